/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The element of a key in an associative array without duplicates: writing creates it once.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocation;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.lang.reflect.Method;

public class ElementReferenceUnique extends ElementReference
{
	protected final WDTableauAssociatif m_tableau;
	protected final int m_hash;
	/** The key as a value of the array's key type, taken when the reference is made. */
	protected final WDObjet m_cle;
	protected WDObjet m_element;

	private ElementReferenceUnique(WDTableauAssociatif tableau, Object cle, int hash, boolean brute)
	{
		m_tableau = tableau;
		m_hash = hash;
		m_cle = Allocation.allouer(tableau.getTypeCle());
		if (cle instanceof WDObjet) m_cle.setValeur((WDObjet) cle);
		else if (cle instanceof Integer) m_cle.setValeur((int) (Integer) cle);
		else if (cle instanceof Long) m_cle.setValeur((long) (Long) cle);
		else if (cle instanceof Double) m_cle.setValeur((double) (Double) cle);
		else if (cle instanceof Boolean) m_cle.setValeur((boolean) (Boolean) cle);
		else m_cle.setValeur((String) cle);
	}
	public ElementReferenceUnique(WDTableauAssociatif t, int cle, int hash) { this(t, (Object) cle, hash, true); }
	public ElementReferenceUnique(WDTableauAssociatif t, long cle, int hash) { this(t, (Object) cle, hash, true); }
	public ElementReferenceUnique(WDTableauAssociatif t, double cle, int hash) { this(t, (Object) cle, hash, true); }
	public ElementReferenceUnique(WDTableauAssociatif t, boolean cle, int hash) { this(t, (Object) cle, hash, true); }
	public ElementReferenceUnique(WDTableauAssociatif t, String cle, int hash) { this(t, (Object) cle, hash, true); }
	public ElementReferenceUnique(WDTableauAssociatif t, WDObjet cle, int hash) { this(t, (Object) cle, hash, true); }

	protected boolean isDoublon() { return false; }

	/** A new element holding the array's default value. */
	private WDObjet nouvelElement()
	{
		final WDObjet e = m_tableau.creerElement();
		final WDObjet defaut = m_tableau.defaultValue;
		if (defaut != null && defaut != WDObjet.NULL && m_tableau.allocator == null) e.setValeur(defaut);
		return e;
	}

	@Override protected WDObjet lire()
	{
		if (m_element != null) return m_element;
		final WDObjet existant = m_tableau.findValue(m_cle, m_hash);
		return existant != null ? existant : nouvelElement();
	}

	@Override protected WDObjet ecrire()
	{
		if (m_element == null)
		{
			final WDObjet existant = isDoublon() ? null : m_tableau.findValue(m_cle, m_hash);
			if (existant != null) m_element = existant;
			else
			{
				final WDObjet e = nouvelElement();
				inserer(m_tableau, new Noeud(m_cle, e, m_hash));
				m_element = e;
			}
		}
		return m_element;
	}

	private static Method s_insertNode;

	/** Links a node into the array through its own insertNode, the one place that does it. */
	private static void inserer(WDTableauAssociatif t, Noeud n)
	{
		try
		{
			if (s_insertNode == null)
			{
				final Method m = WDTableauAssociatif.class.getDeclaredMethod("insertNode", Noeud.class);
				m.setAccessible(true);
				s_insertNode = m;
			}
			s_insertNode.invoke(t, n);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Cannot add to the associative array: " + e);
		}
	}
}
