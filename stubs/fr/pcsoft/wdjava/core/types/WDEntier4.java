/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A 4-byte integer value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier
{
	/** Read once by the generated code and kept in an Object; nothing uses it further. */
	public static final Object CREATOR = new Object();

	public WDEntier4() { }
	public WDEntier4(int v) { super(v); }
	public WDEntier4(WDObjet o) { super(o); }

	@Override public int getTypeVar() { return 8; }
	@Override public void setValeur(long v) { m_valeur = (int) v; }
}
