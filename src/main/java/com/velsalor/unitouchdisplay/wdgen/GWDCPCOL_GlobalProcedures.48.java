package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	public static void fWD_waitTimesSetArrayBy_JFirstTrsPk_OLD(WDObjet vWD__JTrsFirstPK,
			WDObjet vWD_Array_I)
	{
		initExecProcGlobale("WaitTimesSetArrayBy_JFirstTrsPk_OLD");
		try
		{
			WDObjet vWD_NoLessWaitTimeFound = new WDBooleen();
			WDObjet vWD_FirstRankNumber = new WDEntier4();
			WDObjet vWD_FirstRankWithUnhandledItems = new WDEntier4();
			WDObjet vWD_PreviousRankWithOnlyHandledItems = new WDEntier4();
			WDObjet vWD_FirstRankWithUnhandledItems_DisplayState = new WDEntier4();
			WDObjet vWD_ToCalculate_FromTime_IfOnlyHandled = new WDDateHeure();
			WDObjet vWD_ToCalculate_FromTime_IfSomeItemsNotHandled = new WDDateHeure();
			WDObjet vWD_ToCalculate_FromTime = new WDDateHeure();
			WDObjet vWD_TMP_WaitTimesStruct = WDVarNonAllouee.ref;
			WDObjet vWD_UnDoneRank_IsRequested = new WDBooleen();
			WDObjet vWD_Last_ArrayNum_PerSortType = WDVarNonAllouee.ref;
			WDObjet vWD_ToUse_SortTypeNum = new WDEntier4();
			
			// An index below 1 means none was given, and the entry is looked up by JFirstTrsPk.
			if ( vWD_Array_I.opInf(1) ) 
			{
				
				//--- Search if array entry is already known within JTRS-Array based on JFirstTrsPK
				if ( vWD__JTrsFirstPK.opInf(1) ) 
				{
					
					return;
					
				}
				{
					WDObjet borneMax0 = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMax0); vWD_i.opInc())
					{
						// The first entry with a matching key wins.
						if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD__JTrsFirstPK) ) 
						{
							vWD_Array_I.setValeur(vWD_i);
							break;
						}
						
					}
				}
				// Key not found in JTRS_Array: the wait times are left untouched.
				if ( vWD_Array_I.opInf(1) ) 
				{
					
					return;
					
				}
				
			}
			
			//--- Delete entries that have the same JFirstTrsPK as the element in JTRS-Array, since this will change now
			{
				// Walks backwards so that deleting an entry does not shift the indexes still to be
				// visited. Walking forwards would skip the element that slides into a deleted
				// slot.
				WDObjet vWD_i2 = new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
				while (vWD_i2.opSupEgal(1))
				{
					// The key comes from the JTRS entry at Array_I, so this works the same whether
					// the index was passed in or looked up above. Every matching entry is removed,
					// not just the first.
					if ( GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i2).checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk) ) 
					{
						WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_WaitTimes_Array, vWD_i2);
						
						GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
					}
					
					vWD_i2.setValeur(vWD_i2.opPlus(-1));
					
				}
			}
			
			//--- Process if JTRS-Array is not HIDDEN
			if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true) ) 
			{
				
				return;
				
			}
			
			//--- Get highest Rank number that has all items HANDLED and highest Rank number that has at least 1 item NOT HANDLED and StartTime
			vWD_TMP_WaitTimesStruct = new GWDCWaitTimesStruct();
			// DateTime1970 serves as the "not set" value for all time fields below.
			// NoLessWaitTimeFound stays true until the sorted insert below succeeds, and that
			// triggers the append fallback.
			vWD_NoLessWaitTimeFound.setValeur(true);
			vWD_FirstRankNumber.setValeur(-1);
			vWD_FirstRankWithUnhandledItems.setValeur(-1);
			vWD_PreviousRankWithOnlyHandledItems.setValeur(-1);
			vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(0);
			vWD_ToCalculate_FromTime_IfOnlyHandled.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);
			vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);
			vWD_ToCalculate_FromTime.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);
			{
				WDObjet borneMax1 = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMax1); vWD_i.opInc())
				{
					// Only item 1's rank is taken as the first rank. Later items never change it.
					if ( vWD_FirstRankNumber.opEgal(-1) ) 
					{
						vWD_FirstRankNumber.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
					}
					// Rank of the first item whose DisplayFinishedTime is still 1970, meaning not
					// finished. It stays -1 if every item is finished, so the else branch and its
					// break never run.
					if ( vWD_FirstRankWithUnhandledItems.opEgal(-1) ) 
					{
						if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) )
						{
							vWD_FirstRankWithUnhandledItems.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
						}
					}
					if ( !vWD_FirstRankWithUnhandledItems.opSup(0) ) 
					{
						if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) )
						{
							vWD_PreviousRankWithOnlyHandledItems.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
						}
					}
					else
					{
						// No earlier rank was recorded, so fall back to the first rank.
						if ( vWD_PreviousRankWithOnlyHandledItems.opEgal(-1) ) 
						{
							vWD_PreviousRankWithOnlyHandledItems.setValeur(vWD_FirstRankNumber);
						}
						// If the first unhandled rank is the first rank itself, there is no
						// earlier fully handled rank, and -1 selects the branch below.
						if ( vWD_FirstRankWithUnhandledItems.opEgal(vWD_PreviousRankWithOnlyHandledItems) ) 
						{
							vWD_PreviousRankWithOnlyHandledItems.setValeur(-1);
						}
						
						// Requested state is read per rank, indexed by the rank number, not by the
						// item index.
						vWD_UnDoneRank_IsRequested.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_FirstRankWithUnhandledItems));
						WDObjet selon2 = vWD_PreviousRankWithOnlyHandledItems;
						if ( selon2.opEgal(-1) ) 
						{
							
							//--- There is no HIGHER rank that has all HANDLED items - so use HIGHER rank now
							{
								WDObjet borneMax3 = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
								for (WDObjet vWD_i21 = new WDEntier4(1); vWD_i21.opInfEgal(borneMax3); vWD_i21.opInc())
								{
									if ( !GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_Rank2.opDiff(vWD_FirstRankWithUnhandledItems) ) 
									{
										WDObjet selon4 = vWD_UnDoneRank_IsRequested;
										if ( selon4.opEgal(true) ) 
										{
											
											//--- ItemRank is being REQUESTED - so we DO HAVE DisplayRequestTime for that
											if ( (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.opInf(vWD_ToCalculate_FromTime_IfSomeItemsNotHandled) | (vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970))) )
											{
												vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime);
												// Keeps the highest positive DisplayState seen in
												// the rank. 0 means none was positive.
												if ( (vWD_FirstRankWithUnhandledItems_DisplayState.opInf(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opSup(0)) ) 
												{
													vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState);
												}
											}
										}
										else if ( selon4.opEgal(false) ) 
										{
											
											//--- ItemRank is NOT BEING REQUESTED by server yet and has no DisplayRequestTime set at this point
											if ( (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime.opInf(vWD_ToCalculate_FromTime_IfSomeItemsNotHandled) | (vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970))) )
											{
												vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime);
												if ( (vWD_FirstRankWithUnhandledItems_DisplayState.opInf(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opSup(0)) ) 
												{
													vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState);
												}
											}
										}
									}
									
								}
							}
							
							vWD_ToCalculate_FromTime.setValeur(vWD_ToCalculate_FromTime_IfSomeItemsNotHandled);
						}
						else
						{
							
							//--- There is a HIGHER rank that has all HANDLED items - so use ItemHandled(!) time now
							{
								WDObjet borneMax5 = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
								for (WDObjet vWD_i21 = new WDEntier4(1); vWD_i21.opInfEgal(borneMax5); vWD_i21.opInc())
								{
									WDObjet selon6 = vWD_UnDoneRank_IsRequested;
									if ( selon6.opEgal(true) ) 
									{
										
										//--- ItemRank is being REQUESTED - so we have DisplayRequestTime for that
										if ( !GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_Rank2.opDiff(vWD_FirstRankWithUnhandledItems) ) 
										{
											// Only unfinished items of the unhandled rank count
											// for the display state and the request time.
											if ( !GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opDiff(GWDPUnitouchDisplay.vWD_DateTime1970) ) 
											{
												if ( (vWD_FirstRankWithUnhandledItems_DisplayState.opInf(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opSup(0)) ) 
												{
													vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayState);
												}
												if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.opDiff(GWDPUnitouchDisplay.vWD_DateTime1970) ) 
												{
													// Earliest set request time among the unfinished
													// items of the unhandled rank.
													if ( (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.opInf(vWD_ToCalculate_FromTime_IfOnlyHandled) | (vWD_ToCalculate_FromTime_IfOnlyHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970))) )
													{
														vWD_ToCalculate_FromTime_IfOnlyHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime);
													}
												}
											}
										}
									}
									else if ( selon6.opEgal(false) ) 
									{
										
										//--- ItemRank is NOT BEING REQUESTED by server yet and has no DisplayRequestTime at this point
										if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_Rank2.opEgal(vWD_PreviousRankWithOnlyHandledItems) ) 
										{
											if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opDiff(GWDPUnitouchDisplay.vWD_DateTime1970) ) 
											{
												// Opposite to the other branches, this keeps the
												// LATEST time.
												if ( (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opSup(vWD_ToCalculate_FromTime_IfOnlyHandled) | (vWD_ToCalculate_FromTime_IfOnlyHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970))) ) 
												{
													vWD_ToCalculate_FromTime_IfOnlyHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i21).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime);
												}
											}
										}
									}
									
								}
							}
							vWD_ToCalculate_FromTime.setValeur(vWD_ToCalculate_FromTime_IfOnlyHandled);
							
							//--- If we are not bar-monitor and the rank is not requested yet, add the previous-ranks offset
							boolean opDiff = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_WithPreviousRanks_Offset.opDiff(0);
							// The offset applies only when its value is non-zero, the rank is
							// unrequested and this is not a bar monitor.
							if ( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(false) & (vWD_UnDoneRank_IsRequested.opEgal(false) & opDiff) ) 
							{
								// Example: rank finished at 12:00:00 with an offset of 5 gives
								// 12:05:10. The extra 10 seconds are added on every offset use.
								vWD_ToCalculate_FromTime.opIncProp(EWDPropriete.PROP_MINUTE, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_WithPreviousRanks_Offset);
								vWD_ToCalculate_FromTime.opIncProp(EWDPropriete.PROP_SECONDE, new WDEntier4(10));
							}
						}
						// Leaves the item loop at the first item of the first unhandled rank. The
						// inner loops above already covered all items of that rank.
						break;
					}
					
				}
			}
			
			//--- If there was no waittime found, we use StartTime from JTRS
			if ( vWD_ToCalculate_FromTime.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) 
			{
				vWD_ToCalculate_FromTime.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime);
			}
			
			//--- Get requested state of item that is used for calculation
			vWD_UnDoneRank_IsRequested.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_FirstRankWithUnhandledItems));
			
			//--- Set correct sort type
			vWD_ToUse_SortTypeNum.setValeur(1);
			// Only 1 or 2 is assigned here. Requested ranks keep 1 unless NoStatusSort forces 2.
			if ( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SortAsWaitTimes.opEgal(false) ) 
			{
				vWD_ToUse_SortTypeNum.setValeur(1);
			}
			else if ( vWD_UnDoneRank_IsRequested.opEgal(false) ) 
			{
				vWD_ToUse_SortTypeNum.setValeur(2);
			}
			
			if ( vWD_ToUse_SortTypeNum.opEgal(1) )
			{
				
			}
			if ( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_NoStatusSort.opEgal(true) ) 
			{
				vWD_ToUse_SortTypeNum.setValeur(2);
			}
			if ( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(false) ) 
			{
				
				//--- Build Last-Array-Num-Per-SortType array, to avoid --massively-- useless search for newest waittime-entry
				vWD_Last_ArrayNum_PerSortType = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
				vWD_Last_ArrayNum_PerSortType.get(1).setValeur(0);
				vWD_Last_ArrayNum_PerSortType.get(2).setValeur(0);
				vWD_Last_ArrayNum_PerSortType.get(3).setValeur(0);
				{
					WDObjet borneMax8 = new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Indexes ascend, so each key ends at the last index of its type.
					for (WDObjet vWD_i21 = new WDEntier4(1); vWD_i21.opInfEgal(borneMax8); vWD_i21.opInc())
					{
						vWD_Last_ArrayNum_PerSortType.get(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i21).checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum).setValeur(vWD_i21);
					}
				}
				
				//--- For last-array-num for SortType==2, check if status-less too!!
				if ( vWD_Last_ArrayNum_PerSortType.get(3).opSupEgal(vWD_Last_ArrayNum_PerSortType.get(2)) ) 
				{
					vWD_Last_ArrayNum_PerSortType.get(2).setValeur(vWD_Last_ArrayNum_PerSortType.get(3));
				}
				else
				{
					vWD_Last_ArrayNum_PerSortType.get(3).setValeur(vWD_Last_ArrayNum_PerSortType.get(2));
				}
				
				//--- Loop through existing times until we find an entry that has same or LATER StartTime - then insert in front of that
				WDObjet vWD_SortTypeNum_COUNTER = new WDEntier4();
				{
					WDObjet borneMax9 = new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet vWD_i22 = new WDEntier4(1); vWD_i22.opInfEgal(borneMax9); vWD_i22.opInc())
					{
						// Sort type 1 is compared only with type-1 entries. Types 2 and 3 are
						// compared with every entry that is not type 1.
						if ( vWD_ToUse_SortTypeNum.opEgal(1) ) 
						{
							if ( GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i22).checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.opDiff(vWD_ToUse_SortTypeNum) ) 
							{
								continue;
							}
						}
						else 
						{
							if ( GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i22).checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.opEgal(1) ) 
							{
								continue;
							}
						}
						// Counts the entries of the same group seen so far, including this one. It
						// is used as the position within the group.
						vWD_SortTypeNum_COUNTER.opInc();
						// The first group entry starting at the same time or later is the insert
						// point, which keeps each group in ascending StartWaitDateTime order.
						if ( vWD_ToCalculate_FromTime.opInfEgal(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i22).checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime) ) 
						{
							
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Rank.setValeur(vWD_FirstRankWithUnhandledItems);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime.setValeur(vWD_ToCalculate_FromTime);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_DisplayState.setValeur(vWD_FirstRankWithUnhandledItems_DisplayState);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_IsRequested.setValeur(vWD_UnDoneRank_IsRequested);
							vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.setValeur(vWD_ToUse_SortTypeNum);
							
							//--- Calc InsertAt value
							WDObjet vWD_Insert_I = new WDEntier4();
							vWD_Insert_I.setValeur(-1);
							// The array's first element: an equal start time goes after it, an
							// earlier one before it.
							if ( vWD_i22.opInf(2) ) 
							{
								if ( vWD_ToCalculate_FromTime.opEgal(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i22).checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime) ) 
								{
									
									//--- First one in array always should be first
									vWD_Insert_I.setValeur(2);
								}
								else 
								{
									vWD_Insert_I.setValeur(1);
								}
								
							}
							else 
							{
								// Type 1 uses offset 0, so the index equals the counter. This
								// assumes type-1 entries fill the front of the array.
								WDObjet vWD_SortType_I_OFFSET = new WDEntier4();
								vWD_SortType_I_OFFSET.setValeur(0);
								if ( !vWD_ToUse_SortTypeNum.opEgal(1) ) 
								{
									// Example for type 2: type-1 entries at 1 to 3, matched as the
									// 3rd group entry, gives 3 + 3 = 6, in front of that entry. An
									// equal start time gives 7, behind it.
									if ( vWD_Last_ArrayNum_PerSortType.get(1).opInf(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE)) ) 
									{
										
										//--- This is the next available SortTypeNum-1 entry, but since this is earlier (or same) with that, we should insert AFTER!!
										vWD_SortType_I_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(1));
									}
									else 
									{
										
										//--- There were no SortTypeNum-1 items inserted, so at last item
										vWD_SortType_I_OFFSET.setValeur(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
									}
									if ( vWD_ToCalculate_FromTime.opEgal(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i22).checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime) ) 
									{
										
										//--- If the StartTime is EXACTLY equal, we add 1 to offset, since we insert +1 numbers further
										vWD_SortType_I_OFFSET.setValeur(vWD_SortType_I_OFFSET.opPlus(1));
									}
								}
								vWD_Insert_I.setValeur(vWD_SortType_I_OFFSET.opPlus(vWD_SortTypeNum_COUNTER));
							}
							
							// The counter is at least 1 here, so the index is always positive and
							// the loop ends at the first match.
							if ( vWD_Insert_I.opSup(0) ) 
							{
								WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array, vWD_Insert_I, vWD_TMP_WaitTimesStruct);
								GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
								vWD_NoLessWaitTimeFound.setValeur(false);
								break;
							}
						}
						
					}
				}
				
				// No existing entry starts at the same time or later, so the record goes to the
				// end of its group.
				if ( vWD_NoLessWaitTimeFound.opEgal(true) ) 
				{
					
					//--- Fill TMP-RECORD
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Rank.setValeur(vWD_FirstRankWithUnhandledItems);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime.setValeur(vWD_ToCalculate_FromTime);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_DisplayState.setValeur(vWD_FirstRankWithUnhandledItems_DisplayState);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_IsRequested.setValeur(vWD_UnDoneRank_IsRequested);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.setValeur(vWD_ToUse_SortTypeNum);
					
					//--- Insert / Add TMP-RECORD
					WDObjet vWD_InsertOrAdd_OFFSET = new WDEntier4();
					vWD_InsertOrAdd_OFFSET.setValeur(0);
					// Type 1 goes right after the last type-1 entry.
					if ( vWD_ToUse_SortTypeNum.opEgal(1) ) 
					{
						vWD_InsertOrAdd_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(1));
					}
					else if (vWD_ToUse_SortTypeNum.opEgal(2) | vWD_ToUse_SortTypeNum.opEgal(3)) 
					{
						vWD_InsertOrAdd_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(2));
						// With no type 2 or 3 entries yet, the record goes right after the type-1
						// block.
						if ( vWD_InsertOrAdd_OFFSET.opEgal(0) ) 
						{
							vWD_InsertOrAdd_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(1));
						}
					}
					// An empty group with no type-1 entries: type 1 goes to the front and the
					// others are appended.
					if ( vWD_InsertOrAdd_OFFSET.opEgal(0) ) 
					{
						if ( vWD_ToUse_SortTypeNum.opEgal(1) ) 
						{
							WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array, new WDEntier4(1), vWD_TMP_WaitTimesStruct);
						}
						else 
						{
							WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_WaitTimes_Array, vWD_TMP_WaitTimesStruct);
						}
					}
					else 
					{
						WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array, vWD_InsertOrAdd_OFFSET.opPlus(1), vWD_TMP_WaitTimesStruct);
					}
					
					GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
				}
				
			}
			
		}
		finally
		{
			// Runs on every exit, including the early returns, so it always pairs with
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}
	
}
