/*
 * Builds the dialog window with its header and question labels and its OK, Yes and No buttons,
 * then sends a touched button's answer into shared project variables. creerChamps must run before
 * initialiserObjet, which sizes and adds the fields it created. declarerGlobale reads the open
 * parameters, registers DefaultButton and fills the fields through fWD_iNIT. Each button's click
 * calls fWD_choose. fWD_getScreenshot waits for the project hourglass flag to clear and holds
 * ScreenshotBusy true while it copies the window.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window WIN_dialog: the question, error and information box of fWD_yesNo, fWD_error and fWD_info.
 * It is opened with (Header, QuestionString, NbButtons, DefaultButton): one button (OK) or two
 * (Yes, No). A button puts the choice in the project's DIALOG_CurrentChoice (Yes and OK true, No
 * false) and then sets DIALOG_ChoiceMade, which the caller waits on before it closes the window.
 */
public class GWDFWIN_dialog extends WDFenetre
{
	public GWDSTC_Header mWD_STC_Header;
	public GWDSTC_Question mWD_STC_Question;
	public GWDBTN_OK mWD_BTN_OK;
	public GWDBTN_Yes mWD_BTN_Yes;
	public GWDBTN_No mWD_BTN_No;

	/** Button chosen when none is touched: 1 OK, 2 Yes, 3 No. */
	public WDObjet vWD_DefaultButton = WDVarNonAllouee.ref;

	/**
	 * Local procedure <code>INIT</code>: shows the texts and the buttons asked for, in an open
	 * dialog too (fWD_info gives it new texts that way).
	 */
	public void fWD_iNIT(WDObjet vWD_Header, WDObjet vWD_QuestionString, WDObjet vWD_NbButtons, WDObjet vWD_DefaultButton_, WDObjet vWD_Caption_OK, WDObjet vWD_Caption_Yes, WDObjet vWD_Caption_No)
	{
		// The matching finExecProcLocale sits in the finally block, so it still runs if one of the
		// setters throws.
		initExecProcLocale("INIT");
		try
		{
			mWD_STC_Header.setValeur(vWD_Header);
			mWD_STC_Question.setValeur(vWD_QuestionString);
			mWD_BTN_OK.setProp(EWDPropriete.PROP_LIBELLE, vWD_Caption_OK);
			mWD_BTN_Yes.setProp(EWDPropriete.PROP_LIBELLE, vWD_Caption_Yes);
			mWD_BTN_No.setProp(EWDPropriete.PROP_LIBELLE, vWD_Caption_No);
			// One button: OK only; two buttons: Yes and No
			mWD_BTN_OK.setProp(EWDPropriete.PROP_VISIBLE, vWD_NbButtons.opEgal(1));
			// Example: NbButtons 2 hides OK (2 = 1 is false) and shows Yes and No (2 > 1);
			// NbButtons 1 shows OK alone; 0 shows no button at all.
			mWD_BTN_Yes.setProp(EWDPropriete.PROP_VISIBLE, vWD_NbButtons.opSup(1));
			mWD_BTN_No.setProp(EWDPropriete.PROP_VISIBLE, vWD_NbButtons.opSup(1));
			// setValeur writes into the object that declarerGlobale registered as DefaultButton,
			// so that registration keeps seeing the current value.
			vWD_DefaultButton.setValeur(vWD_DefaultButton_);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Local procedure <code>Choose</code>: gives the caller its answer. */
	public void fWD_choose(WDObjet vWD_Choice)
	{
		initExecProcLocale("Choose");
		try
		{
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_CurrentChoice.setValeur(vWD_Choice);
			// Set last: the caller stops waiting as soon as it sees it
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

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
				// Waits while the project hourglass flag is true, calling WDAPIVM.multitache on
				// each pass; it never returns if the flag never clears.
				while (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
				{
					WDAPIVM.multitache(new WDEntier4(-2));
				}
				// ScreenshotBusy is true only during the copy; both the success path and the
				// WDException path set it back to false.
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(true);
				vWD_ResultImg = new WDInstance(new WDImage());
				// The window is copied by the name "WIN_dialog", which must match the setNom call
				// in initialiserObjet.
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_dialog")));
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch (WDException fWDException_catch)
			{
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				// On a WDException the caller gets a WDVoid carrying the procedure name instead of
				// a partly built image.
				vWD_ResultImg = new WDVoid("fWD_getScreenshot");
				return vWD_ResultImg;
			}
		}
		finally
		{
			// Runs after either return, so every initExecProcLocale call gets its
			// finExecProcLocale.
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declarations run first, before this window adds its own global.
		super.declarerGlobale(WD_tabParam);
		// Parameters: Header, QuestionString, NbButtons, DefaultButton
		WDObjet vWD_Header = WD_tabParam != null && WD_tabParam.length > 0 ? WD_tabParam[0] : new WDChaineA("");
		WDObjet vWD_QuestionString = WD_tabParam != null && WD_tabParam.length > 1 ? WD_tabParam[1] : new WDChaineA("");
		WDObjet vWD_NbButtons = WD_tabParam != null && WD_tabParam.length > 2 ? WD_tabParam[2] : new WDEntier4(1);
		WDObjet vWD_Default = WD_tabParam != null && WD_tabParam.length > 3 ? WD_tabParam[3] : new WDEntier4(1);
		// The unallocated reference is replaced by a real integer before it is registered, so the
		// setValeur in fWD_iNIT has an allocated target.
		vWD_DefaultButton = new WDEntier4();
		super.ajouterVariableGlobale("DefaultButton", vWD_DefaultButton);
		// The OK caption is fixed; the Yes and No captions come from WDChaineMultilangue, which
		// picks between the two language versions.
		fWD_iNIT(vWD_Header, vWD_QuestionString, vWD_NbButtons, vWD_Default, new WDChaineA("OK"), new WDChaineA(WDChaineMultilangue.getString("Yes", "Ja")), new WDChaineA(WDChaineMultilangue.getString("No", "Nee")));
	}

	/**
	 * The window itself listens for no events; only the buttons turn on a click listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * These objects must exist before initialiserObjet, which calls initialiserObjet on each one
	 * and adds them to the window.
	 */
	protected void creerChamps()
	{
		mWD_STC_Header = new GWDSTC_Header();
		mWD_STC_Question = new GWDSTC_Question();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Yes = new GWDBTN_Yes();
		mWD_BTN_No = new GWDBTN_No();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_dialog");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		// The fields fit this 700 by 330 size: the labels start at x 8 and are 684 wide, ending at
		// 692 with an 8-pixel right margin, and the buttons span y 270 to 318, leaving 12 below.
		super.setTailleInitiale(700, 330);
		super.setTitre(WDChaineMultilangue.getString("Question", "Vraag"));
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"), 1, 0, 1);
		// The window settings come first, then each field is initialised and added, and
		// terminerInitialisation closes the sequence.
		activerEcoute();
		mWD_STC_Header.initialiserObjet();
		super.ajouter("STC_Header", mWD_STC_Header);
		mWD_STC_Question.initialiserObjet();
		super.ajouter("STC_Question", mWD_STC_Question);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_Yes.initialiserObjet();
		super.ajouter("BTN_Yes", mWD_BTN_Yes);
		mWD_BTN_No.initialiserObjet();
		super.ajouter("BTN_No", mWD_BTN_No);
		super.terminerInitialisation();
	}

	/**
	 * Fixed answers the base window reads when it shows itself: no title bar, no auto-scroll, not
	 * maximised, no dark theme.
	 */
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 GENFLAT#WM"; }

	class GWDSTC_Header extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_dialog.this.getWDFenetreThis());
			super.setNom("STC_Header");
			super.setType(3);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(684, 40);
			super.setCadrageHorizontal(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -14.0, 1), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Question extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_dialog.this.getWDFenetreThis());
			super.setNom("STC_Question");
			super.setType(3);
			// Sits just below the header, which runs from y 8 to 48, leaving an 8-pixel gap.
			super.setPositionInitiale(8, 56);
			super.setTailleInitiale(684, 200);
			super.setCadrageHorizontal(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/** The look the dialog's three buttons share. */
	abstract class GWDBoutonDialog extends WDBouton
	{
		/**
		 * Every button gets the same y 270, 212 by 48 size and style; only the name, caption and x
		 * differ.
		 */
		protected void initialiserBouton(String sNom, String sLibelle, int nX)
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_dialog.this.getWDFenetreThis());
			super.setNom(sNom);
			super.setType(4);
			super.setLibelle(sLibelle);
			// OK and Yes share x 480, so they fill the same spot; fWD_iNIT never shows both, since
			// NbButtons cannot equal 1 and be greater than 1 at the same time.
			super.setPositionInitiale(nX, 270);
			super.setTailleInitiale(212, 48);
			super.setVisibleInitial(true);
			super.setLibelleHAlign(1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 1), 0, 8421504);
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP"), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Without this listener clicSurBoutonGauche would never run and no answer would reach
			// the caller.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_OK extends GWDBoutonDialog
	{
		public void initialiserObjet()
		{
			initialiserBouton("BTN_OK", "OK", 480);
		}

		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the answer is sent.
			super.clicSurBoutonGauche();
			fWD_choose(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
		}
	}

	class GWDBTN_Yes extends GWDBoutonDialog
	{
		public void initialiserObjet()
		{
			// This caption only lasts until fWD_iNIT sets PROP_LIBELLE from its caption
			// parameters.
			initialiserBouton("BTN_Yes", WDChaineMultilangue.getString("Yes", "Ja"), 480);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choose(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
		}
	}

	class GWDBTN_No extends GWDBoutonDialog
	{
		public void initialiserObjet()
		{
			initialiserBouton("BTN_No", WDChaineMultilangue.getString("No", "Nee"), 8);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No is the only button that sends false.
			fWD_choose(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
		}
	}

	static public class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity finds its window through the project's mWD_WIN_dialog member rather than
		 * creating one.
		 */
		protected WDFenetre getFenetre() { return GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog; }
	}
}
