package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	public static void fWD_showProgress(WDObjet vWD_ShowHideType, WDObjet vWD_HeaderText, WDObjet vWD_StatusText, WDObjet vWD_ProgressMax, WDObjet vWD_ProgressValue, WDObjet vWD_FontSize, WDObjet vWD_FontColor)
	{
		fWD_showProgress(vWD_ShowHideType, vWD_HeaderText, vWD_StatusText, vWD_ProgressMax, vWD_ProgressValue, vWD_FontSize, vWD_FontColor, new WDChaineA(""));
	}

	// Calcule le nombre de loopers nécessaires et le nombre maximal de lignes par looper pour un élément de JTRS_Array.
	public static void fWD_findNbOfLoopersOf_JTrs_ArrayItem(WDObjet vWD_Array_I)
	{
		initExecProcGlobale("FindNbOfLoopersOf_JTrs_ArrayItem");
		try
		{
			WDObjet vWD_Box_LineHeight = new WDEntier4();
			WDObjet vWD_UsableHeight = new WDEntier4();
			WDObjet vWD_BoxHeight = new WDEntier4();
			WDObjet vWD_LooperHeight = new WDEntier4();
			WDObjet vWD_TotalNbOfLooperLines = new WDEntier4();
			WDObjet vWD_NbOfLooperLines = new WDEntier4();
			WDObjet vWD_NbOfLoopersNeeded = new WDEntier4();
			WDObjet vWD_LastItemRank = new WDEntier4();
			WDObjet vWD_LastLine = new WDBooleen();
			WDObjet vWD_ExtraLines = new WDEntier4();
			WDObjet vWD_RankLinesCompletlyHandled = WDVarNonAllouee.ref;
			WDObjet vWD_JItmRank = new WDEntier4();
			WDObjet vWD_EndOfLooperFound = new WDBooleen();
			WDObjet vWD_LooperLineNum = new WDEntier4();
			WDObjet vWD_NbOfLoopersNeeded_FLOAT = new WDReel();

			vWD_Array_I = WDParametre.traiterParametre(vWD_Array_I, 1, true, 0);
			
			try
			{
				// Waits, yielding to other tasks, while another call of this procedure holds the
				// busy flag. The flag is set before the layout work and cleared on both the normal
				// and the exception path, so a call that skips clearing it leaves later calls
				// waiting forever.
				while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("FindNbOfLoopersOf_JTrs_ArrayItem").opEgal(true))
		        {
		        	WDAPIVM.multitache(new WDEntier4(-5));
		        }

				// The window's control heights are read below, so nothing is computed until
				// WIN_Type1 reports it is loaded.
				while (GWDPUnitouchDisplay.ms_Project.vWD_InterfaceLoaded.get("WIN_Type1").opEgal(false))
		    	{
		    		WDAPIVM.multitache(new WDEntier4(-20));
		    	}

				GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("FindNbOfLoopersOf_JTrs_ArrayItem").setValeur(true);
				vWD_Box_LineHeight.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_LineHeight);
				if (GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_CTPL_TotalizedItems.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					// Usable height is the sum of the visible templates' heights. Hidden templates
					// add nothing.
					vWD_UsableHeight.setValeur(vWD_UsableHeight.opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_CTPL_TotalizedItems.getProp(EWDPropriete.PROP_HAUTEUR)));
				}

				if (GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_CTPL_WaitTimes.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					vWD_UsableHeight.setValeur(vWD_UsableHeight.opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_CTPL_WaitTimes.getProp(EWDPropriete.PROP_HAUTEUR)));
				}

				vWD_UsableHeight.setValeur(vWD_UsableHeight.opMoins(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding.opMult(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows)));
				// Example: templates 600 + 200 = 800, padding 10 × 2 rows = 20, usable 780, box
				// 390; with a 40 header bar the looper gets 350.
				vWD_BoxHeight.setValeur(vWD_UsableHeight.opDiv(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows));
				vWD_LooperHeight.setValeur(vWD_BoxHeight.opMoins(GWDPUnitouchDisplay.vWD_TEST_HeightOfHeaderBar));
				vWD_NbOfLooperLines.setValeur(0);
				vWD_NbOfLoopersNeeded.setValeur(1);
				vWD_LastItemRank.setValeur(-1);
				vWD_LastLine.setValeur(false);
				vWD_ExtraLines.setValeur(0);
				vWD_RankLinesCompletlyHandled = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);
				for (WDObjet itemIndex = new WDEntier4(1), maxItemIndex = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); itemIndex.opInfEgal(maxItemIndex); itemIndex.opInc())
				{
					// Rank2 is used only when both the bar-monitor flag and its show-ranks flag
					// are set.
					if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true))
					{
						vWD_JItmRank.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(itemIndex).checkType(GWDCDITM_Struct.class).mWD_Rank2);
					}
					else
					{
						vWD_JItmRank.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(itemIndex).checkType(GWDCDITM_Struct.class).mWD_Rank);
					}

					// A finished rank contributes one extra line once, whatever its item count.
					// The associative array remembers which ranks were already counted.
					if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowRankLineWhenRankFisnished.opEgal(true) && GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_JItmRank).opEgal(0))
					{
						if (vWD_RankLinesCompletlyHandled.get(vWD_JItmRank).opEgal(false))
						{
							vWD_ExtraLines.opInc();
							vWD_NbOfLooperLines.opInc();
							vWD_RankLinesCompletlyHandled.get(vWD_JItmRank).setValeur(true);
						}
					}
					else
					{
						// Only lines of unfinished ranks count toward the total. The per-looper
						// counter goes back to 0 when a line overflows the looper height.
						vWD_TotalNbOfLooperLines.opInc();
						vWD_NbOfLooperLines.opInc();
						vWD_LastLine.setValeur(false);
						if (vWD_NbOfLooperLines.opMult(vWD_Box_LineHeight).opSup(vWD_LooperHeight))
						{
							vWD_NbOfLooperLines.setValeur(0);
						}
						else
						{
							// Marks the line as the last one that fits, so a rank header starting
							// here is handled below.
							if (vWD_NbOfLooperLines.opPlus(1).opMult(vWD_Box_LineHeight).opSup(vWD_LooperHeight))
							{
								vWD_LastLine.setValeur(true);
							}
						}

						// Each rank change adds one extra line. If it falls on a looper's last
						// line, a further extra line is counted and the next looper starts with 2
						// lines used.
						if (vWD_JItmRank.opDiff(vWD_LastItemRank))
						{
							vWD_LastItemRank.setValeur(vWD_JItmRank);
							vWD_ExtraLines.opInc();
							if (vWD_LastLine.opEgal(true))
							{
								vWD_ExtraLines.opInc();
								vWD_NbOfLooperLines.setValeur(2);
							}
						}
					}
				}

				GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.setValeur(0);
				vWD_EndOfLooperFound.setValeur(false);
				vWD_LooperLineNum.setValeur(0);
				// Finds the largest n with n × line height ≤ looper height. With line height 30
				// and looper 350: 330 fits, 360 does not, giving 11.
				while (vWD_EndOfLooperFound.opEgal(false))
				{
					vWD_LooperLineNum.opInc();
					if (vWD_LooperLineNum.opMult(vWD_Box_LineHeight).opSup(vWD_LooperHeight))
					{
						GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.setValeur(vWD_LooperLineNum.opMoins(1));
						break;
					}
				}

				// 0 here means not even one line fits. The limit then falls back to the item count
				// plus the extra lines.
				if (GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.opEgal(0))
				{
					GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opPlus(vWD_ExtraLines));
				}

				// Removes the configured safety margin from the per-looper limit.
				GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.opMoins(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_MaxLinesPerLooperSubtract));
				// Rounds up: the real quotient is stored in an integer and incremented if it
				// exceeded that integer. 25 lines / 11 = 2.27 gives 3 loopers.
				vWD_NbOfLoopersNeeded_FLOAT.setValeur((vWD_TotalNbOfLooperLines.opPlus(vWD_ExtraLines)).opDiv(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper));
				vWD_NbOfLoopersNeeded.setValeur(vWD_NbOfLoopersNeeded_FLOAT);
				if (vWD_NbOfLoopersNeeded_FLOAT.opSup(vWD_NbOfLoopersNeeded))
				{
					vWD_NbOfLoopersNeeded.opInc();
				}

				GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur(vWD_NbOfLoopersNeeded);
				GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("FindNbOfLoopersOf_JTrs_ArrayItem").setValeur(false);
			}
			catch (WDException __WDExc__)
			{
				
				// Clears the busy flag so waiting or later calls are not blocked, then logs the
				// exception, error and HFSQL details.
				GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("FindNbOfLoopersOf_JTrs_ArrayItem").setValeur(false);
				fWD_addDebugText((new WDChaineA("EXCEPTION: \r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("FindNbOfLoopersOf_JTrs_ArrayItem"), new WDEntier4(3000), new WDBooleen(false));
				GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
			}
		}
		finally
		{
			// Always pairs with initExecProcGlobale, whether the body returns or throws.
			finExecProcGlobale();
		}
	}

}
