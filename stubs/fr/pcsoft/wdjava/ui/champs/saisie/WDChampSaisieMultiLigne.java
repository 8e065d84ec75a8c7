// Stand-in for the unavailable runtime, written from its callers: a multi-line edit control. It shows
// as an EditText; what is typed becomes its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieMultiLigne extends WDChamp
{
	@Override
	public View creerVue(Context ctx, int ligne)
	{
		final EditText e = new EditText(ctx);
		e.setText(getProp(EWDPropriete.PROP_VALEUR, ligne).getString());
		appliquerTexte(e, ligne);
		e.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres) { }
			public void onTextChanged(CharSequence s, int debut, int avant, int n) { }
			public void afterTextChanged(Editable s)
			{
				// Kept without showing the window again, so typing goes on in the same view.
				m_valeur.setValeur(s.toString());
			}
		});
		return e;
	}

	public void setTaille(int taille) { }
	public void setMotDePasse(boolean motDePasse) { }
	public void setIndication(String indication) { }
	public void setEffacementAutomatique(boolean effacement) { }
	public void setFinSaisieAutomatique(boolean fin) { }
	public void setSelectionEnAffichage(boolean selection) { }
	public void setClavierEnSaisie(boolean clavier) { }
	public void setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet masque) { }
	public void setParamBtnActionClavier(int action, String libelle) { }
	public void setRetraitGauche(int retrait) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setVerifieOrthographe(boolean verifie) { }
	public void setBoutonSuppression(int bouton) { }
}
