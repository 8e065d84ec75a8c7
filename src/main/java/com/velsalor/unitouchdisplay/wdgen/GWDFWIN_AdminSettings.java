/*
 * Builds WIN_AdminSettings with a header, three edit fields stacked one under another and two
 * buttons on the bottom line. declarerGlobale fills the fields from the settings in memory; Save
 * trims and checks them, writes each to the settings store, and only when all three writes succeed
 * copies them into the settings in memory and brings WIN_Welcome up again. The Updates list button
 * opens another window as a child, and GetScreenshot copies this window to an image while flagging
 * that a screenshot is under way.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window WIN_AdminSettings ("Set POS settings"): the POS address and port and the display's
 * configuration id. Saving keeps them in the DisplaySettings file (PosSocket_IP, PosSocket_Port,
 * Display_Config_ID), where fWD_loadSettings reads them back, puts them in the settings and goes
 * back to WIN_Welcome, which loads the display's settings from the POS with them.
 */
public class GWDFWIN_AdminSettings extends WDFenetre
{
	public GWDSTC_Header mWD_STC_Header;
	public GWDEDT_PosSocket_IP mWD_EDT_PosSocket_IP;
	public GWDEDT_PosSocket_Port mWD_EDT_PosSocket_Port;
	public GWDEDT_Display_Config_ID mWD_EDT_Display_Config_ID;
	public GWDBTN_Save mWD_BTN_Save;
	public GWDBTN_UpdatesList mWD_BTN_UpdatesList;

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
				// Waits, yielding to other work, as long as the project's hourglass flag is set,
				// so the copy isn't taken mid-wait.
				while (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
				{
					WDAPIVM.multitache(new WDEntier4(-2));
				}
				// The busy flag frames the copy; both the normal path and the error path set it
				// back to false.
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(true);
				vWD_ResultImg = new WDInstance(new WDImage());
				// Copies what this window shows into the image object.
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_AdminSettings")));
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch (WDException fWDException_catch)
			{
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				// A WLanguage error gives a void result rather than an image.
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
		// The settings in force
		mWD_EDT_PosSocket_IP.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP);
		if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.opSup(0))
		{
			mWD_EDT_PosSocket_Port.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString());
		}
		if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID.opSup(0))
		{
			mWD_EDT_Display_Config_ID.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID.getString());
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_STC_Header = new GWDSTC_Header();
		mWD_EDT_PosSocket_IP = new GWDEDT_PosSocket_IP();
		mWD_EDT_PosSocket_Port = new GWDEDT_PosSocket_Port();
		mWD_EDT_Display_Config_ID = new GWDEDT_Display_Config_ID();
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_BTN_UpdatesList = new GWDBTN_UpdatesList();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_AdminSettings");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		// 700 by 400, large enough for the 684-wide controls at x 8 and the buttons ending at y
		// 388.
		super.setTailleInitiale(700, 400);
		super.setTitre(WDChaineMultilangue.getString("Set POS settings", "POS instellingen"));
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"), 1, 0, 1);
		activerEcoute();
		mWD_STC_Header.initialiserObjet();
		super.ajouter("STC_Header", mWD_STC_Header);
		mWD_EDT_PosSocket_IP.initialiserObjet();
		super.ajouter("EDT_PosSocket_IP", mWD_EDT_PosSocket_IP);
		mWD_EDT_PosSocket_Port.initialiserObjet();
		super.ajouter("EDT_PosSocket_Port", mWD_EDT_PosSocket_Port);
		mWD_EDT_Display_Config_ID.initialiserObjet();
		super.ajouter("EDT_Display_Config_ID", mWD_EDT_Display_Config_ID);
		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save", mWD_BTN_Save);
		mWD_BTN_UpdatesList.initialiserObjet();
		super.ajouter("BTN_UpdatesList", mWD_BTN_UpdatesList);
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

	class GWDSTC_Header extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AdminSettings.this.getWDFenetreThis());
			super.setNom("STC_Header");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("POS address, POS port and configuration id of this display", "Kassa adres, kassa poort en configuratie id van dit display"));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(684, 40);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 1), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/** The look the three edit controls share. */
	abstract class GWDSaisieReglage extends WDChampSaisieMultiLigne
	{
		protected void initialiserSaisie(String sNom, String sIndication, int nY)
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AdminSettings.this.getWDFenetreThis());
			super.setNom(sNom);
			super.setType(20001);
			// Callers pass y 64, 128 and 192: fields 48 high with 16 between them.
			super.setPositionInitiale(8, nY);
			super.setTailleInitiale(684, 48);
			super.setValeurInitiale("");
			super.setIndication(sIndication);
			super.setVisibleInitial(true);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_PosSocket_IP extends GWDSaisieReglage
	{
		public void initialiserObjet()
		{
			initialiserSaisie("EDT_PosSocket_IP", WDChaineMultilangue.getString("POS address", "Kassa adres"), 64);
		}
	}

	class GWDEDT_PosSocket_Port extends GWDSaisieReglage
	{
		public void initialiserObjet()
		{
			initialiserSaisie("EDT_PosSocket_Port", WDChaineMultilangue.getString("POS port", "Kassa poort"), 128);
		}
	}

	class GWDEDT_Display_Config_ID extends GWDSaisieReglage
	{
		public void initialiserObjet()
		{
			initialiserSaisie("EDT_Display_Config_ID", WDChaineMultilangue.getString("Configuration id", "Configuratie id"), 192);
		}
	}

	/** The look the two buttons share, on the bottom line. */
	abstract class GWDBoutonReglage extends WDBouton
	{
		protected void initialiserBouton(String sNom, String sLibelle, int nX)
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AdminSettings.this.getWDFenetreThis());
			super.setNom(sNom);
			super.setType(4);
			super.setLibelle(sLibelle);
			// Both buttons sit at y 340; x 8 and 480 with width 212 put the right one's edge at
			// 692, the same as the edit fields.
			super.setPositionInitiale(nX, 340);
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
	}

	class GWDBTN_Save extends GWDBoutonReglage
	{
		public void initialiserObjet()
		{
			initialiserBouton("BTN_Save", WDChaineMultilangue.getString("Save", "Opslaan"), 480);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_IP = WDAPIChaine.sansEspace(mWD_EDT_PosSocket_IP);
			// val of a text that isn't a number gives 0, so a port such as "abc" fails the check
			// below like an empty one.
			WDObjet vWD_Port = WDAPIChaine.val(WDAPIChaine.sansEspace(mWD_EDT_PosSocket_Port));
			WDObjet vWD_ConfigID = WDAPIChaine.val(WDAPIChaine.sansEspace(mWD_EDT_Display_Config_ID));
			// Any missing value shows the error and leaves the settings in memory and on file as
			// they were.
			if (vWD_IP.opEgal("") || vWD_Port.opInfEgal(0) || vWD_ConfigID.opInfEgal(0))
			{
				GWDCPCOL_GlobalProcedures.fWD_error(new WDChaineA(WDChaineMultilangue.getString("Enter the POS address, the POS port and the configuration id please!", "Vul aub het kassa adres, de kassa poort en het configuratie id in!")), new WDChaineA(WDChaineMultilangue.getString("Not complete", "Niet compleet")));
				return;
			}
			// The writes stop at the first failure; the ones before it stay written, but the
			// settings in memory are updated only when all three succeed.
			if (GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_IP"), vWD_IP).opEgal(true) && GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_Port"), vWD_Port).opEgal(true) && GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("Display_Config_ID"), vWD_ConfigID).opEgal(true))
			{
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.setValeur(vWD_IP);
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.setValeur(vWD_Port);
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID.setValeur(vWD_ConfigID);
				// Back to the start, which loads the display's settings from the POS
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
				}
				WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
			}
		}
	}

	/** Opens WIN_UpdatesList, the versions to choose from, over this window; its close comes back here. */
	class GWDBTN_UpdatesList extends GWDBoutonReglage
	{
		public void initialiserObjet()
		{
			initialiserBouton("BTN_UpdatesList", WDChaineMultilangue.getString("Updates list", "Updates lijst"), 8);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList);
		}
	}

	static public class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity always shows the project's single instance of this window.
		 */
		protected WDFenetre getFenetre() { return GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings; }
	}
}
