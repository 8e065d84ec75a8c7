/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Rounding (half away from zero), floor, ceiling, integer part and bitwise and.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet valeur)
	{
		return arrondi(valeur, 0);
	}

	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		final BigDecimal b = BigDecimal.valueOf(valeur.getDouble()).setScale(decimales, RoundingMode.HALF_UP);
		return decimales <= 0 ? new WDEntier(b.longValue()) : new WDReel(b.doubleValue());
	}

	public static WDObjet arrondiInferieur(WDObjet valeur)
	{
		return new WDEntier((long) Math.floor(valeur.getDouble()));
	}

	public static WDObjet arrondiSuperieur(WDObjet valeur)
	{
		return new WDEntier((long) Math.ceil(valeur.getDouble()));
	}

	public static WDObjet partieEntiere(WDObjet valeur)
	{
		return new WDEntier((long) valeur.getDouble());
	}

	public static WDObjet etBinaire(int a, int b)
	{
		return new WDEntier(a & b);
	}
}
