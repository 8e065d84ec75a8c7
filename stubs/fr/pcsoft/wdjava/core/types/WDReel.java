/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A real value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDTypeSimple
{
	protected double m_valeur;

	public WDReel() { }
	public WDReel(double v) { m_valeur = v; }
	public WDReel(WDObjet o) { setValeur(o); }

	/** A real as WLanguage writes it: 15 significant digits at most, no trailing zeros, no exponent. */
	public static String formater(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
		return new java.math.BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
	}

	@Override public int getTypeVar() { return 12; }
	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return formater(m_valeur); }
	@Override public double getDouble() { return m_valeur; }
	@Override public void setValeur(long v) { m_valeur = v; }
	@Override public void setValeur(double v) { m_valeur = v; }
	@Override public void setValeur(String s) { m_valeur = WDChaine.versNombre(s); }
	@Override public void setValeur(WDObjet o) { m_valeur = o.getValeur().isChaine() ? WDChaine.versNombre(o.getString()) : o.getDouble(); }
}
