package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures that build the top-right popup menu,
// run the exit and about actions, and execute menu button functions.
@SuppressWarnings("all")
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {

	/**
	 * Fills the top-right popup menu looper of the given window from that window's entry in
	 * TopMenus, at most once while its rows exist.
	 */
	public static void fWD_loadPopupMenu_Joey(WDObjet vWD_ParentWindow, WDObjet vWD_Parent_IW_Window, WDObjet vWD_POPUP_Menu_Name)
	{
		// Mise en pile du contexte d'exécution
		initExecProcGlobale("LoadPopupMenu_Joey");

		try
		{
			/* ParentWindow */
			vWD_ParentWindow=WDParametre.traiterParametre(vWD_ParentWindow,1,true,0);
			/* Parent_IW_Window */
			vWD_Parent_IW_Window=WDParametre.traiterParametre(vWD_Parent_IW_Window,2,true,0);
			/* POPUP_Menu_Name */
			vWD_POPUP_Menu_Name=WDParametre.traiterParametre(vWD_POPUP_Menu_Name,3,true,0);

			// The inner try only logs WDException. The outer try/finally pops the execution
			// context on every exit, including other exceptions.
			try
			{
				// Only this menu name is handled; any other name leaves the window untouched.
				if (vWD_POPUP_Menu_Name.opEgal("MENU_RightTop_WIN_Type1")) {

					// the menu counts as not loaded when its looper has no rows
					if (WDIndirection.get((vWD_ParentWindow).opPlus(".RightTopMenuLoaded").getString(), 5).opEgal(true) & WDIndirection.get((vWD_Parent_IW_Window).opPlus(".CTPL_TopRightMenu.LOOP_RightTopMenu").getString(), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
						// Resetting the flag here lets the next test rebuild the rows. The single
						// & means both indirections are always evaluated, even when the flag is
						// already false.
						WDIndirection.get((vWD_ParentWindow).opPlus(".RightTopMenuLoaded").getString(), 5).setValeur(false);
					}
					// Rows are appended only while the flag is false, so repeated calls on a
					// loaded menu do not add the items a second time.
					if (WDIndirection.get((vWD_ParentWindow).opPlus(".RightTopMenuLoaded").getString(), 5).opEgal(false)) {

						// place the menu right below the top bar
						WDIndirection.get((vWD_Parent_IW_Window).opPlus(".CTPL_TopRightMenu").getString(), 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get((vWD_ParentWindow).opPlus(".IWC_TopBar").getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR));
						WDObjet vWD_RowHeight=new WDEntier4();
						vWD_RowHeight.setValeur(WDIndirection.get((vWD_Parent_IW_Window).opPlus(".CTPL_TopRightMenu.LOOP_RightTopMenu").getString(), 4).getProp(EWDPropriete.PROP_HAUTEURLIGNE));
						WDObjet vWD_LooperHeight=new WDEntier4();

						WDObjet vWD_TopMenus = GWDPUnitouchDisplay.vWD_TopMenus;
						// The item count is read once before the loop. With zero items no row is
						// added and the flag still becomes true, and the next call resets it
						// through the empty-looper test.
						WDObjet _WDExpBorneMax1=new WDEntier4(vWD_TopMenus.get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.getProp(EWDPropriete.PROP_OCCURRENCE));

						// one looper row per menu item of this window
						WDObjet vWD_i=new WDEntier4(1);
						while (vWD_i.opInfEgal(_WDExpBorneMax1)) {
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get((vWD_Parent_IW_Window).opPlus(".CTPL_TopRightMenu.LOOP_RightTopMenu").getString(), 4), new WDObjet[]
							{																			//index
									(GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_i).checkType(GWDCUnitouchMenuItemStruct.class).mWD_IsCheck,	//0
									(GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_i).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Caption,	//1
									(GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_i).checkType(GWDCUnitouchMenuItemStruct.class).mWD_LeftImg		//2
							});

							// Total height grows by one row per item, e.g. 5 items with a row
							// height of 40 give 200.
							vWD_LooperHeight.setValeur(vWD_LooperHeight.opPlus(vWD_RowHeight));
							vWD_i.opInc();
						}

						// the looper is never higher than the parent window
						if (vWD_LooperHeight.opSup(WDIndirection.get(vWD_ParentWindow.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR))) {
							// Example: 200 against a window height of 150 is cut to 150.
							vWD_LooperHeight.setValeur(WDIndirection.get(vWD_ParentWindow.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR));
						}

						// The flag is set only after every row is added. A WDException in the loop
						// skips this line and leaves the flag false, so the next call appends
						// again.
						WDIndirection.get((vWD_ParentWindow).opPlus(".RightTopMenuLoaded").getString(), 5).setValeur(true);
					}
				}

			}
			catch(WDException e1)
			{
				// The failure is logged, not rethrown, so the caller continues as if the menu had
				// loaded.
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("LoadPopupMenu_Joey"), new WDEntier4(3000), new WDBooleen(false));
			}
		}
		finally
		{
			// Must pair with initExecProcGlobale on every path, or the execution context stack
			// stays pushed.
			finExecProcGlobale();
		}
	}
	/**
	 * @wd Sub MNU_ExitProgramNow ()
	 */
	public static void fWD_mNU_ExitProgramNow()
	{
		// Mise en pile du contexte d'exécution
		initExecProcGlobale("MNU_ExitProgramNow");

		try
		{
			// The program ends only on a yes answer; a no or a closed dialog does nothing.
			if (fWD_yesNo(new WDEntier4(0), GWDPUnitouchDisplay.vWD_TranslateLabels.get("QST_SURE_QUIT_PROGRAM")).opEgal(true)) {
				GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT();
			} // END NO / YES for CLOSE X
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_mNU_About(WDObjet vWD_SpecialParentObject)
	{
		// Mise en pile du contexte d'exécution
		initExecProcGlobale("MNU_About");

		try
		{
			/* SpecialParentObject */
			vWD_SpecialParentObject=WDParametre.traiterParametre(vWD_SpecialParentObject,1,true,0);

			fWD_showMessageBox(new WDChaineA(""), new WDChaineA("_GENERAL_INFO_BOX_"), vWD_SpecialParentObject);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Same as the version with a parent, with an empty parent object.
	 */
	public static void fWD_mNU_About() {
		// SpecialParentObject= ""
		fWD_mNU_About(new WDChaineA(""));
	}
	/**
	 * Runs the function bound to item ArrayNum of the window's top menu, passing its data fields
	 * as parameters.
	 */
	public static void fWD_tMPL_ExecuteMenuButton(WDObjet vWD_ParentWindow, WDObjet vWD_ArrayNum)
	{
		// Mise en pile du contexte d'exécution
		initExecProcGlobale("TMPL_ExecuteMenuButton");

		try
		{
			//Declaration
			WDObjet vWD_FunctionName=new WDChaineA();

			/* ParentWindow */
			vWD_ParentWindow=WDParametre.traiterParametre(vWD_ParentWindow,1,true,0);
			/* ArrayNum */
			vWD_ArrayNum=WDParametre.traiterParametre(vWD_ArrayNum,2,true,0);

			try
			{
				// The sliding window is hidden and the global flag is set to match before the
				// item's function runs, so both agree even if the function fails.
				WDAPIFenetre.fenCoulissanteVisible(1, false);
				GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.setValeur(false);
				// The function is looked up by name at run time; the window index and ArrayNum
				// must point at an existing item, or the WDException is only logged.
				vWD_FunctionName.setValeur((GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1);

				//execution fonction
				// the function gets as many parameters as the item has filled in, up to the last non-empty one
				if ((GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4.opDiff("")) {
					// All four parameters are passed, empty ones included, once the fourth is
					// filled in; an empty Data_2 then still arrives as an empty string.
					WDAPIVM.executeTraitement(vWD_FunctionName, 10, new WDObjet[]{(GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1, (GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2, (GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3, (GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_4});
				} else {
					if ((GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3.opDiff("")) {
						WDAPIVM.executeTraitement(vWD_FunctionName, 10, new WDObjet[]{(GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1, (GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2, (GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_3});
					} else {
						if ((GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2.opDiff("")) {
							WDAPIVM.executeTraitement(vWD_FunctionName, 10, new WDObjet[]{(GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1, (GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_2});
						} else {
							if ((GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1.opDiff("")) {
								WDAPIVM.executeTraitement(vWD_FunctionName, 10, new WDObjet[]{(GWDPUnitouchDisplay.vWD_TopMenus).get(GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(vWD_ParentWindow)).checkType(GWDCUnitouchMenuStruct.class).mWD_MenuItems.get(vWD_ArrayNum).checkType(GWDCUnitouchMenuItemStruct.class).mWD_Function_1_Data_1});
							} else {
								// When all four data fields are empty the function is called with
								// no parameters.
								WDAPIVM.executeTraitement(vWD_FunctionName, 10);
							}
						}
					}
				}

			}
			catch(WDException e1)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("TMPL_ExecuteMenuButton"), new WDEntier4(3000), new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
