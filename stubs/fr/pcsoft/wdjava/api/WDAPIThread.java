/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Named signals between threads: signalModifie with 0 opens the signal, any other action closes
 * it; signalAttend waits (hundredths of a second) until it is open and says whether it is.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

public class WDAPIThread
{
	private static final Set<String> s_ouverts = new HashSet<>();

	public static void signalModifie(String nom, int action)
	{
		synchronized (s_ouverts)
		{
			if (action == 0) s_ouverts.add(nom);
			else s_ouverts.remove(nom);
			s_ouverts.notifyAll();
		}
	}

	public static WDObjet signalAttend(String nom, WDObjet centiemes)
	{
		final long fin = System.currentTimeMillis() + centiemes.getLong() * 10;
		synchronized (s_ouverts)
		{
			try
			{
				for (long reste; !s_ouverts.contains(nom) && (reste = fin - System.currentTimeMillis()) > 0; ) s_ouverts.wait(reste);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				throw new CancellationException("Procedure stopped");
			}
			return new WDBooleen(s_ouverts.contains(nom));
		}
	}
}
