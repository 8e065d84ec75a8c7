/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * What a procedure receives for a parameter. As in WLanguage, parameters go by reference: the
 * caller's variable itself, so changes reach the caller (Joey_WordWrap fills the array it is
 * given), when it already has the declared type; a value of another simple type arrives as a copy
 * converted to the declared type. Type 0 is untyped. The boolean the generated code passes does not
 * change this (output parameters are passed with true and with false).
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocation;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDTypeDate;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p, int indice, boolean bReference, int type)
	{
		if (p == null) return Allocation.allouer(type);
		final WDObjet v = p.getValeur();
		if (type == 0) return p;
		final WDObjet modele = Allocation.allouer(type);
		if (memeType(modele, v)) return p;
		modele.setValeur(p);
		return modele;
	}

	/** Same class, or both plain texts, or both integers. */
	private static boolean memeType(WDObjet a, WDObjet b)
	{
		if (a.getClass() == b.getClass()) return true;
		if (a instanceof WDTypeDate || b instanceof WDTypeDate || a instanceof WDBuffer || b instanceof WDBuffer) return false;
		return (a instanceof WDChaine && b instanceof WDChaine) || (a instanceof WDEntier && b instanceof WDEntier);
	}

	public static WDObjet traiterParametreClasse(WDObjet p, int indice, boolean bReference, Class<?> classe, int type)
	{
		return p;
	}

	public static WDObjet traiterParametreTableau(WDObjet p, int indice, boolean bReference, int[] tailles, int type, IWDAllocateur allocateur)
	{
		return p;
	}

	public static WDObjet traiterParametreTableauAssociatif(WDObjet p, int indice, boolean bReference, int type, IWDAllocateur allocateur)
	{
		return p;
	}
}
