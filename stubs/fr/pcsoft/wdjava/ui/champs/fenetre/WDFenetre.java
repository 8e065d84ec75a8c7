// Stand-in for the unavailable runtime, written from its callers: a window. Each generated window
// registers under its name when the project creates it. Opening it creates its controls
// (creerChamps, initialiserObjet), declares its globals with the parameters it was opened with and
// runs its init event; closing runs its close event and finishes the Android activity that shows it
// (WDActivite). Its controls show as plain Android views placed where the code puts them.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.ActivityThread;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDFenetre extends WDChamp
{
	/** State of a window that is not open. */
	public static final int ETAT_FERMEE = 8;

	private static final Map<String, WDFenetre> s_fenetres = new LinkedHashMap<String, WDFenetre>();
	private static final ArrayList<WDFenetre> s_ouvertes = new ArrayList<WDFenetre>();

	private final LinkedHashMap<String, WDObjet> m_globales = new LinkedHashMap<String, WDObjet>();
	private int m_etatFenetre = ETAT_FERMEE;
	private WDFenetre m_mere;
	private WDActivite m_activite;
	private boolean m_rafraichissementPrevu;
	private String m_titre = "";

	public WDFenetre()
	{
		// The generated class is named after the window: GWDFWIN_Welcome is WIN_Welcome, and
		// GWDFIIW_PopupMenu the internal window IW_PopupMenu.
		final String classe = getClass().getSimpleName();
		final String prefixe = this instanceof WDFenetreInterne ? "GWDFI" : "GWDF";
		m_nom = classe.startsWith(prefixe) ? classe.substring(prefixe.length()) : classe;
		final WDFenetre ancienne;
		synchronized (s_fenetres)
		{
			ancienne = s_fenetres.put(m_nom.toUpperCase(), this);
		}
		// A new project replaces the windows of the one before.
		if (ancienne != null)
		{
			synchronized (s_ouvertes)
			{
				s_ouvertes.remove(ancienne);
			}
		}
	}

	/** The window of that name (case ignored), or null. */
	public static WDFenetre getFenetre(String nom)
	{
		synchronized (s_fenetres)
		{
			return s_fenetres.get(nom.toUpperCase());
		}
	}

	/** The open window in front: the last one opened or brought forward. */
	public static WDFenetre getFenetreEnCours()
	{
		synchronized (s_ouvertes)
		{
			return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
		}
	}

	public static ArrayList<WDFenetre> getFenetresOuvertes()
	{
		synchronized (s_ouvertes)
		{
			return new ArrayList<WDFenetre>(s_ouvertes);
		}
	}

	@Override public WDFenetre getFenetreMere() { return this; }
	public WDFenetre getWDFenetreThis() { return this; }

	// ---- hooks the generated windows override
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void init() { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void perteDeFocus() { }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	// ---- settings of initialiserObjet
	public void setTitre(String titre) { m_titre = titre; }
	public String getTitre() { return m_titre; }
	public void setPositionFenetre(int position) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCouleurBarreSysteme(int couleur) { }

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom.toUpperCase(), variable);
	}

	/** A global variable of the window, by name (case ignored), or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toUpperCase());
	}

	/** Local procedures run with the window as MoiMeme. */
	public void initExecProcLocale(String nom)
	{
		WDContexte.empiler(this);
	}

	public void finExecProcLocale()
	{
		WDContexte.depiler();
	}

	// ---- opening and closing
	public boolean isOuverte() { return m_etatFenetre != ETAT_FERMEE; }
	public int getEtat() { return m_etatFenetre; }
	public WDFenetre getMere() { return m_mere; }

	/** A new state for an open window (fenEtat); a window that is not open keeps its state. */
	public void setEtat(int etat)
	{
		if (isOuverte()) m_etatFenetre = etat;
	}

	/**
	 * Opens the window: its controls are created afresh, its globals declared with the parameters,
	 * then its init runs. Does nothing for a window already open.
	 */
	public void ouvrir(WDFenetre mere, WDObjet[] parametres)
	{
		if (isOuverte()) return;
		m_mere = mere;
		m_champs.clear();
		m_globales.clear();
		m_autres.clear();
		m_etatFenetre = 1;
		if (!(this instanceof WDFenetreInterne))
		{
			synchronized (s_ouvertes)
			{
				s_ouvertes.add(this);
			}
		}
		WDContexte.empiler(this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			init();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	/**
	 * Closes the window: its close event, its child and internal windows, its activity; the mother
	 * of a child window is told.
	 */
	public void fermer()
	{
		if (!isOuverte()) return;
		WDContexte.empiler(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDContexte.depiler();
		}
		m_etatFenetre = ETAT_FERMEE;
		synchronized (s_ouvertes)
		{
			s_ouvertes.remove(this);
		}
		final ArrayList<WDFenetre> fenetres;
		synchronized (s_fenetres)
		{
			fenetres = new ArrayList<WDFenetre>(s_fenetres.values());
		}
		for (WDFenetre f : fenetres)
		{
			final boolean interne = f instanceof WDFenetreInterne && ((WDFenetreInterne) f).getFenetreParente() == this;
			if (f.isOuverte() && (f.m_mere == this || interne)) f.fermer();
		}
		final WDActivite activite = m_activite;
		m_activite = null;
		if (activite != null) surThreadPrincipal(activite::finish);
		final WDFenetre mere = m_mere;
		if (mere != null && mere.isOuverte())
		{
			WDContexte.empiler(mere);
			try
			{
				mere.fermetureFenetreFille();
			}
			finally
			{
				WDContexte.depiler();
			}
		}
	}

	/** Brings the window in front of the other open windows. */
	public void passerDevant()
	{
		synchronized (s_ouvertes)
		{
			if (s_ouvertes.remove(this)) s_ouvertes.add(this);
		}
	}

	/** The window loses the focus: its focus event runs when it has one. */
	public void perdreFocus()
	{
		if (m_ecouteFocus && isOuverte()) executer(this::perteDeFocus);
	}

	// ---- the Android activity that shows the window
	public WDActivite getActivite() { return m_activite; }

	public void setActivite(WDActivite activite)
	{
		m_activite = activite;
	}

	/** The window's views: its controls placed on its background. */
	public View creerVue(Context ctx)
	{
		final FrameLayout vue = creerVueConteneur(ctx, 0);
		final int image = ressourceImage(ctx, m_imageFond);
		if (image != 0) vue.setBackgroundResource(image);
		else if (m_couleurFond >= 0) vue.setBackgroundColor(couleurAndroid(m_couleurFond));
		vue.setAlpha(m_opacite / 100f);
		vue.setTag(m_nom);
		return vue;
	}

	/** Shows the window again once the code in progress is done. */
	@Override
	public void modifie()
	{
		if (m_activite == null || m_rafraichissementPrevu) return;
		m_rafraichissementPrevu = true;
		new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
			public void run()
			{
				m_rafraichissementPrevu = false;
				final WDActivite activite = m_activite;
				if (activite != null) activite.setContentView(creerVue(activite));
			}
		});
	}

	// ---- size: a maximised window takes the screen
	@Override
	protected int getLargeurAffichee()
	{
		return isMaximisee() ? ecran().widthPixels : m_largeur;
	}

	@Override
	protected int getHauteurAffichee()
	{
		return isMaximisee() ? ecran().heightPixels : m_hauteur;
	}

	private static DisplayMetrics ecran()
	{
		return ActivityThread.currentApplication().getResources().getDisplayMetrics();
	}
}
