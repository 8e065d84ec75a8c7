/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The array functions, handed on to the arrays themselves (core IWDTableau): 1-based indexes for
 * simple arrays, keys for associative ones; text to array and back with a separator; sort of an
 * array of structures on members ("-Member" sorts downwards, several separated by ";").
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.IWDTableau;

import java.util.ArrayList;
import java.util.List;

public class WDAPITableau
{
	/** The array that a variable holds. */
	static IWDTableau tableau(WDObjet t)
	{
		final WDObjet v = t.getValeur();
		if (!(v instanceof IWDTableau)) throw new WDException(v.getNomType() + " is not an array");
		return (IWDTableau) v;
	}

	/** Adds a copy of the value at the end; gives its index. */
	public static WDObjet tableauAjoute(WDObjet t, WDObjet valeur)
	{
		return new WDEntier4(tableau(t).ajouter(valeur));
	}

	public static void tableauInsere(WDObjet t, WDObjet indice, WDObjet valeur)
	{
		tableau(t).inserer(indice.getInt(), valeur);
	}

	public static WDObjet tableauOccurrence(WDObjet t)
	{
		return new WDEntier4((int) tableau(t).getTaille());
	}

	public static WDObjet tableauSupprime(WDObjet t, WDObjet indiceOuCle)
	{
		tableau(t).supprimerElement(indiceOuCle);
		return new WDBooleen(true);
	}

	public static void tableauSupprimeTout(WDObjet t)
	{
		tableau(t).vider();
	}

	/** Fills the array with the parts of the text between the separators. */
	public static void chaineVersTableau(WDObjet texte, WDObjet t, String separateur)
	{
		final IWDTableau a = tableau(t);
		a.vider();
		final String s = texte.getString();
		if (s.isEmpty() || separateur.isEmpty())
		{
			if (!s.isEmpty()) a.ajouter(new WDChaineU(s));
			return;
		}
		int debut = 0;
		for (int i; (i = s.indexOf(separateur, debut)) >= 0; debut = i + separateur.length()) a.ajouter(new WDChaineU(s.substring(debut, i)));
		a.ajouter(new WDChaineU(s.substring(debut)));
	}

	public static WDObjet tableauVersChaine(WDObjet t, String separateur)
	{
		final IWDTableau a = tableau(t);
		final StringBuilder sb = new StringBuilder();
		for (long i = 1; i <= a.getTaille(); i++)
		{
			if (i > 1) sb.append(separateur);
			sb.append(a.getAt(i).getString());
		}
		return new WDChaineU(sb.toString());
	}

	/** Sorts an array of structures on the members named in the criteria. */
	public static void tableauTrie(WDObjet t, int options, WDObjet criteres)
	{
		// The options argument is ignored here. Only a leading "-" in a criterion sorts downwards,
		// whereas ArraySort in WLanguage takes the ascending or descending order from its options.
		final IWDTableau a = tableau(t);
		final List<WDObjet> elements = new ArrayList<>();
		for (long i = 1; i <= a.getTaille(); i++) elements.add(a.getAt(i).getValeur());
		final String[] membres = criteres.getString().split(";");
		elements.sort((x, y) -> {
			for (String m : membres)
			{
				final String nom = m.trim().replaceFirst("^[+-]", "");
				if (nom.isEmpty()) continue;
				final int c = membre(x, nom).comparer(membre(y, nom));
				if (c != 0) return m.trim().startsWith("-") ? -c : c;
			}
			return 0;
		});
		a.vider();
		for (WDObjet e : elements) a.ajouter(e);
	}

	private static WDObjet membre(WDObjet element, String nom)
	{
		return element instanceof WDClasse ? ((WDClasse) element).get(nom) : element;
	}
}
