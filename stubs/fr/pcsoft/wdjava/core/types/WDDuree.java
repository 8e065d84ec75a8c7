/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A duration, held in milliseconds; as a number it is that count of milliseconds, as a text
 * "DDDDDDDDHHMMSSCC" (days, hours, minutes, seconds, hundredths; "-" before a negative one).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Locale;

public class WDDuree extends WDEntier
{
	public WDDuree() { }
	public WDDuree(long ms) { super(ms); }
	public WDDuree(double ms) { super((long) ms); }

	@Override public int getTypeVar() { return 27; }

	@Override public String getString()
	{
		final long c = Math.abs(m_valeur) / 10;
		return String.format(Locale.ROOT, "%s%08d%02d%02d%02d%02d", m_valeur < 0 ? "-" : "", c / 8_640_000, c / 360_000 % 24, c / 6000 % 60, c / 100 % 60, c % 100);
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_ENJOURS: return new WDReel(m_valeur / 86_400_000.0);
			case PROP_HEURE: return new WDEntier(m_valeur / 3_600_000);
			case PROP_MINUTE: return new WDEntier(m_valeur / 60_000 % 60);
			case PROP_SECONDE: return new WDEntier(m_valeur / 1000 % 60);
			case PROP_ENMINUTES: return new WDReel(m_valeur / 60_000.0);
			case PROP_ENSECONDES: return new WDReel(m_valeur / 1000.0);
			case PROP_ENMILLISECONDES: return new WDEntier(m_valeur);
			default: return super.getProp(p);
		}
	}

	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_ENJOURS: m_valeur = (long) (v.getDouble() * 86_400_000); break;
			case PROP_ENMINUTES: m_valeur = (long) (v.getDouble() * 60_000); break;
			case PROP_ENSECONDES: m_valeur = (long) (v.getDouble() * 1000); break;
			case PROP_ENMILLISECONDES: m_valeur = v.getLong(); break;
			default: super.setProp(p, v);
		}
	}
}
