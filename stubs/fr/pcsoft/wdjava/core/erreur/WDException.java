/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A WLanguage error. The last one raised on a thread is kept for ErreurInfo/ExceptionInfo until
 * reset() clears it.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static final ThreadLocal<WDException> s_derniere = new ThreadLocal<>();

	public WDException(String message)
	{
		this(message, null);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		s_derniere.set(this);
	}

	/** The last error raised on this thread, or null. */
	public static WDException getDerniere() { return s_derniere.get(); }

	/** Forgets the last error (after the code has handled it). */
	public static void reset() { s_derniere.remove(); }
}
