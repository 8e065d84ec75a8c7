package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.w;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Sends a priority change for the transaction keyed by JFirst_TrsPK to the POS through the
	 * socket procedures. Returns true only when the POS reply starts with "200 Ok". Every other
	 * outcome is reported through addDebugText and returns false.
	 */
	public static WDObjet fWD_pOS_ChangePrio(WDObjet vWD_JFirst_TrsPK, WDObjet vWD_PrioNum, WDObjet vWD_Verbose)
	{
		initExecProcGlobale("POS_ChangePrio");
		WDObjet vWD_ResultBool;
		try
		{
			vWD_ResultBool = new WDBooleen();
			WDVarNonAllouee vWD_iPar1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_iPar2 = WDVarNonAllouee.ref;
			WDObjet vWD_ChangeType = new WDEntier4();
			// Copy of the parameters
			WDObjet JFirst_TrsPK = WDParametre.traiterParametre(vWD_JFirst_TrsPK, 1, true, 0);
			WDObjet PrioNum = WDParametre.traiterParametre(vWD_PrioNum, 2, true, 0);
			WDObjet Verbose = WDParametre.traiterParametre(vWD_Verbose, 3, true, 0);
			try
			{
				// The result starts false and is set true only on the "200 Ok" paths, so any early
				// exit or unexpected status leaves it false.
				vWD_ResultBool.setValeur(false);
				// Filled by the socket procedures. The entry at -1 carries the status, and the
				// other entries carry the POS replies, one per command.
				WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
				WDObjet vWD_Commands = new WDTableauSimple(1, new int[]{0}, 0, 19);

				// 1 = KMCHANGEPRIO, 2 = KMCHANGEPRIO2
				vWD_ChangeType.setValeur(2);

				// ChangeType is set to 2 just above, so this KMCHANGEPRIO branch is not taken and
				// the KMCHANGEPRIO2 branch below runs.
				if(vWD_ChangeType.opEgal(1))
				{
					WDObjet vWD_JtrsFound = new WDBooleen();
					vWD_JtrsFound.setValeur(false);
					WDObjet vWD_JFirstTrs_AccountType = new WDEntier4();
					WDObjet vWD_JFirstTrs_AccountNr = new WDEntier4();

					// Look up the account of the transaction with this JFirst key
					WDObjet vWD_NrOfTrs = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					// Scans entries 1 to Occurrence inclusive and keeps the first match. When
					// nothing matches, account type and number keep their initial 0.
					for( ; vWD_i.opInfEgal(vWD_NrOfTrs); vWD_i.opInc()){
						if(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(JFirst_TrsPK)){
							vWD_JFirstTrs_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
							vWD_JFirstTrs_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_AccountNr_FROM_HDR);
							vWD_JtrsFound.setValeur(true);
							break;
						}
					}//end for

					// ACCGET is queued before KMCHANGEPRIO, so the reply to the priority change is
					// entry 2 of ReceivedData. Swapping them would break the checks on entry 2
					// below.
					WDAPITableau.tableauAjoute(vWD_Commands, new WDChaineA("ACCGET ").opPlus(WDAPIChaine.val(vWD_JFirstTrs_AccountType)).opPlus(" ").opPlus(WDAPIChaine.val(vWD_JFirstTrs_AccountNr)).opPlus("[#_NF_#]").opPlus("//END").opPlus("[#_NF2_#]").opPlus("2"));

					WDAPITableau.tableauAjoute(vWD_Commands, new WDChaineA("KMCHANGEPRIO ").opPlus(WDAPIChaine.val(PrioNum)).opPlus(" 0").opPlus("[#_NF_#]"));

					// Logs only the part of each command before the first [#_NF_#] separator.
					fWD_writeLog(new WDChaineA("Doing command '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1), 1, new WDChaineA("[#_NF_#]"))).opPlus(" with values: '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(2), 1, new WDChaineA("[#_NF_#]"))).opPlus("' "), new WDEntier4(100), new WDChaineA("POS_ChangePrio"), new WDBooleen(false));

					GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(true), new WDBooleen(true));

					// Wait until the socket procedures have filled in the status entry
					while(vWD_ReceivedData.get(-1).opEgal(""))
					{
						// multitache(-1) lets other events run so the socket procedures can write
						// the status. There is no time limit, so this loop runs until that entry
						// is no longer empty.
						WDAPIVM.multitache(new WDEntier4(-1));
					}

					// The status is the first [#_NF_#] field of the entry at -1. The second field
					// holds the error detail used in the failure messages below.
					WDObjet vWD_Status = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]"));

					// A true status only means the exchange completed. Whether the POS accepted
					// the change is decided by the "200 Ok" check.
					if(vWD_Status.opEgal(true)){

						// Two commands were sent, so a reply to the second one needs at least two
						// entries.
						if(vWD_ReceivedData.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1)){

							// chaineCommencePar returns nonzero when the reply begins with "200
							// Ok", and the comparison is case-sensitive.
							if(WDAPIChaine.chaineCommencePar(vWD_ReceivedData.get(2), new WDChaineA("200 Ok")).opDiff(0)){
								// 200 OK
								if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.opEgal(true)){
									WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Received from POS: ", "Ontvangen van kassa: ")).opPlus(vWD_ReceivedData.get(2)).getString());
								}

								vWD_ResultBool.setValeur(true);

							}else{
								//ERROR
								if(Verbose.opEgal(true)){
									// A "426 " reply differs from other errors only in the fourth
									// addDebugText flag. The message text is the same.
									if(WDAPIChaine.gauche(vWD_ReceivedData.get(2), 4).opEgal("426 ")){
										fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(2)), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));
									}else{
										fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(2)), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));
									}

								}else{
									fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(2)), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));
								}
							}

						}
						else
						{
							fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(1)).opPlus(" [ReceivedData..Occurrence<2]"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));
						}

					}else if(vWD_Status.opEgal("_NO_CONNECTION_")){

						WDChaineU vWD_MessageFormat = new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!", "Er was geen verbinding naar de kassa (IP %1 / poort %2)!"));
						String[] vWD_MessageParams = new String[2];
						vWD_MessageParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
						vWD_MessageParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
						WDChaine vWD_Message = WDAPIChaine.chaineConstruit(vWD_MessageFormat, vWD_MessageParams);
						// The FullDebug setting is passed through as the second flag, so its
						// effect on this message follows the settings.
						fWD_addDebugText(vWD_Message, new WDBooleen(true), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug, new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(true));

						// Remember when the socket failed
						GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

					}else if(vWD_Status.opEgal("_DEAMON_NOT_READY_")){

						WDChaineU vWD_MessageFormat = new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "Er was een probleem met communicatie naar de kassa (IP %1 /  poort %2): "));
						String[] vWD_MessageParams = new String[2];
						vWD_MessageParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
						vWD_MessageParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
						w vWD_Message = WDAPIChaine.chaineConstruit(vWD_MessageFormat, vWD_MessageParams).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]")));
						fWD_addDebugText(vWD_Message, new WDBooleen(true), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug, new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(true));
						// Remember when the socket failed
						GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_DEAMON_NOT_READY_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

					}else{
						fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("And error occured when sending to the POS: ", "Er is een fout opgetreden met het zenden naar de kassa: ")).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(true));
					}

				}else if(vWD_ChangeType.opEgal(2)){

					// For JFirst_TrsPK 57 and PrioNum 3 this queues "KMCHANGEPRIO2 57 3[#_NF_#]".
					// Both values go through val, so they are sent as numbers.
					WDAPITableau.tableauAjoute(vWD_Commands, new WDChaineA("KMCHANGEPRIO2 ").opPlus(WDAPIChaine.val(JFirst_TrsPK)).opPlus(" ").opPlus(WDAPIChaine.val(PrioNum)).opPlus("[#_NF_#]"));

					// Only one command is queued in this branch, so only entry 1 is logged.
					fWD_writeLog(new WDChaineA("Doing command '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1), 1, new WDChaineA("[#_NF_#]"))).opPlus("' "), new WDEntier4(100), new WDChaineA("POS_ChangePrio"), new WDBooleen(false));

					GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(true), new WDBooleen(true));

					// Wait until the socket procedures have filled in the status entry
					while(vWD_ReceivedData.get(-1).opEgal(""))
					{
						WDAPIVM.multitache(new WDEntier4(-1));
					}

					WDObjet vWD_Status = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]"));

					if(vWD_Status.opEgal(true)){

						// With a single command, one reply entry is enough, and that reply is
						// entry 1.
						if(vWD_ReceivedData.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)){

							// Success is judged on entry 1 here, unlike entry 2 in the two-command
							// branch.
							if(WDAPIChaine.chaineCommencePar(vWD_ReceivedData.get(1), new WDChaineA("200 Ok")).opDiff(0)){
								// 200 OK
								if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.opEgal(true)){
									WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Received from POS: ", "Ontvangen van kassa: ")).opPlus(vWD_ReceivedData.get(2)).getString());
								}

								vWD_ResultBool.setValeur(true);

							}else{
								//ERROR
								if(Verbose.opEgal(true)){
									// A "412 " reply sets the fourth flag. The other verbose
									// errors set the last flag instead.
									if(WDAPIChaine.gauche(vWD_ReceivedData.get(1), 4).opEgal("412 ")){
										fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(2)), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));
									}else{
										fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(2)), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(true));
									}

								}else{
									fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(2)), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));
								}
							}

						}
						else
						{
							fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error changing prio: ", "Fout met veranderen van Prio: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(1)).opPlus(" [ReceivedData..Occurrence<2]"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));
						}

					}else if(vWD_Status.opEgal("_NO_CONNECTION_")){

						WDChaineU vWD_MessageFormat = new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!", "Er was geen verbinding naar de kassa (IP %1 / poort %2)!"));
						String[] vWD_MessageParams = new String[2];
						vWD_MessageParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
						vWD_MessageParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
						WDChaine vWD_Message = WDAPIChaine.chaineConstruit(vWD_MessageFormat, vWD_MessageParams);
						fWD_addDebugText(vWD_Message, new WDBooleen(true), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug, new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(true));

						// Remember when the socket failed
						GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

					}else if(vWD_Status.opEgal("_DEAMON_NOT_READY_")){

						WDChaineU vWD_MessageFormat = new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "Er was een probleem met communicatie naar de kassa (IP %1 /  poort %2): "));
						String[] vWD_MessageParams = new String[2];
						vWD_MessageParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
						vWD_MessageParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
						w vWD_Message = WDAPIChaine.chaineConstruit(vWD_MessageFormat, vWD_MessageParams).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]")));
						fWD_addDebugText(vWD_Message, new WDBooleen(true), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug, new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(true));
						// Remember when the socket failed
						GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_DEAMON_NOT_READY_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

					}else{
						fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("And error occured when sending to the POS: ", "Er is een fout opgetreden met het zenden naar de kassa: ")).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(999), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(true));
					}
				}

				// Turn hourglass off.
				if(GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true)){
					fWD_setHourGlass(new WDBooleen(false));
				}
			}
			catch (WDException e)
			{
				// Turn hourglass off.
				if(GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true)){
					// Repeated here because an exception skips the hourglass reset at the end of
					// the try block.
					fWD_setHourGlass(new WDBooleen(false));
				}
				// Joins the exception, the general error and the HFSQL error text into one
				// message, with 9001 in place of the 999 used for POS errors.
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("POS_ChangePrio"), new WDEntier4(3000), new WDBooleen(false));

				// Returns false directly instead of returning ResultBool. The finally block still
				// runs.
				return(new WDBooleen(false));
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale at the start and runs on every exit, including the
			// return from the catch block.
			finExecProcGlobale();
		}
		return vWD_ResultBool;
	}
}
