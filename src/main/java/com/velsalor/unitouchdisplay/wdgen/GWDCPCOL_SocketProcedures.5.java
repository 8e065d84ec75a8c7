package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_SocketProcedures extends WDCollProcAndroid {

	/**
	 * Processes the JTRS at 1-based index vWD_Array_I: it applies the display-state filters,
	 * rebuilds PLU prios and counters, then either deletes the box or queues it for loading.
	 * vWD_SkipScreenLoad is read and written through; once set to true it is never reset here.
	 */
	public static void fWD_pROCESS_SocketType2_DATA2( final WDObjet vWD_Array_I, final WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4, final WDObjet vWD_SkipScreenLoad ) {
		initExecProcGlobale("PROCESS_SocketType2_DATA2");
		try {
			WDObjet	vWD_JTRS_WasHidden	= new WDBooleen();
			try {
				// mark this procedure as busy
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
				// InitBusy is keyed by procedure name; both busy flags are cleared at the end and
				// in the catch block.
				GWDPUnitouchDisplay.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(true);

				vWD_JTRS_WasHidden.setValeur(false);

				// only for a valid index into the JTRS array
				if ((vWD_Array_I.opSup(0)
						& vWD_Array_I.opInfEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)))) {
					{
						WDObjet	vWD_BlockedByShowFromDisplayStateSetting	= new WDBooleen();

						vWD_BlockedByShowFromDisplayStateSetting.setValeur(true);

						// The "from" filter: with OnlyShowOrderFromDisplayState above 0, the JTRS
						// stays blocked unless at least one DITM item passes. An empty DITM array
						// leaves it blocked, and the box is then deleted.
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState.opSup(0)) {
							{
								// check for each DisplayState of the DITM Array if one passes the "from" setting
								WDObjet	_WDExpBorneMax0	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet	vWD_i	= null;
								for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax0); vWD_i.opInc() ) {
									// An item passes "from" when the "<" test against the
									// from-state returns false. If a "till" state is also set, the
									// same item must return true for "<" against it. The first
									// item that passes ends the search.
									if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState, new WDChaineA("<") ).opEgal(false)) {
										// this item passed the "from" test;
										// when a "till" DisplayState is set, the item must also stay below it

										if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState.opSup(0)) {
											if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState, new WDChaineA("<") ).opEgal(true)) {
												vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
												{//ForIterationEnd
													break;
												}
											}

										} else {
											vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
											{//ForIterationEnd
												break;
											}
										}
									}
								}
							}
						} else {
							// Without a "from" setting, only the "till" test applies; with neither
							// setting nothing is blocked.
							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState.opSup(0)) {
								{
									// check for each DisplayState of the DITM Array if one is below the "till" setting
									WDObjet	_WDExpBorneMax1	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet	vWD_i	= null;
									for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax1); vWD_i.opInc() ) {
										if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState, new WDChaineA("<") ).opEgal(true)) {
											vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
												{//ForIterationEnd
													break;
												}
										}
									}
								}
							} else {
								vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
							}
						}

						// remove prios
						{
							// Lower bound for the backwards loop; an empty PrioPlus_Array runs no
							// iteration.
							WDObjet	_WDExpBorneMax2	= new WDEntier4(1);
							WDObjet	vWD_i	= null;
							// Walks backwards from the last element down to 1, so deleting an
							// element never shifts the index of one not yet visited.
							for (vWD_i = new WDEntier4(GWDPUnitouchDisplay.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(_WDExpBorneMax2); vWD_i.setValeur(vWD_i.opPlus(-1)) ) {
								if (GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_i).checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
									WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_i);
								}
							}
						}

						WDObjet	vWD_NeedToDelete_BOX	= new WDBooleen();
						vWD_NeedToDelete_BOX.setValeur(false);
						// A blocked JTRS skips the screen load and goes to the deletion block
						// below, after its PrioPlus entries were already removed above.
						if (vWD_BlockedByShowFromDisplayStateSetting.opEgal(true)) {
							vWD_SkipScreenLoad.setValeur(true);
							vWD_NeedToDelete_BOX.setValeur(true);
						} else {

							// KMEvent 8: the JTRS is removed from the on-hold array and its box is
							// deleted; the deletion block plays sound 7 for it when the box
							// control exists.
							if (	GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.opEgal(8)) {
								// delete from OnHold Array
								vWD_SkipScreenLoad.setValeur(true);

								vWD_NeedToDelete_BOX.setValeur(true);

								// check if the JTRS is in "OnHoldJtrs_Array" array
								{
									WDObjet	_WDExpBorneMax3	= new WDEntier4(1);
									WDObjet	vWD_i	= null;
									// Backwards for the same reason: every on-hold entry of this
									// JFirstTrsPk can be removed in one pass.
									for (vWD_i = new WDEntier4(GWDPUnitouchDisplay.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(_WDExpBorneMax3); vWD_i.setValeur(vWD_i.opPlus(-1)) ) {
										if (GWDPUnitouchDisplay.vWD_OnHOldJtrs_Array.get(vWD_i).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
											// delete from the Array:
											WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_OnHOldJtrs_Array, vWD_i);
										}
									}
								}
							} else if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
								// no DITM items in the JTRS object
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(true)) {
									// we have a valid license, so we should have had some items
									GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur("");

									// create an array of JITM items to set to display state 4:
									{
										// create the Array
										final int vWD_tabTMP25[] = {0};
										// Starts empty; PKs are appended below.
										WDObjet	vWD_ToSet_Pks	= new WDTableauSimple(1, vWD_tabTMP25, 0, 8);

										WDObjet	vWD_DisplayTypeNum	= new WDEntier4();

										WDObjet	_WDExpBorneMax4	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
										WDObjet	vWD_i	= null;
										for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax4); vWD_i.opInc() ) {
											// collect the new items for the top bar message
											if ((GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_NewJITM.opSup(0))) {
												// Builds " / <count> <description>" per new JITM
												// item. For example, 2 Cola and 1 Soup give " / 2
												// Cola / 1 Soup".
												GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(GWDPUnitouchDisplay.vWD_MessageBuildString.opPlus(new WDChaineA(" / ").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_Count_).opPlus(" ").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_Description)));
											}

											vWD_DisplayTypeNum.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayType);
											// Here a display type counts unless its entry is
											// exactly false. The STANDARD MODE checks require it
											// to be exactly true.
											if (!GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_DisplayTypeNum).opEgal(false)) {
												if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<") ).opEgal(true)) {
													WDAPITableau.tableauAjoute(vWD_ToSet_Pks, GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_PK);
												}
											}
										}

										// fWD_pOS_ChangeItemState is only called when at least one
										// JITM item was collected.
										if (vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
											// we have some items to set to display state 4:

											// add debug text:
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("JTRS_array has no display items, setting the following JItems to display state 4: ").opPlus(WDAPITableau.tableauVersChaine(vWD_ToSet_Pks, new WDChaineA(", ").getString())), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(101), new WDChaineA("PROCESS_SocketType2_DATA2"), new WDEntier4(3000), new WDBooleen(false));

											GWDCPCOL_GlobalProcedures.fWD_pOS_ChangeItemState(vWD_ToSet_Pks, new WDEntier4(4), new WDChaineA("0"), new WDBooleen(false), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
										}
									}

									if (GWDPUnitouchDisplay.vWD_MessageBuildString.opDiff("")) {
										// Prefixes "%1 '%2': " so chaineConstruit can fill in the
										// account type text and the customer name or account
										// number.
										GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(new WDChaineA("%1 '%2': ").opPlus(GWDPUnitouchDisplay.vWD_MessageBuildString));
										// --> display in topbar and toast

										if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(4) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.opDiff("")) {
											GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_MessageBuildString, new String[] {GWDPUnitouchDisplay.vWD_AccountTypeToString.get(4).getString(), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.getString()}));
										} else {
											GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_MessageBuildString, new String[] {GWDPUnitouchDisplay.vWD_AccountTypeToString.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType).getString(), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.getString()}));
										}

										// The top bar text gets "[*_JT_S_*]" and the JFirstTrsPk
										// appended. The toast shows the message without them.
										GWDCPCOL_GlobalProcedures.fWD_addTopBarText(GWDPUnitouchDisplay.vWD_MessageBuildString.opPlus("[*_JT_S_*]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk));
										WDAPIToast.toastAffiche(GWDPUnitouchDisplay.vWD_MessageBuildString.getString(), 1, 2, 1);
									}
								}
								// With no DITM items the box is always skipped and deleted,
								// whether or not the license is active.
								vWD_SkipScreenLoad.setValeur(true);
								vWD_NeedToDelete_BOX.setValeur(true);
							} else {

								// -- STANDARD MODE ----------------------------------------------------------------------------------------
								{
									WDObjet	vWD_NbOfItemsInDisplayTypes	= new WDEntier4();
									WDObjet	vWD_LastDITM_Rank	= new WDEntier4();
									vWD_LastDITM_Rank.setValeur(-1);
									WDObjet	vWD_NbOfTotalUnfinishedItems	= new WDEntier4();
									WDObjet	vWD_ItemLine_IsUnfinished	= new WDBooleen();
									WDObjet	vWD_TMP_PrioPlusStruct	= new GWDCPrioPlusStruct();
									// this is all for Prios:
									WDObjet	vWD_PrioPlus_I	= new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
									WDObjet	vWD_PrioPksDone	= new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);
									WDObjet	vWD_ShowBox	= new WDBooleen();
									WDObjet	vWD_SearchIf_JTRS_ShouldBeSetFromOnhold	= new WDBooleen();
									vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.setValeur(false);

									if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfRequestedRemoveFromOnHold.opEgal(true)) {
										// Only a JTRS with DisplayPrio of 4 or more and KMEvent 2
										// is searched, and only when IfRequestedRemoveFromOnHold
										// is on.
										if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSupEgal(4)) {
											if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.opEgal(2)) {
												// look for a requested item below, to take this JTRS out of on hold
												vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.setValeur(true);
											}
										}
									}

									// the JTRS is not displayed by default. If we find an item that may be displayed then set to true
									vWD_ShowBox.setValeur(false);

									// Despite its name, this holds the rank (Rank, or Rank2 on a
									// bar monitor showing ranks) that indexes the per-rank arrays
									// of the JTRS.
									WDObjet	vWD_NbFinishedItmLines_RANK	= new WDEntier4();
									{
										// count items that have display state<4
										{
											WDObjet	_WDExpBorneMax5	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
											WDObjet	vWD_i	= null;
											for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax5); vWD_i.opInc() ) {
												// Rank, or Rank2 on a bar monitor that shows ranks
												if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)) {
													vWD_NbFinishedItmLines_RANK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
												} else {
													vWD_NbFinishedItmLines_RANK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank);
												}

												// The per-rank counters are reset when the DITM Rank
												// differs from the previous item's. This expects
												// items of one rank to follow each other. Starting
												// LastDITM_Rank at -1 forces a reset on the first
												// item. The comparison uses Rank, while the counter
												// index may be Rank2 on a bar monitor that shows
												// ranks.
												if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank.opDiff(vWD_LastDITM_Rank)) {
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_NbFinishedItmLines_RANK).setValeur(0);
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER.get(vWD_NbFinishedItmLines_RANK).setValeur(0);
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank.getClass();
													vWD_LastDITM_Rank.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank);	// remember the current Rank of the item
												}

												// Every item below state 4 is counted per rank. The
												// _OWNER counter and HasRequestedItems only take
												// items whose display type is valid.
												if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<") ).opEgal(true)) {
													// every item that has display state <4 counts, whatever its type
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_NbFinishedItmLines_RANK).opInc();

													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayType).opEgal(true)) {
														GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER.get(vWD_NbFinishedItmLines_RANK).opInc();

														if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_NbFinishedItmLines_RANK).opEgal(false)) {
															// for this JTRS.Rank, there is currently no requested item... but maybe this item
															if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(1), new WDChaineA("=") ).opEgal(true)) {
																GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_NbFinishedItmLines_RANK).setValeur(true);
															}
														}
													}


													vWD_NbOfTotalUnfinishedItems.opInc();
													vWD_ItemLine_IsUnfinished.setValeur(true);
												} else {
													vWD_ItemLine_IsUnfinished.setValeur(false);
												}
												if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)) {
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2).opInc();
												} else {
												GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank).opInc();
												}

												// if the JTRS is on hold then optionally reassign it to prio 0:
												if (vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.opEgal(true)) {
													// The first DITM item whose state tests "=" 1 but
													// not "=" 4 moves the JTRS to prio 0. The flag is
													// then cleared so fWD_pOS_ChangePrio runs at most
													// once.
													if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(1), new WDChaineA("=") ).opEgal(true)) {
														if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("=") ).opEgal(false)) {
															GWDCPCOL_GlobalProcedures.fWD_pOS_ChangePrio( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk, new WDEntier4(0) );
															vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.setValeur(false);// do this only once per JTRS
														}
													}
												}

												// check the JITM item-lines linked to this DITM item
												{
													WDObjet	_WDExpBorneMax6	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
													WDObjet	vWD_i2	= null;
													for (vWD_i2 = new WDEntier4(1); vWD_i2.opInfEgal(_WDExpBorneMax6); vWD_i2.opInc() ) {
														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayType).opEgal(true)) {
															vWD_NbOfItemsInDisplayTypes.opInc();

															// A JITM line is linked to this DITM item when
															// PluPrio is set, its count is nonzero and its Plu
															// equals the DITM Plu.
															if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_PluPrio.opEgal(true) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Count_.opDiff(0) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Plu)) {
																// this JItem has the PLU of the DITM item

																// the item itself must not have display state 4
																if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("=") ).opEgal(false)) {

																	// Hidden JTRS add nothing to PrioPlus, but a linked
																	// line below state 4 still marks the box to be
																	// shown.
																	if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(false)) {
																		// The inner JITM loop runs again for every DITM
																		// item. PrioPksDone makes sure each JITM PK adds its
																		// count to PrioPlus only once per call, whatever the
																		// number of DITM items with the same PLU.
																		if (vWD_PrioPksDone.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_PK).opEgal(false)) {
																			// count each JItem PK only once
																			vWD_PrioPksDone.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_PK).setValeur(true);

																			// PrioPlus_I maps a key of the form Plu + "[#_NF_#]"
																			// + Rank to a 1-based index in the global
																			// PrioPlus_Array. For example, Plu 1234 in rank 2
																			// gives the key "1234[#_NF_#]2". A missing key reads
																			// as 0, so a value above 0 means this PLU and rank
																			// already has an entry, and only its Plu_Count is
																			// raised.
																			if (vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank)).opSup(0)) {
																				// this plus-item in this rank was already added: add its count
																				GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank))).checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.setValeur(  GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank))).checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.opPlus(  GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Count_ ));
																			} else {
																				// new plus-item
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Rank.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Plu_PK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Count_);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Plu_Description.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Description);

																				// tableauAjoute returns the index of the added
																				// element, which becomes the value for this PLU/rank
																				// key. vWD_TMP_PrioPlusStruct is reused for every
																				// new entry, and every field it carries is
																				// overwritten before each add.
																				vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank)).setValeur(WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_TMP_PrioPlusStruct));
																			}
																		}
																	}

																	vWD_ShowBox.setValeur(true);
																}
															}
														}
													}
												}

												// Fallback: an unfinished item whose display type is
												// valid, with a nonzero count, also shows the box
												// when no linked JITM line did.
												if (vWD_ShowBox.opEgal(false) && vWD_ItemLine_IsUnfinished.opEgal(true)) {
													if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_Count_.opDiff(0)) {
														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayType).opEgal(true)) {
															vWD_ShowBox.setValeur(true);
														}
													}
												}
											}
										}

										vWD_JTRS_Array_ShowBoxSet: {
											// ShowBox is stored on the JTRS whether the box ends
											// up shown or deleted.
											GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_ShowBox.setValeur(vWD_ShowBox);
										}

										// unfinished items found and the box is to be shown -> show the box, else delete it
										if (vWD_NbOfTotalUnfinishedItems.opSup(0) & vWD_ShowBox.opEgal(true)) {
											{
												// remove PLUS prios with a count lower than 1
												WDObjet	_WDExpBorneMax7	= new WDEntier4(1);
												WDObjet	vWD_i	= null;
												// Backwards delete again. Counts are summed and may
												// include negative ones, so +2 and -2 for one
												// PLU/rank give 0 and that entry is removed here.
												for (vWD_i = new WDEntier4(GWDPUnitouchDisplay.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(_WDExpBorneMax7); vWD_i.setValeur(vWD_i.opPlus(-1)) ) {
													if (GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_i).checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.opInf(1)) {
														// delete item
														WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_i);
													}
												}
											}

											// update WaitTimes
											if (vWD_DITM_Array_I_WithDisplayState_Less_4.opSup(0)) {
												{// InfBloc

													{// !Captive!

														// Waits, without claiming it, until no
														// ReloadWaitTimes run is busy. The double negation
														// reads as "loop while the flag is true", and
														// WDAPIVM.multitache yields to the VM between checks
														// so other code can clear the flag.
														while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReloadWaitTimes").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-2));}
													}// !EndOfCaptive!
												}//EndOfInfBloc

												{// InfBloc

													{// !Captive!

														// Same wait pattern, but this flag is then claimed
														// at the next line and released after the call. The
														// catch block also releases it, so an exception
														// inside fWD_waitTimesSetArrayBy_JFirstTrsPk does
														// not leave SetWaitTimes held.
														while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-2));}
													}// !EndOfCaptive!

													GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").setValeur(true);

													// this will set the global "WaitTimes" Array
													GWDCPCOL_GlobalProcedures.fWD_waitTimesSetArrayBy_JFirstTrsPk(new WDEntier4(0), vWD_Array_I);
													GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").setValeur(false);
												}//EndOfInfBloc
											}

											{
												// find the loopers of this JTRS item, not for a closed window
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													{// InfBloc
														GWDCPCOL_GlobalProcedures.fWD_findNbOfLoopersOf_JTrs_ArrayItem(vWD_Array_I);
													}//EndOfInfBloc
												}
											}
										} else {
											// there are no unfinished items: the box is not shown
											vWD_SkipScreenLoad.setValeur(true);
											vWD_NeedToDelete_BOX.setValeur(true);

											// is it a license issue?
										if (((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(true)) & (vWD_NbOfTotalUnfinishedItems.opInf(1)))) {
												// create an array of JITM items to set to display state 4:
												{
													// create the Array
													final int vWD_tabTMP26[] = {0};
													WDObjet	vWD_ToSet_Pks	= new WDTableauSimple(1, vWD_tabTMP26, 0, 8);

													WDObjet	vWD_DisplayTypeNum	= new WDEntier4();

													WDObjet	_WDExpBorneMax12	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
													WDObjet	vWD_i	= null;
													for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax12); vWD_i.opInc() ) {
														vWD_DisplayTypeNum.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayType);
														if (!GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_DisplayTypeNum).opEgal(false)) {
															if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<") ).opEgal(true)) {
																WDAPITableau.tableauAjoute(vWD_ToSet_Pks, GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_PK);
															}
														}
													}

													if (vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
														// we have some items to set to display state 4:

														// add debug text:
														GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("JTRS_array has no display items with DisplayState < 4, setting the following JItems to display state 4: ").opPlus(WDAPITableau.tableauVersChaine(vWD_ToSet_Pks, new WDChaineA(", ").getString())), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(102), new WDChaineA("PROCESS_SocketType2_DATA2"), new WDEntier4(3000), new WDBooleen(false));

														GWDCPCOL_GlobalProcedures.fWD_pOS_ChangeItemState(vWD_ToSet_Pks, new WDEntier4(4), new WDChaineA("0"), new WDBooleen(false), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
													}
												}
											}
										}
									}
								}
							}
						}

						// Deletion order: PrioPlus entries, then the WaitTimes entry, then a
						// reorder request if either changed, then the box or the array record.
						if (vWD_NeedToDelete_BOX.opEgal(true)) {
							vWD_SkipScreenLoad.setValeur(true);

							WDObjet	vWD_ToDelete_JFirstTrsPK	= new WDEntier4();
							vWD_ToDelete_JFirstTrsPK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
							// Set only when this call removed a PrioPlus or WaitTimes entry; only
							// then is REORDERBOXES queued.
							WDObjet	vWD_Prio_OR_WaitTimes_CHANGED_2	= new WDBooleen();
							{// InfBloc

								// remove from the PrioPlus array
								{
									WDObjet	_WDExpBorneMax13	= new WDEntier4(GWDPUnitouchDisplay.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet	vWD_i	= null;
									for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax13); vWD_i.opInc() ) {
										if (GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_i).checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK)) {
											WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_i);
											GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
											vWD_Prio_OR_WaitTimes_CHANGED_2.setValeur(true);
										}
									}
								}
								{
									// remove from WaitTimes
									WDObjet	_WDExpBorneMax14	= new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet	vWD_i	= null;
									for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax14); vWD_i.opInc() ) {
										// Stops at the first match, so at most one WaitTimes entry
										// per JFirstTrsPk is removed per call.
										if (GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i).checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK)) {
											// found it!
											WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_WaitTimes_Array, vWD_i);
											GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
											vWD_Prio_OR_WaitTimes_CHANGED_2.setValeur(true);
											{//Break
												break;
											}
										}
									}
								}
								// request a reorder of the boxes when something changed
								if (vWD_Prio_OR_WaitTimes_CHANGED_2.opEgal(true) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
									{// InfBloc

										{// !Captive!
											// Waits while ToProcess_Actions is flagged busy, then
											// appends without setting that flag itself.
											while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-5));}
										}// !EndOfCaptive!

										// One action string whose fields are split by "[#_NF_#]".
										WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("REORDERBOXES[#_NF_#]LOADWAITTIMES=TRUE"));

										// When PauseUpdate_STATUS is 1, the window is flagged to
										// recalculate PLU totals later.
										if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1)) {
											GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
										}
									}//EndOfInfBloc
								}

								// now delete the ITEMBOX from the NAMED CONTROLS
								if (GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName( vWD_ToDelete_JFirstTrsPK).opDiff("")) {
									WDObjet	vWD_ControlName	= new WDChaineA();
									vWD_ControlName.setValeur(GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName( vWD_ToDelete_JFirstTrsPK));

									WDObjet	vWD_BoxNumberControlName	= new WDChaineA();
									// Full control path, for example OriginalMode 1 and control X
									// give "WIN_Type1.X".
									vWD_BoxNumberControlName.setValeur(new WDChaineA("WIN_Type").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode).opPlus(".").opPlus(vWD_ControlName));
									WDObjet	vWD_DeleteSucceed	= new WDBooleen();
									vWD_DeleteSucceed.setValeur(false);
									WDObjet	vWD_BoxExists	= new WDBooleen();
									vWD_BoxExists.setValeur(WDAPIDivers.champExiste(vWD_BoxNumberControlName.getString()));
									if (vWD_BoxExists.opEgal(true)) {
										WDObjet	vWD_JFirstTrsPK_of_Box	= new WDEntier4();
										vWD_JFirstTrsPK_of_Box.setValeur(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_ControlName));

										// The box is only queued for deletion when the name-to-PK
										// map points at this transaction or at 0. A box now mapped
										// to another JFirstTrsPk is left alone and only logged.
										if (vWD_JFirstTrsPK_of_Box.opEgal(vWD_ToDelete_JFirstTrsPK) | vWD_JFirstTrsPK_of_Box.opEgal(0)) {
											{// InfBloc
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													// DELETEBOX is queued only when OriginalMode is 1;
													// in other modes nothing is queued here.
													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
														// ToProcess_JTrsPk_Array and
														// ToProcess_JTrsPk_Data_Array are appended together,
														// so the same index holds the PK and its action
														// string. The DELETEBOX data has four fields split
														// by "[#_NF_#]": action, PK, control name, DateTime.
														WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array, vWD_ToDelete_JFirstTrsPK);
														WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("DELETEBOX[#_NF_#]").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus("[#_NF_#]").opPlus(vWD_ControlName).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime));

														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1)) {
															GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
														}
													}
												}
											}//EndOfInfBloc
										} else {
											// another box had this so do nothing but log it
											{// InfBloc
												GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName).opPlus("', JFirstTrsPk ").opPlus(vWD_JFirstTrsPK_of_Box).opPlus(" is different then expected (").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus(")!"), new WDEntier4(998), new WDChaineA("PROCESS_SocketType2_DATA"));
											}//EndOfInfBloc
										}
										if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.opEgal(8)) {
											GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(7));
										}
									} else {
										// the control should always exist: log it
										{// InfBloc
											GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName).opPlus("' doesn't exist? Cannot delete the box properly [2]!"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
										}//EndOfInfBloc
									}
								} else {
									// no box present in GUI: just delete it from the Array
									{// InfBloc
										{// !Captive!

											// Waits until ReorderBoxGrid is no longer busy before
											// the JTRS record is removed from the array, since no
											// GUI box exists to delete.
											while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-5));}
										}// !EndOfCaptive!

										GWDCPCOL_GlobalProcedures.fWD_delete_JTRS_Array_REC( vWD_ToDelete_JFirstTrsPK, vWD_Array_I );
									}//EndOfInfBloc
								}
							}//EndOfInfBloc
						}
					}
				}

				// queue the box to be drawn on screen, unless the screen load is skipped
				if (vWD_SkipScreenLoad.opEgal(false)) {

					{// !Captive!

						// Loops while InterfaceLoaded for WIN_Type1 is false, so nothing is queued
						// before the window has loaded.
						while (!GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").opEgal(false) == false){WDAPIVM.multitache(new WDEntier4(-20));}
					}// !EndOfCaptive!

					if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
						{// !Captive!
							// Then waits while WIN_Type1 is still flagged in InitBusy.
							while (!GWDPUnitouchDisplay.vWD_InitBusy.get("WIN_Type1").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-20));}
						}// !EndOfCaptive!

						if (((vWD_Array_I.opSup(0)) && (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)))) {
							// The PK is appended here and exactly one LOADBOX data string is
							// appended below, keeping the two queues aligned.
							WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array, GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);

							// The third LOADBOX field is 1 for a JTRS that was on hold, which also
							// clears Was_OnHold. It is -1 for a hidden one, and otherwise the
							// KMEvent.
							if ((GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true)) | (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.opEgal(true))) {
								if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.opEgal(true)) {
									GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.setValeur(false);
									WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("LOADBOX[#_NF_#]1[#_NF_#]1"));
								} else {
									WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("LOADBOX[#_NF_#]1[#_NF_#]-1"));
								}
							} else {
								WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("LOADBOX[#_NF_#]1[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent));
							}

							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1)) {
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
							}
						}
					}
				}

				// Normal exit clears the busy flags set at the start.
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
				GWDPUnitouchDisplay.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(false);
			} catch (WDException e) {
				// release the busy flags and report the exception
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
				// SetWaitTimes is cleared here too, in case the exception came while it was held.
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").setValeur(false);
				GWDPUnitouchDisplay.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(false);
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PROCESS_SocketType2_DATA2"), new WDEntier4(3000), new WDBooleen(false));
			}
		} finally {
			// Runs on every exit, paired with initExecProcGlobale at the start.
			finExecProcGlobale();
		}
	}

	/**
	 * Passes a fresh false SkipScreenLoad, so this caller never sees whether the load was skipped.
	 */
	public static void fWD_pROCESS_SocketType2_DATA2( final WDObjet vWD_Array_I, final WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4 ) {
		fWD_pROCESS_SocketType2_DATA2(vWD_Array_I, vWD_DITM_Array_I_WithDisplayState_Less_4, new WDBooleen(false));
	}

}
