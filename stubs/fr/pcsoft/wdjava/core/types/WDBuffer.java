/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A buffer: raw bytes. As a text it shows one character per byte (ISO-8859-1), the same rule
 * texts follow when they give their bytes, so bytes pass through texts unchanged.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaine
{
	public WDBuffer() { }
	public WDBuffer(byte[] octets) { setValeur(octets); }

	@Override public int getTypeVar() { return 2; }
	@Override public void setValeur(WDObjet o) { setValeur(o.getDonneeBinaire()); }
}
