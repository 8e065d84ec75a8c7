/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A date, "YYYYMMDD"; a new one holds today.
 */
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;

public class WDDate extends WDTypeDate
{
	public WDDate() { super(LocalDate.now().atStartOfDay()); }
	/** A date from a number read as its digits (20240131). */
	public WDDate(double d) { this(); setValeur(WDReel.formater(d)); }
	public WDDate(boolean b) { this(b ? 1 : 0); }

	@Override protected boolean avecDate() { return true; }
	@Override protected boolean avecHeure() { return false; }
	@Override public int getTypeVar() { return 24; }
}
