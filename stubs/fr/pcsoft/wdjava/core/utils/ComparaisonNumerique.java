/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 */
package fr.pcsoft.wdjava.core.utils;

public class ComparaisonNumerique
{
	/** Equality of reals up to rounding noise. */
	public static boolean egal(double a, double b)
	{
		return a == b || Math.abs(a - b) <= 1e-9 * Math.max(1, Math.max(Math.abs(a), Math.abs(b)));
	}
}
