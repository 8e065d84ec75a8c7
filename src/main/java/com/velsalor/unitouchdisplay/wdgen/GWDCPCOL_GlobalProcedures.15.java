package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * BASE PROCEDURALE Collection. Classe contenant les procédures globales du projet.
 * 
 */
@SuppressWarnings("all")
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	// Retourner le nombre de boutons sélectionnés
	public static WDObjet fWD_calculatePluTotals(WDObjet vWD_ForceProceed)
	{
			// Rebuilds the global PLU totals from the visible JTRS rows and returns how many rows
			// passed the selection filter. If no box is selected, every visible row is totalled
			// but the result stays 0.
			initExecProcGlobale("CalculatePluTotals");
			try {
				WDObjet vWD_NbOfSelectedBoxes = new WDEntier4();
				WDObjet vWD__nul__Array_I = WDVarNonAllouee.ref;
				WDObjet vWD_Array_I = new WDEntier4();
				WDObjet vWD_SelectionMade = new WDBooleen();
				WDObjet vWD_FirstRankOfUnhandledItems = new WDEntier4();
				
				// ForceProceed lets a caller run the totals even while the busy flag checked below
				// is set.
				vWD_ForceProceed = WDParametre.traiterParametre(vWD_ForceProceed, 1, true, 0);
				try {
				// Complet debugger
				if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) & ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(9))))
				{
					fWD_addDebugText(new WDChaineA("Starting CalculatePluTotals"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("CalculatePluTotals"), new WDEntier4(3000), new WDBooleen(false));
				}
				
				// Zorgen dat deze functie niet meerdere keren achter elkaar kan worden gestart
				if ((GWDPUnitouchDisplay.vWD_InitBusy.get("SetSelectedTotalItemsToDone").opEgal(true) & vWD_ForceProceed.opEgal(false)))
				{
					vWD_NbOfSelectedBoxes= new WDEntier4( 0);
					return vWD_NbOfSelectedBoxes;
				}
				// Cleared again on the normal path and in the WDException handler.
				GWDPUnitouchDisplay.vWD_InitBusy.get("CalculatePluTotals").setValeur(true);
				
				// vider
				{
					WDObjet vWD__borneMax_ = new WDEntier4(GWDPUnitouchDisplay.vWD_TotalPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
					// The loop bound is read once, before the array is emptied below.
					for (WDObjet vWD__compteur_ = new WDEntier4( 1 ); vWD__compteur_.opInfEgal(vWD__borneMax_); vWD__compteur_.opInc())
					{
						// Each entry's IsOn_JTrsPk is reset before the entries themselves are
						// deleted.
						WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_TotalPlus_Array.get(vWD__compteur_).checkType(GWDCTotalPluStruct.class).mWD_IsOn_JTrsPk);
					}
				}
				
				 
				// vider Array
				WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_TotalPlus_Array);
				
				 
				// vider Array
				WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_TotalPlus_RankPer_JFirsttrsPK_Array);
				
				 
				// vider Array
				WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_CurrentSelected_JtrsPks);
				
				 
				// Array Booleanes com PKs JTRS correspondants
				// Calcul temporal des articles selecionados
				WDObjet vWD_TMP_TotalPlus = new GWDCTotalPluStruct();
				
				// Is at least one box selected
				vWD_SelectionMade.setValeur(false);
				{
					IWDParcours vWD__compteur2_ = null;
					try {
						// A single true entry is enough to switch to selection-only mode. With
						// none, every visible row is totalled.
						vWD__compteur2_ = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_JtrsPKs_Selected, WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_JtrsPKs_Selected), new WDChaineA(), null, null, 0, 2);
						while (vWD__compteur2_.testParcours())
						{
							if (vWD__compteur2_.getVariableParcours().opEgal(true))
							{
								vWD_SelectionMade.setValeur(true);
								break;
							}
						}
					} finally {
						if (vWD__compteur2_ != null) {
							vWD__compteur2_.finParcours();
						}
					}
				}
				
				 
				// Combiner les lignes des sous-unités
				{
					WDObjet vWD__borneMax3_ = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet vWD__compteur3_ = new WDEntier4( 1 ); vWD__compteur3_.opInfEgal(vWD__borneMax3_); vWD__compteur3_.opInc())
					{
						// Hidden and temporarily hidden rows are skipped before the selection
						// check, so they are never counted.
						if ((GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true) || GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_TempIsHidden.opEgal(true))) {
							continue;}
						
						if ((vWD_SelectionMade.opEgal(true)))
						{
							// Nur auf Selektierte Items berechnen
							if ((GWDPUnitouchDisplay.vWD_JtrsPKs_Selected.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).opEgal(false))) {
								continue;}
							// Counts rows, not items. A selected row still counts even if none of
							// its items end up in the totals.
							vWD_NbOfSelectedBoxes.opInc();
						}
						
						if ((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalItems_OnlyShowFirstRanks.opEgal(true)))
						{
							// Reset for every row, so the first-rank limit applies within each row
							// separately.
							vWD_FirstRankOfUnhandledItems.setValeur(-1);
						}
						
						WDObjet vWD__borneMax4_ = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
						for (WDObjet vWD__compteur4_ = new WDEntier4( 1 ); vWD__compteur4_.opInfEgal(vWD__borneMax4_); vWD__compteur4_.opInc())
						{
							// Only lines with RmkLev 0 are totalled.
							if ((GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opSup(0))) {
								continue;}
							
							if ((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfKitchenStartedNotOnTotal.opEgal(true)))
							{
								// The threshold passed to the display-state test depends on
								// IfKitchenStartedNotOnTotal: 2 when it is set, 4 otherwise. Items
								// that fail the test are skipped.
								if ((fWD_testDisplayState(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4( 2 ), new WDChaineA("<")).opEgal(false))) {
									continue;}
							}
							else
							{
								if ((fWD_testDisplayState(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4( 4 ), new WDChaineA("<")).opEgal(false))) {
									continue;}
							}
							
							if ((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalItems_OnlyShowFirstRanks.opEgal(true)))
							{
								// The rank of the first item that passes the filters above becomes
								// the row's rank. This happens before the display-type check, so
								// an item of an invalid type can still fix it.
								if ((vWD_FirstRankOfUnhandledItems.opEgal(-1)))
								{
									vWD_FirstRankOfUnhandledItems.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Rank);
								}
								else
								{
									if ((GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Rank.opDiff(vWD_FirstRankOfUnhandledItems))) {
										// Stops at the first later item with another rank. Items
										// after it are not examined, even if they share the first
										// rank. For example, with ranks 1, 1, 2, 1 only the first
										// two items are totalled.
										break;}
								}
							}
							
							// Test if the display type should be handled
							if ((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_DisplayType).opEgal(true)))
							{
								vWD_Array_I.setValeur(-1);
							{
								WDObjet vWD__borneMax5_ = new WDEntier4(GWDPUnitouchDisplay.vWD_TotalPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
								// No break: the last matching index wins. Entries are only added
								// when no match exists, so each Plu_PK appears at most once.
								for (WDObjet vWD__compteur5_ = new WDEntier4( 1 ); vWD__compteur5_.opInfEgal(vWD__borneMax5_); vWD__compteur5_.opInc())
								{
									if ((GWDPUnitouchDisplay.vWD_TotalPlus_Array.get(vWD__compteur5_).checkType(GWDCTotalPluStruct.class).mWD_Plu_PK.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Plu)))
									{
										vWD_Array_I.setValeur(vWD__compteur5_);
									}
								}
							}
							
							if ((vWD_Array_I.opEgal(-1)))
							{
								// The same temporary struct is reused for every new entry. Its
								// IsOn_JTrsPk is reset so flags from the previous PLU are not
								// carried over.
								WDAPIVM.variableRAZ(vWD_TMP_TotalPlus.checkType(GWDCTotalPluStruct.class).mWD_IsOn_JTrsPk);
								vWD_TMP_TotalPlus.checkType(GWDCTotalPluStruct.class).mWD_Description.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Description);
								vWD_TMP_TotalPlus.checkType(GWDCTotalPluStruct.class).mWD_Plu_PK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Plu);
								vWD_TMP_TotalPlus.checkType(GWDCTotalPluStruct.class).mWD_Rank2.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Rank2);
								// Array_I now holds the index returned for the new element, so the
								// updates below apply to it.
								vWD_Array_I.setValeur(WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_TotalPlus_Array, vWD_TMP_TotalPlus));
							}
							
							GWDPUnitouchDisplay.vWD_TotalPlus_Array.get(vWD_Array_I).checkType(GWDCTotalPluStruct.class).mWD_IsOn_JTrsPk.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).setValeur(true);
							
							GWDPUnitouchDisplay.vWD_TotalPlus_Array.get(vWD_Array_I).checkType(GWDCTotalPluStruct.class).mWD_Total_NbItems.setValeur(GWDPUnitouchDisplay.vWD_TotalPlus_Array.get(vWD_Array_I).checkType(GWDCTotalPluStruct.class).mWD_Total_NbItems.opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Count_));
							
							// Overwritten by every counted item, so the row keeps the rank of its
							// last counted item.
							GWDPUnitouchDisplay.vWD_TotalPlus_RankPer_JFirsttrsPK_Array.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD__compteur3_).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD__compteur4_).checkType(GWDCDITM_Struct.class).mWD_Rank);
							}
						}
					}
				}
				
				if ((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)))
				{
					// Bar monitors get the totals ordered by Rank2. Otherwise the order in which
					// PLUs were first met is kept.
					WDAPITableau.tableauTrie(GWDPUnitouchDisplay.vWD_TotalPlus_Array, 4, new WDChaineA("Rank2"));
				}
				
				// Show debugger Done message
				if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) & ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(4))))
				{
					fWD_addDebugText(new WDChaineA("Done with CalculatePluTotals"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(101), new WDChaineA("CalculatePluTotals"), new WDEntier4(3000), new WDBooleen(false));
				}
				
				GWDPUnitouchDisplay.vWD_InitBusy.get("CalculatePluTotals").setValeur(false);
				
				} catch (WDException __WD_E) {
					
					fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("RepositionBoxes"), new WDEntier4(3000), new WDBooleen(false));
					// The busy flag is cleared here too, and the rows counted so far are returned.
					GWDPUnitouchDisplay.vWD_InitBusy.get("CalculatePluTotals").setValeur(false);
					return vWD_NbOfSelectedBoxes;
				}
				return vWD_NbOfSelectedBoxes;
			} finally {
				finExecProcGlobale();
			}
	}

	
}
