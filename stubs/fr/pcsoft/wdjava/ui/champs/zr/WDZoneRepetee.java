// Stand-in for the unavailable runtime, written from its callers: a looper. Its rows keep one value
// per attribute (given in the order the attributes were added; one not given is the bound control's
// own property); its value is the current row. It shows as a vertical list, a row being its controls
// showing that row's values; touching a row makes it current and runs the selection event, a long
// press on a row runs the long-press event. Rows are added and removed under the looper's lock, which
// its view takes too, so a thread of the code can change them while the main thread shows them.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import java.util.ArrayList;

public class WDZoneRepetee extends WDChamp
{
	/** A row: a value per attribute, and its own background colour. */
	public class Ligne extends WDObjet
	{
		final WDObjet[] m_cellules;
		int m_couleurFond = -1;

		Ligne(WDObjet[] valeurs)
		{
			m_cellules = new WDObjet[m_attributs.size()];
			for (int i = 0; i < m_cellules.length; i++)
			{
				// A value not given is the bound control's own (its caption, its visibility...).
				final WDAttributZR a = m_attributs.get(i);
				final WDObjet v = valeurs != null && i < valeurs.length && valeurs[i] != null && valeurs[i] != WDObjet.NULL ? valeurs[i]
					: a.m_champ != null ? a.m_champ.getProp(a.m_propriete, 0) : new WDChaineU();
				m_cellules[i] = v.getValeur().getClone();
			}
		}

		/** The value of an attribute, or of the control bound to the value, by name. */
		@Override
		public WDObjet get(String nom)
		{
			WDAttributZR a = getAttribut(nom);
			if (a == null)
			{
				final WDChamp c = getChamp(nom);
				a = c != null ? attributLie(c, EWDPropriete.PROP_VALEUR) : null;
			}
			if (a == null) throw new WDException("Unknown attribute " + nom + " of " + m_nom);
			modifie();
			return m_cellules[m_attributs.indexOf(a)];
		}

		@Override
		public WDObjet get(WDObjet o)
		{
			return get(o.getString());
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			return p == EWDPropriete.PROP_COULEURFOND ? new WDEntier4(m_couleurFond) : super.getProp(p);
		}

		@Override
		public void setProp(EWDPropriete p, WDObjet v)
		{
			if (p != EWDPropriete.PROP_COULEURFOND) throw new WDException("Property " + p + " of a row");
			m_couleurFond = v.getInt();
			modifie();
		}
	}

	ArrayList<WDAttributZR> m_attributs = new ArrayList<WDAttributZR>();
	ArrayList<Ligne> m_lignes = new ArrayList<Ligne>();
	private int m_ligneCourante;
	private int m_hauteurLigne;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zr = this;
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		ajouter(nom, champ);
		champ.setZoneRepetee(this);
	}

	/** Each control whose value no attribute holds gets an attribute of its own name. */
	public void creerAttributAuto()
	{
		for (WDChamp c : m_champs.values())
		{
			if (attributLie(c, EWDPropriete.PROP_VALEUR) == null)
			{
				final WDAttributZR a = new WDAttributZR();
				a.setNom(c.getNom());
				a.setChampAssocie(c);
				ajouterAttributZR(a);
			}
		}
	}

	public WDAttributZR getAttribut(String nom)
	{
		for (WDAttributZR a : m_attributs)
		{
			if (a.m_nom.equalsIgnoreCase(nom)) return a;
		}
		return null;
	}

	/** The attribute bound to a property of a control (a label's value is its caption). */
	WDAttributZR attributLie(WDChamp c, EWDPropriete p)
	{
		final boolean texte = c instanceof WDLibelle && (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE);
		for (WDAttributZR a : m_attributs)
		{
			if (a.m_champ == c && (a.m_propriete == p || texte && (a.m_propriete == EWDPropriete.PROP_VALEUR || a.m_propriete == EWDPropriete.PROP_LIBELLE))) return a;
		}
		return null;
	}

	WDObjet getCellule(WDAttributZR a, int ligne)
	{
		return ligne >= 1 && ligne <= m_lignes.size() ? m_lignes.get(ligne - 1).m_cellules[m_attributs.indexOf(a)] : null;
	}

	/** A control's property in a row, when an attribute holds it, else null. */
	public WDObjet getCellule(WDChamp c, EWDPropriete p, int ligne)
	{
		final WDAttributZR a = attributLie(c, p);
		return a != null ? getCellule(a, ligne) : null;
	}

	/** Sets a control's property in a row when an attribute holds it; false when none does. */
	public boolean setCellule(WDChamp c, EWDPropriete p, int ligne, WDObjet v)
	{
		final WDObjet cellule = getCellule(c, p, ligne);
		if (cellule == null) return false;
		cellule.setValeur(v);
		return true;
	}

	// ---- rows
	public int getLigneCourante() { return m_ligneCourante; }

	public void setLigneCourante(int ligne)
	{
		m_ligneCourante = ligne >= 1 && ligne <= m_lignes.size() ? ligne : 0;
	}

	/** Adds a row; returns its number. */
	public synchronized int ajouterLigne(WDObjet[] valeurs)
	{
		m_lignes.add(new Ligne(valeurs));
		modifie();
		return m_lignes.size();
	}

	public synchronized void supprimerLigne(int ligne)
	{
		if (ligne < 1 || ligne > m_lignes.size()) throw new WDException("Row " + ligne + " of " + m_nom + " does not exist");
		m_lignes.remove(ligne - 1);
		if (m_ligneCourante > m_lignes.size()) m_ligneCourante = m_lignes.size();
		modifie();
	}

	public synchronized void supprimerTout()
	{
		m_lignes.clear();
		m_ligneCourante = 0;
		modifie();
	}

	/** Row i (from 1). */
	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_lignes.size()) throw new WDException("Row " + i + " of " + m_nom + " does not exist");
		return m_lignes.get(i - 1);
	}

	@Override
	public WDObjet get(WDObjet o)
	{
		return o.isNumerique() ? get(o.getInt()) : get(o.getString());
	}

	@Override
	public WDObjet get(String nom)
	{
		final WDAttributZR a = getAttribut(nom);
		if (a == null) throw new WDException("Unknown attribute " + nom + " of " + m_nom);
		return a;
	}

	public WDObjet getHauteurLigne() { return getProp(EWDPropriete.PROP_HAUTEURLIGNE); }
	public void setHauteurLigne(int h) { setProp(EWDPropriete.PROP_HAUTEURLIGNE, h); }

	@Override
	public WDObjet getProp(EWDPropriete p, int ligne)
	{
		switch (p)
		{
			case PROP_OCCURRENCE: return new WDEntier4(m_lignes.size());
			case PROP_HAUTEURLIGNE: return new WDEntier4(m_hauteurLigne);
			case PROP_VALEUR: return new WDEntier4(m_ligneCourante);
			default: return super.getProp(p, ligne);
		}
	}

	@Override
	protected void setProprieteChamp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_HAUTEURLIGNE: m_hauteurLigne = v.getInt(); break;
			case PROP_VALEUR: setLigneCourante(v.getInt()); break;
			default: super.setProprieteChamp(p, v);
		}
	}

	@Override
	public WDChamp cloner(String nom)
	{
		final WDZoneRepetee c = (WDZoneRepetee) super.cloner(nom);
		c.m_lignes = new ArrayList<Ligne>();
		c.m_ligneCourante = 0;
		c.m_attributs = new ArrayList<WDAttributZR>();
		for (WDAttributZR a : m_attributs)
		{
			final WDAttributZR copie = a.copier();
			copie.m_champ = a.m_champ != null ? c.getChamp(a.m_champ.getNom()) : null;
			c.ajouterAttributZR(copie);
		}
		for (WDChamp enfant : c.m_champs.values())
		{
			enfant.setZoneRepetee(c);
		}
		return c;
	}

	/** Touching a row: it becomes current and the selection event runs. */
	public void selectionner(int ligne)
	{
		setLigneCourante(ligne);
		if (m_ecouteSelection) executer(this::selectionLigne);
	}

	@Override
	public synchronized View creerVue(Context ctx, int ligneParente)
	{
		final LinearLayout liste = new LinearLayout(ctx);
		liste.setOrientation(LinearLayout.VERTICAL);
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			final int ligne = i;
			final FrameLayout vueLigne = creerVueConteneur(ctx, ligne);
			final int fond = m_lignes.get(i - 1).m_couleurFond;
			if (fond >= 0) vueLigne.setBackgroundColor(couleurAndroid(fond));
			vueLigne.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v)
				{
					selectionner(ligne);
				}
			});
			if (m_ecouteAppuiLong) vueLigne.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v)
				{
					executer(WDZoneRepetee.this::appuiLong);
					return true;
				}
			});
			liste.addView(vueLigne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, m_hauteurLigne > 0 ? m_hauteurLigne : LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return liste;
	}

	// Settings of the designer: the row height is the last of setParamAffichage.
	public void setParamAffichage(int p1, int p2, int largeurLigne, int hauteurLigne) { m_hauteurLigne = hauteurLigne; }
	/**
	 * These designer settings are accepted and dropped here, whereas the WLanguage runtime applies
	 * them to the looper.
	 */
	public void setModeSelection(int mode) { }
	public void setSaisieEnCascade(boolean cascade) { }
	public void setEnregistrementSortieLigne(boolean enregistrement) { }
	public void setBtnEnrouleDeroule(boolean bouton) { }
	public void setScrollRapide(boolean rapide, Object p2) { }
	public void setDeplacementParDnd(int dnd) { }
	public void setSwipe(int swipe) { }
	public void setSwipe(int p1, String p2, boolean p3, boolean p4, String p5, boolean p6, boolean p7) { }
	public void setRecyclageChamp(boolean recyclage) { }
	public void setStyleSeparateurVerticaux(boolean p1, int p2) { }
	public void setStyleSeparateurHorizontaux(int p1, int p2) { }
	public void setDessinerLigneVide(boolean dessiner) { }
	public void setCouleurCellule(int p1, int p2, int p3, int p4) { }
	public void setImagePlusMoins(String image) { }
}
