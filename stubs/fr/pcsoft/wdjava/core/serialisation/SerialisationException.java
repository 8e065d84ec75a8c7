/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 */
package fr.pcsoft.wdjava.core.serialisation;

public class SerialisationException extends Exception
{
	public SerialisationException(String message) { super(message); }
}
