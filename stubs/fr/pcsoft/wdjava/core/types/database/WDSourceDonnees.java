/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A query data source: a name, the rows that the database functions (WDAPIHF) put in it and the
 * row they read; source.get("Column") is that column of the current row.
 */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WDSourceDonnees extends WDObjet
{
	private String m_nom = "";
	private List<Map<String, WDObjet>> m_lignes = new ArrayList<>();
	private int m_courante = -1;

	public void setNomSource(String nom) { m_nom = nom; }
	public String getNomSource() { return m_nom; }

	/** The result of a query, columns by name; no row is read yet. */
	public void setLignes(List<Map<String, WDObjet>> lignes)
	{
		m_lignes = lignes;
		m_courante = -1;
	}

	/** Reads the first row; false when there is none. */
	public boolean lirePremier()
	{
		m_courante = 0;
		return !isEnDehors();
	}

	public boolean isEnDehors() { return m_courante < 0 || m_courante >= m_lignes.size(); }

	/** Forgets the rows. */
	public void annuler() { setLignes(new ArrayList<Map<String, WDObjet>>()); }

	@Override public WDObjet getValeur() { return this; }
	@Override public String getString() { return m_nom; }
	@Override public boolean isNull() { return false; }

	@Override public WDObjet get(String colonne)
	{
		if (isEnDehors()) throw new WDException("No current record in " + m_nom);
		for (Map.Entry<String, WDObjet> e : m_lignes.get(m_courante).entrySet())
		{
			if (e.getKey().equalsIgnoreCase(colonne)) return e.getValue();
		}
		throw new WDException(m_nom + " has no column " + colonne);
	}

	@Override public WDObjet get(WDObjet colonne) { return get(colonne.getString()); }
}
