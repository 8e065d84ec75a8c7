package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Main overload; the shorter overloads fill the trailing parameters. Output goes to the top
	 * bar, then to a toast or info box when verbose, then to the log file, each step independent
	 * of the others.
	 */
	public static void fWD_addDebugText(WDObjet vWD_ToWriteData, WDObjet vWD_WriteToLogFile, WDObjet vWD_Verbose, WDObjet vWD_UseToast, WDObjet vWD_LogCode, WDObjet vWD_Identifier, WDObjet vWD_ToastDuration, WDObjet vWD_ToTopBar)
	{
		// Must stay paired with finExecProcGlobale in the finally block so the procedure frame is
		// closed even when a step throws.
		initExecProcGlobale("AddDebugText");
		try
		{
			vWD_ToWriteData = WDParametre.traiterParametre(vWD_ToWriteData, 1, true, (19));
			vWD_WriteToLogFile = WDParametre.traiterParametre(vWD_WriteToLogFile, 2, true, (0));
			vWD_Verbose = WDParametre.traiterParametre(vWD_Verbose, 3, true, (0));
			vWD_UseToast = WDParametre.traiterParametre(vWD_UseToast, 4, true, (0));
			vWD_LogCode = WDParametre.traiterParametre(vWD_LogCode, 5, true, (0));
			vWD_ToastDuration = WDParametre.traiterParametre(vWD_ToastDuration, 7, true, (8));
			vWD_ToTopBar = WDParametre.traiterParametre(vWD_ToTopBar, 8, true, (0));
			if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugAtTopBar.opEgal(true) &
					vWD_ToTopBar.opEgal(true))
			{
				try
				{
					// Top-bar failures are swallowed so they never stop the on-screen message or
					// the log write.
					fWD_addTopBarText(new WDChaineA(" => ").opPlus(vWD_ToWriteData));
				}
				catch (WDException e)
				{
				}
				finally
				{
					// Clears the pending error state so the later steps don't see it.
					WDException.reset();
				}
			}
			if (vWD_Verbose.opEgal(true))
			{
				if (vWD_UseToast.opEgal(true))
				{
					vWD_ToastDuration.setValeur(-1);
					if (vWD_ToastDuration.opInfEgal(3000))
					{
						WDAPIToast.toastAffiche(vWD_ToWriteData.getString(), 0, 2, 1);
					}
					else
					{
						WDAPIToast.toastAffiche(vWD_ToWriteData.getString(), 1, 2, 1);
					}
				}
				else
				{
					fWD_info(vWD_ToWriteData, new WDChaineA(WDChaineMultilangue.getString("Message", "Melding")));
				}
			}
			if (vWD_WriteToLogFile.opEgal(true))
			{
				// Always passes true for the text-file flag, so every logged call goes to the
				// daily text file.
				fWD_writeLog(vWD_ToWriteData, vWD_LogCode, vWD_Identifier, new WDBooleen(true));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults: on screen only (verbose, no toast, no log file), code 100, current project
	 * identifier, duration 3000, no top bar.
	 */
	public static void fWD_addDebugText(WDObjet vWD_ToWriteData)
	{
		WDBooleen writeToLogFileDefault = new WDBooleen(false); //valeur par défaut du paramètre vWD_WriteToLogFile
		WDBooleen verboseDefault = new WDBooleen(true); //valeur par défaut du paramètre vWD_Verbose
		WDBooleen useToastDefault = new WDBooleen(false); //valeur par défaut du paramètre vWD_UseToast
		WDEntier4 logCodeDefault = new WDEntier4(100); //valeur par défaut du paramètre vWD_LogCode
		fWD_addDebugText(vWD_ToWriteData, writeToLogFileDefault, verboseDefault, useToastDefault, logCodeDefault, GWDPUnitouchDisplay.ms_Project.vWD_Current_LogIdentifier, new WDEntier4(3000), new WDBooleen(false));
	}

	public static void fWD_addDebugText(WDObjet vWD_ToWriteData, WDObjet vWD_WriteToLogFile)
	{
		WDBooleen verboseDefault = new WDBooleen(true); //valeur par défaut du paramètre vWD_Verbose
		WDBooleen useToastDefault = new WDBooleen(false); //valeur par défaut du paramètre vWD_UseToast
		WDEntier4 logCodeDefault = new WDEntier4(100); //valeur par défaut du paramètre vWD_LogCode
		fWD_addDebugText(vWD_ToWriteData, vWD_WriteToLogFile, verboseDefault, useToastDefault, logCodeDefault, GWDPUnitouchDisplay.ms_Project.vWD_Current_LogIdentifier, new WDEntier4(3000), new WDBooleen(false));
	}

	public static void fWD_addDebugText(WDObjet vWD_ToWriteData, WDObjet vWD_WriteToLogFile, WDObjet vWD_Verbose)
	{
		WDBooleen useToastDefault = new WDBooleen(false); //valeur par défaut du paramètre vWD_UseToast
		WDEntier4 logCodeDefault = new WDEntier4(100); //valeur par défaut du paramètre vWD_LogCode
		fWD_addDebugText(vWD_ToWriteData, vWD_WriteToLogFile, vWD_Verbose, useToastDefault, logCodeDefault, GWDPUnitouchDisplay.ms_Project.vWD_Current_LogIdentifier, new WDEntier4(3000), new WDBooleen(false));
	}

	public static void fWD_addDebugText(WDObjet vWD_ToWriteData, WDObjet vWD_WriteToLogFile, WDObjet vWD_Verbose, WDObjet vWD_UseToast)
	{
		WDEntier4 logCodeDefault = new WDEntier4(100); //valeur par défaut du paramètre vWD_LogCode
		fWD_addDebugText(vWD_ToWriteData, vWD_WriteToLogFile, vWD_Verbose, vWD_UseToast, logCodeDefault, GWDPUnitouchDisplay.ms_Project.vWD_Current_LogIdentifier, new WDEntier4(3000), new WDBooleen(false));
	}

	public static void fWD_addDebugText(WDObjet vWD_ToWriteData, WDObjet vWD_WriteToLogFile, WDObjet vWD_Verbose, WDObjet vWD_UseToast, WDObjet vWD_LogCode)
	{
		fWD_addDebugText(vWD_ToWriteData, vWD_WriteToLogFile, vWD_Verbose, vWD_UseToast, vWD_LogCode, GWDPUnitouchDisplay.ms_Project.vWD_Current_LogIdentifier, new WDEntier4(3000), new WDBooleen(false));
	}

	public static void fWD_addDebugText(WDObjet vWD_ToWriteData, WDObjet vWD_WriteToLogFile, WDObjet vWD_Verbose, WDObjet vWD_UseToast, WDObjet vWD_LogCode, WDObjet vWD_Identifier)
	{
		fWD_addDebugText(vWD_ToWriteData, vWD_WriteToLogFile, vWD_Verbose, vWD_UseToast, vWD_LogCode, vWD_Identifier, new WDEntier4(3000), new WDBooleen(false));
	}

	public static void fWD_addDebugText(WDObjet vWD_ToWriteData, WDObjet vWD_WriteToLogFile, WDObjet vWD_Verbose, WDObjet vWD_UseToast, WDObjet vWD_LogCode, WDObjet vWD_Identifier, WDObjet vWD_ToastDuration)
	{
		fWD_addDebugText(vWD_ToWriteData, vWD_WriteToLogFile, vWD_Verbose, vWD_UseToast, vWD_LogCode, vWD_Identifier, vWD_ToastDuration, new WDBooleen(false));
	}

	/**
	 * Appends one line to the log text file for the current day. The file is opened and closed on
	 * every call, so no handle is kept between calls.
	 */
	public static void fWD_writeLog(WDObjet vWD_ToWriteData, WDObjet vWD_LogCode, WDObjet vWD_Identifier, WDObjet vWD_WriteToLogTextFile)
	{
		initExecProcGlobale("WriteLog");
		try
		{
			WDObjet vWD_WriteToLogTextFileBecauseDbError = new WDBooleen();
			vWD_ToWriteData = WDParametre.traiterParametre(vWD_ToWriteData, 1, true, (0));
			vWD_LogCode = WDParametre.traiterParametre(vWD_LogCode, 2, true, (0));
			vWD_WriteToLogTextFile = WDParametre.traiterParametre(vWD_WriteToLogTextFile, 4, true, (0));
			try
			{
				vWD_WriteToLogTextFileBecauseDbError.setValeur(false);
				vWD_WriteToLogTextFile.setValeur(true);
				if (vWD_WriteToLogTextFile.opEgal(false))
				{
				}
				if (vWD_WriteToLogTextFileBecauseDbError.opEgal(true) | vWD_WriteToLogTextFile.opEgal(true))
				{
					WDObjet vWD_FileID = new WDEntier4();
					// The directory is concatenated directly, so vWD_LogFilesDir must already end
					// with a path separator.
					vWD_FileID.setValeur(WDAPIFichier.fOuvre(GWDPUnitouchDisplay.ms_Project.vWD_LogFilesDir.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("yyyy-mm-dd").getString())).opPlus("_LOG_UnitouchDisplay.txt").getString(), 2307));
					// -1 means the open failed; the call then writes nothing and reports nothing.
					if (vWD_FileID.opDiff(-1))
					{
						WDObjet vWD_ToWriteLine = new WDChaineA();
						// Full debug adds hundredths of a second to the timestamp.
						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true))
						{
							vWD_ToWriteLine.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("dd-mm-yyyy").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS.CC").getString())).opPlus(" => "));
						}
						else
						{
							vWD_ToWriteLine.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("dd-mm-yyyy").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS").getString())).opPlus(" => "));
						}
						WDObjet vWD_ResWrite = new WDBooleen();
						vWD_ResWrite.setValeur(true);
						if (vWD_WriteToLogTextFileBecauseDbError.opEgal(true))
						{
							vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_FileID.getInt(), vWD_ToWriteLine.opPlus(WDAPIChaine.complete(new WDEntier4(9001), 6, new WDChaineA(" ").getString())).opPlus(": ").opPlus("Error creating db log: ").opPlus(WDAPIHF.hErreurInfo()).getString()));
						}
						// The main line is skipped only if an earlier write in this call returned
						// false.
						if (!vWD_ResWrite.opEgal(false))
						{
							// The code is padded with spaces to 6 characters. With code 100 and
							// identifier X the line is "<dd-mm-yyyy> <HH:MM:SS> => 100   :  [X]
							// text", with two spaces after the colon.
							vWD_ResWrite.setValeur(WDAPIFichier.fEcritLigne(vWD_FileID.getInt(), vWD_ToWriteLine.opPlus(WDAPIChaine.complete(vWD_LogCode, 6, new WDChaineA(" ").getString())).opPlus(": ").opPlus(" [").opPlus(vWD_Identifier).opPlus("] ").opPlus(vWD_ToWriteData).getString()));
						}
						// Closed on every path that opened the file, so the next call can reopen
						// it.
						WDAPIFichier.fFerme(vWD_FileID.getInt());
					}
				}
			}
			catch (WDException e)
			{
				// Reported with the log-file flag false, so a failing write cannot call back into
				// WriteLog and recurse. Verbose is true, so the error is still shown on screen.
				fWD_addDebugText(new WDChaineA("EXCEPTION [WriteLog]:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("WriteLog"), new WDEntier4(3000), new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults: code 100, the project's current identifier, and the text-file flag false.
	 */
	public static void fWD_writeLog(WDObjet vWD_ToWriteData)
	{
		WDEntier4 logCodeDefault = new WDEntier4(100); //valeur par défaut du paramètre vWD_LogCode
		fWD_writeLog(vWD_ToWriteData, logCodeDefault, GWDPUnitouchDisplay.ms_Project.vWD_Current_LogIdentifier, new WDBooleen(false));
	}

	public static void fWD_writeLog(WDObjet vWD_ToWriteData, WDObjet vWD_LogCode)
	{
		fWD_writeLog(vWD_ToWriteData, vWD_LogCode, GWDPUnitouchDisplay.ms_Project.vWD_Current_LogIdentifier, new WDBooleen(false));
	}

	public static void fWD_writeLog(WDObjet vWD_ToWriteData, WDObjet vWD_LogCode, WDObjet vWD_Identifier)
	{
		fWD_writeLog(vWD_ToWriteData, vWD_LogCode, vWD_Identifier, new WDBooleen(false));
	}
}
