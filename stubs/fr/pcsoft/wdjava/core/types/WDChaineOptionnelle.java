/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A text literal of the generated code (it writes some of its literals this way): a text like the others.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String s) { super(s); }
}
