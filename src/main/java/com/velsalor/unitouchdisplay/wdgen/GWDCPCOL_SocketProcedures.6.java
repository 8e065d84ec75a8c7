package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_SocketProcedures extends WDCollProcAndroid {
	public static WDObjet fWD_sCK_GET_SETTINGS(WDObjet vWD_Params)
	{
		WDObjet result;
		initExecProcGlobale("SCK_GET_SETTINGS");
		try {
			WDObjet vWD_ResultString = new WDChaineA();
			WDObjet vWD_UseNeatMode = new WDBooleen();
			WDObjet vWD_ErrorString = new WDChaineA();
			vWD_Params = WDParametre.traiterParametre(vWD_Params, 1, true, 0);
			try {
				WDObjet Params = vWD_Params;
				vWD_UseNeatMode.setValeur(false);
				if (!vWD_UseNeatMode.opEgal(true))
				{
					WDObjet vWD_LanguageLoaded = new WDBooleen();
					vWD_LanguageLoaded.setValeur(false);
					WDObjet vWD_AnErrorOccured = new WDEntier4();
					vWD_AnErrorOccured.setValeur(0);
					WDObjet vWD_PARAM_1 = new WDChaineA();
					vWD_PARAM_1.setValeur(WDAPIChaine.extraitChaine(Params, 1, new WDChaineA("\t")));
					WDObjet vWD_SendInformation = new WDBooleen();
					WDObjet vWD_PARAM_2 = new WDChaineA();
					vWD_PARAM_2.setValeur(WDAPIChaine.extraitChaine(Params, 2, new WDChaineA("\t")));
					if (vWD_PARAM_2.opEgal("\u0004")) {
						vWD_PARAM_2.setValeur("");
					}
					if (vWD_PARAM_2.opDiff(""))
					{
						vWD_SendInformation.setValeur(WDAPIChaine.val(vWD_PARAM_2));
					}
					else
					{
						vWD_SendInformation.setValeur(false);
					}
					if (vWD_SendInformation.opEgal(true))
					{
						if (GWDPUnitouchDisplay.vWD_SettingNameToDescription.get("SETTING_LOADED").opEgal(""))
						{
							GWDCPCOL_GlobalProcedures.fWD_loadSettingDescriptions();
						}
					}
					WDObjet vWD_AvailableResultSettingNames = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
					if (WDAPIChaine.majuscule(vWD_PARAM_1).opEgal("ALL"))
					{
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.LicenseName"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Type"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Display_ID"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Language"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayTypes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayTypes_INI"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted_INI"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone_INI"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.PosSettings.NbDecimals"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.ScreenDimTimeInMinutes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.ScreenDimLowHighValue"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.WaitForNewOrdersTimeout_MS"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_BG"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_TopBar_FontColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.DarkTheme"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.NoProgressWheel"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.FullDebug"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DebugLevel"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Debug_TestPingAfterPosConnFail"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Debug_PingTestIP"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Debug_RestartAppAfter_X_PosConnFail"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DebugAtTopBar"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Restart_AtTime"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Restart_Time"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.SetLayoutMode"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.IsTestBuild"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.KeepHistory"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.ForceWifiOff"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.AllowDisplayTypesFilter_OFF"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.HDMI_HalfSound_Fix"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.SoundSet"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.PlaySoundWhenDeleted"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DontPlaySoundsFilter"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.AutoNextRankChoice"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.ActionsPerItemRow"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowRankLineWhenRankFisnished"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.WaitTimes_WithPreviousRanks_Offset"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.WaitTimes_NoStatusSort"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.WaitTimes_PrioPlusAtTop"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BlinkFixed"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisallowMove"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.TotalsAllowSetToDone"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BlockChangeOfDisplayStates"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisabledBlockChangeOfDisplayStates"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowOrderFromDisplayState"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowOrderFromDSTillDisplayState"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowOnHoldBoxes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfRequestedRemoveFromOnHold"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfSetEndRankSetOnHold"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.TotalsListActionButtonType1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfKitchenStartedNotOnTotal"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.TotalItems_OnlyShowFirstRanks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IsBarMonitor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.KdDirectAction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfBarMonitorShowRanks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DirectAction_IfEndDoAllRanks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BarmonitorDirectAction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.PauseUpdateButtonVisible"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.SelectAllOnScreenVisible"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DirectHideBoxWhenSetDone"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.PauseTimeoutInSeconds"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.SortAsWaitTimes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.SendToDashboard"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_IntervalMS"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_BaseURL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_ID__BoCompanyID"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_DepartmentID"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DefaultBoxesTemplate"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.NbOfRows"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.NbOfColumns"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.InfoItemsItalic"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_1_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_2_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_4_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_8_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_16_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ToHighlightRank_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ToHighlightRank_Color"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RmkLev1Plus_FontColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ShowSequenceNumberInHeader"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ShowNbPersonsInHeader"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ShowBuzzerInHeader"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Overviewboxes_WaitTimes_Height"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_FontSize"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_Offset_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_FontSize_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_FontSize_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_Label2_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_Description1_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_ShowEndRankButton"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_ShowEndAllRankButton"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_ShowOnHOldButton"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_FontSize_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_Description_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_RankTime_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_RankLine_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_NewItm_Value_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenWidthSubstraction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenHeightSubstraction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.BoxPadding"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.FontSize_Hdr1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.FontSize_Hdr2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.Hdr1_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.FontSize_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.Description_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankTime_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankLine_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.NewItm_Value_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.Use_RankColor_Image"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankColorsForRankImage"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2a"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.MaxLinesPerLooperSubtract"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_3"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_4"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_5"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_2_UseCustomColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_2_CustomColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_3"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_4"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_5"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustomIgnoreDisplayState"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.ZoneColorsArray"));
						WDObjet vWD_LanguageNames = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
						WDAPITableau.tableauAjoute(vWD_LanguageNames, new WDChaineA("NL"));
						WDAPITableau.tableauAjoute(vWD_LanguageNames, new WDChaineA("EN"));
						IWDParcours languageNamesLoop = null;
						try {
							WDObjet vWD_LanguageName = WDParcoursFactory.creerVariableParcours(vWD_LanguageNames);
							languageNamesLoop = WDParcoursFactory.pourTout(vWD_LanguageNames, vWD_LanguageName, null, null, null, 0, 2);
							while (languageNamesLoop.testParcours()) {
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SYNC_WITH_POS"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".QST_SURE_QUIT_PROGRAM"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".NO_CONNECTION_TO_POS"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".QST_SURE_SEND_CONFIG"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".QST_SURE_DELETE_DATABASES"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetRankToDone"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetAllRankToDone"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetOnHold"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetFromHold"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.ViewPluPrios"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetItemsToDone"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SIDEBAR.TotalCaption"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SIDEBAR.WaitTimesCaption"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SIDEBAR.PluPrio"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXHEADER.NbPersonsPreText"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXHEADER.BuzzerPreText"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_1"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_2"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_4"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_16"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_SeqNr"));
							}
						}
						finally {
							if (languageNamesLoop != null) {
								languageNamesLoop.finParcours();
							}
						}
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Fontsize_RankCaption"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Fontsize_NbItems"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Fontsize_Description"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Description_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_1_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_1_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_2_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_2_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_3_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_3_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_4_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_4_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_5_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_5_Ranks"));
					}
					else
					{
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, vWD_PARAM_1);
					}
					IWDParcours settingNamesLoop = null;
					try {
						WDObjet vWD_SettingName = WDParcoursFactory.creerVariableParcours(vWD_AvailableResultSettingNames);
						settingNamesLoop = WDParcoursFactory.pourTout(vWD_AvailableResultSettingNames, vWD_SettingName, null, null, null, 0, 2);
						while (settingNamesLoop.testParcours()) {
							// Labels of all languages are loaded once by switching the language temporarily
							if (vWD_LanguageLoaded.opEgal(false) && WDAPIChaine.gauche(WDAPIChaine.majuscule(settingNamesLoop.getVariableParcours()), 4).opEgal("LBL."))
							{
								WDObjet vWD_org_LANGUAGE = new WDChaineA();
								vWD_org_LANGUAGE.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language);
								if (vWD_org_LANGUAGE.opEgal(1))
								{
									GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(2);
									WDAPIVM.nation(3);
								}
								else if (vWD_org_LANGUAGE.opEgal(2))
								{
									GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(1);
									WDAPIVM.nation(12);
								}
								else
								{
									GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(2);
									WDAPIVM.nation(3);
								}
								GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();
								if (vWD_org_LANGUAGE.opEgal(1))
								{
									WDAPIVM.nation(12);
								}
								else if (vWD_org_LANGUAGE.opEgal(2))
								{
									WDAPIVM.nation(3);
								}
								else
								{
									WDAPIVM.nation(12);
								}
								GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(vWD_org_LANGUAGE);
								GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();
								vWD_LanguageLoaded.setValeur(true);
							}
							WDObjet vWD_RanksString = new WDChaineA();
							WDObjet selectedSetting = settingNamesLoop.getVariableParcours();
							if (selectedSetting.opEgal("UnitouchDisplay.LicenseName"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.LicenseName\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Type"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Type\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Display_ID"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Display_ID\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_ID))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Language"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Language\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayTypes"))
							{
								WDObjet vWD_DisplayTypesString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid);
									WDChaineA vWD_Type = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid, vWD_value, vWD_Type, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (valuesLoop.getVariableParcours().opEgal(true))
										{
											vWD_DisplayTypesString.setValeur(vWD_DisplayTypesString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayTypes\t").opPlus(vWD_DisplayTypesString))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayTypes_INI"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayTypes_INI\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypes_INI_Value))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenStarted"))
							{
								WDObjet vWD_DisplayTypesString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted);
									WDChaineA vWD_Type = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted, vWD_value, vWD_Type, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opEgal(false))
										{
											vWD_DisplayTypesString.setValeur(vWD_DisplayTypesString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted\t").opPlus(vWD_DisplayTypesString))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenStarted_INI"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted_INI\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted_INI))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenDone"))
							{
								WDObjet vWD_DisplayTypesString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone);
									WDChaineA vWD_Type = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone, vWD_value, vWD_Type, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opEgal(false))
										{
											vWD_DisplayTypesString.setValeur(vWD_DisplayTypesString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone\t").opPlus(vWD_DisplayTypesString))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenDone_INI"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone_INI\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone_INI))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.PosSettings.NbDecimals"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.PosSettings.NbDecimals\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_NbDecimals))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.ScreenDimTimeInMinutes"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.ScreenDimTimeInMinutes\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.ScreenDimLowHighValue"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.ScreenDimLowHighValue\t").opPlus(WDAPINum.numeriqueVersChaine(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimLowValue, new WDChaineA("0.1f").getString())).opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimHighValue, new WDChaineA("0.1f").getString())))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.WaitForNewOrdersTimeout_MS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.WaitForNewOrdersTimeout_MS\t").opPlus(WDAPIChaine.val(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_WaitForNewOrdersTimeout_MS.opMult(-1))))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.COLOR_Windows_BG"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_BG\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_BG)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.COLOR_Windows_TopBar_FontColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_TopBar_FontColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_TopBar_FontColor)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.DarkTheme"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.DarkTheme\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.NoProgressWheel"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.NoProgressWheel\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_NoProgressWheel)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.FullDebug"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.FullDebug\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DebugLevel"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DebugLevel\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Debug_TestPingAfterPosConnFail"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Debug_TestPingAfterPosConnFail\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_TestPingAfterPosConnFail)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Debug_PingTestIP"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Debug_PingTestIP\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Debug_RestartAppAfter_X_PosConnFail"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Debug_RestartAppAfter_X_PosConnFail\t").opPlus(WDAPIChaine.val(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_RestartAppAfter_X_PosConnFail)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DebugAtTopBar"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DebugAtTopBar\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugAtTopBar)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Restart_AtTime"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Restart_AtTime\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_AtTime)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Restart_Time"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Restart_Time\t").opPlus(WDAPIDate.heureVersChaine(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_Time, new WDChaineA("HH:MM").getString())))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.SetLayoutMode"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.SetLayoutMode\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SetLayoutMode)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.IsTestBuild"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.IsTestBuild\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.KeepHistory"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.KeepHistory\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_KeepHistory)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.ForceWifiOff"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.ForceWifiOff\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ForceWifiOff)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.AllowDisplayTypesFilter_OFF"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.AllowDisplayTypesFilter_OFF\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.HDMI_HalfSound_Fix"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.HDMI_HalfSound_Fix\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_HDMI_HalfSound_Fix)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.SoundSet"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.SoundSet\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.PlaySoundWhenDeleted"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.PlaySoundWhenDeleted\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PlaySoundWhenDeleted)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DontPlaySoundsFilter"))
							{
								WDObjet vWD_DontPlaySoundsFilterString = new WDChaineA();
								WDObjet vWD_AllSoundsBlocked = new WDBooleen();
								vWD_AllSoundsBlocked.setValeur(true);
								// Sounds count as all blocked unless one of the ten filter entries is off
								for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(10); vWD_i.opInc()) {
									if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter.get(vWD_i).opEgal(false))
									{
										vWD_AllSoundsBlocked.setValeur(false);
										break;
									}
								}
								if (vWD_AllSoundsBlocked.opEgal(true))
								{
									vWD_DontPlaySoundsFilterString.setValeur("*");
								}
								else
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter);
										WDChaineA vWD_Type = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter, vWD_value, vWD_Type, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											if (!valuesLoop.getVariableParcours().opEgal(false))
											{
												vWD_DontPlaySoundsFilterString.setValeur(vWD_DontPlaySoundsFilterString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
											}
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DontPlaySoundsFilter\t").opPlus(vWD_DontPlaySoundsFilterString))));
							}
							else if (selectedSetting.opEgal("Type1.AutoNextRankChoice"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.AutoNextRankChoice\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AutoNextRankChoice)))));
							}
							else if (selectedSetting.opEgal("Type1.ActionsPerItemRow"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.ActionsPerItemRow\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ActionsPerItemRow)))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowRankLineWhenRankFisnished"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowRankLineWhenRankFisnished\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowRankLineWhenRankFisnished)))));
							}
							else if (selectedSetting.opEgal("Type1.WaitTimes_WithPreviousRanks_Offset"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.WaitTimes_WithPreviousRanks_Offset\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_WithPreviousRanks_Offset))));
							}
							else if (selectedSetting.opEgal("Type1.WaitTimes_NoStatusSort"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.WaitTimes_NoStatusSort\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_NoStatusSort)))));
							}
							else if (selectedSetting.opEgal("Type1.WaitTimes_PrioPlusAtTop"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.WaitTimes_PrioPlusAtTop\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_PrioPlusAtTop)))));
							}
							else if (selectedSetting.opEgal("Type1.BlinkFixed"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BlinkFixed\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlinkFixed)))));
							}
							else if (selectedSetting.opEgal("Type1.DisallowMove"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisallowMove\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DisallowMove)))));
							}
							else if (selectedSetting.opEgal("Type1.TotalsAllowSetToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.TotalsAllowSetToDone\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalsAllowSetToDone)))));
							}
							else if (selectedSetting.opEgal("Type1.BlockChangeOfDisplayStates"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BlockChangeOfDisplayStates\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_STORED.get(1)))));
							}
							else if (selectedSetting.opEgal("Type1.DisabledBlockChangeOfDisplayStates"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisabledBlockChangeOfDisplayStates\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_STORED.get(0)))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowOrderFromDisplayState"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowOrderFromDisplayState\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState_STORED))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowOrderFromDSTillDisplayState"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowOrderFromDSTillDisplayState\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowOnHoldBoxes"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowOnHoldBoxes\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOnHoldBoxes)))));
							}
							else if (selectedSetting.opEgal("Type1.IfRequestedRemoveFromOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfRequestedRemoveFromOnHold\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfRequestedRemoveFromOnHold)))));
							}
							else if (selectedSetting.opEgal("Type1.IfSetEndRankSetOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfSetEndRankSetOnHold\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfSetEndRankSetOnHold)))));
							}
							else if (selectedSetting.opEgal("Type1.TotalsListActionButtonType1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.TotalsListActionButtonType1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalsListActionButtonType1))));
							}
							else if (selectedSetting.opEgal("Type1.IfKitchenStartedNotOnTotal"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfKitchenStartedNotOnTotal\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfKitchenStartedNotOnTotal)))));
							}
							else if (selectedSetting.opEgal("Type1.TotalItems_OnlyShowFirstRanks"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.TotalItems_OnlyShowFirstRanks\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalItems_OnlyShowFirstRanks)))));
							}
							else if (selectedSetting.opEgal("Type1.IsBarMonitor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IsBarMonitor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor)))));
							}
							else if (selectedSetting.opEgal("Type1.IfBarMonitorShowRanks"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfBarMonitorShowRanks\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks)))));
							}
							else if (selectedSetting.opEgal("Type1.BarmonitorDirectAction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BarmonitorDirectAction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BarmonitorDirectAction))));
							}
							else if (selectedSetting.opEgal("Type1.KdDirectAction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.KdDirectAction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_KdDirectAction))));
							}
							else if (selectedSetting.opEgal("Type1.DirectAction_IfEndDoAllRanks"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DirectAction_IfEndDoAllRanks\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DirectAction_IfEndDoAllRanks)))));
							}
							else if (selectedSetting.opEgal("Type1.PauseUpdateButtonVisible"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.PauseUpdateButtonVisible\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdateButtonVisible)))));
							}
							else if (selectedSetting.opEgal("Type1.SelectAllOnScreenVisible"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.SelectAllOnScreenVisible\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SelectAllOnScreenVisible)))));
							}
							else if (selectedSetting.opEgal("Type1.DirectHideBoxWhenSetDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DirectHideBoxWhenSetDone\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DirectHideBoxWhenSetDone)))));
							}
							else if (selectedSetting.opEgal("Type1.PauseTimeoutInSeconds"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.PauseTimeoutInSeconds\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseTimeoutInSeconds))));
							}
							else if (selectedSetting.opEgal("Type1.SortAsWaitTimes"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.SortAsWaitTimes\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SortAsWaitTimes)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DefaultBoxesTemplate"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DefaultBoxesTemplate\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DefaultBoxesTemplate))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.NbOfRows"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.NbOfRows\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.NbOfColumns"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.NbOfColumns\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.InfoItemsItalic"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.InfoItemsItalic\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_InfoItemsItalic))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_1_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_1_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_2_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_2_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_2_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_4_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_4_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_4_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_8_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_8_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_8_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_16_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_16_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_16_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ToHighlightRank_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ToHighlightRank_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ToHighlightRank_Color"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ToHighlightRank_Color\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_Color)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RmkLev1Plus_FontColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RmkLev1Plus_FontColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ShowSequenceNumberInHeader"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ShowSequenceNumberInHeader\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowSequenceNumberInHeader)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ShowNbPersonsInHeader"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ShowNbPersonsInHeader\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowNbPersonsInHeader)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ShowBuzzerInHeader"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ShowBuzzerInHeader\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowBuzzerInHeader)))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Width))));
							}
							else if (selectedSetting.opEgal("Type1.Overviewboxes_WaitTimes_Height"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Overviewboxes_WaitTimes_Height\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Overviewboxes_WaitTimes_Height))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_FontSize"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_FontSize\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_FontSize))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_Offset_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_Offset_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_Offset_X))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_Offset_Height_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_Offset_Height_1))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_Offset_Height_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_Offset_Height_2))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_LineHeight))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_FontSize_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_FontSize_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_FontSize_1))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_FontSize_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_FontSize_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_FontSize_2))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_Label2_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_Label2_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_Label2_Width))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_Description1_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_Description1_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_Description1_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_ShowEndRankButton"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_ShowEndRankButton\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_ShowEndAllRankButton"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_ShowEndAllRankButton\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndAllRankButton)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_ShowOnHOldButton"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_ShowOnHOldButton\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_FontSize_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_FontSize_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_FontSize_1))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_LineHeight))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_Description_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_Description_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_Description_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_RankTime_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_RankTime_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_RankTime_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_RankLine_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_RankLine_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_RankLine_Width))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_NewItm_Value_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_NewItm_Value_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_NewItm_Value_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.BoxesWidth_ScreenWidthSubstraction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenWidthSubstraction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxesWidth_ScreenWidthSubstraction))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.BoxesWidth_ScreenHeightSubstraction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenHeightSubstraction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxesWidth_ScreenHeightSubstraction))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.BoxPadding"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.BoxPadding\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_LineHeight))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.FontSize_Hdr1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.FontSize_Hdr1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_FontSize_Hdr1))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.FontSize_Hdr2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.FontSize_Hdr2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_FontSize_Hdr2))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.Hdr1_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.Hdr1_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Hdr1_Width))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.FontSize_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.FontSize_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_FontSize_1))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.Description_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.Description_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Description_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankTime_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankTime_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankTime_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankLine_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankLine_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankLine_Width))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.NewItm_Value_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.NewItm_Value_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NewItm_Value_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.Use_RankColor_Image"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.Use_RankColor_Image\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Use_RankColor_Image)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankColorsForRankImage"))
							{
								WDObjet vWD_RankColorImg_RankColor_Setting = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorString = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankColorImg_RankColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankColorImg_RankColor, vWD_ColorString, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										vWD_RankColorImg_RankColor_Setting.setValeur(vWD_RankColorImg_RankColor_Setting.opPlus(new WDChaineOptionnelle("+").opPlus(vWD_RankNum.opPlus("_").opPlus(valuesLoop.getVariableParcours()))));
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankColorsForRankImage\t").opPlus(vWD_RankColorImg_RankColor_Setting))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankRmkLev1Plus_PRE"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE\t").opPlus(WDAPIChaine.caract(34)).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE).opPlus(WDAPIChaine.caract(34)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankRmkLev1Plus_PRE2a"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2a\t").opPlus(WDAPIChaine.caract(34)).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2a).opPlus(WDAPIChaine.caract(34)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankRmkLev1Plus_PRE2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2\t").opPlus(WDAPIChaine.caract(34)).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2).opPlus(WDAPIChaine.caract(34)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.MaxLinesPerLooperSubtract"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.MaxLinesPerLooperSubtract\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_MaxLinesPerLooperSubtract))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_1\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_1)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_1)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_2\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_2)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_2)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_3"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_3\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_3)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_3)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_4"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_4\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_4)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_4)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_5"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_5\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_5)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_5)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_2_UseCustomColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_2_UseCustomColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_UseCustomColor)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_2_CustomColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_2_CustomColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_BgColor)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_FontColor)))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_1"))
							{
								WDObjet vWD_DS_1_Color_1_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(1) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_1_RANKS.setValeur(vWD_DS_1_Color_1_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_1\t").opPlus(vWD_DS_1_Color_1_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_2"))
							{
								WDObjet vWD_DS_1_Color_2_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(2) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_2_RANKS.setValeur(vWD_DS_1_Color_2_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_2\t").opPlus(vWD_DS_1_Color_2_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_3"))
							{
								WDObjet vWD_DS_1_Color_3_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(3) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_3_RANKS.setValeur(vWD_DS_1_Color_3_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_3\t").opPlus(vWD_DS_1_Color_3_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_4"))
							{
								WDObjet vWD_DS_1_Color_4_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(4) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_4_RANKS.setValeur(vWD_DS_1_Color_4_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_4\t").opPlus(vWD_DS_1_Color_4_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_5"))
							{
								WDObjet vWD_DS_1_Color_5_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(5) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_5_RANKS.setValeur(vWD_DS_1_Color_5_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_5\t").opPlus(vWD_DS_1_Color_5_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustomIgnoreDisplayState"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustomIgnoreDisplayState\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustomIgnoreDisplayState)))));
							}
							else if (selectedSetting.opEgal("Type1.ZoneColorsArray"))
							{
								WDObjet vWD_ZoneColorsArrayString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ZoneColorData = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ZoneColors);
									WDChaineA vWD_ZoneNumberName = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ZoneColors, vWD_ZoneColorData, vWD_ZoneNumberName, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AccountNrRangeToZone_Type_1.get(vWD_ZoneNumberName).opEgal(""))
										{
											vWD_ZoneColorsArrayString.setValeur(vWD_ZoneColorsArrayString.opPlus(new WDChaineOptionnelle("+").opPlus(vWD_ZoneNumberName.opPlus(",").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AccountNrRangeToZone_Type_1.get(vWD_ZoneNumberName)).opPlus("*"))));
											vWD_ZoneColorsArrayString.setValeur(vWD_ZoneColorsArrayString.opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 1, new WDChaineA(",")).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 2, new WDChaineA(","))).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 3, new WDChaineA(",")))));
											vWD_ZoneColorsArrayString.setValeur(vWD_ZoneColorsArrayString.opPlus(new WDChaineA("@").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 4, new WDChaineA(","))).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 5, new WDChaineA(","))).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 6, new WDChaineA(",")))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.ZoneColorsArray\t").opPlus(vWD_ZoneColorsArrayString))));
							}
							else if (selectedSetting.opEgal("Type1.SendToDashboard"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.SendToDashboard\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SendToDashboard)))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_IntervalMS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_IntervalMS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_IntervalMS))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_BaseURL"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_BaseURL\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_BaseURL))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_ID__BoCompanyID"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_ID__BoCompanyID\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_ID__BoCompanyID))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_DepartmentID"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_DepartmentID\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_DepartmentID))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SYNC_WITH_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SYNC_WITH_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SYNC_WITH_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.QST_SURE_QUIT_PROGRAM"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.QST_SURE_QUIT_PROGRAM\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.QST_SURE_QUIT_PROGRAM")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.NO_CONNECTION_TO_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.NO_CONNECTION_TO_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.NO_CONNECTION_TO_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.QST_SURE_SEND_CONFIG"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.QST_SURE_SEND_CONFIG\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.QST_SURE_SEND_CONFIG")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.QST_SURE_DELETE_DATABASES"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.QST_SURE_DELETE_DATABASES\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.QST_SURE_DELETE_DATABASES")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetAllRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetAllRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetAllRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetOnHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetOnHold")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetFromHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetFromHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetFromHold")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.ViewPluPrios"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.ViewPluPrios\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.ViewPluPrios")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetItemsToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetItemsToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetItemsToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SIDEBAR.TotalCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SIDEBAR.TotalCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SIDEBAR.TotalCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SIDEBAR.WaitTimesCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SIDEBAR.WaitTimesCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SIDEBAR.WaitTimesCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SIDEBAR.PluPrio"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SIDEBAR.PluPrio\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SIDEBAR.PluPrio")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXHEADER.NbPersonsPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXHEADER.NbPersonsPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXHEADER.NbPersonsPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXHEADER.BuzzerPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXHEADER.BuzzerPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXHEADER.BuzzerPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_1")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_2")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_4"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_4\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_4")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_16"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_16\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_16")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_SeqNr"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_SeqNr\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_SeqNr")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SYNC_WITH_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SYNC_WITH_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SYNC_WITH_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.QST_SURE_QUIT_PROGRAM"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.QST_SURE_QUIT_PROGRAM\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.QST_SURE_QUIT_PROGRAM")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.NO_CONNECTION_TO_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.NO_CONNECTION_TO_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.NO_CONNECTION_TO_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.QST_SURE_SEND_CONFIG"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.QST_SURE_SEND_CONFIG\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.QST_SURE_SEND_CONFIG")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.QST_SURE_DELETE_DATABASES"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.QST_SURE_DELETE_DATABASES\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.QST_SURE_DELETE_DATABASES")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetAllRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetAllRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetAllRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetOnHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetOnHold")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetFromHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetFromHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetFromHold")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.ViewPluPrios"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.ViewPluPrios\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.ViewPluPrios")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetItemsToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetItemsToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetItemsToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SIDEBAR.TotalCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SIDEBAR.TotalCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SIDEBAR.TotalCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SIDEBAR.WaitTimesCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SIDEBAR.WaitTimesCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SIDEBAR.WaitTimesCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SIDEBAR.PluPrio"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SIDEBAR.PluPrio\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SIDEBAR.PluPrio")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXHEADER.NbPersonsPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXHEADER.NbPersonsPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXHEADER.NbPersonsPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXHEADER.BuzzerPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXHEADER.BuzzerPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXHEADER.BuzzerPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_1")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_2")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_4"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_4\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_4")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_16"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_16\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_16")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_SeqNr"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_SeqNr\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_SeqNr")))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Fontsize_RankCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Fontsize_RankCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Fontsize_RankCaption))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Fontsize_NbItems"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Fontsize_NbItems\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Fontsize_NbItems))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Fontsize_Description"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Fontsize_Description\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Fontsize_Description))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Description_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Description_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Description_X))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_LineHeight))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_1_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_1_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_1_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_1_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_2_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(2))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(2).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_2_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_2_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(2))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(2).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(2).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_2_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_3_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(3))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(3).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_3_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_3_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(3))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(3).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(3).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_3_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_4_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(4))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(4).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_4_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_4_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(4))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(4).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(4).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_4_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_5_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(5))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(5).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_5_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_5_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(5))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(5).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(5).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_5_Ranks\t").opPlus(vWD_RanksString))));
							}
							else
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Unknown setting name '").opPlus(settingNamesLoop.getVariableParcours()).opPlus("'!"))));
								vWD_AnErrorOccured.setValeur(901);
							}
							vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineA("\t").opPlus(GWDPUnitouchDisplay.vWD_IsCustomSetting.get(settingNamesLoop.getVariableParcours()))));
							if (vWD_SendInformation.opEgal(true))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineA("\t").opPlus(WDAPIChaine.remplace(GWDPUnitouchDisplay.vWD_SettingNameToDescription.get(settingNamesLoop.getVariableParcours()), new WDChaineA("\t"), new WDChaineA(" <TAB> ")))));
							}
							else
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus("\t"));
							}
						}
					}
					finally {
						if (settingNamesLoop != null) {
							settingNamesLoop.finParcours();
						}
					}
					if (vWD_AnErrorOccured.opSup(0))
					{
						result = vWD_AnErrorOccured.opPlus("\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus("\r\n").opPlus(vWD_ResultString).opPlus("\r\n");
						return result;
					}
					result = new WDChaineA("200\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus("\r\n").opPlus(vWD_ResultString).opPlus("\r\n");
					return result;
				}
			}
			catch (WDException e) {
				vWD_ErrorString.setValeur(WDAPIVM.exceptionInfo().opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(vWD_ErrorString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("SCK_GET_SETTINGS"), new WDEntier4(3000), new WDBooleen(false));
				result = new WDChaineA("9001\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus("\r\n").opPlus(vWD_ErrorString).opPlus("\r\n");
				return result;
			}
			result = new WDVoid("fWD_sCK_GET_SETTINGS");
			return result;
		}
		finally {
			finExecProcGlobale();
		}
	}
}
