/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * WDObjet is the base of every value. A value type overrides the conversions and the
 * operators; any other object (an element reference, a control, a loop variable) answers
 * through getValeur(), to which every member below hands on by default.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.math.BigDecimal;

public abstract class WDObjet implements Cloneable
{
	/** The WLanguage Null. */
	public static final WDObjet NULL = new WDVoid("");

	/** The value this object stands for: itself for a value, the target for a reference. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** The value to hand on to, or an error when this object holds no value of its own. */
	protected WDObjet cible()
	{
		final WDObjet v = getValeur();
		if (v == null || v == this)
		{
			throw new WDException("Operation not available on " + getNomType());
		}
		return v;
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** WLanguage type code (see Allocation). */
	public int getTypeVar()
	{
		return getValeur() != this ? getValeur().getTypeVar() : 0;
	}

	// ---- conversions
	public String getString() { return cible().getString(); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return cible().getLong(); }
	public double getDouble() { return cible().getDouble(); }
	public boolean getBoolean() { return cible().getBoolean(); }
	public byte[] getDonneeBinaire() { return cible().getDonneeBinaire(); }
	public BigDecimal getMonetaire() { return BigDecimal.valueOf(getDouble()); }
	public String getDate() { return cible().getDate(); }
	public String getHeure() { return cible().getHeure(); }
	public String getDateHeure() { return cible().getDateHeure(); }
	@Override public String toString() { return getString(); }

	/** True for numbers and booleans, the types that compute as numbers. */
	public boolean isNumerique() { return getValeur() != this && getValeur().isNumerique(); }
	/** True for texts and buffers. */
	public boolean isChaine() { return getValeur() != this && getValeur().isChaine(); }
	public boolean isNull() { return getValeur() != this && getValeur().isNull(); }
	public boolean isVoid() { return false; }
	public boolean isSerie() { return false; }
	public boolean isTableau() { return getValeur() != this && getValeur().isTableau(); }

	// ---- assignment
	public void setValeur(WDObjet v) { cible().setValeur(v); }
	public void setValeur(int v) { cible().setValeur(v); }
	public void setValeur(long v) { cible().setValeur(v); }
	public void setValeur(double v) { cible().setValeur(v); }
	public void setValeur(boolean v) { cible().setValeur(v); }
	public void setValeur(String v) { cible().setValeur(v); }
	/** Bytes (a buffer's content); a text takes them one character per byte. */
	public void setValeur(byte[] v) { cible().setValeur(v); }
	public void setValeurXMLDeserialisation(String v) { setValeur(v); }
	/** Back to the type's default value. */
	public void razVariable() { cible().razVariable(); }
	public void release() { }

	// ---- arithmetic
	public WDObjet opPlus(WDObjet o) { return cible().opPlus(o); }
	public WDObjet opPlus(String o) { return cible().opPlus(o); }
	public WDObjet opPlus(int o) { return cible().opPlus(o); }
	public WDObjet opPlus(long o) { return cible().opPlus(o); }
	public WDObjet opPlus(double o) { return cible().opPlus(o); }
	public WDObjet opMoins(WDObjet o) { return cible().opMoins(o); }
	public WDObjet opMoins(int o) { return cible().opMoins(o); }
	public WDObjet opMoins(long o) { return cible().opMoins(o); }
	public WDObjet opMoins(double o) { return cible().opMoins(o); }
	public WDObjet opMult(WDObjet o) { return cible().opMult(o); }
	public WDObjet opMult(int o) { return cible().opMult(o); }
	public WDObjet opMult(double o) { return cible().opMult(o); }
	public WDObjet opDiv(WDObjet o) { return cible().opDiv(o); }
	public WDObjet opDiv(int o) { return cible().opDiv(o); }
	public WDObjet opDiv(double o) { return cible().opDiv(o); }
	public WDObjet opMod(WDObjet o) { return cible().opMod(o); }
	public WDObjet opMod(int o) { return cible().opMod(o); }
	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }

	// ---- comparisons
	public boolean opEgal(WDObjet o) { return cible().opEgal(o); }
	public boolean opEgal(String o) { return cible().opEgal(o); }
	public boolean opEgal(int o) { return cible().opEgal(o); }
	public boolean opEgal(long o) { return cible().opEgal(o); }
	public boolean opEgal(double o) { return cible().opEgal(o); }
	public boolean opEgal(boolean o) { return getBoolean() == o; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(long o) { return !opEgal(o); }
	public boolean opDiff(double o) { return !opEgal(o); }
	public boolean opDiff(boolean o) { return !opEgal(o); }
	/** Compares as WLanguage does: sign of this - o. */
	public int comparer(WDObjet o) { return cible().comparer(o); }
	public int comparer(String o) { return cible().comparer(o); }
	public int comparer(double o) { return cible().comparer(o); }
	public boolean opSup(WDObjet o) { return comparer(o) > 0; }
	public boolean opSup(String o) { return comparer(o) > 0; }
	public boolean opSup(double o) { return comparer(o) > 0; }
	public boolean opInf(WDObjet o) { return comparer(o) < 0; }
	public boolean opInf(String o) { return comparer(o) < 0; }
	public boolean opInf(double o) { return comparer(o) < 0; }
	public boolean opSupEgal(WDObjet o) { return comparer(o) >= 0; }
	public boolean opSupEgal(String o) { return comparer(o) >= 0; }
	public boolean opSupEgal(double o) { return comparer(o) >= 0; }
	public boolean opInfEgal(WDObjet o) { return comparer(o) <= 0; }
	public boolean opInfEgal(String o) { return comparer(o) <= 0; }
	public boolean opInfEgal(double o) { return comparer(o) <= 0; }
	/** The ~= comparison: case, accents and surrounding spaces ignored. */
	public boolean opEgalSouple(String o) { return souple(getString()).equals(souple(o)); }
	private static String souple(String s)
	{
		return java.text.Normalizer.normalize(s.trim(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
	}
	public boolean opEgalSouple(WDObjet o) { return opEgalSouple(o.getString()); }

	// ---- elements, members, properties
	public WDObjet get(int i) { return cible().get(i); }
	public WDObjet get(long i) { return cible().get(i); }
	public WDObjet get(double i) { return cible().get(i); }
	public WDObjet get(boolean i) { return cible().get(i); }
	public WDObjet get(String s) { return cible().get(s); }
	public WDObjet get(WDObjet o) { return cible().get(o); }
	/** A member or sub-element by name. */
	public WDObjet getElement(String nom) { return cible().getElement(nom); }
	/** The character at a 1-based position of a text (s[i]). */
	public WDObjet extraireChaine(int i) { return cible().extraireChaine(i); }
	public WDObjet getOccurrence() { return cible().getOccurrence(); }
	public WDObjet getVide() { return new WDBooleen(getOccurrence().getInt() == 0); }

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_OCCURRENCE: return getOccurrence();
			case PROP_VALEUR: return getValeur();
			default: return cible().getProp(p);
		}
	}
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VALEUR && getValeur() == this) setValeur(v);
		else cible().setProp(p, v);
	}
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new fr.pcsoft.wdjava.core.types.WDEntier4(v)); }
	public void setProp(EWDPropriete p, double v) { setProp(p, new fr.pcsoft.wdjava.core.types.WDReel(v)); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new fr.pcsoft.wdjava.core.types.WDChaineU(v)); }
	public void opIncProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opPlus(v)); }
	public void opDecProp(EWDPropriete p, WDObjet v) { setProp(p, getProp(p).opMoins(v)); }

	/** This object as the given class, or null when it is not one. */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return (T) this;
		final WDObjet v = getValeur();
		return v != null && v != this ? v.checkType(c) : null;
	}

	/** A copy of this value. */
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
