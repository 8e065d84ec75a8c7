/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * FOR EACH STRING: the parts of a text between separators, in order.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.Parcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine extends Parcours
{
	private final String m_source;
	private final String m_separateur;
	private int m_debut = 0;

	private WDParcoursSousChaine(WDObjet variable, String source, String separateur)
	{
		super(variable, null);
		m_source = source;
		m_separateur = separateur;
		if (m_source.isEmpty()) m_debut = -1;
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet o2, WDObjet o3, WDObjet source, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, source.getString(), separateur);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet o2, WDObjet o3, WDObjet source, WDObjet separateur, int options)
	{
		return pourTout(variable, o2, o3, source, separateur.getString(), options);
	}

	@Override protected boolean suivant()
	{
		if (m_debut < 0) return false;
		final int fin = m_separateur.isEmpty() ? -1 : m_source.indexOf(m_separateur, m_debut);
		final String partie = fin < 0 ? m_source.substring(m_debut) : m_source.substring(m_debut, fin);
		m_debut = fin < 0 ? -1 : fin + m_separateur.length();
		affecter(new WDChaineU(partie), null);
		return true;
	}

	public Object getElementCourant() { return m_variable; }
	public Object getSource() { return m_source; }
}
