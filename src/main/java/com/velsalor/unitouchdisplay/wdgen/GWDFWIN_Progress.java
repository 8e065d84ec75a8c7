/*
 * Opens a small progress window whose header and status texts come from its two opening
 * parameters. creerChamps builds the four controls, and initialiserObjet then configures each one
 * and attaches it under its name. fWD_getScreenshot waits for the project-wide hourglass flag to
 * drop, then captures the window while the project-wide ScreenshotBusy flag is raised. Other code
 * reaches the window through the single project instance returned by its activity class.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window WIN_Progress: a header, a status text, a progress bar and a progress wheel, driven from
 * outside by fWD_showProgress, the FTP transfer and the download procedures. It is opened with two
 * optional parameters, the header and the status text.
 */
public class GWDFWIN_Progress extends WDFenetre
{
	/**
	 * Header label, 684 wide at x 8, so it leaves the same 8 pixel margin on both sides of the 700
	 * pixel window. declarerGlobale fills it from the first opening parameter.
	 */
	public GWDSTC_Hdr mWD_STC_Hdr;
	public GWDSTC_Info mWD_STC_Info;
	/**
	 * Starts hidden with the value "0", while the wheel starts visible, so a freshly opened window
	 * shows the wheel and not the bar.
	 */
	public GWDPROGBAR_Progress mWD_PROGBAR_Progress;
	/**
	 * The wheel sits at x 326 and is 48 wide, so its centre is at 326 + 24 = 350, the middle of
	 * the 700 pixel window.
	 */
	public GWDPROGBAR_ProgressWheel mWD_PROGBAR_ProgressWheel;

	/**
	 * Local procedure <code>GetScreenshot</code>.
	 *
	 * @return the picture of the window, or void on an error.
	 */
	public WDObjet fWD_getScreenshot()
	{
		// Registers the local procedure with the runtime. The outer finally calls
		// finExecProcLocale on every path, the error return included.
		initExecProcLocale("GetScreenshot");
		try
		{
			WDObjet vWD_ResultImg = WDVarNonAllouee.ref;
			try
			{
				// Busy-waits on the project-wide hourglass flag and yields to the runtime on each
				// pass, so the capture never includes the hourglass. Nothing bounds this wait.
				while (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
				{
					WDAPIVM.multitache(new WDEntier4(-2));
				}
				// ScreenshotBusy is raised only around the capture and is lowered again on both
				// the success path and the exception path.
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(true);
				vWD_ResultImg = new WDInstance(new WDImage());
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_Progress")));
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch (WDException fWDException_catch)
			{
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				// On any runtime error the caller gets a WDVoid instead of a picture, so the
				// result must be tested before it is used as an image.
				vWD_ResultImg = new WDVoid("fWD_getScreenshot");
				return vWD_ResultImg;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Both parameters are optional. With none, both labels keep their initial text; with one, only
	 * the header changes. A null array is treated like an empty one.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Parameters: HeaderText = "", StatusText = ""
		if (WD_tabParam != null && WD_tabParam.length > 0)
		{
			mWD_STC_Hdr.setValeur(WD_tabParam[0]);
		}
		if (WD_tabParam != null && WD_tabParam.length > 1)
		{
			mWD_STC_Info.setValeur(WD_tabParam[1]);
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only creates the control objects. Names, sizes and styles are set later in initialiserObjet,
	 * so the fields stay null until this runs.
	 */
	protected void creerChamps()
	{
		mWD_STC_Hdr = new GWDSTC_Hdr();
		mWD_STC_Info = new GWDSTC_Info();
		mWD_PROGBAR_Progress = new GWDPROGBAR_Progress();
		mWD_PROGBAR_ProgressWheel = new GWDPROGBAR_ProgressWheel();
	}

	/**
	 * Sets the window's own properties first, then initialises each control before adding it under
	 * its name. terminerInitialisation closes the sequence and stays last.
	 */
	public void initialiserObjet()
	{
		super.setNom("WIN_Progress");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(700, 230);
		super.setTitre(WDChaineMultilangue.getString("Progress", "Voortgang"));
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"), 1, 0, 1);
		activerEcoute();
		mWD_STC_Hdr.initialiserObjet();
		super.ajouter("STC_Hdr", mWD_STC_Hdr);
		mWD_STC_Info.initialiserObjet();
		super.ajouter("STC_Info", mWD_STC_Info);
		mWD_PROGBAR_Progress.initialiserObjet();
		super.ajouter("PROGBAR_Progress", mWD_PROGBAR_Progress);
		mWD_PROGBAR_ProgressWheel.initialiserObjet();
		super.ajouter("PROGBAR_ProgressWheel", mWD_PROGBAR_ProgressWheel);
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

	class GWDSTC_Hdr extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());
			super.setNom("STC_Hdr");
			super.setType(3);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(684, 40);
			super.setCadrageHorizontal(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -14.0, 1), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Info extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());
			super.setNom("STC_Info");
			super.setType(3);
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(684, 100);
			super.setCadrageHorizontal(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// The progress bars are labels until the UI stand-in has a progress bar control: the value
	// (position) and the maximum (PROP_BORNEMAX) are kept and the position shows as its number.
	class GWDPROGBAR_Progress extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());
			super.setNom("PROGBAR_Progress");
			super.setType(5);
			super.setPositionInitiale(8, 170);
			super.setTailleInitiale(684, 40);
			super.setValeurInitiale("0");
			super.setCadrageHorizontal(1);
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDPROGBAR_ProgressWheel extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Progress.this.getWDFenetreThis());
			super.setNom("PROGBAR_ProgressWheel");
			super.setType(5);
			super.setPositionInitiale(326, 162);
			super.setTailleInitiale(48, 48);
			super.setValeurInitiale("...");
			super.setCadrageHorizontal(1);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() { return GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress; }
	}
}
