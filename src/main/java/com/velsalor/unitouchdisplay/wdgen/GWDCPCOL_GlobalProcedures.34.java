package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Runs when WIN_Type1 closes. It records that the window was loaded before and clears busy
	 * flags. It then empties the three item box arrays, closes its popups on the main thread and
	 * removes its top menu entry.
	 */
	public static void fWD_cLOSE_WIN_Type1()
	{
		// Paired with finExecProcGlobale in the finally block, so the exit step runs even when an
		// exception is thrown.
		initExecProcGlobale("CLOSE_WIN_Type1");
		try
		{
			//
			// PROCEDURE GLOBALE
			// CLOSE_WIN_Type1 
			//
			fWD_addDebugText(new WDChaineA("WIN_Type1 is closed."), 
			new WDBooleen(true), 
			new WDBooleen(false), 
			new WDBooleen(false), 
			new WDEntier4(100), 
			new WDChaineA("WIN_Type1."+"CLOSE_WIN_Type1")
			);
			// Sets slot 1 of the loaded-before array.
			GWDPUnitouchDisplay.vWD_WIN_Type_WAS_LOADED_BEFORE.get(1).setValeur(true);
			// Clears these busy flags so that the next opening of the window does not find them
			// still set.
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ToProcess_Actions").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReorderBoxGrid").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("FindNbOfLoopersOf_JTrs_ArrayItem").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("POS_License_GetLicense").setValeur(false);
			GWDPUnitouchDisplay.vWD_InitBusy.get("SetSelectedTotalItemsToDone").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReloadWaitTimes").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReloadWaitTimes_OR_PrioPlus").setValeur(false);
			
			//Vide les items de la boîte
			IWDParcours p1=null;
			// The finally block ends the traversal even if setting a value throws.
			try
			{
				WDChaineA vWD_Key=new WDChaineA();
				// Each value is set to 0 before the elements are deleted below.
				p1=WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers, 
				WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers), 
					vWD_Key,
				null,null,0,2);
				while(p1.testParcours())
				{
					GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers.get(vWD_Key).setValeur(0);
				}
			}
			finally
			{
				if (p1!=null)
				{
					p1.finParcours();
				}
			}
			WDObjet borneMax1=new WDEntier4(1);
			// Deletes from the last index down to 1 so removing an element never shifts the ones
			// still to visit. With 3 elements it deletes 3, then 2, then 1. An empty array gives 0
			// and the loop does not run.
			WDObjet vWD_i=new WDEntier4(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers.getProp(EWDPropriete.PROP_OCCURRENCE));
			while(vWD_i.opSupEgal(borneMax1))
			{
				WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers, vWD_i);
				vWD_i.setValeur(vWD_i.opPlus(-1));
			}
			// After the deletions, variableRAZ resets the whole variable.
			WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers);
			
			//Vide les items de la boîte
			IWDParcours p2=null;
			try
			{
				WDChaineA vWD_Key=new WDChaineA();
				p2=WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK, 
				WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK), 
					vWD_Key,
				null,null,0,2);
				while(p2.testParcours())
				{
					GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK.get(vWD_Key).setValeur(0);
				}
			}
			finally
			{
				if (p2!=null)
				{
					p2.finParcours();
				}
			}
			WDObjet borneMax2=new WDEntier4(1);
			vWD_i=new WDEntier4(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK.getProp(EWDPropriete.PROP_OCCURRENCE));
			while(vWD_i.opSupEgal(borneMax2))
			{
				WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK, vWD_i);
				vWD_i.setValeur(vWD_i.opPlus(-1));
			}
			WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK);
			
			//Vide les items de la boîte
			IWDParcours p3=null;
			try
			{
				WDChaineA vWD_Key=new WDChaineA();
				p3=WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK, 
				WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK), 
					vWD_Key,
				null,null,0,2);
				while(p3.testParcours())
				{
					GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_Key).setValeur(0);
				}
			}
			finally
			{
				if (p3!=null)
				{
					p3.finParcours();
				}
			}
			WDObjet borneMax3=new WDEntier4(1);
			vWD_i=new WDEntier4(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.getProp(EWDPropriete.PROP_OCCURRENCE));
			while(vWD_i.opSupEgal(borneMax3))
			{
				WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK, vWD_i);
				vWD_i.setValeur(vWD_i.opPlus(-1));
			}
			WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK);
			
			//Debugging
			if (GWDPUnitouchDisplay.vWD_Settings.checkType(com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)& GWDPUnitouchDisplay.vWD_Settings.checkType(com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class).mWD_DebugLevel.opSup(9))
			{
				// Runs only when FullDebug is true and DebugLevel is above 9. The single &
				// evaluates both conditions. Each entry still in the three arrays is logged with
				// its key and value.
				IWDParcours p4=null;
				try
				{
					WDChaineA vWD_Key=new WDChaineA();
					p4=WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers, 
					WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers), 
						vWD_Key,
					null,null,0,2);
					while(p4.testParcours())
					{
						fWD_addDebugText(
							(new WDChaineA("Cleaning ItemBoxControlName_NumberOfLoopers, key: ")).opPlus(vWD_Key).opPlus(", value: ").opPlus(p4.getVariableParcours()), 
						new WDBooleen(true), 
						new WDBooleen(false), 
						new WDBooleen(false), 
						new WDEntier4(100), 
						new WDChaineA("CLOSE_WIN_Type1"),
						new WDEntier4(3000), 
						new WDBooleen(false)
						);
					}
				}
				finally
				{
					if (p4!=null)
					{
						p4.finParcours();
					}
				}
				IWDParcours p5=null;
				try
				{
					WDChaineA vWD_Key=new WDChaineA();
					p5=WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK, 
					WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_ORG_PK), 
						vWD_Key,
					null,null,0,2);
					while(p5.testParcours())
					{
						fWD_addDebugText(
							(new WDChaineA("Cleaning ItemBoxControlName_TO_ORG_PK, key: ")).opPlus(vWD_Key).opPlus(", value: ").opPlus(p5.getVariableParcours()), 
						new WDBooleen(true), 
						new WDBooleen(false), 
						new WDBooleen(false), 
						new WDEntier4(100), 
						new WDChaineA("CLOSE_WIN_Type1"),
						new WDEntier4(3000), 
						new WDBooleen(false)
						);
					}
				}
				finally
				{
					if (p5!=null)
					{
						p5.finParcours();
					}
				}
				IWDParcours p6=null;
				try
				{
					WDChaineA vWD_Key=new WDChaineA();
					p6=WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK, 
					WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK), 
						vWD_Key,
					null,null,0,2);
					while(p6.testParcours())
					{
						fWD_addDebugText(
							(new WDChaineA("Cleaning ItemBoxControlName_TO_PK, key: ")).opPlus(vWD_Key).opPlus(", value: ").opPlus(p6.getVariableParcours()), 
						new WDBooleen(true), 
						new WDBooleen(false), 
						new WDBooleen(false), 
						new WDEntier4(100), 
						new WDChaineA("CLOSE_WIN_Type1"),
						new WDEntier4(3000), 
						new WDBooleen(false)
						);
					}
				}
				finally
				{
					if (p6!=null)
					{
						p6.finParcours();
					}
				}
			}//Fin Debugging
			
			//Sluit de popups
			WDAPIVM.executeThreadPrincipal(new WDChaineA("COL_GlobalProcedures.CLOSE_POPUP_Windows_of_WIN_Type1"));
			// WIN_Type1 is marked busy and no longer loaded, and its timer and procedure busy
			// flags are cleared.
			GWDPUnitouchDisplay.vWD_InitBusy.get("WIN_Type1").setValeur(true);
			GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").setValeur(false);
			GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BUSY.setValeur(false);
			GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_HOURGLASS_BUSY.setValeur(false);
			GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
			// Only acts when the window's state is not 8.
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
			{
				// Skipped when program end was requested or the window allows screen close.
				if (GWDPUnitouchDisplay.vWD_EndProgramRequested.opEgal(false) & GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AllowScreenClose.opEgal(false))
				{
					// A positive value is this window's entry index in vWD_TopMenus. After
					// deleting that entry it is set to 0, so a later close does not delete the
					// same index again.
					if (GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ParentWindow).opSup(0))
					{
						WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_TopMenus, GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ParentWindow));
						GWDPUnitouchDisplay.vWD_TopMenus_ArrayIntOfWin.get(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ParentWindow).setValeur(0);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
}
