package com.velsalor.unitouchdisplay.wdgen;

/**
 * Holds project-wide procedures. Each one brackets its body with initExecProcGlobale and
 * finExecProcGlobale.
 */
class GWDCPCOL_GlobalProcedures extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Rebuilds the top menu items for the window named by the parameter. Only WIN_TYPE1 gets
	 * entries, and the order of the appends below is the order of the menu. The settings flags
	 * decide which optional entries appear.
	 */
	public static void fWD_tMPL_LoadMenu(fr.pcsoft.wdjava.core.WDObjet vWD_ParentWindow)
	{
		// Paired with finExecProcGlobale in the finally block. Every exit path, including
		// exceptions other than WDException, must reach that call.
		fr.pcsoft.wdjava.core.application.WDCollProcAndroid.initExecProcGlobale("TMPL_LoadMenu");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_ParentIndex = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			// The parameter is used as a window name, not a number. It is the key into
			// vWD_TopMenus_ArrayIntOfWin, it is compared with WIN_TYPE1, and it is passed as data
			// to the About entry.
			vWD_ParentIndex = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_ParentWindow, 1, true, 0);

			try {
				// The item list is emptied before anything is added, so calling this again
				// rebuilds the menu instead of appending duplicates. For a parent other than
				// WIN_TYPE1 the list stays empty.
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems);

				// One item struct is reused for every entry. Each block therefore sets all eight
				// fields before appending, so no caption, function name, data value or flag
				// carries over from the previous entry. Any field added to the item struct must be
				// set in every block for the same reason.
				fr.pcsoft.wdjava.core.WDObjet vWD_TMP_UnitouchMenuItemStruct = new GWDCUnitouchMenuItemStruct();

				// This must run before the IsTestBuild check further down, so that layout mode
				// also shows the test order entry. It writes to the shared settings, and nothing
				// here sets IsTestBuild back to false.
				if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SetLayoutMode.opEgal(true)) {
					GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.setValeur(true);
				}

				// The parameter is uppercased before the compare, so any casing of the window name
				// matches.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(vWD_ParentIndex).opEgal("WIN_TYPE1")) {
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("About","Over"));
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_About");
					// Only the About entry carries data: the parent window name it was opened
					// from.
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur(vWD_ParentIndex);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					// Every append looks up the target menu again through the window-name map. A
					// name missing from the map fails here rather than at the clear above.
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Send config / log","Config / log zenden"));
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_SendConfigBackup");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Set POS settings","Kassa gegevens aanpassen"));
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_OpenAdminSettings");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					// Language switching is offered only when the program runs in test mode.
					if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Wissel taal","Switch language"));
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_ChangeLanguage");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);
					}

					// Read after the layout mode step above, so layout mode also turns this entry
					// on.
					if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.opEgal(true)) {
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Send test order","Test order sturen"));
						// Function names with the WIN_Type1. prefix are stored exactly as written,
						// next to unprefixed names in the same field.
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("WIN_Type1.MNU_SendTestOrder");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);
					}

					// The config import entry is added only in test mode, in the same way as the
					// language switch.
					if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Debug: import config\r\n","Debug: config importeren"));
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_ImportMemoryData");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);
					}

					// Both language arguments are identical, so the grid captions read the same in
					// every language.
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("GRID: 6 x 3","GRID: 6 x 3"));
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("WIN_Type1.MNU_Set3Rows6Columns");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					// A plain string rather than a multilingual one, because the text does not
					// change between languages.
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur("GRID: 6 x 2");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("WIN_Type1.MNU_Set2Rows6Columns");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur("GRID: 6 x 1");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("WIN_Type1.MNU_Set1Row6Columns");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("GRID: 5 x 2","GRID: 5 x 2"));
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("WIN_Type1.MNU_Set2Rows5Columns");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					// The single bar is a non-short-circuit OR, so both settings are always read.
					// Element 1 is the first entry of the 1-based stored array. The item appears
					// when that entry is non-empty or OnlyShowOrderFromDisplayState_STORED is
					// above 0.
					if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_STORED.get(1).opDiff("")
							| GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState_STORED.opSup(0)) {
						// The caption shows the state a tap would switch to: a current value of 0
						// reads "on" and 1 reads "off".
						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_CURRENT.opEgal(0)) {
							vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Departments: on","Afdelingen: aan"));
						} else
						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_CURRENT.opEgal(1)) {
							vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Departments: off","Afdelingen: uit"));
						}
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_SetBlockChangeOfDisplayStates_ON_OR_OFF");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);
					}

					if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF.opEgal(true)) {
						// As with the departments toggle, the caption follows the current value: 0
						// gives "All departments" and 1 gives "Department filter on".
						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF_CURRENT.opEgal(0)) {
							vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("All departments","Alle afdelingen"));
						} else
						if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF_CURRENT.opEgal(1)) {
							vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Department filter on","Afdelingen filter aan"));
						}
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_SetDisplayTypesFilter_ON_OR_OFF");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
						vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
						fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);
					}

					// This entry and the Close entry are added unconditionally, so they always end
					// the WIN_TYPE1 menu in this order.
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Check for update","Kijk voor update"));
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_UpdateIfNeeded");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);

					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption.setValeur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Close","Afsluiten"));
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1.setValeur("MNU_ExitProgramNow");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.setValeur("");
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck.setValeur(false);
					vWD_TMP_UnitouchMenuItemStruct.checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg.setValeur("");
					fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus.get(GWDPUnitouchDisplay.ms_Project.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentIndex)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems, vWD_TMP_UnitouchMenuItemStruct);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				// Only WDException is caught and logged. Entries appended before the failure stay
				// in the menu, because the list was cleared first. The log text joins the
				// exception, error and HFSQL error details with CRLF. The procedure name is passed
				// so the log entry names its source.
				fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineA("EXCEPTION: \r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()), new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(9001), new fr.pcsoft.wdjava.core.types.WDChaineA("TMPL_LoadMenu"), new fr.pcsoft.wdjava.core.types.WDEntier4(3000), new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			}

		}
		finally
		{
			// Runs even when an exception escapes the catch above, so the start/end bracket opened
			// at entry is always closed.
			fr.pcsoft.wdjava.core.application.WDCollProcAndroid.finExecProcGlobale();
		}
	}
}
