// Stand-in for the unavailable runtime, written from its callers: an attribute of a looper, a value
// kept per row and, when bound, shown as a property (caption, value, colour, visible) of one of the
// looper's controls. As a value it is the current row's; get(i) is row i's.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	String m_nom = "";
	WDChamp m_champ;
	EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;
	WDZoneRepetee m_zr;

	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public void setChampAssocie(WDChamp champ) { m_champ = champ; }
	public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }

	/** The value in the looper's current row (an empty text outside any row). */
	@Override
	public WDObjet getValeur()
	{
		final WDObjet cellule = m_zr != null ? m_zr.getCellule(this, m_zr.getLigneCourante()) : null;
		return cellule != null ? cellule : new WDChaineU();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		final WDObjet cellule = m_zr != null ? m_zr.getCellule(this, m_zr.getLigneCourante()) : null;
		if (cellule != null)
		{
			cellule.setValeur(v);
			m_zr.modifie();
		}
	}

	@Override public void setValeur(int v) { setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(v)); }
	@Override public void setValeur(long v) { setValeur(new WDChaineU(Long.toString(v))); }
	@Override public void setValeur(double v) { setValeur(new fr.pcsoft.wdjava.core.types.WDReel(v)); }
	@Override public void setValeur(boolean v) { setValeur(new fr.pcsoft.wdjava.core.types.WDBooleen(v)); }
	@Override public void setValeur(String v) { setValeur(new WDChaineU(v)); }

	/** The value of row i (from 1). */
	@Override
	public WDObjet get(int i)
	{
		final WDObjet cellule = m_zr != null ? m_zr.getCellule(this, i) : null;
		if (cellule == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Row " + i + " of " + m_nom + " does not exist");
		m_zr.modifie();
		return cellule;
	}

	@Override
	public WDObjet get(WDObjet o)
	{
		return get(o.getInt());
	}

	WDAttributZR copier()
	{
		return (WDAttributZR) getClone();
	}
}
