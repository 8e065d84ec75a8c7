/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Base of structures and classes: members answer by name (lower-cased, through the generated
 * getMembreByName) and by index (through the generated getMembreByIndex, which fills a Membre).
 * Assigning one to another copies the members that have the same name; a clone is a deep copy.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class WDClasse extends WDObjet
{
	/** What getMembreByIndex tells of one member. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
	}

	protected WDObjet getMembreByName(String sNomMembre) { return null; }
	protected boolean getMembreByIndex(int nIndice, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String sNomPropriete) { return null; }
	protected WDPropriete getProprieteByIndex(int nIndice) { return null; }

	/** Every member, in index order. */
	public List<Membre> getMembres()
	{
		final List<Membre> l = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			final Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	/** A member by its WLanguage name, any case; null when there is none. */
	public WDObjet getMembre(String nom)
	{
		return getMembreByName(nom.toLowerCase(java.util.Locale.ROOT));
	}

	@Override public WDObjet getValeur() { return this; }

	@Override public WDObjet get(String nom)
	{
		final WDObjet m = getMembre(nom);
		if (m == null) throw new WDException(getNomType() + " has no member " + nom);
		return m;
	}
	@Override public WDObjet get(WDObjet nom) { return get(nom.getString()); }
	@Override public WDObjet getElement(String nom) { return get(nom); }
	@Override public WDObjet getOccurrence() { return new fr.pcsoft.wdjava.core.types.WDEntier(1); }
	@Override public String getString() { throw new WDException(getNomType() + " is not a simple value"); }
	@Override public int getTypeVar() { return 36; }
	@Override public boolean isNull() { return false; }
	@Override public boolean isNumerique() { return false; }
	@Override public boolean isChaine() { return false; }
	@Override public boolean isTableau() { return false; }
	@Override public boolean opEgal(WDObjet o) { return o.getValeur() == this; }

	/** Every member back to its default value. */
	@Override public void razVariable()
	{
		for (Membre m : getMembres())
			if (!m.m_bStatique && !m.m_refMembre.isNull()) m.m_refMembre.razVariable();
	}

	/** Copies the members of the same name from another structure or class. */
	@Override public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v == this) return;
		if (!(v instanceof WDClasse)) throw new WDException("Cannot assign " + v.getNomType() + " to " + getNomType());
		final WDClasse source = (WDClasse) v;
		for (Membre m : getMembres())
		{
			if (m.m_bStatique) continue;
			final WDObjet src = source.getMembre(m.m_strNomMembreWL);
			if (src == null) continue;
			if (m.m_refMembre instanceof WDVarNonAllouee || src.isNull()) setChamp(m.m_strNomMembre, src.isNull() ? src : src.getClone());
			else m.m_refMembre.setValeur(src);
		}
	}

	private void setChamp(String nom, WDObjet valeur)
	{
		for (Class<?> c = getClass(); c != null && c != WDClasse.class; c = c.getSuperclass())
		{
			try
			{
				final Field f = c.getDeclaredField(nom);
				f.setAccessible(true);
				f.set(this, valeur);
				return;
			}
			catch (NoSuchFieldException e)
			{
				// look in the parent
			}
			catch (IllegalAccessException e)
			{
				throw new WDException(e.toString());
			}
		}
	}

	/** A new instance of the same class holding a copy of every member. */
	@Override public WDObjet getClone()
	{
		final WDClasse copie = nouvelleInstance(getClass());
		copie.setValeur(this);
		return copie;
	}

	/** Creates an instance through its no-argument constructor (generated classes are package-private). */
	public static <T> T nouvelleInstance(Class<T> c)
	{
		try
		{
			final Constructor<T> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Cannot create " + c.getName() + ": " + e);
		}
	}
}
