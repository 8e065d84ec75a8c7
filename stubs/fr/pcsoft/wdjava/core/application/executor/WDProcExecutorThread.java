/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Runs the automatic procedures (the generated fWD_x_autoWX) in Java threads, after the delay
 * given in milliseconds. Mode 1 starts none while one of that name runs, mode 0 runs the calls
 * of a name one after the other, any other mode runs each call in its own thread.
 * finProcedure stops those of a name (their next wait ends them).
 */
package fr.pcsoft.wdjava.core.application.executor;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WDProcExecutorThread
{
	public static final int MODE_FILE = 0, MODE_UNIQUE = 1;

	private static final WDProcExecutorThread s_instance = new WDProcExecutorThread();

	private final Map<String, Set<Thread>> m_actifs = new HashMap<>();
	private final Map<String, ExecutorService> m_files = new HashMap<>();

	public static WDProcExecutorThread getInstance()
	{
		return s_instance;
	}

	public void initExecAutoProcedure_GEN(final String nom, int type, final long delai, int repetitions, int mode, WDObjet... parametres)
	{
		final WDObjet[] p = parametres.clone();
		final Runnable tache = new Runnable() {
			public void run()
			{
				executer(nom, delai, p);
			}
		};
		synchronized (this)
		{
			if (mode == MODE_UNIQUE && m_actifs.containsKey(nom)) return;
			if (mode == MODE_FILE)
			{
				ExecutorService file = m_files.get(nom);
				if (file == null) m_files.put(nom, file = Executors.newSingleThreadExecutor());
				file.execute(tache);
			}
			else
			{
				final Thread t = new Thread(tache, nom);
				ajouter(nom, t);
				t.start();
			}
		}
	}

	/** Stops the running procedures of that name ("COL_x.Name" or "Name"). */
	public void finProcedure(String nom)
	{
		final String n = nom.substring(nom.lastIndexOf('.') + 1);
		synchronized (this)
		{
			final ExecutorService file = m_files.remove(n);
			if (file != null) file.shutdownNow();
			final Set<Thread> s = m_actifs.get(n);
			if (s != null) for (Thread t : s) t.interrupt();
		}
	}

	private void executer(String nom, long delai, WDObjet[] parametres)
	{
		ajouter(nom, Thread.currentThread());
		try
		{
			if (delai > 0) Thread.sleep(delai);
			WDAPIVM.appelerProcedure(nom, "_autoWX", parametres);
		}
		catch (InterruptedException | CancellationException e)
		{
			Log.i("WDProcExecutorThread", nom + " stopped");
		}
		catch (RuntimeException e)
		{
			Log.e("WDProcExecutorThread", "Error in " + nom, e);
			WDAPIVM.setErreur(String.valueOf(e.getMessage()));
		}
		finally
		{
			synchronized (this)
			{
				final Set<Thread> s = m_actifs.get(nom);
				if (s != null && s.remove(Thread.currentThread()) && s.isEmpty()) m_actifs.remove(nom);
			}
		}
	}

	private synchronized void ajouter(String nom, Thread t)
	{
		Set<Thread> s = m_actifs.get(nom);
		if (s == null) m_actifs.put(nom, s = new HashSet<>());
		s.add(t);
	}
}
