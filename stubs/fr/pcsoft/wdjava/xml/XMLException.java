/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 */
package fr.pcsoft.wdjava.xml;

public class XMLException extends RuntimeException
{
	public XMLException(String message) { super(message); }
}
