package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {

	public static void fWD_pOS_GetTime(WDObjet vWD_ForceUpdate, WDObjet vWD_Verbose) {
		initExecProcGlobale("POS_GetTime");
		try {
			{
				// Runs only when socket commands are neither busy nor locked, unless ForceUpdate
				// is true. The non-short-circuit & and | evaluate every comparison.
				if ((GWDPUnitouchDisplay.ms_Project.vWD_PosSocketCommands_BUSY.opEgal(false) & GWDPUnitouchDisplay.ms_Project.vWD_LockPosSocketcommands.opEgal(false)) | vWD_ForceUpdate.opEgal(true)) {
					WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
					WDObjet vWD_Commands = new WDTableauSimple(1, new int[] {
						0
					}, 0, 19);
					WDAPITableau.tableauAjoute(vWD_Commands, new WDChaineA("GETTIME[#_NF_#][#_NF2_#]-1"));
					// ProcedureBusy stays true for as long as the loop below is waiting for the
					// socket reply.
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(true);
					GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(false), new WDBooleen(true), new WDEntier4(1000));
					// Waits, yielding to other tasks on each pass, until the last entry of
					// ReceivedData is non-empty. That entry holds the reply code, so it must be
					// filled before anything is parsed.
					while (vWD_ReceivedData.get(-1).opEgal("")) {
						WDAPIVM.multitache(new WDEntier4(-1));
					}
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
					// The reply code is the first field of the last entry, split on "[#_NF_#]".
					// The branches below accept true, "_NO_CONNECTION_" and "_DEAMON_NOT_READY_".
					// Any other value is logged with the second field.
					WDObjet vWD_ReplyCode = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]"));
					if (vWD_ReplyCode.opEgal(true)) {
						WDObjet vWD_DeamonData = new WDChaineA();
						vWD_DeamonData.setValeur(vWD_ReceivedData.get(1));
						// The daemon data is taken from entry 1. Its first tab-separated field
						// must be "200", and the second field is the POS timestamp.
						if (WDAPIChaine.extraitChaine(vWD_DeamonData, 1, new WDChaineA("\t")).opEgal("200")) {
							GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy_COUNTER.get("POS_GetTime").setValeur(0);
							WDObjet vWD_PosDateTime = new WDDateHeure();
							vWD_PosDateTime.setValeur(fWD_qNXTimeStamp(WDAPIChaine.extraitChaine(vWD_DeamonData, 2, new WDChaineA("\t"))));
							WDObjet vWD_DateTimeNow = new WDDateHeure();
							vWD_DateTimeNow.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							WDObjet vWD_Diff_Duration = new WDDuree();
							vWD_Diff_Duration.setValeur(vWD_DateTimeNow.opMoins(vWD_PosDateTime));
							// A difference beyond ±99999 seconds (about 27.8 hours) is treated as
							// a bad POS time. The offset is reset to 0 instead of being stored.
							if (vWD_Diff_Duration.getProp(EWDPropriete.PROP_ENSECONDES).opInf(-99999) | vWD_Diff_Duration.getProp(EWDPropriete.PROP_ENSECONDES).opSup(99999)) {
								fWD_addDebugText(new WDChaineA("Difference from the POS time too big (PosDateTime = '").opPlus(vWD_PosDateTime).opPlus("',  difference in seconds = ").opPlus(vWD_Diff_Duration.getProp(EWDPropriete.PROP_ENSECONDES)).opPlus(")!"), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(995), new WDChaineA("POS_GetTime"),
										new WDEntier4(3000), new WDBooleen(false));
								GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.setValeur(0);
							} else {
								// The offset is local time minus POS time, rounded to whole
								// seconds. For example, a device at 10:00:30 and a POS at 10:00:00
								// give +30.
								GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.setValeur(WDAPIMath.arrondi(vWD_Diff_Duration.getProp(EWDPropriete.PROP_ENSECONDES)));
							}
							// The device clock is only changed when the offset exceeds ±120 s,
							// outside test mode, once WIN_Type1 is loaded, and while no earlier
							// JAVA_SetDateTime failure is recorded. That failure flag is never
							// cleared here, so after one failure no further attempts are made.
							if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.opInf(-120) | GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.opSup(120)) & !WDAPIVM.enModeTest().getBoolean() & GWDPUnitouchDisplay.ms_Project.vWD_VariousActionsFailed.get("JAVA_SetDateTime").opEgal(false) & GWDPUnitouchDisplay.ms_Project.vWD_InterfaceLoaded.get("WIN_Type1").opEgal(true)) {// only when not in test mode
								WDObjet vWD_ToSetDateTimeString = new WDChaineA();
								// Takes characters 1–8 of the POS date-time, then a dot, then the
								// 6 characters starting at position 9.
								vWD_ToSetDateTimeString.setValeur(WDAPIChaine.gauche(vWD_PosDateTime, 8).opPlus(".").opPlus(WDAPIChaine.milieu(vWD_PosDateTime, 9, 6)));
								fWD_addDebugText(new WDChaineA("Try to set Date/Time of device to ").opPlus(vWD_ToSetDateTimeString), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(100), new WDChaineA("JAVA_SetDateTime"), new WDEntier4(3000), new WDBooleen(false));
								WDObjet vWD_ResultStringOfDT_SET = new WDChaineA();
								vWD_ResultStringOfDT_SET.setValeur(GWDCPCOL_JavaProcedures.JAVA_SetDateTime(vWD_ToSetDateTimeString.getString()));
								if (WDAPIChaine.extraitChaine(vWD_ResultStringOfDT_SET, 1, new WDChaineA("[#_NF_#]")).opEgal(1)) {
									// Pauses before re-reading the local clock, so the new system
									// time is seen.
									WDAPIVM.multitache(new WDEntier4(-100));
									WDObjet vWD_DateTimeNow2 = new WDDateHeure();
									vWD_DateTimeNow2.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
									WDObjet vWD_Diff_Duration2 = new WDDuree();
									vWD_Diff_Duration2.setValeur(vWD_DateTimeNow2.opMoins(vWD_PosDateTime));
									// Even when the set command succeeds, a remaining gap beyond
									// ±50 s is stored as the offset and marked as a failure.
									if (vWD_Diff_Duration2.getProp(EWDPropriete.PROP_ENSECONDES).opInf(-50) | vWD_Diff_Duration2.getProp(EWDPropriete.PROP_ENSECONDES).opSup(50)) {
										GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.setValeur(WDAPIMath.arrondi(vWD_Diff_Duration2.getProp(EWDPropriete.PROP_ENSECONDES)));
										fWD_addDebugText(new WDChaineA("Failed to set Date Time of device! No fail at command but Date/Time didn't correct (difference in seconds with POS: ").opPlus(WDAPIMath.arrondi(vWD_Diff_Duration2.getProp(EWDPropriete.PROP_ENSECONDES))).opPlus(")."), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(199), new WDChaineA("JAVA_SetDateTime"), new WDEntier4(3000), new WDBooleen(false));
										GWDPUnitouchDisplay.ms_Project.vWD_VariousActionsFailed.get("JAVA_SetDateTime").setValeur(true);
									} else {
										GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.setValeur(0);
									}
								} else {
									fWD_addDebugText(new WDChaineA("Failed to set Date Time of device!\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ResultStringOfDT_SET, 2, new WDChaineA("[#_NF_#]"))), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(199), new WDChaineA("JAVA_SetDateTime"),
											new WDEntier4(3000), new WDBooleen(false));
									GWDPUnitouchDisplay.ms_Project.vWD_VariousActionsFailed.get("JAVA_SetDateTime").setValeur(true);
								}
							}
						} else {
							fWD_addDebugText(new WDChaineA("Time sync with POS failed, result from POS: ").opPlus(vWD_DeamonData), new WDBooleen(true), vWD_Verbose, new WDBooleen(true), new WDEntier4(197), new WDChaineA("POS_GetTime"), new WDEntier4(3000), new WDBooleen(false));
						}
					} else if (vWD_ReplyCode.opEgal("_NO_CONNECTION_")) {
						fWD_addDebugText(new WDChaineA("Time sync with POS failed (no connection)!"), new WDBooleen(true), vWD_Verbose, new WDBooleen(true), new WDEntier4(197), new WDChaineA("POS_GetTime"), new WDEntier4(3000), new WDBooleen(false));
						// Counts consecutive failures. The counter is reset to 0 on a "200" reply,
						// and to -1 just before a restart.
						GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy_COUNTER.get("POS_GetTime").opInc();
						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_TestPingAfterPosConnFail.opEgal(true)) {
							if (WDAPIChaine.sansEspace(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP).opDiff("")) {
								WDObjet vWD_ResultString = new WDChaineA();
								vWD_ResultString.setValeur(GWDCPCOL_JavaProcedures.Ping(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP.getString()));
								// A ping result of "0" counts as success. Any other result is
								// reported as it stands.
								if (vWD_ResultString.opEgal("0")) {
									vWD_ResultString.setValeur("SUCCEEDED");
								} else {
									vWD_ResultString.setValeur(new WDChaineA("FALIED -> ").opPlus(vWD_ResultString));
								}
								fWD_addDebugText(new WDChaineA("POS connection failed, result of debug ping test to IP '").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP).opPlus("': ").opPlus(vWD_ResultString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(5199),
										new WDChaineA("POS_GetTime"), new WDEntier4(3000), new WDBooleen(false));
							}
						}
						// A setting of 0 or less disables the automatic restart.
						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_RestartAppAfter_X_PosConnFail.opSup(0)) {
							if (GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy_COUNTER.get("POS_GetTime").opSupEgal(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_RestartAppAfter_X_PosConnFail)) {
								fWD_addDebugText(new WDChaineA("Failed tries for connecting to POS >= Debug_RestartAppAfter_X_PosConnFail (=").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_RestartAppAfter_X_PosConnFail).opPlus("), restarting app..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(5199), new WDChaineA("POS_GetTime"),
										new WDEntier4(3000), new WDBooleen(false));
								// Because the counter is set to -1, the next failed attempt brings
								// it to 0 rather than 1.
								GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy_COUNTER.get("POS_GetTime").setValeur(-1);
								GWDCPCOL_JavaProcedures.fWD_restart_APP_Step1();
							}
						}
					} else if (vWD_ReplyCode.opEgal("_DEAMON_NOT_READY_")) {
						// %1 and %2 are filled with the POS socket IP and port. The second
						// "[#_NF_#]" field of the reply is appended after them.
						GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "(IP %1 /  poort %2): ")), new String[] {GWDPUnitouchDisplay.ms_Project.vWD_Settings
								.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(), GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString()}).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))));
						fWD_addDebugText(new WDChaineA("Time sync with POS failed").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString), new WDBooleen(true), vWD_Verbose, new WDBooleen(true), new WDEntier4(198), new WDChaineA("POS_GetTime"), new WDEntier4(3000), new WDBooleen(false));
					} else {
						fWD_addDebugText(new WDChaineA("Time sync with POS failed!\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))), new WDBooleen(true), vWD_Verbose, new WDBooleen(true), new WDEntier4(199), new WDChaineA("POS_GetTime"), new WDEntier4(3000), new WDBooleen(false));
					}
				}
			}
		}

		catch (WDException eWDNatif) {
			// Any WDException raised by the steps above is only logged. The procedure itself ends
			// normally.
			fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("POS_GetTime"), new WDEntier4(3000), new WDBooleen(false));
		}

		finally {
			// Always paired with initExecProcGlobale at the start, even when an exception occurs.
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that defaults both ForceUpdate and Verbose to false.
	 */
	public static void fWD_pOS_GetTime() {
		fWD_pOS_GetTime(new WDBooleen(false), new WDBooleen(false));
	}

	/**
	 * Overload that defaults Verbose to false.
	 */
	public static void fWD_pOS_GetTime(WDObjet vWD_ForceUpdate) {
		fWD_pOS_GetTime(vWD_ForceUpdate, new WDBooleen(false));
	}

}
