package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Socket procedures: handling of the queued socket data and updating of the main window.
class GWDCPCOL_SocketProcedures extends WDCollProcAndroid
{
	// -------------------------------------------------------------------------------
	// fWD_handleSocketQueueAndUpdate() 
	// -------------------------------------------------------------------------------


	public static void fWD_handleSocketQueueAndUpdate()
	{
		// The matching finExecProcGlobale runs in the finally block on every exit, including the
		// early return below.
		initExecProcGlobale("HandleSocketQueueAndUpdate");
		try
		{
			// ——— Locales ———
			WDObjet vWD_SkipWindowUpdate;
			vWD_SkipWindowUpdate = new WDBooleen();
			// ——— Corps ———
			if (GWDPUnitouchDisplay.vWD_SkipWinType_1Update.opEgal(true)) {
				return;
			} else if (!(GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").opEgal(true))) {
				;
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(true);
				vWD_SkipWindowUpdate.setValeur(false);
				if ((GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").opEgal(true)
						& GWDPUnitouchDisplay.vWD_SocketDataOnHold.opEgal(false))) {
					;
					// Copy the queue to a temporary array and empty the shared queue
					GWDPUnitouchDisplay.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").setValeur(true);
					WDObjet vWD_TMP_SocketDataQueue;
					vWD_TMP_SocketDataQueue = new WDTableauSimple(
							1,
							new int[] {0},
							0,
							19);
					// Copying and then clearing the shared queue means items that arrive during
					// processing land in the emptied queue and are picked up by a later call.
					vWD_TMP_SocketDataQueue.setValeur(GWDPUnitouchDisplay.vWD_SocketDataQueue);
					WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_SocketDataQueue);
					;
					// The catch block also clears this flag, so an exception during the copy does
					// not leave it set.
					GWDPUnitouchDisplay.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").setValeur(false);
					;
					WDObjet vWD_SomeDataToDoFound;
					vWD_SomeDataToDoFound = new WDBooleen();
					vWD_SomeDataToDoFound.setValeur(false);
					WDObjet _WDExpBorneMax0;
					// The bound is taken once from the copy, and arrays are 1-based, so the loop
					// covers items 1..count. With an empty queue it never runs and
					// SomeDataToDoFound stays false.
					_WDExpBorneMax0 = new WDEntier4(vWD_TMP_SocketDataQueue.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i;
					vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(_WDExpBorneMax0)) {
						;
						GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
						// Wait while the window update timer is busy
						while ((GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BUSY.opEgal(true))) {
							WDAPIVM.multitache(new WDEntier4(-2));
						}
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) {
							;
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Handling SocketDataQueue array number ").opPlus(vWD_i), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("HandleSocketQueueAndUpdate"), new WDEntier4(3000), new WDBooleen(false));
						}
						// Only the text before the first "[#_NF_#]" separator is processed.
						fWD_pROCESS_SocketType2_DATA(WDAPIChaine.extraitChaine(vWD_TMP_SocketDataQueue.get(vWD_i),
								1,
								new WDChaineA("[#_NF_#]")));
						GWDPUnitouchDisplay.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
						WDAPIVM.multitache(new WDEntier4(-1));
						vWD_SomeDataToDoFound.setValeur(true);
						vWD_i.opInc();
					}
					if (vWD_TMP_SocketDataQueue.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						;
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) {
							;
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Done handling SocketDataQueue..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(101), new WDChaineA("HandleSocketQueueAndUpdate"), new WDEntier4(3000), new WDBooleen(false));
						}
						WDAPIVM.multitache(new WDEntier4(-1));
					}
					// The configured wait applies only when items were handled and the sync state
					// is 3 or higher. Otherwise the short fixed wait is used.
					if (GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.opInf(3)) {
						WDAPIVM.multitache(new WDEntier4(-10));
					} else if (vWD_SomeDataToDoFound.opEgal(true)) {
						WDAPIVM.multitache(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_WaitForNewOrdersTimeout_MS);
					} else {
						WDAPIVM.multitache(new WDEntier4(-10));
					}
					;
					// If new items arrived while this batch ran, the window update is skipped and
					// the busy flag is released so the next call can drain them first.
					if (GWDPUnitouchDisplay.vWD_SocketDataQueue.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						vWD_SkipWindowUpdate.setValeur(true);
						GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(false);
					} else {
						// Play the pending sounds
						IWDParcours soundParcours = null;
						try {
							WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
							WDChaineA vWD_SoundNum;
							vWD_SoundNum = new WDChaineA();
							soundParcours = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay, vWD_BoolValue, vWD_SoundNum, null, null, 0, 2);
							while (soundParcours.testParcours()) {
								GWDCPCOL_GlobalProcedures.fWD_playSound(vWD_SoundNum);
							}
						} finally {
							if (soundParcours != null) {
								soundParcours.finParcours();
							}
						}
						// Sounds play only once the queue is empty after a batch. Clearing the
						// collection afterwards makes each queued sound play once.
						WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
						WDAPICollection.supprimeTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
						;
					}
				}
				;
				// Released before the window update so the update itself never blocks the next
				// call.
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(false);
				;
				if (vWD_SkipWindowUpdate.opEgal(false)) {
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
						if (GWDPUnitouchDisplay.vWD_InitBusy.get("WIN_Type1").opEgal(false)
								&& WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
							// Pending actions or JTrsPk items, or an update counter above 8, set
							// the counter to -1 to force an immediate update.
							if ((GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)
									| GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)
									| GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdateCounter.opSup(8))) {
								;
								GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.setValeur(-1);
							} else {
								GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.opInc();
							}
							// With nothing pending, the counter runs 1,2,3,4,5 after a reset to 0,
							// so every fifth idle call updates the window.
							if ((GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.opSup(4)
									| GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.opEgal(-1))) {
								if (GWDPUnitouchDisplay.vWD_SkipWinType_1Update.opEgal(false)) {
									GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.setValeur(0);
									GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
									GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_tIMER_Update();
									// Cleared here so the hourglass check below can switch the
									// hourglass off.
									GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_HOURGLASS_BUSY.setValeur(false);
								}
								if ((GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true)
										& GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_HOURGLASS_BUSY.opEgal(false))) {
									GWDCPCOL_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
								}
							} else {
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdateCounter.opInc();
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdateCounter2.opInc();
								;
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdatePOS_Timer.opInc();
							}
						}
					}
				}
				;
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
			}
		}
		catch(WDException exception)
		{
			// The error path still plays and clears the queued sounds. It also resets every busy
			// flag this procedure may hold, so later calls are not locked out.
			IWDParcours soundParcours = null;
			try {
				WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
				WDChaineA vWD_SoundNum;
				vWD_SoundNum = new WDChaineA();
				soundParcours = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay, vWD_BoolValue, vWD_SoundNum, null, null, 0, 2);
				while (soundParcours.testParcours()) {
					GWDCPCOL_GlobalProcedures.fWD_playSound(vWD_SoundNum);
				}
			} finally {
				if (soundParcours != null) {
					soundParcours.finParcours();
				}
			}
			WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
			WDAPICollection.supprimeTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
			;
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(false);
			GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
			GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("HandleSocketQueueAndUpdate"), new WDEntier4(3000), new WDBooleen(false));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
