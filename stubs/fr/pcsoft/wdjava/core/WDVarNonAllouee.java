/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The placeholder held by an object variable before anything is allocated into it: it is Null,
 * and using it as a value is an error.
 */
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	@Override public boolean isNull() { return true; }
	@Override public boolean opEgal(WDObjet o) { return o.isNull(); }
	@Override public String getString() { return ""; }
}
