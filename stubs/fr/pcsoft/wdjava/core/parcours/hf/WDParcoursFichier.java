/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * FOR EACH record of an HF data file: each step reads the next record (in record order) as the
 * file's current one, so the loop body may delete it (hSupprime) and go on.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursFichier implements IWDParcours
{
	private final WDAPIHF.Fichier m_fichier;
	private long m_dernier = 0;

	private WDParcoursFichier(WDAPIHF.Fichier fichier)
	{
		m_fichier = fichier;
	}

	/** The loop over the file given (the file itself or its name). */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean sens)
	{
		final WDObjet v = fichier.getValeur();
		return new WDParcoursFichier(v instanceof WDAPIHF.Fichier ? (WDAPIHF.Fichier) v : WDAPIHF.getFichierSansCasseNiAccent(fichier.getString()));
	}

	@Override public boolean testParcours()
	{
		final boolean lu = m_fichier.lireSuivant(m_dernier);
		m_dernier = m_fichier.getCourant();
		return lu;
	}

	@Override public WDObjet getVariableParcours() { return m_fichier; }
	@Override public void finParcours() { }
	@Override public Object getElementCourant() { return m_fichier; }
	@Override public Object getSource() { return m_fichier; }
}
