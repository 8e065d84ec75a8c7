/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A boolean value; as a number it is 1 or 0.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDTypeSimple
{
	private boolean m_valeur;

	public WDBooleen() { }
	public WDBooleen(boolean b) { m_valeur = b; }

	@Override public int getTypeVar() { return 1; }
	@Override public boolean isNumerique() { return true; }
	@Override public boolean isEntier() { return true; }
	@Override public String getString() { return m_valeur ? "1" : "0"; }
	@Override public double getDouble() { return m_valeur ? 1 : 0; }
	@Override public long getLong() { return m_valeur ? 1 : 0; }
	@Override public boolean getBoolean() { return m_valeur; }
	@Override public void setValeur(boolean b) { m_valeur = b; }
	@Override public void setValeur(long v) { m_valeur = v != 0; }
	@Override public void setValeur(double v) { m_valeur = v != 0; }
	@Override public void setValeur(String s) { m_valeur = new WDChaine(s).getBoolean(); }
	@Override public void setValeur(WDObjet o) { m_valeur = o.getBoolean(); }
	@Override public boolean opEgal(WDObjet o) { return m_valeur == o.getBoolean(); }
	@Override public boolean opEgal(String o) { return m_valeur == new WDChaine(o).getBoolean(); }
}
