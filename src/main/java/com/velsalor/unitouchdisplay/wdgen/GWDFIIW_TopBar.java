/*
 * Builds the IW_TopBar internal window: a title label set once by INIT and a message label kept in
 * step with ToSetCaption. declarerGlobale creates the two globals, runs INIT, then starts a system
 * timer that calls UpdateTopBar; fermetureFenetre stops that timer by the same id. A click on the
 * message label runs ShowTopBarMessages, which reads the project's TopBarMessages array and passes
 * the rows to the global message box.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window IW_TopBar, shown in the IWC_TopBar control of WIN_Welcome and WIN_Type1: the
 * display's name on the left and, on the right, the last caption the code gave it (ToSetCaption,
 * see fWD_addTopBarText). Touching the caption lists the top-bar messages in the message box.
 */
public class GWDFIIW_TopBar extends WDFenetreInterne
{
	public GWDSTC_Title mWD_STC_Title;
	public GWDSTC_Message mWD_STC_Message;

	/** The window that shows this top bar. */
	public WDObjet vWD_ParentWindow = WDVarNonAllouee.ref;
	/** The caption to show; the top bar's timer shows it. */
	public WDObjet vWD_ToSetCaption = WDVarNonAllouee.ref;

	/**
	 * Local procedure <code>INIT</code>: the display's name, with the department filter state, in
	 * the colours of the settings.
	 */
	public void fWD_iNIT()
	{
		initExecProcLocale("INIT");
		try
		{
			WDObjet vWD_Title = new WDChaineU();
			// Starts from the license name; the filter state may append to it below.
			vWD_Title.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName);
			// Filter off: every display type is shown
			if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF_CURRENT.opEgal(1))
			{
				// With the filter off, e.g. a name followed by " - All departments" in the current
				// language.
				vWD_Title.setValeur(vWD_Title.opPlus(new WDChaineOptionnelle(" - ").opPlus(WDChaineMultilangue.getString("All departments", "Alle afdelingen"))));
			}
			mWD_STC_Title.setValeur(vWD_Title);
			// Colours are read from the layout settings each time INIT runs.
			mWD_STC_Title.setProp(EWDPropriete.PROP_COULEUR, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_TopBar_FontColor);
			mWD_STC_Message.setProp(EWDPropriete.PROP_COULEUR, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_TopBar_Message_FontColor);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Local procedure <code>UpdateTopBar</code> (timer): shows a new ToSetCaption. */
	public void fWD_updateTopBar()
	{
		initExecProcLocale("UpdateTopBar");
		try
		{
			// Only a changed caption is written, so each timer tick costs nothing while the text
			// stays the same.
			if (mWD_STC_Message.opDiff(vWD_ToSetCaption))
			{
				mWD_STC_Message.setValeur(vWD_ToSetCaption);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Local procedure <code>ShowTopBarMessages</code>: lists the top-bar messages, the newest first,
	 * in the message box (its rows are refreshed when it is already open).
	 */
	public void fWD_showTopBarMessages()
	{
		initExecProcLocale("ShowTopBarMessages");
		try
		{
			WDObjet vWD_Rows = new WDChaineU();
			WDObjet vWD_Message = new WDChaineU();
			WDObjet vWD_DateTime = new WDChaineA();
			// Counts down from the last occurrence to 1, so with three messages the rows come out
			// as 3, 2, 1; an empty array gives no rows.
			for (WDObjet vWD_i = new WDEntier4(GWDPUnitouchDisplay.vWD_TopBarMessages.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(1); vWD_i.opDec())
			{
				// A message is "<date><time>[#_NF_#]<caption>[#_NF_#]<JTRS pk>"
				vWD_Message.setValeur(GWDPUnitouchDisplay.vWD_TopBarMessages.get(vWD_i));
				vWD_DateTime.setValeur(WDAPIChaine.extraitChaine(vWD_Message, 1, new WDChaineA("[#_NF_#]")));
				// Characters 9 to 14 of the date-time give the clock time, so 143005 there shows
				// as "14:30:05"; every row, the first included, is preceded by a line break.
				vWD_Rows.setValeur(vWD_Rows.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.milieu(vWD_DateTime, 9, 2)).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_DateTime, 11, 2)).opPlus(":").opPlus(WDAPIChaine.milieu(vWD_DateTime, 13, 2)).opPlus("  ").opPlus(WDAPIChaine.extraitChaine(vWD_Message, 2, new WDChaineA("[#_NF_#]")))));
			}
			GWDCPCOL_GlobalProcedures.fWD_showMessageBox(vWD_Rows);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The globals exist before INIT and the timer run, since UpdateTopBar reads ToSetCaption.
		vWD_ParentWindow = new WDChaineA();
		super.ajouterVariableGlobale("ParentWindow", vWD_ParentWindow);
		vWD_ToSetCaption = new WDChaineU();
		super.ajouterVariableGlobale("ToSetCaption", vWD_ToSetCaption);
		fWD_iNIT();
		// The timer id here must match the one fermetureFenetre ends.
		WDAPITimer.timerSys(new WDChaineA("IW_TopBar.UpdateTopBar"), new WDEntier4(50), (java.lang.Long) 90201l);
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDAPITimer.finTimerSys(90201);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_STC_Title = new GWDSTC_Title();
		mWD_STC_Message = new GWDSTC_Message();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_TopBar");
		// 800 by 40: the title takes x 8 to 308 and the message x 316 to 792.
		super.setTailleInitiale(800, 40);
		super.setCouleurFond(0);
		activerEcoute();
		mWD_STC_Title.initialiserObjet();
		super.ajouter("STC_Title", mWD_STC_Title);
		mWD_STC_Message.initialiserObjet();
		super.ajouter("STC_Message", mWD_STC_Message);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() { return false; }

	class GWDSTC_Title extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_TopBar.this.getWDFenetreInterneThis());
			super.setNom("STC_Title");
			super.setType(3);
			super.setPositionInitiale(8, 0);
			super.setTailleInitiale(300, 40);
			super.setCadrageHorizontal(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 1), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Message extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_TopBar.this.getWDFenetreInterneThis());
			super.setNom("STC_Message");
			super.setType(3);
			super.setPositionInitiale(316, 0);
			super.setTailleInitiale(476, 40);
			super.setCadrageHorizontal(2);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -10.0, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only the message label listens for clicks; the title has no click handler.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_showTopBarMessages();
		}
	}
}
