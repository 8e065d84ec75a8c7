/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * FOR EACH over an array (simple or associative), or over the child elements of an XML node.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDTypeTableau;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

public class WDParcoursFactory
{
	/** A loop variable that stands for each element in turn. */
	public static WDObjet creerVariableParcours(WDObjet source)
	{
		return new VariableParcours();
	}

	public static IWDParcours pourTout(WDObjet source, WDObjet variable, WDObjet cle, WDObjet o4, WDObjet o5, int options)
	{
		final WDObjet v = source.getValeur();
		if (v instanceof WDXMLNoeud) return ((WDXMLNoeud) v).creerParcours(variable, o5 == null ? null : o5.getString());
		if (!(v instanceof WDTypeTableau)) throw new WDException("FOR EACH needs an array, not " + v.getNomType());
		return ((WDTypeTableau) v).creerParcours(variable, cle, o4, o5, false, false);
	}

	public static IWDParcours pourTout(WDObjet source, WDObjet variable, WDObjet cle, WDObjet o4, WDObjet o5, int options, int sens)
	{
		return pourTout(source, variable, cle, o4, o5, options);
	}
}
