/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The runtime's message texts. The project's associative array names its messages by codes kept
 * hidden in its own file; the stand-in has no text for them, so a message is its code followed by
 * its arguments.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages
{
	public static String getMessage(String code) { return code; }
	public static String getLibelle(String code) { return code; }
	public static String getDetail(String code) { return code; }

	public static String formater(String code, String... arguments)
	{
		return arguments.length == 0 ? code : code + ": " + String.join(", ", arguments);
	}
}
