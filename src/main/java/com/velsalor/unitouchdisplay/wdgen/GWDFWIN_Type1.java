/*
 * Runs the full-screen order display. Orders in the project-wide JTRS array are shown in boxes
 * cloned from CTPL_BOX_0; fWD_setBoxesGrid places the boxes on a grid of cells, and
 * fWD_reorderBoxes and fWD_showPage spread them over pages. The socket code fills the window-level
 * ToProcess queues, and fWD_tIMER_Update drains them under the project-wide
 * TIMER_Update_TYPE1_BUSY flag. Draining loads, empties and reorders boxes and refreshes the side
 * bars. Box state lives in project-wide maps keyed by box control name, where a PK of 0 means the
 * box is free. Taps on boxes, top bar buttons and menu rows lead to procedures that send state and
 * priority changes to the POS.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The order display: one box per order (clones of the box template CTPL_BOX_0), laid out on a grid
 * of NbOfColumns x NbOfRows cells whose last column holds the totalized items and wait times side
 * bars. The socket code queues its work in the ToProcess arrays; the refresh tick TIMER_Update
 * drains them. A tap on a box opens WIN_BoxAction for that box's order; the top right corner opens
 * the menu (IW_PopupMenu).
 */
public class GWDFWIN_Type1 extends WDFenetre
{
	/** Number of the system timer that runs COL_SocketProcedures.HandleSocketQueueAndUpdate. */
	static final long TIMER_HANDLESOCKETQUEUE = 90101L;
	/** Number of the system timer that runs the housekeeping tick COL_GlobalProcedures.TIMER_VariousActions. */
	static final long TIMER_VARIOUSACTIONS = 90102L;

	// Declaration des champs.
	public GWDIWC_TopBar mWD_IWC_TopBar;
	/**
	 * Template box, hidden from the start. fWD_setBoxesGrid sizes it to one grid cell, and
	 * fWD_createBox clones it and copies its size and part layout onto every box.
	 */
	public GWDCTPL_BOX_0 mWD_CTPL_BOX_0;
	public GWDCTPL_TotalizedItems mWD_CTPL_TotalizedItems;
	public GWDCTPL_WaitTimes mWD_CTPL_WaitTimes;
	public GWDPROGRESS_Loading123 mWD_PROGRESS_Loading123;
	public GWDBTN_FUNCTION_1 mWD_BTN_FUNCTION_1;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDBTN_Page mWD_BTN_Page;
	public GWDIWC_PopupMenu mWD_IWC_PopupMenu;

	/**
	 * Lowered by fWD_showMenu each time the menu is rebuilt.
	 */
	public WDObjet vWD_RightTopMenuLoaded = WDVarNonAllouee.ref;
	public WDObjet vWD_ParentWindow = WDVarNonAllouee.ref;
	public WDObjet vWD_AllowScreenClose = WDVarNonAllouee.ref;
	/**
	 * Names of the boxes made by fWD_createBox, in box-number order. fWD_loadBox picks the first
	 * free entry, and fWD_showPage walks this list to place or hide each box.
	 */
	public WDObjet vWD_AvailableItemBoxes = WDVarNonAllouee.ref;
	/**
	 * Queue of action texts whose fields are separated by "[#_NF_#]". fWD_tIMER_Update copies and
	 * empties the whole queue in one step, with the ToProcess_Actions busy flag raised.
	 */
	public WDObjet vWD_ToProcess_Actions = WDVarNonAllouee.ref;
	/**
	 * Queue of order PKs, kept index-aligned with ToProcess_JTrsPk_Data_Array. The tick always
	 * removes index 1 from both arrays together, so entry n of one belongs to entry n of the
	 * other.
	 */
	public WDObjet vWD_ToProcess_JTrsPk_Array = WDVarNonAllouee.ref;
	public WDObjet vWD_ToProcess_JTrsPk_Data_Array = WDVarNonAllouee.ref;
	/**
	 * Results the socket side reads back. SENDLOG stores 1 or 0 here, and AUTOUPDATE stores a text
	 * that is never empty once the tick has set it.
	 */
	public WDObjet vWD_SCK_SendLogResult = WDVarNonAllouee.ref;
	public WDObjet vWD_SCK_AutoUpdateResult = WDVarNonAllouee.ref;
	/**
	 * Visibility of each side bar, recorded by fWD_setBoxesGrid while page 1 is current.
	 * fWD_showPage shows a side bar only when it was visible at that moment.
	 */
	public WDObjet vWD_CTPL_TotalizedItems_PAGE1_ORG_Expanded = WDVarNonAllouee.ref;
	public WDObjet vWD_CTPL_WaitTimes_PAGE1_ORG_Expanded = WDVarNonAllouee.ref;
	/**
	 * Re-entry guard for fWD_changePage, which both the page button and the tick can call.
	 */
	public WDObjet vWD_ChangePage_BUSY = WDVarNonAllouee.ref;
	/**
	 * When true, the next tick turns the page. fWD_changePage lowers the flag as its first step.
	 */
	public WDObjet vWD_ForcePageChange = WDVarNonAllouee.ref;
	/**
	 * When true, the next tick lowers it, re-enables sound and calls fWD_showProgress with code 99
	 * and empty texts.
	 */
	public WDObjet vWD_KMSYNCREQUEST_CloseProgress = WDVarNonAllouee.ref;
	/**
	 * A menu request text. The value "_CLOSE_MENU_" makes the next tick hide the sliding window
	 * and clear this text.
	 */
	public WDObjet vWD_Menu_ActionToDo = WDVarNonAllouee.ref;
	/**
	 * Name of the box in move mode, or empty when no box is in move mode. A long press sets it and
	 * the next tap on any box clears it.
	 */
	public WDObjet vWD_MoveMode_BoxName = WDVarNonAllouee.ref;
	/**
	 * While paused, a true value makes the paused tick reload the side bars once and lower the
	 * flag again. Resuming also lowers it.
	 */
	public WDObjet vWD_PAUSE_CALCULATEPLUTOTALSNEEDED = WDVarNonAllouee.ref;
	public WDObjet vWD_ShowMenu = WDVarNonAllouee.ref;
	public WDObjet vWD_TIMER_Blink_BUSY = WDVarNonAllouee.ref;
	/**
	 * Reset to 0 at the start of every tick that gets past the busy check.
	 * fWD_changePauseUpdate_STATUS sets it to 9 on resume.
	 */
	public WDObjet vWD_TIMER_UpdateCounter = WDVarNonAllouee.ref;
	public WDObjet vWD_TIMER_UpdateCounter2 = WDVarNonAllouee.ref;
	public WDObjet vWD_TIMER_UpdatePOS_Timer = WDVarNonAllouee.ref;
	public WDObjet vWD_WIN_Type1_CancelUpdate = WDVarNonAllouee.ref;

	/**
	 * Walks the project settings with checkType down to the Type1 box settings on every call. The
	 * callers below read through this helper each time rather than keeping their own copy.
	 */
	private static GWDCDisplayType1BoxSettingsStruct boxSettings()
	{
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class);
	}

	private static GWDCUnitouchDisplay_Type1_SettingsStruct type1Settings()
	{
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class);
	}

	/**
	 * Writes the exception, error and HFSQL error details as one debug text under the given
	 * identifier. The catch blocks of this window use it so that errors are logged and not thrown
	 * on.
	 */
	private static void exceptionLog(String vWD_Identifier)
	{
		GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA(vWD_Identifier),new WDEntier4(3000),new WDBooleen(false));
	}

	/**
	 * The refresh tick, run by COL_SocketProcedures.HandleSocketQueueAndUpdate: the menu requests,
	 * the end of a sync, the paused state, then the boxes queued by the socket code (LOADBOX /
	 * DELETEBOX) and the queued actions (REORDERBOXES, SENDLOG, AUTOUPDATE, AUTOUPDATE_EXECUTE,
	 * RESYNC_FROM_POS).
	 */
	public void fWD_tIMER_Update()
	{
		initExecProcLocale("TIMER_Update");
		try
		{
			// Skips the whole tick while a previous tick still runs or while the project blocks
			// updates. Skipped ticks are not queued, so queued work simply waits for the next
			// tick.
			if (GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BUSY.opEgal(true) | GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BLOCK.opEgal(true))
			{
				return;
			}
			// The flag is raised only after the check and lowered in the inner finally, so every
			// return below, the paused one included, frees it.
			GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BUSY.setValeur(true);
			try
			{
				vWD_TIMER_UpdateCounter.setValeur(0);

				// The menu asked for by a remote touch, or closed by a touch beside it
				if (vWD_ShowMenu.opEgal(true))
				{
					// Lowered before the menu opens, so one request opens the menu once.
					vWD_ShowMenu.setValeur(false);
					fWD_showMenu();
				}
				if (vWD_Menu_ActionToDo.opEgal("_CLOSE_MENU_"))
				{
					vWD_Menu_ActionToDo.setValeur("");
					WDAPIFenetre.fenCoulissanteVisible(1,false);
					GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.setValeur(false);
				}
				// Every tick makes the popup control follow the project-wide sliding flag, so a
				// menu hidden by BTN_Menu or by "_CLOSE_MENU_" is also hidden here.
				mWD_IWC_PopupMenu.setProp(EWDPropriete.PROP_VISIBLE,GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE);

				// ENDSYNC processed: the sync progress closes
				if (vWD_KMSYNCREQUEST_CloseProgress.opEgal(true))
				{
					vWD_KMSYNCREQUEST_CloseProgress.setValeur(false);
					GWDPUnitouchDisplay.vWD_SkipSound.setValeur(false);
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99),new WDChaineA(""),new WDChaineA(""));
				}

				// While paused the boxes stay as they are, only the side bar totals follow the data
				if (type1Settings().mWD_PauseUpdate_STATUS.opEgal(1))
				{
					// Ends a pause once the seconds since PauseUpdate_STATUS_TIMER reach the
					// timeout. For example, a timeout of 300 and a pause started 300 seconds ago
					// resumes. This branch does not return, so the same tick goes on to drain the
					// queues. A timeout of 0 keeps the pause until the button is pressed.
					if (type1Settings().mWD_PauseTimeoutInSeconds.opSup(0) && WDAPIDate.dateHeureDifference(type1Settings().mWD_PauseUpdate_STATUS_TIMER,WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())).getProp(EWDPropriete.PROP_ENSECONDES).opSupEgal(type1Settings().mWD_PauseTimeoutInSeconds))
					{
						fWD_changePauseUpdate_STATUS(new WDChaineA("BTN_FUNCTION_1"),new WDEntier4(0));
					}
					else
					{
						if (vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.opEgal(true))
						{
							vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(false);
							fWD_loadSideBars();
						}
						// Still paused: both queues stay as they are, and their work is done by
						// the first tick after the resume.
						return;
					}
				}

				WDObjet vWD_ReorderNeeded = new WDBooleen(false);
				// The two queues are filled together: the same index holds the JFirstTrsPk and its action
				while (vWD_ToProcess_JTrsPk_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) && vWD_ToProcess_JTrsPk_Data_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Entries are read at index 1 and then removed from both arrays, so the oldest
					// entry is handled first. The loop ends when either array is empty.
					WDObjet vWD_JTrsPk = new WDEntier4();
					vWD_JTrsPk.setValeur(vWD_ToProcess_JTrsPk_Array.get(1));
					WDObjet vWD_Data = new WDChaineA();
					vWD_Data.setValeur(vWD_ToProcess_JTrsPk_Data_Array.get(1));
					WDAPITableau.tableauSupprime(vWD_ToProcess_JTrsPk_Array,new WDEntier4(1));
					WDAPITableau.tableauSupprime(vWD_ToProcess_JTrsPk_Data_Array,new WDEntier4(1));

					// Field 1 of the data text is the command. DELETEBOX takes its box name from
					// field 3. Any other command is dropped, because its entry has already been
					// removed.
					WDObjet switchKey0 = WDAPIChaine.extraitChaine(vWD_Data,1,new WDChaineA("[#_NF_#]"));
					if (switchKey0.opEgal("LOADBOX"))
					{
						// fWD_loadBox returns false only when an order that is no longer in the
						// array had no box, and no reorder is needed in that case.
						if (fWD_loadBox(vWD_JTrsPk).opEgal(true))
						{
							vWD_ReorderNeeded.setValeur(true);
						}
					}
					else if (switchKey0.opEgal("DELETEBOX"))
					{
						fWD_deleteBox(vWD_JTrsPk,WDAPIChaine.extraitChaine(vWD_Data,3,new WDChaineA("[#_NF_#]")));
						vWD_ReorderNeeded.setValeur(true);
					}
				}

				// The actions are taken over at once, so producers wait only for the copy
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ToProcess_Actions").setValeur(true);
				// The loop below works on this copy. Actions queued after the original is emptied
				// wait for the next tick instead of being lost or handled twice.
				WDObjet vWD_Actions = new WDTableauSimple(1,new int[]{0},0,19);
				vWD_Actions.setValeur(vWD_ToProcess_Actions);
				WDAPITableau.tableauSupprimeTout(vWD_ToProcess_Actions);
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ToProcess_Actions").setValeur(false);

				for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(vWD_Actions.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
				{
					WDObjet vWD_Action = vWD_Actions.get(vWD_i);
					WDObjet switchKey1 = WDAPIChaine.extraitChaine(vWD_Action,1,new WDChaineA("[#_NF_#]"));
					if (switchKey1.opEgal("REORDERBOXES"))
					{
						vWD_ReorderNeeded.setValeur(true);
					}
					else if (switchKey1.opEgal("SENDLOG"))
					{
						// SENDLOG stores 1 when fWD_sendConfig succeeded and 0 otherwise.
						vWD_SCK_SendLogResult.setValeur(GWDCPCOL_GlobalProcedures.fWD_sendConfig(new WDBooleen(false),new WDBooleen(true),new WDChaineA("SENDLOG requested by the POS")).getBoolean() ? 1 : 0);
					}
					else if (switchKey1.opEgal("AUTOUPDATE"))
					{
						WDObjet vWD_Result = new WDChaineA();
						// AUTOUPDATE passes fields 2 and 3 of the action as the second and third
						// boolean arguments of fWD_getCurrentVersion.
						vWD_Result.setValeur(GWDCPWebserviceProcedures.fWD_getCurrentVersion(new WDBooleen(true),new WDBooleen(WDAPIChaine.extraitChaine(vWD_Action,2,new WDChaineA("[#_NF_#]")).getBoolean()),new WDBooleen(WDAPIChaine.extraitChaine(vWD_Action,3,new WDChaineA("[#_NF_#]")).getBoolean())));
						// An empty text means "still busy" to the waiting socket code
						if (vWD_Result.opEgal(""))
						{
							vWD_Result.setValeur(WDChaineMultilangue.getString("No update done","Geen update gedaan"));
						}
						vWD_SCK_AutoUpdateResult.setValeur(vWD_Result);
					}
					else if (switchKey1.opEgal("AUTOUPDATE_EXECUTE"))
					{
						// AUTOUPDATE_EXECUTE passes field 2 of the action as text to
						// Java_Install_APK.
						GWDCPCOL_JavaProcedures.Java_Install_APK(WDAPIChaine.extraitChaine(vWD_Action,2,new WDChaineA("[#_NF_#]")).getString());
					}
					else if (switchKey1.opEgal("RESYNC_FROM_POS"))
					{
						fWD_resyncFromPOS_without_restart();
					}
				}

				// A single reorder after both queues serves every box change and every
				// REORDERBOXES request of the tick.
				if (vWD_ReorderNeeded.opEgal(true))
				{
					fWD_reorderBoxes();
				}
				// Boxes hidden at once when set to done (POS_ChangeItemState) make room for another page
				if (vWD_ForcePageChange.opEgal(true))
				{
					fWD_changePage();
				}
				// The side bars follow the boxes, and the wait times when they changed
				if (vWD_ReorderNeeded.opEgal(true) | GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.opEgal(true))
				{
					fWD_loadSideBars();
				}
			}
			finally
			{
				GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BUSY.setValeur(false);
			}
		}
		catch(WDException vWD_e)
		{
			// Runtime errors of the tick are logged and not passed on. The inner finally has
			// already lowered the busy flag, so the next tick runs normally.
			exceptionLog("WIN_Type1.TIMER_Update");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the order of that JFirstTrsPk in its box; an order without a box gets a free one (a new
	 * clone of CTPL_BOX_0 when every box is taken). True when the boxes need to be placed again.
	 */
	public WDObjet fWD_loadBox(WDObjet vWD_JTrsPk)
	{
		initExecProcLocale("LoadBox");
		try
		{
			// 0 serves as the not-found index because the runtime arrays start at 1.
			WDObjet vWD_Array_I = new WDEntier4(0);
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JTrsPk))
				{
					vWD_Array_I.setValeur(vWD_i);
					break;
				}
			}
			WDObjet vWD_BoxName = new WDChaineA();
			// The box that holds this order now, or an empty text when it has none.
			vWD_BoxName.setValeur(GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(vWD_JTrsPk));
			// BOX_ForAction is treated as no box, so an order returned under that name gets a real
			// box below.
			if (vWD_BoxName.opEgal("BOX_ForAction"))
			{
				vWD_BoxName.setValeur("");
			}
			if (vWD_Array_I.opEgal(0))
			{
				// The order is gone: its box is emptied
				if (vWD_BoxName.opDiff(""))
				{
					// An order that is no longer in the array loses its box. The true result makes
					// the tick reorder the grid so the gap closes.
					fWD_emptyBox(vWD_BoxName);
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			WDObjet vWD_JTRS = GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I);
			// A hidden order stays in the array but loses its box, and true is returned so the
			// grid is laid out again.
			if (vWD_JTRS.checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true))
			{
				if (vWD_BoxName.opDiff(""))
				{
					fWD_emptyBox(vWD_BoxName);
				}
				return new WDBooleen(true);
			}
			if (vWD_BoxName.opEgal(""))
			{
				// Takes the first free box (PK 0) in box-number order. Only when every box is
				// taken is a new one cloned with the next number; for example, 18 boxes all in use
				// gives CTPL_BOX_19.
				for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
				{
					if (GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_AvailableItemBoxes.get(vWD_i)).opEgal(0))
					{
						vWD_BoxName.setValeur(vWD_AvailableItemBoxes.get(vWD_i));
						break;
					}
				}
				if (vWD_BoxName.opEgal(""))
				{
					vWD_BoxName.setValeur(fWD_createBox(vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1)));
				}
			}
			// Both maps receive the PK. The rest of the window reads TO_PK to find a box's order,
			// for example in fWD_showPage and in the tap handlers.
			GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName).setValeur(vWD_JTrsPk);
			GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK.get(vWD_BoxName).setValeur(vWD_JTrsPk);
			// Looper counts are worked out only when the order's count is still 0, before the box
			// data is loaded.
			if (vWD_JTRS.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opEgal(0))
			{
				GWDCPCOL_GlobalProcedures.fWD_findNbOfLoopersOf_JTrs_ArrayItem(vWD_Array_I);
			}
			GWDCPCOL_GlobalProcedures.fWD_load_ItemsBoxData_GLOBAL(vWD_BoxName,vWD_JTrsPk,vWD_JTRS);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Empties the box of a finished order, gives the box free and drops the order from the array. */
	public void fWD_deleteBox(WDObjet vWD_JTrsPk, WDObjet vWD_BoxName)
	{
		initExecProcLocale("DeleteBox");
		try
		{
			// The given box name is used only when it is set and that box is free or holds this
			// order. Otherwise the box is looked up from the PK, so a name whose box now holds
			// another order falls back to the lookup.
			if (vWD_BoxName.opEgal("") || GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName).opDiff(vWD_JTrsPk) && GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName).opDiff(0))
			{
				vWD_BoxName = GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(vWD_JTrsPk);
			}
			// Only a box that exists as a control of this window is cleared.
			if (vWD_BoxName.opDiff("") && WDAPIDivers.champExiste(new WDChaineA("WIN_Type1.").opPlus(vWD_BoxName).getString()).opEgal(true))
			{
				// An empty JTRS record with NbOfLoopersNeeded 1 is handed to the REMOVE variant of
				// the box loader before the box itself is emptied.
				WDObjet vWD_Empty_JTRS = new GWDCJTRS_Struct();
				vWD_Empty_JTRS.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur(1);
				GWDCPCOL_GlobalProcedures.fWD_load_ItemsBoxData_REMOVE(vWD_BoxName,vWD_JTrsPk,vWD_Empty_JTRS);
				fWD_emptyBox(vWD_BoxName);
			}
			// Waits, yielding to the runtime, while ReorderBoxGrid is busy, so the array does not
			// shrink while the grid is being reordered.
			while (GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))
			{
				WDAPIVM.multitache(new WDEntier4(-5));
			}
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				// The socket code marks an order deleted by the POS with its PK made negative
				if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JTrsPk) || GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JTrsPk.opMult(-1)))
				{
					// Only the first matching record is deleted. The PK passed on is the given
					// one, even when the record held the negative form.
					GWDCPCOL_GlobalProcedures.fWD_delete_JTRS_Array_REC(vWD_JTrsPk,vWD_i);
					break;
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Clears the rows and headers of a box, hides it and marks it free. */
	public void fWD_emptyBox(WDObjet vWD_BoxName)
	{
		initExecProcLocale("EmptyBox");
		try
		{
			// A box holds at most 15 loopers, LOOP_DATA_1 to LOOP_DATA_15. Only existing loopers
			// are cleared; the cloned controls themselves remain.
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(15); vWD_i.opInc())
			{
				if (WDAPIDivers.champExiste(vWD_BoxName.opPlus(".LOOP_DATA_").opPlus(vWD_i).getString()).opEgal(true))
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(vWD_BoxName.opPlus(".LOOP_DATA_").opPlus(vWD_i).getString(),4));
				}
			}
			WDIndirection.get(vWD_BoxName.opPlus(".STC_HDR_1").getString(),4).setValeur("");
			WDIndirection.get(vWD_BoxName.opPlus(".STC_HDR_2").getString(),4).setValeur("");
			// Header texts are emptied and the STC_BlinkNeeded marker text goes back to "0" before
			// the box is hidden.
			WDIndirection.get(vWD_BoxName.opPlus(".STC_BlinkNeeded").getString(),4).setValeur("0");
			WDIndirection.get(vWD_BoxName.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
			// All three map entries go to 0. fWD_loadBox treats a TO_PK of 0 as a free box, and
			// fWD_showPage never places a box whose PK is not above 0.
			GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName).setValeur(0);
			GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK.get(vWD_BoxName).setValeur(0);
			GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers.get(vWD_BoxName).setValeur(0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Makes box number BoxNum (a clone of the template CTPL_BOX_0) when it does not exist yet. */
	public WDObjet fWD_createBox(WDObjet vWD_BoxNum)
	{
		initExecProcLocale("CreateBox");
		try
		{
			// Box numbers map directly to names; for example, 5 gives CTPL_BOX_5.
			WDObjet vWD_BoxName = new WDChaineA("CTPL_BOX_").opPlus(vWD_BoxNum);
			// Each box is cloned only once. An existing box is reused, and only its size and part
			// layout are reset below.
			if (WDAPIDivers.champExiste(new WDChaineA("WIN_Type1.").opPlus(vWD_BoxName).getString()).opEgal(false))
			{
				WDAPIDivers.champClone(mWD_CTPL_BOX_0,vWD_BoxName.getString());
			}
			WDObjet vWD_Box = WDIndirection.get(vWD_BoxName.getString(),4);
			// The size comes from the template, which fWD_setBoxesGrid has already set to one cell
			// before it calls this procedure.
			vWD_Box.setProp(EWDPropriete.PROP_LARGEUR,mWD_CTPL_BOX_0.getProp(EWDPropriete.PROP_LARGEUR));
			vWD_Box.setProp(EWDPropriete.PROP_HAUTEUR,mWD_CTPL_BOX_0.getProp(EWDPropriete.PROP_HAUTEUR));
			// Boxes start hidden here, and fWD_showPage alone decides when a box shows.
			vWD_Box.setProp(EWDPropriete.PROP_VISIBLE,false);
			// A box made for another grid takes the layout of the template again
			String[] tabParts = {"LOOP_DATA_1","IMG_LOOPER_BG","IMG_Top_Right","IMG_Top_Center_1","IMG_Top_Center_Grow_2","IMG_Top_Left_BottomExtender2","IMG_MoveMode","STC_HDR_1","STC_HDR_2"};
			// Copies the template's x, y and size for each listed part, so a box made for an
			// earlier grid gets the current cell layout again.
			for (String sPart : tabParts)
			{
				WDObjet vWD_Part = WDIndirection.get(vWD_BoxName.opPlus(".").opPlus(sPart).getString(),4);
				WDObjet vWD_Model = WDIndirection.get(new WDChaineA("CTPL_BOX_0.").opPlus(sPart).getString(),4);
				vWD_Part.setProp(EWDPropriete.PROP_X,vWD_Model.getProp(EWDPropriete.PROP_X));
				vWD_Part.setProp(EWDPropriete.PROP_Y,vWD_Model.getProp(EWDPropriete.PROP_Y));
				vWD_Part.setProp(EWDPropriete.PROP_LARGEUR,vWD_Model.getProp(EWDPropriete.PROP_LARGEUR));
				vWD_Part.setProp(EWDPropriete.PROP_HAUTEUR,vWD_Model.getProp(EWDPropriete.PROP_HAUTEUR));
			}
			// Loopers cloned for a former order of this box are hidden until an order needs them
			for (WDObjet vWD_i = new WDEntier4(2); vWD_i.opInfEgal(15); vWD_i.opInc())
			{
				// Existing extra loopers LOOP_DATA_2 to LOOP_DATA_15 are hidden; LOOP_DATA_1 stays
				// as the box's only visible looper.
				if (WDAPIDivers.champExiste(vWD_BoxName.opPlus(".LOOP_DATA_").opPlus(vWD_i).getString()).opEgal(true))
				{
					WDIndirection.get(vWD_BoxName.opPlus(".LOOP_DATA_").opPlus(vWD_i).getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
			// The first looper was just given the template looper's width, which is also passed as
			// the default width, so the Shift in fWD_setLooper_Layout is 0 for a new box.
			fWD_setLooper_Layout(vWD_BoxName,new WDEntier4(1),mWD_CTPL_BOX_0.mWD_LOOP_DATA_1.getProp(EWDPropriete.PROP_LARGEUR),new WDEntier4(0));
			// Every call appends to the list, including calls for a box that already existed.
			// Callers that rebuild all boxes must empty AvailableItemBoxes first, as
			// fWD_setBoxesGrid does.
			WDAPITableau.tableauAjoute(vWD_AvailableItemBoxes,vWD_BoxName);
			GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName).setValeur(0);
			GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK.get(vWD_BoxName).setValeur(0);
			return vWD_BoxName;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The grid of the box settings: one page of NbOfColumns x NbOfRows cells below the top bar, the
	 * side bars over the last column, the template box the size of a cell and one box per cell.
	 */
	public void fWD_setBoxesGrid()
	{
		initExecProcLocale("SetBoxesGrid");
		try
		{
			// Width is the window width less ScreenWidthSubstraction. Height is the window height
			// less the top bar and ScreenHeightSubstraction. Worked example: width 1900, 6 columns
			// and padding 10 give a cell width of (1900 - 10 x 7) / 6 = 305; height 1000 with 3
			// rows gives (1000 - 10 x 4) / 3 = 320.
			GWDCDisplayType1BoxSettingsStruct vWD_BS = boxSettings();
			WDObjet vWD_Cols = new WDEntier4(vWD_BS.mWD_NbOfColumns);
			WDObjet vWD_Rows = new WDEntier4(vWD_BS.mWD_NbOfRows);
			WDObjet vWD_Padding = new WDEntier4(vWD_BS.mWD_BoxPadding);
			WDObjet vWD_Top = new WDEntier4(mWD_IWC_TopBar.getProp(EWDPropriete.PROP_HAUTEUR));
			WDObjet vWD_Width = new WDEntier4(getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_BS.mWD_BoxesWidth_ScreenWidthSubstraction));
			WDObjet vWD_Height = new WDEntier4(getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Top).opMoins(vWD_BS.mWD_BoxesWidth_ScreenHeightSubstraction));
			WDObjet vWD_CellWidth = new WDEntier4(vWD_Width.opMoins(vWD_Padding.opMult(vWD_Cols.opPlus(1))).opDiv(vWD_Cols));
			WDObjet vWD_CellHeight = new WDEntier4(vWD_Height.opMoins(vWD_Padding.opMult(vWD_Rows.opPlus(1))).opDiv(vWD_Rows));
			// One page holds Cols x Rows boxes, 18 in the example. This value also sets how many
			// boxes are created at the end of this procedure.
			GWDPUnitouchDisplay.vWD_Type1_NumberOfBoxes.setValeur(vWD_Cols.opMult(vWD_Rows));

			// The side bars share the last column; together they are as high as the boxes' area
			WDObjet vWD_Side_X = new WDEntier4(vWD_Padding.opPlus(vWD_Cols.opMoins(1).opMult(vWD_CellWidth.opPlus(vWD_Padding))));
			// The side bars start at the x of the last column: 10 + 5 x (305 + 10) = 1585 in the
			// example, the same as the StartPix_X of column 6.
			WDObjet vWD_WaitTimes_Height = new WDEntier4(type1Settings().mWD_Overviewboxes_WaitTimes_Height);
			// The wait times bar is clamped so that both bars fit inside the area less two
			// paddings. For example, a setting of 2000 with height 1000 and padding 10 becomes
			// 980, which leaves 1000 - 10 - 980 = 10 for the totals bar.
			if (vWD_WaitTimes_Height.opSup(vWD_Height.opMoins(vWD_Padding.opMult(2))))
			{
				vWD_WaitTimes_Height.setValeur(vWD_Height.opMoins(vWD_Padding.opMult(2)));
			}
			mWD_CTPL_TotalizedItems.setProp(EWDPropriete.PROP_X,vWD_Side_X);
			mWD_CTPL_TotalizedItems.setProp(EWDPropriete.PROP_Y,vWD_Top.opPlus(vWD_Padding));
			mWD_CTPL_TotalizedItems.setProp(EWDPropriete.PROP_LARGEUR,vWD_CellWidth);
			mWD_CTPL_TotalizedItems.setProp(EWDPropriete.PROP_HAUTEUR,vWD_Height.opMoins(vWD_Padding).opMoins(vWD_WaitTimes_Height));
			mWD_CTPL_WaitTimes.setProp(EWDPropriete.PROP_X,vWD_Side_X);
			// The wait times bar sits right under the totals bar: top + padding + (height -
			// padding - wait height), which is top + height - wait height.
			mWD_CTPL_WaitTimes.setProp(EWDPropriete.PROP_Y,mWD_CTPL_TotalizedItems.getProp(EWDPropriete.PROP_Y).opPlus(mWD_CTPL_TotalizedItems.getProp(EWDPropriete.PROP_HAUTEUR)));
			mWD_CTPL_WaitTimes.setProp(EWDPropriete.PROP_LARGEUR,vWD_CellWidth);
			mWD_CTPL_WaitTimes.setProp(EWDPropriete.PROP_HAUTEUR,vWD_WaitTimes_Height);
			// (past page 1 the side bars may be hidden)
			if (type1Settings().mWD_CurrentPage_.opInfEgal(1))
			{
				// Recorded only while page 1 is current, before the page list is reset below,
				// because later pages may have hidden the bars. fWD_showPage restores visibility
				// from these values.
				vWD_CTPL_TotalizedItems_PAGE1_ORG_Expanded.setValeur(mWD_CTPL_TotalizedItems.getProp(EWDPropriete.PROP_VISIBLE));
				vWD_CTPL_WaitTimes_PAGE1_ORG_Expanded.setValeur(mWD_CTPL_WaitTimes.getProp(EWDPropriete.PROP_VISIBLE));
			}

			// The page list is rebuilt with page 1 only. fWD_reorderBoxes adds further pages as
			// copies of it.
			WDAPITableau.tableauSupprimeTout(type1Settings().mWD_Pages);
			WDObjet vWD_Page = new GWDCPagesStruct();
			vWD_Page.checkType(GWDCPagesStruct.class).mWD_PageNumber.setValeur(1);
			for (WDObjet vWD_Row = new WDEntier4(1); vWD_Row.opInfEgal(vWD_Rows); vWD_Row.opInc())
			{
				for (WDObjet vWD_Col = new WDEntier4(1); vWD_Col.opInfEgal(vWD_Cols); vWD_Col.opInc())
				{
					GWDCGridPositionStruct vWD_Pos = new GWDCGridPositionStruct();
					// Positions are numbered row by row; for example, row 2, column 3 with 6
					// columns is position 9.
					vWD_Pos.mWD_GridPosNumber.setValeur(vWD_Row.opMoins(1).opMult(vWD_Cols).opPlus(vWD_Col));
					vWD_Pos.mWD_RowNumber.setValeur(vWD_Row);
					vWD_Pos.mWD_StartPix_X.setValeur(vWD_Padding.opPlus(vWD_Col.opMoins(1).opMult(vWD_CellWidth.opPlus(vWD_Padding))));
					vWD_Pos.mWD_EndPix_X.setValeur(vWD_Pos.mWD_StartPix_X.opPlus(vWD_CellWidth));
					vWD_Pos.mWD_TopY.setValeur(vWD_Top.opPlus(vWD_Padding).opPlus(vWD_Row.opMoins(1).opMult(vWD_CellHeight.opPlus(vWD_Padding))));
					vWD_Pos.mWD_Height.setValeur(vWD_CellHeight);
					// Only last-column cells can lie under a side bar. A cell starting above the
					// wait times y is under the totals bar. A cell reaching below that y is also
					// under the wait times bar, but only when that bar has a height.
					if (vWD_Col.opEgal(vWD_Cols))
					{
						if (vWD_Pos.mWD_TopY.opInf(mWD_CTPL_WaitTimes.getProp(EWDPropriete.PROP_Y)))
						{
							vWD_Pos.mWD_InRangeOfSidebar_1.setValeur("CTPL_TotalizedItems");
						}
						if (vWD_Pos.mWD_TopY.opPlus(vWD_CellHeight).opSup(mWD_CTPL_WaitTimes.getProp(EWDPropriete.PROP_Y)) && vWD_WaitTimes_Height.opSup(0))
						{
							vWD_Pos.mWD_InRangeOfSidebar_2.setValeur("CTPL_WaitTimes");
						}
					}
					WDAPITableau.tableauAjoute(vWD_Page.checkType(GWDCPagesStruct.class).mWD_BoxesGrid,vWD_Pos);
				}
			}
			WDAPITableau.tableauAjoute(type1Settings().mWD_Pages,vWD_Page);
			type1Settings().mWD_CurrentPage_.setValeur(1);

			// The template box is one cell: header bar, then its looper
			mWD_CTPL_BOX_0.setProp(EWDPropriete.PROP_LARGEUR,vWD_CellWidth);
			mWD_CTPL_BOX_0.setProp(EWDPropriete.PROP_HAUTEUR,vWD_CellHeight);
			// The looper and its background start below the header bar and fill the rest of the
			// cell. For example, a cell height of 320 and a header bar of 40 give a looper 280
			// high.
			mWD_CTPL_BOX_0.mWD_LOOP_DATA_1.setProp(EWDPropriete.PROP_Y,GWDPUnitouchDisplay.vWD_TEST_HeightOfHeaderBar);
			mWD_CTPL_BOX_0.mWD_LOOP_DATA_1.setProp(EWDPropriete.PROP_LARGEUR,vWD_CellWidth);
			mWD_CTPL_BOX_0.mWD_LOOP_DATA_1.setProp(EWDPropriete.PROP_HAUTEUR,vWD_CellHeight.opMoins(GWDPUnitouchDisplay.vWD_TEST_HeightOfHeaderBar));
			mWD_CTPL_BOX_0.mWD_IMG_LOOPER_BG.setProp(EWDPropriete.PROP_Y,GWDPUnitouchDisplay.vWD_TEST_HeightOfHeaderBar);
			mWD_CTPL_BOX_0.mWD_IMG_LOOPER_BG.setProp(EWDPropriete.PROP_LARGEUR,vWD_CellWidth);
			mWD_CTPL_BOX_0.mWD_IMG_LOOPER_BG.setProp(EWDPropriete.PROP_HAUTEUR,vWD_CellHeight.opMoins(GWDPUnitouchDisplay.vWD_TEST_HeightOfHeaderBar));
			// Keeps the top right image flush with the right edge of the cell.
			mWD_CTPL_BOX_0.mWD_IMG_Top_Right.setProp(EWDPropriete.PROP_X,vWD_CellWidth.opMoins(mWD_CTPL_BOX_0.mWD_IMG_Top_Right.getProp(EWDPropriete.PROP_LARGEUR)));
			mWD_CTPL_BOX_0.mWD_STC_HDR_1.setProp(EWDPropriete.PROP_LARGEUR,vWD_BS.mWD_Hdr1_Width);
			mWD_CTPL_BOX_0.mWD_STC_HDR_1.setProp(EWDPropriete.PROP_POLICETAILLE,vWD_BS.mWD_FontSize_Hdr1);
			mWD_CTPL_BOX_0.mWD_STC_HDR_2.setProp(EWDPropriete.PROP_POLICETAILLE,vWD_BS.mWD_FontSize_Hdr2);
			GWDCPCOL_GlobalProcedures.fWD_setControlHeader(new WDChaineA("CTPL_BOX_0"),vWD_CellWidth,new WDEntier4(2));
			fWD_setLooper_Layout(new WDChaineA("CTPL_BOX_0"),new WDEntier4(1),vWD_CellWidth,new WDEntier4(0));

			// The box list is emptied, then every box is created again in order, so box numbers 1
			// to NumberOfBoxes are the only entries. Boxes cloned beyond that count remain as
			// controls but leave the list.
			WDAPITableau.tableauSupprimeTout(vWD_AvailableItemBoxes);
			for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(GWDPUnitouchDisplay.vWD_Type1_NumberOfBoxes); vWD_i.opInc())
			{
				fWD_createBox(vWD_i);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Orders the boxes over as many pages as there are orders (fWD_reorderBoxGrid fills them in turn),
	 * drops the pages left empty and shows the current page (page 1 when it is gone).
	 */
	public void fWD_reorderBoxes()
	{
		initExecProcLocale("ReorderBoxes");
		try
		{
			WDObjet vWD_Pages = type1Settings().mWD_Pages;
			// Grows the page list to one page per order, the most any order count can need. For
			// example, 5 orders with 1 page adds pages 2 to 5, each a clone of page 1 with its
			// grid.
			while (vWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				// Every page has the grid of page 1
				WDObjet vWD_Page = vWD_Pages.get(1).getClone();
				vWD_Page.checkType(GWDCPagesStruct.class).mWD_PageNumber.setValeur(vWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(1));
				WDAPITableau.tableauAjoute(vWD_Pages,vWD_Page);
			}
			// The HasItems flags read below are those left on the pages after this call.
			GWDCPCOL_GlobalProcedures.fWD_reorderBoxGrid();
			// Trailing pages without items are dropped from the end, but page 1 always stays. In
			// the example, if only pages 1 and 2 have items, pages 5, 4 and 3 are removed.
			while (vWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1) && vWD_Pages.get(vWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE)).checkType(GWDCPagesStruct.class).mWD_HasItems.opEgal(false))
			{
				WDAPITableau.tableauSupprime(vWD_Pages,vWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE));
			}
			// A current page beyond the new page count falls back to page 1.
			if (type1Settings().mWD_CurrentPage_.opSup(vWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				type1Settings().mWD_CurrentPage_.setValeur(1);
			}
			fWD_showPage();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Turns to the next page that has items (after the last one, the first), as the page button and
	 * ForcePageChange ask.
	 */
	public void fWD_changePage()
	{
		initExecProcLocale("ChangePage");
		try
		{
			// A call made while another change runs returns at once. The finally below lowers the
			// flag even when fWD_showPage fails.
			if (vWD_ChangePage_BUSY.opEgal(true))
			{
				return;
			}
			vWD_ChangePage_BUSY.setValeur(true);
			try
			{
				// Lowered first, so the request that led here is not handled twice.
				vWD_ForcePageChange.setValeur(false);
				WDObjet vWD_Pages = type1Settings().mWD_Pages;
				WDObjet vWD_Page = new WDEntier4(type1Settings().mWD_CurrentPage_);
				for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(vWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
				{
					// Steps forward with wrap-around: with 3 pages, 3 mod 3 + 1 = 1 and 1 mod 3 +
					// 1 = 2. Each page is tried once, the current page last. If no page has items,
					// the current page does not change.
					vWD_Page.setValeur(vWD_Page.opMod(vWD_Max).opPlus(1));
					if (vWD_Pages.get(vWD_Page).checkType(GWDCPagesStruct.class).mWD_HasItems.opEgal(true))
					{
						type1Settings().mWD_CurrentPage_.setValeur(vWD_Page);
						break;
					}
				}
				fWD_showPage();
			}
			finally
			{
				vWD_ChangePage_BUSY.setValeur(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Puts each box of the current page on its grid position and hides the others; past page 1 the
	 * side bars hide when AutoHideTotalsInPage1Plus is set. The page button shows "page/pages".
	 */
	public void fWD_showPage()
	{
		initExecProcLocale("ShowPage");
		try
		{
			// True on page 1, or on any page when AutoHideTotalsInPage1Plus is off.
			WDObjet vWD_Page1 = new WDBooleen(type1Settings().mWD_CurrentPage_.opEgal(1) || type1Settings().mWD_AutoHideTotalsInPage1Plus.opEgal(false));
			mWD_CTPL_TotalizedItems.setProp(EWDPropriete.PROP_VISIBLE,vWD_Page1.opEgal(true) && vWD_CTPL_TotalizedItems_PAGE1_ORG_Expanded.opEgal(true));
			mWD_CTPL_WaitTimes.setProp(EWDPropriete.PROP_VISIBLE,vWD_Page1.opEgal(true) && vWD_CTPL_WaitTimes_PAGE1_ORG_Expanded.opEgal(true));
			// The caption reads, for example, "2/3". The button shows only when there is more than
			// one page.
			mWD_BTN_Page.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineA(type1Settings().mWD_CurrentPage_.getString()).opPlus("/").opPlus(type1Settings().mWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE)));
			mWD_BTN_Page.setProp(EWDPropriete.PROP_VISIBLE,type1Settings().mWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1));
			WDObjet vWD_Grid = type1Settings().mWD_Pages.get(type1Settings().mWD_CurrentPage_).checkType(GWDCPagesStruct.class).mWD_BoxesGrid;
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				WDObjet vWD_BoxName = vWD_AvailableItemBoxes.get(vWD_i);
				WDObjet vWD_Box = WDIndirection.get(vWD_BoxName.getString(),4);
				WDObjet vWD_Placed = new WDBooleen(false);
				// Only a box that holds an order (PK above 0) can be placed, so a free box is
				// always hidden.
				if (GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName).opSup(0))
				{
					for (WDObjet vWD_i2 = new WDEntier4(1), vWD_Max2 = new WDEntier4(vWD_Grid.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i2.opInfEgal(vWD_Max2); vWD_i2.opInc())
					{
						GWDCGridPositionStruct vWD_Pos = vWD_Grid.get(vWD_i2).checkType(GWDCGridPositionStruct.class);
						// A box goes to the first position of the current page marked with its
						// name and as FIRST. It takes the x, y and height of that position and
						// keeps its width.
						if (vWD_Pos.mWD_ItemsBox_ControlName.opEgal(vWD_BoxName) && vWD_Pos.mWD_ItemsBox_ControlName_FIRST.opEgal(true))
						{
							vWD_Box.setProp(EWDPropriete.PROP_X,vWD_Pos.mWD_StartPix_X);
							vWD_Box.setProp(EWDPropriete.PROP_Y,vWD_Pos.mWD_TopY);
							vWD_Box.setProp(EWDPropriete.PROP_HAUTEUR,vWD_Pos.mWD_Height);
							vWD_Placed.setValeur(true);
							break;
						}
					}
				}
				// Every box not placed on this page is hidden, so a box from another page never
				// stays visible.
				vWD_Box.setProp(EWDPropriete.PROP_VISIBLE,vWD_Placed);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Empties every box, lays out the grid again and shows every order of the array again. */
	public void fWD_reloadAllBoxes()
	{
		initExecProcLocale("ReloadAllBoxes");
		try
		{
			// Order matters here. Boxes are emptied while the old list is still valid, the grid
			// then rebuilds the list, and every order is loaded again before a single reorder
			// places them all.
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				fWD_emptyBox(vWD_AvailableItemBoxes.get(vWD_i));
			}
			fWD_setBoxesGrid();
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				// Looper counts are worked out again for every order, whereas fWD_loadBox alone
				// does this only when the count is 0.
				GWDCPCOL_GlobalProcedures.fWD_findNbOfLoopersOf_JTrs_ArrayItem(vWD_i);
				fWD_loadBox(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
			}
			fWD_reorderBoxes();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the settings now in force without restarting: the boxes are emptied and every order is
	 * asked from the POS again (KMSYNCREQUEST empties the order array first).
	 */
	public void fWD_resyncFromPOS_without_restart()
	{
		initExecProcLocale("ResyncFromPOS_without_restart");
		try
		{
			// Queues and boxes are cleared only when fenEtat does not return 8. The sync request
			// below is sent in either case.
			if (WDAPIFenetre.fenEtat(this).opDiff(8))
			{
				WDAPITableau.tableauSupprimeTout(vWD_ToProcess_JTrsPk_Array);
				WDAPITableau.tableauSupprimeTout(vWD_ToProcess_JTrsPk_Data_Array);
				for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
				{
					fWD_emptyBox(vWD_AvailableItemBoxes.get(vWD_i));
				}
			}
			GWDCPCOL_GlobalProcedures.fWD_kM_Command_KMSYNCREQUEST();
		}
		catch(WDException vWD_e)
		{
			exceptionLog("WIN_Type1.ResyncFromPOS_without_restart");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lays out the columns of looper LooperIndex of a box for its width, from the box settings (the
	 * positions are those of a looper DefaultLooperWidth wide; the right-hand columns follow the
	 * real width).
	 */
	public void fWD_setLooper_Layout(WDObjet vWD_ControlName, WDObjet vWD_LooperIndex, WDObjet vWD_DefaultLooperWidth, WDObjet vWD_SetType)
	{
		initExecProcLocale("SetLooper_Layout");
		try
		{
			vWD_ControlName = WDParametre.traiterParametre(vWD_ControlName,1,true,0);
			GWDCDisplayType1BoxSettingsStruct vWD_BS = boxSettings();
			WDObjet vWD_Looper = new WDChaineA();
			// Builds the looper name from the control and the index; for example, CTPL_BOX_3 with
			// index 2 gives CTPL_BOX_3.LOOP_DATA_2.
			vWD_Looper.setValeur(vWD_ControlName.opPlus(".LOOP_DATA_").opPlus(vWD_LooperIndex));
			// Shift is the looper's real width less the default width. A looper 360 wide with a
			// default of 300 gives 60, which moves RankTime_X and NewItm_Value_X right by 60 and
			// widens the description and the rank line by 60.
			WDObjet vWD_Shift = new WDEntier4(WDIndirection.get(vWD_Looper.getString(),4).getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_DefaultLooperWidth));
			WDIndirection.get(vWD_Looper.getString(),4).setProp(EWDPropriete.PROP_HAUTEURLIGNE,vWD_BS.mWD_LineHeight);
			String[] tabColumns = {"STC_NbItems","STC_Description","STC_RankTime","STC_NewItemValue","IMG_RankLine","IMG_Rank"};
			for (String sColumn : tabColumns)
			{
				WDObjet vWD_Column = WDIndirection.get(vWD_Looper.opPlus(".").opPlus(sColumn).getString(),4);
				vWD_Column.setProp(EWDPropriete.PROP_HAUTEUR,vWD_BS.mWD_LineHeight);
				vWD_Column.setProp(EWDPropriete.PROP_POLICETAILLE,vWD_BS.mWD_FontSize_1);
			}
			// The count column ends exactly where the description column starts.
			WDIndirection.get(vWD_Looper.opPlus(".STC_NbItems").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,vWD_BS.mWD_Description_X);
			WDIndirection.get(vWD_Looper.opPlus(".STC_Description").getString(),4).setProp(EWDPropriete.PROP_X,vWD_BS.mWD_Description_X);
			// The description runs from Description_X up to the new-item column. For example,
			// NewItm_Value_X 215, Description_X 35 and a shift of 60 give a width of 240.
			WDIndirection.get(vWD_Looper.opPlus(".STC_Description").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,vWD_BS.mWD_NewItm_Value_X.opPlus(vWD_Shift).opMoins(vWD_BS.mWD_Description_X));
			WDIndirection.get(vWD_Looper.opPlus(".STC_RankTime").getString(),4).setProp(EWDPropriete.PROP_X,vWD_BS.mWD_RankTime_X.opPlus(vWD_Shift));
			WDIndirection.get(vWD_Looper.opPlus(".STC_NewItemValue").getString(),4).setProp(EWDPropriete.PROP_X,vWD_BS.mWD_NewItm_Value_X.opPlus(vWD_Shift));
			WDIndirection.get(vWD_Looper.opPlus(".IMG_RankLine").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,vWD_BS.mWD_RankLine_Width.opPlus(vWD_Shift));
			WDIndirection.get(vWD_Looper.opPlus(".IMG_Rank").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,vWD_BS.mWD_RankColor_Image_WIDTH);
		}
		catch(WDException vWD_e)
		{
			exceptionLog("WIN_Type1.SetLooper_Layout");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Opens the top right menu: its items for this window, in the sliding window (IW_PopupMenu). */
	public void fWD_showMenu()
	{
		initExecProcLocale("ShowMenu");
		try
		{
			// Loads this window's menu definition first, then empties the popup looper before
			// fWD_loadPopupMenu_Joey refills it, so rows do not pile up over repeated openings.
			GWDCPCOL_GlobalProcedures.fWD_tMPL_LoadMenu(vWD_ParentWindow);
			vWD_RightTopMenuLoaded.setValeur(false);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(new WDChaineA("IW_PopupMenu.CTPL_TopRightMenu.LOOP_RightTopMenu"));
			GWDCPCOL_GlobalProcedures.fWD_loadPopupMenu_Joey(vWD_ParentWindow,new WDChaineA("IW_PopupMenu"),new WDChaineA("MENU_RightTop_WIN_Type1"));
			// The sliding window, the project flag and the popup control are made visible
			// together. BTN_Menu and the tick read the flag to keep all three in step.
			WDAPIFenetre.fenCoulissanteVisible(1,true);
			GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.setValeur(true);
			mWD_IWC_PopupMenu.setProp(EWDPropriete.PROP_VISIBLE,true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_getScreenshot()
	{
		initExecProcLocale("GetScreenshot");
		try
		{
			try
			{
				// Wait until the hourglass is gone
				for (; GWDPUnitouchDisplay.ms_Project.vWD_HourGlass_TRUE.opEgal(true);)
				{
					WDAPIVM.multitache(new WDEntier4(-2));
				}

				// ScreenshotBusy is up only during the capture and is lowered on both paths. An
				// error returns a WDVoid instead of the image.
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(true);
				WDObjet vWD_ResultImg = new WDInstance(new WDImage());
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_Type1")));
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch(WDException vWD_e)
			{
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
				return new WDVoid("fWD_getScreenshot");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** A remote touch on row LooperRow of the open menu (ActionType 1): that menu item runs. */
	public void fWD_getScreenshot_EXECUTE(WDObjet vWD_ActionType, WDObjet vWD_LooperRow)
	{
		initExecProcLocale("GetScreenshot_EXECUTE");
		try
		{
			if (vWD_ActionType.opEgal(1))
			{
				// When a screen dim time is set, fWD_setScreen with BRIGHTNESS runs before the
				// menu item. Action types other than 1 do nothing.
				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.opSup(0))
				{
					GWDCPCOL_GlobalProcedures.fWD_setScreen(new WDBooleen(true),new WDChaineA("WIN_Type1.GetScreenshot_EXECUTE"),new WDChaineA("BRIGHTNESS"),new WDBooleen(false));
				}
				GWDCPCOL_GlobalProcedures.fWD_tMPL_ExecuteMenuButton(vWD_ParentWindow,vWD_LooperRow);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sends a new display state for the items of an order to the POS: those of rank Rank, or of every
	 * rank (AllRanks), or of the selected rows of its box (OnlySelectedRows), only of Plu_Pk when it is
	 * above 0, and only items not in that state yet. Rank may also be given as the action target of a
	 * box action ("ActionTarget_RANK", "ActionTarget_RANK_ALL", "ActionTarget_JtrsPKs"), and the state
	 * as "_STATE_SET_TO_DONE" (4).
	 */
	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk, WDObjet vWD_Rank, WDObjet vWD_AllRanks, WDObjet vWD_Plu_Pk, WDObjet vWD_OnlySelectedRows, WDObjet vWD_Verbose, WDObjet vWD_OverWrite, WDObjet vWD_Identifier)
	{
		initExecProcLocale("BoxAction_ChangeJITMState");
		try
		{
			WDObjet vWD_State = new WDEntier4();
			WDObjet vWD_ToSetRank = new WDEntier4();
			// Local copies of the flags, because the action target texts below may switch them on.
			WDObjet vWD_AllRanks_ = new WDBooleen(vWD_AllRanks.getBoolean());
			WDObjet vWD_OnlySelected_ = new WDBooleen(vWD_OnlySelectedRows.getBoolean());
			WDObjet vWD_SelectedPks = new WDChaineA();
			WDObjet vWD_ToSet_Pks = new WDTableauSimple(1,new int[]{0},0,8);
			try
			{
				// "_STATE_SET_TO_DONE" maps to state 4; any other value is taken as the state
				// number itself.
				if (vWD_ToDisplayState.opEgal("_STATE_SET_TO_DONE"))
				{
					vWD_State.setValeur(4);
				}
				else
				{
					vWD_State.setValeur(vWD_ToDisplayState);
				}
				WDObjet switchKey0 = vWD_Rank;
				if (switchKey0.opEgal("ActionTarget_RANK"))
				{
					// ActionTarget_RANK uses the first rank of the order that has no status yet.
					// ActionTarget_RANK_ALL and ActionTarget_JtrsPKs leave ToSetRank at its
					// default, because the rank filter is then skipped.
					vWD_ToSetRank.setValeur(GWDCPCOL_GlobalProcedures.fWD_findFirstRankWithoutStatus_ByJFirst_TrsPk(vWD_JFirstTrsPk));
				}
				else if (switchKey0.opEgal("ActionTarget_RANK_ALL"))
				{
					vWD_AllRanks_.setValeur(true);
				}
				else if (switchKey0.opEgal("ActionTarget_JtrsPKs"))
				{
					vWD_OnlySelected_.setValeur(true);
				}
				else
				{
					vWD_ToSetRank.setValeur(vWD_Rank);
				}

				// The item rows selected in the box of this order, with the JITM pks they stand for
				if (vWD_OnlySelected_.opEgal(true))
				{
					// Reads loopers from 1 upward. The scan stops at the first missing looper, or
					// at once when the order has no box.
					WDObjet vWD_BoxName = GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(vWD_JFirstTrsPk);
					for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(15) && vWD_BoxName.opDiff(""); vWD_i.opInc())
					{
						WDObjet vWD_Looper = vWD_BoxName.opPlus(".LOOP_DATA_").opPlus(vWD_i);
						if (WDAPIDivers.champExiste(vWD_Looper.getString()).opEgal(false))
						{
							break;
						}
						for (WDObjet vWD_Row = new WDEntier4(1), vWD_Max = new WDEntier4(WDIndirection.get(vWD_Looper.getString(),4).getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Row.opInfEgal(vWD_Max); vWD_Row.opInc())
						{
							if (WDIndirection.get(vWD_Looper.opPlus(".Selected").getString(),4).get(vWD_Row).opEgal(true))
							{
								// Each selected row adds ",<Jtrs_PKs>," to the text. The later
								// search for ",pk," therefore matches whole values only; for
								// example, ",12," is not found in ",123,".
								vWD_SelectedPks.setValeur(vWD_SelectedPks.opPlus(",").opPlus(WDIndirection.get(vWD_Looper.opPlus(".Jtrs_PKs").getString(),4).get(vWD_Row)).opPlus(","));
							}
						}
					}
				}

				for (WDObjet vWD_Array_I = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Array_I.opInfEgal(vWD_Max); vWD_Array_I.opInc())
				{
					GWDCJTRS_Struct vWD_JTRS = GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class);
					if (vWD_JTRS.mWD_JFirstTrsPk.opDiff(vWD_JFirstTrsPk))
					{
						continue;
					}
					for (WDObjet vWD_i = new WDEntier4(1), vWD_Max2 = new WDEntier4(vWD_JTRS.mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max2); vWD_i.opInc())
					{
						GWDCJITM_Struct vWD_JITM = vWD_JTRS.mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class);
						// Filters applied in turn: a valid display type; a state that passes
						// fWD_testDisplayState with "<" against the target; the chosen rank unless
						// AllRanks or OnlySelected; the given PLU when Plu_Pk is above 0; and,
						// with OnlySelected, membership among the selected rows.
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_JITM.mWD_DisplayType).opEgal(false))
						{
							continue;
						}
						if (!GWDCPCOL_GlobalProcedures.fWD_testDisplayState(vWD_JITM.mWD_DisplayState,vWD_State,new WDChaineA("<")).getBoolean())
						{
							continue;
						}
						if (vWD_AllRanks_.opEgal(false) & vWD_OnlySelected_.opEgal(false) && vWD_JITM.mWD_Rank.opDiff(vWD_ToSetRank))
						{
							continue;
						}
						if (vWD_Plu_Pk.opSup(0) && vWD_JITM.mWD_Plu.opDiff(vWD_Plu_Pk))
						{
							continue;
						}
						if (vWD_OnlySelected_.opEgal(true) && WDAPIChaine.position(vWD_SelectedPks,new WDChaineA(",").opPlus(vWD_JITM.mWD_PK).opPlus(",")).opEgal(0))
						{
							continue;
						}
						WDAPITableau.tableauAjoute(vWD_ToSet_Pks,vWD_JITM.mWD_PK);
					}
					// Only the first record with this JFirstTrsPk is used, and the search stops
					// after it.
					break;
				}

				// A single call sends every collected PK with OverWrite as 1 or 0. When no item
				// passed the filters, only a log line is written under Identifier.
				if (vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					GWDCPCOL_GlobalProcedures.fWD_pOS_ChangeItemState(vWD_ToSet_Pks,vWD_State,new WDEntier4(vWD_OverWrite.getBoolean() ? 1 : 0),vWD_Verbose,vWD_JFirstTrsPk);
				}
				else
				{
					GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("No items to set to state ").opPlus(vWD_State).opPlus(" for JFirstTrsPk ").opPlus(vWD_JFirstTrsPk),new WDEntier4(100),vWD_Identifier);
				}
			}
			catch(WDException vWD_e)
			{
				exceptionLog("WIN_Type1.BoxAction_ChangeJITMState");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload chain: each shorter form fills one default and calls the next. The defaults end up
	 * as Rank ActionTarget_RANK, AllRanks false, Plu_Pk 0, OnlySelectedRows false, Verbose true,
	 * OverWrite false and the procedure name as the identifier.
	 */
	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk)
	{
		fWD_boxAction_ChangeJITMState(vWD_ToDisplayState,vWD_JFirstTrsPk,new WDChaineA("ActionTarget_RANK"));
	}

	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk, WDObjet vWD_Rank)
	{
		fWD_boxAction_ChangeJITMState(vWD_ToDisplayState,vWD_JFirstTrsPk,vWD_Rank,new WDBooleen(false));
	}

	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk, WDObjet vWD_Rank, WDObjet vWD_AllRanks)
	{
		fWD_boxAction_ChangeJITMState(vWD_ToDisplayState,vWD_JFirstTrsPk,vWD_Rank,vWD_AllRanks,new WDEntier4(0));
	}

	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk, WDObjet vWD_Rank, WDObjet vWD_AllRanks, WDObjet vWD_Plu_Pk)
	{
		fWD_boxAction_ChangeJITMState(vWD_ToDisplayState,vWD_JFirstTrsPk,vWD_Rank,vWD_AllRanks,vWD_Plu_Pk,new WDBooleen(false));
	}

	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk, WDObjet vWD_Rank, WDObjet vWD_AllRanks, WDObjet vWD_Plu_Pk, WDObjet vWD_OnlySelectedRows)
	{
		fWD_boxAction_ChangeJITMState(vWD_ToDisplayState,vWD_JFirstTrsPk,vWD_Rank,vWD_AllRanks,vWD_Plu_Pk,vWD_OnlySelectedRows,new WDBooleen(true));
	}

	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk, WDObjet vWD_Rank, WDObjet vWD_AllRanks, WDObjet vWD_Plu_Pk, WDObjet vWD_OnlySelectedRows, WDObjet vWD_Verbose)
	{
		fWD_boxAction_ChangeJITMState(vWD_ToDisplayState,vWD_JFirstTrsPk,vWD_Rank,vWD_AllRanks,vWD_Plu_Pk,vWD_OnlySelectedRows,vWD_Verbose,new WDBooleen(false));
	}

	public void fWD_boxAction_ChangeJITMState(WDObjet vWD_ToDisplayState, WDObjet vWD_JFirstTrsPk, WDObjet vWD_Rank, WDObjet vWD_AllRanks, WDObjet vWD_Plu_Pk, WDObjet vWD_OnlySelectedRows, WDObjet vWD_Verbose, WDObjet vWD_OverWrite)
	{
		fWD_boxAction_ChangeJITMState(vWD_ToDisplayState,vWD_JFirstTrsPk,vWD_Rank,vWD_AllRanks,vWD_Plu_Pk,vWD_OnlySelectedRows,vWD_Verbose,vWD_OverWrite,new WDChaineA("BoxAction_ChangeJITMState"));
	}

	/** Puts an order on hold (display priority 4) or takes it off hold (priority 0) at the POS. */
	public void fWD_boxAction_ChangeOnHold(WDObjet vWD_JTrsPK, WDObjet vWD_IsHidden, WDObjet vWD_DisplayPrio)
	{
		initExecProcLocale("BoxAction_ChangeOnHold");
		try
		{
			// Toggles the priority: 4 is sent back as 0, and any other priority becomes 4.
			if (vWD_DisplayPrio.opEgal(4))
			{
				GWDCPCOL_GlobalProcedures.fWD_pOS_ChangePrio(vWD_JTrsPK,new WDEntier4(0));
			}
			else
			{
				GWDCPCOL_GlobalProcedures.fWD_pOS_ChangePrio(vWD_JTrsPK,new WDEntier4(4));
			}
		}
		catch(WDException vWD_e)
		{
			exceptionLog("WIN_Type1.BoxAction_ChangeOnHold");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_boxAction_ChangeOnHold(WDObjet vWD_JTrsPK)
	{
		WDObjet vWD_DisplayPrio = new WDEntier4(0);
		WDObjet vWD_IsHidden = new WDBooleen(false);
		// Reads the order's priority and hidden flag from the array. Without a match both keep
		// their defaults, so priority 0 leads to the order being put on hold.
		for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
		{
			if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JTrsPK))
			{
				vWD_DisplayPrio.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio);
				vWD_IsHidden.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_IsHidden);
			}
		}
		fWD_boxAction_ChangeOnHold(vWD_JTrsPK,vWD_IsHidden,vWD_DisplayPrio);
	}

	/**
	 * Pauses (1) or resumes (0) the refresh of the boxes, with the time of the pause and the caption
	 * of the pause button ButtonName. On resume the queued boxes are shown at the next tick.
	 */
	public void fWD_changePauseUpdate_STATUS(WDObjet vWD_ButtonName, WDObjet vWD_NewStatus)
	{
		initExecProcLocale("ChangePauseUpdate_STATUS");
		try
		{
			type1Settings().mWD_PauseUpdate_STATUS.setValeur(vWD_NewStatus);
			if (vWD_NewStatus.opEgal(1))
			{
				// Records the pause start as date plus time; fWD_tIMER_Update measures the timeout
				// from this value.
				type1Settings().mWD_PauseUpdate_STATUS_TIMER.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDIndirection.get(vWD_ButtonName.getString(),4).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString("Resume","Hervat"));
				// Totals are counted at once when a pause starts.
				GWDCPCOL_GlobalProcedures.fWD_calculatePluTotals();
			}
			else
			{
				// Resuming resets the start time to the project's DateTime1970 value, drops any
				// pending totals request and sets TIMER_UpdateCounter to 9.
				type1Settings().mWD_PauseUpdate_STATUS_TIMER.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);
				WDIndirection.get(vWD_ButtonName.getString(),4).setProp(EWDPropriete.PROP_LIBELLE,WDChaineMultilangue.getString("Pause","Pauze"));
				vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(false);
				vWD_TIMER_UpdateCounter.setValeur(9);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Counts the totals again (CalculatePluTotals) and shows them (count and description per PLU) and
	 * the wait times (account number and the time the wait began) in the side bars.
	 */
	public void fWD_loadSideBars()
	{
		initExecProcLocale("LoadSideBars");
		try
		{
			GWDCPCOL_GlobalProcedures.fWD_calculatePluTotals();
			// CHANGED is lowered before the rows are rebuilt. A change flagged after this point
			// makes a later tick load the side bars again.
			GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(false);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CTPL_TotalizedItems.mWD_LOOP_TotalizedItems);
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_TotalPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				GWDCTotalPluStruct vWD_Total = GWDPUnitouchDisplay.vWD_TotalPlus_Array.get(vWD_i).checkType(GWDCTotalPluStruct.class);
				// Row values follow attribute order, so the count goes to the first column and the
				// description to the second.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CTPL_TotalizedItems.mWD_LOOP_TotalizedItems,new WDObjet[]{vWD_Total.mWD_Total_NbItems,vWD_Total.mWD_Description});
			}
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CTPL_WaitTimes.mWD_LOOP_WaitTimes);
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				GWDCWaitTimesStruct vWD_Wait = GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i).checkType(GWDCWaitTimesStruct.class);
				// Characters 9 to 14 of StartWaitDateTime are read as a time and shown as HH:MM
				// after the account number.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CTPL_WaitTimes.mWD_LOOP_WaitTimes,new WDObjet[]{vWD_Wait.mWD_AccountNr,WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_Wait.mWD_StartWaitDateTime,9,6),"HH:MM")});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Debug dump of the boxes: order, loopers, place and size of each. */
	public void fWD_dEBUG_GiveBoxesInfo()
	{
		initExecProcLocale("DEBUG_GiveBoxesInfo");
		try
		{
			WDObjet vWD_Info = new WDChaineA("Boxes: ").opPlus(vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE));
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				WDObjet vWD_BoxName = vWD_AvailableItemBoxes.get(vWD_i);
				WDObjet vWD_Box = WDIndirection.get(vWD_BoxName.getString(),4);
				// The text grows by one line per box. The same text goes to the debug log and to a
				// message box.
				vWD_Info = vWD_Info.opPlus("\r\n").opPlus(vWD_BoxName).opPlus(": JFirstTrsPk ").opPlus(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName)).opPlus(", loopers ").opPlus(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers.get(vWD_BoxName)).opPlus(", visible ").opPlus(vWD_Box.getProp(EWDPropriete.PROP_VISIBLE)).opPlus(", x ").opPlus(vWD_Box.getProp(EWDPropriete.PROP_X)).opPlus(", y ").opPlus(vWD_Box.getProp(EWDPropriete.PROP_Y)).opPlus(", ").opPlus(vWD_Box.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(" x ").opPlus(vWD_Box.getProp(EWDPropriete.PROP_HAUTEUR));
			}
			GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_Info,new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(100),new WDChaineA("WIN_Type1.DEBUG_GiveBoxesInfo"));
			GWDCPCOL_GlobalProcedures.fWD_showMessageBox(vWD_Info,new WDChaineA("_AS_GIVEN_"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Menu "Send test order": a small order queued as if the POS had sent it. */
	public void fWD_mNU_SendTestOrder()
	{
		initExecProcLocale("MNU_SendTestOrder");
		try
		{
			// The PK starts at 900001 and jumps past every existing PK at or above it. For
			// example, orders 900001 and 900005 give 900006, and the account number, PK mod 1000,
			// is then 6.
			WDObjet vWD_JTrsPk = new WDEntier4(900001);
			for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
			{
				if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opSupEgal(vWD_JTrsPk))
				{
					vWD_JTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opPlus(1));
				}
			}
			WDObjet vWD_LF = WDAPIChaine.caract(10);
			// Tab-separated lines ending in LF. Each record type (DTRS, DITM, JITM) comes as a
			// header line of field names followed by one data line, and the JITM line uses the
			// same number as both Pk and JTrs.
			WDObjet vWD_Message = new WDChaineA("DTRS\tJFirstTrsPk\tAccountType\tAccountNr\tWaiterName\tKMEvent").opPlus(vWD_LF)
				.opPlus("DTRS\t").opPlus(vWD_JTrsPk).opPlus("\t1\t").opPlus(vWD_JTrsPk.opMod(1000)).opPlus("\tTest\t2").opPlus(vWD_LF)
				.opPlus("DITM\tDisplayType\tDisplayState\tRank\tCount\tDescription\tPlu").opPlus(vWD_LF)
				.opPlus("DITM\t1\t1\t1\t1\t").opPlus(WDChaineMultilangue.getString("Test order","Test order")).opPlus("\t0").opPlus(vWD_LF)
				.opPlus("JITM\tPk\tJTrs\tDisplayType\tDisplayState\tRank\tCount\tDescription\tPlu").opPlus(vWD_LF)
				.opPlus("JITM\t").opPlus(vWD_JTrsPk).opPlus("\t").opPlus(vWD_JTrsPk).opPlus("\t1\t1\t1\t1\t").opPlus(WDChaineMultilangue.getString("Test order","Test order")).opPlus("\t0");
			// Put on the socket data queue, so it goes through the same handling as data received
			// from the POS.
			WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_SocketDataQueue,vWD_Message);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Grid of the menu: 6 columns, 3 rows. */
	public void fWD_mNU_Set3Rows6Columns()
	{
		// Template names read as columns x rows, so "6x3" means 6 columns and 3 rows.
		fWD_setBoxesTemplate(new WDChaineA("6x3"));
	}

	public void fWD_mNU_Set2Rows6Columns()
	{
		fWD_setBoxesTemplate(new WDChaineA("6x2"));
	}

	public void fWD_mNU_Set1Row6Columns()
	{
		fWD_setBoxesTemplate(new WDChaineA("6x1"));
	}

	public void fWD_mNU_Set2Rows5Columns()
	{
		fWD_setBoxesTemplate(new WDChaineA("5x2"));
	}

	/** Another grid ("<columns>x<rows>"): the box settings of that template, then the boxes laid out again. */
	public void fWD_setBoxesTemplate(WDObjet vWD_TemplateName)
	{
		initExecProcLocale("SetBoxesTemplate");
		try
		{
			// Stores the template as the default, applies its layout settings, and only then
			// rebuilds every box for the new grid.
			boxSettings().mWD_DefaultBoxesTemplate.setValeur(vWD_TemplateName);
			GWDCPCOL_GlobalProcedures.fWD_tYPE1_SetBoxLayoutSettings(vWD_TemplateName);
			fWD_reloadAllBoxes();
		}
		catch(WDException vWD_e)
		{
			exceptionLog("WIN_Type1.SetBoxesTemplate");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Each window global is created and then registered by name with ajouterVariableGlobale.
		// The ToProcess arrays start empty.
		super.declarerGlobale(WD_tabParam);

		if (WD_tabParam != null)
		{
			int __WD_numParam = WD_tabParam.length;
		}

		// Creation et affectation des variables globales.
		vWD_RightTopMenuLoaded = new WDBooleen();
		super.ajouterVariableGlobale("RightTopMenuLoaded",vWD_RightTopMenuLoaded);
		vWD_ParentWindow = new WDChaineA();
		// ParentWindow is the parent of the project's IW_TopBar. It keys the top menu map in init
		// and is handed to GLOBAL_CurrentWindow and to the top bar below.
		vWD_ParentWindow.setValeur(WDAPIDivers.parentObjet(GWDPUnitouchDisplay.ms_Project.mWD_IW_TopBar));
		super.ajouterVariableGlobale("ParentWindow",vWD_ParentWindow);
		vWD_AllowScreenClose = new WDBooleen();
		super.ajouterVariableGlobale("AllowScreenClose",vWD_AllowScreenClose);
		vWD_AvailableItemBoxes = new WDTableauSimple(1,new int[]{0},0,19);
		super.ajouterVariableGlobale("AvailableItemBoxes",vWD_AvailableItemBoxes);
		vWD_ToProcess_Actions = new WDTableauSimple(1,new int[]{0},0,19);
		super.ajouterVariableGlobale("ToProcess_Actions",vWD_ToProcess_Actions);
		vWD_ToProcess_JTrsPk_Array = new WDTableauSimple(1,new int[]{0},0,8);
		super.ajouterVariableGlobale("ToProcess_JTrsPk_Array",vWD_ToProcess_JTrsPk_Array);
		vWD_ToProcess_JTrsPk_Data_Array = new WDTableauSimple(1,new int[]{0},0,19);
		super.ajouterVariableGlobale("ToProcess_JTrsPk_Data_Array",vWD_ToProcess_JTrsPk_Data_Array);
		vWD_SCK_SendLogResult = new WDChaineA();
		super.ajouterVariableGlobale("SCK_SendLogResult",vWD_SCK_SendLogResult);
		vWD_SCK_AutoUpdateResult = new WDChaineA();
		super.ajouterVariableGlobale("SCK_AutoUpdateResult",vWD_SCK_AutoUpdateResult);
		vWD_CTPL_TotalizedItems_PAGE1_ORG_Expanded = new WDBooleen();
		super.ajouterVariableGlobale("CTPL_TotalizedItems_PAGE1_ORG_Expanded",vWD_CTPL_TotalizedItems_PAGE1_ORG_Expanded);
		vWD_CTPL_WaitTimes_PAGE1_ORG_Expanded = new WDBooleen();
		super.ajouterVariableGlobale("CTPL_WaitTimes_PAGE1_ORG_Expanded",vWD_CTPL_WaitTimes_PAGE1_ORG_Expanded);
		vWD_ChangePage_BUSY = new WDBooleen();
		super.ajouterVariableGlobale("ChangePage_BUSY",vWD_ChangePage_BUSY);
		vWD_ForcePageChange = new WDBooleen();
		super.ajouterVariableGlobale("ForcePageChange",vWD_ForcePageChange);
		vWD_KMSYNCREQUEST_CloseProgress = new WDBooleen();
		super.ajouterVariableGlobale("KMSYNCREQUEST_CloseProgress",vWD_KMSYNCREQUEST_CloseProgress);
		vWD_Menu_ActionToDo = new WDChaineA();
		super.ajouterVariableGlobale("Menu_ActionToDo",vWD_Menu_ActionToDo);
		vWD_MoveMode_BoxName = new WDChaineA();
		super.ajouterVariableGlobale("MoveMode_BoxName",vWD_MoveMode_BoxName);
		vWD_PAUSE_CALCULATEPLUTOTALSNEEDED = new WDBooleen();
		super.ajouterVariableGlobale("PAUSE_CALCULATEPLUTOTALSNEEDED",vWD_PAUSE_CALCULATEPLUTOTALSNEEDED);
		vWD_ShowMenu = new WDBooleen();
		super.ajouterVariableGlobale("ShowMenu",vWD_ShowMenu);
		vWD_TIMER_Blink_BUSY = new WDBooleen();
		super.ajouterVariableGlobale("TIMER_Blink_BUSY",vWD_TIMER_Blink_BUSY);
		vWD_TIMER_UpdateCounter = new WDEntier4();
		super.ajouterVariableGlobale("TIMER_UpdateCounter",vWD_TIMER_UpdateCounter);
		vWD_TIMER_UpdateCounter2 = new WDEntier4();
		super.ajouterVariableGlobale("TIMER_UpdateCounter2",vWD_TIMER_UpdateCounter2);
		vWD_TIMER_UpdatePOS_Timer = new WDEntier4();
		super.ajouterVariableGlobale("TIMER_UpdatePOS_Timer",vWD_TIMER_UpdatePOS_Timer);
		vWD_WIN_Type1_CancelUpdate = new WDBooleen();
		super.ajouterVariableGlobale("WIN_Type1_CancelUpdate",vWD_WIN_Type1_CancelUpdate);

		// Marks this window as loading; init lowers InitBusy and raises InterfaceLoaded when it
		// ends.
		GWDPUnitouchDisplay.vWD_InitBusy.get("WIN_Type1").setValeur(true);
		GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").setValeur(false);
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_BG);
		GWDPUnitouchDisplay.vWD_GLOBAL_CurrentWindow.setValeur(vWD_ParentWindow);
		GWDPUnitouchDisplay.ms_Project.getIW_TopBar().vWD_ParentWindow.setValeur(vWD_ParentWindow);
	}

	@Override
	public void init()
	{
		super.init();

		try
		{
			// This window's entry of the top menus (removed again by CLOSE_WIN_Type1)
			if (!GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow).opSup(0))
			{
				// When the window has no entry yet, a new menu struct is appended and its 1-based
				// index is stored under the window name, so later openings reuse the same entry.
				WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_TopMenus,new GWDCUnitouchMenuStruct());
				GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow).setValeur(GWDPUnitouchDisplay.vWD_TopMenus.getProp(EWDPropriete.PROP_OCCURRENCE));
			}
			GWDCPCOL_GlobalProcedures.fWD_tMPL_LoadMenu(vWD_ParentWindow);

			// The pause button shows only when the Type1 settings ask for it, and every opening
			// starts unpaused.
			mWD_BTN_FUNCTION_1.setProp(EWDPropriete.PROP_VISIBLE,type1Settings().mWD_PauseUpdateButtonVisible);
			fWD_changePauseUpdate_STATUS(new WDChaineA("BTN_FUNCTION_1"),new WDEntier4(0));
			GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.setValeur(false);

			fWD_setBoxesGrid();
			// InterfaceLoaded is raised once the grid exists. The catch raises it too, and
			// InitBusy is lowered after the try on both paths.
			GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").setValeur(true);

			// Orders already received (the window is opened again) show at once
			if (GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// Orders already in the array are shown at once, together with their side bar
				// totals.
				fWD_reloadAllBoxes();
				fWD_loadSideBars();
			}
		}
		catch(WDException vWD_e)
		{
			exceptionLog("WIN_Type1.Init");
			GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").setValeur(true);
		}
		GWDPUnitouchDisplay.vWD_InitBusy.get("WIN_Type1").setValeur(false);

		// The POS reaches the display on two ports, served from the first opening of this window until
		// the program ends (EndProgram_NEAT stops them)
		if (!WDAPISocket.socketExiste("ThreadAccountDataPort_1").getBoolean())
		{
			WDAPIThread.signalModifie("TERM_SERVER_SOCKETS",1);
			// Each serving procedure starts only when socketCree succeeded for its port. Both
			// sockets are skipped when the account data socket already exists.
			if (WDAPISocket.socketCree("ThreadCommandPort_1",GWDPUnitouchDisplay.vWD_CommandPort.getInt()).getBoolean())
			{
				GWDCPCOL_SocketProcedures.fWD_tCP_SERVER_CommandPort();
			}
			if (WDAPISocket.socketCree("ThreadAccountDataPort_1",GWDPUnitouchDisplay.vWD_AccountDataPort.getInt()).getBoolean())
			{
				GWDCPCOL_SocketProcedures.fWD_tCP_SERVER_AccountDataPort();
			}
		}
		// Under a licence the orders of this display are asked from the POS (without one the sync
		// state stays 0, see LoadSettings_GUI), unless it shows the orders of imported memory data
		if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(true) && GWDPUnitouchDisplay.vWD_ImportMemoryMode.opEgal(false))
		{
			GWDCPCOL_GlobalProcedures.fWD_kM_Command_KMSYNCREQUEST();
		}

		// The socket queue and this window's refresh run from here on, and the housekeeping tick
		WDAPITimer.timerSys(new WDChaineA("COL_SocketProcedures.HandleSocketQueueAndUpdate"),new WDEntier4(10),TIMER_HANDLESOCKETQUEUE);
		// Both system timers use the fixed numbers declared at the top of the class, which is how
		// fermetureFenetre stops them again.
		WDAPITimer.timerSys(new WDChaineA("COL_GlobalProcedures.TIMER_VariousActions"),new WDEntier4(6000),TIMER_VARIOUSACTIONS);
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		// Both system timers stop with the window, so no tick runs against a closed window.
		WDAPITimer.finTimerSys((int) TIMER_HANDLESOCKETQUEUE);
		WDAPITimer.finTimerSys((int) TIMER_VARIOUSACTIONS);
		// Closed without CLOSE_WIN_Type1 (by Android): the project state is cleaned here
		if (vWD_AllowScreenClose.opEgal(false))
		{
			// Unless AllowScreenClose was raised, closing runs fWD_cLOSE_WIN_Type1 to clean up the
			// project state.
			GWDCPCOL_GlobalProcedures.fWD_cLOSE_WIN_Type1();
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_IWC_TopBar = new GWDIWC_TopBar();
		mWD_CTPL_BOX_0 = new GWDCTPL_BOX_0();
		mWD_CTPL_TotalizedItems = new GWDCTPL_TotalizedItems();
		mWD_CTPL_WaitTimes = new GWDCTPL_WaitTimes();
		mWD_PROGRESS_Loading123 = new GWDPROGRESS_Loading123();
		mWD_BTN_FUNCTION_1 = new GWDBTN_FUNCTION_1();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_BTN_Page = new GWDBTN_Page();
		mWD_IWC_PopupMenu = new GWDIWC_PopupMenu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2716195501932476311l);
		super.setChecksum("665940955");
		super.setNom("WIN_Type1");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1920,1080);
		super.setTitre(WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Each control is initialised and then added, in this order. The top bar and the popup are
		// internal windows, and CTPL_BOX_0 is the template that fWD_setBoxesGrid resizes.
		mWD_IWC_TopBar.initialiserObjet();
		super.ajouter("IWC_TopBar",mWD_IWC_TopBar);
		mWD_CTPL_BOX_0.initialiserObjet();
		super.ajouter("CTPL_BOX_0",mWD_CTPL_BOX_0);
		mWD_CTPL_TotalizedItems.initialiserObjet();
		super.ajouter("CTPL_TotalizedItems",mWD_CTPL_TotalizedItems);
		mWD_CTPL_WaitTimes.initialiserObjet();
		super.ajouter("CTPL_WaitTimes",mWD_CTPL_WaitTimes);
		mWD_PROGRESS_Loading123.initialiserObjet();
		super.ajouter("PROGRESS_Loading123",mWD_PROGRESS_Loading123);
		mWD_BTN_FUNCTION_1.initialiserObjet();
		super.ajouter("BTN_FUNCTION_1",mWD_BTN_FUNCTION_1);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu",mWD_BTN_Menu);
		mWD_BTN_Page.initialiserObjet();
		super.ajouter("BTN_Page",mWD_BTN_Page);
		mWD_IWC_PopupMenu.initialiserObjet();
		super.ajouter("IWC_PopupMenu",mWD_IWC_PopupMenu);

		super.terminerInitialisation();
	}

	class GWDIWC_TopBar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setNom("IWC_TopBar");
			super.setType(31);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(1920,40);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setFenetreInterne("IW_TopBar");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/** The sliding window of the top right menu: IW_PopupMenu at the right edge, hidden until opened. */
	class GWDIWC_PopupMenu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setNom("IWC_PopupMenu");
			super.setType(31);
			// At x 1589 with width 331 its right edge is at 1920, the window width. At y 40 with
			// height 1040 its bottom is at 1080.
			super.setPositionInitiale(1589,40);
			super.setTailleInitiale(331,1040);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setFenetreInterne("IW_PopupMenu");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/** The side bar of the totalized items (its totals come from CalculatePluTotals). */
	class GWDCTPL_TotalizedItems extends WDModeleChamp
	{
		public GWDLOOP_TotalizedItems mWD_LOOP_TotalizedItems = new GWDLOOP_TotalizedItems();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setNom("CTPL_TotalizedItems");
			// Start position only; fWD_setBoxesGrid moves and resizes both side bars to the last
			// grid column.
			super.setPositionInitiale(1605,50);
			super.setTailleInitiale(305,700);
			super.setVisibleInitial(true);
			super.setCouleurFond(3355443);
			activerEcoute();
			mWD_LOOP_TotalizedItems.initialiserObjet();
			super.ajouter("LOOP_TotalizedItems",mWD_LOOP_TotalizedItems);
			super.terminerInitialisation();
		}

		/** A tap on the totals: WIN_Totals, its totals counted again when it is open already. */
		class GWDLOOP_TotalizedItems extends GWDLOOP_SideBar
		{
			GWDLOOP_TotalizedItems()
			{
				super("LOOP_TotalizedItems","NbItems","Description");
			}

			public void selectionLigne()
			{
				super.selectionLigne();
				// When fenEtat does not return 8, WIN_Totals first gets fWD_init(false). The
				// window is then opened as a sister window in either case.
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals).opDiff(8))
				{
					GWDPUnitouchDisplay.ms_Project.getWIN_Totals().fWD_init(new WDBooleen(false));
				}
				WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals);
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}
	}

	/** The side bar of the wait times. */
	class GWDCTPL_WaitTimes extends WDModeleChamp
	{
		public GWDLOOP_SideBar mWD_LOOP_WaitTimes = new GWDLOOP_SideBar("LOOP_WaitTimes","AccountNr","WaitTime");

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setNom("CTPL_WaitTimes");
			super.setPositionInitiale(1605,750);
			super.setTailleInitiale(305,300);
			super.setVisibleInitial(true);
			super.setCouleurFond(5592405);
			activerEcoute();
			mWD_LOOP_WaitTimes.initialiserObjet();
			super.ajouter("LOOP_WaitTimes",mWD_LOOP_WaitTimes);
			super.terminerInitialisation();
		}
	}

	/**
	 * The rows of a side bar: a short text (the count, the account number) before a long one (the
	 * description, the time the wait began), each the value of the attribute of its name.
	 */
	class GWDLOOP_SideBar extends WDZoneRepetee
	{
		public GWDSTC_SideBar mWD_STC_1;
		public GWDSTC_SideBar mWD_STC_2;

		/**
		 * The two columns sit side by side, x 5 width 50 and then x 60 width 240, in a row 305
		 * wide and 30 high.
		 */
		GWDLOOP_SideBar(String sNom, String sAttribut1, String sAttribut2)
		{
			super.setNom(sNom);
			mWD_STC_1 = new GWDSTC_SideBar(sAttribut1,5,50);
			mWD_STC_2 = new GWDSTC_SideBar(sAttribut2,60,240);
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDSTC_SideBar vWD_Column : new GWDSTC_SideBar[]{mWD_STC_1,mWD_STC_2})
			{
				vWD_Column.initialiserObjet();
				super.ajouterChamp(vWD_Column.getNom(),vWD_Column);
				WDAttributZR vWD_Attribut = new WDAttributZR();
				vWD_Attribut.initialiserObjet();
				vWD_Attribut.setNom(vWD_Column.m_sAttribut);
				vWD_Attribut.setChampAssocie(vWD_Column);
				// Each attribute drives its column's caption, so a row added with two values sets
				// the first and second column texts in that order.
				vWD_Attribut.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				vWD_Attribut.terminerInitialisation();
				super.ajouterAttributZR(vWD_Attribut);
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setType(30);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(305,700);
			super.setVisibleInitial(true);
			super.setParamAffichage(0,1,305,30);
			super.setModeSelection(99);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/** A text column of the rows, named STC_ and its attribute. */
		class GWDSTC_SideBar extends WDLibelle
		{
			final String m_sAttribut;

			GWDSTC_SideBar(String sAttribut, int nX, int nLargeur)
			{
				m_sAttribut = sAttribut;
				super.setNom("STC_" + sAttribut);
				super.setPositionInitiale(nX,0);
				super.setTailleInitiale(nLargeur,30);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
				super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-12.0,1),0);
				super.setCadrageVertical(1);
				super.terminerInitialisation();
			}
		}
	}

	/** Shown instead of the hourglass while the window works (SetHourGlass). */
	class GWDPROGRESS_Loading123 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setNom("PROGRESS_Loading123");
			// At 900, 500 with a size of 120 x 40, its centre is at 960, 520, close to the middle
			// of the 1920 x 1080 window.
			super.setPositionInitiale(900,500);
			super.setTailleInitiale(120,40);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-14.0,1),0);
			super.setLibelle(WDChaineMultilangue.getString("Loading...","Laden..."));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/** A button of the top bar, in the look of the bar: its name, caption, place, width and whether it shows. */
	abstract class GWDBoutonBarre extends WDBouton
	{
		/**
		 * Leaves terminerInitialisation to the subclass, so a button can add settings first, such
		 * as BTN_Menu's anchoring.
		 */
		protected void initialiserBouton(String sNom, String sLibelle, int nX, int nLargeur, boolean bVisible)
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setNom(sNom);
			super.setType(4);
			super.setLibelle(sLibelle);
			super.setPositionInitiale(nX,2);
			super.setTailleInitiale(nLargeur,36);
			super.setVisibleInitial(bVisible);
			super.setAltitude(3);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1));
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP","E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP"),1,0,2,1);
			activerEcoute();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/** The pause button: pauses the refresh of the boxes, or resumes it. */
	class GWDBTN_FUNCTION_1 extends GWDBoutonBarre
	{
		@Override
		public void initialiserObjet()
		{
			initialiserBouton("BTN_FUNCTION_1",WDChaineMultilangue.getString("Pause","Pauze"),1500,110,false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles the pause: status 1 resumes with 0, and any other status pauses with 1.
			fWD_changePauseUpdate_STATUS(new WDChaineA("BTN_FUNCTION_1"),new WDEntier4(type1Settings().mWD_PauseUpdate_STATUS.opEgal(1) ? 0 : 1));
		}
	}

	/** The top right corner of the screen: opens the menu. */
	class GWDBTN_Menu extends GWDBoutonBarre
	{
		@Override
		public void initialiserObjet()
		{
			initialiserBouton("BTN_Menu",WDChaineMultilangue.getString("Menu","Menu"),1840,78,true);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles the menu: when the menu is open, the sliding window, the flag and the popup
			// are hidden together; otherwise fWD_showMenu opens it.
			if (GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.opEgal(true))
			{
				WDAPIFenetre.fenCoulissanteVisible(1,false);
				GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.setValeur(false);
				mWD_IWC_PopupMenu.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				fWD_showMenu();
			}
		}
	}

	/** The page of boxes shown ("1/2"), when the orders take more than one page: turns to the next page. */
	class GWDBTN_Page extends GWDBoutonBarre
	{
		@Override
		public void initialiserObjet()
		{
			initialiserBouton("BTN_Page","1/1",1380,110,false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_changePage();
		}
	}

	/**
	 * The box template: a header bar (images, header texts, priority images) over the looper of the
	 * order's rows. The boxes CTPL_BOX_1... are its clones; the loopers LOOP_DATA_2... are clones of
	 * LOOP_DATA_1.
	 */
	class GWDCTPL_BOX_0 extends WDModeleChamp
	{
		/**
		 * Header bar parts at their template positions. fWD_createBox copies the x, y and size of
		 * several of them onto every clone.
		 */
		public GWDImage mWD_IMG_Top_Left = new GWDImage("IMG_Top_Left",0,0,12,40,true);
		public GWDImage mWD_IMG_Top_Left_BottomExtender = new GWDImage("IMG_Top_Left_BottomExtender",0,30,12,10,true);
		public GWDImage mWD_IMG_Top_Left_BottomExtender2 = new GWDImage("IMG_Top_Left_BottomExtender2",59,30,241,10,true);
		public GWDImage mWD_IMG_Top_Left_Grow1 = new GWDImage("IMG_Top_Left_Grow1",12,0,47,40,true);
		public GWDImage mWD_IMG_Top_Center_1 = new GWDImage("IMG_Top_Center_1",58,0,12,40,true);
		public GWDImage mWD_IMG_Top_Center_Grow_2 = new GWDImage("IMG_Top_Center_Grow_2",59,0,221,40,true);
		public GWDImage mWD_IMG_Top_Right = new GWDImage("IMG_Top_Right",280,0,20,40,true);
		public GWDImage mWD_IMG_MoveMode = new GWDImage("IMG_MoveMode",61,4,32,32,false);
		public GWDImage mWD_IMG_LOOPER_BG = new GWDImage("IMG_LOOPER_BG",0,40,300,260,true);
		public GWDImage mWD_IMG_Prio_1 = new GWDImage("IMG_Prio_1",200,4,16,16,false);
		public GWDImage mWD_IMG_Prio_2 = new GWDImage("IMG_Prio_2",218,4,16,16,false);
		public GWDImage mWD_IMG_Prio_3 = new GWDImage("IMG_Prio_3",236,4,16,16,false);
		public GWDImage mWD_IMG_Prio_4 = new GWDImage("IMG_Prio_4",254,4,16,16,false);
		public GWDSTC_HDR mWD_STC_HDR_1 = new GWDSTC_HDR("STC_HDR_1",2,2,47,36,true);
		public GWDSTC_HDR mWD_STC_HDR_2 = new GWDSTC_HDR("STC_HDR_2",65,2,213,36,true);
		/**
		 * A hidden 1 x 1 label that holds a per-box marker text, which fWD_emptyBox resets to "0".
		 */
		public GWDSTC_HDR mWD_STC_BlinkNeeded = new GWDSTC_HDR("STC_BlinkNeeded",0,0,1,1,false);
		public GWDLOOP_DATA_1 mWD_LOOP_DATA_1 = new GWDLOOP_DATA_1();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			for (GWDImage vWD_Image : new GWDImage[]{mWD_IMG_Top_Left,mWD_IMG_Top_Left_BottomExtender,mWD_IMG_Top_Left_BottomExtender2,mWD_IMG_Top_Left_Grow1,mWD_IMG_Top_Center_1,mWD_IMG_Top_Center_Grow_2,mWD_IMG_Top_Right,mWD_IMG_MoveMode,mWD_IMG_LOOPER_BG,mWD_IMG_Prio_1,mWD_IMG_Prio_2,mWD_IMG_Prio_3,mWD_IMG_Prio_4})
			{
				vWD_Image.initialiserObjet();
				super.ajouter(vWD_Image.getNom(),vWD_Image);
			}
			for (GWDSTC_HDR vWD_Label : new GWDSTC_HDR[]{mWD_STC_HDR_1,mWD_STC_HDR_2,mWD_STC_BlinkNeeded})
			{
				vWD_Label.initialiserObjet();
				super.ajouter(vWD_Label.getNom(),vWD_Label);
			}
			mWD_LOOP_DATA_1.initialiserObjet();
			super.ajouter("LOOP_DATA_1",mWD_LOOP_DATA_1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
			super.setNom("CTPL_BOX_0");
			super.setPositionInitiale(0,40);
			super.setTailleInitiale(300,300);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/** A picture of the header bar. */
		class GWDImage extends WDChampImage
		{
			GWDImage(String sNom, int nX, int nY, int nLargeur, int nHauteur, boolean bVisible)
			{
				super.setNom(sNom);
				super.setPositionInitiale(nX,nY);
				super.setTailleInitiale(nLargeur,nHauteur);
				super.setVisibleInitial(bVisible);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
				// Colour chosen by name: priority images 255, the looper background 15790320, and
				// every other part 8404992.
				super.setCouleurFond(getNom().startsWith("IMG_Prio_") ? 255 : getNom().equals("IMG_LOOPER_BG") ? 15790320 : 8404992);
				super.terminerInitialisation();
			}
		}

		/** A text of the header bar. */
		class GWDSTC_HDR extends WDLibelle
		{
			GWDSTC_HDR(String sNom, int nX, int nY, int nLargeur, int nHauteur, boolean bVisible)
			{
				super.setNom(sNom);
				super.setPositionInitiale(nX,nY);
				super.setTailleInitiale(nLargeur,nHauteur);
				super.setVisibleInitial(bVisible);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
				super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-12.0,1),0);
				super.setCadrageVertical(1);
				super.terminerInitialisation();
			}
		}

		/**
		 * The rows of the order: a rank row (rank time, rank line and image) before the items of each
		 * rank. The attributes come in the order in which the box loaders give a row's 24 values.
		 */
		class GWDLOOP_DATA_1 extends WDZoneRepetee
		{
			public GWDSTC_Column mWD_STC_NbItems = new GWDSTC_Column("STC_NbItems",0,35);
			public GWDSTC_Column mWD_STC_Description = new GWDSTC_Column("STC_Description",35,180);
			public GWDSTC_Column mWD_STC_RankTime = new GWDSTC_Column("STC_RankTime",215,60);
			public GWDSTC_Column mWD_STC_NewItemValue = new GWDSTC_Column("STC_NewItemValue",215,60);
			public GWDIMG_Column mWD_IMG_RankLine = new GWDIMG_Column("IMG_RankLine",0,205);
			public GWDIMG_Column mWD_IMG_Rank = new GWDIMG_Column("IMG_Rank",0,30);

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Attributes without a control hold row data only. Selected and Jtrs_PKs are among
				// them, and fWD_boxAction_ChangeJITMState reads both by name.
				ajouterAttribut("NbItems",mWD_STC_NbItems,EWDPropriete.PROP_LIBELLE);
				ajouterAttribut("NbItems_COLOR",mWD_STC_NbItems,EWDPropriete.PROP_COULEUR);
				ajouterAttribut("NbItems_ORG_COLOR",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("Description",mWD_STC_Description,EWDPropriete.PROP_LIBELLE);
				ajouterAttribut("Description_COLOR",mWD_STC_Description,EWDPropriete.PROP_COULEUR);
				ajouterAttribut("Description_ORG_COLOR",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("RankLine_VISIBLE",mWD_IMG_RankLine,EWDPropriete.PROP_VISIBLE);
				ajouterAttribut("RankTime",mWD_STC_RankTime,EWDPropriete.PROP_LIBELLE);
				ajouterAttribut("RankTime_VISIBLE",mWD_STC_RankTime,EWDPropriete.PROP_VISIBLE);
				ajouterAttribut("NewItemValue",mWD_STC_NewItemValue,EWDPropriete.PROP_LIBELLE);
				ajouterAttribut("NewItemValue_VISIBLE",mWD_STC_NewItemValue,EWDPropriete.PROP_VISIBLE);
				ajouterAttribut("DisplayState",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("Rank",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("NbItems_ITALIC",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("Description_ITALIC",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("OldRankTime",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("RankWasDone",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("Selected",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("Jtrs_PKs",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("IsRemark",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("RankImg_VISIBLE",mWD_IMG_Rank,EWDPropriete.PROP_VISIBLE);
				ajouterAttribut("RankImg",mWD_IMG_Rank,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("Rank2",null,EWDPropriete.PROP_VALEUR);
				ajouterAttribut("NewItemValue_BGCOLOR",mWD_STC_NewItemValue,EWDPropriete.PROP_COULEURFOND);
				// The columns are initialised and added after every attribute that points to them
				// has been declared.
				for (fr.pcsoft.wdjava.ui.champs.WDChamp vWD_Column : new fr.pcsoft.wdjava.ui.champs.WDChamp[]{mWD_IMG_RankLine,mWD_IMG_Rank,mWD_STC_NbItems,mWD_STC_Description,mWD_STC_RankTime,mWD_STC_NewItemValue})
				{
					vWD_Column.initialiserObjet();
					super.ajouterChamp(vWD_Column.getNom(),vWD_Column);
				}
			}

			private void ajouterAttribut(String sNom, fr.pcsoft.wdjava.ui.champs.WDChamp champ, EWDPropriete propriete)
			{
				WDAttributZR vWD_Attribut = new WDAttributZR();
				vWD_Attribut.initialiserObjet();
				vWD_Attribut.setNom(sNom);
				// A null control gives a value-only attribute bound to PROP_VALEUR.
				if (champ != null)
				{
					vWD_Attribut.setChampAssocie(champ);
				}
				vWD_Attribut.setProprieteAssocie(propriete);
				vWD_Attribut.terminerInitialisation();
				super.ajouterAttributZR(vWD_Attribut);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
				super.setNom("LOOP_DATA_1");
				super.setType(30);
				super.setPositionInitiale(0,40);
				super.setTailleInitiale(300,260);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setParamAffichage(0,1,300,24);
				super.setModeSelection(99);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * A tap on the box: WIN_BoxAction with the actions on this box's order. In move mode the order
			 * of the box in move mode takes the DisplaySortOrder of this box's order instead, and move mode
			 * ends (a tap on the box in move mode only ends it).
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				// The looper's container is the box, so its name is the key into the box maps; a
				// tap on a clone gives that clone's name.
				WDObjet vWD_BoxName = new WDChaineA(getConteneur().getNom());
				WDObjet vWD_JTrsPk = new WDEntier4(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName));
				if (vWD_MoveMode_BoxName.opDiff(""))
				{
					// Move mode ends on any tap, and the marker of the move-mode box is hidden
					// first. The sort order changes only when another box was tapped and the
					// move-mode box holds an order; if the tapped box is free, no record matches
					// and nothing changes.
					WDObjet vWD_MoveMode_JTrsPk = new WDEntier4(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_MoveMode_BoxName));
					WDIndirection.get(vWD_MoveMode_BoxName.opPlus(".IMG_MoveMode").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
					if (vWD_MoveMode_BoxName.opDiff(vWD_BoxName) && vWD_MoveMode_JTrsPk.opSup(0))
					{
						for (WDObjet vWD_i = new WDEntier4(1), vWD_Max = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opInfEgal(vWD_Max); vWD_i.opInc())
						{
							if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JTrsPk))
							{
								GWDCPCOL_GlobalProcedures.fWD_setDisplaySortOrder_Of_JTrsPk(vWD_MoveMode_JTrsPk,GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplaySortOrder);
								break;
							}
						}
					}
					vWD_MoveMode_BoxName.setValeur("");
				}
				else if (vWD_JTrsPk.opSup(0))
				{
					// The box actions are loaded before WIN_BoxAction opens with the PK and the
					// box name as its two parameters. A tap on a free box outside move mode does
					// nothing.
					GWDCPCOL_GlobalProcedures.fWD_loadActionsStruct(new WDEntier4(1),new WDChaineA("BoxAction"));
					WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction,new WDObjet[]{vWD_JTrsPk,vWD_BoxName});
				}
			}

			/** A long press on the box of an order: this box is in move mode, its IMG_MoveMode shown. */
			public void appuiLong()
			{
				WDObjet vWD_BoxName = new WDChaineA(getConteneur().getNom());
				// Only a box holding an order can enter move mode. Any previous move-mode box
				// loses its marker first, so at most one marker ever shows.
				if (GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxName).opSup(0))
				{
					if (vWD_MoveMode_BoxName.opDiff(""))
					{
						WDIndirection.get(vWD_MoveMode_BoxName.opPlus(".IMG_MoveMode").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
					}
					vWD_MoveMode_BoxName.setValeur(vWD_BoxName);
					WDIndirection.get(vWD_BoxName.opPlus(".IMG_MoveMode").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,true);
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelection();
				super.activerEcouteurAppuiLong();
			}

			/** A text column of the rows. */
			class GWDSTC_Column extends WDLibelle
			{
				GWDSTC_Column(String sNom, int nX, int nLargeur)
				{
					super.setNom(sNom);
					super.setPositionInitiale(nX,0);
					super.setTailleInitiale(nLargeur,24);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
					super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-10.0,0),0);
					super.setCadrageVertical(1);
					super.terminerInitialisation();
				}
			}

			/** A picture column of the rows: the rank line and the rank colour image. */
			class GWDIMG_Column extends WDChampImage
			{
				GWDIMG_Column(String sNom, int nX, int nLargeur)
				{
					super.setNom(sNom);
					// Rows are 24 high. These pictures are 2 high at y 22, which makes them a line
					// along the bottom of the row.
					super.setPositionInitiale(nX,22);
					super.setTailleInitiale(nLargeur,2);
					super.setVisibleInitial(false);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Type1.this.getWDFenetreThis());
					super.setCouleurFond(8421504);
					super.terminerInitialisation();
				}
			}
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		// getProp in fWD_setBoxesGrid reads the window size as it is shown, and the grid is
		// computed from that size.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The single project-wide WIN_Type1, shared by this activity and the project
			return GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1;
		}
	}
}
