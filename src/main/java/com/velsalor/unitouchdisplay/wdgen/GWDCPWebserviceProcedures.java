package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

class GWDCPWebserviceProcedures extends WDCollProcAndroid
{
	// Globale procedure: "GetCurrentVersion"
	//   Parameters:
	//		AutoUpdate (Logic - optionnal, default is FALSE)
	//		UpdateFromPOS (Logic - optionnal, default is FALSE)
	//		InstallLatestTestVersion (Logic - optionnal, default is FALSE)
	static public WDObjet fWD_getCurrentVersion(WDObjet vWD_AutoUpdate, WDObjet vWD_UpdateFromPOS, WDObjet vWD_InstallLatestTestVersion)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("GetCurrentVersion");

		try {
			// *** Variables locales
			WDObjet vWD_ResultBool;
			WDObjet vWD_ResultString;
			WDObjet vWD_QuestionResult;

			vWD_ResultBool = new WDBooleen();
			// ResultBool : Logique

			vWD_ResultString = new WDChaineA();
			// ResultString : Chaîne

			vWD_QuestionResult = new WDBooleen();
			// QuestionResult : Logique

			boolean bLockSetHere = false;

			// *** Parametres
			vWD_AutoUpdate = WDParametre.traiterParametre(vWD_AutoUpdate, 1, true, 1);
			vWD_UpdateFromPOS = WDParametre.traiterParametre(vWD_UpdateFromPOS, 2, true, 1);
			vWD_InstallLatestTestVersion = WDParametre.traiterParametre(vWD_InstallLatestTestVersion, 3, true, 0);

			// *** Code global procedure
			try {
				vWD_ResultBool.setValeur(false);
				// ResultBool = Faux
				// Wait until the settings are no longer being loaded
				while (GWDPUnitouchDisplay.ms_Project.vWD_LoadSetttings_BUSY.opEgal(true)) {
					WDAPIVM.multitache(new WDEntier4(-10));
				}
				GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(true);
				// ProjectUnitouchDisplay.EndProgramRequested = Vrai
				vWD_QuestionResult.setValeur(false);
				// QuestionResult = Faux
				if (vWD_AutoUpdate.opEgal(true) & vWD_UpdateFromPOS.opEgal(false) | vWD_AutoUpdate.opEgal(false)) {
					// Check online for a new version
					WDObjet vWD_AsTestVersion_String = new WDChaineA();
					vWD_AsTestVersion_String.setValeur("false");
					if (vWD_InstallLatestTestVersion.opEgal(true)) {
						vWD_AsTestVersion_String.setValeur("true");
					}

					// WebService aanroepen
					WDObjet vWD_PostData = new WDChaineA();
					vWD_PostData.setValeur(new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:GetVersion>\r\n<Password>SOAP_PASSWORD_PLACEHOLDER</Password>\r\n<VersionType>UnitouchDisplay_1</VersionType>\r\n<GetLatest>true</GetLatest>\r\n<UseFilter>false</UseFilter>\r\n<InternalNameFilter>false</InternalNameFilter>\r\n<MaxRecords>0</MaxRecords>\r\n<GetTestVersions>")
							.opPlus(vWD_AsTestVersion_String)
							.opPlus("</GetTestVersions>\r\n</urn:GetVersion>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));
					GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur("");
					// ProjectUnitouchDisplay.ToShowProgress.HEADER = «»
					GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Request last version of program...", "Laatste versie van programma opvragen..."));
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), new WDChaineU(WDChaineMultilangue.getString("Version check", "Versie check")), GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO);
					WDObjet vWD_ResultDoc = new WDInstance(new WDXMLDocument());
					// ResultDoc : Instance de XMLDocument
					vWD_ResultDoc.setValeur(fWD_cALL_webservice(vWD_PostData, new WDChaineA("GetVersion")));

					if (GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode.opEgal(true)) {
						// OFFLINE MODE
						GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
						// ProjectUnitouchDisplay.EndProgramRequested = Faux
						if (vWD_AutoUpdate.opEgal(true)) {
							return new WDChaineA("UseOfflineMode = TRUE");
						}
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("UnitouchDisplay is in offline mode..."), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(100), new WDChaineA("GetCurrentVersion"));
						return new WDBooleen(true);
					}

					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), new WDChaineU(WDChaineMultilangue.getString("Version check", "Versie check")), new WDChaineU(WDChaineMultilangue.getString("Check online for new version...", "Online kijken voor nieuwere versie...")));
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result: ").opPlus(WDAPIXml.xmlConstruitChaine(vWD_ResultDoc)), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("GetCurrentVersion"));

					if (vWD_ResultDoc.get("GetVersionResult").get("ErrorCode").opDiff(0) & vWD_ResultDoc.get("GetVersionResult").get("ErrorCode").opDiff("")) {
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("ErrorCode: ").opPlus(vWD_ResultDoc.get("GetVersionResult").get("ErrorCode")).opPlus(": ").opPlus(vWD_ResultDoc.get("GetVersionResult").get("ErrorDescription")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"));
						vWD_ResultString.setValeur(new WDChaineA("GetVersion: ").opPlus(vWD_ResultDoc.get("GetVersionResult").get("ErrorDescription")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("GetVersionResult").get("ErrorCode")).opPlus(")"));
						GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
						if (vWD_AutoUpdate.opEgal(true)) {
							GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
							return vWD_ResultString;
						}
						GWDCPCOL_GlobalProcedures.fWD_error(vWD_ResultString);
						vWD_ResultBool.setValeur(false);
						// ResultBool = Faux
					} else if (vWD_ResultDoc.get("WINDEVFAULT").get("faultcode").opDiff("")) {
						// Server error (call)
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("ErrorCode: ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultcode")).opPlus(": ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultstring")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"));
						vWD_ResultString.setValeur(new WDChaineA("GetVersion: ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultstring")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultcode")).opPlus(")"));
						GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
						if (vWD_AutoUpdate.opEgal(true)) {
							GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
							return vWD_ResultString;
						}
						GWDCPCOL_GlobalProcedures.fWD_error(vWD_ResultString);
						vWD_ResultBool.setValeur(false);
						// ResultBool = Faux
					} else if (vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_CODE").opDiff("")) {
						// Internal error
						vWD_ResultString.setValeur(new WDChaineA("GetVersion: ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_MSG")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_CODE")).opPlus(")"));
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("ErrorCode: ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_CODE")).opPlus(": ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_MSG")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"));
						GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
						if (vWD_AutoUpdate.opEgal(true)) {
							GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
							return vWD_ResultString;
						}
						GWDCPCOL_GlobalProcedures.fWD_error(vWD_ResultString);
						vWD_ResultBool.setValeur(false);
						// ResultBool = Faux
					} else {
						WDObjet vWD_FaultString = new WDChaineA();
						vWD_FaultString.setValeur("999\t");
						// FaultString = «999	»
						if (WDAPIChaine.chaineCommencePar(vWD_ResultDoc.get("GetVersionResult"), vWD_FaultString).opDiff(0)) {
							vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Error receiving update information!", "Fout met het ontvangen van de update informatie!")).opPlus("\r\n").opPlus(vWD_ResultDoc.get("GetVersionResult")));
							if (vWD_AutoUpdate.opEgal(true)) {
								GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
								GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
								return vWD_ResultString;
							}
							if (vWD_UpdateFromPOS.opEgal(false)) {
								GWDCPCOL_GlobalProcedures.fWD_info(vWD_ResultString);
							}
						} else {
							// Compare the online version with the current one
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Comparing versions..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("GetCurrentVersion"));
							WDObjet vWD_OnlineVersionString = new WDChaineA();
							WDObjet vWD_GetVersionResultString = new WDChaineA();
							vWD_GetVersionResultString.setValeur(vWD_ResultDoc.get("GetVersionResult"));
							// GetVersionResultString = GetVersionResult
							IWDParcours rowLoop = null;
							try {
								WDObjet vWD_RowString = new WDChaineA();
								// RowString : Chaîne
								rowLoop = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_GetVersionResultString, "\r\n", 2);
								// Only the first row (the latest version) is evaluated
								if (rowLoop.testParcours()) {
									vWD_OnlineVersionString.setValeur(WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 7, new WDChaineA("\t")));
									GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Check online version ").opPlus(vWD_OnlineVersionString).opPlus(" with current..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("GetCurrentVersion"));
									WDObjet vWD_OnlineIsNewVersion = new WDBooleen();
									vWD_OnlineIsNewVersion.setValeur(GWDCPCOL_GlobalProcedures.fWD_compareVersions(vWD_OnlineVersionString));
									// OnlineIsNewVersion = UD_CompareVersions(OnlineVersionString)
									GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("OnlineIsNewVersion: ").opPlus(vWD_OnlineIsNewVersion), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("GetCurrentVersion"));
									if (WDAPIVM.enModeTest().getBoolean()) {
										vWD_OnlineIsNewVersion.setValeur(true);
									}
									if (vWD_OnlineIsNewVersion.opEgal(true)) {
										if (vWD_AutoUpdate.opEgal(true) & vWD_UpdateFromPOS.opEgal(false)) {
											vWD_QuestionResult.setValeur(true);
											// QuestionResult = Vrai
										} else if (vWD_AutoUpdate.opEgal(false)) {
											GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
											WDObjet vWD_QuestionString = new WDChaineA();
											vWD_QuestionString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Do you want to update the program?", "Wilt u het programma updaten?")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Version onlien is ", "Versie online is ")).opPlus(vWD_OnlineVersionString));
											vWD_QuestionResult.setValeur(GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(0), vWD_QuestionString));
											// QuestionResult = UD_YesNo(0, QuestionString)
										}
										if (vWD_QuestionResult.opEgal(true)) {
											WDObjet vWD_Proceed = new WDBooleen();
											// Proceed : Logique
											vWD_Proceed.setValeur(true);
											// Proceed = Vrai
											if (vWD_Proceed.opEgal(true)) {
												WDObjet vWD_FtpPath = new WDChaineA();
												vWD_FtpPath.setValeur(WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 4, new WDChaineA("\t")));
												// FtpPath = Extract(RowString, TAB, 4)
												WDObjet vWD_ExecutableName = new WDChaineA();
												vWD_ExecutableName.setValeur(WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 9, new WDChaineA("\t")));
												// ExecutableName = Extract(RowString, TAB, 9)
												vWD_ResultString.setValeur(fWD_updateProgramFromOnline(vWD_FtpPath, vWD_ExecutableName, vWD_OnlineVersionString, new WDChaineA(""), vWD_AutoUpdate));
												// ResultString = UpdateProgramFromOnline(FtpPath, ExecutableName, OnlineVersionString, "", AutoUpdate)
												if (vWD_AutoUpdate.opEgal(true)) {
													GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
													return vWD_ResultString;
												}
												vWD_ResultBool.setValeur(true);
												// ResultBool = Vrai
											}
										}
									} else {
										vWD_ResultString.setValeur(WDChaineMultilangue.getString("Version up-to-date...", "Versie up-to-date..."));
										if (!WDAPIVM.enModeSimulateur().getBoolean()) {
											// Out of the simulator
											WDAPIToast.toastAffiche(vWD_ResultString.getString(), 0, 2, 1);
										}
										if (vWD_AutoUpdate.opEgal(true)) {
											GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
											return vWD_ResultString;
										}
									}
								}
							} finally {
								if (rowLoop != null)
									rowLoop.finParcours();
							}
						}
					}
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				}

				if (vWD_ResultBool.opEgal(false) | vWD_AutoUpdate.opEgal(true) & vWD_UpdateFromPOS.opEgal(true)) {
					// Zoeken naar nieuwere versie op de kassa
					vWD_QuestionResult.setValeur(false);
					// QuestionResult = Faux

					// Bij autoupdate en pos meenemen: daar geen vraag
					if (vWD_AutoUpdate.opEgal(true) & vWD_UpdateFromPOS.opEgal(true)) {
						vWD_QuestionResult.setValeur(true);
					} else if (vWD_AutoUpdate.opEgal(false)) {
						WDObjet vWD_QuestionString = new WDChaineA();
						vWD_QuestionString.setValeur(WDChaineMultilangue.getString("Couldn't get online update information or program is up-to-date, do you want to check for an update on the POS?", "Kon geen online update informatie verkrijgen of programma is up-to-date, wilt u op de kassa kijken voor een update?"));
						vWD_QuestionResult.setValeur(GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(1), vWD_QuestionString));
						// QuestionResult = UD_YesNo(1, QuestionString)
					}

					if (vWD_QuestionResult.opEgal(true)) {
						// Request the update information file from the POS
						WDObjet vWD_Commands = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
						// Commands : Tableau Dynamique à 1 dimension de Chaîne
						WDAPITableau.tableauAjoute(vWD_Commands, new WDChaineA("DATAGET UD_UpdateInfo.conf[#_NF_#]201 Ready[#_NF2_#]2[#_NF2_#]410 File not found,//END[#_NF2_#]2[#_NF2_#]"));
						GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Doing command '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1), 1, new WDChaineA("[#_NF_#]"))), new WDEntier4(100), new WDChaineA("GetCurrentVersion"), new WDBooleen(false));

						WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
						// ReceivedData : Tableau Associatif de Chaîne

						GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(false), new WDBooleen(true));
						// Wait here until result is put in the map by other routine
						while (vWD_ReceivedData.get(-1).opEgal("")) {
							WDAPIVM.multitache(new WDEntier4(-1));
						}

						WDObjet vWD_Outcome = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]"));
						// Outcome = Extract(ReceivedData[-1], «[#_NF_#]», 1)
						if (vWD_Outcome.opEgal(true)) {
							WDObjet vWD_ReceivedDataString = new WDChaineA();
							vWD_ReceivedDataString.setValeur(vWD_ReceivedData.get(1));
							// ReceivedDataString = ReceivedData[1]
							if (vWD_ReceivedDataString.opDiff("")) {
								if (WDAPIChaine.droite(vWD_ReceivedDataString, 6).opEgal(new WDChaineA("//END").opPlus(WDAPIChaine.caract(10)))) {
									// Save received file
									WDObjet vWD_NewIniFileName = new WDChaineA();
									vWD_NewIniFileName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_AndroidSDDataLocation.opPlus("UD_UpdateInfo.conf"));
									// NewIniFileName = ProjectUnitouchDisplay.AndroidSDDataLocation+«UD_UpdateInfo.conf»
									if (WDAPIFichier.fSauveTexte(vWD_NewIniFileName.getString(), vWD_ReceivedDataString).opEgal(true)) {
										GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("LoadSettings").setValeur("");
										// ProjectUnitouchDisplay.SocketFailedDates[«LoadSettings»] = «»
										WDObjet vWD_IniValue = new WDChaineA();
										vWD_IniValue.setValeur(GWDCPCOL_GlobalProcedures.fWD_extractIniValue(WDAPIReg.iniLit(new WDChaineA("UnitouchDisplay").getString(), new WDChaineA("Version").getString(), new WDChaineA("_NULL_").getString(), vWD_NewIniFileName.getString())));
										// IniValue = UD_ExtractIniValue(iniLit(«UnitouchDisplay», «Version», «_NULL_», NewIniFileName))
										if (vWD_IniValue.opDiff("_NULL_")) {
											WDObjet vWD_POS_Version = new WDChaineA();
											vWD_POS_Version.setValeur(WDAPIChaine.sansEspace(vWD_IniValue));
											// POS_Version = SansEspace(IniValue)

											WDObjet vWD_NewVersion_On_POS = new WDBooleen();
											vWD_NewVersion_On_POS.setValeur(GWDCPCOL_GlobalProcedures.fWD_compareVersions(vWD_POS_Version));
											// NewVersion_On_POS = UD_CompareVersions(POS_Version)
											if (WDAPIVM.enModeTest().getBoolean()) {
												vWD_NewVersion_On_POS.setValeur(true);
											}
											if (vWD_NewVersion_On_POS.opEgal(true)) {
												// New version is available on POS
												if (vWD_AutoUpdate.opEgal(false)) {
													WDObjet vWD_QuestionString = new WDChaineA();
													vWD_QuestionString.setValeur(WDChaineMultilangue.getString("There is a new version available on the pos (version %1). Do you want to upgrade to this version?", "Er is een nieuwe versie beschikbaar op de kassa (versie %1). Wilt u upgraden naar deze versie?"));
													vWD_QuestionString.setValeur(WDAPIChaine.chaineConstruit(vWD_QuestionString, vWD_POS_Version));

													vWD_IniValue.setValeur(GWDCPCOL_GlobalProcedures.fWD_extractIniValue(WDAPIReg.iniLit(new WDChaineA("UnitouchDisplay").getString(), new WDChaineA("VersionInformation").getString(), new WDChaineA("_NULL_").getString(), vWD_NewIniFileName.getString())));
													// IniValue = UD_ExtractIniValue(iniLit(«UnitouchDisplay», «VersionInformation», «_NULL_», NewIniFileName))

													if (vWD_IniValue.opDiff("_NULL_") && vWD_IniValue.opDiff("")) {
														WDObjet vWD_VersionInformation = new WDChaineA();
														vWD_VersionInformation.setValeur(vWD_IniValue);
														vWD_VersionInformation.setValeur(WDAPIChaine.remplace(vWD_VersionInformation, new WDChaineA("[TAB]"), new WDChaineA("\t")));
														vWD_VersionInformation.setValeur(WDAPIChaine.remplace(vWD_VersionInformation, new WDChaineA("[CRLF]"), new WDChaineA("\r\n")));
														vWD_VersionInformation.setValeur(WDAPIChaine.remplace(vWD_VersionInformation, new WDChaineA("[VR]"), new WDChaineA("\r\n")));
														vWD_VersionInformation.setValeur(WDAPIChaine.remplace(vWD_VersionInformation, new WDChaineA("<newversionstring>"), vWD_POS_Version));
														vWD_QuestionString.setValeur(vWD_QuestionString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDChaineMultilangue.getString("Version details:", "Versie details:")).opPlus("\r\n").opPlus("\r\n").opPlus(vWD_VersionInformation))));
														// QuestionString = QuestionString+OPT(CR)& «Versie details:»&CR&CR&VersionInformation
													}
													vWD_QuestionResult.setValeur(GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(1), vWD_QuestionString));
													// QuestionResult = UD_YesNo(1,QuestionString)
												} else {
													vWD_QuestionResult.setValeur(true);
												}

												// POS update
												if (vWD_QuestionResult.opEgal(true)) {
													GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Fetching update", "Ontvangen update"));
													GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Receiving update from POS...", "Bezig met ontvangen van de update van de kassa..."));
													GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));

													WDObjet vWD_ReceivedData2 = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
													// ReceivedData2 : Tableau Associatif de Chaîne

													WDObjet vWD_Commands2 = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
													// Commands2 : Tableau Dynamique à 1 dimension de Chaîne

													WDAPITableau.tableauAjoute(vWD_Commands2, new WDChaineA("BINDATAGET UD_Update_").opPlus(vWD_POS_Version).opPlus(".zip").opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF_#]").opPlus("").opPlus("[#_NF2_#]").opPlus("-1"));
													GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Doing command '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands2.get(1), 1, new WDChaineA("[#_NF_#]"))).opPlus("' "), new WDEntier4(100), new WDChaineA("GetCurrentVersion"), new WDBooleen(false));

													GWDPUnitouchDisplay.ms_Project.vWD_LockPosSocketcommands.setValeur(true);
													bLockSetHere = true;
													// ProjectUnitouchDisplay.LockPosSocketcommands = Vrai

													GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData2, vWD_Commands2, new WDBooleen(false), new WDBooleen(false));
													// Wait here until result is put in the map by other routine
													while (vWD_ReceivedData2.get(-1).opEgal("")) {
														WDAPIVM.multitache(new WDEntier4(-1));
													}

													WDObjet vWD_Outcome2 = WDAPIChaine.extraitChaine(vWD_ReceivedData2.get(-1), 1, new WDChaineA("[#_NF_#]"));
													// Outcome2 = Extract(ReceivedData2[-1], «[#_NF_#]», 1)

													if (vWD_Outcome2.opEgal(true)) {
														WDObjet vWD_OutcomeFile = WDAPIChaine.extraitChaine(vWD_ReceivedData2.get(-100), 1, new WDChaineA("\t"));
														// OutcomeFile = Extract(ReceivedData2[-100], TAB, 1)

														if (vWD_OutcomeFile.opEgal(201)) {
															WDObjet vWD_ToReceiveFileLength = new WDEntier4();
															vWD_ToReceiveFileLength.setValeur(WDAPIChaine.extraitChaine(vWD_ReceivedData2.get(-100), 2, new WDChaineA("\t")));
															// ToReceiveFileLength = Extract(ReceivedData2[-100], TAB, 2)
															if (WDAPISocket.socketChangeModeTransmission(GWDPUnitouchDisplay.ms_Project.vWD_Last_PosSocket_NAME.getString(), 3).opEgal(true)) {
																WDObjet vWD_ProgUpdateDir = new WDChaineA();
																vWD_ProgUpdateDir.setValeur(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_AndroidSDDataLocation.getString()).opPlus("ProgUpdate/"));
																// ProgUpdateDir = CompleteRep(ProjectUnitouchDisplay.AndroidSDDataLocation)+«ProgUpdate/»
																if (WDAPIVM.enModeTest().getBoolean()) {
																	vWD_ProgUpdateDir.setValeur(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_AndroidSDDataLocation.getString()).opPlus("ProgUpdate\\"));
																}
																if (!WDAPIFichier.fRepCree(vWD_ProgUpdateDir.getString()).opEgal(false)) {
																	WDObjet vWD_ReceivedFileLenght = new WDEntier4();
																	vWD_ReceivedFileLenght.setValeur(0);
																	// ReceivedFileLenght = 0
																	WDObjet vWD_TmpBuffer = new WDBuffer();
																	WDObjet vWD_tmpFile = new WDChaineA();
																	vWD_tmpFile.setValeur(vWD_ProgUpdateDir.opPlus("UD_tmp_bindata.tmp"));
																	// tmpFile = ProgUpdateDir+«UD_tmp_bindata.tmp»
																	WDAPIFichier.fSupprime(vWD_tmpFile.getString());
																	WDObjet vWD_FileID = new WDEntier4();
																	vWD_FileID.setValeur(WDAPIFichier.fOuvre(vWD_tmpFile.getString(), 2304));

																	WDObjet vWD_ResWrite = new WDBooleen();
																	WDObjet vWD_DisplayCounter = new WDEntier4();
																	vWD_DisplayCounter.setValeur(50);
																	// DisplayCounter = 50

																	// Read the binary data until the announced length is reached or nothing more arrives
																	while (vWD_ReceivedFileLenght.opInf(vWD_ToReceiveFileLength)) {
																		vWD_TmpBuffer.setValeur(WDAPISocket.socketLit(GWDPUnitouchDisplay.ms_Project.vWD_Last_PosSocket_NAME.getString(), false, new WDEntier4(2000), 512).getDonneeBinaire());
																		if (vWD_TmpBuffer.opEgal("")) {
																			break;
																		}
																		if (vWD_FileID.opDiff(-1)) {
																			vWD_ResWrite.setValeur(WDAPIFichier.fEcrit(vWD_FileID.getInt(), vWD_TmpBuffer));
																			// ResWrite = fEcrit(FileID, TmpBuffer)
																		}
																		vWD_ReceivedFileLenght.setValeur(vWD_ReceivedFileLenght.opPlus(WDAPIChaine.taille(vWD_TmpBuffer)));
																		// ReceivedFileLenght = ReceivedFileLenght+taille(TmpBuffer)

																		if (vWD_DisplayCounter.opSup(100)) {
																			vWD_DisplayCounter.setValeur(0);
																			GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(vWD_ReceivedFileLenght.opPlus(WDChaineMultilangue.getString(" bytes received...", " bytes ontvangen...")));
																			GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO, new WDEntier4(100), vWD_ReceivedFileLenght.opDiv(vWD_ToReceiveFileLength)
																					.getClone().opDiv(100));
																		} else {
																			vWD_DisplayCounter.opInc();
																			// DisplayCounter++
																		}
																	}
																	WDAPIFichier.fFerme(vWD_FileID.getInt());

																	// Rename file
																	WDObjet vWD_Target_APK_FileName = new WDChaineA();
																	vWD_Target_APK_FileName.setValeur(vWD_ProgUpdateDir.opPlus("UD_Update.zip"));
																	// Target_APK_FileName = ProgUpdateDir+«UD_Update.zip»
																	if (WDAPIFichier.fRenomme(vWD_tmpFile.getString(), vWD_Target_APK_FileName.getString()).opEgal(false)) {
																		vWD_Target_APK_FileName.setValeur(vWD_tmpFile);
																		// Target_APK_FileName = tmpFile
																	}
																	if (vWD_ToReceiveFileLength.opEgal(vWD_ReceivedFileLenght)) { // No errors
																		vWD_ResultString.setValeur(fWD_updateProgramFromOnline(new WDChaineA(""), new WDChaineA("UnitouchDisplay.apk"), vWD_POS_Version, vWD_Target_APK_FileName, vWD_AutoUpdate));
																		// ResultString = UpdateProgramFromOnline("", "UnitouchDisplay.apk", POS_Version, Target_APK_FileName, AutoUpdate)
																		if (vWD_AutoUpdate.opEgal(true)) {
																			GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
																			return vWD_ResultString;
																		}
																	} else { // Errors occured
																		vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Failed receiving the update file from POS!", "Het is mislukt om het update bestand te verkrijgen van de kassa!")).opPlus("\r\n").opPlus(vWD_ReceivedData2.get(-100)));
																		GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
																	}
																} else {
																	vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Error creating default temporary folder ", "Fout bij aanmaken van de tijdelijke map ")).opPlus(vWD_ProgUpdateDir).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
																	GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(995), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
																	if (vWD_AutoUpdate.opEgal(true)) {
																		GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
																		return vWD_ResultString;
																	}
																}
															}
														} else { // Errors occured
															vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Failed receiving the update file from POS!", "Het is mislukt om het update bestand te verkrijgen van de kassa!")).opPlus("\r\n").opPlus(vWD_ReceivedData2.get(-100)));
															GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
														}
													} else if (vWD_Outcome2.opEgal("_NO_CONNECTION_")) {
														WDChaineU connectionMessage = new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!", "Er was geen verbinding naar de kassa (IP %1 / poort %2)!"));
														String[] connectionDetails = new String[2];
														connectionDetails[0] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
														connectionDetails[1] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
														vWD_ResultString.setValeur(WDAPIChaine.chaineConstruit(connectionMessage, connectionDetails));
														GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(951), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
														GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
														// ProjectUnitouchDisplay.KMSYNCREQUEST_State = 0
														GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
													} else if (vWD_Outcome2.opEgal("_DEAMON_NOT_READY_")) {
														WDChaineU connectionMessage = new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "(IP %1 /  poort %2): "));
														String[] connectionDetails = new String[2];
														connectionDetails[0] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
														connectionDetails[1] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
														vWD_ResultString.setValeur(WDAPIChaine.chaineConstruit(connectionMessage, connectionDetails).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))));
														GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(952), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
														GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
														// ProjectUnitouchDisplay.KMSYNCREQUEST_State = 0
														GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("_DEAMON_NOT_READY_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
													} else { // Other unknown occured
														vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("And error occured when sending to the POS: ", "Er is een fout opgetreden met het zenden naar de kassa: ")).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))));
														GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(953), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
														GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
														// ProjectUnitouchDisplay.KMSYNCREQUEST_State = 0
													}

													// in case socket is still active, lets shut it down so client thread can finish its routine
													if (WDAPISocket.socketExiste(GWDPUnitouchDisplay.ms_Project.vWD_Last_PosSocket_NAME.getString()).opEgal(true)) {
														WDAPISocket.socketFerme(GWDPUnitouchDisplay.ms_Project.vWD_Last_PosSocket_NAME.getString());
													}

													GWDPUnitouchDisplay.ms_Project.vWD_LockPosSocketcommands.setValeur(false);
													// ProjectUnitouchDisplay.LockPosSocketcommands = Faux
													GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
												}
											} else {
												vWD_ResultString.setValeur(WDChaineMultilangue.getString("Your version is up-to-date...", "Uw versie is up-to-date..."));
												GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(950), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
											}
										} else {
											vWD_ResultString.setValeur(WDChaineMultilangue.getString("Version information on the POS reports an empty version!?", "Versie informatie op de kassa geeft een lege versie aan!?"));
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(950), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
										}
									} else { // Errors occured
										vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Cannot write the configuration file to '", "Kan het configuratie bestand niet wegschrijven naar '")).opPlus(vWD_NewIniFileName).opPlus("'! ").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
										GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(950), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
									}
								} else { // File had no end marker
									vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Failed to get update information from POS (no update is available on POS)!", "Mislukt om update informatie te verkrijgen van de kassa (er is geen update beschikbaar op de kassa)!")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("[file had no end]", "[bestand had geen einde]")));
									GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
								}
							} else { // Lege of geen inhoud
								vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Failed to get update information from POS (no update is available on POS)!", "Mislukt om update informatie te verkrijgen van de kassa (er is geen update beschikbaar op de kassa)!")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("[file was empty]", "[bestand was leeg]")));
								GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
							}
						} else if (vWD_Outcome.opEgal("_NO_CONNECTION_")) {
							WDChaineU connectionMessage = new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!", "Er was geen verbinding naar de kassa (IP %1 / poort %2)!"));
							String[] connectionDetails = new String[2];
							connectionDetails[0] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
							connectionDetails[1] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
							vWD_ResultString.setValeur(WDAPIChaine.chaineConstruit(connectionMessage, connectionDetails));
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(951), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
							GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						} else if (vWD_Outcome.opEgal("_DEAMON_NOT_READY_")) {
							WDChaineU connectionMessage = new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "(IP %1 /  poort %2): "));
							String[] connectionDetails = new String[2];
							connectionDetails[0] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
							connectionDetails[1] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
							vWD_ResultString.setValeur(WDAPIChaine.chaineConstruit(connectionMessage, connectionDetails).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))));
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(952), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
							GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("_DEAMON_NOT_READY_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
						} else if (vWD_Outcome.opEgal("_ABORT_SEARCH_FOUND_")) {
							WDChaineU connectionMessage = new WDChaineU(WDChaineMultilangue.getString("Configuration for ID %1 not found on POS!", "Configuratie voor ID %1 niet gevonden op kassa!"));
							vWD_ResultString.setValeur(WDAPIChaine.chaineConstruit(connectionMessage, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID));
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(953), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
						} else {
							vWD_ResultString.setValeur(WDChaineMultilangue.getString("Failed to get update information from POS (no update is available on POS)!", "Mislukt om update informatie te verkrijgen van de kassa (er is geen update beschikbaar op de kassa)!"));
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(true));
						}
					}
				}

				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));

				GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
				// ProjectUnitouchDisplay.EndProgramRequested = Faux

				if (vWD_AutoUpdate.opEgal(true)) {
					return vWD_ResultString;
				}

				return vWD_ResultBool;
			} catch (WDException e) {
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				vWD_ResultString.setValeur(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				// ResultString = «EXCEPTION: «&CR &ExceptionInfo() &OPT(CR&ErrorInfo())&OPT(CR&hErrorInfo())
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("GetCurrentVersion"), new WDEntier4(3000), new WDBooleen(false));
				if (bLockSetHere) {
					GWDPUnitouchDisplay.ms_Project.vWD_LockPosSocketcommands.setValeur(false);
				}
				GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
				// ProjectUnitouchDisplay.EndProgramRequested = Faux
				if (vWD_AutoUpdate.opEgal(true)) {
					return vWD_ResultString;
				}
				vWD_ResultBool = new WDBooleen(false);
				return vWD_ResultBool;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_getCurrentVersion() {
		return fWD_getCurrentVersion(new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
	}

	static public WDObjet fWD_getCurrentVersion(WDObjet vWD_AutoUpdate) {
		return fWD_getCurrentVersion(vWD_AutoUpdate, new WDBooleen(false), new WDBooleen(false));
	}

	static public WDObjet fWD_getCurrentVersion(WDObjet vWD_AutoUpdate, WDObjet vWD_UpdateFromPOS) {
		return fWD_getCurrentVersion(vWD_AutoUpdate, vWD_UpdateFromPOS, new WDBooleen(false));
	}

	// Globale procedure: "GetServerDateTime"
	static public WDObjet fWD_getServerDateTime()
	{
		// *** Initialisation variables globales
		initExecProcGlobale("GetServerDateTime");

		try {
			// *** Code global procedure
			WDObjet vWD_PostData = new WDChaineA();
			// PostData : Chaîne

			GWDPUnitouchDisplay.ms_Project.vWD_LastUpdatedServerDateTime.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			// ProjectUnitouchDisplay.LastUpdatedServerDateTime = DateSys()+HeureSys()

			if (GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode.opEgal(true)) {
				return new WDBooleen(true);
			}

			vWD_PostData.setValeur("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:GetServerInfo>\r\n<GetServerInfoData>\r\n<ResultTypes>ServerDateTime</ResultTypes>\r\n</GetServerInfoData>\r\n</urn:GetServerInfo>\r\n</soapenv:Body>\r\n</soapenv:Envelope>");

			GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur("");
			// ProjectUnitouchDisplay.ToShowProgress.HEADER = «»
			GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur("Datum / tijd van server opvragen...");
			// ProjectUnitouchDisplay.ToShowProgress.INFO = «Datum / tijd van server opvragen...»

			WDObjet vWD_ResultDoc = new WDInstance(new WDXMLDocument());
			// ResultDoc : Instance de XMLDocument
			vWD_ResultDoc.setValeur(fWD_cALL_webservice(vWD_PostData, new WDChaineA("GetServerInfo")));

			// Bij offline modus gaan we eruit
			if (GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode.opEgal(true)) {
				return new WDBooleen(true);
			}

			if (vWD_ResultDoc.get("GetServerInfoResult").get("ErrorCode").opDiff(0) & vWD_ResultDoc.get("GetServerInfoResult").get("ErrorCode").opDiff("")) {
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPCOL_GlobalProcedures.fWD_error(new WDChaineA("GetServerInfo: ").opPlus(vWD_ResultDoc.get("GetServerInfoResult").get("ErrorDescription")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("GetServerInfoResult").get("ErrorCode")).opPlus(")"));
				return new WDBooleen(false);
			} else if (vWD_ResultDoc.get("WINDEVFAULT").get("faultcode").opDiff("")) {
				// Server error (call)
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPCOL_GlobalProcedures.fWD_error(new WDChaineA("GetServerInfo: ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultstring")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultcode")).opPlus(")"));
				return new WDBooleen(false);
			} else if (vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_CODE").opDiff("")) {
				// Internal error
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				GWDCPCOL_GlobalProcedures.fWD_error(new WDChaineA("GetServerInfo: ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_MSG")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_CODE")).opPlus(")"));
				return new WDBooleen(false);
			}

			WDObjet vWD_GetServerResultData = new WDInstance(new WDXMLNoeud(null));
			IWDParcours recordLoop = null;
			try {
				recordLoop = WDParcoursFactory.pourTout(vWD_ResultDoc.get("GetServerInfoResult"), vWD_GetServerResultData, null, null, new WDChaineA("ResultRecord"), 0, 2);
				while (recordLoop.testParcours()) {
					// Pour tous les noeuds enfants=«ResultRecord» de GetServerInfoResult
					if (recordLoop.getVariableParcours().get("ResultType").opEgal("ServerDateTime")) {
						GWDPUnitouchDisplay.ms_Project.vWD_LastUpdatedServerDateTime.setValeur(recordLoop.getVariableParcours().get("ResultValue"));
						// ProjectUnitouchDisplay.LastUpdatedServerDateTime = ResultRow.ResultValue
					}
				}
			} finally {
				if (recordLoop != null)
					recordLoop.finParcours();
			}

			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	// Globale procedure: "DateTimeToXmlDateTime"
	//   Parameters:
	//		DateTime (DateTime - requested)
	static public WDObjet fWD_dateTimeToXmlDateTime(WDObjet vWD_DateTime)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("DateTimeToXmlDateTime");

		try {
			// *** Variables locales
			WDObjet vWD_XmlDateTimeString;

			vWD_XmlDateTimeString = new WDChaineA();
			// XmlDateTimeString : Chaîne

			// *** Parametres
			vWD_DateTime = WDParametre.traiterParametre(vWD_DateTime, 1, true, 26);

			// *** Code global procedure
			// Format: YYYY-MM-DDTHH:MI:SS
			vWD_XmlDateTimeString.setValeur(WDAPINum.numeriqueVersChaine(vWD_DateTime.getProp(EWDPropriete.PROP_ANNEE), new WDChaineA("04.0f").getString()).opPlus("-")
					.opPlus(WDAPINum.numeriqueVersChaine(vWD_DateTime.getProp(EWDPropriete.PROP_MOIS), new WDChaineA("02.0f").getString())).opPlus("-")
					.opPlus(WDAPINum.numeriqueVersChaine(vWD_DateTime.getProp(EWDPropriete.PROP_JOUR), new WDChaineA("02.0f").getString())).opPlus("T")
					.opPlus(WDAPINum.numeriqueVersChaine(vWD_DateTime.getProp(EWDPropriete.PROP_HEURE), new WDChaineA("02.0f").getString())).opPlus(":")
					.opPlus(WDAPINum.numeriqueVersChaine(vWD_DateTime.getProp(EWDPropriete.PROP_MINUTE), new WDChaineA("02.0f").getString())).opPlus(":")
					.opPlus(WDAPINum.numeriqueVersChaine(vWD_DateTime.getProp(EWDPropriete.PROP_SECONDE), new WDChaineA("02.0f").getString())));

			return vWD_XmlDateTimeString;
		} finally {
			finExecProcGlobale();
		}
	}

	// Fonction dans le modele de projet: "CALL_webservice"
	//   Parameters:
	//		PostData (Chaine - requested)
	//		PostType (Chaine - requested)
	//		CallType (Entier - optionnal, default is 1)
	static public WDObjet fWD_cALL_webservice(WDObjet vWD_PostData, WDObjet vWD_PostType, WDObjet vWD_CallType)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("CALL_webservice");

		try {
			// *** Variables locales
			WDObjet vWD_WebserviceSocketName = new WDChaineA();
			// WebserviceSocketName : Chaîne
			WDObjet vWD_WebServiceResultString = new WDChaineA();
			// WebServiceResultString : Chaîne

			// *** Parametres
			vWD_PostData = WDParametre.traiterParametre(vWD_PostData, 1, true, 19);
			vWD_PostType = WDParametre.traiterParametre(vWD_PostType, 2, true, 19);
			vWD_CallType = WDParametre.traiterParametre(vWD_CallType, 3, true, 8);

			// *** Code global procedure
			try {
				WDObjet vWD_ResultDoc = new WDInstance(new WDXMLDocument());
				// ResultDoc : Instance de XMLDocument

				if (GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode.opEgal(true)) {
					// Stay offline while the offline period has not expired
					WDObjet vWD_ThisDT = new WDDateHeure();
					vWD_ThisDT.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					// ThisDT = DateSys()+HeureSys()
					WDObjet vWD_OfflineDuration = new WDDuree();
					vWD_OfflineDuration.setValeur(vWD_ThisDT.opMoins(GWDPUnitouchDisplay.ms_Project.vWD_useOfflineMode_DT));
					// OfflineDuration = ThisDT - ProjectUnitouchDisplay.UseOfflineMode_DT
					if (vWD_OfflineDuration.getProp(EWDPropriete.PROP_ENMINUTES).opInfEgal(GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode_OfflineMinutes)) {
						vWD_ResultDoc.setValeur(new WDXMLDocument());
						return vWD_ResultDoc;
					}
					GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode.setValeur(false);
					// ProjectUnitouchDisplay.UseOfflineMode = Faux
				}

				if (WDAPINet.internetConnecte().opEgal(false)) {
					// No internet connection
					GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString.setValeur("Internet niet beschikbaar! Wilt u offline werken (actief voor %1 minuten)?");
					GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString, GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode_OfflineMinutes));
					if (!GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(1), GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString).opEgal(true)) {
						if (WDAPIXmlClassic.xmlDocument(new WDChaineA("XMLDoc").getString()).opEgal(true)) {
							WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("INTERNAL_ERROR").getString(), new WDChaineA("").getString(), true);
							WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_CODE").getString(), new WDChaineA("899").getString(), true);
							WDAPIXmlClassic.XMLParent(new WDChaineA("XMLDoc").getString());
							WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_MSG").getString(), new WDChaineA("Internet niet beschikbaar!").getString(), true);
							vWD_ResultDoc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIXml.xmlConstruitChaine(new WDChaineA("XMLDoc")), 1));
							WDAPIXmlClassic.xmlTermine(new WDChaineA("XMLDoc").getString());
							return vWD_ResultDoc;
						}
						vWD_ResultDoc.setValeur(new WDXMLDocument());
						return vWD_ResultDoc;
					}
					GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode.setValeur(true);
					// ProjectUnitouchDisplay.UseOfflineMode = Vrai
					GWDPUnitouchDisplay.ms_Project.vWD_useOfflineMode_DT.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					// ProjectUnitouchDisplay.UseOfflineMode_DT = DateSys()+HeureSys()
				}

				if (vWD_CallType.opEgal(1)) {
					vWD_WebserviceSocketName.setValeur("WebServiceSocket");
					// WebserviceSocketName = «WebServiceSocket»
				}

				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), new WDChaineA("Verbinden..."), new WDChaineA("Verbinden met host ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_WebserviceHost).opPlus("..."));

				WDAPIVM.multitache(new WDEntier4(-1));
				if (WDAPISocket.socketExiste(vWD_WebserviceSocketName.getString()).getBoolean()) {
					WDAPISocket.socketFerme(vWD_WebserviceSocketName.getString());
				}

				if (fWD_cREATE_WebServiceSocket(new WDEntier4(10000), vWD_WebserviceSocketName).opEgal(true)) {
					if (GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.opEgal("")) {
						GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Communicate...", "Communiceren..."));
					}
					if (GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.opEgal("")) {
						GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(new WDChaineU(WDChaineMultilangue.getString("Send request to ", "Zend aanvraag naar ")).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_WebserviceHost));
					}
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.opPlus("..."));
					// Remove EOT characters from the data to send
					vWD_PostData.setValeur(WDAPIChaine.remplace(vWD_PostData, new WDChaineA("\u0004"), new WDChaineA("")));
					vWD_PostData.setValeur(WDAPIChaine.remplace(vWD_PostData, new WDChaineA("&#4;"), new WDChaineA("")));

					if (vWD_CallType.opEgal(1)) {
						// WebCall
						WDObjet vWD_HeaderRequest = new WDChaineA();
						// HeaderRequest : Chaîne
						WDChaineA postAction = new WDChaineA("/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws");
						WDObjet soapActionValue = new WDChaineA("urn:UnitouchSoapServer/").opPlus(vWD_PostType);
						vWD_HeaderRequest.setValeur(fWD_sOAP_CreatePostHeader(postAction, soapActionValue, GWDPUnitouchDisplay.ms_Project.vWD_WebserviceHost, WDAPIChaine.taille(vWD_PostData)));
						WDObjet vWD_ToSendData = new WDChaineA();
						// ToSendData : Chaîne
						vWD_ToSendData.setValeur(vWD_HeaderRequest.opPlus(vWD_PostData));
						// ToSendData = HeaderRequest + PostData
						if (WDAPISocket.socketChangeModeTransmission(vWD_WebserviceSocketName.getString(), 0, new WDChaineA("\r\n").getString()).opEgal(true)) {
							if (WDAPISocket.socketEcrit(vWD_WebserviceSocketName.getString(), vWD_ToSendData).opEgal(true)) {
								vWD_WebServiceResultString.setValeur(fWD_readSocketData(new WDChaineA("</SOAP-ENV:Envelope>"), new WDEntier4(60000), vWD_WebserviceSocketName));
								// WebServiceResultString = ReadSocketData("</SOAP-ENV:Envelope>", 60 * 1000, WebserviceSocketName)

								if (WDAPIChaine.chaineCommencePar(vWD_WebServiceResultString, new WDChaineA("HTTP/1.1 200 OK")).opDiff(0)) {
									// Strip the HTTP and SOAP wrappers from the response
									vWD_WebServiceResultString.setValeur(WDAPIChaine.extraitChaine(vWD_WebServiceResultString, 2, new WDChaineA("<SOAP-ENV:Envelope")));
									// WebServiceResultString = Extract(WebServiceResultString, "<SOAP-ENV:Envelope", 2)

									WDObjet vWD_EvenlopeString = new WDChaineA();
									vWD_EvenlopeString.setValeur(WDAPIChaine.extraitChaine(vWD_WebServiceResultString, 1, new WDChaineA(">")));
									// EvenlopeString = Extract(WebServiceResultString, ">", 1)
									vWD_WebServiceResultString.setValeur(WDAPIChaine.droite(vWD_WebServiceResultString, WDAPIChaine.taille(vWD_WebServiceResultString).opMoins(WDAPIChaine.taille(vWD_EvenlopeString).opPlus(1)).getInt()));
									vWD_WebServiceResultString.setValeur(WDAPIChaine.remplace(vWD_WebServiceResultString, new WDChaineA("<SOAP-ENV:Header/>"), new WDChaineA("")));
									vWD_WebServiceResultString.setValeur(WDAPIChaine.remplace(vWD_WebServiceResultString, new WDChaineA("<SOAP-ENV:Body>"), new WDChaineA("")));
									vWD_WebServiceResultString.setValeur(WDAPIChaine.remplace(vWD_WebServiceResultString, new WDChaineA("</SOAP-ENV:Body>"), new WDChaineA("")));

									WDObjet vWD_ResponseNodeString = new WDChaineA();
									vWD_ResponseNodeString.setValeur(WDAPIChaine.extraitChaine(vWD_WebServiceResultString, 1, new WDChaineA(">")));
									// ResponseNodeString = Extract(WebServiceResultString, ">", 1)
									vWD_WebServiceResultString.setValeur(WDAPIChaine.droite(vWD_WebServiceResultString, WDAPIChaine.taille(vWD_WebServiceResultString).opMoins(WDAPIChaine.taille(vWD_ResponseNodeString).opPlus(1)).getInt()));
									vWD_ResponseNodeString.setValeur(WDAPIChaine.extraitChaine(vWD_WebServiceResultString, 1, new WDChaineA("<"), 1));
									// ResponseNodeString = Extract(WebServiceResultString, "<", 1, 1)
									vWD_WebServiceResultString.setValeur(WDAPIChaine.gauche(vWD_WebServiceResultString, WDAPIChaine.taille(vWD_WebServiceResultString).opMoins(WDAPIChaine.taille(vWD_ResponseNodeString).opPlus(1)).getInt()));

									// Remove leading empty lines
									if (WDAPIChaine.gauche(vWD_WebServiceResultString, 2).opEgal(WDAPIChaine.caract(10).opPlus(WDAPIChaine.caract(10)))) {
										vWD_WebServiceResultString.setValeur(WDAPIChaine.droite(vWD_WebServiceResultString, WDAPIChaine.taille(vWD_WebServiceResultString).opMoins(2).getInt()));
									} else if (WDAPIChaine.gauche(vWD_WebServiceResultString, 1).opEgal(WDAPIChaine.caract(10))) {
										vWD_WebServiceResultString.setValeur(WDAPIChaine.droite(vWD_WebServiceResultString, WDAPIChaine.taille(vWD_WebServiceResultString).opMoins(1).getInt()));
									}

									// Remove trailing empty lines
									if (WDAPIChaine.droite(vWD_WebServiceResultString, 2).opEgal(WDAPIChaine.caract(10).opPlus(WDAPIChaine.caract(10)))) {
										vWD_WebServiceResultString.setValeur(WDAPIChaine.gauche(vWD_WebServiceResultString, WDAPIChaine.taille(vWD_WebServiceResultString).opMoins(2).getInt()));
									} else if (WDAPIChaine.droite(vWD_WebServiceResultString, 1).opEgal(WDAPIChaine.caract(10))) {
										vWD_WebServiceResultString.setValeur(WDAPIChaine.gauche(vWD_WebServiceResultString, WDAPIChaine.taille(vWD_WebServiceResultString).opMoins(1).getInt()));
									}
									if (WDAPIChaine.chaineCommencePar(vWD_WebServiceResultString, new WDChaineA("<faultcode>SOAP-ENV:Server</faultcode>")).opDiff(0)) {
										vWD_WebServiceResultString.setValeur(new WDChaineA("<WINDEVFAULT>").opPlus(vWD_WebServiceResultString).opPlus("</WINDEVFAULT>"));
										// WebServiceResultString = "<WINDEVFAULT>"+WebServiceResultString+"</WINDEVFAULT>"
									}
									vWD_WebServiceResultString.setValeur(new WDChaineA("<?xml version=\"1.0\"?>").opPlus(vWD_WebServiceResultString));
									vWD_ResultDoc.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_WebServiceResultString, 1));
								} else if (WDAPIXmlClassic.xmlDocument(new WDChaineA("XMLDoc").getString()).opEgal(true)) {
									WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("INTERNAL_ERROR").getString(), new WDChaineA("").getString(), true);
									WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_CODE").getString(), new WDChaineA("890").getString(), true);
									WDAPIXmlClassic.XMLParent(new WDChaineA("XMLDoc").getString());
									WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_MSG").getString(), new WDChaineU(WDChaineMultilangue.getString("Unexpected message:", "Onverwacht bericht:")).opPlus("\r\n").opPlus(vWD_WebServiceResultString).getString(), true);
									vWD_ResultDoc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIXml.xmlConstruitChaine(new WDChaineA("XMLDoc")), 1));
									WDAPIXmlClassic.xmlTermine(new WDChaineA("XMLDoc").getString());
								} else {
									vWD_ResultDoc.setValeur(new WDXMLDocument());
								}
							}
						} else if (WDAPIXmlClassic.xmlDocument(new WDChaineA("XMLDoc").getString()).opEgal(true)) {
							WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("INTERNAL_ERROR").getString(), new WDChaineA("").getString(), true);
							WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_CODE").getString(), new WDChaineA("899").getString(), true);
							WDAPIXmlClassic.XMLParent(new WDChaineA("XMLDoc").getString());
							WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_MSG").getString(), new WDChaineU(WDChaineMultilangue.getString("Connection error!", "Verbindingsfout!")).opPlus(WDAPIVM.erreurInfo(1)).getString(), true);
							vWD_ResultDoc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIXml.xmlConstruitChaine(new WDChaineA("XMLDoc")), 1));
							WDAPIXmlClassic.xmlTermine(new WDChaineA("XMLDoc").getString());
						} else {
							vWD_ResultDoc.setValeur(new WDXMLDocument());
						}
					}
					WDAPISocket.socketFerme(vWD_WebserviceSocketName.getString());
					// socketFerme(WebserviceSocketName)
				} else if (WDAPIXmlClassic.xmlDocument(new WDChaineA("XMLDoc").getString()).opEgal(true)) {
					WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("INTERNAL_ERROR").getString(), new WDChaineA("").getString(), true);
					WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_CODE").getString(), new WDChaineA("899").getString(), true);
					WDAPIXmlClassic.XMLParent(new WDChaineA("XMLDoc").getString());
					WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_MSG").getString(), new WDChaineU(WDChaineMultilangue.getString("Connection error!", "Verbindingsfout!")).opPlus(WDAPIVM.erreurInfo(1)).getString(), true);
					vWD_ResultDoc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIXml.xmlConstruitChaine(new WDChaineA("XMLDoc")), 1));
					WDAPIXmlClassic.xmlTermine(new WDChaineA("XMLDoc").getString());
				} else {
					vWD_ResultDoc.setValeur(new WDXMLDocument());
				}

				if (vWD_ResultDoc.isNull()) {
					if (WDAPIXmlClassic.xmlDocument(new WDChaineA("XMLDoc").getString()).opEgal(true)) {
						WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("INTERNAL_ERROR").getString(), new WDChaineA("").getString(), true);
						WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_CODE").getString(), new WDChaineA("999").getString(), true);
						WDAPIXmlClassic.XMLParent(new WDChaineA("XMLDoc").getString());
						WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_MSG").getString(), vWD_WebServiceResultString.getString(), true);
						vWD_ResultDoc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIXml.xmlConstruitChaine(new WDChaineA("XMLDoc")), 1));
						WDAPIXmlClassic.xmlTermine(new WDChaineA("XMLDoc").getString());
						return vWD_ResultDoc;
					}
					vWD_ResultDoc.setValeur(new WDXMLDocument());
				}
				return vWD_ResultDoc;
			} catch (WDException e) {
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("CALL_webservice"), new WDEntier4(3000), new WDBooleen(false));

				WDObjet vWD_ResultDoc = new WDInstance(new WDXMLDocument());
				if (WDAPIXmlClassic.xmlDocument(new WDChaineA("XMLDoc").getString()).opEgal(true)) {
					WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("INTERNAL_ERROR").getString(), new WDChaineA("").getString(), true);
					WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_CODE").getString(), new WDChaineA("899").getString(), true);
					WDAPIXmlClassic.XMLParent(new WDChaineA("XMLDoc").getString());
					WDAPIXmlClassic.xmlAjouteFils(new WDChaineA("XMLDoc").getString(), new WDChaineA("ERROR_MSG").getString(), WDAPIVM.exceptionInfo().getString(), true);
					vWD_ResultDoc.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIXml.xmlConstruitChaine(new WDChaineA("XMLDoc")), 1));
					WDAPIXmlClassic.xmlTermine(new WDChaineA("XMLDoc").getString());
				} else {
					vWD_ResultDoc.setValeur(new WDXMLDocument());
				}
				return vWD_ResultDoc;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_cALL_webservice(WDObjet vWD_PostData, WDObjet vWD_PostType) {
		return fWD_cALL_webservice(vWD_PostData, vWD_PostType, new WDEntier4(1));
	}

	// Fonction dans le modele de projet: "CREATE_WebServiceSocket"
	//   Parameters:
	//		TimeOut (Entier 4 - optionnal, default is 10*1000)
	//		WebserviceSocketName (Chaine - optionnal, default is «WebServiceSocket»)
	static public WDObjet fWD_cREATE_WebServiceSocket(WDObjet vWD_TimeOut, WDObjet vWD_WebserviceSocketName)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("CREATE_WebServiceSocket");

		try {
			// *** Parametres
			vWD_TimeOut = WDParametre.traiterParametre(vWD_TimeOut, 1, true, 0);
			vWD_WebserviceSocketName = WDParametre.traiterParametre(vWD_WebserviceSocketName, 2, true, 0);

			// *** Code global procedure
			if (WDAPISocket.socketExiste(vWD_WebserviceSocketName.getString()).opEgal(false)) {
				if (WDAPISocket.socketConnecte(vWD_WebserviceSocketName.getString(), GWDPUnitouchDisplay.ms_Project.vWD_WebservicePort.getInt(), GWDPUnitouchDisplay.ms_Project.vWD_WebserviceHost.getString(), vWD_TimeOut).opEgal(false)) {
					GWDPUnitouchDisplay.ms_Project.vWD_WebServiceSocketConnected.get(vWD_WebserviceSocketName).setValeur(false);
					// ProjectUnitouchDisplay.WebServiceSocketConnected[WebserviceSocketName] = Faux
					return new WDBooleen(false);
				}

				GWDPUnitouchDisplay.ms_Project.vWD_WebServiceSocketConnected.get(vWD_WebserviceSocketName).setValeur(true);
				// ProjectUnitouchDisplay.WebServiceSocketConnected[WebserviceSocketName] = Vrai
			}
			return new WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_cREATE_WebServiceSocket() {
		return fWD_cREATE_WebServiceSocket(new WDEntier4(10 * 1000), new WDChaineA("WebServiceSocket"));
	}

	static public WDObjet fWD_cREATE_WebServiceSocket(WDObjet vWD_TimeOut) {
		return fWD_cREATE_WebServiceSocket(vWD_TimeOut, new WDChaineA("WebServiceSocket"));
	}

	// Fonction dans le modele de projet: "SOAP_CreatePostHeader"
	//   Parameters:
	//		PostAction (Chaine - requested)
	//		SOAPAction (Chaine - requested)
	//		Host (Chaine - requested)
	//		MessageLength (Entier - optionnal, default is 0)
	static public WDObjet fWD_sOAP_CreatePostHeader(WDObjet vWD_PostAction, WDObjet vWD_SOAPAction, WDObjet vWD_Host, WDObjet vWD_MessageLength)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("SOAP_CreatePostHeader");

		try {
			// *** Variables locales
			WDObjet vWD_ResultString;

			vWD_ResultString = new WDChaineA();
			// ResultString : Chaîne

			// *** Parametres
			vWD_PostAction = WDParametre.traiterParametre(vWD_PostAction, 1, true, 0);
			vWD_SOAPAction = WDParametre.traiterParametre(vWD_SOAPAction, 2, true, 0);
			vWD_Host = WDParametre.traiterParametre(vWD_Host, 3, true, 0);
			vWD_MessageLength = WDParametre.traiterParametre(vWD_MessageLength, 4, true, 0);

			// *** Code global procedure
			vWD_ResultString.setValeur(new WDChaineA("POST ").opPlus(vWD_PostAction).opPlus(" ")
					.opPlus("HTTP/1.1\r\nAccept-Encoding: gzip,deflate\r\nContent-Type: text/xml;charset=UTF-8\r\nSOAPAction: \"")
					.opPlus(vWD_SOAPAction).opPlus("\"\r\nHost: ").opPlus(vWD_Host).opPlus("\r\nContent-Length: ").opPlus(vWD_MessageLength)
					.opPlus("\r\n").opPlus("\r\n"));

			return vWD_ResultString;
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_sOAP_CreatePostHeader(WDObjet vWD_PostAction, WDObjet vWD_SOAPAction, WDObjet vWD_Host) {
		return fWD_sOAP_CreatePostHeader(vWD_PostAction, vWD_SOAPAction, vWD_Host, new WDEntier4(0));
	}

	// Fonction dans le modele de projet: "ReadSocketData"
	//   Parameters:
	//		EndString (Chaine - optionnal, default is Othr(10))
	//		TimeOut (Entier - optionnal, default is 1000)
	//		WebserviceSocketName (Chaine - optionnal, default is «WebServiceSocket»)
	static public WDObjet fWD_readSocketData(WDObjet vWD_EndString, WDObjet vWD_TimeOut, WDObjet vWD_WebserviceSocketName)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("ReadSocketData");

		try {
			// *** Variables locales
			WDObjet vWD_ReadLine;

			vWD_ReadLine = new WDChaineA();
			// ReadLine : Chaîne

			// *** Parametres
			vWD_EndString = WDParametre.traiterParametre(vWD_EndString, 1, true, 0);
			vWD_TimeOut = WDParametre.traiterParametre(vWD_TimeOut, 2, true, 0);
			vWD_WebserviceSocketName = WDParametre.traiterParametre(vWD_WebserviceSocketName, 3, true, 0);

			// *** Code global procedure
			try {
				if (WDAPISocket.socketChangeModeTransmission(vWD_WebserviceSocketName.getString(), 2, vWD_EndString.getString()).opEgal(true)) {
					vWD_ReadLine.setValeur(WDAPISocket.socketLit(vWD_WebserviceSocketName.getString(), false, vWD_TimeOut));
					// ReadLine = socketLit(WebserviceSocketName, Faux, TimeOut)
				}
			} catch (WDException e) {
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("ReadSocketData"), new WDEntier4(3000), new WDBooleen(false));
				return new WDChaineA("");
			}

			return vWD_ReadLine;
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_readSocketData() {
		return fWD_readSocketData(WDAPIChaine.caract(10), new WDEntier4(1000), new WDChaineA("WebServiceSocket"));
	}

	static public WDObjet fWD_readSocketData(WDObjet vWD_EndString) {
		return fWD_readSocketData(vWD_EndString, new WDEntier4(1000), new WDChaineA("WebServiceSocket"));
	}

	static public WDObjet fWD_readSocketData(WDObjet vWD_EndString, WDObjet vWD_TimeOut) {
		return fWD_readSocketData(vWD_EndString, vWD_TimeOut, new WDChaineA("WebServiceSocket"));
	}

	// Fonction dans le modele de projet: "UpdateProgramFromOnline"
	//   Parameters:
	//		FtpPath (Chaine - requested)
	//		ExecutableName (Chaine - requested)
	//		UpdateVersion (Chaine - requested)
	//		ManualFile (Chaine - optionnal, default is «»)
	//		AutoUpdate (Logic - optionnal, default is FALSE)
	static public WDObjet fWD_updateProgramFromOnline(WDObjet vWD_FtpPath, WDObjet vWD_ExecutableName, WDObjet vWD_UpdateVersion, WDObjet vWD_ManualFile, WDObjet vWD_AutoUpdate)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("UpdateProgramFromOnline");

		try {
			// *** Variables locales
			WDObjet vWD_ErrorsString;
			WDObjet vWD_GotFileFromFtp;
			WDObjet vWD_ProgUpdateDir;
			WDObjet vWD_TargetPath;
			WDObjet vWD_ExceptionString;

			vWD_ErrorsString = new WDChaineA();
			// ErrorsString : Chaîne

			vWD_GotFileFromFtp = new WDBooleen();
			// GotFileFromFtp : Logique

			vWD_ProgUpdateDir = new WDChaineA();
			// ProgUpdateDir : Chaîne

			vWD_TargetPath = new WDChaineA();
			// TargetPath : Chaîne

			vWD_ExceptionString = new WDChaineA();
			// ExceptionString : Chaîne

			// *** Parametres
			vWD_FtpPath = WDParametre.traiterParametre(vWD_FtpPath, 1, true, 0);
			vWD_ExecutableName = WDParametre.traiterParametre(vWD_ExecutableName, 2, true, 0);
			vWD_UpdateVersion = WDParametre.traiterParametre(vWD_UpdateVersion, 3, true, 0);
			vWD_ManualFile = WDParametre.traiterParametre(vWD_ManualFile, 4, true, 0);
			vWD_AutoUpdate = WDParametre.traiterParametre(vWD_AutoUpdate, 5, true, 0);

			// *** Code global procedure
			try {
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Starting a update action of program! Info: ").opPlus(vWD_UpdateVersion).opPlus(", AutoUpdate: ").opPlus(vWD_AutoUpdate), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(false));

				vWD_UpdateVersion.setValeur("");
				// UpdateVersion = «»
				vWD_GotFileFromFtp.setValeur(false);
				// GotFileFromFtp = Faux
				vWD_ProgUpdateDir.setValeur(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_AndroidSDDataLocation.getString()).opPlus("ProgUpdate/"));
				// ProgUpdateDir = CompleteRep(ProjectUnitouchDisplay.AndroidSDDataLocation)+«ProgUpdate/»
				if (WDAPIFichier.fRepCree(vWD_ProgUpdateDir.getString()).opEgal(false)) {
					// Mislukt om map aan te maken
					vWD_ErrorsString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Error creating default temporary folder ", "Fout bij aanmaken van de tijdelijke map ")).opPlus(vWD_ProgUpdateDir).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ErrorsString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(995), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(true));
					return vWD_ErrorsString;
				}
				if (vWD_ManualFile.opEgal("")) {
					// Download the update from the FTP server
					WDObjet vWD_FtpId = new WDEntier4();
					// FtpId : Entier 4 octets
					vWD_FtpId.setValeur(WDAPIFtp.ftpConnecte(GWDPUnitouchDisplay.ms_Project.vWD_WebserviceHost.getString(), GWDPUnitouchDisplay.ms_Project.vWD_FtpLoginName.getString(), GWDPUnitouchDisplay.ms_Project.vWD_FtpLoginPass.getString(),
							GWDPUnitouchDisplay.ms_Project.vWD_FtpLoginPort.getInt(), new WDBooleen(true).getInt(), 20));
					if (vWD_FtpId.opDiff(-1)) {
						if (!WDAPIVM.enModeSimulateur().getBoolean()) {
							// Out of the simulator
							WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Downloading new version from the server...", "Nieuwe versie downloaden van de server..."), 1);
						}
						GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), new WDChaineU(WDChaineMultilangue.getString("Download", "Downloaden")), new WDChaineU(WDChaineMultilangue.getString("Busy downloading the new version...", "Bezig met downloaden van de nieuwe versie...")), new WDEntier4(100), new WDEntier4(10));
						vWD_TargetPath.setValeur(vWD_ProgUpdateDir.opPlus(WDAPIFichier.fExtraitChemin(vWD_FtpPath.getString(), 12)));
						// TargetPath = ProgUpdateDir+fExtraitChemin(FtpPath,fFichier+fExtension)

						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(4)) {
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Downloading '").opPlus(vWD_FtpPath).opPlus("' to '").opPlus(vWD_TargetPath).opPlus("'..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(false));
						}
						if (WDAPIFtp.ftpRecupere(vWD_FtpId.getInt(), vWD_FtpPath.getString(), vWD_TargetPath.getString(), new WDChaineA("ManageDownload"), 0).opEgal(true)) {
							vWD_GotFileFromFtp.setValeur(true);
							// GotFileFromFtp = Vrai
						} else {
							vWD_ErrorsString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Error downloading file from ftp!", "Fout met downloaden van het bestand via ftp!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ErrorsString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(995), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(true));
						}
						if (WDAPIFtp.ftpDeconnecte(vWD_FtpId.getInt()).opEgal(false)) {
							vWD_ErrorsString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Error disconnecting ftp!", "Fout met verbreken van de ftp verbinding!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ErrorsString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(995), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(true));
							vWD_GotFileFromFtp.setValeur(false);
							// GotFileFromFtp = Faux
						}
					} else {
						vWD_ErrorsString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Ftp error: ", "Ftp fout: ")).opPlus(WDAPIVM.erreurInfo()));
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ErrorsString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(995), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(true));
					}
				} else {
					vWD_TargetPath.setValeur(vWD_ManualFile);
					// TargetPath = ManualFile
					vWD_GotFileFromFtp.setValeur(true);
					// GotFileFromFtp = Vrai
				}
				if (vWD_GotFileFromFtp.opEgal(true)) {
					// Remove all Android packages in directory
					WDAPIFichier.fSupprime(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString()).opPlus("*.apk").getString());
					// Open zip file
					WDObjet vWD_ResOpenArchive = new WDEntier4();
					vWD_ResOpenArchive.setValeur(WDAPIZip.zipOuvre(new WDChaineA("ApkZip").getString(), vWD_TargetPath.getString()));
					// ResOpenArchive = zipOuvre("ApkZip", TargetPath)
					if (vWD_ResOpenArchive.opEgal(0)) {
						WDObjet vWD_ErrorCodeExtract = new WDEntier4();
						vWD_ErrorCodeExtract.setValeur(WDAPIZip.zipExtraitTout(new WDChaineA("ApkZip").getString(), vWD_ProgUpdateDir));
						// ErrorCodeExtract = zipExtraitTout("ApkZip", ProgUpdateDir)
						if (vWD_ErrorCodeExtract.opEgal(0)) {
							WDAPIZip.zipFerme(new WDChaineA("ApkZip").getString());
							// Delete zip file
							WDAPIFichier.fSupprime(vWD_TargetPath.getString());
							WDObjet vWD_ApkFileList = new WDChaineA();
							vWD_ApkFileList.setValeur(WDAPIFichier.fRep(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString()).opPlus("*.apk").getString(), 39));
							WDObjet vWD_Proceed = new WDBooleen();
							// Proceed : Logique
							if (vWD_ApkFileList.opDiff("")) {
								vWD_Proceed.setValeur(false);
								// Proceed = Faux
								if (WDAPIFichier.fRenomme(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString()).opPlus(vWD_ApkFileList).getString(), WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString()).opPlus(vWD_ExecutableName).getString()).opEgal(true)) {
									GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
									if (vWD_AutoUpdate.opEgal(true)) {
										vWD_ErrorsString.setValeur(new WDChaineA("200 Ok[#_NF_#]").opPlus(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString())).opPlus(vWD_ExecutableName));
										// ErrorsString = "200 Ok[#_NF_#]"+CompleteRep(ProgUpdateDir) + ExecutableName
										return vWD_ErrorsString;
									}
									if (WDAPIVM.enModeTest().getBoolean()) {
										// Test mode: open the package with the associated application
										if (WDAPIDiversSTD.lanceAppliAssociee(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString()).opPlus(vWD_ExecutableName).getString()).opEgal(true)) {
											GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT();
											vWD_ErrorsString = new WDChaineA("");
											return vWD_ErrorsString;
										}
										vWD_ErrorsString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Failed to execute installation!", "Fout met uitvoeren van de installatie!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
										GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ErrorsString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(true));
										return vWD_ErrorsString;
									}
									GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
									GWDCPCOL_JavaProcedures.Java_Install_APK(WDAPIChaine.completeRep(vWD_ProgUpdateDir.getString()).opPlus(vWD_ExecutableName).getString());
									// Java_Install_APK(CompleteRep(ProgUpdateDir) + ExecutableName)
								}
							}
						} else {
							vWD_ErrorsString.setValeur(new WDChaineA("Unzip error: ").opPlus(WDAPIZip.zipMsgErreur(vWD_ErrorCodeExtract.getInt())));
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ErrorsString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(995), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(true));
							WDAPIZip.zipFerme(new WDChaineA("ApkZip").getString());
						}
					} else {
						vWD_ErrorsString.setValeur(new WDChaineA("Zip open error: ").opPlus(WDAPIZip.zipMsgErreur(vWD_ResOpenArchive.getInt())));
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ErrorsString, new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(995), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(true));
					}
				}
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				return vWD_ErrorsString;
			} catch (WDException e) {
				// Any error occured while downloading
				vWD_ExceptionString.setValeur(WDAPIVM.exceptionInfo(19));
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("UpdateProgramFromOnline"), new WDEntier4(3000), new WDBooleen(false));
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				return vWD_ExceptionString;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_updateProgramFromOnline(WDObjet vWD_FtpPath, WDObjet vWD_ExecutableName, WDObjet vWD_UpdateVersion) {
		return fWD_updateProgramFromOnline(vWD_FtpPath, vWD_ExecutableName, vWD_UpdateVersion, new WDChaineA(""), new WDBooleen(false));
	}

	static public WDObjet fWD_updateProgramFromOnline(WDObjet vWD_FtpPath, WDObjet vWD_ExecutableName, WDObjet vWD_UpdateVersion, WDObjet vWD_ManualFile) {
		return fWD_updateProgramFromOnline(vWD_FtpPath, vWD_ExecutableName, vWD_UpdateVersion, vWD_ManualFile, new WDBooleen(false));
	}

	// Fonction dans le modele de projet: "ManageDownload"
	//   Parameters:
	//		nTotalSize (Entier 8 - requested)
	//		nTransferedSize (Entier 8 - requested)
	static public WDObjet fWD_manageDownload(WDObjet vWD_nTotalSize, WDObjet vWD_nTransferedSize)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("ManageDownload");

		try {
			// *** Variables locales
			WDObjet vWD_nPercentage;
			WDObjet vWD_nTransferredSizeInKB;
			WDObjet vWD_nTotalSizeInKB;

			vWD_nPercentage = new WDEntier4();
			// nPercentage : Entier 4 octets

			vWD_nTransferredSizeInKB = new WDEntier4();
			// nTransferredSizeInKB : Entier 4 octets

			vWD_nTotalSizeInKB = new WDEntier4();
			// nTotalSizeInKB : Entier 4 octets

			// *** Parametres
			vWD_nTotalSize = WDParametre.traiterParametre(vWD_nTotalSize, 1, false, 8);
			vWD_nTransferedSize = WDParametre.traiterParametre(vWD_nTransferedSize, 2, false, 8);

			// *** Code global procedure
			try {
				if (vWD_nTotalSize.opInf(0)) {
					vWD_nTotalSize.setValeur(vWD_nTotalSize.opMult(-1));
					// nTotalSize = -nTotalSize
				}
				vWD_nTransferredSizeInKB.setValeur(vWD_nTransferedSize.opDiv(1000));
				// nTransferredSizeInKB = nTransferedSize/1000
				vWD_nTotalSizeInKB.setValeur(vWD_nTotalSize.opDiv(1000));
				// nTotalSizeInKB = nTotalSize/1000
				try {
					vWD_nPercentage.setValeur(vWD_nTransferedSize.opMult(100).opDiv(vWD_nTotalSize));
					// nPercentage = nTransferedSize*100/nTotalSize
				} catch (WDException e) {
					vWD_nPercentage.setValeur(0);
					// nPercentage = 0
				} finally {
					WDException.reset();
				}
				if (vWD_nTotalSize.opInf(1)) {
					vWD_nTotalSize.setValeur(0);
					// nTotalSize = 0
				}
				if (vWD_nTransferedSize.opInf(1)) {
					vWD_nTransferedSize.setValeur(10);
					// nTransferedSize = 10
				}

				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress).opEgal(8)) {
					// Open the progress window when it is not shown
					WDAPIFenetre.ouvreFille(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress);
				}

				GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setProp(EWDPropriete.PROP_BORNEMAX, vWD_nTotalSize);
				// WIN_Progress.PROGBAR_Progress..BorneMax = nTotalSize
				GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setValeur(vWD_nTransferedSize);
				// WIN_Progress.PROGBAR_Progress = nTransferedSize
				WDAPIVM.multitache(new WDEntier4(-1));

				GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setValeur(vWD_nPercentage.opPlus("% download  -->  ").opPlus(vWD_nTransferredSizeInKB).opPlus("kb /").opPlus(vWD_nTotalSizeInKB).opPlus(" kb"));
				// STC_Info = nPercentage & "% download  -->  " & nTransferredSizeInKB & "kb /" & nTotalSizeInKB & " kb"
				WDAPIVM.multitache(new WDEntier4(-1));

				return new WDBooleen(true);
			} catch (WDException e) {
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("ManageDownload"), new WDEntier4(3000), new WDBooleen(false));
				return new WDBooleen(true);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Fonction dans le modele de projet: "GetVersionsList"
	//   Parameters:
	//		ControlName (Chaine - requested)
	//		UpdateFromPOS (Logic - optionnal, default is FALSE)
	//		LoadTestVersions (Logic - optionnal, default is false)
	static public WDObjet fWD_getVersionsList(WDObjet vWD_ControlName, WDObjet vWD_UpdateFromPOS, WDObjet vWD_LoadTestVersions)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("GetVersionsList");

		try {
			// *** Variables locales
			WDObjet vWD_ResultBool;
			WDObjet vWD_ResultString;
			WDObjet vWD_QuestionResult;
			WDObjet vWD_GetTestVersionsString;

			vWD_ResultBool = new WDBooleen();
			// ResultBool : Logique

			vWD_ResultString = new WDChaineA();
			// ResultString : Chaîne

			vWD_QuestionResult = new WDBooleen();
			// QuestionResult : Logique

			vWD_GetTestVersionsString = new WDChaineA();
			// GetTestVersionsString : Chaîne

			// *** Parametres
			vWD_ControlName = WDParametre.traiterParametre(vWD_ControlName, 1, true, 0);
			vWD_UpdateFromPOS = WDParametre.traiterParametre(vWD_UpdateFromPOS, 2, true, 0);
			vWD_LoadTestVersions = WDParametre.traiterParametre(vWD_LoadTestVersions, 3, true, 0);

			// *** Code global procedure
			try {
				vWD_ResultBool.setValeur(false);
				// ResultBool = Faux
				GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(true);
				// ProjectUnitouchDisplay.EndProgramRequested = Vrai
				vWD_QuestionResult.setValeur(false);
				// QuestionResult = Faux

				if (vWD_LoadTestVersions.opEgal(true)) {
					vWD_GetTestVersionsString.setValeur("true");
					// GetTestVersionsString = «true»
				} else {
					vWD_GetTestVersionsString.setValeur("false");
					// GetTestVersionsString = «false»
				}

				if (!vWD_UpdateFromPOS.opEgal(false)) {
					return vWD_ResultBool;
				}

				// WebService aanroepen
				WDObjet vWD_PostData = new WDChaineA();
				// PostData : Chaîne
				vWD_PostData.setValeur(new WDChaineA("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:UnitouchSoapServer\">\r\n<soapenv:Header/>\r\n<soapenv:Body>\r\n<urn:GetVersion>\r\n<Password>SOAP_PASSWORD_PLACEHOLDER</Password>\r\n<VersionType>UnitouchDisplay_1</VersionType>\r\n<GetLatest>0</GetLatest>\r\n<UseFilter>0</UseFilter>\r\n<InternalNameFilter></InternalNameFilter>\r\n<MaxRecords>100</MaxRecords>\r\n<GetTestVersions>")
						.opPlus(vWD_GetTestVersionsString)
						.opPlus("</GetTestVersions>\r\n</urn:GetVersion>\r\n</soapenv:Body>\r\n</soapenv:Envelope>"));

				GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur("");
				// ProjectUnitouchDisplay.ToShowProgress.HEADER = «»
				GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Request list with versions", "Lijst met versies opvragen"));
				// ProjectUnitouchDisplay.ToShowProgress.INFO = «Lijst met versies opvragen»
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(-1), GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));

				WDObjet vWD_ResultDoc = new WDInstance(new WDXMLDocument());
				// ResultDoc : Instance de XMLDocument
				vWD_ResultDoc.setValeur(fWD_cALL_webservice(vWD_PostData, new WDChaineA("GetVersion")));

				if (GWDPUnitouchDisplay.ms_Project.vWD_UseOfflineMode.opEgal(true)) {
					// Offline mode
					GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
					// ProjectUnitouchDisplay.EndProgramRequested = Faux
					vWD_ResultBool = new WDBooleen(true);
					// ResultBool = Vrai
					return vWD_ResultBool;
				}

				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(-1), new WDChaineU(WDChaineMultilangue.getString("Versions", "Versies")), new WDChaineU(WDChaineMultilangue.getString("Building list...", "Lijst opbouwen...")));
				if (vWD_ResultDoc.get("GetVersionResult").get("ErrorCode").opDiff(0) & vWD_ResultDoc.get("GetVersionResult").get("ErrorCode").opDiff("")) {
					vWD_ResultString.setValeur(new WDChaineA("GetVersion: ").opPlus(vWD_ResultDoc.get("GetVersionResult").get("ErrorDescription")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("GetVersionResult").get("ErrorCode")).opPlus(")"));
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
					GWDCPCOL_GlobalProcedures.fWD_error(vWD_ResultString);
					vWD_ResultBool.setValeur(false);
					// ResultBool = Faux
				} else if (vWD_ResultDoc.get("WINDEVFAULT").get("faultcode").opDiff("")) {
					// Server error (call)
					vWD_ResultString.setValeur(new WDChaineA("GetVersion: ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultstring")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("WINDEVFAULT").get("faultcode")).opPlus(")"));
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
					GWDCPCOL_GlobalProcedures.fWD_error(vWD_ResultString);
					vWD_ResultBool.setValeur(false);
					// ResultBool = Faux
				} else if (vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_CODE").opDiff("")) {
					// Internal error
					vWD_ResultString.setValeur(new WDChaineA("GetVersion: ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_MSG")).opPlus(" (code ").opPlus(vWD_ResultDoc.get("INTERNAL_ERROR").get("ERROR_CODE")).opPlus(")"));
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
					GWDCPCOL_GlobalProcedures.fWD_error(vWD_ResultString);
					vWD_ResultBool.setValeur(false);
					// ResultBool = Faux
				} else if (WDAPIChaine.chaineCommencePar(vWD_ResultDoc.get("GetVersionResult"), new WDChaineA("999\t")).opDiff(0)) {
					vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Error receiving update information!", "Fout met het ontvangen van de update informatie!")).opPlus("\r\n").opPlus(vWD_ResultDoc.get("GetVersionResult")));
					GWDCPCOL_GlobalProcedures.fWD_info(vWD_ResultString);
				} else {
					WDObjet vWD_THIS_Caption = new WDChaineA();
					// THIS_Caption : Chaîne
					WDObjet vWD_ExtraVersionString = new WDChaineA();
					// ExtraVersionString : Chaîne
					WDObjet vWD_BTN_VisibleBool = new WDBooleen();
					// BTN_VisibleBool : Logique
					WDObjet vWD_STC_Color = new WDInstance(new WDCouleurWL());
					// STC_Color : Instance de Couleur
					WDObjet vWD_GetVersionResultString = new WDChaineA();
					vWD_GetVersionResultString.setValeur(vWD_ResultDoc.get("GetVersionResult"));
					// GetVersionResultString = GetVersionResult
					if (vWD_ControlName.opEgal("LOOP_VersionsList") && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList).opDiff(8)) {
						// Clear the list in case we reload
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPUnitouchDisplay.ms_Project.getWIN_UpdatesList().mWD_LOOP_VersionsList);
					}
					IWDParcours rowLoop = null;
					try {
						WDObjet vWD_RowString = new WDChaineA();
						// RowString : Chaîne
						rowLoop = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_GetVersionResultString, "\r\n", 2);
						// Pour Chaque ligne de GetVersionResultString delimitée par CR
						while (rowLoop.testParcours()) {
							// Skip empty rows and EOT
							if (!(rowLoop.getVariableParcours().opEgal("") | rowLoop.getVariableParcours().opEgal("\u0004"))) {
								WDObjet vWD_OnlineIsNewVersion = new WDBooleen();
								vWD_OnlineIsNewVersion.setValeur(GWDCPCOL_GlobalProcedures.fWD_compareVersions(WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 7, new WDChaineA("\t"))));
								// OnlineIsNewVersion = UD_CompareVersions(Extract(RowString,TAB,7))
								WDObjet vWD_IsNewVersion = vWD_OnlineIsNewVersion;
								if (vWD_IsNewVersion.opEgal(true)) {
									vWD_THIS_Caption.setValeur(WDChaineMultilangue.getString("Upgrade", "Upgraden"));
									vWD_ExtraVersionString.setValeur("*");
									// ExtraVersionString = «*»
								} else if (vWD_IsNewVersion.opEgal(false)) {
									vWD_THIS_Caption.setValeur(WDChaineMultilangue.getString("Downgrade", "Downgraden"));
									vWD_ExtraVersionString.setValeur("");
									// ExtraVersionString = «»
								}
								if (vWD_ControlName.opEgal("LOOP_VersionsList") && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList).opDiff(8)) {
									if (vWD_OnlineIsNewVersion.opEgal(true)) {
										vWD_BTN_VisibleBool.setValeur(true);
										// BTN_VisibleBool = Vrai
									} else {
										WDObjet vWD_DowngradeFromVersionString = new WDChaineA();
										vWD_DowngradeFromVersionString.setValeur("1.2.316");
										// Minimum version that can be downgraded to
										if (GWDCPCOL_GlobalProcedures.fWD_compareVersions(WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 7, new WDChaineA("\t")), vWD_DowngradeFromVersionString).getBoolean()) {
											vWD_BTN_VisibleBool.setValeur(true);
											// BTN_VisibleBool = Vrai
										} else {
											vWD_BTN_VisibleBool.setValeur(false);
											// BTN_VisibleBool = Faux
										}
									}
									// kleur
									if (vWD_OnlineIsNewVersion.opEgal(true)) {
										vWD_STC_Color.setValeur(WDAPIDessin.rvb(15, 195, 60));
										// groen
									} else {
										WDObjet vWD_RowVersion = WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 7, new WDChaineA("\t"));
										if (vWD_RowVersion.opEgal(GWDPUnitouchDisplay.ms_Project.vWD_VersionString)) {
											vWD_STC_Color.setValeur(WDAPIDessin.rvb(60, 45, 255));
											// blauw
										} else {
											vWD_STC_Color.setValeur(WDAPIDessin.rvb(0, 0, 0));
											// zwart
										}
									}
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPUnitouchDisplay.ms_Project.getWIN_UpdatesList().mWD_LOOP_VersionsList, new WDObjet[] {
											WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 7, new WDChaineA("\t")).opPlus(vWD_ExtraVersionString),
											WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 6, new WDChaineA("\t")),
											WDAPIChaine.extraitChaine(rowLoop.getVariableParcours(), 5, new WDChaineA("\t")),
											vWD_THIS_Caption, rowLoop.getVariableParcours(), vWD_BTN_VisibleBool, vWD_STC_Color, vWD_STC_Color, vWD_STC_Color });
								}
							}
						}
					} finally {
						if (rowLoop != null)
							rowLoop.finParcours();
					}
				}
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));

				return vWD_ResultBool;
			} catch (WDException e) {
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
				vWD_ResultString.setValeur(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				// ResultString = «EXCEPTION: «&CR &ExceptionInfo() &OPT(CR&ErrorInfo())&OPT(CR&hErrorInfo())
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(vWD_ResultString, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("GetVersionsList"), new WDEntier4(3000), new WDBooleen(false));
				GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
				// ProjectUnitouchDisplay.EndProgramRequested = Faux
				vWD_ResultBool = new WDBooleen(false);
				// ResultBool = Faux
				return vWD_ResultBool;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_getVersionsList(WDObjet vWD_ControlName) {
		return fWD_getVersionsList(vWD_ControlName, new WDBooleen(false), new WDBooleen(false));
	}

	static public WDObjet fWD_getVersionsList(WDObjet vWD_ControlName, WDObjet vWD_UpdateFromPOS) {
		return fWD_getVersionsList(vWD_ControlName, vWD_UpdateFromPOS, new WDBooleen(false));
	}

	// Procédure dans le modele de projet: "StartUpdateFromList"
	//   Parameters:
	//		ToUpdateVersionString (Chaine - requested)
	//		ROWSTRING (Chaine - requested)
	//		AskQuestion (Logic - optionnal, default is TRUE)
	static public void fWD_startUpdateFromList(WDObjet vWD_ToUpdateVersionString, WDObjet vWD_ROWSTRING, WDObjet vWD_AskQuestion)
	{
		// *** Initialisation variables globales
		initExecProcGlobale("StartUpdateFromList");

		try {
			// *** Variables locales
			WDObjet vWD_QuestionResult;
			WDObjet vWD_ExceptionString;

			vWD_QuestionResult = new WDBooleen();
			// QuestionResult : Logique

			vWD_ExceptionString = new WDChaineA();
			// ExceptionString : Chaîne

			// *** Parametres
			vWD_ToUpdateVersionString = WDParametre.traiterParametre(vWD_ToUpdateVersionString, 1, true, 19);
			vWD_ROWSTRING = WDParametre.traiterParametre(vWD_ROWSTRING, 2, true, 19);

			// *** Code global procedure
			try {
				vWD_QuestionResult.setValeur(false);
				// QuestionResult = Faux
				if (vWD_AskQuestion.opEgal(true)) {
					WDObjet vWD_QuestionString = new WDChaineA();
					// QuestionString : Chaîne
					vWD_QuestionString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Do you want to modify the program to version ", "Wilt u het programma bijwerken naar versie ")).opPlus(WDAPIChaine.remplace(vWD_ToUpdateVersionString, new WDChaineA("*"), new WDChaineA(""))).opPlus("?"));
					vWD_QuestionResult.setValeur(GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(0), vWD_QuestionString));
					// QuestionResult = UD_YesNo(0, QuestionString)
				} else {
					vWD_QuestionResult.setValeur(true);
					// QuestionResult = Vrai
				}
				if (vWD_QuestionResult.opEgal(true)) {
					// Perform update function
					WDObjet vWD_FtpPath = new WDChaineA();
					// FtpPath : Chaîne
					vWD_FtpPath.setValeur(WDAPIChaine.extraitChaine(vWD_ROWSTRING, 4, new WDChaineA("\t")));
					// FtpPath = Extract(ROWSTRING, TAB, 4)
					WDObjet vWD_ExecutableName = new WDChaineA();
					// ExecutableName : Chaîne
					vWD_ExecutableName.setValeur(WDAPIChaine.extraitChaine(vWD_ROWSTRING, 9, new WDChaineA("\t")));
					// ExecutableName = Extract(ROWSTRING, TAB, 9)
					fWD_updateProgramFromOnline(vWD_FtpPath, vWD_ExecutableName, vWD_ToUpdateVersionString, new WDChaineA(""), new WDBooleen(false));
				}
			} catch (WDException e) {
				vWD_ExceptionString.setValeur(WDAPIVM.exceptionInfo(19));
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("WIN_UpdateList.StartUpdateFromList"), new WDEntier4(3000), new WDBooleen(false));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	static public void fWD_startUpdateFromList(WDObjet vWD_ToUpdateVersionString, WDObjet vWD_ROWSTRING) {
		fWD_startUpdateFromList(vWD_ToUpdateVersionString, vWD_ROWSTRING, new WDBooleen(true));
	}

}
