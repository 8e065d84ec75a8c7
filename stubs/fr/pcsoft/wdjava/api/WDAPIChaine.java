/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The string functions: positions are 1-based; extraitChaine answers EOT (character 4) past the
 * last part; an option value other than 0 compares without case.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.util.Locale;

public class WDAPIChaine
{
	/** What extraitChaine answers for a part that does not exist. */
	public static final String EOT = "\u0004";

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	public static WDObjet asc(WDObjet s)
	{
		final String t = s.getString();
		return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0));
	}

	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier4(s.getString().length());
	}

	public static WDObjet gauche(WDObjet s, int n)
	{
		final String t = s.getString();
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		final String t = s.getString();
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet milieu(WDObjet s, int debut, int longueur)
	{
		final String t = s.getString();
		final int d = Math.max(0, debut - 1);
		if (d >= t.length()) return new WDChaineU("");
		return new WDChaineU(t.substring(d, Math.min(t.length(), d + Math.max(0, longueur))));
	}

	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur)
	{
		return extraitChaine(s, rang, separateur, 0);
	}

	/** The part of that rank between separators, counted from the end when sens is 1. */
	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur, int sens)
	{
		final String t = s.getString();
		final String sep = separateur.getString();
		if (rang < 1 || sep.isEmpty()) return new WDChaineU(EOT);
		final java.util.List<String> parties = new java.util.ArrayList<>();
		int debut = 0;
		for (int i; (i = t.indexOf(sep, debut)) >= 0; debut = i + sep.length()) parties.add(t.substring(debut, i));
		parties.add(t.substring(debut));
		if (rang > parties.size()) return new WDChaineU(EOT);
		return new WDChaineU(parties.get(sens == 1 ? parties.size() - rang : rang - 1));
	}

	/** Replaces %1, %2 ... by the values given. */
	public static WDChaine chaineConstruit(WDObjet format, String... valeurs)
	{
		final String f = format.getString();
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			final char c = f.charAt(i);
			int j = i + 1;
			while (c == '%' && j < f.length() && Character.isDigit(f.charAt(j))) j++;
			if (j > i + 1)
			{
				final int n = Integer.parseInt(f.substring(i + 1, j));
				sb.append(n >= 1 && n <= valeurs.length ? valeurs[n - 1] : "");
				i = j - 1;
			}
			else sb.append(c);
		}
		return new WDChaineU(sb.toString());
	}

	public static WDChaine chaineConstruit(WDObjet format, WDObjet... valeurs)
	{
		final String[] v = new String[valeurs.length];
		for (int i = 0; i < v.length; i++) v[i] = valeurs[i].getString();
		return chaineConstruit(format, v);
	}

	/** The text cut or padded with spaces to that length. */
	public static WDObjet complete(WDObjet s, int longueur)
	{
		return complete(s, longueur, " ");
	}

	public static WDObjet complete(WDObjet s, int longueur, String remplissage)
	{
		final StringBuilder sb = new StringBuilder(s.getString());
		if (sb.length() > longueur) sb.setLength(Math.max(0, longueur));
		while (sb.length() < longueur && !remplissage.isEmpty()) sb.append(remplissage);
		sb.setLength(Math.max(0, Math.min(sb.length(), longueur)));
		return new WDChaineU(sb.toString());
	}

	/** A folder path ending with the separator. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith("/") || chemin.endsWith("\\") ? chemin : chemin + "/");
	}

	public static WDObjet contient(WDObjet s, WDObjet cherche)
	{
		return contient(s, cherche, 0);
	}

	public static WDObjet contient(WDObjet s, WDObjet cherche, int options)
	{
		final String c = comparable(cherche.getString(), options);
		return new WDBooleen(!c.isEmpty() && comparable(s.getString(), options).contains(c));
	}

	public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut)
	{
		return chaineCommencePar(s, debut, 0);
	}

	public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut, int options)
	{
		final String d = comparable(debut.getString(), options);
		return new WDBooleen(!d.isEmpty() && comparable(s.getString(), options).startsWith(d));
	}

	public static WDObjet chaineFinitPar(WDObjet s, WDObjet fin)
	{
		return new WDBooleen(s.getString().endsWith(fin.getString()));
	}

	/** 1-based position of the text sought, 0 when absent. */
	public static WDObjet position(WDObjet s, WDObjet cherche)
	{
		return new WDEntier4(s.getString().indexOf(cherche.getString()) + 1);
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		final String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
	}

	/** The text without the spaces, tabs and line breaks around it. */
	public static WDObjet sansEspace(WDObjet s)
	{
		return new WDChaineU(s.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet majuscule(WDObjet s)
	{
		return new WDChaineU(s.getString().toUpperCase(Locale.ROOT));
	}

	public static WDObjet minuscule(WDObjet s)
	{
		return new WDChaineU(s.getString().toLowerCase(Locale.ROOT));
	}

	/** The number that the text starts with (0 when none). */
	public static WDObjet val(WDObjet s)
	{
		final double d = WDChaine.versNombre(s.getString());
		return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? new WDEntier4((int) d) : new WDReel(d);
	}

	/** A size in bytes as text: B, KB, MB or GB with that many decimals. */
	public static WDObjet tailleVersChaine(long taille, int decimales)
	{
		final String[] unites = {"B", "KB", "MB", "GB", "TB"};
		double v = taille;
		int u = 0;
		while (Math.abs(v) >= 1024 && u < unites.length - 1)
		{
			v /= 1024;
			u++;
		}
		return new WDChaineU(u == 0 ? taille + " " + unites[0] : String.format(Locale.ROOT, "%." + decimales + "f %s", v, unites[u]));
	}

	/** The text with its surrounding spaces removed. */
	public static WDObjet chaineFormate(WDObjet s)
	{
		return new WDChaineU(s.getString().trim());
	}

	private static String comparable(String s, int options)
	{
		return options != 0 ? s.toLowerCase(Locale.ROOT) : s;
	}
}
