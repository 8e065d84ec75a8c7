/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A series of values written between brackets ([a, b], [[k1, v1], [k2, v2]]).
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet... elements) { m_elements = elements; }

	@Override public boolean isSerie() { return true; }
	public WDObjet[] getElements() { return m_elements; }

	/** Fills the size of each dimension from the given one on; a series whose elements are series has two. */
	public void getDimensions(int[] tailles, int dimension, boolean tout)
	{
		tailles[dimension] = m_elements.length;
		if (tout && m_elements.length > 0 && m_elements[0].isSerie() && dimension + 1 < tailles.length)
			((WDSerie) m_elements[0]).getDimensions(tailles, dimension + 1, true);
	}
}
