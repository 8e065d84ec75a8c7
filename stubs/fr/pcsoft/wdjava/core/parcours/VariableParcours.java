/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The loop variable made by WDParcoursFactory.creerVariableParcours: it stands for the current
 * element itself, so a change through it changes the element.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

public class VariableParcours extends WDObjet
{
	private WDObjet m_element = WDVarNonAllouee.ref;

	public void setElement(WDObjet e) { m_element = e; }
	@Override public WDObjet getValeur() { return m_element; }
}
