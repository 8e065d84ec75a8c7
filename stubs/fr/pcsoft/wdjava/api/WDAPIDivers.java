// Stand-in for the unavailable runtime, written from its callers: the calls on controls by name
// (clone, exists, enumerate, focus, parent), and the end of an automatic procedure.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;

public class WDAPIDivers
{
	/** The control given, or named. */
	private static WDChamp champ(WDObjet o)
	{
		final WDChamp c = o.checkType(WDChamp.class);
		return c != null ? c : (WDChamp) WDIndirection.get(o.getString(), 4);
	}

	/** A copy of a control beside it, under a new name, at the same place. */
	public static void champClone(WDObjet source, String nom)
	{
		final WDChamp c = champ(source);
		final WDChamp conteneur = c.getConteneur();
		if (conteneur == null) throw new WDException("Cannot clone " + c.getNom());
		conteneur.ajouter(nom, c.cloner(nom));
	}

	/** A copy of a control beside it, under a new name, at the given place. */
	public static void champClone(WDObjet source, String nom, int x, int y)
	{
		champClone(source, nom);
		final WDChamp copie = champ(source).getConteneur().getChamp(nom);
		copie.setProp(EWDPropriete.PROP_X, x);
		copie.setProp(EWDPropriete.PROP_Y, y);
	}

	public static WDObjet champExiste(String nom)
	{
		return new WDBooleen(WDIndirection.trouver(nom) != null);
	}

	/** Brings a window (given or named) in front. */
	public static void donneFocus(WDObjet o)
	{
		final WDFenetre f = o.checkType(WDFenetre.class) != null ? o.checkType(WDFenetre.class) : WDFenetre.getFenetre(o.getString());
		if (f != null) f.passerDevant();
	}

	/** The name of the i-th control (from 1) of a window, or an empty text past the last. */
	public static WDObjet enumereChamp(WDObjet fenetre, int i)
	{
		final WDFenetre f = fenetre.checkType(WDFenetre.class) != null ? fenetre.checkType(WDFenetre.class) : WDFenetre.getFenetre(fenetre.getString());
		final ArrayList<WDChamp> champs = f != null ? new ArrayList<WDChamp>(f.getChamps().values()) : new ArrayList<WDChamp>();
		return new WDChaineU(i >= 1 && i <= champs.size() ? champs.get(i - 1).getNom() : "");
	}

	/** Stops the automatic procedure of that name ("COL_SocketProcedures.TCP_SERVER_CommandPort"). */
	public static void finAutomatismeProcedure(WDObjet procedure)
	{
		WDProcExecutorThread.getInstance().finProcedure(procedure.getString());
	}

	/** The name of what holds an object: an internal window's is the window that shows it. */
	public static WDObjet parentObjet(WDObjet objet)
	{
		final WDChamp c = objet.checkType(WDChamp.class);
		WDChamp parent = null;
		if (c instanceof WDFenetreInterne) parent = ((WDFenetreInterne) c).getFenetreParente();
		else if (c != null) parent = c.getConteneur();
		return new WDChaineU(parent != null ? parent.getNom() : "");
	}
}
