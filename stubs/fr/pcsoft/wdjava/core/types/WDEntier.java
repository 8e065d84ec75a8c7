/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * An integer value (8 bytes here; WDEntier4 keeps 4).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDTypeSimple
{
	protected long m_valeur;

	public WDEntier() { }
	public WDEntier(int v) { setValeur((long) v); }
	public WDEntier(long v) { setValeur(v); }
	public WDEntier(WDObjet o) { setValeur(o); }

	@Override public int getTypeVar() { return 9; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public String getString() { return Long.toString(m_valeur); }
	@Override public long getLong() { return m_valeur; }
	@Override public double getDouble() { return m_valeur; }
	@Override public boolean getBoolean() { return m_valeur != 0; }

	@Override public void setValeur(long v) { m_valeur = v; }
	@Override public void setValeur(double v) { setValeur((long) v); }
	@Override public void setValeur(String s) { setValeur(new WDChaine(s).getLong()); }
	@Override public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v.isChaine()) setValeur(v.getString());
		else if (v instanceof WDEntier || v instanceof WDBooleen) setValeur(v.getLong());
		else setValeur(v.getDouble());
	}
}
