/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Base of the generated procedure collections: a procedure opens and closes its frame in the
 * call context, and rethrow$ hands on what it catches.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDCollProcAndroid
{
	public static void initExecProcGlobale(String nom) { WDAppelContexte.getContexte().debutTraitement(nom); }
	public static void finExecProcGlobale() { WDAppelContexte.getContexte().finTraitement(); }

	/** The throwable as an unchecked one, to be thrown by the caller. */
	protected static RuntimeException rethrow$(Throwable t)
	{
		if (t instanceof RuntimeException) return (RuntimeException) t;
		if (t instanceof Error) throw (Error) t;
		return new WDException(String.valueOf(t.getMessage()), t);
	}
}
