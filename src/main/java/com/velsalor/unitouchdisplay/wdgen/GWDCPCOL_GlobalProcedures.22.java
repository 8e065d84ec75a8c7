package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures
		extends WDCollProcAndroid
{
	/**
	 * Defaults: the display ID comes from the settings, errors are shown and no toast is used.
	 */
	public static WDObjet fWD_kM_Command_KMSYNCREQUEST()
	{
		return fWD_kM_Command_KMSYNCREQUEST(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(
			GWDCSettingsStruct.class).mWD_Display_ID, (new WDBooleen(true)), new WDBooleen(false));
	}

	public static WDObjet fWD_kM_Command_KMSYNCREQUEST(WDObjet param_vWD_Display_ID)
	{
		return fWD_kM_Command_KMSYNCREQUEST(param_vWD_Display_ID, (new WDBooleen(true)), new WDBooleen(false));
	}

	public static WDObjet fWD_kM_Command_KMSYNCREQUEST(WDObjet param_vWD_Display_ID, WDObjet param_vWD_ShowErrors)
	{
		return fWD_kM_Command_KMSYNCREQUEST(param_vWD_Display_ID, param_vWD_ShowErrors, new WDBooleen(false));
	}

	/**
	 * Sends KMSYNCREQUEST for a display and blocks until the POS answers. Returns true only on
	 * success. Every exit clears the busy flag and hides the progress bar.
	 */
	public static WDObjet fWD_kM_Command_KMSYNCREQUEST(WDObjet param_vWD_Display_ID, WDObjet param_vWD_ShowErrors, WDObjet param_vWD_UseToast)
	{
		initExecProcGlobale("KM_Command_KMSYNCREQUEST");
		try
		{
		//Collecte des paramètres
		WDObjet vWD_Display_ID = WDParametre.traiterParametre(param_vWD_Display_ID, 1, true, 0);
		WDObjet vWD_ShowErrors = WDParametre.traiterParametre(param_vWD_ShowErrors, 2, true, 0);
		WDObjet vWD_UseToast = WDParametre.traiterParametre(param_vWD_UseToast, 3, true, 0);

		try
				{
		//***** Code *****
		//
		//Mark the command as busy
		//
		GWDPUnitouchDisplay.ms_Project.vWD_KM_Command_KMSYNCREQUEST_Busy.setValeur(true);

		//
		//Extra check
		//
		if (vWD_Display_ID.opEgal(0) && vWD_Display_ID.opEgal(0))
		{
			fWD_addDebugText(new WDChaineA(WDChaineMultilangue.getString("Display ID  (PDV.PK) is unknown!", "Display ID  (PDV.PK) is onbekend!")), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("KM_Command_KMSYNCREQUEST"), new WDEntier4(3000), new WDBooleen(false));
			GWDPUnitouchDisplay.ms_Project.vWD_KM_Command_KMSYNCREQUEST_Busy.setValeur(false);
			fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));

			return new WDBooleen(false);
		}

		// State 1 marks a request in progress. Every failure path sets it back to 0, but success
		// leaves it at 1.
		GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(1);
		if (WDAPIVM.enModeTest().getBoolean())
		{
			WDAPIToast.toastAffiche((new WDChaineA("Aanvraag van sync (KMSYNCREQUEST ")).opPlus(vWD_Display_ID).getString(), 0, 2, 1);
		}

		fWD_clean_JTRS_Array();

		WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		// The array starts empty, so the line added next lands at index 1, which is the index
		// get(1) reads.
		WDObjet vWD_Commands = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
		//
		//Code to execute a single command
		//
		WDAPITableau.tableauAjoute(vWD_Commands, (((new WDChaineA("KMSYNCREQUEST \t")).opPlus(vWD_Display_ID)).opPlus("[#_NF_#]")).opPlus("200 Ok").opPlus(WDAPIChaine.caract(10)).opPlus("[#_NF2_#]").opPlus("2")); //200OK + Message
		fWD_writeLog((new WDChaineA("Doing command '")).opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1), 1, new WDChaineA("[#_NF_#]"))).opPlus("' "), new WDEntier4(100), new WDChaineA("KM_Command_KMSYNCREQUEST"), new WDBooleen(false));
		GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(false), new WDBooleen(true)); //Example Line: Command + tab + data + NF2 + Icons
		//
		//Wait for response
		//
		while (vWD_ReceivedData.get(-1).opEgal(""))
		{
			WDAPIVM.multitache(new WDEntier4(-1));
		}
		// The text before the first [#_NF_#] of the reply decides the outcome. If it equals true,
		// the request succeeded. Otherwise it is a failure code, with the detail text after the
		// marker.
		WDObjet SelonExpression_1 = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]"));
		if (SelonExpression_1.opEgal(true)) {
			if (WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIToast.toastAffiche((new WDChaineA("Aanvraag van sync (KMSYNCREQUEST ")).opPlus(vWD_Display_ID).opPlus(" => gelukt!").getString(), 0, 2, 1);
			}
			// A success clears the failure date of this command. Every failure path stamps it with
			// the current date and time instead.
			GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("KM_Command_KMSYNCREQUEST").setValeur("");
			GWDPUnitouchDisplay.ms_Project.vWD_KM_Command_KMSYNCREQUEST_Busy.setValeur(false);
			fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));

			return new WDBooleen(true);
		}
		if (SelonExpression_1.opEgal("_NO_CONNECTION_")) {
			//consider POS is not connected
			WDChaineU vWD_Message = new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!", "Er was geen verbinding naar de kassa (IP %1 / poort %2)!"));
			String[] vWD_MessageArgs = new String[2];
			vWD_MessageArgs[0] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
			vWD_MessageArgs[1] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
			fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_Message, vWD_MessageArgs), new WDBooleen(true), vWD_ShowErrors, vWD_UseToast, new WDEntier4(951), new WDChaineA("KM_Command_KMSYNCREQUEST"), new WDEntier4(3000), new WDBooleen(true));

			GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
			// Besides the command's own failure date, the time of the last failure of this kind is
			// recorded.
			GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
		}
		else if (SelonExpression_1.opEgal("_DEAMON_NOT_READY_")) {
			//consider POS is not connected
			WDChaineU vWD_Message = new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "(IP %1 /  poort %2): "));
			String[] vWD_MessageArgs = new String[2];
			vWD_MessageArgs[0] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
			vWD_MessageArgs[1] = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
			fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_Message, vWD_MessageArgs).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))), new WDBooleen(true), vWD_ShowErrors, vWD_UseToast, new WDEntier4(952), new WDChaineA("KM_Command_KMSYNCREQUEST"), new WDEntier4(3000), new WDBooleen(true));

			GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
			GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("_DEAMON_NOT_READY_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
		}
		else {
			fWD_addDebugText((new WDChaineU(WDChaineMultilangue.getString("And error occured when sending to the POS: ", "Er is een fout opgetreden met het zenden naar de kassa: "))).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))), new WDBooleen(true), vWD_ShowErrors, vWD_UseToast, new WDEntier4(953), new WDChaineA("KM_Command_KMSYNCREQUEST"), new WDEntier4(3000), new WDBooleen(true));
			GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
		}

		// This is reached only on failure, because the success branch has already returned.
		GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("KM_Command_KMSYNCREQUEST").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

		fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));

		//
		//The command is no longer busy
		//
		GWDPUnitouchDisplay.ms_Project.vWD_KM_Command_KMSYNCREQUEST_Busy.setValeur(false);

		return new WDBooleen(false);
				}
				catch(WDException e)
				{
			// The hourglass is switched off only if it was on, so an exception does not leave it
			// showing.
			if ( GWDPUnitouchDisplay.ms_Project.vWD_HourGlass_TRUE.opEgal(true) )
			{
				fWD_setHourGlass(new WDBooleen(false));
			}

				//Hide the progress-bar
				fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));

				// The exception, error and HFSQL error details are joined so that one debug entry
				// holds all three.
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("KM_Command_KMSYNCREQUEST"), new WDEntier4(3000), new WDBooleen(false));

				GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
				GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates.get("KM_Command_KMSYNCREQUEST").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				GWDPUnitouchDisplay.ms_Project.vWD_KM_Command_KMSYNCREQUEST_Busy.setValeur(false);

				return new WDBooleen(false);
				}
		}
			finally
				{
					// This runs on every exit, including the early returns, and pairs with
					// initExecProcGlobale.
					finExecProcGlobale();
				}
		}

	/**
	 * Converts a count of seconds since 1970-01-01 00:00:00 into a date-time. For example, 90061
	 * is 1 day and 3661 seconds, which gives 1970-01-02 01:01:01.
	 */
	public static WDObjet fWD_qNXTimeStamp(WDObjet param_vWD_TimeStampValue)
	{
		initExecProcGlobale("QNXTimeStamp");
		try
		{
		WDObjet       vWD_DaysFrom1970       = new WDEntier4();
		WDObjet       vWD_SecondsRemaining   = new WDEntier4();
		WDObjet       vWD_DateTime           = new WDDateHeure();
		WDObjet       vWD_Time               = new WDHeure();

		//Collecte des paramètres
		WDObjet    vWD_TimeStampValue     = WDParametre.traiterParametre(param_vWD_TimeStampValue, 1, true, 8);

		try
				{
		//***** Code *****
		//The timestamp counts seconds since 1970-01-01: split it into whole days and remaining seconds
		vWD_DaysFrom1970.setValeur(vWD_TimeStampValue.opDiv(86400));

		// For a non-negative timestamp this leaves 0 to 86399 seconds. Example: 90061 - 1 * 86400
		// = 3661.
		vWD_SecondsRemaining.setValeur(vWD_TimeStampValue.opMoins(vWD_DaysFrom1970.opMult(86400)));

		vWD_DateTime.setValeur(WDAPIDate.chaineVersDate(new WDChaineA("19700101").getString(), new WDChaineA("YYYYMMDD").getString()));
		//
		vWD_DateTime.opIncProp(EWDPropriete.PROP_JOUR, vWD_DaysFrom1970);
		//
		//entierVersHeure works in hundredths of a second
		vWD_Time.setValeur(WDAPIDate.entierVersHeure(vWD_SecondsRemaining.opMult(100).getInt()));
		// The hours, minutes and seconds are added one by one onto the date, so the day count set
		// above is kept.
		vWD_DateTime.opIncProp(EWDPropriete.PROP_HEURE, vWD_Time.getProp(EWDPropriete.PROP_HEURE));
		vWD_DateTime.opIncProp(EWDPropriete.PROP_MINUTE, vWD_Time.getProp(EWDPropriete.PROP_MINUTE));
		vWD_DateTime.opIncProp(EWDPropriete.PROP_SECONDE, vWD_Time.getProp(EWDPropriete.PROP_SECONDE));

		return vWD_DateTime;
				}
				catch(WDException e)
				{
			fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("QNXTimeStamp"), new WDEntier4(3000), new WDBooleen(false));

				// On error the epoch is returned as a "YYYYMMDDHHMMSS" string rather than as a
				// date-time value.
				return new WDChaineA("19700101000000");
				}
		}
			finally
				{
					finExecProcGlobale();
				}
		}
}
