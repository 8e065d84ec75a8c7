/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 */
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
	public WDChaineU() { super(); }
	public WDChaineU(String s) { super(s); }
}
