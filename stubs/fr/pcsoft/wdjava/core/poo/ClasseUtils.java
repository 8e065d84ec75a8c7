/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 */
package fr.pcsoft.wdjava.core.poo;

public class ClasseUtils
{
	/** The WLanguage name of a generated class: GWDCPosSettingsStruct gives PosSettingsStruct. */
	public static String getNomClasse(Class<?> c)
	{
		final String n = c.getSimpleName();
		return n.startsWith("GWDC") ? n.substring(4) : n;
	}
}
