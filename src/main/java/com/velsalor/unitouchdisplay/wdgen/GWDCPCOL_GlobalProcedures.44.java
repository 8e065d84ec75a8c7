package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_getFirstRankWithStateNotDone(WDObjet vWD_TMP_JTRS_Struct, WDObjet vWD_ActionTarget_RANK, WDObjet vWD__ToSeekUndoneState, WDObjet vWD_IgnoreRank2)
	{
		initExecProcGlobale("GetFirstRankWithStateNotDone");
		WDObjet vWD_ToSetRank;
		try {
			vWD_ToSetRank = new WDEntier4();
			WDObjet vWD_JItm_RANK = new WDEntier4();
			WDObjet vWD_JTRS_Struct_ = WDParametre.traiterParametreClasse(vWD_TMP_JTRS_Struct, 1, false, GWDCJTRS_Struct.class, 36);
			WDObjet vWD_ActionTarget_RANK_Param = WDParametre.traiterParametre(vWD_ActionTarget_RANK, 2, false, 8);
			WDObjet vWD_ToSeekUndoneState_Param = WDParametre.traiterParametre(vWD__ToSeekUndoneState, 3, false, 8);
			vWD_ToSetRank.setValeur(-1);
			WDObjet vWD_MaxOccurence_JItm = new WDEntier4(vWD_JTRS_Struct_.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_vCntJITMLoop = new WDEntier4(1);
			while ( vWD_vCntJITMLoop.opInfEgal(vWD_MaxOccurence_JItm)) {
				// Only items whose display type is enabled in the settings are considered
				if (!GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_JTRS_Struct_.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_vCntJITMLoop).checkType(GWDCJITM_Struct.class).mWD_DisplayType).opEgal(false)) {
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)) {
						vWD_JItm_RANK.setValeur(vWD_JTRS_Struct_.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_vCntJITMLoop).checkType(GWDCJITM_Struct.class).mWD_Rank2);
					}
					else
					{
						vWD_JItm_RANK.setValeur(vWD_JTRS_Struct_.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_vCntJITMLoop).checkType(GWDCJITM_Struct.class).mWD_Rank);
					}
					if (!vWD_JTRS_Struct_.checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER.get(vWD_JItm_RANK).opInf(1) && !vWD_JTRS_Struct_.checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(vWD_JItm_RANK).opInf(1) && fWD_testDisplayState(vWD_JTRS_Struct_.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_vCntJITMLoop).checkType(GWDCJITM_Struct.class).mWD_DisplayState, vWD_ToSeekUndoneState_Param, new WDChaineA("<")).opEgal(true)) {
						vWD_ActionTarget_RANK_Param.setValeur(vWD_JItm_RANK);
						// Keep the lowest matching rank
						if (vWD_ActionTarget_RANK_Param.opInf(vWD_ToSetRank) | vWD_ToSetRank.opEgal(-1)) {
							vWD_ToSetRank.setValeur(vWD_ActionTarget_RANK_Param);
						}
					}
				}
				vWD_vCntJITMLoop.opInc();
			}
			if ( vWD_IgnoreRank2.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)) {
				vWD_ToSetRank.setValeur(99);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_ToSetRank;
	}
	
	public static WDObjet fWD_getFirstRankWithStateNotDone(WDObjet vWD_TMP_JTRS_Struct, WDObjet vWD_ActionTarget_RANK, WDObjet vWD__ToSeekUndoneState)
	{
		return fWD_getFirstRankWithStateNotDone(vWD_TMP_JTRS_Struct, vWD_ActionTarget_RANK, vWD__ToSeekUndoneState, new WDBooleen(false));
	}
	
	// Splits a string into lines of at most the given length, breaking at spaces where possible
	public static void fWD_joey_WordWrap(WDObjet vWD_LinesArray, WDObjet vWD_OrgString, WDObjet vWD_StringLengthPerRow)
	{
		initExecProcGlobale("Joey_WordWrap");
		try {
			WDObjet vWD_LinesArray_Param = WDParametre.traiterParametreTableau(vWD_LinesArray, 1, false, new int[]{0}, 19, null);
			WDObjet vWD_OrgString_Param = WDParametre.traiterParametre(vWD_OrgString, 2, true, 0);
			WDObjet vWD_StringLengthPerRow_Param = WDParametre.traiterParametre(vWD_StringLengthPerRow, 3, true, 0);
			WDObjet vWD_Splitted_DESCR = new WDChaineA();
			WDObjet vWD_ORG_DESCR_String = new WDChaineA();
			WDObjet vWD_NewNbOfChars = new WDEntier4();
			WDObjet vWD_SpaceNotFound = new WDBooleen();
			vWD_ORG_DESCR_String.setValeur(vWD_OrgString_Param);
			while (WDAPIChaine.sansEspace(vWD_ORG_DESCR_String).opDiff("")) {
				vWD_NewNbOfChars.setValeur(vWD_StringLengthPerRow_Param.opPlus(1));
				vWD_SpaceNotFound.setValeur(true);
				vWD_Splitted_DESCR.setValeur(WDAPIChaine.gauche(vWD_ORG_DESCR_String, vWD_NewNbOfChars.getInt()));
				if (WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_ORG_DESCR_String)).opSup(vWD_StringLengthPerRow_Param)) {
					// Shorten the chunk from the right until it ends on a space
					while ( (vWD_SpaceNotFound.opEgal(true)) & (vWD_NewNbOfChars.opInf(1)==false) & (WDAPIChaine.sansEspace(vWD_Splitted_DESCR).opEgal("")) == false) {
						vWD_NewNbOfChars.setValeur(vWD_NewNbOfChars.opMoins(1));
						if (WDAPIChaine.droite(vWD_Splitted_DESCR, 1).opEgal(" ")) {
							vWD_SpaceNotFound.setValeur(false);
						}
						else
						{
							vWD_Splitted_DESCR.setValeur(WDAPIChaine.gauche(vWD_Splitted_DESCR, vWD_NewNbOfChars.getInt()));
						}
					}
					if (vWD_SpaceNotFound.opEgal(true)) {
						vWD_NewNbOfChars.setValeur(vWD_StringLengthPerRow_Param);
					}
				}
				else
				{
					vWD_NewNbOfChars.setValeur(vWD_StringLengthPerRow_Param);
					vWD_Splitted_DESCR.setValeur(WDAPIChaine.gauche(vWD_Splitted_DESCR, vWD_NewNbOfChars.getInt()));
				}
				vWD_ORG_DESCR_String.setValeur(WDAPIChaine.droite(vWD_ORG_DESCR_String, (WDAPIChaine.taille(vWD_ORG_DESCR_String).opMoins(vWD_NewNbOfChars)).getInt()));
				vWD_ORG_DESCR_String.setValeur(WDAPIChaine.sansEspace(vWD_ORG_DESCR_String));
				vWD_Splitted_DESCR.setValeur(WDAPIChaine.sansEspace(vWD_Splitted_DESCR));
				if (vWD_Splitted_DESCR.opEgal("\u0004")) {
					break;
				}
				if (WDAPIChaine.sansEspace(vWD_Splitted_DESCR).opEgal("")) {
					break;
				}
				if (WDAPIChaine.sansEspace(WDAPIChaine.remplace(vWD_Splitted_DESCR, new WDChaineA("  "), new WDChaineA(" "))).opEgal(" ")) {
					break;
				}
				
				WDAPITableau.tableauAjoute(vWD_LinesArray_Param, vWD_Splitted_DESCR);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_joey_WordWrap(WDObjet vWD_LinesArray, WDObjet vWD_OrgString)
	{
		fWD_joey_WordWrap(vWD_LinesArray, vWD_OrgString, new WDEntier4(19));
	}
}
