/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A currency value, kept as a decimal.
 */
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/**
 * The value is held as a double and read back through its 15-digit text, unlike the WLanguage
 * currency type, which keeps its decimals exactly.
 */
public class WDMonetaire extends WDReel
{
	public WDMonetaire() { }

	@Override public int getTypeVar() { return 10; }
	@Override public BigDecimal getMonetaire() { return new BigDecimal(getString()); }
}
