/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Conversions between Java values and WLanguage's forms.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class Conversion
{
	public static boolean versBooleen(String s) { return new WDChaine(s).getBoolean(); }
	public static int versEntier(String s) { return (int) new WDChaine(s).getLong(); }
	public static long versEntierLong(String s) { return new WDChaine(s).getLong(); }
	public static double versReel(String s) { return WDChaine.versNombre(s); }
	/** A date given as a number (its digits, YYYYMMDD) as text. */
	public static String versDate(int d) { return new WDDate(d).getString(); }
	public static String versDate(String s) { final WDDate d = new WDDate(); d.setValeur(s); return d.getString(); }
	/** A time given as a number (HHMMSSCC); with bMillisecondes, as milliseconds of the day. */
	public static String versHeure(int h, boolean bMillisecondes)
	{
		if (!bMillisecondes) return new WDHeure(h).getString();
		final int cs = h / 10;
		return String.format("%02d%02d%02d%02d", cs / 360000, cs / 6000 % 60, cs / 100 % 60, cs % 100);
	}
	public static String formaterHeure(String h) { final WDHeure t = new WDHeure(); t.setValeur(h); return t.getString(); }
	/** The WLanguage type code named in XML serialisation. */
	public static int versTypeWL(String nom)
	{
		final String n = nom.toLowerCase(java.util.Locale.ROOT);
		switch (n)
		{
			case "wdbooleen": return 1;
			case "wdentier": case "wdentier8": return 9;
			case "wdentier4": return 8;
			case "wdreel": return 12;
			case "wdmonetaire": return 10;
			case "wddate": return 24;
			case "wdheure": return 25;
			case "wddateheure": return 26;
			case "wdduree": return 27;
			default: return 19;
		}
	}
	public static String getNomType(int type) { return fr.pcsoft.wdjava.core.allocation.Allocation.allouer(type).getNomType(); }
}
