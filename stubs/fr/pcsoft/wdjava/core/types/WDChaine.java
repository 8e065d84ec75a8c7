/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A text value. Texts concatenate with +, compare as texts with texts and as numbers with numbers
 * when they read as one, and convert to numbers leniently (leading number, else 0).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDTypeSimple
{
	protected String m_valeur;

	public WDChaine() { this(""); }
	public WDChaine(String s) { m_valeur = s == null ? "" : s; }

	/** Type code of the text type (see Allocation). */
	public static int getTypeChaine() { return 19; }

	@Override public int getTypeVar() { return getTypeChaine(); }
	@Override public boolean isChaine() { return true; }
	@Override public boolean isNumerique() { return false; }
	@Override public String getString() { return m_valeur; }
	@Override public void setValeur(String s) { m_valeur = s == null ? "" : s; }
	@Override public void setValeur(WDObjet o) { setValeur(o.getString()); }

	/** WLanguage reads the leading number of a text; a text that starts with none is 0. */
	@Override public double getDouble() { return versNombre(m_valeur); }
	@Override public long getLong()
	{
		final String t = m_valeur.trim();
		try { return Long.parseLong(t); } catch (NumberFormatException e) { return (long) versNombre(t); }
	}
	@Override public boolean getBoolean()
	{
		final Double d = lireNombre(m_valeur);
		return d != null ? d != 0 : !m_valeur.isEmpty() && !m_valeur.equalsIgnoreCase("false") && !m_valeur.equalsIgnoreCase("faux");
	}
	/** Against a boolean a text counts as its number: True only when it reads as a number other than 0. */
	@Override public boolean opEgal(boolean o)
	{
		final Double d = lireNombre(m_valeur);
		return (d != null && d != 0) == o;
	}
	@Override public boolean isEntier()
	{
		final Double d = lireNombre(m_valeur);
		return d == null || d == Math.rint(d);
	}

	public static double versNombre(String s)
	{
		final String t = s.trim();
		int i = 0;
		final int n = t.length();
		if (i < n && (t.charAt(i) == '-' || t.charAt(i) == '+')) i++;
		while (i < n && Character.isDigit(t.charAt(i))) i++;
		if (i < n && (t.charAt(i) == '.' || t.charAt(i) == ',')) { i++; while (i < n && Character.isDigit(t.charAt(i))) i++; }
		try { return Double.parseDouble(t.substring(0, i).replace(',', '.')); } catch (NumberFormatException e) { return 0; }
	}

	@Override public WDObjet opPlus(WDObjet o) { return new WDChaineU(m_valeur + o.getString()); }
	@Override public WDObjet opPlus(String o) { return new WDChaineU(m_valeur + o); }
	@Override public WDObjet opPlus(int o) { return new WDChaineU(m_valeur + o); }
	@Override public WDObjet opPlus(long o) { return new WDChaineU(m_valeur + o); }
	@Override public WDObjet opPlus(double o) { return new WDChaineU(m_valeur + WDReel.formater(o)); }

	@Override public WDObjet getOccurrence() { return new WDEntier(m_valeur.length()); }
}
