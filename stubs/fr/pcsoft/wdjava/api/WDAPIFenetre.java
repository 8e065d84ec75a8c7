// Stand-in for the unavailable runtime, written from its callers: opening, using and closing windows.
// A window opens at once in the calling code (its controls, globals and init are there when the call
// returns, so the caller can read and fill them, and a dialog's answer is read from the globals it
// sets), and its Android activity (its WDActiviteFenetre) is started to show it. fenEtat reports 8
// for a window that is not open.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** The window given, or named. */
	private static WDFenetre fenetre(WDObjet o)
	{
		WDFenetre f = o.checkType(WDFenetre.class);
		if (f == null) f = WDFenetre.getFenetre(o.getString());
		if (f == null) throw new WDException("Unknown window " + o.getString());
		return f;
	}

	private static void ouvrir(WDObjet o, WDFenetre mere, WDObjet[] parametres)
	{
		final WDFenetre f = fenetre(o);
		if (f.isOuverte())
		{
			f.passerDevant();
			afficher(f, true);
			return;
		}
		f.ouvrir(mere, parametres);
		if (f.isOuverte()) afficher(f, false);
	}

	/** Starts the activity that shows the window (or brings it in front). */
	private static void afficher(WDFenetre f, boolean devant)
	{
		if (f.getActivite() != null && !devant) return;
		final Class<?> activite;
		try
		{
			activite = Class.forName(f.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			return;
		}
		Context ctx = ActivityThread.currentApplication();
		for (WDFenetre autre : WDFenetre.getFenetresOuvertes())
		{
			if (autre.getActivite() != null && !autre.getActivite().isFinishing()) ctx = autre.getActivite();
		}
		final Intent intent = new Intent(ctx, activite).putExtra(WDActivite.EXTRA_OUVERTE_PAR_LE_CODE, true);
		if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (devant) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		ctx.startActivity(intent);
	}

	public static void ouvreSoeur(WDObjet fenetre)
	{
		ouvrir(fenetre, null, null);
	}

	public static void ouvreSoeur(WDObjet fenetre, WDObjet[] parametres)
	{
		ouvrir(fenetre, null, parametres);
	}

	/** Opens a window as a child of the running one: closing it tells the mother. */
	public static void ouvreFille(WDObjet fenetre)
	{
		ouvrir(fenetre, WDContexte.getFenetreCourante(), null);
	}

	/** Closes every open window, then opens this one. */
	public static void utilise(WDObjet fenetre)
	{
		final WDFenetre f = fenetre(fenetre);
		for (WDFenetre autre : WDFenetre.getFenetresOuvertes())
		{
			if (autre != f) autre.fermer();
		}
		ouvrir(f, null, null);
	}

	public static void ferme(WDObjet fenetre)
	{
		fenetre(fenetre).fermer();
	}

	public static WDObjet fenEtat(WDObjet fenetre)
	{
		return new WDEntier4(fenetre(fenetre).getEtat());
	}

	/** Gives an open window a state and brings it in front. */
	public static void fenEtat(WDObjet fenetre, WDObjet etat)
	{
		final WDFenetre f = fenetre(fenetre);
		if (!f.isOuverte()) return;
		final String s = etat.getString();
		// The code may give the state as the one character whose code it is.
		f.setEtat(etat.isChaine() && s.length() == 1 && s.charAt(0) < ' ' ? s.charAt(0) : etat.getInt());
		f.passerDevant();
		afficher(f, true);
	}

	/** The name of the window in front, upper-case, or an empty text. */
	public static WDObjet fenEnCours()
	{
		final WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f != null ? f.getNom().toUpperCase() : "");
	}

	/** Shows or hides a sliding window: the plain views of this host show none. */
	public static void fenCoulissanteVisible(int coulissante, boolean visible)
	{
	}
}
