/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Collection functions on arrays: remove the element of a key (or index), remove them all.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICollection
{
	public static void supprime(WDObjet collection, WDObjet cleOuIndice)
	{
		WDAPITableau.tableau(collection).supprimerElement(cleOuIndice);
	}

	public static void supprimeTout(WDObjet collection)
	{
		WDAPITableau.tableau(collection).vider();
	}
}
