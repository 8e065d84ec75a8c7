// Stand-in for the unavailable runtime, written from its callers: a button. It shows as an Android
// Button with its caption; a click runs its click event (in a looper, for the row it is shown in).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	public View creerVue(Context ctx, final int ligne)
	{
		final Button b = new Button(ctx);
		b.setText(getProp(EWDPropriete.PROP_LIBELLE, ligne).getString());
		appliquerTexte(b, ligne);
		final int image = ressourceImage(ctx, m_imageFond);
		if (image != 0) b.setBackgroundResource(image);
		b.setOnClickListener(ecouteurClic(ligne));
		return b;
	}

	public void setImage(String image, int p2, int p3) { }
	public void setImage(String image, int p2, int p3, int p4, Object p5, Object p6, Object p7) { }
	public void setImageEtat(int etat) { }
	public void setImageFondEtat(int etat) { }
	public void setImageFond9Images() { }
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int type) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setLibelleVAlign(int align) { }
	public void setLibelleHAlign(int align) { m_cadrageH = align; }
	public void setStyleLibelleSurvol(int couleur, Float police) { }
	public void setStyleLibelleSurvol(int couleur, Float police, int p3, int p4) { }
	public void setStyleLibelleEnfonce(int couleur, Float police) { }
	public void setStyleLibelleEnfonce(int couleur, Float police, int p3, int p4) { }
	public void setCadreRepos(int[] cadre) { }
	public void setCadreSurvol(int[] cadre) { }
	public void setCadreEnfonce(int[] cadre) { }
	public void setStyleCadreRepos(int p1, int p2, int p3, int p4, int p5, int p6) { }
	public void setStyleCadreSurvol(int p1, int p2, int p3, int p4, int p5, int p6) { }
	public void setStyleCadreEnfonce(int p1, int p2, int p3, int p4, int p5, int p6) { }
}
