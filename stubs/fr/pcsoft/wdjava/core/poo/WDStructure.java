/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Base of the generated structures (GWDC...Struct); all the work is in WDClasse.
 */
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
