package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Procedures that apply type-2 socket messages to the shared project state in
 * GWDPUnitouchDisplay.ms_Project.
 */
class GWDCPCOL_SocketProcedures extends WDCollProcAndroid 
{ 
	// ******** Procedures
	/**
	@param WDObjet vWD_socketpart2
	@param WDObjet vWD_SkipScreenLoad -> default value [false]
	@param WDObjet vWD_IgnoreFunctionBusyStatus -> default value [false]
	*/
	public static WDObjet fWD_pROCESS_SocketType2_DATA(WDObjet vWD_socketpart2, WDObjet vWD_SkipScreenLoad, WDObjet vWD_IgnoreFunctionBusyStatus)
	{
		// Parses one socket message of DTRS, DITM, JITM and CMD lines into the JTRS_Array records
		// and the sync state. It returns -1 when the message is dropped or fully handled inside,
		// -9100 for an unhandled RESYNC, and otherwise the last record index.
		try
		{
			initExecProcGlobale("PROCESS_SocketType2_DATA");
			try 
			{
				// Variables Locales
				WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4 = new WDEntier4();
				WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime = new WDDateHeure();
				WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4_Rank = new WDEntier4();
				WDObjet vWD_Lastcommand = new WDChaineA();
				WDObjet vWD_Array_I = new WDEntier4();
				// On récupère les paramètres
				vWD_socketpart2 = WDParametre.traiterParametre(vWD_socketpart2, 1, true, 0);
				vWD_SkipScreenLoad = WDParametre.traiterParametre(vWD_SkipScreenLoad, 2, true, 0);
				vWD_IgnoreFunctionBusyStatus = WDParametre.traiterParametre(vWD_IgnoreFunctionBusyStatus, 3, true, 0);
				try 
				{
					// ProcedureBusy is set before the guard, so every return path below clears it
					// again.
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(true);
					// The busy check is the only re-entry guard. A message that arrives while
					// another call holds the flag is dropped with -1, not queued. ProcedureBusy is
					// set just before and cleared again on this path.
					if ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").opEgal(true) & vWD_IgnoreFunctionBusyStatus.opEgal(false))) {
						GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
						return(new WDEntier4(-1));
					}
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(true);
					// These start values are the first "best" DITM candidate. A DITM with state
					// below 4, a rank no higher than 9999999 and a create time after
					// 19700101000000 replaces them.
					vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime.setValeur("19700101000000");
					vWD_DITM_Array_I_WithDisplayState_Less_4_Rank.setValeur(9999999);
					vWD_Lastcommand.setValeur("");
					// -1 means no DTRS record has been matched or added yet in this message. DITM
					// lines are skipped while it is -1, and it is the return value if nothing was
					// matched.
					vWD_Array_I.setValeur(-1);
					// Reused for every line; each line's tab-separated fields are loaded into it
					// before the record type is read.
					WDObjet vWD_RecordFields = new WDTableauSimple(1, new int[]{0}, 0, 19);
					// Each line of the message is a tab separated record, the first field tells the record type
					IWDParcours parcours6 = null;
					try
					{
						WDObjet vWD_RowString = new WDChaineA();
						// The message is split on line feed (char 10); each piece is one record.
						parcours6 = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_socketpart2, WDAPIChaine.caract(10), 2);
						while (parcours6.testParcours())
						{
							// Empty pieces, such as the one after a trailing line feed, are
							// skipped.
							if (parcours6.getVariableParcours().opEgal("")) {
								continue;
							}
							// Field 1 holds the record type, DTRS, DITM, JITM or CMD. Field 2 is
							// "JFirstTrsPk", "DisplayType" or "Pk" on header lines.
							WDAPITableau.chaineVersTableau(parcours6.getVariableParcours(), vWD_RecordFields, new WDChaineA("\t").getString());
							_WDExpSelon1 : 
							{
								WDObjet _WDCaseSwitch1 = vWD_RecordFields.get(1);
								if (_WDCaseSwitch1.opEgal("DTRS")) {
									// Case DTRS
									if (vWD_RecordFields.get(2).opEgal("JFirstTrsPk")) {
										// The DTRS header is parsed again while
										// HeaderLoaded['DTRS'] is false or no KMEvent column
										// position is known. Once both are set, later header lines
										// are ignored, so a changed column order needs
										// HeaderLoaded reset.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DTRS").opEgal(false) | GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.opEgal(0))) {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText((new WDChaineA("Loading header positions of DTRS (HeaderLoaded['DTRS']: ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DTRS"))).opPlus(")"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
											// The field count is read once. Positions start at 2
											// because field 1 is the record type, so a stored
											// position of 0 means the column was never seen. Every
											// field read below checks for a position above 0.
											WDObjet _WDExpBorneMax1 = new WDEntier4(vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE));
											for (WDObjet vWD_i = new WDEntier4(2); vWD_i.opInfEgal(_WDExpBorneMax1) ; vWD_i.opInc())
											{
												_WDExpSelon2 : 
												{
													WDObjet _WDCaseSwitch2 = vWD_RecordFields.get(vWD_i);
													if (_WDCaseSwitch2.opEgal("JFirstTrsPk")) {
														// Case JFirstTrsPk
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("KassaID")) {
														// Case KassaID
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KassaID.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DisplayPrio")) {
														// Case DisplayPrio
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplayPrio.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DisplaySortOrder")) {
														// Case DisplaySortOrder
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplaySortOrder.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("AccountType")) {
														// Case AccountType
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountType.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("AccountNr")) {
														// Case AccountNr
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountNr.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("Remark")) {
														// Case Remark
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Remark.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("WaiterID")) {
														// Case WaiterID
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterID.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("WaiterName")) {
														// Case WaiterName
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterName.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DateTime")) {
														// Case DateTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DateTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DtModified")) {
														// Case DtModified
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DtModified.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("NrPersons")) {
														// Case NrPersons
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_NrPersons.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("Buzzer")) {
														// Case Buzzer
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Buzzer.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("CustName")) {
														// Case CustName
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_CustName.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("SeqNr")) {
														// Case SeqNr
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_SeqNr.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("KMEvent")) {
														// Case KMEvent
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.setValeur(vWD_i);
													}
												}
											} // FIN POUR
											// After this, DTRS data lines are read through the
											// HDR_POS_DTRS_* positions; they are kept across calls
											// in the project globals.
											GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DTRS").setValeur(true);
										}
									}
									else {
										// Track Record (DTRS)
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk.opSup(0))) {
											// Data lines before STARTSYNC (state below 2) are
											// ignored; they are logged only in FullDebug or test
											// builds.
											if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT DTRS but KMSYNCREQUEST_State = ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
											}
											else if (WDAPIChaine.val(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk).opInf(1)) {
												// Invalid JFirstTrsPk
											}
											else {
												WDObjet vWD_ToUse_JTrsPk = new WDEntier4();
												vWD_ToUse_JTrsPk.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk));
												// While a sync is running (state 2, set by
												// STARTSYNC), the whole message is stored under its
												// JTRS PK instead of being applied. A later message
												// for the same PK overwrites it, so ENDSYNC replays
												// only the latest one per PK.
												if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opEgal(2)) {
													// Keep the latest message of this JTRS until the sync has ended
													GWDPUnitouchDisplay.ms_Project.vWD_LAST_JTrs_SocketMessage.get(vWD_ToUse_JTrsPk).setValeur(vWD_socketpart2);
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													// Returning here also drops the DITM and JITM lines
													// that follow in this message; they are applied when
													// the stored message is replayed.
													return(new WDEntier4(-1));
												}
												WDObjet vWD_KMEvent = new WDEntier4();
												vWD_KMEvent.setValeur(-1);
												if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.opSup(0))) {
													// KMEvent stays -1 when the header has no KMEvent
													// column.
													vWD_KMEvent.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent));
												}
												// A KMEvent of 3 ends the whole call with -1, so the
												// rest of the message is ignored.
												if (vWD_KMEvent.opEgal(3)) {
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													return(new WDEntier4(-1));
												}
												// Add / Update / Delete
												while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
													// Wait until delete is done for JTRS_ARRAY AND HEADER ;-)
													WDAPIVM.multitache(new WDEntier4(-5));
												}
												// The record count is read once, before the loop.
												WDObjet _WDExpBorneMax4 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
												for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax4) ; vWD_i.opInc())
												{
													if ((GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_ToUse_JTrsPk))) {
														while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
															// Wait until delete is done for JTRS_ARRAY AND HEADER ;-)
															WDAPIVM.multitache(new WDEntier4(-5));
														}
														// This flag stays set from the match until it is
														// cleared after the loop, in the delete branch, in
														// the catch block or at the end. A CMD line also
														// clears it.
														GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(true);
														GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(true);
														// History is kept only for KMEvent 10. The current
														// record is inserted at the front before its items
														// are cleared.
														if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_KeepHistory.opEgal(true)) && vWD_KMEvent.opEgal(10)) {
															// KEEP HISTORY
															WDAPITableau.tableauInsere(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array_HIST, new WDEntier4(1), GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i));
															// Once the history holds more than 15 entries,
															// fWD_delete_JTRS_Array_HIST_REC is called with this
															// PK and index.
															if (GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array_HIST.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(15)) {
																GWDCPCOL_GlobalProcedures.fWD_delete_JTRS_Array_HIST_REC(vWD_ToUse_JTrsPk, vWD_i);
															}
														}
														vWD_Array_I.setValeur(vWD_i);
														// Account type, number and customer name are
														// captured only for KMEvent 4. They stay 0 or empty
														// otherwise, so the restore below is skipped.
														WDObjet vWD_OLD_AccountType = new WDReel();
														WDObjet vWD_OLD_AccountNr = new WDReel();
														WDObjet vWD_OLD_CustName = new WDChaineA();
														WDObjet vWD_OLD_DisplayPrio = new WDEntier4();
														if ((vWD_KMEvent.opEgal(4))) {
															vWD_OLD_AccountType.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
															vWD_OLD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
															vWD_OLD_CustName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_CustName);
														}
														vWD_OLD_DisplayPrio.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio);
														// DITM, JITM and rank counters are emptied because
														// the DITM and JITM lines that follow in the same
														// message rebuild them for this record.
														WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array);
														WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array);
														WDAPIVM.variableRAZ(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank);
														IWDParcours parcours7 = null;
														try
														{
															WDObjet vWD_NbItmLines = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank);
															WDChaineA vWD_RankNumber = new WDChaineA();
															// Walks NbItmLinesOfRank by key and sets each rank's
															// count to 0.
															parcours7 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank, vWD_NbItmLines, vWD_RankNumber, null, null, 0, 2);
															while (parcours7.testParcours())
															{
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(vWD_RankNumber).setValeur(0);
															} // FIN POUR
														}
														finally
														{
															if (parcours7 != null) {
																parcours7.finParcours();
															}
														}
														WDAPIVM.variableRAZ(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank);
														WDAPIVM.variableRAZ(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER);
														// The old account fields are written only when the
														// captured AccountType is above 0, so other events
														// leave the OLD_ account fields as they were.
														if ((vWD_OLD_AccountType.opSup(0))) {
															// RESTORE FIELDS THAT WHERE RESET
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_AccountType.setValeur(vWD_OLD_AccountType);
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_AccountNr.setValeur(vWD_OLD_AccountNr);
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_CustName.setValeur(vWD_OLD_CustName);
														}
														// OLD_DisplayPrio is always refreshed. The on-hold
														// logic below compares it with the new DisplayPrio
														// to detect a change into or out of prio 4.
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_DisplayPrio.setValeur(vWD_OLD_DisplayPrio);
														GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
														// Only the first record with this PK is updated.
														break;
													}
												} // FIN POUR
												// An unknown PK creates a new record unless KMEvent
												// is 8. A KMEvent 8 for an unknown PK changes
												// nothing, because Array_I stays -1 and the update
												// block below is skipped.
												if (vWD_Array_I.opEgal(-1) & vWD_KMEvent.opDiff(8)) {
													// MUST ADD
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
													WDObjet vWD_NEW_JTRS_Struct = new GWDCJTRS_Struct();
													vWD_NEW_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.setValeur(vWD_ToUse_JTrsPk);
													// JTRS_Array is changed only after ReorderBoxGrid is
													// no longer flagged busy; the loop polls the flag
													// and yields between checks.
													while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
														WDAPIVM.multitache(new WDEntier4(-5));
													}
													// tableauAjoute's return value becomes the index
													// used by all later DTRS, DITM and JITM lines of
													// this message.
													vWD_Array_I.setValeur(WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array, vWD_NEW_JTRS_Struct));
												}
												else if (vWD_KMEvent.opEgal(8) & vWD_Array_I.opSup(0)) {
													// Delete
													while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
														// Wait until delete is done for JTRS_ARRAY AND HEADER ;-)
														WDAPIVM.multitache(new WDEntier4(-5));
													}
													GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(true);
													WDObjet vWD_TMP_LastDeletedJtrsRecord = new GWDCLastDeletedJtrsRecordsStruct();
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_OLD_AccountType.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_OLD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_OLD_CustName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
													WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_LastDeletedJtrsRecords, vWD_TMP_LastDeletedJtrsRecord);
													// One record is added at a time, so removing index 1
													// keeps the two newest. For example, a third delete
													// drops the oldest of three.
													if ((GWDPUnitouchDisplay.ms_Project.vWD_LastDeletedJtrsRecords.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2))) {
														// a maximum of 2 is kept
														WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_LastDeletedJtrsRecords, new WDEntier4(1));
													}
													// The positive PK is recorded before the record
													// itself is changed.
													WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_IdsMarkedAsDeleted, vWD_ToUse_JTrsPk);
													WDObjet vWD_ToDelete_JFirstTrsPK = new WDEntier4();
													vWD_ToDelete_JFirstTrsPK.setValeur(vWD_ToUse_JTrsPk);
													WDObjet vWD_Prio_OR_WaitTimes_CHANGED = new WDBooleen();
													vWD_Prio_OR_WaitTimes_CHANGED.setValeur(false);
													// Walk backwards, since records are deleted while looping
													WDObjet _WDExpBorneMax5 = new WDEntier4(1);
													// Walks backwards because tableauSupprime shifts
													// later elements down. With three entries, deleting
													// index 2 moves entry 3 to index 2, which is already
													// visited going down but would be skipped going up.
													for (WDObjet vWD_i2 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i2.opSupEgal(_WDExpBorneMax5) ; vWD_i2.setValeur(vWD_i2.opPlus(-1)))
													{
														if ((GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get(vWD_i2).checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK))) {
															WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array, vWD_i2);
															vWD_Prio_OR_WaitTimes_CHANGED.setValeur(true);
														}
													} // FIN POUR
													WDObjet _WDExpBorneMax6 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
													// Walks forward and stops at the first match, so
													// only one WaitTimes entry per PK is removed.
													for (WDObjet vWD_i1 = new WDEntier4(1); vWD_i1.opInfEgal(_WDExpBorneMax6) ; vWD_i1.opInc())
													{
														if ((GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array.get(vWD_i1).checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK))) {
															WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array, vWD_i1);
															vWD_Prio_OR_WaitTimes_CHANGED.setValeur(true);
															break;
														}
													} // FIN POUR
													WDObjet _WDExpBorneMax7 = new WDEntier4(1);
													// Walks backwards for the same reason as the
													// PrioPlus loop; every on-hold entry with this PK is
													// removed.
													for (WDObjet vWD_i1 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i1.opSupEgal(_WDExpBorneMax7) ; vWD_i1.setValeur(vWD_i1.opPlus(-1)))
													{
														if ((GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.get(vWD_i1).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK))) {
															WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array, vWD_i1);
															vWD_Prio_OR_WaitTimes_CHANGED.setValeur(true);
														}
													} // FIN POUR
													WDObjet vWD_BoxNumberControlName = new WDChaineA();
													// The control name is "WIN_Type", then OriginalMode,
													// then a dot, then the box name. With OriginalMode 1
													// this gives "WIN_Type1.<box name>".
													vWD_BoxNumberControlName.setValeur((((new WDChaineA("WIN_Type").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode)).opPlus(".")).opPlus(GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(vWD_ToDelete_JFirstTrsPK))));
													WDObjet vWD_DeleteSucceed = new WDBooleen();
													vWD_DeleteSucceed.setValeur(false);
													WDObjet vWD_BoxExists = new WDBooleen();
													// A missing box control means the record is removed
													// from JTRS_Array directly. The queued-delete path
													// below is only used when the box exists.
													vWD_BoxExists.setValeur(WDAPIDivers.champExiste(vWD_BoxNumberControlName.getString()));
													if (!vWD_BoxExists.opEgal(true)) {
														while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
															WDAPIVM.multitache(new WDEntier4(-5));
														}
														while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
															WDAPIVM.multitache(new WDEntier4(-5));
														}
														// This runs only after both ReorderBoxGrid and
														// Delete_JTRS_Array_REC are no longer flagged busy,
														// since it changes JTRS_Array.
														GWDCPCOL_GlobalProcedures.fWD_delete_JTRS_Array_REC(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk, vWD_Array_I, new WDBooleen(true));
														if ((vWD_Prio_OR_WaitTimes_CHANGED.opEgal(true) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))) {
															while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true))) {
																// Wait until all action commands are processed
																WDAPIVM.multitache(new WDEntier4(-5));
															}
															WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("REORDERBOXES[#_NF_#]LOADWAITTIMES=TRUE"));
															if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1))) {
																GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
															}
														}
														// Logged with level 999 even though the record was
														// removed directly above.
														GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName)).opPlus("' doesn't exist? Cannot delete the box properly [1]!"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
													}
													else {
														WDObjet vWD_JFirstTrsPK_of_Box = new WDEntier4();
														vWD_JFirstTrsPK_of_Box.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxNumberControlName));
														// A mapped PK of 0 is accepted as well as an exact
														// match. Any other PK means the box shows a
														// different record; that is only logged, and the
														// record is left unmarked.
														if ((vWD_JFirstTrsPK_of_Box.opEgal(vWD_ToDelete_JFirstTrsPK) | vWD_JFirstTrsPK_of_Box.opEgal(0))) {
															// The queued delete is used only in OriginalMode 1
															// while WIN_Type1's fenEtat is not 8. Otherwise the
															// record is neither queued nor marked deleted here.
															if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
																// Case 1
																WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array, vWD_ToDelete_JFirstTrsPK);
																if (vWD_Prio_OR_WaitTimes_CHANGED.opEgal(true)) {
																	while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true))) {
																		// Wait until all action commands are processed
																		WDAPIVM.multitache(new WDEntier4(-5));
																	}
																	WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("REORDERBOXES[#_NF_#]LOADWAITTIMES=TRUE"));
																}
																// The DELETEBOX entry joins its fields with
																// "[#_NF_#]". For example:
																// "DELETEBOX[#_NF_#]123[#_NF_#]<box
																// name>[#_NF_#]<DateTime>".
																WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("DELETEBOX[#_NF_#]").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus("[#_NF_#]").opPlus(GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(vWD_ToDelete_JFirstTrsPK)).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime));
																if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1))) {
																	GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
																}
																// Mark the record as deleted by making its PK negative
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opMult(-1));
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsDeleted.setValeur(true);
																// SkipSound is set by ENDSYNC before the replay, so
																// replayed deletes play no sound.
																if (GWDPUnitouchDisplay.ms_Project.vWD_SkipSound.opEgal(false)) {
																	GWDPUnitouchDisplay.ms_Project.vWD_Sounds__ToPlay.get(7).setValeur(true);
																}
															}
														}
														else {
															GWDCPCOL_GlobalProcedures.fWD_writeLog((((((new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName)).opPlus("', JFirstTrsPk ")).opPlus(vWD_JFirstTrsPK_of_Box)).opPlus(" is different then expected (")).opPlus(vWD_ToDelete_JFirstTrsPK)).opPlus(")!"), new WDEntier4(998), new WDChaineA("PROCESS_SocketType2_DATA"));
														}
													}
													// Any change to the PrioPlus, WaitTimes or OnHold
													// lists is reported through WaitTimes_Array_CHANGED.
													if (vWD_Prio_OR_WaitTimes_CHANGED.opEgal(true)) {
														GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array_CHANGED.setValeur(true);
													}
													GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													return(new WDEntier4(-1));
												}
												// Cleared here for the add and update paths; the
												// delete path already returned.
												GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
												// Only columns present in the DTRS header are
												// copied; a column with position 0 leaves the
												// record's field unchanged.
												if (vWD_Array_I.opSup(0) & vWD_KMEvent.opDiff(8)) {
													// A record that is found again or newly added is
													// shown as not deleted.
													GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsDeleted.setValeur(false);
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KassaID.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KassaID.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KassaID));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplayPrio.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplayPrio));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplaySortOrder.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplaySortOrder.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplaySortOrder));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountType.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountType));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountNr.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountNr));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Remark.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Remark.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Remark));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterID.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_WaiterID.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterID));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterName.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_WaiterName.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterName));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DateTime.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DateTime));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DtModified.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DtModified.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DtModified));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_NrPersons.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_NrPersons));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Buzzer.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Buzzer));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_CustName.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_CustName));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_SeqNr.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_SeqNr));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent));
													}
													// AccountNr_FROM_HDR keeps the received value before
													// the split-tables adjustment below.
													GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr_FROM_HDR.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
													boolean opEgal = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_SplitTables.opEgal(true);
													if ((GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(1) & opEgal)) {
														// With SplitTables on and AccountType 1, the stored
														// AccountNr is divided by 10, e.g. 120 becomes 12.
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.opDiv(10));
													}
													// On-hold handling runs only when the sync state is
													// above 2, which includes the ENDSYNC replay.
													boolean opSup = GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opSup(2);
													if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.opEgal(true) & opSup)) {
														if (GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opEgal(4)) {
															// An OnHold entry and sound 10 are added only when
															// DisplayPrio changes into 4. A repeated prio 4
															// message only keeps the record hidden.
															if (GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_DisplayPrio.opDiff(4)) {
																if (GWDPUnitouchDisplay.ms_Project.vWD_SkipSound.opEgal(false)) {
																	GWDPUnitouchDisplay.ms_Project.vWD_Sounds__ToPlay.get(10).setValeur(true);
																}
																WDObjet vWD_OnHoldRecOfJTrsFound = new WDBooleen();
																vWD_OnHoldRecOfJTrsFound.setValeur(false);
																WDObjet _WDExpBorneMax9 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
																for (WDObjet vWD_i1 = new WDEntier4(1); vWD_i1.opInfEgal(_WDExpBorneMax9) ; vWD_i1.opInc())
																{
																	if (GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.get(vWD_i1).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
																		vWD_OnHoldRecOfJTrsFound.setValeur(true);
																		break;
																	}
																} // FIN POUR
																// At most one OnHold entry is added per PK.
																if (vWD_OnHoldRecOfJTrsFound.opEgal(false)) {
																	WDObjet vWD_TMP_OnHoldJtrsStruct = new GWDCOnHoldJtrsStruct();
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_Remark.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Remark);
																	WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array, vWD_TMP_OnHoldJtrsStruct);
																}
															}
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(true);
															// Deselecting waits until the selection-copy step no
															// longer holds its InitBusy flag, so the copy does
															// not see a half-changed selection.
															while ((GWDPUnitouchDisplay.ms_Project.vWD_InitBusy.get("SetSelectedTotalItemsToDone_before_SelectionCopy").opEgal(true))) {
																// Wait until the function that copies the selected items has finished
																WDAPIVM.multitache(new WDEntier4(-1));
															}
															GWDPUnitouchDisplay.ms_Project.vWD_JtrsPKs_Selected.get(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).setValeur(false);
														}
														else {
															boolean opEgal1 = GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_DisplayPrio.opEgal(4);
															if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.opEgal(true) & opEgal1) {
																// Was_OnHold is set only when the previous
																// DisplayPrio was 4 and the on-hold button is
																// enabled.
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.setValeur(true);
															}
															// Remove from OnHold Array if available
															WDObjet _WDExpBorneMax10 = new WDEntier4(1);
															// Walks backwards so deleting does not skip entries;
															// every OnHold entry for this PK is removed.
															for (WDObjet vWD_i2 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i2.opSupEgal(_WDExpBorneMax10) ; vWD_i2.setValeur(vWD_i2.opPlus(-1)))
															{
																if (GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.get(vWD_i2).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
																	WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array, vWD_i2);
																}
															} // FIN POUR
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(false);
														}
													}
												}
												// OnlyShowOnHoldBoxes overrides the IsHidden value
												// set above: only records with DisplayPrio 4 stay
												// visible.
												if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOnHoldBoxes.opEgal(true) && vWD_Array_I.opSup(0))) {
													if ((GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opEgal(4))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(false);
													}
													else {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(true);
													}
												}
												// The change time is the system date plus the system
												// time.
												GWDPUnitouchDisplay.ms_Project.vWD_CURRENT_JTrsArray_ChangeDT.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
											}
										}
										else {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("No JTRS PK found in header!"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
										}
									}
								}
								else if (_WDCaseSwitch1.opEgal("DITM")) {
									// Case DITM
									if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
										if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
											GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT DITM but KMSYNCREQUEST_State = ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
										}
									}
									else if (vWD_Array_I.opEgal(-1)) {
										// DITM without JTRS reference
									}
									else if (vWD_RecordFields.get(2).opEgal("DisplayType")) {
										// The DITM header is read only while HeaderLoaded['DITM']
										// is false; later header lines are ignored.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DITM").opEgal(false))) {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Loading header positions of DITM"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
											WDObjet _WDExpBorneMax11 = new WDEntier4(vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE));
											for (WDObjet vWD_i = new WDEntier4(2); vWD_i.opInfEgal(_WDExpBorneMax11) ; vWD_i.opInc())
											{
												_WDExpSelon12 : 
												{
													WDObjet _WDCaseSwitch12 = vWD_RecordFields.get(vWD_i);
													if (_WDCaseSwitch12.opEgal("DisplayType")) {
														// Case DisplayType
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayType.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("DisplayState")) {
														// Case DisplayState
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayState.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Rank")) {
														// Case Rank
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Count")) {
														// Case Count
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Count.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Description")) {
														// Case Description
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Description.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("RmkLev")) {
														// Case RmkLev
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_RmkLev.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Plu")) {
														// Case Plu
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Plu.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("CreateDateTime")) {
														// Case CreateDateTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_CreateDateTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("DisplayRequestTime")) {
														// Case DisplayRequestTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayRequestTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("DisplayFinishedTime")) {
														// Case DisplayFinishedTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayFinishedTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("NewJITM")) {
														// Case NewJITM
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_NewJITM.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("SourcePKs")) {
														// Case SourcePKs
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_SourcePKs.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Rank2")) {
														// Case Rank2
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank2.setValeur(vWD_i);
													}
												}
											} // FIN POUR
											GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DITM").setValeur(true);
										}
									}
									else {
										WDObjet vWD_TMP_DITM_Struct = new GWDCDITM_Struct();
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayType.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayType.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayType));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayState.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayState.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayState));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Count.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Count_.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Count));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Description.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Description.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Description));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_RmkLev.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_RmkLev.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_RmkLev));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Plu.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Plu.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Plu));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_CreateDateTime.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_CreateDateTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_CreateDateTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayRequestTime.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayRequestTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayFinishedTime.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayFinishedTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_NewJITM.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_NewJITM.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_NewJITM));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_SourcePKs.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_SourcePKs.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_SourcePKs));
										}
										// Rank2 falls back to Rank when the header has no Rank2
										// column.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank2.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank2.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank2));
										}
										else {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank2.setValeur(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank);
										}
										// Items are added only after ReorderBoxGrid is no longer
										// flagged busy.
										while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
											WDAPIVM.multitache(new WDEntier4(-5));
										}
										// Word wrap is chosen per PLU through the IsWordwrapPlu
										// setting.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsWordwrapPlu.get(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Plu).opEgal(true))) {
											// Split the description over several lines
											WDObjet vWD_LinesArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
											GWDCPCOL_GlobalProcedures.fWD_joey_WordWrap(vWD_LinesArray, vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Description, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_WordwrapLength);
											IWDParcours parcours8 = null;
											try
											{
												WDObjet vWD_Splitted_DESCR = WDParcoursFactory.creerVariableParcours(vWD_LinesArray);
												parcours8 = WDParcoursFactory.pourTout(vWD_LinesArray, vWD_Splitted_DESCR, null, null, null, 0, 2);
												while (parcours8.testParcours())
												{
													// Blank wrapped lines are skipped. Each remaining
													// line is added as its own entry that keeps every
													// field except Description.
													if ((WDAPIChaine.sansEspace(parcours8.getVariableParcours()).opDiff(""))) {
														vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Description.setValeur(WDAPIChaine.sansEspace(parcours8.getVariableParcours()));
														WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array, vWD_TMP_DITM_Struct);
													}
												} // FIN POUR
											}
											finally
											{
												if (parcours8 != null) {
													parcours8.finParcours();
												}
											}
										}
										else {
											WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array, vWD_TMP_DITM_Struct);
										} // FIN SI
										// Only items for which fWD_testDisplayState(state, 4, "<")
										// is true take part in picking the item passed to DATA2.
										if ((GWDCPCOL_GlobalProcedures.fWD_testDisplayState(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<")).opEgal(true))) {
											// The candidate changes when the rank is no higher
											// than the best so far and the create time is later
											// than the best so far.
											if ((vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank.opInfEgal(vWD_DITM_Array_I_WithDisplayState_Less_4_Rank) & vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime.opInf(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_CreateDateTime))) {
												// The index is the DITM count right after adding,
												// i.e. the last entry added. With word wrap, that is
												// the entry for the last wrapped line.
												vWD_DITM_Array_I_WithDisplayState_Less_4.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
												vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime.setValeur(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_CreateDateTime);
												vWD_DITM_Array_I_WithDisplayState_Less_4_Rank.setValeur(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank);
											}
										}
									} // FIN SI
								}
								else if (_WDCaseSwitch1.opEgal("JITM")) {
									// Case JITM
									if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
										if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
											GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT JITM but KMSYNCREQUEST_State = ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
										}
										// Skip this item of the array
									}
									else if (vWD_RecordFields.get(2).opEgal("Pk")) {
										// The JITM header is read only while HeaderLoaded['JITM']
										// is false.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("JITM").opEgal(false))) {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Loading header positions of JITM"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
											WDObjet _WDExpBorneMax13 = new WDEntier4(vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE));
											for (WDObjet vWD_i = new WDEntier4(2); vWD_i.opInfEgal(_WDExpBorneMax13) ; vWD_i.opInc())
											{
												_WDExpSelon14 : 
												{
													WDObjet _WDCaseSwitch14 = vWD_RecordFields.get(vWD_i);
													if (_WDCaseSwitch14.opEgal("Pk")) {
														// Case Pk
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PK.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("JTrs")) {
														// Case JTrs
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_JTrs.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayType")) {
														// Case DisplayType
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayType.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayState")) {
														// Case DisplayState
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayState.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Rank")) {
														// Case Rank
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Count")) {
														// Case Count
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Count.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Description")) {
														// Case Description
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Description.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("RmkLev")) {
														// Case RmkLev
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_RmkLev.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Plu")) {
														// Case Plu
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Plu.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("CreateDateTime")) {
														// Case CreateDateTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_CreateDateTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayRequestTime")) {
														// Case DisplayRequestTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayRequestTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayFinishedTime")) {
														// Case DisplayFinishedTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayFinishedTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("PluPrio")) {
														// Case PluPrio
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PluPrio.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("NewJITM")) {
														// Case NewJITM
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_NewJITM.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Rank2")) {
														// Case Rank2
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank2.setValeur(vWD_i);
													}
												}
											} // FIN POUR
											GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("JITM").setValeur(true);
										}
									}
									else {
										WDObjet vWD_TMP_JITM_Struct = new GWDCJITM_Struct();
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PK.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_PK.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PK));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_JTrs.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_JTrs.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_JTrs));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayType.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayType.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayType));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayState.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayState.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayState));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Count.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Count_.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Count));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Description.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Description.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Description));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_RmkLev.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_RmkLev.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_RmkLev));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Plu.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Plu.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Plu));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_CreateDateTime.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_CreateDateTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_CreateDateTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayRequestTime.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayRequestTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayRequestTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayFinishedTime.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayFinishedTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayFinishedTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PluPrio.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_PluPrio.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PluPrio));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_NewJITM.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_NewJITM.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_NewJITM));
										}
										// Rank2 falls back to Rank when the header has no Rank2
										// column.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank2.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank2.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank2));
										}
										else {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank2.setValeur(vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank);
										}
										// Add the just parsed JITM Struct to the current JTRS
										while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
											WDAPIVM.multitache(new WDEntier4(-5));
										}
										// The item goes to the record selected by the last DTRS
										// line of this message.
										WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array, vWD_TMP_JITM_Struct);
									}
									// FIN SI
								}
								else if (_WDCaseSwitch1.opEgal("CMD")) {
									// Case CMD
									GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
									GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
									// A CMD line with no second field is logged and ends the call
									// with -1; later lines are dropped.
									if ((!vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))) {
										GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("GOT CMD without any command!"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
										GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
										GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
										return(new WDEntier4(-1));
									}
									// FIN SI
									_WDExpSelon15 : 
									{
										WDObjet _WDCaseSwitch15 = vWD_RecordFields.get(2);
										if (_WDCaseSwitch15.opEgal("RESYNC")) {
											// Case RESYNC
											vWD_Lastcommand.setValeur("RESYNC");
											// RESYNC is handed to WIN_Type1 only in OriginalMode 1
											// while its fenEtat is not 8. That path sets state 3
											// and returns -1.
											if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
												// Case 1
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(3);
													while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true))) {
														// Wait until all action commands are processed
														WDAPIVM.multitache(new WDEntier4(-5));
													}
													WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("RESYNC_FROM_POS"));
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													return(new WDEntier4(-1));
												}
											}
											GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
											GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
											// Any other RESYNC case returns -9100, a value
											// distinct from the -1 and record-index results.
											return(new WDEntier4(-9100));
										}
										else if (_WDCaseSwitch15.opEgal("STARTSYNC")) {
											// Case STARTSYNC
											if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
												GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT CMD <TAB> STARTSYNC, KMSYNCREQUEST_State=").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
											}
											// From here on, DTRS messages are stored per PK
											// instead of applied, until ENDSYNC.
											GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(2);
											if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
												// Case 1
												GWDCPCOL_GlobalProcedures.fWD_addTopBarText(new WDChaineU(WDChaineMultilangue.getString("Receiving messages from POS now...",
												"Nu bezig met ontvangen van berichten van de kassa...")));
												WDAPIVM.multitache(new WDEntier4(-1));
											}
											// STARTSYNC as the last command stops DATA2 from being
											// called at the end.
											vWD_Lastcommand.setValeur("STARTSYNC");
										}
										else if (_WDCaseSwitch15.opEgal("ENDSYNC")) {
											// Case ENDSYNC
											if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
												// Already endsync processed, skip it
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT CMD <TAB> ENDSYNC, KMSYNCREQUEST_State=").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)).opPlus(", skipping guessing this is a OLD message!"), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
											}
											else {
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT CMD <TAB> ENDSYNC, KMSYNCREQUEST_State=").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
												vWD_Lastcommand.setValeur("ENDSYNC");
												// State 3 is set before the kept messages are
												// replayed below. The DTRS branch stores a message
												// instead of applying it while the state is 2, so
												// setting 3 first makes the replayed messages update
												// records instead of being stored again.
												GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(3);
												if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													// Case 1
													GWDCPCOL_GlobalProcedures.fWD_addTopBarText(new WDChaineU(WDChaineMultilangue.getString("Finished receiving messages from POS...",
													"Klaar met ontvangen van berichten van de kassa...")));
												}
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Got ENDSYNC, now processing the latest messages..."), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
												// Sounds stay off for the replayed messages below;
												// nothing in this procedure sets SkipSound back to
												// false.
												GWDPUnitouchDisplay.ms_Project.vWD_SkipSound.setValeur(true);
												// Process the latest message kept for each JTRS during the sync
												IWDParcours parcours9 = null;
												try
												{
													WDObjet vWD_SocketMessageString = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_LAST_JTrs_SocketMessage);
													WDChaineA vWD_JTrsPk = new WDChaineA();
													parcours9 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_LAST_JTrs_SocketMessage, vWD_SocketMessageString, vWD_JTrsPk, null, null, 0, 2);
													while (parcours9.testParcours())
													{
														// The replay passes IgnoreFunctionBusyStatus true
														// because this call still holds the
														// PROCESS_SocketType2_DATA flag; with false, every
														// replayed message would hit the busy check and
														// return -1. SkipScreenLoad is passed as false for
														// each replayed message.
														fWD_pROCESS_SocketType2_DATA(parcours9.getVariableParcours(), new WDBooleen(false), new WDBooleen(true));
													} // FIN POUR
												}
												finally
												{
													if (parcours9 != null) {
														parcours9.finParcours();
													}
												}
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Done processing the latest messages..."), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													// The progress display is closed only while
													// WIN_Type1's fenEtat is not 8.
													GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_KMSYNCREQUEST_CloseProgress.setValeur(true);
												}
												GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
												GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
												// ENDSYNC ends the call with -1; DATA2 is not called
												// for it and later lines are dropped.
												return(new WDEntier4(-1));
											}
										}
									}
								}
								else {
									GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("Unknown command line identifier: '").opPlus(vWD_RecordFields.get(1))).opPlus("'"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
								}
							}
						} // FIN POUR
					}
					finally
					{
						if (parcours6 != null) {
							parcours6.finParcours();
						}
					}
					// DATA2 runs only when the last command was neither STARTSYNC nor ENDSYNC, the
					// sync state is above 0 and a record index above 0 was found.
					if (!vWD_Lastcommand.opEgal("STARTSYNC") && !vWD_Lastcommand.opEgal("ENDSYNC")) {
						if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opSup(0) && vWD_Array_I.opSup(0)) {
							// ProcedureBusy is cleared before DATA2 runs; PROCESS_SocketType2_DATA
							// stays set until the lines below.
							GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
							// DATA2 gets the record index and the index of the DITM entry chosen
							// above, or 0 if none qualified.
							fWD_pROCESS_SocketType2_DATA2(vWD_Array_I, vWD_DITM_Array_I_WithDisplayState_Less_4, vWD_SkipScreenLoad);
							// DATA2's InitBusy entry is reset here after the call returns.
							GWDPUnitouchDisplay.ms_Project.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(false);
						}
					}
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
					// Returns the index of the JTRS record touched by the last DTRS line, or -1.
					return(vWD_Array_I);
				}
				catch (WDException e) 
				{
					// Logged with level 9001 along with exception, error and HF details.
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
					// Every flag this procedure can set is cleared, so a failing message does not
					// leave other procedures waiting on them.
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
					return(new WDEntier4(-1));
				}
			}
			finally
			{
				// Pairs with initExecProcGlobale and runs on every return path.
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	@param WDObjet vWD_socketpart2
	*/
	public static WDObjet fWD_pROCESS_SocketType2_DATA(WDObjet vWD_socketpart2)
	{
		// Both flags default to false, so the busy check applies.
		return fWD_pROCESS_SocketType2_DATA(vWD_socketpart2, new WDBooleen(false), new WDBooleen(false));
	}
	/**
	@param WDObjet vWD_socketpart2
	@param WDObjet vWD_SkipScreenLoad
	*/
	public static WDObjet fWD_pROCESS_SocketType2_DATA(WDObjet vWD_socketpart2, WDObjet vWD_SkipScreenLoad)
	{
		// IgnoreFunctionBusyStatus defaults to false.
		return fWD_pROCESS_SocketType2_DATA(vWD_socketpart2, vWD_SkipScreenLoad, new WDBooleen(false));
	}
}
