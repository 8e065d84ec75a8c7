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
	* Procédure globale : POS_License_GetLicense
	*/
	public static void fWD_pOS_License_GetLicense()
	{
		initExecProcGlobale("POS_License_GetLicense");
		try
		{
			// Only ask the POS when its socket commands are free and not locked
			if ( (GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY.opEgal( false ) & GWDPUnitouchDisplay.vWD_LockPosSocketcommands.opEgal( false )) )
			{
				WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
				WDObjet vWD_Commands = new WDTableauSimple(1, new int[]{0}, 0, 19);
				// The command is "KMGETLICENSE <mac>[#_NF_#][#_NF2_#]-1", with an empty field
				// between the two separators.
				WDAPITableau.tableauAjoute(vWD_Commands, ((new WDChaineA("KMGETLICENSE ")).opPlus(GWDPUnitouchDisplay.vWD_THIS_MAC_FOR_License)).opPlus("[#_NF_#]").opPlus("").opPlus("[#_NF2_#]").opPlus("-1"));
				// The queue is cleared before sending so that data left from an earlier exchange
				// is not read as this reply.
				WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_SocketDataQueue);

				// Set procedure state to BUSY
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur( true );

				GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(false), new WDBooleen(true), new WDEntier4(1000));
				// This loop ends only when the last entry of ReceivedData turns non-empty, and it
				// has no timeout of its own. multitache(-1) yields on each pass so other
				// processing can run while the reply is awaited.
				while(vWD_ReceivedData.get(-1).opEgal(""))
				{
					/* Wait for the result */
					WDAPIVM.multitache(new WDEntier4(-1));
				}

				/* Set procedure to IDLE again */
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur( false );

				// The last entry holds fields joined by "[#_NF_#]". When the first field equals
				// true the exchange succeeded. Otherwise that field holds a failure marker, and
				// field 2 carries the detail.
				if ( WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]")).opEgal( true ) )
				{
					/* was OK! */
					WDObjet vWD_Data = new WDChaineA();
					// Entry 1 holds the POS reply. Only its first line, up to the LF character, is
					// compared as the status code.
					vWD_Data.setValeur(vWD_ReceivedData.get(1));

					if ( WDAPIChaine.extraitChaine(vWD_Data, 1, WDAPIChaine.caract(10)).opEgal( "200 Ok" ) )
					{
						/** HIDE WAIT STUFF */
						GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.setValeur( false );
						// On success the busy flag and both license counters go back to idle, and
						// the progress header and info are emptied.
						GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur( false );
						GWDPUnitouchDisplay.vWD_Settings.<GWDCSettingsStruct>checkType(GWDCSettingsStruct.class).mWD_LicenseActive.setValeur( true );
						GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense").setValeur( 0 );
						GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur( "" );
						GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( "" );
						GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_SetActive").setValeur( 0 );
						// Because header and info were just cleared, this stores only the
						// separator.
						GWDPUnitouchDisplay.vWD_ToShowProgress_LastInfoPerType.get("POS_License_GetLicense").setValeur( GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.opPlus(new WDChaineOptionnelle("[#_NF_#]")).opPlus(GWDPUnitouchDisplay.vWD_ToShowProgress_INFO) );

						// A plain 99 with empty texts is passed, with no header or info.
						fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));

					}
					else
					{
						if ( WDAPIChaine.extraitChaine(vWD_Data, 1, WDAPIChaine.caract(10)).opEgal( "424 No Licence" ) )
						{
							// Every failure path sets this same value, increments this function's
							// counter and marks it busy. Only the "200 Ok" path clears the flag
							// and resets the counters.
							GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur( 9999999 );
							GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.setValeur( true );
							GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense").opInc();
							GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur( true );

							// The progress message is built and shown only while the admin
							// settings window's state equals 8. The counters are updated either
							// way.
							if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project. mWD_WIN_AdminSettings ).opEgal( 8 ) )
							{
								GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur( WDChaineMultilangue.getString("License", "Licentie") );
								// The text ends with "-> " and the attempt count, so the third
								// failure in a row ends in "-> 3".
								GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( ((new WDChaineU(WDChaineMultilangue.getString("No free license...", "Geen licentie vrij...")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus("-> ")).opPlus(GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense"))) );
								fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
							}

						}
						else
						{
							if ( WDAPIChaine.extraitChaine(vWD_Data, 1, WDAPIChaine.caract(10)).opEgal( "505 License server not found" ) )
							{

								GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur( 9999999 );
								GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.setValeur( true );
								GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense").opInc();
								GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur( true );

								if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project. mWD_WIN_AdminSettings ).opEgal( 8 ) )
								{
									GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur( WDChaineMultilangue.getString("License", "Licentie") );
									GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( ((new WDChaineU(WDChaineMultilangue.getString("License server not found!", "Licentie server niet gevonden!")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus("-> ")).opPlus(GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense"))) );
									fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
								}


							}
							else
							{

								// Log error
								fWD_writeLog(new WDChaineA("KMGetlicense with POS failed, result from POS: ").opPlus(vWD_Data), new WDEntier4(197), new WDChaineA("POS_License_GetLicense"), new WDBooleen(false));

								GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur( 9999999 );
								GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.setValeur( true );
								GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense").opInc();
								GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur( true );

								if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project. mWD_WIN_AdminSettings ).opEgal( 8 ) )
								{
									GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur( WDChaineMultilangue.getString("License", "Licentie") );
									// The counter is appended before %1 is filled, so the status
									// text goes in the middle, as in "Unknown code '<status>' ...
									// -> 2".
									GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( ((new WDChaineU(WDChaineMultilangue.getString("Unknown code '%1' from license server!", "Onbekend code '%1' van licentie server!")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus("-> ")).opPlus(GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense"))) );
									// %1 receives the first line of the POS reply.
									GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, WDAPIChaine.extraitChaine(vWD_Data, 1, WDAPIChaine.caract(10))) );
									fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
								}

							}
						}
					}
				}
				else
				{
					// "_NO_CONNECTION_" in the first field is handled apart from the other failure
					// markers.
					if ( WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]")).opEgal( "_NO_CONNECTION_" ) )
					{
						fWD_writeLog(new WDChaineA("KMGetlicense with POS failed (no connection)!"), new WDEntier4(197), new WDChaineA("POS_License_GetLicense"), new WDBooleen(false));

						GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur( 9999999 );
						GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.setValeur( true );
						GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense").opInc();
						GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur( true );

						if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project. mWD_WIN_AdminSettings ).opEgal( 8 ) )
						{
							GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur( WDChaineMultilangue.getString("License", "Licentie") );
							GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( ((new WDChaineU(WDChaineMultilangue.getString("No connection to POS!", "Geen verbinding met kassa!")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus("-> ")).opPlus(GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense"))) );
							fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
						}

					}
					else
					{

						if ( WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]")).opEgal( "_DEAMON_NOT_READY_" ) )
						{
							// The message names the configured POS IP and port, then adds field 2
							// of the reply after CR LF.
							GWDPUnitouchDisplay.vWD_ErrorBuildString.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "(IP %1 /  poort %2): ")), new String[]{ GWDPUnitouchDisplay.vWD_Settings.<GWDCSettingsStruct>checkType(GWDCSettingsStruct.class).mWD_PosSettings.<GWDCPosSettingsStruct>checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(), GWDPUnitouchDisplay.vWD_Settings.<GWDCSettingsStruct>checkType(GWDCSettingsStruct.class).mWD_PosSettings.<GWDCPosSettingsStruct>checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString() }).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))) );
							// Codes 197, 198 and 199 tell apart a bad status, a daemon that is not
							// ready, and other failures.
							fWD_writeLog(new WDChaineA("KMGetlicense with POS failed").opPlus(GWDPUnitouchDisplay.vWD_ErrorBuildString), new WDEntier4(198), new WDChaineA("POS_License_GetLicense"), new WDBooleen(false));


							GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur( 9999999 );
							GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.setValeur( true );
							GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense").opInc();
							GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur( true );

							if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project. mWD_WIN_AdminSettings ).opEgal( 8 ) )
							{
								GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur( WDChaineMultilangue.getString("License", "Licentie") );
								GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( ((new WDChaineU(WDChaineMultilangue.getString("Cannot get license, deamon not ready!", "Kan licentie niet verkrijgen, deamon niet klaar!")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus("-> ")).opPlus(GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense"))) );
								fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
							}

						}
						else
						{

							// Log error
							fWD_writeLog(new WDChaineA("KMGetlicense with POS failed!\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))), new WDEntier4(199), new WDChaineA("POS_License_GetLicense"), new WDBooleen(false));

							GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur( 9999999 );
							GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.setValeur( true );
							GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense").opInc();
							GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur( true );

							if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project. mWD_WIN_AdminSettings ).opEgal( 8 ) )
							{
								GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.setValeur( WDChaineMultilangue.getString("License", "Licentie") );
								GWDPUnitouchDisplay.vWD_ToShowProgress_INFO.setValeur( ((new WDChaineU(WDChaineMultilangue.getString("Error occured while getting the license!", "Fout opgetreden met het verkrijgen van de licentie!")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus("-> ")).opPlus(GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_GetLicense"))) );
								fWD_showProgress(new WDEntier4(0), GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER, GWDPUnitouchDisplay.vWD_ToShowProgress_INFO, new WDEntier4(-999), new WDEntier4(0));
							}

						}
					}
				}
			}

			// This runs even when the socket was busy or locked and nothing was sent. In that case
			// it stores whatever header and info are current at that moment.
			GWDPUnitouchDisplay.vWD_ToShowProgress_LastInfoPerType.get("POS_License_GetLicense").setValeur( GWDPUnitouchDisplay.vWD_ToShowProgress_HEADER.opPlus(new WDChaineOptionnelle("[#_NF_#]")).opPlus(GWDPUnitouchDisplay.vWD_ToShowProgress_INFO) );

		}
		catch(WDException TheException)
		{
			// The exception, general error and HF error details are joined with CRLF and logged
			// under code 9001.
			fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("POS_License_GetLicense"), new WDEntier4(3000), new WDBooleen(false));
		}
		finally
		{
			// This runs in finally so that it is always paired with initExecProcGlobale, even
			// after an exception.
			finExecProcGlobale();
		}

	}

}
