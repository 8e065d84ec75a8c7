/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Base of the simple values (texts, numbers, booleans, dates, buffers). It holds WLanguage's rules
 * for operators between mixed types: the left operand decides, so a text + anything concatenates
 * and a number + a number (or a text that reads as one) adds; a text compares with a number as a
 * number when it reads as one.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDTypeSimple extends WDObjet
{
	@Override public WDObjet getValeur() { return this; }
	@Override public boolean isNull() { return false; }
	@Override public boolean isTableau() { return false; }
	/** Texts and bytes convert one character per byte (ISO-8859-1), so a buffer goes through a text unchanged. */
	@Override public byte[] getDonneeBinaire() { return getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1); }
	@Override public String getDate() { return getString(); }
	@Override public String getHeure() { return getString(); }
	@Override public String getDateHeure() { return getString(); }
	@Override public long getLong() { return (long) getDouble(); }
	@Override public boolean getBoolean() { return getDouble() != 0; }
	@Override public void razVariable() { setValeur(Allocation_defaut()); }
	/** The type's default value, used by razVariable. */
	protected WDObjet Allocation_defaut() { return fr.pcsoft.wdjava.core.allocation.Allocation.allouer(getTypeVar()); }

	/** True when the value is a whole number (no decimals). */
	public boolean isEntier() { return getDouble() == Math.rint(getDouble()) && !Double.isInfinite(getDouble()); }

	// setValeur from Java values goes through a text or a number
	@Override public void setValeur(int v) { setValeur((long) v); }
	@Override public void setValeur(long v) { setValeur(Long.toString(v)); }
	@Override public void setValeur(double v) { setValeur(WDReel.formater(v)); }
	@Override public void setValeur(boolean v) { setValeur(v ? 1L : 0L); }
	@Override public void setValeur(byte[] v) { setValeur(new String(v, java.nio.charset.StandardCharsets.ISO_8859_1)); }

	@Override public WDObjet get(String s) { throw new WDException(getNomType() + " has no element " + s); }
	@Override public WDObjet get(int i) { throw new WDException(getNomType() + " has no element " + i); }
	@Override public WDObjet get(long i) { return get((int) i); }
	@Override public WDObjet get(double i) { return get((int) i); }
	@Override public WDObjet get(boolean b) { return get(b ? 1 : 0); }
	@Override public WDObjet get(WDObjet o) { return o.isNumerique() ? get(o.getInt()) : get(o.getString()); }
	@Override public WDObjet getElement(String nom) { return get(nom); }
	@Override public WDObjet getOccurrence() { return new WDEntier(1); }

	@Override public WDObjet extraireChaine(int i)
	{
		final String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	/** A number result: an integer when both sides are whole, else a real. */
	static WDObjet nombre(double d, boolean entier)
	{
		return entier && Math.abs(d) < 9.2e18 ? new WDEntier((long) d) : new WDReel(d);
	}

	static boolean entier(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDTypeSimple) return ((WDTypeSimple) v).isEntier();
		return v.getDouble() == Math.rint(v.getDouble());
	}

	// ---- arithmetic: numbers by default, texts override opPlus
	/** A number plus a text adds when the text reads as a number, else concatenates (10 + "a" is "10a"). */
	@Override public WDObjet opPlus(WDObjet o)
	{
		if (o.isChaine() && lireNombre(o.getString()) == null) return new WDChaineU(getString() + o.getString());
		return nombre(getDouble() + o.getDouble(), isEntier() && entier(o));
	}
	@Override public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }
	@Override public WDObjet opPlus(int o) { return nombre(getDouble() + o, isEntier()); }
	@Override public WDObjet opPlus(long o) { return nombre(getDouble() + o, isEntier()); }
	@Override public WDObjet opPlus(double o) { return opPlus(new WDReel(o)); }
	@Override public WDObjet opMoins(WDObjet o) { return nombre(getDouble() - o.getDouble(), isEntier() && entier(o)); }
	@Override public WDObjet opMoins(int o) { return nombre(getDouble() - o, isEntier()); }
	@Override public WDObjet opMoins(long o) { return nombre(getDouble() - o, isEntier()); }
	@Override public WDObjet opMoins(double o) { return opMoins(new WDReel(o)); }
	@Override public WDObjet opMult(WDObjet o) { return nombre(getDouble() * o.getDouble(), isEntier() && entier(o)); }
	@Override public WDObjet opMult(int o) { return nombre(getDouble() * o, isEntier()); }
	@Override public WDObjet opMult(double o) { return opMult(new WDReel(o)); }
	@Override public WDObjet opDiv(WDObjet o) { return opDiv(o.getDouble()); }
	@Override public WDObjet opDiv(int o) { return opDiv((double) o); }
	@Override public WDObjet opDiv(double o)
	{
		if (o == 0) throw new WDException("Division by 0");
		return new WDReel(getDouble() / o);
	}
	@Override public WDObjet opMod(WDObjet o) { return opMod(o.getDouble()); }
	@Override public WDObjet opMod(int o) { return opMod((double) o); }
	public WDObjet opMod(double o)
	{
		if (o == 0) throw new WDException("Division by 0");
		return nombre(getDouble() % o, isEntier() && o == Math.rint(o));
	}

	// ---- comparisons
	/** Reads a text as a number, or null when it is not one. */
	public static Double lireNombre(String s)
	{
		final String t = s.trim();
		if (t.isEmpty()) return null;
		try
		{
			return Double.valueOf(t);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	@Override public int comparer(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDTypeSimple && !(v instanceof WDVoid)) return comparerSimple((WDTypeSimple) v);
		if (v.isNumerique()) return comparer(v.getDouble());
		return comparer(v.getString());
	}

	/** Two simple values: numbers compare as numbers, texts as texts, a text and a number as numbers when the text reads as one. */
	protected int comparerSimple(WDTypeSimple o)
	{
		if (isChaine() && o.isChaine()) return Integer.signum(getString().compareTo(o.getString()));
		if (isChaine() || o.isChaine())
		{
			final Double a = isChaine() ? lireNombre(getString()) : Double.valueOf(getDouble());
			final Double b = o.isChaine() ? lireNombre(o.getString()) : Double.valueOf(o.getDouble());
			if (a == null || b == null) return Integer.signum(getString().compareTo(o.getString()));
			return comparerNombres(a, b);
		}
		if (isEntier() && o.isEntier()) return Long.compare(getLong(), o.getLong());
		return comparerNombres(getDouble(), o.getDouble());
	}

	/** Reals equal up to rounding noise compare equal (0.1 + 0.2 = 0.3). */
	private static int comparerNombres(double a, double b)
	{
		return fr.pcsoft.wdjava.core.utils.ComparaisonNumerique.egal(a, b) ? 0 : Integer.signum(Double.compare(a, b));
	}

	@Override public int comparer(String o) { return comparerSimple(new WDChaineU(o)); }
	@Override public int comparer(double o) { return comparerSimple(new WDReel(o)); }

	@Override public boolean opEgal(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDBooleen && !(this instanceof WDBooleen)) return getBoolean() == v.getBoolean();
		if (v instanceof WDVoid) return isVide();
		return comparer(v) == 0;
	}
	@Override public boolean opEgal(String o) { return comparer(o) == 0; }
	@Override public boolean opEgal(int o) { return comparer((double) o) == 0; }
	@Override public boolean opEgal(long o) { return comparer((double) o) == 0; }
	@Override public boolean opEgal(double o) { return comparer(o) == 0; }

	/** True for the empty value of the type (compared equal to Null). */
	protected boolean isVide() { return getString().isEmpty() || (isNumerique() && getDouble() == 0); }

	/** The type name written in XML serialisation, empty for texts. */
	public String getTypeXMLPourSerialisation() { return isChaine() ? "" : getNomType(); }
	/** The value as written in XML serialisation. */
	public String getValeurXMLPourSerialisation()
	{
		return getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
