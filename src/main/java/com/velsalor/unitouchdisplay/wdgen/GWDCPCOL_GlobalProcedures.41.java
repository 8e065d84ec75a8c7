package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Turns the screen on or dims it, either through the system brightness ("BRIGHTNESS")
	 * or through the screen-off timeout ("SCREEN_OFF_TIMEOUT").
	 */
	public static void fWD_setScreen(final WDObjet p_vWD_ScreenOn, final WDObjet p_vWD_Identifier, final WDObjet p_vWD_ActionType, final WDObjet p_vWD_Force, final WDObjet p_vWD_DoPermissionChangeIfNeeded)
	{
		// Paired with finExecProcGlobale in the finally block, so it is closed on every return
		// path.
		initExecProcGlobale("SetScreen");
		try
		{
			// Parameter 5 defaults to true when omitted, and every shorter overload passes true
			// explicitly.
			WDObjet vWD_DoPermissionChangeIfNeeded = WDParametre.traiterParametre(p_vWD_DoPermissionChangeIfNeeded, 5, true, 0);

			//1e phase initialisations locales et champs de page
			WDObjet vWD_ScreenOn = p_vWD_ScreenOn;
			WDObjet vWD_Identifier = p_vWD_Identifier;
			WDObjet vWD_ActionType = p_vWD_ActionType;
			WDObjet vWD_Force = p_vWD_Force;
			WDObjet vWD_ResultString = new WDChaineA();


			try
			{
				// In test mode the method returns before any system setting is touched; the
				// finally block still runs finExecProcGlobale.
				if(WDAPIVM.enModeTest().opEgal(true))
				{
					return;
				}
				GWDPUnitouchDisplay ms_Project_ = GWDPUnitouchDisplay.ms_Project;
				// a value of 2 means the user refused to grant the write-settings rights
				if((ms_Project_.vWD_Settings_NoWriteAccess.opEgal(2) == false))
				{
					if(vWD_ActionType.opEgal("BRIGHTNESS")==true)
					{
						if(vWD_ScreenOn.opEgal(false)==true)
						{
							// Dimming is skipped when the sleep flag is already set, unless Force
							// is true. The flag is set only after a successful call, so a failed
							// dim is retried on the next request.
							if((ms_Project_.vWD_SCREEN_IN_SLEEP_MODE.opEgal(false) | vWD_Force.opEgal(true)))
							{
								if((ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)))
								{
									// This trace is written only when FullDebug is set. It
									// includes the target low value.
									fWD_addDebugText(new WDChaineA("SetScreen, ScreenOn: ").opPlus(vWD_ScreenOn).opPlus(" | identifier: ").opPlus(vWD_Identifier).opPlus(" | ActionType: ").opPlus(vWD_ActionType).opPlus(" | Force: ").opPlus(vWD_Force).opPlus(" | Settings:ScreenDimLowValue: ").opPlus(ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimLowValue), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SetScreen"), new WDEntier4(3000), new WDBooleen(false));
								}

								// The level is formatted with one decimal before being passed as a
								// string, for example 25 becomes "25.0".
								ms_Project_.vWD_BrightnessLevel.setValeur(WDAPINum.numeriqueVersChaine(ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimLowValue, "0.1f"));

								// For BRIGHTNESS the value travels in the string argument and both
								// integer arguments are 0. An empty result means success.
								vWD_ResultString.setValeur(GWDCPCOL_JavaProcedures.SetDefaultSystemSettings_JAVA(new WDChaineA("BRIGHTNESS").getString(), 0, 0, ms_Project_.vWD_BrightnessLevel.getString()));

								// a non-empty result is an error message
								if(vWD_ResultString.opDiff("")==true)
								{
									// "_no_rights_" is the one result treated as a permission
									// problem rather than a generic error.
									if(vWD_ResultString.opEgal("_no_rights_")==true)
									{
										if(vWD_DoPermissionChangeIfNeeded.opEgal(true)==true)
										{
											if(fWD_yesNo(new WDEntier4(1), new WDChaineA(WDChaineMultilangue.getString("The program has no rights to dim the screen, choose 'YES' to go to the settings to grand these rights.", "Het programma heeft geen rechten om het scherm te dimmen, druk op 'YES' om naar de instellingen te gaan om rechten toe te kennen."))).opEgal(true)==true)
											{
												// Accepting opens the settings screen and leaves the
												// no-access flag and dim time unchanged, so the next
												// call retries.
												GWDCPCOL_JavaProcedures.Java_EnableWriteSettingsRights();
											}
											else
											{
												// Refusal stores 2, which makes every later call
												// skip both action types. The dim time is also
												// zeroed.
												ms_Project_.vWD_Settings_NoWriteAccess.setValeur(2);
												ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.setValeur(0);
											}

											// This is logged whether the user accepted or refused.
											// Code 941 marks the dimming path and 942 the waking
											// path.
											fWD_addDebugText(new WDChaineA("No rights to set brightness (WRITE_SETTINGS)!"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(941), vWD_Identifier, new WDEntier4(3000), new WDBooleen(false));
										}
										else
										{
											// A value of 1 records the missing rights without
											// asking the user. Only the value 2 blocks later
											// calls, so with 1 the next call tries the brightness
											// change again.
											ms_Project_.vWD_Settings_NoWriteAccess.setValeur(1);
										}
									}
									else
									{
										// The error text uses "[#_NF_#]" as a line-break marker,
										// which is replaced by CRLF for the log.
										fWD_addDebugText(new WDChaineA("Error setting BRIGHTNESS!").opPlus(WDAPIChaine.remplace(vWD_ResultString, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n"))), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(921), vWD_Identifier, new WDEntier4(3000), new WDBooleen(false));
										// Any other failure zeroes the dim time, as does refusing
										// permission.
										ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.setValeur(0);
									}
								}
								else
								{
									ms_Project_.vWD_SCREEN_IN_SLEEP_MODE.setValeur(true);
								}
							}
						}
						else if(vWD_ScreenOn.opEgal(true)==true)
						{
							// The last-activity time is refreshed on every screen-on request, even
							// when the screen is already awake and nothing else changes.
							ms_Project_.vWD_LastActivity_DateTime.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							if((ms_Project_.vWD_SCREEN_IN_SLEEP_MODE.opEgal(true) | vWD_Force.opEgal(true)))
							{
								if((ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)))
								{
									fWD_addDebugText(new WDChaineA("SetScreen, ScreenOn: ").opPlus(vWD_ScreenOn).opPlus(" | identifier: ").opPlus(vWD_Identifier).opPlus(" | ActionType: ").opPlus(vWD_ActionType).opPlus(" | Force: ").opPlus(vWD_Force).opPlus(" | Settings:ScreenDimHighValue: ").opPlus(ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimHighValue), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SetScreen"), new WDEntier4(3000), new WDBooleen(false));
								}

								ms_Project_.vWD_BrightnessLevel.setValeur(WDAPINum.numeriqueVersChaine(ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimHighValue, "0.1f"));

								vWD_ResultString.setValeur(GWDCPCOL_JavaProcedures.SetDefaultSystemSettings_JAVA(new WDChaineA("BRIGHTNESS").getString(), 0, 0, ms_Project_.vWD_BrightnessLevel.getString()));

								if(vWD_ResultString.opDiff("")==true)
								{
									if(vWD_ResultString.opEgal("_no_rights_")==true)
									{
										if(vWD_DoPermissionChangeIfNeeded.opEgal(true)==true)
										{
											if(fWD_yesNo(new WDEntier4(1), new WDChaineA(WDChaineMultilangue.getString("The program has no rights to dim the screen, choose 'YES' to go to the settings to grand these rights.", "Het programma heeft geen rechten om het scherm te dimmen, druk op 'YES' om naar de instellingen te gaan om rechten toe te kennen."))).opEgal(true)==true)
											{
												GWDCPCOL_JavaProcedures.Java_EnableWriteSettingsRights();
											}
											else
											{
												ms_Project_.vWD_Settings_NoWriteAccess.setValeur(2);
												ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.setValeur(0);
											}

											fWD_addDebugText(new WDChaineA("No rights to set brightness (WRITE_SETTINGS)!"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(942), vWD_Identifier, new WDEntier4(3000), new WDBooleen(false));
										}
										else
										{
											ms_Project_.vWD_Settings_NoWriteAccess.setValeur(1);
										}
									}
									else
									{
										fWD_addDebugText(new WDChaineA("Error setting BRIGHTNESS!").opPlus(WDAPIChaine.remplace(vWD_ResultString, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n"))), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(922), vWD_Identifier, new WDEntier4(3000), new WDBooleen(false));
										ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.setValeur(0);
									}
								}
								else
								{
									ms_Project_.vWD_SCREEN_IN_SLEEP_MODE.setValeur(false);
								}
							}
						}
					}
					else if(vWD_ActionType.opEgal("SCREEN_OFF_TIMEOUT")==true)
					{
						if(vWD_ScreenOn.opEgal(false)==true)
						{
							if((ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)))
							{
								fWD_addDebugText(new WDChaineA("SetScreen, ScreenOn: ").opPlus(vWD_ScreenOn).opPlus(" | identifier: ").opPlus(vWD_Identifier).opPlus(" | ActionType: ").opPlus(vWD_ActionType).opPlus(" | Force: ").opPlus(vWD_Force), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SetScreen"), new WDEntier4(3000), new WDBooleen(false));
							}

							// Unlike brightness, this dim path ignores the sleep flag and Force
							// and always applies a timeout of 15000 ms. A "_no_rights_" result
							// here is logged as a generic error with no prompt.
							vWD_ResultString.setValeur(GWDCPCOL_JavaProcedures.SetDefaultSystemSettings_JAVA(new WDChaineA("SCREEN_OFF_TIMEOUT").getString(), 15000, 0, new WDChaineA("").getString()));

							if(vWD_ResultString.opDiff("")==true)
							{
								fWD_addDebugText(new WDChaineA("Error setting SCREEN_OFF_TIMEOUT!").opPlus(WDAPIChaine.remplace(vWD_ResultString, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n"))), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(923), vWD_Identifier, new WDEntier4(3000), new WDBooleen(false));
								ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.setValeur(0);
							}
							else
							{
								ms_Project_.vWD_SCREEN_IN_SLEEP_MODE.setValeur(true);
							}
						}
						else if(vWD_ScreenOn.opEgal(true)==true)
						{
							ms_Project_.vWD_LastActivity_DateTime.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							if((ms_Project_.vWD_SCREEN_IN_SLEEP_MODE.opEgal(true) | vWD_Force.opEgal(true)))
							{
								if((ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)))
								{
									fWD_addDebugText(new WDChaineA("SetScreen, ScreenOn: ").opPlus(vWD_ScreenOn).opPlus(" | identifier: ").opPlus(vWD_Identifier).opPlus(" | ActionType: ").opPlus(vWD_ActionType).opPlus(" | Force: ").opPlus(vWD_Force), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("SetScreen"), new WDEntier4(3000), new WDBooleen(false));
								}

								// The string "-1" is parsed to the integer -1 and passed as the
								// timeout value.
								vWD_ResultString.setValeur(GWDCPCOL_JavaProcedures.SetDefaultSystemSettings_JAVA(new WDChaineA("SCREEN_OFF_TIMEOUT").getString(), new WDChaineA("-1").getInt(), 0, new WDChaineA("").getString()));

								if(vWD_ResultString.opDiff("")==true)
								{
									fWD_addDebugText(new WDChaineA("Error setting SCREEN_OFF_TIMEOUT!").opPlus(WDAPIChaine.remplace(vWD_ResultString, new WDChaineA("[#_NF_#]"), new WDChaineA("\r\n"))), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(924), vWD_Identifier, new WDEntier4(3000), new WDBooleen(false));
									ms_Project_.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.setValeur(0);
								}
								else
								{
									ms_Project_.vWD_SCREEN_IN_SLEEP_MODE.setValeur(false);
								}
							}
						}
					}
				}

			}
			catch(WDException vWD_except)
			{
				// An exception is logged with code 9001 and ends the call without rethrowing.
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("SetScreen"), new WDEntier4(3000), new WDBooleen(false));
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}


	/**
	 * The defaults are screen on, identifier "?", BRIGHTNESS, no force, and permission prompt
	 * allowed.
	 */
	public static void fWD_setScreen()
	{
		fWD_setScreen(new WDBooleen(true), new WDChaineA("?"), new WDChaineA("BRIGHTNESS"), new WDBooleen(false), new WDBooleen(true));
	}

	public static void fWD_setScreen(final WDObjet p_vWD_ScreenOn)
	{
		fWD_setScreen(p_vWD_ScreenOn, new WDChaineA("?"), new WDChaineA("BRIGHTNESS"), new WDBooleen(false), new WDBooleen(true));
	}

	public static void fWD_setScreen(final WDObjet p_vWD_ScreenOn, final WDObjet p_vWD_Identifier)
	{
		fWD_setScreen(p_vWD_ScreenOn, p_vWD_Identifier, new WDChaineA("BRIGHTNESS"), new WDBooleen(false), new WDBooleen(true));
	}

	/**
	 *@param	p_vWD_ActionType	BRIGHTNESS or SCREEN_OFF_TIMEOUT
	 */
	public static void fWD_setScreen(final WDObjet p_vWD_ScreenOn, final WDObjet p_vWD_Identifier, final WDObjet p_vWD_ActionType)
	{
		fWD_setScreen(p_vWD_ScreenOn, p_vWD_Identifier, p_vWD_ActionType, new WDBooleen(false), new WDBooleen(true));
	}

	/**
	 *@param	p_vWD_ActionType	BRIGHTNESS or SCREEN_OFF_TIMEOUT
	 *@param	p_vWD_Force	apply the setting even if the screen is already in the requested state
	 */
	public static void fWD_setScreen(final WDObjet p_vWD_ScreenOn, final WDObjet p_vWD_Identifier, final WDObjet p_vWD_ActionType, final WDObjet p_vWD_Force)
	{
		fWD_setScreen(p_vWD_ScreenOn, p_vWD_Identifier, p_vWD_ActionType, p_vWD_Force, new WDBooleen(true));
	}

}
