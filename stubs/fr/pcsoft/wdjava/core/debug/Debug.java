/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Reports a state the code should not reach.
 */
package fr.pcsoft.wdjava.core.debug;

public class Debug
{
	public static void signaler(String message)
	{
		System.err.println("Debug: " + message);
	}
}
