/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A variable of an object type (a colour, an image, an XML document): it holds the object and
 * hands every use on to it.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override public WDObjet getValeur() { return m_objet; }
	@Override public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v.getClass() == m_objet.getClass()) m_objet = v.getClone();
		else m_objet.setValeur(v);
	}
	@Override public void razVariable() { m_objet.razVariable(); }
	@Override public WDObjet getClone() { return new WDInstance(m_objet.getClone()); }
}
