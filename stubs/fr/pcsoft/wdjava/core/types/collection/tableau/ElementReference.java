/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * An array element that may not exist yet (an unknown key, an index past the end). Reading
 * gives the default value and creates nothing; writing, or going into the element (members,
 * sub-elements, checkType), creates it first.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class ElementReference extends WDObjet
{
	/** The value to read: the element if it exists, else a default that is not stored. */
	protected abstract WDObjet lire();
	/** The element, created and stored if needed. */
	protected abstract WDObjet ecrire();

	@Override public WDObjet getValeur() { return lire(); }
	@Override public void setValeur(WDObjet v) { ecrire().setValeur(v); }
	@Override public void setValeur(int v) { ecrire().setValeur(v); }
	@Override public void setValeur(long v) { ecrire().setValeur(v); }
	@Override public void setValeur(double v) { ecrire().setValeur(v); }
	@Override public void setValeur(boolean v) { ecrire().setValeur(v); }
	@Override public void setValeur(String v) { ecrire().setValeur(v); }
	@Override public void razVariable() { ecrire().razVariable(); }
	@Override public WDObjet get(int i) { return ecrire().get(i); }
	@Override public WDObjet get(long i) { return ecrire().get(i); }
	@Override public WDObjet get(double i) { return ecrire().get(i); }
	@Override public WDObjet get(boolean i) { return ecrire().get(i); }
	@Override public WDObjet get(String s) { return ecrire().get(s); }
	@Override public WDObjet get(WDObjet o) { return ecrire().get(o); }
	@Override public WDObjet getElement(String nom) { return ecrire().getElement(nom); }
	@Override public void setProp(EWDPropriete p, WDObjet v) { ecrire().setProp(p, v); }
	@Override public WDObjet getClone() { return lire().getClone(); }

	@SuppressWarnings("unchecked")
	@Override public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return (T) this;
		final WDObjet v = lire();
		return c.isInstance(v) || v.checkType(c) != null ? ecrire().checkType(c) : null;
	}
}
