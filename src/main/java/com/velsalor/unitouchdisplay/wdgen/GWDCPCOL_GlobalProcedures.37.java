package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_findFirstRankWithoutStatus_ByJFirst_TrsPk(final WDObjet vWD_JFirst_TrsPK)
	{
		return fWD_findFirstRankWithoutStatus_ByJFirst_TrsPk(vWD_JFirst_TrsPK, new WDEntier4(0), new WDBooleen(true));
	}

	public static WDObjet fWD_findFirstRankWithoutStatus_ByJFirst_TrsPk(final WDObjet vWD_JFirst_TrsPK, final WDObjet vWD_ActionTarget_RANK)
	{
		return fWD_findFirstRankWithoutStatus_ByJFirst_TrsPk(vWD_JFirst_TrsPK, vWD_ActionTarget_RANK, new WDBooleen(true));
	}

	/**
	 * Looks up the transaction with the given first PK and returns the rank of its items that can
	 * still be acted on, or -1 when there is none.
	 */
	public static WDObjet fWD_findFirstRankWithoutStatus_ByJFirst_TrsPk(final WDObjet vWD_JFirst_TrsPK, final WDObjet vWD_ActionTarget_RANK, final WDObjet vWD_IgnoreBarMonitorRanks)
	{
		// Every return path passes through the finally block, so this start call is always paired
		// with finExecProcGlobale.
		initExecProcGlobale("FindFirstRankWithoutStatus_ByJFirst_TrsPk");

		try
		{
			WDObjet vWD_ToResultRank = new WDEntier4();
			WDObjet vWD_ArrayStructFound = new WDBooleen();
			WDVarNonAllouee __wd_varwd_ToResultRank = WDVarNonAllouee.ref;
			WDObjet vWD_NoItemsForActions = new WDBooleen();

			vWD_ToResultRank.setValeur(-1);
			vWD_ArrayStructFound.setValeur(false);
			WDObjet vWD_TMP_JTRS_Struct = new GWDCJTRS_Struct();

			vWD_NoItemsForActions.setValeur(false);

			WDObjet vWD_JItm_RANK = new WDEntier4();
			// One-based and inclusive, as the array is indexed here. An empty transaction array
			// runs no pass, so control reaches the not-found branch below.
			__wd_gch1 : for(WDObjet __wd_gca1 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i = new WDEntier4(1); vWD_i.opInfEgal(__wd_gca1); vWD_i.opInc())
			{
				if(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JFirst_TrsPK))
				{
					vWD_TMP_JTRS_Struct.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i));
					vWD_ArrayStructFound.setValeur(true);

					// When automatic next-rank choice is off and the caller named a rank other
					// than 0, only that rank is checked. Otherwise the lowest qualifying rank is
					// searched for.
					if(!((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AutoNextRankChoice.opEgal(true) | vWD_ActionTarget_RANK.opEgal(0))))
					{
						vWD_NoItemsForActions.setValeur(true);

						// Starts as "no items" and is cleared only on a match, so the message
						// below is logged only when no item of the requested rank qualifies.
						__wd_gch2 : for(WDObjet __wd_gca2 = new WDEntier4(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i2 = new WDEntier4(1); vWD_i2.opInfEgal(__wd_gca2); vWD_i2.opInc())
						{
							// Items whose display type is marked invalid in the settings are
							// skipped.
							if(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayType).opEgal(false) == false)
							{
								// This branch ignores vWD_IgnoreBarMonitorRanks. On a bar monitor
								// that shows ranks, Rank2 is always compared.
								if((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)))
								{
									vWD_JItm_RANK.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank2);
								}
								else
								{
									vWD_JItm_RANK.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank);
								}

								// The item matches only when its rank equals the requested rank
								// and its display state passes the (4, "<") test. The requested
								// rank is then returned unchanged.
								if(vWD_JItm_RANK.opDiff(vWD_ActionTarget_RANK) == false && fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<")).getBoolean() == true)
								{
									vWD_NoItemsForActions.setValeur(false);
									vWD_ToResultRank.setValeur(vWD_ActionTarget_RANK);

									break __wd_gch2;
								}
							}
						}

						if(vWD_NoItemsForActions.opEgal(true))
						{
							fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There are no items with rights to do actions on (PK %1)!", "Er zijn geen items waar u rechten op heeft om iets op te doen (PK %1)!")), vWD_JFirst_TrsPK), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(891), new WDChaineA("WIN_BoxAction.Init"), new WDEntier4(3000), new WDBooleen(true));
						}

						// Only the first transaction with a matching first PK is examined. Any
						// later duplicates are never reached.
						break __wd_gch1;
					}
					else
					{
						__wd_gch3 : for(WDObjet __wd_gca3 = new WDEntier4(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE)), vWD_i2 = new WDEntier4(1); vWD_i2.opInfEgal(__wd_gca3); vWD_i2.opInc())
						{
							if(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayType).opEgal(false) == false)
							{
								// Rank2 is used here only when vWD_IgnoreBarMonitorRanks is false,
								// which is never the case through the shorter overloads.
								if((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true) & (vWD_IgnoreBarMonitorRanks.opEgal(false))))
								{
									vWD_JItm_RANK.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank2);
								}
								else
								{
									vWD_JItm_RANK.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank);
								}

								// Both per-rank counters are indexed by the item's rank and must
								// be at least 1 for that rank to qualify.
								if(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER.get(vWD_JItm_RANK).opInf(1) == false)
								{
									if(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(vWD_JItm_RANK).opInf(1) == false)
									{
										if(fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<")).opEgal(true))
										{
											// This writes into the caller's object, which ends up
											// holding the last qualifying rank seen, not the
											// lowest.
											vWD_ActionTarget_RANK.setValeur(vWD_JItm_RANK);

											// -1 means nothing has been found yet. For example,
											// qualifying ranks 3, 1, 2 give a result of 1.
											if((vWD_ActionTarget_RANK.opInf(vWD_ToResultRank) | vWD_ToResultRank.opEgal(-1)))
											{
												vWD_ToResultRank.setValeur(vWD_ActionTarget_RANK);
											}
										}
									}
								}
							}
						}

						if(vWD_ToResultRank.opEgal(-1))
						{
							fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There are no items with rights to do actions on (PK %1)!", "Er zijn geen items waar u rechten op heeft om iets op te doen (PK %1)!")), vWD_JFirst_TrsPK), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(891), new WDChaineA("WIN_BoxAction.Init"), new WDEntier4(3000), new WDBooleen(true));

							vWD_NoItemsForActions.setValeur(true);
						}

						break __wd_gch1;
					}
				}
			}

			if(vWD_ArrayStructFound.opEgal(false))
			{
				fWD_error(new WDChaineA(WDChaineMultilangue.getString("Information not found anymore!", "Informatie niet meer gevonden!")));

				// When the transaction is gone, the box window's close-button handler is run
				// before -1 is returned.
				WDAPIVM.executeTraitement(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_BTN_CloseWindow, 18);

				vWD_ToResultRank = new WDEntier4(-1);

				return vWD_ToResultRank;
			}

			return vWD_ToResultRank;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
