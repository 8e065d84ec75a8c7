package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Asks the POS to mark this device's license active and waits for the reply. On three failed
	 * attempts in a row it deactivates the license and shows the welcome window. When the socket
	 * is busy or locked, nothing is sent and the attempt does not count toward that limit.
	 */
	static public void fWD_pOS_License_SetActive(final WDObjet pWD_DoGetLicenseIfFailed)
	{
		initExecProcGlobale("POS_License_SetActive");
		try
		{
			WDObjet vWD_LicenseOK = new WDBooleen();
			try
			{
				vWD_LicenseOK.setValeur(false);
				// Both flags must be false; otherwise the call returns without sending, logging or
				// touching the failure counter.
				if( GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY.opEgal(false)  &  GWDPUnitouchDisplay.vWD_LockPosSocketcommands.opEgal(false) )
				{
					// Empty-string default: entry -1 reads "" until the socket procedure stores a
					// result, which the wait loop below relies on.
					WDObjet vWD_ReceivedData = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
					WDObjet vWD_Commands = new WDTableauSimple(1,new int[]{0},0,19);
					// Command layout is the keyword, this device's MAC, then "[#_NF_#]", an empty
					// field, "[#_NF2_#]" and "-1".
					WDAPITableau.tableauAjoute(vWD_Commands,(new WDChaineA("KMSETACTIVE ")).opPlus(GWDPUnitouchDisplay.vWD_THIS_MAC_FOR_License).opPlus("[#_NF_#]").opPlus("").opPlus("[#_NF2_#]").opPlus("-1"));
					GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
					GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData,vWD_Commands,new WDBooleen(false),new WDBooleen(true),new WDEntier4(1000));
					// Wait until the socket procedure has filled in the result
					while( vWD_ReceivedData.get(-1).opEgal(""))
						WDAPIVM.multitache(new WDEntier4(-1));
					GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
					// Field 1 of entry -1 (before "[#_NF_#]") is the status: true,
					// "_NO_CONNECTION_", "_DEAMON_NOT_READY_" or anything else; field 2 carries
					// detail text for the log.
					WDObjet vWD_TempResult = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1 , new WDChaineA("[#_NF_#]"));
					if( vWD_TempResult.opEgal(true))
					{
						WDObjet vWD_DeamonData = new WDChaineA();
						vWD_DeamonData.setValeur(vWD_ReceivedData.get(1));
						WDObjet vWD_FirstResult = new WDChaineA();
						// Only the first line of the reply (up to the line feed) is compared with
						// "200 Ok".
						vWD_FirstResult.setValeur(WDAPIChaine.extraitChaine(vWD_DeamonData, 1 , WDAPIChaine.caract(10)));
						if( vWD_FirstResult.opEgal("200 Ok"))
						{
							vWD_LicenseOK.setValeur(true);
							// Success clears the consecutive-failure count.
							GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_SetActive").setValeur(0);
						}
						else
						{
							fWD_writeLog(new WDChaineA("License set active -> POS failed, result from POS: ").opPlus(vWD_DeamonData), new WDEntier4(197), new WDChaineA("POS_License_SetActive"), new WDBooleen(false));
							// The 424 test uses the whole reply, the 400 test below uses only its
							// first line; both can apply to one reply.
							if( pWD_DoGetLicenseIfFailed.opEgal(true)  &  WDAPIChaine.gauche(vWD_DeamonData, 3).opEgal("424"))
							{
								fWD_pOS_License_GetLicense();
							}
							if( WDAPIChaine.gauche(vWD_FirstResult, 4).opEgal("400 "))
							{
								fWD_writeLog(new WDChaineA("License set active -> Got 400 and MAC is empty! Restart app!"), new WDEntier4(9081), new WDChaineA("POS_License_SetActive"), new WDBooleen(false));
								// In test mode a 400 is only logged and the app is not restarted.
								if(WDAPIVM.enModeTest().getBoolean()){}
								else
									GWDCPCOL_JavaProcedures.Restart_APP();
							}
						}
					}
					else if( vWD_TempResult.opEgal("_NO_CONNECTION_"))
					{
						fWD_writeLog(new WDChaineA("License set active -> POS failed (no connection)!"), new WDEntier4(197), new WDChaineA("POS_License_SetActive"), new WDBooleen(false));
						if( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_TestPingAfterPosConnFail.opEgal(true))
						{
							if( WDAPIChaine.sansEspace(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP).opDiff(""))
							{
								WDObjet vWD_ResultString = new WDChaineA();
								vWD_ResultString.setValeur(GWDCPCOL_JavaProcedures.Ping(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP.getString()));
								// The ping result "0" is reported as success; any other value is
								// appended to the failure text.
								if( vWD_ResultString.opEgal("0"))
									vWD_ResultString.setValeur("SUCCEEDED");
								else
									vWD_ResultString.setValeur((new WDChaineA("FALIED -> ")).opPlus(vWD_ResultString));
								fWD_addDebugText((new WDChaineA("POS connection failed, result of debug ping test to IP '")).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP).opPlus("': ").opPlus(vWD_ResultString),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(5199),new WDChaineA("POS_License_SetActive"),new WDEntier4(3000),new WDBooleen(false));
							}
						}
					}
					else if( vWD_TempResult.opEgal("_DEAMON_NOT_READY_"))
					{
						GWDPUnitouchDisplay.vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ","(IP %1 /  poort %2): ")),new String[]{GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(),GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString()}).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1) , 2 , new WDChaineA("[#_NF_#]"))));
						fWD_writeLog(new WDChaineA("License set active -> POS failed").opPlus(GWDPUnitouchDisplay.vWD_ErrorBuildString), new WDEntier4(198), new WDChaineA("POS_License_SetActive"), new WDBooleen(false));
					}
					else
					{
						fWD_writeLog(new WDChaineA("License set active -> POS failed!\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1) , 2 , new WDChaineA("[#_NF_#]"))), new WDEntier4(199), new WDChaineA("POS_License_SetActive"), new WDBooleen(false));
					}
					// The counter starts at 0 and is incremented on each failure. The first two
					// failures raise it to 1 and 2. The third failure finds it at 2, so it resets
					// the counter and tears down the licensed state.
					if( vWD_LicenseOK.opEgal(false))
					{
						if( GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_SetActive").opSupEgal(2))
						{
							GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_SetActive").setValeur(0);
							GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(0);
							GWDPUnitouchDisplay.vWD_ImportMemoryMode.setValeur(false);
							GWDPUnitouchDisplay.vWD_WIN_Welcome_Action.setValeur("");
							GWDPUnitouchDisplay.vWD_VariousActionsDone.get("LoadGridAgain_IN_Testmode").setValeur(false);
							GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.setValeur(false);
							// AllowScreenClose is set before fWD_cLOSE_WIN_Type1 runs, and only
							// when the window state is not 8.
							if( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8) )
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AllowScreenClose.setValeur(true);
							fWD_clean_JTRS_Array();
							fWD_cLOSE_WIN_Type1();
							// Opens the welcome window only after the licensed state is cleared
							// and WIN_Type1 is closed.
							WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
						}
						else
						{
							GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_SetActive").opInc();
							GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur(9999999);
						}
					}
				}
			}
			catch (WDException e)
			{
				// A WDException is logged with exception, error and HF info. The license flag and
				// failure counter are left as they were.
				fWD_addDebugText((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("POS_License_SetActive"),new WDEntier4(3000),new WDBooleen(false));
			}
		}
		finally
		{
			// Runs on every exit path, including the early skip and exceptions.
			finExecProcGlobale();
		}
	}
	/**
	 * Default overload: a 424 reply triggers fWD_pOS_License_GetLicense.
	 */
	static public void fWD_pOS_License_SetActive()
	{
		fWD_pOS_License_SetActive(new WDBooleen(true));
	}

	/**
	 * Releases this device's license on the POS using the same command protocol as the set-active
	 * call. Success has no effect. Failures are only logged, with no retry count and no state
	 * change.
	 */
	static public void fWD_pOS_License_FreeLicense()
	{
		initExecProcGlobale("POS_License_FreeLicense");
		try
		{
			// The release is skipped silently when socket commands are busy or locked.
			if( GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY.opEgal(false)  &  GWDPUnitouchDisplay.vWD_LockPosSocketcommands.opEgal(false) )
			{
				WDObjet vWD_ReceivedData = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
				WDObjet vWD_Commands = new WDTableauSimple(1,new int[]{0},0,19);
				WDAPITableau.tableauAjoute(vWD_Commands,(new WDChaineA("KMFREELICENSE ")).opPlus(GWDPUnitouchDisplay.vWD_THIS_MAC_FOR_License).opPlus("[#_NF_#]").opPlus("").opPlus("[#_NF2_#]").opPlus("-1"));
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
				GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData,vWD_Commands,new WDBooleen(false),new WDBooleen(true),new WDEntier4(1000));
				// Wait until the socket procedure has filled in the result
				while( vWD_ReceivedData.get(-1).opEgal(""))
					WDAPIVM.multitache(new WDEntier4(-1));
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
				WDObjet vWD_TempResult = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1 , new WDChaineA("[#_NF_#]"));
				if( vWD_TempResult.opEgal(true))
				{
					WDObjet vWD_DeamonData = new WDChaineA();
					vWD_DeamonData.setValeur(vWD_ReceivedData.get(1));
					if( WDAPIChaine.extraitChaine(vWD_DeamonData, 1 , WDAPIChaine.caract(10)).opEgal("200 Ok"))
					{
					}
					else
					{
						fWD_writeLog(new WDChaineA("License free -> POS failed, result from POS: ").opPlus(vWD_DeamonData), new WDEntier4(197), new WDChaineA("POS_License_FreeLicense"), new WDBooleen(false));
					}
				}
				else if( vWD_TempResult.opEgal("_NO_CONNECTION_"))
				{
					fWD_writeLog(new WDChaineA("License free -> POS failed (no connection)!"), new WDEntier4(197), new WDChaineA("POS_License_FreeLicense"), new WDBooleen(false));
				}
				else if( vWD_TempResult.opEgal("_DEAMON_NOT_READY_"))
				{
					GWDPUnitouchDisplay.vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ","(IP %1 /  poort %2): ")),new String[]{GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(),GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString()}).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1) , 2 , new WDChaineA("[#_NF_#]"))));
					fWD_writeLog(new WDChaineA("License free -> POS failed").opPlus(GWDPUnitouchDisplay.vWD_ErrorBuildString), new WDEntier4(198), new WDChaineA("POS_License_FreeLIcense"), new WDBooleen(false));
				}
				else
				{
					fWD_writeLog(new WDChaineA("License free -> POS failed!\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1) , 2 , new WDChaineA("[#_NF_#]"))), new WDEntier4(199), new WDChaineA("POS_License_FreeLicense"), new WDBooleen(false));
				}
			}
		}
		catch (WDException e)
		{
			fWD_addDebugText((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("POS_License_FreeLicense"),new WDEntier4(3000),new WDBooleen(false));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
