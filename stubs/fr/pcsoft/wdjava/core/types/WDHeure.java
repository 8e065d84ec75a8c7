/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A time of day, "HHMMSSCC"; a new one holds the current time.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalTime;

public class WDHeure extends WDTypeDate
{
	public WDHeure() { super(LocalDate.of(1, 1, 1).atTime(LocalTime.now())); }
	/** A time from a number read as its digits (HHMMSSCC). */
	public WDHeure(double d) { this(); setValeur(String.format("%08d", (long) d)); }
	public WDHeure(boolean b) { this(b ? 1 : 0); }

	@Override protected boolean avecDate() { return false; }
	@Override protected boolean avecHeure() { return true; }
	@Override public int getTypeVar() { return 25; }
}
