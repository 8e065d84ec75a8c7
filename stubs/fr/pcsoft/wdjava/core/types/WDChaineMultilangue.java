/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A text given in the project's languages (English, Dutch): the one for the current language.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	/** Index of the current language among the texts given: 0 English, 1 Dutch. */
	private static volatile int s_langue = 0;

	public static void setLangue(int i) { s_langue = i; }
	public static int getLangue() { return s_langue; }

	public static String getString(String... textes)
	{
		final String s = s_langue < textes.length ? textes[s_langue] : "";
		return s.isEmpty() && textes.length > 0 ? textes[0] : s;
	}
}
