// Stand-in for the unavailable runtime, written from its callers: the Android activity that shows a
// window. Each generated window has a WDActiviteFenetre subclass that names its window; onCreate
// opens the window when nothing has opened it yet (the launcher), ends at once when the code closed
// it before the activity came up, and shows its controls as plain views. Finishing the activity from
// Android closes the window; pausing it is the window's loss of focus. The activity in front is the
// one the project's Android helpers use (QtNative.activity()).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.qtproject.qt5.android.QtNative;

public abstract class WDActivite extends Activity
{
	/** Marks the intents of windows the code opened (WDAPIFenetre): those are open already. */
	public static final String EXTRA_OUVERTE_PAR_LE_CODE = "fr.pcsoft.wdjava.ui.activite.OUVERTE";

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// The windows' code talks to the POS on the thread that runs it, this one.
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
		final WDFenetre fenetre = getFenetre();
		if (!fenetre.isOuverte() && getIntent().getBooleanExtra(EXTRA_OUVERTE_PAR_LE_CODE, false))
		{
			// Closed by the code before its activity came up.
			finish();
			return;
		}
		fenetre.setActivite(this);
		if (!fenetre.isOuverte())
		{
			fenetre.ouvrir(null, null);
		}
		setTitle(fenetre.getTitre());
		setContentView(fenetre.creerVue(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		QtNative.setActivity(this);
		getFenetre().passerDevant();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		final WDFenetre fenetre = getFenetre();
		if (fenetre.getActivite() == this) fenetre.perdreFocus();
	}

	@Override
	protected void onDestroy()
	{
		QtNative.forgetActivity(this);
		final WDFenetre fenetre = getFenetre();
		if (fenetre.getActivite() == this)
		{
			fenetre.setActivite(null);
			if (isFinishing()) fenetre.fermer();
		}
		super.onDestroy();
	}
}
