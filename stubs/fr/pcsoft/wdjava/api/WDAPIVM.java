/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The VM functions, and the one resolver of procedures by name that timers, threads and the UI
 * use (appelerProcedure): "COL_GlobalProcedures.X" is the static fWD_x of GWDCPCOL_GlobalProcedures,
 * "WIN_Type1.X" the fWD_x of the window instance that the project holds, and a bare "X" is looked
 * for in the project's procedure collections. The first letter of the name is lower-cased after
 * "fWD_", as the generated names are.
 */
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public class WDAPIVM
{
	/** Package of the project's generated code. */
	public static final String PAQUET_PROJET = "com.velsalor.unitouchdisplay.wdgen.";
	/** The procedure collections that a bare name is looked for in. */
	private static final String[] COLLECTIONS = {"COL_GlobalProcedures", "COL_SocketProcedures", "WebserviceProcedures",
			"COL_ScreenDrawProcedures", "COL_JavaProcedures"};
	/** The event number of a click, as executeTraitement receives it. */
	public static final int EVENEMENT_CLIC = 18;
	/** Nation codes: English and Dutch, the project's two languages (WDChaineMultilangue 0 and 1). */
	public static final int NATION_ANGLAIS = 3, NATION_NEERLANDAIS = 12;

	/** The last error text that a function recorded, with the last exception at that moment. */
	private static final ThreadLocal<Object[]> s_erreur = new ThreadLocal<>();
	private static final Map<Integer, long[]> s_chronos = new HashMap<>();
	private static volatile int s_nation = NATION_ANGLAIS;

	// ---- procedures by name

	/** Runs the procedure of that name with those parameters and gives its result (null for none). */
	public static WDObjet appelerProcedure(String nom, WDObjet... parametres)
	{
		return appelerProcedure(nom, "", parametres);
	}

	/** The same, for the generated method whose name ends with the suffix given (such as "_autoWX"). */
	public static WDObjet appelerProcedure(String nom, String suffixe, WDObjet... parametres)
	{
		final int point = nom.lastIndexOf('.');
		if (point + 1 >= nom.length()) throw new WDException("Unknown procedure " + nom);
		final String methode = "fWD_" + Character.toLowerCase(nom.charAt(point + 1)) + nom.substring(point + 2) + suffixe;
		if (point < 0)
		{
			for (String c : COLLECTIONS)
			{
				final Class<?> classe = classe("GWDCP" + c);
				if (classe != null && trouver(classe, methode, parametres.length) != null) return invoquer(classe, null, methode, parametres);
			}
			throw new WDException("Unknown procedure " + nom);
		}
		final String proprietaire = nom.substring(0, point);
		final Class<?> collection = classe("GWDCP" + proprietaire);
		if (collection != null) return invoquer(collection, null, methode, parametres);
		final Object fenetre = fenetre(proprietaire);
		if (fenetre == null) throw new WDException("Unknown procedure " + nom);
		return invoquer(fenetre.getClass(), fenetre, methode, parametres);
	}

	/** The window or internal window of that name as the project holds it, or null. */
	public static Object fenetre(String nom)
	{
		final Class<?> projet = classe("GWDPUnitouchDisplay");
		if (projet == null) return null;
		try
		{
			final Field f = projet.getField("ms_Project");
			final Object p = f.get(null);
			try
			{
				return projet.getMethod("get" + nom).invoke(p);
			}
			catch (NoSuchMethodException e)
			{
				return projet.getField("mWD_" + nom).get(p);
			}
		}
		catch (NoSuchFieldException | IllegalAccessException e)
		{
			return null;
		}
		catch (InvocationTargetException e)
		{
			throw enErreur(e.getCause());
		}
	}

	private static Class<?> classe(String nom)
	{
		try
		{
			return Class.forName(PAQUET_PROJET + nom);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	private static Method trouver(Class<?> c, String nom, int nbParametres)
	{
		for (Class<?> k = c; k != null; k = k.getSuperclass())
		{
			for (Method m : k.getDeclaredMethods())
			{
				if (m.getName().equals(nom) && m.getParameterTypes().length == nbParametres) return m;
			}
		}
		return null;
	}

	private static WDObjet invoquer(Class<?> c, Object cible, String nom, WDObjet[] parametres)
	{
		final Method m = trouver(c, nom, parametres.length);
		if (m == null || (cible == null && !Modifier.isStatic(m.getModifiers()))) throw new WDException("Unknown procedure " + c.getSimpleName() + "." + nom);
		try
		{
			m.setAccessible(true);
			final Object r = m.invoke(cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.toString(), e);
		}
		catch (InvocationTargetException e)
		{
			throw enErreur(e.getCause());
		}
	}

	private static RuntimeException enErreur(Throwable t)
	{
		if (t instanceof RuntimeException) return (RuntimeException) t;
		if (t instanceof Error) throw (Error) t;
		return new WDException(String.valueOf(t), t);
	}

	/** Runs a procedure given by its name, or the click code of a control (event 18). */
	public static WDObjet executeTraitement(WDObjet cible, int evenement, WDObjet... parametres)
	{
		if (!(cible instanceof WDChamp)) return appelerProcedure(cible.getString(), parametres);
		// In this stub a control can only have its click code run, and any other event throws,
		// whereas ExecuteProcess in WLanguage also runs a control's other processes.
		if (evenement != EVENEMENT_CLIC) throw new WDException("Event " + evenement + " cannot be run on " + cible.getNomType());
		((WDChamp) cible).clic();
		return null;
	}

	/**
	 * Runs the procedure on the main thread: at once when called there, else later while the caller
	 * goes on.
	 */
	public static void executeThreadPrincipal(final WDObjet nom)
	{
		final String n = nom.getString();
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			executerSansErreur(n);
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run()
			{
				executerSansErreur(n);
			}
		});
	}

	/** Runs a procedure for a timer or a thread: an error is logged, not thrown. */
	public static void executerSansErreur(String nom, WDObjet... parametres)
	{
		try
		{
			appelerProcedure(nom, parametres);
		}
		catch (CancellationException e)
		{
			throw e;
		}
		catch (RuntimeException e)
		{
			Log.e("WDAPIVM", "Error in " + nom, e);
			setErreur(String.valueOf(e.getMessage()));
		}
	}

	// ---- errors

	/** Records the text that erreurInfo gives, for a function that failed without an exception. */
	public static void setErreur(String message)
	{
		s_erreur.set(new Object[]{message, WDException.getDerniere()});
	}

	/** The last error: the text a function recorded, unless an exception came after it. */
	public static WDObjet erreurInfo()
	{
		final Object[] e = s_erreur.get();
		final WDException x = WDException.getDerniere();
		if (e != null && e[1] == x) return new WDChaineU((String) e[0]);
		return new WDChaineU(x != null ? String.valueOf(x.getMessage()) : "");
	}

	public static WDObjet erreurInfo(int information)
	{
		// The information asked for is ignored here, so every kind gives the error text, whereas
		// ErrorInfo in WLanguage gives, for instance, the error number for errCode.
		return erreurInfo();
	}

	public static WDObjet exceptionInfo()
	{
		final WDException x = WDException.getDerniere();
		return new WDChaineU(x == null ? "" : String.valueOf(x.getMessage()));
	}

	/** 0 gives the error's code (1 when there is one), any other the error's text. */
	public static WDObjet exceptionInfo(int information)
	{
		if (information == 0) return new WDEntier4(WDException.getDerniere() == null ? 0 : 1);
		return exceptionInfo();
	}

	// ---- run mode, language, program

	public static WDObjet enModeTest()
	{
		// Always false in this stub, whereas InTestMode in WLanguage gives True while the project
		// runs in the editor's test mode.
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur()
	{
		// Always false in this stub, whereas InSimulatorMode gives True while the project runs in
		// the simulator.
		return new WDBooleen(false);
	}

	public static WDObjet nation()
	{
		return new WDEntier4(s_nation);
	}

	/** Changes the language of the texts (English 3, Dutch 12). */
	public static void nation(int nation)
	{
		s_nation = nation;
		WDChaineMultilangue.setLangue(nation == NATION_NEERLANDAIS ? 1 : 0);
	}

	/** Ends the program: its process is killed. */
	public static void finProgramme(WDObjet... message)
	{
		Log.i("WDAPIVM", "End of program" + (message.length > 0 ? ": " + message[0].getString() : ""));
		Process.killProcess(Process.myPid());
	}

	public static void variableRAZ(WDObjet variable)
	{
		variable.razVariable();
	}

	/**
	 * Waits that many hundredths of a second. A negative count on the main thread lets the events
	 * waiting there run meanwhile (so that a window opened before a wait loop can answer it).
	 */
	public static void multitache(WDObjet centiemes)
	{
		multitache(centiemes.getInt());
	}

	public static void multitache(int centiemes)
	{
		final long fin = System.currentTimeMillis() + Math.abs(centiemes) * 10L;
		final boolean evenements = centiemes < 0 && Looper.myLooper() == Looper.getMainLooper();
		try
		{
			if (centiemes == 0) Thread.yield();
			while (System.currentTimeMillis() < fin)
			{
				if (!evenements || !executerEvenement()) Thread.sleep(Math.min(evenements ? 5 : Long.MAX_VALUE, Math.max(1, fin - System.currentTimeMillis())));
			}
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new CancellationException("Procedure stopped");
		}
	}

	/**
	 * Runs the first message of the main thread's queue when it is due; false when there is none.
	 * A barrier that a view's layout puts in the queue is passed over, as the wait would never
	 * let the frame that removes it come.
	 */
	private static boolean executerEvenement()
	{
		final MessageQueue file = Looper.getMainLooper().getQueue();
		Message m;
		try
		{
			final Field tete = MessageQueue.class.getDeclaredField("mMessages");
			final Field suivant = Message.class.getDeclaredField("next");
			tete.setAccessible(true);
			suivant.setAccessible(true);
			synchronized (file)
			{
				Message precedent = null;
				m = (Message) tete.get(file);
				while (m != null && m.getTarget() == null)
				{
					precedent = m;
					m = (Message) suivant.get(m);
				}
				if (m == null || m.getWhen() > SystemClock.uptimeMillis()) return false;
				if (precedent == null) tete.set(file, suivant.get(m));
				else suivant.set(precedent, suivant.get(m));
				if (suivant.get(m) == null) vider(file, "mLast");
				suivant.set(m, null);
				if (m.isAsynchronous()) decompter(file);
			}
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			return false;
		}
		m.getTarget().dispatchMessage(m);
		return true;
	}

	/** Counts one asynchronous message less, where the queue keeps that count. */
	private static void decompter(MessageQueue file) throws IllegalAccessException
	{
		try
		{
			final Field f = MessageQueue.class.getDeclaredField("mAsyncMessageCount");
			f.setAccessible(true);
			f.setInt(file, f.getInt(file) - 1);
		}
		catch (NoSuchFieldException e)
		{
			// not kept by this version
		}
	}

	/** Clears a field of the queue that some Android versions keep beside the list (its tail). */
	private static void vider(MessageQueue file, String champ)
	{
		try
		{
			final Field f = MessageQueue.class.getDeclaredField(champ);
			f.setAccessible(true);
			f.set(file, null);
		}
		catch (NoSuchFieldException e)
		{
			// not kept by this version
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// ---- stopwatches (durations in milliseconds)

	public static void chronoDebut(int numero)
	{
		synchronized (s_chronos)
		{
			s_chronos.put(numero, new long[]{System.currentTimeMillis(), 0, 0});
		}
	}

	public static WDObjet chronoFin(int numero)
	{
		final WDObjet d = chronoValeur(numero);
		synchronized (s_chronos)
		{
			s_chronos.remove(numero);
		}
		return d;
	}

	/** Pauses the stopwatch and gives the time it has counted. */
	public static WDObjet chronoPause(int numero)
	{
		synchronized (s_chronos)
		{
			final long[] c = s_chronos.get(numero);
			if (c != null && c[2] == 0) c[2] = System.currentTimeMillis();
		}
		return chronoValeur(numero);
	}

	public static void chronoReprend(int numero)
	{
		synchronized (s_chronos)
		{
			final long[] c = s_chronos.get(numero);
			if (c != null && c[2] != 0)
			{
				c[1] += System.currentTimeMillis() - c[2];
				c[2] = 0;
			}
		}
	}

	/** {start, time paused before, start of the current pause or 0}. */
	private static WDObjet chronoValeur(int numero)
	{
		synchronized (s_chronos)
		{
			final long[] c = s_chronos.get(numero);
			if (c == null) return new WDDuree(0L);
			final long fin = c[2] != 0 ? c[2] : System.currentTimeMillis();
			return new WDDuree(fin - c[0] - c[1]);
		}
	}
}
