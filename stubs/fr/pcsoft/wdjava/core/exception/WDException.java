/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The error type the project's associative array catches; it is a WLanguage error like the others.
 */
package fr.pcsoft.wdjava.core.exception;

public class WDException extends fr.pcsoft.wdjava.core.erreur.WDException
{
	public WDException(String message) { super(message); }
}
