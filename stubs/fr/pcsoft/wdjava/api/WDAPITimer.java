/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * timerSys runs a procedure, given by its name, every so many hundredths of a second on the main
 * looper (android.os.Handler) until finTimerSys stops that timer number.
 */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.HashMap;
import java.util.Map;

public class WDAPITimer
{
	private static final Map<Long, Timer> s_timers = new HashMap<>();

	/** One timer: its procedure runs, then comes back after the delay while it is the one of its number. */
	private static class Timer implements Runnable
	{
		final Handler m_handler = new Handler(Looper.getMainLooper());
		final Long m_numero;
		final String m_procedure;
		final long m_delai;

		Timer(Long numero, String procedure, long delai)
		{
			m_numero = numero;
			m_procedure = procedure;
			m_delai = delai;
		}

		public void run()
		{
			if (!estActif()) return;
			WDAPIVM.executerSansErreur(m_procedure);
			if (estActif()) m_handler.postDelayed(this, m_delai);
		}

		private boolean estActif()
		{
			synchronized (s_timers)
			{
				return s_timers.get(m_numero) == this;
			}
		}
	}

	public static void timerSys(WDObjet procedure, WDObjet centiemes, Long numero)
	{
		final Timer t = new Timer(numero, procedure.getString(), centiemes.getLong() * 10);
		final Timer ancien;
		synchronized (s_timers)
		{
			ancien = s_timers.put(numero, t);
		}
		if (ancien != null) ancien.m_handler.removeCallbacks(ancien);
		t.m_handler.postDelayed(t, t.m_delai);
	}

	public static void finTimerSys(int numero)
	{
		final Timer t;
		synchronized (s_timers)
		{
			t = s_timers.remove((long) numero);
		}
		if (t != null) t.m_handler.removeCallbacks(t);
	}
}
