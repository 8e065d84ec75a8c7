package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedures callable from any window; each wraps its body between initExecProcGlobale and
 * finExecProcGlobale.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Toggles the block on display-state changes between 0 and 1, then rebuilds the dependent
	 * settings, the BoxAction actions and the menu caption. If the current value is neither 0 nor
	 * 1, nothing is toggled but the resync at the end still runs.
	 */
	public static void fWD_mNU_SetBlockChangeOfDisplayStates_ON_OR_OFF()
	{
		initExecProcGlobale("MNU_SetBlockChangeOfDisplayStates_ON_OR_OFF");
		try {
			WDObjet vWD_IniValue = new WDChaineA();
			
			WDObjet blockState = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_CURRENT;
			// Switching 0 to 1 reads the second stored entry; switching 1 to 0 reads the first.
			if (blockState.opEgal(0)) {
				// The caption is only touched when the window state differs from 8, and only its
				// first match is renamed.
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
					{
						WDObjet maxIndex = new WDEntier4(GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet index = new WDEntier4(1);

						for(; index.opInfEgal(maxIndex); index.opInc()) {
							if (GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(index).get("Caption").opEgal(WDChaineMultilangue.getString("Departments: on", "Afdelingen: aan"))) {
								GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(index).get("Caption").setValeur(WDChaineMultilangue.getString("Departments: off", "Afdelingen: uit"));
								break;
							}
						}
					}
				}
				// Read the stored list before CURRENT is overwritten, since the stored entry is
				// picked by the old state.
				vWD_IniValue.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_STORED.get(1));
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_CURRENT.setValeur(1); 
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState_STORED); 
				// Emptied first so the parsed list replaces the old one instead of appending to
				// it. An empty stored string leaves it empty.
				WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates);
						{
							// Split the stored comma-separated list and keep the positive display states
							IWDParcours subStringLoop = null;
							try {
								// Tokens whose value is not above 0 are dropped, e.g. "3,0,4"
								// gives [3, 4].
								for(subStringLoop = WDParcoursSousChaine.pourTout(new WDChaineA(), null, null, vWD_IniValue, ",", 2); subStringLoop.testParcours(); ) {
									if (WDAPIChaine.val(subStringLoop.getVariableParcours()).opSup(0)) {
										WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates, WDAPIChaine.val(subStringLoop.getVariableParcours()));
									}
								}
							}
							finally {
								// finParcours runs even if a token fails, so the loop is always
								// closed.
								if (subStringLoop!= null)
									subStringLoop.finParcours();
							}
						}
				// Restore both button flags before the scan below, so a state no longer listed
				// shows its buttons again.
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton_ORG); 
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndAllRankButton.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndAllRankButton_ORG); 
					{
						// Indexes are 1-based and the bound is inclusive. An empty list skips the
						// scan.
						WDObjet maxIndex = new WDEntier4(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet index = new WDEntier4(1);

						for(; index.opInfEgal(maxIndex); index.opInc()) {
							// State 4 hides both end buttons; state 2 only raises the
							// kitchen-started flag.
							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates.get(index).opEgal(4)) {
								GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndAllRankButton.setValeur(false); 
								GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton.setValeur(false); 
							}
							else 
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates.get(index).opEgal(2)) {
									// This procedure only ever sets this flag to true; neither
									// branch clears it.
									GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DoNotSetTo_DisplayStateKitchenStarted.setValeur(true); 
								}
						}
					}
				// The loaded marker and the old BoxAction entries are reset before the load call
				// below, so that call starts without them.
				GWDPUnitouchDisplay.vWD_Loaded_ActionsStructType.get("1[#_NF_#]BoxAction").setValeur(false); 
					{
						// Walk backwards so removing an entry does not skip the next one
						WDObjet index = new WDEntier4(GWDPUnitouchDisplay.vWD_AvailableActions.getProp(EWDPropriete.PROP_OCCURRENCE));

						// Counts down from the last entry to 1; with no entries the loop does not
						// run.
						for(; index.opSupEgal(1); index.setValeur(index.opPlus(-1))) {
							if (GWDPUnitouchDisplay.vWD_AvailableActions.get(index).checkType(GWDCActionsStruct.class).mWD_ActionType.opEgal("BoxAction")) {
								WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_AvailableActions, index);
							}
						}
					}
				fWD_loadActionsStruct(new WDEntier4(1), new WDChaineA("BoxAction"));
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).opDiff(8)) {
					// OnTopNow is cleared before closing so the window is not treated as on top
					// after it closes.
					GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().vWD_OnTopNow.setValeur(false); 
					WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction);
				}
			}
			else if (blockState.opEgal(1)) {
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
					{
						WDObjet maxIndex = new WDEntier4(GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet index = new WDEntier4(1);

						for(; index.opInfEgal(maxIndex); index.opInc()) {
							if (GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(index).get("Caption").opEgal(WDChaineMultilangue.getString("Departments: off", "Afdelingen: uit"))) {
								GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(index).get("Caption").setValeur(WDChaineMultilangue.getString("Departments: on", "Afdelingen: aan"));
								break;
							}
						}
					}
				}
				vWD_IniValue.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_STORED.get(0));
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_CURRENT.setValeur(0); 
				// Switching off clears the display-state filter, while switching on restores it
				// from its stored copy.
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState.setValeur(0); 
				// The same parse as above, on the first stored entry. Unlike the on branch, no
				// state-4 or state-2 scan follows.
				WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates);
						{
							// Split the stored comma-separated list and keep the positive display states
							IWDParcours subStringLoop = null;
							try {
								for(subStringLoop = WDParcoursSousChaine.pourTout(new WDChaineA(), null, null, vWD_IniValue, ",", 2); subStringLoop.testParcours(); ) {
									if (WDAPIChaine.val(subStringLoop.getVariableParcours()).opSup(0)) {
										WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates, WDAPIChaine.val(subStringLoop.getVariableParcours()));
									}
								}
							}
							finally {
								if (subStringLoop!= null)
									subStringLoop.finParcours();
							}
						}
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton_ORG); 
				GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndAllRankButton.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndAllRankButton_ORG); 
				GWDPUnitouchDisplay.vWD_Loaded_ActionsStructType.get("1[#_NF_#]BoxAction").setValeur(false); 
					{
						// Walk backwards so removing an entry does not skip the next one
						WDObjet index = new WDEntier4(GWDPUnitouchDisplay.vWD_AvailableActions.getProp(EWDPropriete.PROP_OCCURRENCE));

						for(; index.opSupEgal(1); index.setValeur(index.opPlus(-1))) {
							if (GWDPUnitouchDisplay.vWD_AvailableActions.get(index).checkType(GWDCActionsStruct.class).mWD_ActionType.opEgal("BoxAction")) {
								WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_AvailableActions, index);
							}
						}
					}
				fWD_loadActionsStruct(new WDEntier4(1), new WDChaineA("BoxAction"));
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).opDiff(8)) {
					GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().vWD_OnTopNow.setValeur(false); 
					WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction);
				}
			}
			// Runs after either branch, and also when no branch was taken, so the window reflects
			// the settings now in force.
			GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_resyncFromPOS_without_restart();
	
		}
		finally {
			// Always paired with initExecProcGlobale, even when a step throws.
			finExecProcGlobale();
		}
	
	}
	

}
