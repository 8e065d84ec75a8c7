/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A date and time, "YYYYMMDDHHMMSSCC"; a new one holds the current moment.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;

public class WDDateHeure extends WDTypeDate
{
	public WDDateHeure() { super(LocalDateTime.now()); }
	/** A date and time from a number read as its digits. */
	public WDDateHeure(double d) { this(); setValeur(WDReel.formater(d)); }
	public WDDateHeure(boolean b) { this(b ? 1 : 0); }

	@Override protected boolean avecDate() { return true; }
	@Override protected boolean avecHeure() { return true; }
	@Override public int getTypeVar() { return 26; }
}
