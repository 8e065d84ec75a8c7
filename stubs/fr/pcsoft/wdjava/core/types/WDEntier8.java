/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * An 8-byte integer value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier
{
	public WDEntier8() { }
	public WDEntier8(long v) { super(v); }
	public WDEntier8(WDObjet o) { super(o); }
}
