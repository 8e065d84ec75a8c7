/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The call context of a thread: the procedures running (innermost last) and the FOR EACH loops
 * in progress (innermost last).
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDAppelContexte
{
	private static final ThreadLocal<WDAppelContexte> s_contexte = ThreadLocal.withInitial(WDAppelContexte::new);

	private final Deque<String> m_traitements = new ArrayDeque<>();
	private final Deque<IWDParcours> m_parcours = new ArrayDeque<>();

	public static WDAppelContexte getContexte() { return s_contexte.get(); }

	public void debutTraitement(String nom) { m_traitements.push(nom); }
	public void finTraitement() { m_traitements.poll(); }
	public String getNomTraitement() { final String n = m_traitements.peek(); return n == null ? "" : n; }

	public void debutParcours(IWDParcours p) { m_parcours.push(p); }
	public void finParcours(IWDParcours p) { m_parcours.remove(p); }
	public IWDParcours getParcoursCourant() { return m_parcours.peek(); }
}
