/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * What a procedure without a result returns, and the WLanguage Null: empty, 0, false.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDTypeSimple
{
	private final String m_nomProcedure;

	public WDVoid(String nomProcedure) { m_nomProcedure = nomProcedure; }

	@Override public boolean isNull() { return true; }
	@Override public boolean isVoid() { return true; }
	@Override public String getString() { return ""; }
	@Override public double getDouble() { return 0; }
	@Override public void setValeur(String s) { throw new fr.pcsoft.wdjava.core.erreur.WDException(m_nomProcedure + " returns no value"); }
	@Override public void setValeur(WDObjet o) { setValeur(""); }
	@Override public boolean opEgal(WDObjet o) { return o.isNull() || (o.getValeur() instanceof WDTypeSimple && ((WDTypeSimple) o.getValeur()).isVide()); }
	@Override public WDObjet opPlus(WDObjet o) { return new WDChaineU(o.getString()); }
	@Override public WDObjet opPlus(String o) { return new WDChaineU(o); }
}
