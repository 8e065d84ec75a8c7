// Stand-in for the unavailable runtime, written from its callers: the control that shows an internal
// window, named by setFenetreInterne. Once the control is set up, the internal window opens inside
// it; its members and procedures are reached through the control (getElement, invoquerMethode).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;

public class WDChampFenetreInterne extends WDChamp
{
	private String m_nomFenetreInterne = "";

	public void setFenetreInterne(String nom) { m_nomFenetreInterne = nom; }

	protected boolean isAvecAscenseurAuto() { return false; }

	/** The internal window shown, or null. */
	public WDFenetreInterne getFenetreInterne()
	{
		final WDFenetre f = WDFenetre.getFenetre(m_nomFenetreInterne);
		return f instanceof WDFenetreInterne ? (WDFenetreInterne) f : null;
	}

	@Override
	public void terminerInitialisation()
	{
		final WDFenetreInterne fi = getFenetreInterne();
		if (fi != null)
		{
			fi.fermer();
			fi.setHote(this);
			fi.ouvrir(null, null);
		}
	}

	/** A member of the internal window: its field of that name, else its global or control. */
	@Override
	public WDObjet getElement(String nom)
	{
		final WDFenetreInterne fi = getFenetreInterne();
		if (fi != null)
		{
			try
			{
				return (WDObjet) fi.getClass().getField(nom).get(fi);
			}
			catch (ReflectiveOperationException | ClassCastException e)
			{
				final WDObjet v = fi.getVariableGlobale(nom);
				if (v != null) return v;
				final WDChamp c = fi.getChamp(nom);
				if (c != null) return c;
			}
		}
		throw new WDException("Unknown element " + nom + " of " + m_nom);
	}

	/** Runs a public procedure of the internal window by its name. */
	public WDObjet invoquerMethode(String nom, WDObjet[] parametres)
	{
		final WDFenetreInterne fi = getFenetreInterne();
		final int n = parametres == null ? 0 : parametres.length;
		if (fi != null)
		{
			for (Method m : fi.getClass().getMethods())
			{
				if (m.getName().equals(nom) && m.getParameterCount() == n)
				{
					try
					{
						final Object r = m.invoke(fi, n == 0 ? new Object[0] : parametres);
						return r instanceof WDObjet ? (WDObjet) r : null;
					}
					catch (java.lang.reflect.InvocationTargetException e)
					{
						if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
						throw new WDException(String.valueOf(e.getCause()));
					}
					catch (IllegalAccessException e)
					{
						throw new WDException(e.toString());
					}
				}
			}
		}
		throw new WDException("Unknown procedure " + nom + " of " + m_nom);
	}

	@Override
	public View creerVue(Context ctx, int ligne)
	{
		final WDFenetreInterne fi = getFenetreInterne();
		return fi != null && fi.getHote() == this ? fi.creerVueConteneur(ctx, 0) : new android.widget.FrameLayout(ctx);
	}
}
