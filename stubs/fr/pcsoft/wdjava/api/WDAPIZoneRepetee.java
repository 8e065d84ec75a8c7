// Stand-in for the unavailable runtime, written from its callers: rows of a looper, given itself or
// by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	private static WDZoneRepetee zr(WDObjet o)
	{
		WDZoneRepetee zr = o.checkType(WDZoneRepetee.class);
		if (zr == null) zr = WDIndirection.get(o.getString(), 4).checkType(WDZoneRepetee.class);
		if (zr == null) throw new WDException(o.getString() + " is not a looper");
		return zr;
	}

	/** Adds a row with the attributes' values in order; returns the row's number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zoneRepetee, WDObjet[] valeurs)
	{
		return new WDEntier4(zr(zoneRepetee).ajouterLigne(valeurs));
	}

	/** Scrolls a looper to a row: the plain list shows every row from the first. */
	public static void zoneRepeteePosition(WDObjet zoneRepetee, int ligne)
	{
		// The row is ignored here: this stub only checks that the looper can be found and scrolls
		// nothing, whereas the runtime function brings the given row into view.
		zr(zoneRepetee);
	}

	public static void zoneRepeteeSupprime(WDObjet zoneRepetee, int ligne)
	{
		zr(zoneRepetee).supprimerLigne(ligne);
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zoneRepetee)
	{
		zr(zoneRepetee).supprimerTout();
	}
}
