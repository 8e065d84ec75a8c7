/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A dynamic object variable: it refers to an object of the given class, or to none.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

public class WDInstanceDynamique extends WDObjet
{
	private final Class<?> m_classe;
	private WDObjet m_objet = WDVarNonAllouee.ref;

	public WDInstanceDynamique(Class<?> classe) { m_classe = classe; }

	public Class<?> getClasse() { return m_classe; }
	@Override public WDObjet getValeur() { return m_objet; }
	@Override public boolean isNull() { return m_objet.isNull(); }
	@Override public void setValeur(WDObjet o) { m_objet = o.getValeur(); }
}
