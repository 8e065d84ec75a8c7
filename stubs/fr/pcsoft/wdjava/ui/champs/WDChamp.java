// Stand-in for the unavailable runtime, written from its callers: what every control (and window)
// shares. A control keeps the properties the generated code sets and reads (caption, value, visible,
// colours, position, size, font size), runs the events its class overrides when they happen,
// and shows as a plain Android view. Inside a looper, a property bound to a looper attribute reads
// and writes that attribute in the looper's current row.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.EnumMap;
import java.util.LinkedHashMap;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected WDChamp m_conteneur;
	protected WDZoneRepetee m_zr;
	/** Controls added to this one (a window, a template, a looper), by upper-case name. */
	protected LinkedHashMap<String, WDChamp> m_champs = new LinkedHashMap<String, WDChamp>();
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected boolean m_visible = true;
	protected int m_x, m_y, m_largeur, m_hauteur, m_policeTaille, m_cadrageH;
	protected int m_couleur = -1, m_couleurFond = -1, m_opacite = 100;
	protected String m_imageFond = "";
	protected boolean m_ecouteClic, m_ecouteSelection, m_ecouteModification, m_ecouteFocus, m_ecouteAppuiLong;
	/** The properties the host only keeps. */
	protected EnumMap<EWDPropriete, WDObjet> m_autres = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);

	// ---- identity and place
	public String getNom() { return m_nom; }
	public void setNom(String nom) { m_nom = nom; }
	public void setFenetre(WDFenetre f) { m_fenetre = f; }
	public void setFenetreInterne(WDFenetreInterne f) { m_fenetre = f; }

	/** The window (or internal window) this control belongs to; a window answers itself. */
	public WDFenetre getFenetreMere()
	{
		return m_fenetre != null ? m_fenetre : m_conteneur != null ? m_conteneur.getFenetreMere() : null;
	}

	public WDChamp getConteneur() { return m_conteneur; }
	public WDZoneRepetee getZoneRepetee() { return m_zr; }
	public void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }

	public void ajouter(String nom, WDChamp champ)
	{
		champ.m_conteneur = this;
		if (champ.m_nom.isEmpty()) champ.m_nom = nom;
		m_champs.put(nom.toUpperCase(), champ);
		modifie();
	}

	/** A control added to this one, by name (case ignored), or null. */
	public WDChamp getChamp(String nom)
	{
		return m_champs.get(nom.toUpperCase());
	}

	public LinkedHashMap<String, WDChamp> getChamps() { return m_champs; }

	/** A copy of this control and of the controls it holds, under another name. */
	public WDChamp cloner(String nom)
	{
		final WDChamp c = (WDChamp) getClone();
		c.m_nom = nom;
		c.m_autres = new EnumMap<EWDPropriete, WDObjet>(m_autres);
		c.m_valeur = m_valeur.getClone();
		c.m_champs = new LinkedHashMap<String, WDChamp>();
		for (java.util.Map.Entry<String, WDChamp> e : m_champs.entrySet())
		{
			final WDChamp enfant = e.getValue().cloner(e.getValue().m_nom);
			enfant.m_conteneur = c;
			c.m_champs.put(e.getKey(), enfant);
		}
		return c;
	}

	// ---- initialisation protocol of the generated code
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	public void activerEcoute() { }
	public void activerEcouteurClic() { m_ecouteClic = true; }
	public void activerEcouteurSelection() { m_ecouteSelection = true; }
	public void activerEcouteurModification() { m_ecouteModification = true; }
	public void activerEcouteurFocus() { m_ecouteFocus = true; }
	public void activerEcouteurAppuiLong() { m_ecouteAppuiLong = true; }

	public void setLibelle(String libelle) { setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(libelle)); }
	public void setValeurInitiale(String valeur) { m_valeur.setValeur(valeur); }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setEtatInitial(int etat) { }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }
	public void setCouleur(int couleur) { m_couleur = couleur; }
	public void setCouleurFond(int couleur) { m_couleurFond = couleur; }
	public void setCadrageHorizontal(int cadrage) { m_cadrageH = cadrage; }
	public void setCadrageVertical(int cadrage) { }
	public void setImageFond(String image, int p2, int p3, int p4) { m_imageFond = image; }
	public void setImageFond(String image, int p2, int p3, int p4, int p5) { m_imageFond = image; }
	/** Font colour and size from a style; the colour stays automatic when negative. */
	public void setStyleLibelle(int couleur, Float police, int p3) { style(couleur, -1, police); }
	public void setStyleLibelle(int couleur, Float police, int p3, int p4, int p5) { style(couleur, -1, police); }
	public void setStyleLibelle(int couleur, int fond, Float police, int p4) { style(couleur, fond, police); }
	public void setStyleLibelle(int couleur, int fond, Float police, int p4, int p5, int p6) { style(couleur, fond, police); }
	public void setStyleLibelleRepos(int couleur, Float police) { style(couleur, -1, police); }
	public void setStyleLibelleRepos(int couleur, Float police, int p3, int p4) { style(couleur, -1, police); }
	public void setStyleSaisie(int couleur, Float police) { style(couleur, -1, police); }
	public void setStyleLibelleOption(int couleur, Float police) { style(couleur, -1, police); }

	private void style(int couleur, int fond, Float police)
	{
		if (couleur >= 0) m_couleur = couleur;
		if (fond >= 0) m_couleurFond = fond;
		if (police != null) m_policeTaille = Math.round(police);
	}

	/** A font given by name, size (negative: points) and style; the host keeps the size. */
	public Float creerPolice_GEN(String nom, double taille, int style) { return (float) Math.abs(taille); }
	public Float creerPolice(String nom, double taille, int style) { return creerPolice_GEN(nom, taille, style); }

	// Settings of the designer that the plain views do not use.
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setMenuContextuelSysteme() { }
	public void setNote(String note) { }
	public void setNote(String nom, String note) { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setPlan(int plan) { }
	public void setAltitude(int altitude) { m_autres.put(EWDPropriete.PROP_ALTITUDE, new WDEntier4(altitude)); }
	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5) { }
	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6) { }
	public void setPersistant(boolean persistant) { }
	public void setTauxParallaxe(int p1, int p2) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setCadreExterieur(int[] cadre, int p2, int p3, int p4, int p5) { }
	public void setCadreExterieur(int p1, int p2, int p3, int p4, int p5, int p6) { }
	public void setCadreInterne(int[] cadre) { }
	public void setNumTab(int numTab) { }
	public void setNavigable(boolean navigable) { }
	public void setLettreAppel(int lettre) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setEllipse(int ellipse) { }
	public void setTypeSaisie(int type) { }
	public void setMasqueSaisie(WDObjet masque) { }
	public void setRectCompPrincipal(int x, int y, int l, int h) { }
	public void setModeAscenseur(int p1, int p2) { }

	// ---- properties
	protected int ligneCourante()
	{
		return m_zr != null ? m_zr.getLigneCourante() : 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return getProp(p, ligneCourante());
	}

	/** A property as shown in a looper row (0: the control's own). */
	public WDObjet getProp(EWDPropriete p, int ligne)
	{
		if (ligne > 0 && m_zr != null)
		{
			final WDObjet cellule = m_zr.getCellule(this, p, ligne);
			if (cellule != null) return cellule;
		}
		switch (p)
		{
			case PROP_X: case PROP_COLONNE: return new WDEntier4(m_x);
			case PROP_Y: return new WDEntier4(m_y);
			case PROP_LARGEUR: return new WDEntier4(getLargeurAffichee());
			case PROP_HAUTEUR: return new WDEntier4(getHauteurAffichee());
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_COULEUR: return new WDEntier4(m_couleur);
			case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
			case PROP_OPACITE: return new WDEntier4(m_opacite);
			case PROP_POLICETAILLE: return new WDEntier4(m_policeTaille);
			case PROP_CADRAGEHORIZONTAL: return new WDEntier4(m_cadrageH);
			case PROP_LIBELLE: return new WDChaineU(getLibelleChamp());
			case PROP_VALEUR: return m_valeur;
			case PROP_OCCURRENCE: return new WDEntier4(1);
			default:
				final WDObjet v = m_autres.get(p);
				return v != null ? v : new WDEntier4(0);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		final int ligne = ligneCourante();
		if (!(ligne > 0 && m_zr != null && m_zr.setCellule(this, p, ligne, v)))
		{
			setProprieteChamp(p, v);
		}
		modifie();
	}

	protected void setProprieteChamp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_X: case PROP_COLONNE: m_x = v.getInt(); break;
			case PROP_Y: m_y = v.getInt(); break;
			case PROP_LARGEUR: m_largeur = v.getInt(); break;
			case PROP_HAUTEUR: m_hauteur = v.getInt(); break;
			case PROP_VISIBLE: m_visible = v.getBoolean(); break;
			case PROP_COULEUR: m_couleur = v.getInt(); break;
			case PROP_COULEURFOND: m_couleurFond = v.getInt(); break;
			case PROP_OPACITE: m_opacite = v.getInt(); break;
			case PROP_POLICETAILLE: m_policeTaille = v.getInt(); break;
			case PROP_CADRAGEHORIZONTAL: m_cadrageH = v.getInt(); break;
			case PROP_LIBELLE: setLibelleChamp(v.getString()); break;
			case PROP_VALEUR: m_valeur.setValeur(v); break;
			default: m_autres.put(p, v.getValeur().getClone());
		}
	}

	protected String getLibelleChamp() { return m_libelle; }
	protected void setLibelleChamp(String libelle) { m_libelle = libelle; }
	protected int getLargeurAffichee() { return m_largeur; }
	protected int getHauteurAffichee() { return m_hauteur; }

	public WDObjet getLargeur() { return getProp(EWDPropriete.PROP_LARGEUR); }
	public WDObjet getHauteur() { return getProp(EWDPropriete.PROP_HAUTEUR); }
	public WDObjet getColonne() { return getProp(EWDPropriete.PROP_X); }
	public WDObjet getLigne() { return getProp(EWDPropriete.PROP_Y); }
	public void setLargeur(int l) { setProp(EWDPropriete.PROP_LARGEUR, l); }
	public void setHauteur(int h) { setProp(EWDPropriete.PROP_HAUTEUR, h); }
	public void setColonne(int x) { setProp(EWDPropriete.PROP_X, x); }
	public void setLigne(int y) { setProp(EWDPropriete.PROP_Y, y); }
	public void setPoliceTaille(int t) { setProp(EWDPropriete.PROP_POLICETAILLE, t); }
	public void setVisible(boolean v) { setProp(EWDPropriete.PROP_VISIBLE, v); }

	// ---- value: the control's own, or its looper attribute in the current row
	@Override
	public WDObjet getValeur()
	{
		return getProp(EWDPropriete.PROP_VALEUR);
	}

	@Override public void setValeur(WDObjet v) { setProp(EWDPropriete.PROP_VALEUR, v); }
	@Override public void setValeur(int v) { setValeur(new WDEntier4(v)); }
	@Override public void setValeur(long v) { setValeur(new WDChaineU(Long.toString(v))); }
	@Override public void setValeur(double v) { setValeur(new fr.pcsoft.wdjava.core.types.WDReel(v)); }
	@Override public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
	@Override public void setValeur(String v) { setValeur(new WDChaineU(v)); }

	// ---- events
	/** Runs an event of this control with the control as MoiMeme. */
	protected void executer(Runnable evenement)
	{
		WDContexte.empiler(this);
		try
		{
			evenement.run();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	public void clicSurBoutonGauche() { }
	public void appuiSurBoutonGauche() { }
	public void selectionLigne() { }
	public void appuiLong() { }
	public void modification() { }

	/** A click on the control's view. */
	public void clic()
	{
		if (m_ecouteClic) executer(this::clicSurBoutonGauche);
	}

	// ---- views
	/** Asks the window showing this control to show it again. */
	public void modifie()
	{
		final WDFenetre f = getFenetreMere();
		if (f != null && f != this) f.modifie();
	}

	/** A plain Android view for this control, as shown in the given looper row (0 outside a looper). */
	public View creerVue(Context ctx, int ligne)
	{
		final TextView t = new TextView(ctx);
		t.setText(getProp(EWDPropriete.PROP_LIBELLE, ligne).getString());
		appliquerTexte(t, ligne);
		if (m_ecouteClic) t.setOnClickListener(ecouteurClic(ligne));
		return t;
	}

	/** Runs the click code, in its looper row for a control shown in a row. */
	protected View.OnClickListener ecouteurClic(final int ligne)
	{
		return new View.OnClickListener() {
			public void onClick(View v)
			{
				if (ligne > 0 && m_zr != null) m_zr.setLigneCourante(ligne);
				clic();
			}
		};
	}

	/** Colour, background, font size and alignment of a text view, for a looper row. */
	protected void appliquerTexte(TextView t, int ligne)
	{
		final int couleur = getProp(EWDPropriete.PROP_COULEUR, ligne).getInt();
		if (couleur >= 0) t.setTextColor(couleurAndroid(couleur));
		final int taille = getProp(EWDPropriete.PROP_POLICETAILLE, ligne).getInt();
		if (taille > 0) t.setTextSize(taille);
		final int cadrage = getProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, ligne).getInt();
		t.setGravity((cadrage == 1 ? Gravity.CENTER_HORIZONTAL : cadrage == 2 ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
	}

	/** Places the view of a child control and shows its visibility and background. */
	protected static void placer(FrameLayout parent, WDChamp champ, View vue, int ligne)
	{
		final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(champ.getProp(EWDPropriete.PROP_LARGEUR, ligne).getInt(), champ.getProp(EWDPropriete.PROP_HAUTEUR, ligne).getInt());
		lp.leftMargin = champ.getProp(EWDPropriete.PROP_X, ligne).getInt();
		lp.topMargin = champ.getProp(EWDPropriete.PROP_Y, ligne).getInt();
		vue.setTag(champ.m_nom);
		vue.setVisibility(champ.getProp(EWDPropriete.PROP_VISIBLE, ligne).getBoolean() ? View.VISIBLE : View.GONE);
		final int fond = champ.getProp(EWDPropriete.PROP_COULEURFOND, ligne).getInt();
		if (fond >= 0) vue.setBackgroundColor(couleurAndroid(fond));
		parent.addView(vue, lp);
	}

	/** The views of the controls this one holds, placed in a frame. */
	public FrameLayout creerVueConteneur(Context ctx, int ligne)
	{
		final FrameLayout f = new FrameLayout(ctx);
		for (WDChamp c : m_champs.values())
		{
			placer(f, c, c.creerVue(ctx, ligne), ligne);
		}
		return f;
	}

	/**
	 * The drawable that stands for an image file the code names ("E:\\...\\Button_UnSelected.png?_2NP"
	 * is R.drawable.button_unselected), or 0.
	 */
	public static int ressourceImage(Context ctx, String chemin)
	{
		String nom = chemin;
		final int options = nom.indexOf('?');
		if (options >= 0) nom = nom.substring(0, options);
		nom = nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
		final int extension = nom.lastIndexOf('.');
		if (extension >= 0) nom = nom.substring(0, extension);
		nom = nom.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
		return nom.isEmpty() ? 0 : ctx.getResources().getIdentifier(nom, "drawable", ctx.getPackageName());
	}

	/** A colour of the code (red + green*256 + blue*65536; negative: automatic) as Android's. */
	public static int couleurAndroid(int c)
	{
		return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
	}

	/** Runs on Android's main thread, now when already there. */
	public static void surThreadPrincipal(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}
}
