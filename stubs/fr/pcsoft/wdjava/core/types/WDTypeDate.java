/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Common part of WDDate ("YYYYMMDD"), WDHeure ("HHMMSSCC") and WDDateHeure ("YYYYMMDDHHMMSSCC"):
 * they read and write as those texts, add numbers in their own unit, give a WDDuree when one is
 * taken from another, and answer their parts (PROP_JOUR ... PROP_SECONDE) with carry on change.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public abstract class WDTypeDate extends WDChaine
{
	/** The moment held, or null when the text is not a valid one (then m_valeur holds the text). */
	protected LocalDateTime m_dt;

	protected WDTypeDate(LocalDateTime dt) { setMoment(dt); }

	protected abstract boolean avecDate();
	protected abstract boolean avecHeure();

	protected void setMoment(LocalDateTime dt)
	{
		m_dt = dt;
		if (dt == null) return;
		final StringBuilder sb = new StringBuilder();
		if (avecDate()) sb.append(String.format("%04d%02d%02d", dt.getYear(), dt.getMonthValue(), dt.getDayOfMonth()));
		if (avecHeure()) sb.append(String.format("%02d%02d%02d%02d", dt.getHour(), dt.getMinute(), dt.getSecond(), dt.getNano() / 10_000_000));
		m_valeur = sb.toString();
	}

	@Override public void setValeur(String s)
	{
		m_valeur = s == null ? "" : s;
		m_dt = lire(m_valeur);
		if (m_dt != null) setMoment(m_dt);
	}

	@Override public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDTypeDate && ((WDTypeDate) v).m_dt != null)
		{
			final WDTypeDate d = (WDTypeDate) v;
			LocalDateTime dt = d.m_dt;
			if (!d.avecDate()) dt = LocalDate.now().atTime(dt.toLocalTime());
			setMoment(avecHeure() && !d.avecHeure() ? dt.toLocalDate().atStartOfDay() : dt);
		}
		else setValeur(v.getString());
	}

	/** Reads the text form of this type, or null. */
	protected LocalDateTime lire(String s)
	{
		final String t = s.trim();
		if (!t.matches("\\d+")) return null;
		try
		{
			LocalDate d = LocalDate.of(1, 1, 1);
			String h = t;
			if (avecDate())
			{
				if (t.length() < 8) return null;
				d = LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 8)));
				h = t.substring(8);
				if (!avecHeure()) h = "";
			}
			LocalTime tm = LocalTime.MIDNIGHT;
			if (h.length() >= 4)
			{
				final int sec = h.length() >= 6 ? Integer.parseInt(h.substring(4, 6)) : 0;
				final String frac = h.length() > 6 ? h.substring(6) : "";
				final int nano = frac.isEmpty() ? 0 : (int) (Double.parseDouble("0." + frac) * 1e9);
				tm = LocalTime.of(Integer.parseInt(h.substring(0, 2)), Integer.parseInt(h.substring(2, 4)), sec, nano);
			}
			else if (!h.isEmpty()) return null;
			return d.atTime(tm);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	public boolean isValide() { return m_dt != null; }

	/** The number of milliseconds from the origin, used for differences. */
	protected long enMillisecondes()
	{
		return m_dt == null ? 0 : ChronoUnit.MILLIS.between(LocalDate.of(1, 1, 1).atStartOfDay(), m_dt);
	}

	/** The unit that a plain number adds: days for a date, centiseconds for a time. */
	protected ChronoUnit uniteNombre() { return avecDate() ? ChronoUnit.DAYS : ChronoUnit.MILLIS; }

	protected WDObjet ajouter(long n, ChronoUnit u)
	{
		final WDTypeDate r = (WDTypeDate) getClone();
		if (m_dt != null) r.setMoment(m_dt.plus(n, u));
		return r;
	}

	@Override public WDObjet opPlus(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDDuree) return ajouter(v.getLong(), ChronoUnit.MILLIS);
		if (v.isNumerique()) return opPlus(v.getLong());
		return super.opPlus(v);
	}
	@Override public WDObjet opPlus(int n) { return opPlus((long) n); }
	@Override public WDObjet opPlus(long n) { return avecDate() ? ajouter(n, ChronoUnit.DAYS) : ajouter(n * 10, ChronoUnit.MILLIS); }

	@Override public WDObjet opMoins(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDTypeDate)
		{
			final WDTypeDate d = (WDTypeDate) v;
			final WDTypeDate a = new WDDateHeure();
			a.setValeur(this);
			final WDTypeDate b = new WDDateHeure();
			b.setValeur(d);
			return new WDDuree(a.enMillisecondes() - b.enMillisecondes());
		}
		if (v instanceof WDDuree) return ajouter(-v.getLong(), ChronoUnit.MILLIS);
		return opMoins(v.getLong());
	}
	@Override public WDObjet opMoins(int n) { return opMoins((long) n); }
	@Override public WDObjet opMoins(long n) { return opPlus(-n); }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALIDE) return new WDBooleen(isValide());
		if (m_dt == null) return super.getProp(p);
		switch (p)
		{
			case PROP_ANNEE: return new WDEntier(m_dt.getYear());
			case PROP_MOIS: return new WDEntier(m_dt.getMonthValue());
			case PROP_JOUR: return new WDEntier(m_dt.getDayOfMonth());
			case PROP_HEURE: return new WDEntier(m_dt.getHour());
			case PROP_MINUTE: return new WDEntier(m_dt.getMinute());
			case PROP_SECONDE: return new WDEntier(m_dt.getSecond());
			default: return super.getProp(p);
		}
	}

	/** Setting a part carries over: 70 seconds is one minute and ten seconds. */
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		if (m_dt == null) { super.setProp(p, v); return; }
		final long n = v.getLong();
		final LocalDateTime d = m_dt;
		switch (p)
		{
			case PROP_ANNEE: setMoment(d.withYear(1).plusYears(n - 1)); break;
			case PROP_MOIS: setMoment(d.withMonth(1).plusMonths(n - 1)); break;
			case PROP_JOUR: setMoment(d.withDayOfMonth(1).plusDays(n - 1)); break;
			case PROP_HEURE: setMoment(d.withHour(0).plusHours(n)); break;
			case PROP_MINUTE: setMoment(d.withMinute(0).plusMinutes(n)); break;
			case PROP_SECONDE: setMoment(d.withSecond(0).plusSeconds(n)); break;
			default: super.setProp(p, v);
		}
	}
}
