/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * numeriqueVersChaine: a number as text, with a C-style format such as "02.0f", "0.1f" or "%X".
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("%?(0?)(\\d*)(?:\\.(\\d+))?([dfxX])");

	public static WDObjet numeriqueVersChaine(WDObjet valeur)
	{
		return new WDChaineU(valeur.getString());
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		final Matcher m = FORMAT.matcher(format.trim());
		if (!m.matches()) return numeriqueVersChaine(valeur);
		final String largeur = m.group(2).isEmpty() ? "" : (m.group(1).isEmpty() ? "" : "0") + m.group(2);
		final char type = m.group(4).charAt(0);
		if (type == 'f')
		{
			final String precision = m.group(3) == null ? "" : "." + m.group(3);
			return new WDChaineU(String.format(Locale.ROOT, "%" + largeur + precision + "f", valeur.getDouble()));
		}
		return new WDChaineU(String.format(Locale.ROOT, "%" + largeur + type, valeur.getLong()));
	}
}
