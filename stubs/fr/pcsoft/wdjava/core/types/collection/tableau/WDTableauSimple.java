/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A one-dimension array, 1-based as in WLanguage. Elements are values of the element type, or
 * structures made by the allocator. It grows by ajouter/inserer and by writing to an index past
 * the end (the missing elements are created); reading past the end gives a default value.
 * Assigning an array copies its elements.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocation;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.Parcours;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDTypeTableau;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDTypeTableau
{
	private final int m_typeElement;
	private final IWDAllocateur m_allocateur;
	private List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		this(tailles, typeElement, null);
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		this(tailles, allocateur.getTypeWL(), allocateur);
	}

	private WDTableauSimple(int[] tailles, int typeElement, IWDAllocateur allocateur)
	{
		m_typeElement = typeElement;
		m_allocateur = allocateur;
		final int n = tailles != null && tailles.length > 0 ? tailles[0] : 0;
		for (int i = 0; i < n; i++) m_elements.add(creerElement());
	}

	@Override public WDObjet creerElement() { return Allocation.allouerAvecAllocateur(m_typeElement, m_allocateur); }
	@Override public long getTaille() { return m_elements.size(); }
	@Override public int getTypeValeur() { return m_typeElement; }
	@Override public Class getClasseElement() { return m_allocateur != null ? m_allocateur.getClasseWD() : null; }
	@Override public boolean isClasseElement() { return m_allocateur != null; }
	@Override public int getTypeVar() { return 60; }
	@Override public void vider() { m_elements.clear(); }
	@Override public void razVariable() { vider(); }

	private int indice(long i)
	{
		if (i < 1) throw new WDException("Index " + i + " is out of the array (first is 1)");
		return (int) i;
	}

	/** Element i (1-based); past the end, a reference that creates the elements up to i when written. */
	@Override public WDObjet get(int i)
	{
		final int n = indice(i);
		if (n <= m_elements.size()) return m_elements.get(n - 1);
		return new ElementReference()
		{
			@Override protected WDObjet lire()
			{
				return n <= m_elements.size() ? m_elements.get(n - 1) : creerElement();
			}
			@Override protected WDObjet ecrire()
			{
				while (m_elements.size() < n) m_elements.add(creerElement());
				return m_elements.get(n - 1);
			}
		};
	}
	@Override public WDObjet get(long i) { return get((int) i); }
	@Override public WDObjet get(double i) { return get((int) i); }
	@Override public WDObjet get(WDObjet i) { return get(i.getInt()); }
	@Override public WDObjet get(String s) { return get(new fr.pcsoft.wdjava.core.types.WDChaine(s).getInt()); }

	@Override public WDObjet getAt(long i) { return i >= 1 && i <= m_elements.size() ? m_elements.get((int) i - 1) : null; }

	@Override public int ajouter(WDObjet valeur)
	{
		final WDObjet e = creerElement();
		if (valeur != null) e.setValeur(valeur);
		m_elements.add(e);
		return m_elements.size();
	}

	@Override public void inserer(int i, WDObjet valeur)
	{
		final int n = indice(i);
		if (n > m_elements.size() + 1) throw new WDException("Index " + i + " is out of the array");
		final WDObjet e = creerElement();
		if (valeur != null) e.setValeur(valeur);
		m_elements.add(n - 1, e);
	}

	/** Removes the element at that index. */
	@Override public void supprimerElement(WDObjet indice)
	{
		final int n = indice(indice.getInt());
		if (n > m_elements.size()) throw new WDException("Index " + n + " is out of the array");
		m_elements.remove(n - 1);
	}

	/** Removes the elements at those (1-based) indexes. */
	@Override public void supprimerIndices(int[] indices, int nbIndices)
	{
		final int[] t = java.util.Arrays.copyOf(indices, nbIndices);
		java.util.Arrays.sort(t);
		for (int k = t.length - 1; k >= 0; k--) supprimerElement(new WDEntier(t[k]));
	}

	@Override public void copier(IWDTableau source)
	{
		final List<WDObjet> l = new ArrayList<>();
		final long n = source.getTaille();
		for (long i = 1; i <= n; i++)
		{
			final WDObjet e = creerElement();
			e.setValeur(source.getAt(i));
			l.add(e);
		}
		m_elements = l;
	}

	@Override public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v == this) return;
		if (!(v instanceof IWDTableau)) throw new WDException("Cannot assign " + v.getNomType() + " to an array");
		copier((IWDTableau) v);
	}

	@Override public WDObjet getClone()
	{
		final WDTableauSimple t = (WDTableauSimple) super.getClone();
		t.m_elements = new ArrayList<>();
		t.copier(this);
		return t;
	}

	@Override public IWDParcours creerParcours(WDObjet variable, WDObjet cle, WDObjet o3, WDObjet o4, boolean b1, boolean b2)
	{
		return new Parcours(variable, cle)
		{
			private int m_i = 0;

			@Override protected boolean suivant()
			{
				if (m_i >= m_elements.size()) return false;
				m_i++;
				affecter(m_elements.get(m_i - 1), new WDEntier(m_i));
				return true;
			}
			public Object getElementCourant() { return m_i >= 1 && m_i <= m_elements.size() ? m_elements.get(m_i - 1) : null; }
			public Object getSource() { return WDTableauSimple.this; }
		};
	}
}
