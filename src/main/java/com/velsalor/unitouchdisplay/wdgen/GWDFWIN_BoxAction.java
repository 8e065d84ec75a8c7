/*
 * Lists the actions that apply to one order box and runs the one the user picks. declarerGlobale
 * stores the box key, clears the busy guard, marks the window on top and then calls fWD_init.
 * fWD_init fills LOOP_Actions and Actions_Array_I together, so looper row n always maps to entry n
 * of the index array. A tap, or fWD_getScreenshot_EXECUTE, hands the looper row to
 * fWD_executeAction. That method maps the row to an AvailableActions entry, builds the parameter
 * list and runs the procedure. fWD_jTRS_Array_I ties JFirstTrsPk to its entry in the shared
 * JTRS_Array, for both captions and parameters.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window WIN_BoxAction: the actions of a box, one button per row of LOOP_Actions, built from the
 * project's AvailableActions of the display's mode. Opened by WIN_Type1 with (JFirstTrsPk,
 * BoxControlName). A button runs its action's procedure by name with the action's variables
 * (ProcedureVars: "_STATE_SET_TO_DONE" is display state 4, "JTrsPK" the box's JFirstTrsPk,
 * "ZeroVar" 0, "JTRS_PK_IsHidden" / "JTRS_PK_DisplayPrio" the box's order values, any other the
 * text itself), after its question when it has one, then closes the window.
 */
public class GWDFWIN_BoxAction extends WDFenetre
{
	public GWDLOOP_Actions mWD_LOOP_Actions;
	public GWDBTN_CloseWindow mWD_BTN_CloseWindow;

	/**
	 * Starts true in declarerGlobale and is set false before an action runs, when Close is tapped
	 * and when the window closes.
	 */
	public WDObjet vWD_OnTopNow = WDVarNonAllouee.ref;
	/**
	 * The key that fWD_jTRS_Array_I matches against JTRS_Array and that fWD_executeAction passes
	 * for "JTrsPK".
	 */
	public WDObjet vWD_JFirstTrsPk = WDVarNonAllouee.ref;
	public WDObjet vWD_BoxControlName = WDVarNonAllouee.ref;
	/** Index in AvailableActions of the action of each button. */
	public WDObjet vWD_Actions_Array_I = WDVarNonAllouee.ref;
	/** Index in AvailableActions of the action being run (0: none). */
	public WDObjet vWD_CHOOSEN_Actions_Array_I = WDVarNonAllouee.ref;
	/**
	 * Holds the LOOP_Actions row count as it stood at the end of fWD_init.
	 */
	public WDObjet vWD_NbOfClickButtons = WDVarNonAllouee.ref;
	/** True while a button's action runs: a second touch is ignored. */
	public WDObjet vWD_ClickButton_COPY_ArrayBusy = WDVarNonAllouee.ref;

	/** Local procedure <code>JTRS_Array_I</code>: the index of the box's order in JTRS_Array, or 0. */
	public WDObjet fWD_jTRS_Array_I()
	{
		// Every local procedure here pairs initExecProcLocale with finExecProcLocale in a finally,
		// so the pair stays balanced even on an early return or exception.
		initExecProcLocale("JTRS_Array_I");
		try
		{
			// Linear scan from 1 to the occurrence count; the first match wins. Example: with keys
			// 10, 20, 30 and JFirstTrsPk 20, it returns 2.
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
			{
				if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JFirstTrsPk))
				{
					return vWD_i;
				}
			}
			// 0 means no order has this key, so callers test opSup(0) before indexing JTRS_Array.
			return new WDEntier4(0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Local procedure <code>Init</code>: one button per action of the display's mode. */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// Looked up once, before the loop, because the box's order and rank are the same for
			// every action.
			WDObjet vWD_Array_I = fWD_jTRS_Array_I();
			// The rank that "set rank to done" ends, for the %1 of its caption
			WDObjet vWD_Rank = GWDCPCOL_GlobalProcedures.fWD_findFirstRankWithoutStatus_ByJFirst_TrsPk(vWD_JFirstTrsPk);
			// One caption buffer is reused and reset for each matching action.
			WDObjet vWD_Caption = new WDChaineA();
			// The looper and the index array are both cleared, so that they stay aligned; a stale
			// entry would send a row to the wrong action.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Actions);
			WDAPITableau.tableauSupprimeTout(vWD_Actions_Array_I);
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(GWDPUnitouchDisplay.vWD_AvailableActions.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInc())
			{
				GWDCActionsStruct vWD_Action = GWDPUnitouchDisplay.vWD_AvailableActions.get(vWD_i).checkType(GWDCActionsStruct.class);
				// Only actions whose Mode equals Settings.OriginalMode and whose ActionType is
				// "BoxAction" get a button; all others are skipped without a row.
				if (vWD_Action.mWD_Mode.opEgal(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode) && vWD_Action.mWD_ActionType.opEgal("BoxAction"))
				{
					// "<caption>[#_NF_#]<caption when the order is on hold>"
					vWD_Caption.setValeur(WDAPIChaine.extraitChaine(vWD_Action.mWD_ButtonCaption, 1, new WDChaineA("[#_NF_#]")));
					// The second part is taken only if the order exists, its DisplayPrio is 4 and
					// the caption holds the separator. Example: "End %1[#_NF_#]Resume %1" gives
					// "Resume %1" for such an order and "End %1" otherwise.
					if (vWD_Array_I.opSup(0) && GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opEgal(4) && WDAPIChaine.contient(vWD_Action.mWD_ButtonCaption, new WDChaineA("[#_NF_#]")).opEgal(true))
					{
						vWD_Caption.setValeur(WDAPIChaine.extraitChaine(vWD_Action.mWD_ButtonCaption, 2, new WDChaineA("[#_NF_#]")));
					}
					// chaineConstruit puts the rank into %1, so "End rank %1" with rank 3 shows
					// "End rank 3". The two columns fill ButtonCaption and ButtonImg in that
					// order.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Actions, new WDObjet[]{WDAPIChaine.chaineConstruit(vWD_Caption, vWD_Rank), vWD_Action.mWD_ButtonImg});
					// The AvailableActions index is appended in the same step as the row, which
					// keeps row n mapped to Actions_Array_I[n].
					WDAPITableau.tableauAjoute(vWD_Actions_Array_I, vWD_i);
				}
			}
			vWD_NbOfClickButtons.setValeur(mWD_LOOP_Actions.getProp(EWDPropriete.PROP_OCCURRENCE));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Local procedure <code>ExecuteAction</code>: runs the action of a row of LOOP_Actions. */
	public void fWD_executeAction(WDObjet vWD_LooperRow)
	{
		initExecProcLocale("ExecuteAction");
		try
		{
			// Guard against a second tap while an action is still running; such a tap does
			// nothing.
			if (vWD_ClickButton_COPY_ArrayBusy.opEgal(true))
			{
				return;
			}
			// Set before anything else, and cleared in the finally below on every path, including
			// the No answer and exceptions.
			vWD_ClickButton_COPY_ArrayBusy.setValeur(true);
			try
			{
				// Maps the looper row to its AvailableActions index; the row must lie within
				// 1..NbOfClickButtons for this to be valid.
				vWD_CHOOSEN_Actions_Array_I.setValeur(vWD_Actions_Array_I.get(vWD_LooperRow));
				GWDCActionsStruct vWD_Action = GWDPUnitouchDisplay.vWD_AvailableActions.get(vWD_CHOOSEN_Actions_Array_I).checkType(GWDCActionsStruct.class);
				// The question is asked only when it is non-empty. A No answer returns from inside
				// the try, so the flags are reset but the window stays open.
				if (vWD_Action.mWD_QuestionString.opDiff("") && GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(1), vWD_Action.mWD_QuestionString).opEgal(false))
				{
					return;
				}
				// Looked up again at tap time, so the IsHidden and DisplayPrio values come from
				// JTRS_Array as it is now.
				WDObjet vWD_Array_I = fWD_jTRS_Array_I();
				// Starts empty and is filled in ProcedureVars order, so parameter positions follow
				// the action's list. Example: ["JTrsPK", "_STATE_SET_TO_DONE"] with JFirstTrsPk 57
				// gives (57, 4).
				WDObjet vWD_Params = new WDTableauSimple(1, new int[]{0}, 0, 0);
				for (WDObjet vWD_v = new WDEntier4(1); vWD_v.opInfEgal(vWD_Action.mWD_ProcedureVars.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_v.opInc())
				{
					WDObjet vWD_Var = vWD_Action.mWD_ProcedureVars.get(vWD_v);
					if (vWD_Var.opEgal("_STATE_SET_TO_DONE"))
					{
						WDAPITableau.tableauAjoute(vWD_Params, new WDEntier4(4));
					}
					else if (vWD_Var.opEgal("JTrsPK"))
					{
						WDAPITableau.tableauAjoute(vWD_Params, new WDEntier4(vWD_JFirstTrsPk));
					}
					else if (vWD_Var.opEgal("ZeroVar"))
					{
						WDAPITableau.tableauAjoute(vWD_Params, new WDEntier4(0));
					}
					else if (vWD_Var.opEgal("JTRS_PK_IsHidden"))
					{
						// false when the box has no order in JTRS_Array.
						WDAPITableau.tableauAjoute(vWD_Params, new WDBooleen(vWD_Array_I.opSup(0) && GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true)));
					}
					else if (vWD_Var.opEgal("JTRS_PK_DisplayPrio"))
					{
						// 0 when the box has no order in JTRS_Array.
						WDAPITableau.tableauAjoute(vWD_Params, new WDEntier4(vWD_Array_I.opSup(0) ? GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.getInt() : 0));
					}
					else
					{
						WDAPITableau.tableauAjoute(vWD_Params, new WDChaineA(vWD_Var.getString()));
					}
				}
				// Copies the 1-based array into a 0-based Java array for executeTraitement: two
				// entries give tabParams[0] = Params[1] and tabParams[1] = Params[2].
				WDObjet[] tabParams = new WDObjet[vWD_Params.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()];
				for (int i = 0; i < tabParams.length; i++)
				{
					tabParams[i] = vWD_Params.get(i + 1);
				}
				// Cleared before the procedure runs, so the window no longer counts as on top
				// while the action works.
				vWD_OnTopNow.setValeur(false);
				// Runs the procedure by its name. An exception here still passes through the
				// finally, so the guard and the chosen index are reset.
				WDAPIVM.executeTraitement(new WDChaineA(vWD_Action.mWD_ProcedureName.getString()), 10, tabParams);
			}
			finally
			{
				// 0 marks that no action is being run.
				vWD_CHOOSEN_Actions_Array_I.setValeur(0);
				vWD_ClickButton_COPY_ArrayBusy.setValeur(false);
			}
			// Reached only after the action has run. The window closes unless fenEtat reports 8.
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Local procedure <code>GetScreenshot_EXECUTE</code>: a touch sent from afar; action 1 runs the
	 * button of that row of LOOP_Actions as a tap on it does.
	 */
	public void fWD_getScreenshot_EXECUTE(WDObjet vWD_ActionType, WDObjet vWD_LooperRow)
	{
		initExecProcLocale("GetScreenshot_EXECUTE");
		try
		{
			// Any action type other than 1, or a row outside 1..row count, is ignored. Example:
			// with 3 rows, row 4 does nothing.
			if (vWD_ActionType.opEgal(1) && vWD_LooperRow.opSupEgal(1) && vWD_LooperRow.opInfEgal(mWD_LOOP_Actions.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				// The row is selected first because the button's click handler reads the looper's
				// current row through getValeur. The click then goes through fWD_executeAction and
				// its busy guard.
				mWD_LOOP_Actions.setValeur(vWD_LooperRow);
				WDAPIVM.executeTraitement(mWD_LOOP_Actions.mWD_BTN_Action, 18);
			}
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
		// Waits, calling multitache on each pass, until HourGlass_TRUE is false. ScreenshotBusy is
		// raised while the window is copied and lowered on both success and WDException.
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
				// Copies the window by its name into the image instance.
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_BoxAction")));
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch (WDException fWDException_catch)
			{
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				// A WDException gives a void result instead of an image.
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
		// Parameters: JFirstTrsPk, BoxControlName
		vWD_JFirstTrsPk = new WDEntier4();
		// A missing parameter leaves the variable as newly created.
		if (WD_tabParam != null && WD_tabParam.length > 0) vWD_JFirstTrsPk.setValeur(WD_tabParam[0]);
		super.ajouterVariableGlobale("JFirstTrsPk", vWD_JFirstTrsPk);
		vWD_BoxControlName = new WDChaineA();
		if (WD_tabParam != null && WD_tabParam.length > 1) vWD_BoxControlName.setValeur(WD_tabParam[1]);
		super.ajouterVariableGlobale("BoxControlName", vWD_BoxControlName);
		// Starts empty; fWD_init fills it.
		vWD_Actions_Array_I = new WDTableauSimple(1, new int[]{0}, 0, 8);
		super.ajouterVariableGlobale("Actions_Array_I", vWD_Actions_Array_I);
		vWD_CHOOSEN_Actions_Array_I = new WDEntier4();
		super.ajouterVariableGlobale("CHOOSEN_Actions_Array_I", vWD_CHOOSEN_Actions_Array_I);
		vWD_NbOfClickButtons = new WDEntier4();
		super.ajouterVariableGlobale("NbOfClickButtons", vWD_NbOfClickButtons);
		vWD_ClickButton_COPY_ArrayBusy = new WDBooleen();
		vWD_ClickButton_COPY_ArrayBusy.setValeur(false);
		super.ajouterVariableGlobale("ClickButton_COPY_ArrayBusy", vWD_ClickButton_COPY_ArrayBusy);
		vWD_OnTopNow = new WDBooleen();
		vWD_OnTopNow.setValeur(true);
		super.ajouterVariableGlobale("OnTopNow", vWD_OnTopNow);
		// Runs last, because fWD_init reads JFirstTrsPk and writes Actions_Array_I, which must be
		// declared first.
		fWD_init();
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Clearing OnTopNow here covers every way the window closes, not just the Close button.
		vWD_OnTopNow.setValeur(false);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_LOOP_Actions = new GWDLOOP_Actions();
		mWD_BTN_CloseWindow = new GWDBTN_CloseWindow();
	}

	public void initialiserObjet()
	{
		super.setNom("WIN_BoxAction");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(500, 470);
		super.setTitre(WDChaineMultilangue.getString("Actions", "Acties"));
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"), 1, 0, 1);
		activerEcoute();
		mWD_LOOP_Actions.initialiserObjet();
		super.ajouter("LOOP_Actions", mWD_LOOP_Actions);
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

	class GWDLOOP_Actions extends WDZoneRepetee
	{
		public GWDButtonCaption mWD_ButtonCaption = new GWDButtonCaption();
		public GWDButtonImg mWD_ButtonImg = new GWDButtonImg();
		public GWDBTN_Action mWD_BTN_Action = new GWDBTN_Action();

		/**
		 * The attributes are added in the order ButtonCaption, ButtonImg, which is the column
		 * order of zoneRepeteeAjouteLigne in fWD_init.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ButtonCaption.initialiserObjet();
			super.ajouterAttributZR(mWD_ButtonCaption);
			mWD_ButtonImg.initialiserObjet();
			super.ajouterAttributZR(mWD_ButtonImg);
			mWD_BTN_Action.initialiserObjet();
			super.ajouterChamp("BTN_Action", mWD_BTN_Action);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_BoxAction.this.getWDFenetreThis());
			super.setNom("LOOP_Actions");
			super.setType(30);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(484, 390);
			super.setVisibleInitial(true);
			super.setParamAffichage(0, 1, 484, 64);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDBTN_Action extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_BoxAction.this.getWDFenetreThis());
				super.setNom("BTN_Action");
				super.setType(4);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(468, 48);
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
				// getValeur gives the looper's current row, which is the row of the tapped button.
				fWD_executeAction(GWDLOOP_Actions.this.getValeur());
			}
		}

		class GWDButtonCaption extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ButtonCaption");
				super.setChampAssocie(GWDLOOP_Actions.this.mWD_BTN_Action);
				// Each row's caption becomes the label of its BTN_Action.
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				super.terminerInitialisation();
			}
		}

		class GWDButtonImg extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ButtonImg");
				// No control is bound to this attribute, so it only stores the row's image value.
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
			super.setFenetre(GWDFWIN_BoxAction.this.getWDFenetreThis());
			super.setNom("BTN_CloseWindow");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			super.setPositionInitiale(8, 410);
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
			// OnTopNow is cleared before the close call.
			vWD_OnTopNow.setValeur(false);
			WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction);
		}
	}

	static public class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity always resolves to the project's single WIN_BoxAction instance.
		 */
		protected WDFenetre getFenetre() { return GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction; }
	}
}
