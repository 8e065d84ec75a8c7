package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
	public static WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso,WDObjet vWD_NoQuestionIfNeedToSendToPOS,WDObjet vWD_LogDescription,WDObjet vWD_LogSendWithoutRestart)
	{
		// Procedure definition
		initExecProcGlobale("SendConfig");
		WDObjet vWD_LogSendByFTPSucceed;
		try {
			// Local variables
					// vWD_SendDbAlso: send database also?
					// vWD_NoQuestionIfNeedToSendToPOS: no question asked, send to POS automatic without asking
					// vWD_LogDescription: description of what was changed, for the log
			vWD_LogSendByFTPSucceed = new WDBooleen();  // TRUE= managed to send by ftp, FALSE= had problem send by ftp
			WDObjet vWD_ZipFileName_ = new WDChaineA();
			WDObjet vWD_ProceedFtp = new WDBooleen();  // TRUE = proceed with sending by FTP, FALSE = don't send by FTP
			// Code
			
				// Get parameters
				WDObjet vWD_ParamToUse = WDParametre.traiterParametre(vWD_SendDbAlso, 1,true,0);
				WDObjet vWD_NoQuestion = WDParametre.traiterParametre(vWD_NoQuestionIfNeedToSendToPOS, 2,true,0);
				try
				{
					if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(false))
					 {
						fWD_setHourGlass(new WDBooleen(true));
					}
					 
					fWD_addDebugText(new WDChaineA("Send config (Send database also: ").opPlus(vWD_ParamToUse).opPlus(") initiated"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SendConfig"), new WDEntier4(3000), new WDBooleen(true));;
					 
					// Info for user
					GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Send configuration","Configuratie zenden"));
					GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Creating backup...","Backup maken..."));
					fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));;
					WDAPIVM.multitache(new WDEntier4(-100));;
					 
					vWD_LogSendByFTPSucceed.setValeur(false);
					vWD_ProceedFtp.setValeur(false);
					 
					// Create backup. Returns zipfile path and name (or -1)
					vWD_ZipFileName_.setValeur(fWD_createDataBackup(new WDChaineA("KD2_Backup"), vWD_ParamToUse, vWD_LogDescription, vWD_LogSendWithoutRestart));;
					if (vWD_ZipFileName_.opDiff("-1"))
					 {
						WDAPIVM.multitache(new WDEntier4(-1));;
						// Info for user
						fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, new WDChaineU(WDChaineMultilangue.getString("Connecting to ftp...","Verbinden met ftp...")), new WDEntier4(-999), new WDEntier4(0));;
						WDObjet vWD_Connection = new WDEntier4();
						vWD_Connection.setValeur(WDAPIFtp.ftpConnecte(new WDChaineA("logbackup.example").getString(), new WDChaineA("UNITOUCH_PROG_LOG").getString(), new WDChaineA("FTP_PASSWORD").getString(), new WDEntier4(60101).getInt(), new WDBooleen(true).getInt(), new WDEntier4(20).getInt()));;
						if (vWD_Connection.opDiff(-1))
						 {
							WDObjet vWD_DatabaseSubPath = new WDChaineA();
							vWD_DatabaseSubPath.setValeur(new WDChaineA("/UNITOUCH_PROG_LOG/_KD2_LOG_BACKUP/").opPlus(vWD_DatabaseSubPath));;
							vWD_ProceedFtp.setValeur(true);
							 
							if (vWD_ProceedFtp.opEgal(true))
							 {
								if (WDAPIFtp.ftpEnvoie(vWD_Connection.getInt(), vWD_ZipFileName_.getString(), vWD_DatabaseSubPath.opPlus("/").opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(),12)).getString(), new WDChaineA("ShowFtpTransfer"), 0).opEgal(false))
								 {
									fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("The transfer failed!","Het ftp verzenden is mislukt!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(900), new WDChaineA("SendConfig"), new WDEntier4(3000), new WDBooleen(true));
								}
								else
								 {									 
									// Notify by Telegram that a log was sent
									 
									if (GWDPUnitouchDisplay.vWD_FixedValues.get("LicenseNameOfPOS").opEgal(""))
									 {
										fWD_tryToGetLicenseNameOfPOS();
									}
									 
									WDObjet vWD_TelegramText = new WDChaineA();
									vWD_TelegramText.setValeur("<b>A log is send by the UnitouchDisplay program.</b>");
									vWD_TelegramText.setValeur(vWD_TelegramText.opPlus("\r\nServer date / time is [*Date_Time_EN_*]"));
									vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(new WDChaineA("\r\n<code>LicenseName from config : </code>\r\n").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName)));
									vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(new WDChaineA("\r\n<code>License name of POS     : </code>\r\n").opPlus(GWDPUnitouchDisplay.vWD_FixedValues.get("LicenseNameOfPOS"))));
									vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(new WDChaineA("\r\n<code>Name of Backup          : </code>\r\n").opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(),12))));
									vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(new WDChaineA("\r\n<code>Log description         : </code>\r\n").opPlus(vWD_LogDescription)));
									vWD_TelegramText.setValeur(vWD_TelegramText.opPlus(new WDChaineA("\r\n<code>App send without restart: </code>\r\n").opPlus(vWD_LogSendWithoutRestart)));
									 
									fWD_sendTelegramMessage(vWD_TelegramText, new WDEntier4(0), new WDEntier4(0), new WDChaineA("Send_Log_UD"), new WDChaineA("HTML"), new WDBooleen(true), new WDChaineA(""));;
									 
									vWD_LogSendByFTPSucceed.setValeur(true);
									vWD_DatabaseSubPath.setValeur(vWD_DatabaseSubPath.opPlus(new WDChaineA("/").opPlus(WDAPIFichier.fExtraitChemin(vWD_ZipFileName_.getString(),12))));
									 
									if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
									 {
										fWD_setHourGlass(new WDBooleen(false));
									}
									 
									if (vWD_NoQuestion.opEgal(true))
									 {
										fWD_addDebugText(new WDChaineA(WDChaineMultilangue.getString("Log send...","Log verzonden...")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SendConfig"), new WDEntier4(3000), new WDBooleen(true));;
									}
									else
									 {
										fWD_addDebugText(new WDChaineA(WDChaineMultilangue.getString("Log send...","Log verzonden...")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SendConfig"), new WDEntier4(3000), new WDBooleen(true));;
									}
								}
							}
							else
							 {
								fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error creating folder on log backup server!","Fout met aanmaken map op log backup server!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(900), new WDChaineA("SendConfig"), new WDEntier4(3000), new WDBooleen(true));;
							}
							fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
						}
						if (vWD_Connection.opEgal(-1) | vWD_LogSendByFTPSucceed.opEgal(false))
						 {
							// Failure sending by ftp
							 
							WDObjet vWD_Proceed = new WDBooleen();
							vWD_Proceed.setValeur(false);
							if (vWD_NoQuestion.opEgal(true))
							 {
								vWD_Proceed.setValeur(true);
							}
							else
							 {
								vWD_Proceed.setValeur(fWD_yesNo(new WDEntier4(1), new WDChaineA(WDChaineMultilangue.getString("Failed to connect to server (no internet?), do you want to send the log to the POS?","Het is mislukt om te verbinden met de server (geen internet?), wilt u de log naar de kassa sturen?"))));;
							}

							fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error connecting to log backup server!","Fout met verbinden met log backup server!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(0)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus("LogSendByFTPSucceed: ").opPlus(vWD_LogSendByFTPSucceed), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(900), new WDChaineA("SendConfig"), new WDEntier4(3000), new WDBooleen(true));;
							if (vWD_Proceed.opEgal(true))
							 {
								if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(false))
								 {
									fWD_setHourGlass(new WDBooleen(true));
								}
								GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Configuration/log to POS","Configuratie/log naar kassa"));
								GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Busy sending the configuration/log to the POS...","Bezig met het verzenden van de configuratie/log naar de kassa..."));
								fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));;
								WDAPIVM.multitache(new WDEntier4(-20));
								WDObjet vWD_ZipFileName_BINARY_BUFFER = new WDBuffer();
								vWD_ZipFileName_BINARY_BUFFER.setValeur(WDAPIFichier.fChargeBuffer(vWD_ZipFileName_.getString()));
								WDObjet vWD_ReceivedData = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
								WDObjet vWD_Commands = new WDTableauSimple(1,new int[] {0},0,19);
																
								WDObjet vWD_ZipFileNameOnly = new WDChaineA();
								// Take the file name from the full path, without spaces
								if (WDAPIVM.enModeTest().getBoolean())
								 {
									vWD_ZipFileNameOnly.setValeur(WDAPIChaine.extraitChaine(vWD_ZipFileName_, 1,new WDChaineA("\\"), 1));
								}
								else
								 {
									vWD_ZipFileNameOnly.setValeur(WDAPIChaine.extraitChaine(vWD_ZipFileName_, 1,new WDChaineA("/"), 1));
								}
								vWD_ZipFileNameOnly.setValeur(WDAPIChaine.remplace(vWD_ZipFileNameOnly,new WDChaineA(" "),new WDChaineA("")));								
																				
								// Use BINDATAPUT command rather than PUT
								WDAPITableau.tableauAjoute(vWD_Commands, new WDChaineA("BINDATAPUT ").opPlus(vWD_ZipFileNameOnly).opPlus(" ").opPlus(WDAPIChaine.taille(vWD_ZipFileName_BINARY_BUFFER)).opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF_#]").opPlus("201 Ready ").opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2"));
								WDAPITableau.tableauAjoute(vWD_Commands, vWD_ZipFileName_BINARY_BUFFER.opPlus("[#_NF_#]").opPlus("201 Ready ").opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2"));
								fWD_writeLog(new WDChaineA("Doing command '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1),1,new WDChaineA("[#_NF_#]"))).opPlus("' "), new WDEntier4(100), new WDChaineA("SendConfig -> send to POS"), new WDBooleen(false));;
								GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(false), new WDBooleen(true));;
							 
								// Wait for an answer from the daemon
								while (vWD_ReceivedData.get(-1).opEgal(""))
								{
									WDAPIVM.multitache(new WDEntier4(-1));;
								}
							 
								// Check the daemon's answer
								WDObjet selonResult = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1),1,new WDChaineA("[#_NF_#]"));
								if (selonResult.opEgal(true))
								 {
								 
									if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
									 {
										fWD_setHourGlass(new WDBooleen(false));										
									}
								 
									fWD_info(new WDChaineA(WDChaineMultilangue.getString("Configuration/log has been put on the POS!","Configuratie/log op kassa gezet.")));
								}
								else if (selonResult.opEgal("_NO_CONNECTION_"))
								 {
									fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!","Er was geen verbinding naar de kassa (IP %1 / poort %2)!")), new String[] {GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(),GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString()}), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(951), new WDChaineA("SendConfig -> send to POS"), new WDEntier4(3000), new WDBooleen(true));;
									GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(0);
									GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
								 
								}
								else if (selonResult.opEgal("_DEAMON_NOT_READY_"))
								 {
									fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ","(IP %1 /  poort %2): ")), new String[] {GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(),GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString()}).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1),2,new WDChaineA("[#_NF_#]"))), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(952), new WDChaineA("SendConfig -> send to POS"), new WDEntier4(3000), new WDBooleen(true));;
									GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(0);
									GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_DEAMON_NOT_READY_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
								 
								}
								else
								 {
									fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("And error occured when sending to the POS: ","Er is een fout opgetreden met het zenden naar de kassa: ")).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1),2,new WDChaineA("[#_NF_#]"))), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(953), new WDChaineA("SendConfig -> send to POS"), new WDEntier4(3000), new WDBooleen(true));;
									GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(0);
								 
								}
							 
								fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
							}
						}
						// Delete created zip
						WDAPIFichier.fSupprime(vWD_ZipFileName_.getString());
					}
				 
					if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
					 {
						fWD_setHourGlass(new WDBooleen(false));
					}
					WDAPIVM.multitache(new WDEntier4(-10));;
				}
				catch(WDException e)
				{
					fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("SendConfig"), new WDEntier4(3000), new WDBooleen(false));;
					 
					// Close progress
					fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
					 
					if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
					 {
						fWD_setHourGlass(new WDBooleen(false));
					}
					WDAPIVM.multitache(new WDEntier4(-10));;
					return vWD_LogSendByFTPSucceed;
				}
		}
		finally
		{
			// Procedure exit code
			finExecProcGlobale();
		}
		return vWD_LogSendByFTPSucceed;
	}

}
