/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Dates are "YYYYMMDD" and times "HHMMSSCC" (core WDDate / WDHeure); masks such as "dd-mm-yyyy"
 * or "HH:MM:SS.CC" give and read their text forms.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Locale;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	public static WDObjet heureSys()
	{
		return new WDHeure();
	}

	public static WDObjet dateValide(WDObjet date)
	{
		return new WDBooleen(lireDate(date.getString()) != null);
	}

	public static WDObjet heureValide(WDObjet heure)
	{
		return new WDBooleen(lireHeure(heure.getString()) != null);
	}

	/** The date written with a mask made of yyyy, yy, mm and dd. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		final LocalDate d = lireDate(date.getString());
		if (d == null) return new WDChaineU("");
		return new WDChaineU(appliquer(masque.toLowerCase(Locale.ROOT), new String[]{"yyyy", "yy", "mm", "dd"},
				new int[]{d.getYear(), d.getYear() % 100, d.getMonthValue(), d.getDayOfMonth()}));
	}

	/** The time written with a mask made of HH, MM, SS and CC. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		final LocalTime t = lireHeure(heure.getString());
		if (t == null) return new WDChaineU("");
		return new WDChaineU(appliquer(masque.toUpperCase(Locale.ROOT), new String[]{"HH", "MM", "SS", "CC"},
				new int[]{t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000}));
	}

	/** Reads a date written with that mask; an invalid one is an error. */
	public static WDObjet chaineVersDate(String texte, String masque)
	{
		final String m = masque.toLowerCase(Locale.ROOT);
		final int a = m.indexOf("yyyy"), mo = m.indexOf("mm"), j = m.indexOf("dd");
		try
		{
			final LocalDate d = LocalDate.of(Integer.parseInt(texte.substring(a, a + 4)),
					Integer.parseInt(texte.substring(mo, mo + 2)), Integer.parseInt(texte.substring(j, j + 2)));
			final WDDate r = new WDDate();
			r.setValeur(String.format(Locale.ROOT, "%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
			return r;
		}
		catch (RuntimeException e)
		{
			throw new WDException("Invalid date '" + texte + "' for the mask '" + masque + "'");
		}
	}

	/** A time from a number of hundredths of a second since midnight. */
	public static WDObjet entierVersHeure(int centiemes)
	{
		final WDHeure h = new WDHeure();
		final long c = ((centiemes % 8_640_000L) + 8_640_000L) % 8_640_000L;
		h.setValeur(String.format(Locale.ROOT, "%02d%02d%02d%02d", c / 360_000, c / 6000 % 60, c / 100 % 60, c % 100));
		return h;
	}

	/** The duration from the first moment to the second. */
	public static WDObjet dateHeureDifference(WDObjet debut, WDObjet fin)
	{
		final WDDateHeure a = new WDDateHeure();
		a.setValeur(debut);
		final WDDateHeure b = new WDDateHeure();
		b.setValeur(fin);
		return b.opMoins(a);
	}

	private static LocalDate lireDate(String s)
	{
		final String t = s.trim();
		if (!t.matches("\\d{8}.*")) return null;
		try
		{
			return LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 8)));
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	/** Reads "HHMM", "HHMMSS" or "HHMMSSCC". */
	private static LocalTime lireHeure(String s)
	{
		final String t = s.trim();
		if (!t.matches("\\d{4}(\\d{2}(\\d{1,3})?)?")) return null;
		try
		{
			final int sec = t.length() >= 6 ? Integer.parseInt(t.substring(4, 6)) : 0;
			final int cc = t.length() > 6 ? Integer.parseInt((t.substring(6) + "0").substring(0, 2)) : 0;
			return LocalTime.of(Integer.parseInt(t.substring(0, 2)), Integer.parseInt(t.substring(2, 4)), sec, cc * 10_000_000);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	/** Replaces each token of the mask, longest first, by its value padded to the token's length. */
	private static String appliquer(String masque, String[] jetons, int[] valeurs)
	{
		final StringBuilder sb = new StringBuilder();
		int i = 0;
		suivant:
		while (i < masque.length())
		{
			for (int k = 0; k < jetons.length; k++)
			{
				if (masque.startsWith(jetons[k], i))
				{
					sb.append(String.format(Locale.ROOT, "%0" + jetons[k].length() + "d", valeurs[k]));
					i += jetons[k].length();
					continue suivant;
				}
			}
			sb.append(masque.charAt(i++));
		}
		return sb.toString();
	}
}
