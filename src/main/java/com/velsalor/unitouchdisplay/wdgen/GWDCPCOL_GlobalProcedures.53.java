package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Every procedure brackets its body with initExecProcGlobale and finExecProcGlobale, using finally
 * so the end call runs even when the body throws.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	// Toutes les procedures globales
	public static void fWD_uSE_WIN_Welcome()
	{
		initExecProcGlobale("USE_WIN_Welcome");
		try	{
			WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_cLOSE_POPUP_Windows_of_WIN_Type1()
	{
		initExecProcGlobale("CLOSE_POPUP_Windows_of_WIN_Type1");
		try	{
			// Only windows whose fenEtat differs from 8 are closed, and each is checked on its
			// own, so one skipped window does not stop the rest.
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction);
			}
			
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList);
			}
			
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox);
			}
			
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals);
			}
			
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog);
			}
			
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_jtrsPK_TO_ItemBoxControlName(WDObjet vWD_ToSearch_JFirstTrsPk)
	{
		initExecProcGlobale("JtrsPK_TO_ItemBoxControlName");
		try {
			IWDParcours lWDParcours = null;
			WDChaineA lWD_ReturnValueName;
			try	{
				WDObjet vWD__JFirstTrsPK = WDParcoursFactory.creerVariableParcours(
					GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK);
				lWD_ReturnValueName=new WDChaineA();
				lWDParcours=WDParcoursFactory.pourTout(
					GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK, vWD__JFirstTrsPK, 
					lWD_ReturnValueName, null, null, 0, 2);
				while (lWDParcours.testParcours())
				{
					if (lWDParcours.getVariableParcours().opEgal(vWD_ToSearch_JFirstTrsPk)) {
						// The first matching entry wins, so any later entries holding the same key
						// are never reached.
						return lWD_ReturnValueName;
					}
				}
				// An empty string means no match, which is also the result when the collection is
				// empty.
				return new WDChaineA("");
			} finally
			{
				// finParcours runs only if pourTout got far enough to create the iteration.
				if (lWDParcours!=null) {
					lWDParcours.finParcours();
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_jtrsPK_TO_ItemBoxControlName()
	{
		// With no argument, the search looks for the value 0.
		return fWD_jtrsPK_TO_ItemBoxControlName(new WDEntier4(0));
	}

}
