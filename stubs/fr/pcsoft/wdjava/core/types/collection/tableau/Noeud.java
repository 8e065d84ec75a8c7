/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * One element of the project's associative array: key, value and key hash, linked both in the
 * insertion-order ring (precedent/suivant) and in its bucket's collision chain.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

public class Noeud
{
	public Noeud precedent;
	public Noeud suivant;
	private Noeud m_precedentCollision;
	private Noeud m_suivantCollision;
	private final WDObjet m_cle;
	private final WDObjet m_valeur;
	private final int m_hash;

	public Noeud(WDObjet cle, WDObjet valeur, int hash)
	{
		m_cle = cle;
		m_valeur = valeur;
		m_hash = hash;
	}

	public WDObjet getCle() { return m_cle; }
	public WDObjet getValeur() { return m_valeur; }
	public int getHash() { return m_hash; }
	public Noeud getPrecedentCollision() { return m_precedentCollision; }
	public Noeud getSuivantCollision() { return m_suivantCollision; }
	public void setPrecedentCollision(Noeud n) { m_precedentCollision = n; }
	public void setSuivantCollision(Noeud n) { m_suivantCollision = n; }

	/** A node with the same key and a copy of the value, linked nowhere. */
	public Noeud copier()
	{
		return new Noeud(m_cle, m_valeur == null ? null : m_valeur.getClone(), m_hash);
	}
}
