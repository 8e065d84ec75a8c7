package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	public static WDObjet fWD_loadSettings_GUI() 
	{
		initExecProcGlobale("LoadSettings_GUI");
		try {
			WDObjet vWD_LoadSettingsResult = new WDBooleen();
			try 
			{
				vWD_LoadSettingsResult.setValeur(false);
				GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Sync with POS", "Sync met kassa"));
				GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Busy receiving the settings from the POS...", "Bezig met het ophalen van de instellingen van de kassa..."));
				fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
				// Both branches run the same steps. Only the flags passed to fWD_loadSettings
				// differ: all false in full debug, otherwise true, true, false.
				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true))
				{
					if (fWD_loadSettings(new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)).opEgal(true))
					{
						GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Synchronising time with POS...", "Tijd synchroniseren met kassa..."));
						fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
						fWD_pOS_GetTime();
						// The result becomes true only after the time sync returns. A WDException
						// from fWD_pOS_GetTime therefore lands in the catch, which resets
						// Display_ID and returns false.
						vWD_LoadSettingsResult.setValeur(true);
						// With no active license, the sync request state is forced back to 0 after
						// a successful load.
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(false))
						{
							GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(0);
						}
					}
					else 
					{
						// A failed load clears the display ID, just as the exception path does.
						GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_ID.setValeur(0);
					}
				}
				else 
				{
					if (fWD_loadSettings(new WDBooleen(true), new WDBooleen(true), new WDBooleen(false)).opEgal(true))
					{
						GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Synchronising time with POS...", "Tijd synchroniseren met kassa..."));
						fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
						fWD_pOS_GetTime();
						vWD_LoadSettingsResult.setValeur(true);
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(false))
						{
							GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(0);
						}
					}
					else 
					{
						GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_ID.setValeur(0);
					}
				}
			}
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("LoadSettings_GUI"), new WDEntier4(3000), new WDBooleen(true));
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_ID.setValeur(0);
				vWD_LoadSettingsResult = new WDBooleen(false);
				return vWD_LoadSettingsResult;
			}
			return vWD_LoadSettingsResult;
		}
		finally {
			// Runs on every exit path, including the early return in the catch, so each
			// initExecProcGlobale is always paired with an end.
			finExecProcGlobale();
		}
	}
	
	public static void fWD_setAccountTypeToString() 
	{
		initExecProcGlobale("SetAccountTypeToString");
		try {
			// Only keys 1, 2, 4, 8 and 16 receive a label. Other entries are left as they are.
			GWDPUnitouchDisplay.vWD_AccountTypeToString.get(1).setValeur(WDChaineMultilangue.getString("Table", "Tafel"));
			GWDPUnitouchDisplay.vWD_AccountTypeToString.get(2).setValeur(WDChaineMultilangue.getString("Room", "Kamer"));
			GWDPUnitouchDisplay.vWD_AccountTypeToString.get(4).setValeur(WDChaineMultilangue.getString("Customer", "Klant"));
			GWDPUnitouchDisplay.vWD_AccountTypeToString.get(8).setValeur(WDChaineMultilangue.getString("Cash", "Contant"));
			GWDPUnitouchDisplay.vWD_AccountTypeToString.get(16).setValeur(WDChaineMultilangue.getString("Order", "Bestelling"));
		}
		finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_bool2String(WDObjet vWD_TestString) 
	{
		initExecProcGlobale("Bool2String");
		try {
			vWD_TestString = WDParametre.traiterParametre(vWD_TestString, 1, true, 0);
			try 
			{
				// The input is uppercased first, so any casing of "true" matches. Only true, 1 or
				// "TRUE" give "True". Everything else, including empty input, gives "False".
				WDObjet _WDExpSelon0 = WDAPIChaine.majuscule(vWD_TestString);
				if (_WDExpSelon0.opEgal(true) || _WDExpSelon0.opEgal(1) || _WDExpSelon0.opEgal("TRUE"))
				{
					return new WDChaineA("True");
				}
				return new WDChaineA("False");
			}
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("Bool2String"), new WDEntier4(3000), new WDBooleen(false));
				return new WDChaineA("False");
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
		
	public static WDObjet fWD_rGBToString(WDObjet vWD_THIS_Color) 
	{
		initExecProcGlobale("RGBToString");
		try {
			vWD_THIS_Color = WDParametre.traiterParametreClasse(vWD_THIS_Color, 1, true, WDCouleurWL.class, 111);
			try 
			{
				// Each channel is extracted separately and joined with commas. For example, red
				// 255, green 128 and blue 0 give "255,128,0".
				return WDAPIDessin.rvbRouge(vWD_THIS_Color.getInt()).opPlus(",").opPlus(WDAPIDessin.rvbVert(vWD_THIS_Color.getInt())).opPlus(",").opPlus(WDAPIDessin.rvbBleu(vWD_THIS_Color.getInt()));
			}
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("RGBToString"), new WDEntier4(3000), new WDBooleen(false));
				// On failure a black colour string is returned, so callers always get three
				// numbers.
				return new WDChaineA("0,0,0");
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_appUptime(WDObjet vWD_ResultType) 
	{
		initExecProcGlobale("AppUptime");
		try {
			WDObjet vWD_DateTimeNow = new WDDateHeure();
			WDObjet vWD_DiffString = new WDChaineA();
			WDObjet vWD_ExceptionString = new WDChaineA();
			vWD_ResultType = WDParametre.traiterParametre(vWD_ResultType, 1, true, 0);
			try 
			{
				vWD_DateTimeNow.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				vWD_DiffString.setValeur(WDAPIDate.dateHeureDifference(GWDPUnitouchDisplay.vWD_AppStart_DT, WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())));
				if (vWD_ResultType.opEgal(1))
				{
					final WDObjet vWD_InDays = new WDEntier4();
					// The difference text is read by fixed positions: characters 1-8 are days,
					// 9-10 hours, 11-12 minutes and 13-14 seconds. For example, "00000002031505"
					// gives 2 days, 03:15:05. These offsets must change if the layout returned by
					// dateHeureDifference changes.
					vWD_InDays.setValeur(WDAPIChaine.gauche(vWD_DiffString, 8));
					final WDObjet vWD_InHours = new WDEntier4();
					vWD_InHours.setValeur(WDAPIChaine.milieu(vWD_DiffString, 9, 2));
					final WDObjet vWD_InMinutes = new WDEntier4();
					vWD_InMinutes.setValeur(WDAPIChaine.milieu(vWD_DiffString, 11, 2));
					final WDObjet vWD_InSeconds = new WDEntier4();
					vWD_InSeconds.setValeur(WDAPIChaine.milieu(vWD_DiffString, 13, 2));
					final WDObjet vWD_DurationBetweenNowAndStart = new WDChaineA();
					if (vWD_InDays.opSup(0))
					{
						if (vWD_InDays.opEgal(1))
						{
							vWD_DurationBetweenNowAndStart.setValeur(vWD_DurationBetweenNowAndStart.opPlus(vWD_InDays.opPlus(WDChaineMultilangue.getString(" day", " dag"))));
						}
						else 
						{
							vWD_DurationBetweenNowAndStart.setValeur(vWD_DurationBetweenNowAndStart.opPlus(vWD_InDays.opPlus(WDChaineMultilangue.getString(" days", " dagen"))));
						}
					}
					// The result is "2 days, 03:15:05". With zero days the day part is skipped, so
					// the text starts with the separator, as in ", 00:05:09".
					vWD_DurationBetweenNowAndStart.setValeur(vWD_DurationBetweenNowAndStart.opPlus(new WDChaineOptionnelle(", ").opPlus(WDAPINum.numeriqueVersChaine(vWD_InHours, new WDChaineA("02.0f").getString()).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_InMinutes, new WDChaineA("02.0f").getString())).opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_InSeconds, new WDChaineA("02.0f").getString())))));
					return vWD_DurationBetweenNowAndStart;
				}
				if (vWD_ResultType.opEgal(2))
				{
					final WDObjet vWD_DurationBetweenNowAndStart1 = new WDDuree();
					// Uses the time taken at the start of the call, not a second reading of the
					// clock.
					vWD_DurationBetweenNowAndStart1.setValeur(vWD_DateTimeNow.opMoins(GWDPUnitouchDisplay.vWD_AppStart_DT));
					return vWD_DurationBetweenNowAndStart1;
				}
			}
			catch(WDException e)
			{
				vWD_ExceptionString.setValeur(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				fWD_addDebugText(vWD_ExceptionString, new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("AppUptime"), new WDEntier4(3000), new WDBooleen(false));
				// Type 1 gets the exception text on one line, with each CRLF replaced by " [CR] ".
				// Type 2 gets an empty duration.
				if (vWD_ResultType.opEgal(1))
				{
					return WDAPIChaine.remplace(vWD_ExceptionString, new WDChaineA("\r\n"), new WDChaineA(" [CR] "));
				}
				if (vWD_ResultType.opEgal(2))
				{
					final WDObjet vWD_Exception_duration = new WDDuree();
					return vWD_Exception_duration;
				}
			}
			// Any result type other than 1 or 2 returns void, whether or not an exception
			// occurred.
			return new WDVoid("fWD_appUptime");
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_appUptime() 
	{
		// With no argument the uptime is returned as text (result type 1).
		return fWD_appUptime(new WDEntier4(1));
	}

 
}
