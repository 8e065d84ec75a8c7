/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 */
package fr.pcsoft.wdjava.core.utils;

public class ChaineUtils
{
	/** Compares the first n characters of two texts (all of them when n <= 0). */
	public static int comparer(String a, String b, int n)
	{
		if (n > 0)
		{
			a = a.length() > n ? a.substring(0, n) : a;
			b = b.length() > n ? b.substring(0, n) : b;
		}
		return a.compareTo(b);
	}

	public static boolean estVide(String s) { return s == null || s.isEmpty(); }

	/** Puts the arguments in place of %1, %2, ... */
	public static String formater(String modele, String[] arguments)
	{
		String s = modele;
		for (int i = arguments.length; i >= 1; i--) s = s.replace("%" + i, arguments[i - 1] == null ? "" : arguments[i - 1]);
		return s;
	}
}
