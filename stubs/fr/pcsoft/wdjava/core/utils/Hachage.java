/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Key hashes for the project's associative array. A number hashes the same whatever its Java
 * type (1, 1L, 1.0 and true agree), so a key found through any get overload lands in one bucket.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Locale;

public class Hachage
{
	private static int etaler(int h) { return h ^ (h >>> 16); }

	public static int calculer(long v, boolean sensible) { return etaler(Long.hashCode(v)); }
	public static int calculer(int v, boolean sensible) { return calculer((long) v, sensible); }
	public static int calculer(boolean v, boolean sensible) { return calculer(v ? 1L : 0L, sensible); }
	public static int calculer(double v, boolean sensible)
	{
		return v == Math.rint(v) && Math.abs(v) < 9.2e18 ? calculer((long) v, sensible) : etaler(Double.hashCode(v));
	}

	/** A text's hash, on its first tailleMax characters when that is above 0, any case when not sensible. */
	public static int calculer(String s, int tailleMax, boolean sensible)
	{
		if (tailleMax > 0 && s.length() > tailleMax) s = s.substring(0, tailleMax);
		return etaler((sensible ? s : s.toLowerCase(Locale.ROOT)).hashCode());
	}

	/** A key value's hash in the key type of the array (the codes of Allocation). */
	public static int calculer(WDObjet o, int tailleMax, boolean sensible, int typeCle)
	{
		switch (typeCle)
		{
			case 1: return calculer(o.getBoolean(), sensible);
			case 4: case 8: return calculer(o.getInt(), sensible);
			case 5: case 9: case 14: return calculer(o.getLong(), sensible);
			case 10: case 12: case 13: return calculer(o.getDouble(), sensible);
			case 16: case 19: case 21: case 22: case 23: case 28: return calculer(o.getString(), tailleMax, sensible);
			default: return calculer(o.getString(), 0, sensible);
		}
	}
}
