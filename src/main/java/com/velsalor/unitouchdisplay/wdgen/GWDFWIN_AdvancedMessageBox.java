package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window WIN_AdvancedMessageBox: the message box of fWD_showMessageBox (the About box among them).
 * It shows the rows of MessageBoxData (separated by CR LF), one per looper row, until it is closed.
 * Opened with (MessageBoxData, MessageBoxType, MaxRowChars, NbofRows, SpecialParentObject,
 * CustomWidhtHeight[, IsLooperBox]); when it is already open the caller sets the variables and
 * calls fWD_init.
 */
public class GWDFWIN_AdvancedMessageBox extends WDFenetre
{
	public GWDLOOP_MessageRows mWD_LOOP_MessageRows;
	public GWDBTN_CloseWindow mWD_BTN_CloseWindow;

	public WDObjet vWD_MessageBoxData = WDVarNonAllouee.ref;
	public WDObjet vWD_MessageBoxType = WDVarNonAllouee.ref;
	public WDObjet vWD_MaxRowChars = WDVarNonAllouee.ref;
	public WDObjet vWD_NbofRows = WDVarNonAllouee.ref;
	public WDObjet vWD_SpecialParentObject = WDVarNonAllouee.ref;
	public WDObjet vWD_CustomWidhtHeight = WDVarNonAllouee.ref;
	/** 0: a box of text rows, 1: a looper box. */
	public WDObjet vWD_BoxType = WDVarNonAllouee.ref;
	/** True while the box is shown on top; the hourglass and top bar leave it alone then. */
	public WDObjet vWD_OnTopNow = WDVarNonAllouee.ref;

	/** Local procedure <code>Init</code>: shows the rows of MessageBoxData. */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_MessageRows);
			IWDParcours vWD_ParcoursTexte = null;
			try
			{
				WDObjet vWD_RowString = new WDChaineU();
				vWD_ParcoursTexte = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_MessageBoxData, "\r\n", 2);
				while (vWD_ParcoursTexte.testParcours())
				{
					// Empty rows and the end marker are left out, as fWD_showMessageBox counts them
					if (!(vWD_ParcoursTexte.getVariableParcours().opEgal("") | vWD_ParcoursTexte.getVariableParcours().opEgal("\u0004")))
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_MessageRows, new WDObjet[]{vWD_ParcoursTexte.getVariableParcours()});
					}
				}
			}
			finally
			{
				if (vWD_ParcoursTexte != null) vWD_ParcoursTexte.finParcours();
			}
			vWD_OnTopNow.setValeur(true);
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
				while (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
				{
					WDAPIVM.multitache(new WDEntier4(-2));
				}
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(true);
				vWD_ResultImg = new WDInstance(new WDImage());
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_AdvancedMessageBox")));
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch (WDException fWDException_catch)
			{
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
		int i = WD_tabParam != null ? WD_tabParam.length : 0;
		vWD_MessageBoxData = new WDChaineU();
		vWD_MessageBoxData.setValeur(i > 0 ? WD_tabParam[0] : new WDChaineU(""));
		super.ajouterVariableGlobale("MessageBoxData", vWD_MessageBoxData);
		vWD_MessageBoxType = new WDChaineA();
		vWD_MessageBoxType.setValeur(i > 1 ? WD_tabParam[1] : new WDChaineA("_AS_GIVEN_"));
		super.ajouterVariableGlobale("MessageBoxType", vWD_MessageBoxType);
		vWD_MaxRowChars = new WDEntier4();
		vWD_MaxRowChars.setValeur(i > 2 ? WD_tabParam[2] : new WDEntier4(-1));
		super.ajouterVariableGlobale("MaxRowChars", vWD_MaxRowChars);
		vWD_NbofRows = new WDEntier4();
		vWD_NbofRows.setValeur(i > 3 ? WD_tabParam[3] : new WDEntier4(-1));
		super.ajouterVariableGlobale("NbofRows", vWD_NbofRows);
		vWD_SpecialParentObject = new WDChaineA();
		vWD_SpecialParentObject.setValeur(i > 4 ? WD_tabParam[4] : new WDChaineA(""));
		super.ajouterVariableGlobale("SpecialParentObject", vWD_SpecialParentObject);
		vWD_CustomWidhtHeight = new WDChaineA();
		vWD_CustomWidhtHeight.setValeur(i > 5 ? WD_tabParam[5] : new WDChaineA(""));
		super.ajouterVariableGlobale("CustomWidhtHeight", vWD_CustomWidhtHeight);
		vWD_BoxType = new WDEntier4();
		vWD_BoxType.setValeur(i > 6 && WD_tabParam[6].opEgal(true) ? 1 : 0);
		super.ajouterVariableGlobale("BoxType", vWD_BoxType);
		vWD_OnTopNow = new WDBooleen();
		vWD_OnTopNow.setValeur(false);
		super.ajouterVariableGlobale("OnTopNow", vWD_OnTopNow);
		fWD_init();
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		vWD_OnTopNow.setValeur(false);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_LOOP_MessageRows = new GWDLOOP_MessageRows();
		mWD_BTN_CloseWindow = new GWDBTN_CloseWindow();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_AdvancedMessageBox");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(890, 560);
		super.setTitre(WDChaineMultilangue.getString("Information", "Informatie"));
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"), 1, 0, 1);
		activerEcoute();
		mWD_LOOP_MessageRows.initialiserObjet();
		super.ajouter("LOOP_MessageRows", mWD_LOOP_MessageRows);
		mWD_BTN_CloseWindow.initialiserObjet();
		super.ajouter("BTN_CloseWindow", mWD_BTN_CloseWindow);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return "210 GENFLAT#WM"; }

	class GWDLOOP_MessageRows extends WDZoneRepetee
	{
		public GWDRowText mWD_RowText = new GWDRowText();
		public GWDSTC_Row mWD_STC_Row = new GWDSTC_Row();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_RowText.initialiserObjet();
			super.ajouterAttributZR(mWD_RowText);
			mWD_STC_Row.initialiserObjet();
			super.ajouterChamp("STC_Row", mWD_STC_Row);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AdvancedMessageBox.this.getWDFenetreThis());
			super.setNom("LOOP_MessageRows");
			super.setType(30);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(874, 480);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 874, 26);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/** One row of the message, shown in a fixed-width font so the columns line up. */
		class GWDSTC_Row extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_AdvancedMessageBox.this.getWDFenetreThis());
				super.setNom("STC_Row");
				super.setType(3);
				super.setPositionInitiale(4, 0);
				super.setTailleInitiale(866, 26);
				super.setCadrageHorizontal(0);
				super.setVisibleInitial(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans Mono", -9.0, 0), 3, 0, 8421504);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDRowText extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("RowText");
				super.setChampAssocie(GWDLOOP_MessageRows.this.mWD_STC_Row);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_CloseWindow extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AdvancedMessageBox.this.getWDFenetreThis());
			super.setNom("BTN_CloseWindow");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			super.setPositionInitiale(8, 500);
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
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_OnTopNow.setValeur(false);
			WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox);
		}
	}

	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() { return GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox; }
	}
}
