/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
	public WDChaineA() { super(); }
	public WDChaineA(String s) { super(s); }

	@Override public int getTypeVar() { return 16; }
}
