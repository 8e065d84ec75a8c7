/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The element of a key in an associative array with duplicates: writing adds a new element.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

public class ElementReferenceDoublon extends ElementReferenceUnique
{
	public ElementReferenceDoublon(WDTableauAssociatif t, int cle, int hash) { super(t, cle, hash); }
	public ElementReferenceDoublon(WDTableauAssociatif t, long cle, int hash) { super(t, cle, hash); }
	public ElementReferenceDoublon(WDTableauAssociatif t, double cle, int hash) { super(t, cle, hash); }
	public ElementReferenceDoublon(WDTableauAssociatif t, boolean cle, int hash) { super(t, cle, hash); }
	public ElementReferenceDoublon(WDTableauAssociatif t, String cle, int hash) { super(t, cle, hash); }
	public ElementReferenceDoublon(WDTableauAssociatif t, WDObjet cle, int hash) { super(t, cle, hash); }

	@Override protected boolean isDoublon() { return true; }
}
