/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The result type of opPlus: the callers keep it as `w x = a.opPlus(b)` and pass it on as a WDObjet.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class w extends WDObjet
{
}
