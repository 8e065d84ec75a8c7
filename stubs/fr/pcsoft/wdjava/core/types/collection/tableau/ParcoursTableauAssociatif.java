/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * FOR EACH over the project's associative array, in insertion order. An element removed during
 * the loop keeps its links (WDTableauAssociatif.supprimerElement restores them), so the loop goes on.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.Parcours;

public class ParcoursTableauAssociatif extends Parcours
{
	private final WDTableauAssociatif m_tableau;
	private Noeud m_courant;

	public ParcoursTableauAssociatif(WDTableauAssociatif tableau, WDObjet variable, WDObjet cle, WDObjet o3, WDObjet o4, boolean b1, boolean b2)
	{
		super(variable, cle);
		m_tableau = tableau;
	}

	@Override protected boolean suivant()
	{
		final Noeud tete = m_tableau.getHead();
		final Noeud n = m_courant == null ? tete.suivant : m_courant.suivant;
		if (n == null || n == tete) return false;
		m_courant = n;
		affecter(n.getValeur(), n.getCle());
		return true;
	}

	public Object getElementCourant() { return m_courant; }
	public Object getSource() { return m_tableau; }
}
