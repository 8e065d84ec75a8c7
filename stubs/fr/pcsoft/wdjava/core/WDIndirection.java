// Stand-in for the unavailable runtime, written from its callers: a control, looper attribute or
// window global named by a text ("WIN_Type1.CTPL_BOX_3.IMG_Top_Left", "LOOP_TotalData_2",
// "ParentWindow"). A name that does not start with a window is looked for in the window whose code
// runs, then in the open windows from the front.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.ArrayList;
import java.util.Collections;

public class WDIndirection
{
	/** What the name stands for; a name that is none of the above stands for itself (a data file). */
	public static WDObjet get(String nom)
	{
		final WDObjet o = trouver(nom);
		return o != null ? o : new WDChaineU(nom);
	}

	public static WDObjet get(String nom, int options)
	{
		final WDObjet o = trouver(nom);
		if (o == null) throw new WDException("Unknown control or variable: " + nom);
		return o;
	}

	/** The control, attribute or global of that name, or null. */
	public static WDObjet trouver(String nom)
	{
		final String[] parties = nom.trim().split("\\.");
		final WDFenetre fenetre = WDFenetre.getFenetre(parties[0]);
		if (fenetre != null) return suivre(fenetre, parties, 1);
		final ArrayList<WDFenetre> fenetres = WDFenetre.getFenetresOuvertes();
		Collections.reverse(fenetres);
		final WDFenetre courante = WDContexte.getFenetreCourante();
		if (courante != null) fenetres.add(0, courante);
		for (WDFenetre f : fenetres)
		{
			final WDObjet o = suivre(f, parties, 0);
			if (o != null) return o;
		}
		return null;
	}

	private static WDObjet suivre(WDObjet o, String[] parties, int debut)
	{
		for (int i = debut; i < parties.length && o != null; i++)
		{
			o = element(o, parties[i]);
		}
		return o;
	}

	private static WDObjet element(WDObjet parent, String nom)
	{
		if (parent instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) parent).getFenetreInterne() != null)
		{
			parent = ((WDChampFenetreInterne) parent).getFenetreInterne();
		}
		if (parent instanceof WDZoneRepetee)
		{
			final WDObjet a = ((WDZoneRepetee) parent).getAttribut(nom);
			if (a != null) return a;
		}
		if (parent instanceof WDChamp)
		{
			final WDChamp c = ((WDChamp) parent).getChamp(nom);
			if (c != null) return c;
		}
		return parent instanceof WDFenetre ? ((WDFenetre) parent).getVariableGlobale(nom) : null;
	}
}
