package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
	{
	
		/**
		 * Timer procedure that runs on each tick. In order, it does the daily log and backup
		 * cleanup, screen dimming, the forced wifi-off, the license check, the POS time sync with
		 * the sensor read, and the scheduled restart.
		 */
		public static void fWD_tIMER_VariousActions()
		{
	// Paired with finExecProcGlobale in the finally block, which also runs on the early returns.
	initExecProcGlobale("TIMER_VariousActions");
			try
			{
				// Nothing runs once shutdown has been requested.
				if (GWDPUnitouchDisplay.vWD_EndProgramRequested.opEgal(true))
					{
					return ;
					}
				// Once per day: clean up old log files and old temporary backups
				if (GWDPUnitouchDisplay.vWD_CleanLog_LastDateTime.opInf(WDAPIDate.dateSys()))
					{
					// The date is stamped before the cleanup starts, so an exception midway still
					// stops any retry until the next day.
					GWDPUnitouchDisplay.vWD_CleanLog_LastDateTime.setValeur(WDAPIDate.dateSys());
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.opEgal(true))
						{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Doing a clean of old log files (older than 14 days)...", "Bezig met een clean van oude log bestanden (ouder als 14 dagen)..."), 1, 2, 1);
						}
					WDObjet vWD_FileList= new WDChaineA();
					vWD_FileList.setValeur(WDAPIFichier.fListeFichier(GWDPUnitouchDisplay.vWD_LogFilesDir.opPlus("*_LOG_UnitouchDisplay.txt").getString(), new WDEntier4(2)));
					WDObjet vWD_ToCheckFiles= new WDTableauSimple(1,new int[] {0},0,19);
					WDAPITableau.chaineVersTableau(vWD_FileList,vWD_ToCheckFiles,new WDChaineA("\r\n").getString());
					WDObjet vWD_ToCheckFile= null;
					WDObjet vWD_ToCheckFileName= new WDChaineA();
					WDObjet vWD_FileDate= new WDDate();
					WDObjet vWD_NbOfLogFiles= new WDEntier4();
					vWD_NbOfLogFiles.setValeur(0);
					WDObjet vWD_LogDateDuration= new WDDuree();
					WDObjet vWD_DateTimeNow= new WDDate();
					vWD_DateTimeNow.setValeur(WDAPIDate.dateSys());
					WDObjet vWD_ToDeleteFiles= new WDTableauSimple(1,new int[] {0},0,19);
					WDObjet vWD_DateOfToDeleteFile= new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 24);
					WDObjet vWD_OldFileAddedToArray= new WDBooleen();
					IWDParcours parcoursOldLogs= null;
					try
					{
						vWD_ToCheckFile= WDParcoursFactory.creerVariableParcours(vWD_ToCheckFiles);
						parcoursOldLogs= WDParcoursFactory.pourTout(vWD_ToCheckFiles, vWD_ToCheckFile, null, null, null, 0, 2);
						while(parcoursOldLogs.testParcours())
						{
							// Empty entries from the split listing are skipped so they are not
							// counted as log files.
							if (!parcoursOldLogs.getVariableParcours().opEgal(""))
								{
								vWD_NbOfLogFiles.opInc();
								GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Checking log file '").opPlus(parcoursOldLogs.getVariableParcours()).opPlus("'..."), new WDEntier4(100), new WDChaineA("CheckOldLogFiels"), new WDBooleen(false));
								vWD_ToCheckFileName.setValeur(WDAPIFichier.fExtraitChemin(parcoursOldLogs.getVariableParcours().getString(),4));
								try
								{
									// The part of the name before "_LOG_UnitouchDisplay" must read
									// as yyyy-mm-dd. Any other name throws, is caught below, and
									// only that file is skipped.
									vWD_FileDate.setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.extraitChaine(vWD_ToCheckFileName,1, new WDChaineA("_LOG_UnitouchDisplay")).getString(), "yyyy-mm-dd"));
									vWD_LogDateDuration.setValeur(vWD_DateTimeNow.opMoins(vWD_FileDate));
									// Strictly more than 14 days, so a log exactly 14 days old is
									// never deleted.
									if (vWD_LogDateDuration.getProp(EWDPropriete.PROP_ENJOURS).opSup(14))
										{
										vWD_DateOfToDeleteFile.get(vWD_ToCheckFileName).setValeur(vWD_FileDate);
										vWD_OldFileAddedToArray.setValeur(false);
										// Keep the list of files to delete sorted from newest to oldest
										WDObjet borneMaxboucle_vWD_i= new WDEntier4(vWD_ToDeleteFiles.getProp(EWDPropriete.PROP_OCCURRENCE));
										// Inserts before the first entry that is not newer, which
										// keeps the list in descending date order; equal dates go
										// before the existing entry.
										for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMaxboucle_vWD_i); vWD_i.opInc())
											{
											if (vWD_FileDate.opSupEgal(vWD_DateOfToDeleteFile.get(vWD_ToDeleteFiles.get(vWD_i))))
												{
												WDAPITableau.tableauInsere(vWD_ToDeleteFiles, vWD_i, parcoursOldLogs.getVariableParcours());
												vWD_OldFileAddedToArray.setValeur(true);
												break ;
												}
											}
										// No entry was older or equal, or the list is empty, so
										// the file goes at the end as the oldest.
										if (vWD_OldFileAddedToArray.opEgal(false))
											{
											WDAPITableau.tableauAjoute(vWD_ToDeleteFiles, parcoursOldLogs.getVariableParcours());
											}
										}
								}
								catch (WDException e_4)
								{
									GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION testing file '").opPlus(vWD_ToCheckFileName).opPlus("'!").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("CheckOldLogFiels"), new WDEntier4(3000), new WDBooleen(false));
								}
								finally
								{
									// The error is cleared per file so one bad name does not
									// affect the rest of the loop.
									WDException.reset();
								}
								}
						}
					}
					finally
					{
						// The traversal is always ended, even when the loop leaves by an
						// exception.
						if(parcoursOldLogs != null){ parcoursOldLogs.finParcours(); }
					}
					if (vWD_ToDeleteFiles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
						// Keep the newest old files so that at least 14 log files remain
						WDObjet vWD_ToKeepOldFiles= new WDEntier4();
						vWD_ToKeepOldFiles.setValeur(0);
						if (vWD_NbOfLogFiles.opMoins(vWD_ToDeleteFiles.getProp(EWDPropriete.PROP_OCCURRENCE)).opInf(14))
							{
							// Sorted newest first, so skipping the first ToKeepOldFiles entries
							// keeps the newest old logs. Example: 20 logs with 10 older than 14
							// days leaves 10 recent ones, so 4 are kept and entries 5 to 10 are
							// deleted.
							vWD_ToKeepOldFiles.setValeur(new WDEntier4(14).opMoins(vWD_NbOfLogFiles.opMoins(vWD_ToDeleteFiles.getProp(EWDPropriete.PROP_OCCURRENCE))));
							GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Keeping ").opPlus(vWD_ToKeepOldFiles).opPlus(" old files to get a total of ").opPlus(14).opPlus(" files..."), new WDEntier4(100), new WDChaineA("CheckOldLogFiels"), new WDBooleen(false));
							}
						WDObjet borneMaxboucle_vWD_i= new WDEntier4(vWD_ToDeleteFiles.getProp(EWDPropriete.PROP_OCCURRENCE));
						// If ToKeepOldFiles is at least the number of old files, the loop never
						// runs. Example: 5 logs, all old, gives keep 14 and a range of 15 to 5, so
						// nothing is deleted.
						for (WDObjet vWD_i= new WDEntier4(vWD_ToKeepOldFiles.opPlus(1)); vWD_i.opInfEgal(borneMaxboucle_vWD_i); vWD_i.opInc())
							{
							GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Deleting old log file: '").opPlus(vWD_ToDeleteFiles.get(vWD_i)).opPlus("'..."), new WDEntier4(100), new WDChaineA("CheckOldLogFiels"), new WDBooleen(false));
							WDAPIFichier.fSupprime(vWD_ToDeleteFiles.get(vWD_i).getString());
							}
						}
					WDObjet vWD_BackupsTmpFolder= new WDChaineA();
					vWD_BackupsTmpFolder.setValeur(WDAPIChaine.completeRep(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("Backups").getString()));
					// The folder is created before it is listed.
					WDAPIFichier.fRepCree(vWD_BackupsTmpFolder.getString());
					WDObjet vWD_BackupFileDateDuration= new WDDuree();
					// Both arrays still hold the log pass results and must be emptied, or the
					// backup pass would delete the listed logs a second time.
					WDAPITableau.tableauSupprimeTout(vWD_ToDeleteFiles);
					WDAPITableau.tableauSupprimeTout(vWD_ToCheckFiles);
					vWD_FileList.setValeur(WDAPIFichier.fListeFichier(vWD_BackupsTmpFolder.opPlus("KD2_Backup*.zip").getString(), new WDEntier4(2)));
					WDAPITableau.chaineVersTableau(vWD_FileList,vWD_ToCheckFiles,new WDChaineA("\r\n").getString());
					IWDParcours parcoursOldBackups= null;
					try
					{
						vWD_ToCheckFile= WDParcoursFactory.creerVariableParcours(vWD_ToCheckFiles);
						parcoursOldBackups= WDParcoursFactory.pourTout(vWD_ToCheckFiles, vWD_ToCheckFile, null, null, null, 0, 2);
						while(parcoursOldBackups.testParcours())
						{
							if (!parcoursOldBackups.getVariableParcours().opEgal(""))
								{
								vWD_NbOfLogFiles.opInc();
								GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Checking temporary backup file '").opPlus(parcoursOldBackups.getVariableParcours()).opPlus("'..."), new WDEntier4(100), new WDChaineA("CheckOldBackups"), new WDBooleen(false));
								vWD_ToCheckFileName.setValeur(WDAPIFichier.fExtraitChemin(parcoursOldBackups.getVariableParcours().getString(),4));
								try
								{
									// Takes the first 8 characters of the third "_"-separated
									// field as yyyymmdd. A name that does not parse is logged and
									// skipped like the logs.
									vWD_FileDate.setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(vWD_ToCheckFileName,3, new WDChaineA("_")), 8).getString(), "yyyymmdd"));
									vWD_BackupFileDateDuration.setValeur(vWD_DateTimeNow.opMoins(vWD_FileDate));
									// Backups older than 3 days are all deleted; unlike the logs,
									// no minimum number is kept.
									if (vWD_BackupFileDateDuration.getProp(EWDPropriete.PROP_ENJOURS).opSup(3))
										{
										WDAPITableau.tableauAjoute(vWD_ToDeleteFiles, parcoursOldBackups.getVariableParcours());
										}
								}
								catch (WDException e_5)
								{
									GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION testing file '").opPlus(vWD_ToCheckFileName).opPlus("'!").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("CheckOldBackups"), new WDEntier4(3000), new WDBooleen(false));
								}
								finally
								{
									WDException.reset();
								}
								}
						}
					}
					finally
					{
						if(parcoursOldBackups != null){ parcoursOldBackups.finParcours(); }
					}
					if (vWD_ToDeleteFiles.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
						{
						WDObjet borneMaxboucle_vWD_i= new WDEntier4(vWD_ToDeleteFiles.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMaxboucle_vWD_i); vWD_i.opInc())
							{
							GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Deleting old backup file: '").opPlus(vWD_ToDeleteFiles.get(vWD_i)).opPlus("'..."), new WDEntier4(100), new WDChaineA("CheckOldBackups"), new WDBooleen(false));
							WDAPIFichier.fSupprime(vWD_ToDeleteFiles.get(vWD_i).getString());
							}
						}
					}
				if (!WDAPIVM.enModeTest().getBoolean())
					{
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.opSup(0))
						{
						// Skipped when the screen is already asleep, so setScreen is not called
						// again on every tick.
						if (GWDPUnitouchDisplay.vWD_SCREEN_IN_SLEEP_MODE.opEgal(false))
							{
							WDObjet vWD_DT_BOW= new WDDateHeure();
							// Date and time are combined so the duration since the last activity
							// also spans midnight.
							vWD_DT_BOW.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							WDObjet vWD_ScreenOnDuration= new WDDuree();
							vWD_ScreenOnDuration.setValeur(vWD_DT_BOW.opMoins(GWDPUnitouchDisplay.vWD_LastActivity_DateTime));
							// Strictly longer than the configured minutes; a value of 0 turns
							// dimming off (checked above).
							if (vWD_ScreenOnDuration.getProp(EWDPropriete.PROP_ENMINUTES).opSup(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes))
								{
								GWDCPCOL_GlobalProcedures.fWD_setScreen(new WDBooleen(false), new WDChaineA("TIMER_VariousActions"), new WDChaineA("BRIGHTNESS"), new WDBooleen(false));
								}
							}
						}
					}
				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ForceWifiOff.opEgal(true))
					{
					if (!WDAPIVM.enModeTest().getBoolean())
						{
						// Checked on every tick, so wifi turned back on is switched off again at
						// the next tick.
						if (WDAPIWiFi.wifiEtat().opDiff(4))
							{
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Wifi is enabled! Disabling wifi now..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(935), new WDChaineA("ForceWifiOff"), new WDEntier4(3000), new WDBooleen(true));
							WDAPIWiFi.wifiActive(false);
							}
						}
					}
				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(true))
					{
					// The counter restarts at 1 after a check, so the license is refreshed on
					// every 10th tick. 999999 exceeds 9, so setting it forces a retry on the very
					// next tick.
					if (GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.opSup(9) | GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.opEgal(999999))
						{
						// Only when no LoadSettings socket failure is recorded and the MAC is
						// known; otherwise the next tick retries.
						if (GWDPUnitouchDisplay.vWD_SocketFailedDates.get("LoadSettings").opEgal("") & GWDPUnitouchDisplay.vWD_THIS_MAC_FOR_License.opDiff(""))
							{
							GWDCPCOL_GlobalProcedures.fWD_pOS_License_SetActive();
							GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur(1);
							}
						else
							{
							GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur(999999);
							}
						}
					else
						{
						GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.opInc();
						}
					}
				else
					{
					if (GWDPUnitouchDisplay.vWD_SocketFailedDates.get("LoadSettings").opEgal(""))
						{
						GWDCPCOL_GlobalProcedures.fWD_pOS_License_GetLicense();
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(false))
							{
							WDAPIVM.multitache(new WDEntier4(-500));
							}
						}
					else
						{
						// Checked again because the settings load below is started from here.
						if (GWDPUnitouchDisplay.vWD_EndProgramRequested.opEgal(true))
							{
							return ;
							}
						if (GWDCPCOL_GlobalProcedures.fWD_loadSettings_GUI().opEgal(true))
							{
							GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
							if (GWDPUnitouchDisplay.vWD_SocketFailedDates.get("LoadSettings").opEgal(""))
								{
								GWDCPCOL_GlobalProcedures.fWD_pOS_License_GetLicense();
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(false))
									{
									WDAPIVM.multitache(new WDEntier4(-300));
									}
								else
									{
									if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
										{
										WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
										}
									}
								}
							}
						else
							{
							WDAPIVM.multitache(new WDEntier4(-500));
							}
						}
					}
				// Counts from 1, so the sync runs on every 11th tick. While LoadSettings has a
				// failure recorded the counter is not reset, so the sensor read below runs every
				// tick until it succeeds.
				if (GWDPUnitouchDisplay.vWD_TIMER_VariousActions_PosSync_COUNTER.opSup(10))
					{
					if (GWDPUnitouchDisplay.vWD_SocketFailedDates.get("LoadSettings").opEgal(""))
						{
						GWDPUnitouchDisplay.vWD_TIMER_VariousActions_PosSync_COUNTER.setValeur(1);
						GWDCPCOL_GlobalProcedures.fWD_pOS_GetTime();
						}
					if (!WDAPIVM.enModeTest().getBoolean())
						{
						if (GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_TEMPERATURE").opEgal(true) | GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_AMBIENT_TEMPERATURE").opEgal(true))
							{
							WDObjet vWD_SensorsResultString= new WDChaineA();
							vWD_SensorsResultString.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetSensorData());
							// With no sensor, both flags are cleared so the sensor is not read
							// again until they are set again.
							if (WDAPIChaine.contient(vWD_SensorsResultString, new WDChaineA("No temperature sensor available"), 4).opEgal(true))
								{
								GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_TEMPERATURE").setValeur(false);
								GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_AMBIENT_TEMPERATURE").setValeur(false);
								}
							else
								{
								GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result of temperature sensor(s): ").opPlus(vWD_SensorsResultString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SENSOR_DATA"), new WDEntier4(3000), new WDBooleen(false));
								}
							}
						}
					}
				else
					{
					GWDPUnitouchDisplay.vWD_TIMER_VariousActions_PosSync_COUNTER.opInc();
					}
				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_AtTime.opEgal(true))
					{
					// Test mode skips the tick wait and, below, the once-per-date rule.
					if (WDAPIVM.enModeTest().getBoolean())
						{
						GWDPUnitouchDisplay.vWD_TIMER_VariousActions_Restart_COUNTER.setValeur(21);
						}
					// This counter is never reset, so after 21 ticks the restart check runs on
					// every tick.
					if (GWDPUnitouchDisplay.vWD_TIMER_VariousActions_Restart_COUNTER.opSup(20))
						{
						WDObjet vWD_AppUptimeDuration= new WDDuree();
						vWD_AppUptimeDuration.setValeur(GWDCPCOL_GlobalProcedures.fWD_appUptime(new WDEntier4(2)));
						if (vWD_AppUptimeDuration.getProp(EWDPropriete.PROP_ENSECONDES).opSup(1))
							{
							WDObjet vWD_ThisDate= new WDDate();
							vWD_ThisDate.setValeur(WDAPIDate.dateSys());
							// Restarts at most once per date.
							if (GWDPUnitouchDisplay.vWD_LAST_Date_Rebooted.opDiff(vWD_ThisDate) | WDAPIVM.enModeTest().getBoolean())
								{
								WDObjet vWD_ThisTime= new WDHeure();
								vWD_ThisTime.setValeur(WDAPIDate.heureSys());
								// At or after the configured time, so a tick landing later in the
								// day still triggers the restart.
								if (vWD_ThisTime.opSupEgal(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_Time))
									{
									GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Restarting app, reason Restart_AtTime = True and Restart_Time = ").opPlus(WDAPIDate.heureVersChaine(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_Time, "HH:MM")), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("TIMER_VariousActions"), new WDEntier4(3000), new WDBooleen(false));
									// The date is written before the restart begins.
									GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("LAST_Date_Restarted"), vWD_ThisDate);
									GWDCPCOL_JavaProcedures.fWD_restart_APP_Step1();
									}
								}
							}
						}
					else
						{
						GWDPUnitouchDisplay.vWD_TIMER_VariousActions_Restart_COUNTER.opInc();
						}
					}
				}
			catch (WDException e)
			{
			// Any exception ends the rest of this tick; the finally block still runs.
			GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("TIMER_VariousActions"), new WDEntier4(3000), new WDBooleen(false));
			return ;
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		
}
