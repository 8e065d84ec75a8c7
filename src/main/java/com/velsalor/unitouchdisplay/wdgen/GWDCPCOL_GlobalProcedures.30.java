package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
	 * Sends a ChangeSortOrder command for one transaction to the POS over the socket, blocks until
	 * the reply arrives, and returns true only when the reply status matches the success test;
	 * every other outcome returns false.
	 */
	public static WDObjet fWD_kM_Command_ChangeSortOrder(WDObjet vWD_JFirstTrsPk, WDObjet vWD_NewSortOrder, WDObjet vWD_Display_ID, WDObjet vWD_ShowErrors, WDObjet vWD_UseToast)
	{
		// Paired with finExecProcGlobale in the outer finally, so it runs on every return,
		// including the early ones.
		initExecProcGlobale("KM_Command_ChangeSortOrder");
		WDBooleen result;
		try
		{
			// -- Parametres de la procedure.
			WDVarNonAllouee unallocated = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			// Positions 1 to 5 must match the declared parameter order of the procedure.
			vWD_JFirstTrsPk = WDParametre.traiterParametre(vWD_JFirstTrsPk,
														1,
														true,
														0);
			vWD_NewSortOrder = WDParametre.traiterParametre(vWD_NewSortOrder,
														2,
														true,
														0);
			vWD_Display_ID = WDParametre.traiterParametre(vWD_Display_ID,
														3,
														true,
														0);
			vWD_ShowErrors = WDParametre.traiterParametre(vWD_ShowErrors,
														4,
														true,
														0);
			vWD_UseToast = WDParametre.traiterParametre(vWD_UseToast,
														5,
														true,
														0);
			WDObjet vWD_ReceivedData = null;
			WDObjet vWD_Commands = null;
			WDObjet vWD_ToUse_Array_I = null;
			WDObjet vWD_i = null;

			try
			{
				if ((vWD_Display_ID.opEgal(0) && (vWD_Display_ID.opEgal(0))))
				{
					fWD_addDebugText(new WDChaineA(WDChaineMultilangue.getString("Display ID  (PDV.PK) is unknown!","Display ID  (PDV.PK) is onbekend!")),
								new WDBooleen(true),
								new WDBooleen(true),
								new WDBooleen(false),
								new WDEntier4(999),
								new WDChaineA("KM_Command_ChangeSortOrder"),
								new WDEntier4(3000),
								new WDBooleen(true));
					result = new WDBooleen(false);
					return result;
				}
				// The hourglass is switched on only if it is not already on. The exits below
				// switch it off only when it is on, so each path leaves it off.
				if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(false))
				{
					fWD_setHourGlass(new WDBooleen(true) /* HourGlassValue */);
				}
				
				if (WDAPIVM.enModeTest().getBoolean())
					WDAPIToast.toastAffiche(new WDChaineA("Aanvraag van verplaatsing (KM_Command_ChangeSortOrder ").opPlus(vWD_Display_ID).getString(),
								0,
								2,
								1);
				
				// -- Preparer la socket
				// -- Recuperer les donnees recues et le status de la connectionTCP
				vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
				vWD_Commands = new WDTableauSimple(1, new int[]{0}, 0, 19);
				// The command text and the expected reply are joined by the "[#_NF_#]" marker. For
				// display 3, transaction 12 and order 5, the entry is "ChangeSortOrder
				// \t3\t12\t5[#_NF_#]200 Ok" + LF + "[#_NF2_#]2". Note the space before the first
				// tab.
				WDAPITableau.tableauAjoute(vWD_Commands,
								new WDChaineA("ChangeSortOrder \t").opPlus(vWD_Display_ID).opPlus("\t").opPlus(vWD_JFirstTrsPk).opPlus("\t").opPlus(vWD_NewSortOrder).opPlus("[#_NF_#]").opPlus("200 Ok").opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2"));
				// Field 1 before the marker is the bare command, so the log leaves out the
				// expected-reply suffix.
				fWD_writeLog(new WDChaineA("Doing command '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1),1,new WDChaineA("[#_NF_#]"))).opPlus("' ") /* ToWriteData */,
							new WDEntier4(100) /* LogCode */,
							new WDChaineA("KM_Command_ChangeSortOrder") /* Identifier */,
							new WDBooleen(false) /* WriteToLogTextFile */);
				GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData,
																vWD_Commands,
																new WDBooleen(false),
																new WDBooleen(true));
				// Wait until the socket call has filled in its answer
				while (vWD_ReceivedData.get(-1).opEgal(""))
					WDAPIVM.multitache(new WDEntier4(-1));
				
				// The reply under key -1 is split on the same marker: field 1 is the status, and
				// field 2 holds the detail text used by the error branches.
				WDObjet vWD_Status = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1),1,new WDChaineA("[#_NF_#]"));
				// -- C'est OK
				if (vWD_Status.opEgal(true)) {
					if (WDAPIVM.enModeTest().getBoolean())
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Request o(ChangeSortOrder ","Aanvraag (ChangeSortOrder ")).opPlus(vWD_Display_ID).opPlus(" => gelukt!").getString(),
									0,
									2,
									1);
					
					if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
						fWD_setHourGlass(new WDBooleen(false) /* HourGlassValue */);
					
					// The local list is refreshed only in original mode 1 and when the window
					// state differs from 8. Otherwise the command still counts as successful.
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
						// -1 marks "not found", because list indices start at 1.
						vWD_ToUse_Array_I = new WDEntier4();
						vWD_ToUse_Array_I.setValeur(-1);
						// Counted once before the loop. The loop stops at the first transaction
						// whose JFirstTrsPk matches.
						WDObjet vWD_Enregistrements = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Look up the array index of the moved transaction
						for(vWD_i = new WDEntier4(1); vWD_i.opInfEgal(vWD_Enregistrements); vWD_i.opInc()) {
							if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JFirstTrsPk)) {
								vWD_ToUse_Array_I.setValeur(vWD_i);
								break;
							}
						}
						// Skipped when the moved transaction is not in the local list. No sound or
						// top-bar text is produced in that case.
						if (vWD_ToUse_Array_I.opSup(0)) {
							fWD_playSound(new WDEntier4(8) /* Type */);
							GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 '%2' -> changed order","%1 '%2' -> volgorde veranderd"));
							// Account type 4 with a non-empty customer name shows the name. Any
							// other case shows the account-type label and the account number.
							boolean vWD_IsCustomer = GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_ToUse_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(4);
							if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_ToUse_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.opDiff("") & vWD_IsCustomer) {
								GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_MessageBuildString,
														new String[] {
															GWDPUnitouchDisplay.vWD_AccountTypeToString.get(4).getString(),
															GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_ToUse_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.getString()}));
							}
							else {
								GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_MessageBuildString,
														new String[] {
															GWDPUnitouchDisplay.vWD_AccountTypeToString.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_ToUse_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType).getString(),
															GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_ToUse_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.getString()}));
							}
							fWD_addTopBarText(GWDPUnitouchDisplay.vWD_MessageBuildString /* ToSetCaption */);
						}
					}
					
					result = new WDBooleen(true);
					return result;
				}
				// -- THE SERVER IS OFFLINE
				else if (vWD_Status.opEgal("_NO_CONNECTION_")) {
					fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!","Er was geen verbinding naar de kassa (IP %1 / poort %2)!")),
										new String[] {
											GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(),
											GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString()}),
								new WDBooleen(true),
								vWD_ShowErrors,
								vWD_UseToast,
								new WDEntier4(951),
								new WDChaineA("KM_Command_ChangeSortOrder"),
								new WDEntier4(3000),
								new WDBooleen(true));
					// The failure time is recorded under "_NO_CONNECTION_" only in this branch.
					GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				}
				// -- THE DEAMON IS NOT READY
				else if (vWD_Status.opEgal("_DEAMON_NOT_READY_")) {
					fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ","(IP %1 /  poort %2): ")),
										new String[] {
											GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(),
											GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString()}).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1),2,new WDChaineA("[#_NF_#]"))),
								new WDBooleen(true),
								vWD_ShowErrors,
								vWD_UseToast,
								new WDEntier4(952),
								new WDChaineA("KM_Command_ChangeSortOrder"),
								new WDEntier4(3000),
								new WDBooleen(true));
				}
				// -- NOT GOOD!
				else {
					fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("And error occured when sending to the POS: ","Er is een fout opgetreden met het zenden naar de kassa: ")).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1),2,new WDChaineA("[#_NF_#]"))),
								new WDBooleen(true),
								vWD_ShowErrors,
								vWD_UseToast,
								new WDEntier4(953),
								new WDChaineA("KM_Command_ChangeSortOrder"),
								new WDEntier4(3000),
								new WDBooleen(true));
					// The sync request state is reset to 0 only for unrecognised errors, not for
					// the connection or daemon cases.
					GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(0);
				}
				
				if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
					fWD_setHourGlass(new WDBooleen(false) /* HourGlassValue */);
				
				// All non-success branches fall through to here. The hourglass is cleared first.
				result = new WDBooleen(false);
			}
			catch (WDException taNonGeree) {
				// The exception path also clears the hourglass before logging, so a thrown error
				// never leaves it on.
				if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
					fWD_setHourGlass(new WDBooleen(false) /* HourGlassValue */);
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),
							new WDBooleen(true),
							new WDBooleen(true),
							new WDBooleen(false),
							new WDEntier4(9001),
							new WDChaineA("KM_Command_ChangeSortOrder"),
							new WDEntier4(3000),
							new WDBooleen(false));
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only through the false result set in the try block. Every other path returns
		// directly.
		return result;
	}
	/**
	 * Uses the display ID from the settings, with errors shown and toasts enabled.
	 */
	public static WDObjet fWD_kM_Command_ChangeSortOrder(WDObjet vWD_JFirstTrsPk, WDObjet vWD_NewSortOrder)
	{
		return fWD_kM_Command_ChangeSortOrder(vWD_JFirstTrsPk,
			vWD_NewSortOrder,
			GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_ID,
			new WDBooleen(true),
			new WDBooleen(true));
	}
	/**
	 * Uses the given display ID, with errors shown and toasts enabled.
	 */
	public static WDObjet fWD_kM_Command_ChangeSortOrder(WDObjet vWD_JFirstTrsPk, WDObjet vWD_NewSortOrder, WDObjet vWD_Display_ID)
	{
		return fWD_kM_Command_ChangeSortOrder(vWD_JFirstTrsPk,
			vWD_NewSortOrder,
			vWD_Display_ID,
			new WDBooleen(true),
			new WDBooleen(true));
	}
	/**
	 * Toasts default to enabled.
	 */
	public static WDObjet fWD_kM_Command_ChangeSortOrder(WDObjet vWD_JFirstTrsPk, WDObjet vWD_NewSortOrder, WDObjet vWD_Display_ID, WDObjet vWD_ShowErrors)
	{
		return fWD_kM_Command_ChangeSortOrder(vWD_JFirstTrsPk,
			vWD_NewSortOrder,
			vWD_Display_ID,
			vWD_ShowErrors,
			new WDBooleen(true));
	}

}
