/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A property of a class; the project's structures declare none.
 */
package fr.pcsoft.wdjava.core.poo;

public abstract class WDPropriete
{
}
