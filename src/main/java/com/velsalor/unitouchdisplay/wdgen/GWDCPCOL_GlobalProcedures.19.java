package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures: reading and writing display settings, opening the admin
 * settings window and loading the box action structures.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_settingSet( WDObjet vWD_SettingName , WDObjet vWD_SettingValue )
	{
		// Every path, including the early returns and the exception handler, reaches
		// finExecProcGlobale in the finally block.
		initExecProcGlobale( "SettingSet" ) ;
		try
		{
			WDObjet vWD_RecordFound = new WDBooleen(  ) ;	// Variable nommée : RecordFound (Booléen)
			vWD_SettingName = WDParametre.traiterParametre( vWD_SettingName, 1, true, 0 ) ;
			vWD_SettingValue = WDParametre.traiterParametre( vWD_SettingValue, 2, true, 0 ) ;
			try
			{
				vWD_RecordFound.setValeur( false ) ;
				// If the name is found, that record is current and is updated below; otherwise a
				// new record is built for insertion.
				if( WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ), WDAPIHF.getRubriqueSansCasseNiAccent( "settingname" ), vWD_SettingName, 524288L ).opEgal( true ) )
				{
					vWD_RecordFound.setValeur( true ) ;
				}
				else
				{
					// Resetting the buffer keeps fields from a previously read record out of the
					// new one.
					WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ) ) ;
					// A new record needs its key from fWD_newID before it is added.
					WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ).getRubriqueSansCasseNiAccent( "id__displaysettingsid" ).setValeur( fWD_newID( new WDChaineA( "DisplaySettings" ) ) ) ;
					WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ).getRubriqueSansCasseNiAccent( "settingname" ).setValeur( vWD_SettingName ) ;
				}
				// Set after the branch so both the update and the insert write the new value.
				WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ).getRubriqueSansCasseNiAccent( "settingvalue" ).setValeur( vWD_SettingValue ) ;
				// The update path is taken only when the search found the record, since hModifie
				// writes the current record.
				if( vWD_RecordFound.opEgal( true ) )
				{
					if( WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ) ).opEgal( false ) )
					{
						fWD_error( new WDChaineU( WDChaineMultilangue.getString( "Error saving the DisplaySettings record: ", "Fout met opslaan van de instelling!" ) ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(  ) ) ) ;
						// On a save failure the error is reported and false is returned; true is
						// returned only after a successful write.
						return new WDBooleen( false ) ;
					}
				}
				else
				{
					if( WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ) ).opEgal( false ) )
					{
						fWD_error( new WDChaineU( WDChaineMultilangue.getString( "Error saving the DisplaySettings record: ", "Fout met opslaan van de instelling!" ) ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(  ) ) ) ;
						return new WDBooleen( false ) ;
					}
				}
				return new WDBooleen( true ) ;
			}
			catch( WDException e )
			{
				fWD_addDebugText( new WDChaineA( "EXCEPTION: \r\n" ).opPlus( WDAPIVM.exceptionInfo(  ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo(  ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo(  ) ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier4( 9001 ), new WDChaineA( "SettingSet" ), new WDEntier4( 3000 ), new WDBooleen( false ) ) ;
				// After an exception the result is a void value, not a boolean, so callers testing
				// for false will not see this case.
				return new WDVoid( "fWD_settingSet" ) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static WDObjet fWD_settingGet( WDObjet vWD_SettingName )
	{
		initExecProcGlobale( "SettingGet" ) ;
		try
		{
			vWD_SettingName = WDParametre.traiterParametre( vWD_SettingName, 1, true, 0 ) ;
			try
			{
				// Looks the setting up by name with the same search used by fWD_settingSet.
				if( WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ), WDAPIHF.getRubriqueSansCasseNiAccent( "settingname" ), vWD_SettingName, 524288L ).opEgal( true ) )
				{
					return WDAPIHF.getFichierSansCasseNiAccent( "displaysettings" ).getRubriqueSansCasseNiAccent( "settingvalue" ) ;
				}
				// A missing setting yields an empty string, so callers cannot tell it apart from a
				// setting stored with an empty value.
				return new WDChaineA( "" ) ;
			}
			catch( WDException e )
			{
				fWD_addDebugText( new WDChaineA( "EXCEPTION: \r\n" ).opPlus( WDAPIVM.exceptionInfo(  ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo(  ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo(  ) ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( false ), new WDEntier4( 9001 ), new WDChaineA( "SettingGet" ), new WDEntier4( 3000 ), new WDBooleen( false ) ) ;
				// After an exception the result is a void value rather than a string.
				return new WDVoid( "fWD_settingGet" ) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	public static void fWD_mNU_OpenAdminSettings(  )
	{
		initExecProcGlobale( "MNU_OpenAdminSettings" ) ;
		try
		{
			// Opens the admin settings window as a sister window of the current one.
			WDAPIFenetre.ouvreSoeur( GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings ) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

	public static void fWD_loadActionsStruct( WDObjet vWD_ToSetBoxMode , WDObjet vWD_ActionType )
	{
		// Every path, including the early return for an already-loaded combination, reaches
		// finExecProcGlobale in the finally block.
		initExecProcGlobale( "LoadActionsStruct" ) ;
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref ;	// Variable qui ne sera jamais allouée
			vWD_ToSetBoxMode = WDParametre.traiterParametre( vWD_ToSetBoxMode, 1, true, 0 ) ;
			vWD_ActionType = WDParametre.traiterParametre( vWD_ActionType, 2, true, 0 ) ;
			try
			{
				// Already-loaded combinations are cached under the key mode + "[#_NF_#]" + action
				// type, e.g. mode 1 with "BoxAction" gives "1[#_NF_#]BoxAction", so a repeated
				// call returns without appending the same actions twice.
				if( GWDPUnitouchDisplay.vWD_Loaded_ActionsStructType.get( vWD_ToSetBoxMode.opPlus( "[#_NF_#]" ).opPlus( vWD_ActionType ) ).opEgal( true ) )
				{
					return ;
				}
				// One struct is refilled for every action. Each block empties ProcedureVars and
				// sets every field before appending, so values from the previous block are
				// overwritten.
				WDObjet vWD_TMP_ActionsStruct = new GWDCActionsStruct(  ) ;	// Variable nommée : TMP_ActionsStruct (GWDCActionsStruct)
				// Only mode 1 with action type "BoxAction" builds any action; other combinations
				// add nothing to AvailableActions.
				if( vWD_ToSetBoxMode.opEgal( 1 ) && vWD_ActionType.opEgal( "BoxAction" ) )
				{
					if( GWDPUnitouchDisplay.vWD_Settings.checkType( GWDCSettingsStruct.class ).mWD_Type1.checkType( GWDCUnitouchDisplay_Type1_SettingsStruct.class ).mWD_BoxAction_ShowEndRankButton.opEgal( true ) )
					{
						WDObjet vWD_ActionPerItemRow = GWDPUnitouchDisplay.vWD_Settings.checkType( GWDCSettingsStruct.class ).mWD_Type1.checkType( GWDCUnitouchDisplay_Type1_SettingsStruct.class ).mWD_ActionsPerItemRow ;
						// False targets the whole rank and true targets the item rows' JtrsPKs;
						// any other value adds no end-rank button.
						if( vWD_ActionPerItemRow.opEgal( false ) )
						{
							WDAPITableau.tableauSupprimeTout( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_Mode.setValeur( vWD_ToSetBoxMode ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ActionType.setValeur( vWD_ActionType ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonCaption.setValeur( GWDPUnitouchDisplay.vWD_TranslateLabels.get( "BOXACTION.SetRankToDone" ) ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureName.setValeur( "WIN_Type1.BoxAction_ChangeJITMState" ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonImg.setValeur( "Button_UnSelected.png" ) ;
							WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "_STATE_SET_TO_DONE" ) ) ;
							WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "JTrsPK" ) ) ;
							WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "ActionTarget_RANK" ) ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_QuestionString.setValeur( "" ) ;
							WDAPITableau.tableauAjoute( GWDPUnitouchDisplay.vWD_AvailableActions, vWD_TMP_ActionsStruct ) ;
						}
						else if( vWD_ActionPerItemRow.opEgal( true ) )
						{
							WDAPITableau.tableauSupprimeTout( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_Mode.setValeur( vWD_ToSetBoxMode ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ActionType.setValeur( vWD_ActionType ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonCaption.setValeur( GWDPUnitouchDisplay.vWD_TranslateLabels.get( "BOXACTION.SetItemsToDone" ) ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureName.setValeur( "WIN_Type1.BoxAction_ChangeJITMState" ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonImg.setValeur( "Button_UnSelected.png" ) ;
							WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "_STATE_SET_TO_DONE" ) ) ;
							WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "JTrsPK" ) ) ;
							WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "ActionTarget_JtrsPKs" ) ) ;
							vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_QuestionString.setValeur( "" ) ;
							WDAPITableau.tableauAjoute( GWDPUnitouchDisplay.vWD_AvailableActions, vWD_TMP_ActionsStruct ) ;
						}
					}
					if( GWDPUnitouchDisplay.vWD_Settings.checkType( GWDCSettingsStruct.class ).mWD_Type1.checkType( GWDCUnitouchDisplay_Type1_SettingsStruct.class ).mWD_BoxAction_ShowEndAllRankButton.opEgal( true ) )
					{
						WDAPITableau.tableauSupprimeTout( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_Mode.setValeur( vWD_ToSetBoxMode ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ActionType.setValeur( vWD_ActionType ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonCaption.setValeur( GWDPUnitouchDisplay.vWD_TranslateLabels.get( "BOXACTION.SetAllRankToDone" ) ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureName.setValeur( "WIN_Type1.BoxAction_ChangeJITMState" ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonImg.setValeur( "Button_UnSelected.png" ) ;
						WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "_STATE_SET_TO_DONE" ) ) ;
						WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "JTrsPK" ) ) ;
						WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "ActionTarget_RANK_ALL" ) ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_QuestionString.setValeur( "" ) ;
						WDAPITableau.tableauAjoute( GWDPUnitouchDisplay.vWD_AvailableActions, vWD_TMP_ActionsStruct ) ;
					}

					if( GWDPUnitouchDisplay.vWD_Settings.checkType( GWDCSettingsStruct.class ).mWD_Type1.checkType( GWDCUnitouchDisplay_Type1_SettingsStruct.class ).mWD_BoxAction_ShowOnHoldButton.opEgal( true ) )
					{
						WDAPITableau.tableauSupprimeTout( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars ) ;

						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_Mode.setValeur( vWD_ToSetBoxMode ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ActionType.setValeur( vWD_ActionType ) ;
						// The caption carries two labels joined by "[#_NF_#]": the set-on-hold
						// label first, then the from-hold label.
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonCaption.setValeur( GWDPUnitouchDisplay.vWD_TranslateLabels.get( "BOXACTION.SetOnHold" ).opPlus( "[#_NF_#]" ).opPlus( GWDPUnitouchDisplay.vWD_TranslateLabels.get( "BOXACTION.SetFromHold" ) ) ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureName.setValeur( "WIN_Type1.BoxAction_ChangeOnHold" ) ;
						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonImg.setValeur( "Button_Selected.png" ) ;

						WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "JTrsPK" ) ) ;
						WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "JTRS_PK_IsHidden" ) ) ;
						WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "JTRS_PK_DisplayPrio" ) ) ;

						vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_QuestionString.setValeur( "" ) ;

						WDAPITableau.tableauAjoute( GWDPUnitouchDisplay.vWD_AvailableActions, vWD_TMP_ActionsStruct ) ;
					}
					// The view-priorities action is added for mode 1 box actions whatever the
					// settings say. The order of appends gives the order of AvailableActions: end
					// rank, end all ranks, on hold, then this one.
					WDAPITableau.tableauSupprimeTout( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars ) ;
					vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_Mode.setValeur( vWD_ToSetBoxMode ) ;
					vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ActionType.setValeur( vWD_ActionType ) ;
					vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonCaption.setValeur( GWDPUnitouchDisplay.vWD_TranslateLabels.get( "BOXACTION.ViewPluPrios" ) ) ;
					vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureName.setValeur( "LoadPrioList" ) ;
					vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ButtonImg.setValeur( "Button_Selected.png" ) ;
					WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "ZeroVar" ) ) ;
					WDAPITableau.tableauAjoute( vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_ProcedureVars, new WDChaineA( "JTrsPK" ) ) ;
					vWD_TMP_ActionsStruct.checkType( GWDCActionsStruct.class ).mWD_QuestionString.setValeur( "" ) ;
					WDAPITableau.tableauAjoute( GWDPUnitouchDisplay.vWD_AvailableActions, vWD_TMP_ActionsStruct ) ;

					if( GWDPUnitouchDisplay.vWD_Settings.checkType( GWDCSettingsStruct.class ).mWD_IsTestBuild.opEgal( true ) )
					{
						//only test code here!
					}
				}
				// The flag is set for every combination reaching this point, including those that
				// added no action, so those are not re-checked either.
				GWDPUnitouchDisplay.vWD_Loaded_ActionsStructType.get( vWD_ToSetBoxMode.opPlus( "[#_NF_#]" ).opPlus( vWD_ActionType ) ).setValeur( true ) ;
			}
			catch( WDException e )
			{
				fWD_addDebugText( new WDChaineA( "EXCEPTION: \r\n" ).opPlus( WDAPIVM.exceptionInfo(  ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo(  ) ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo(  ) ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier4( 9001 ), new WDChaineA( "LoadActionsStruct" ), new WDEntier4( 3000 ), new WDBooleen( false ) ) ;
				// Clearing the flag after an exception lets a later call run the load again for
				// this combination.
				GWDPUnitouchDisplay.vWD_Loaded_ActionsStructType.get( vWD_ToSetBoxMode.opPlus( "[#_NF_#]" ).opPlus( vWD_ActionType ) ).setValeur( false ) ;
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
}
