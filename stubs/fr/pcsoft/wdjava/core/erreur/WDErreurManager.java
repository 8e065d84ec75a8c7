/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Raises a WLanguage error with the message parts given.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void erreur(String... messages)
	{
		throw new WDException(String.join("\n", messages));
	}
}
