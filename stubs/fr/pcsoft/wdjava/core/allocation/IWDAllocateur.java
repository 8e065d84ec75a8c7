/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Creates the elements of an array of structures or objects (the generated code implements it).
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
	Class<?> getClasseWD();
	int getTypeWL();
	boolean isDynamique();
}
