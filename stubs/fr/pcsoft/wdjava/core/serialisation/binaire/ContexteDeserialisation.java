/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Binary serialisation; the project's associative array refuses it, so nothing more is needed.
 */
package fr.pcsoft.wdjava.core.serialisation.binaire;

public class ContexteDeserialisation
{
}
