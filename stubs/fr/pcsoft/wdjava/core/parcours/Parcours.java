/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Common part of the loops: it hands each element to the loop variable (by reference when that
 * is a VariableParcours, else by copy) and the key or index to the second variable, and keeps
 * itself as the current loop of the call context while it runs.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class Parcours implements IWDParcours
{
	protected final WDObjet m_variable;
	protected final WDObjet m_cle;
	private boolean m_fini;

	protected Parcours(WDObjet variable, WDObjet cle)
	{
		m_variable = variable;
		m_cle = cle;
		WDAppelContexte.getContexte().debutParcours(this);
	}

	/** Moves to the next element; false at the end. */
	protected abstract boolean suivant();

	public boolean testParcours()
	{
		if (!m_fini && suivant()) return true;
		finParcours();
		return false;
	}

	protected void affecter(WDObjet element, WDObjet cle)
	{
		if (m_variable instanceof VariableParcours) ((VariableParcours) m_variable).setElement(element);
		else if (m_variable != null) m_variable.setValeur(element);
		if (m_cle != null && cle != null) m_cle.setValeur(cle);
	}

	public WDObjet getVariableParcours() { return m_variable; }

	public void finParcours()
	{
		if (m_fini) return;
		m_fini = true;
		WDAppelContexte.getContexte().finParcours(this);
	}
}
