/*
 * Declares a 700 x 400 window with no controls; its only behaviour is fWD_getScreenshot. That
 * procedure waits for the shared hourglass flag to clear, raises ScreenshotBusy, copies the window
 * as an image and lowers the flag again. The activity class hands out the project's single
 * instance of this window.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window WIN_SubmitCode. Nothing in the program opens it; the code only asks for its picture
 * (GetScreenshot).
 */
public class GWDFWIN_SubmitCode extends WDFenetre
{
	/**
	 * Local procedure <code>GetScreenshot</code>.
	 *
	 * @return the picture of the window, or void on an error.
	 */
	public WDObjet fWD_getScreenshot()
	{
		initExecProcLocale("GetScreenshot");
		try
		{
			WDObjet vWD_ResultImg = WDVarNonAllouee.ref;
			try
			{
				// Busy-waits with a runtime yield until the project-wide hourglass flag drops.
				// Nothing bounds the wait.
				while (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
				{
					WDAPIVM.multitache(new WDEntier4(-2));
				}
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(true);
				vWD_ResultImg = new WDInstance(new WDImage());
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_SubmitCode")));
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch (WDException fWDException_catch)
			{
				// The busy flag is lowered here as well, so a failed capture never leaves it
				// raised. The caller gets a WDVoid in place of the image.
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				vWD_ResultImg = new WDVoid("fWD_getScreenshot");
				return vWD_ResultImg;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	public void activerEcoute()
	{
	}

	/**
	 * Empty because the window has no controls, so initialiserObjet adds none before
	 * terminerInitialisation.
	 */
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_SubmitCode");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(700, 400);
		super.setTitre(WDChaineMultilangue.getString("Code", "Code"));
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		activerEcoute();
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 GENFLAT#WM"; }

	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() { return GWDPUnitouchDisplay.ms_Project.mWD_WIN_SubmitCode; }
	}
}
