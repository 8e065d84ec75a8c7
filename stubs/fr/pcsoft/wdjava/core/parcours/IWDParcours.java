/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A FOR EACH loop in progress: testParcours moves to the next element and says whether there is one.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();
	WDObjet getVariableParcours();
	void finParcours();
	/** The element the loop stands on (a Noeud for an associative array). */
	Object getElementCourant();
	/** The array or text being walked. */
	Object getSource();
}
