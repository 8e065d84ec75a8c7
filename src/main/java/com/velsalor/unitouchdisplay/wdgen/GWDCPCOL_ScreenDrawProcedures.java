/*
 * Groups three global procedures, each bracketed by initExecProcGlobale with its own name on entry
 * and finExecProcGlobale in a finally block. Because the closing call sits in finally, the bracket
 * closes even if the body throws. One procedure passes a delay to multitache and then re-enters
 * itself with no delay. Another has an empty body. The third scans the controls of a window to
 * find the highest altitude value.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_ScreenDrawProcedures extends WDCollProcAndroid
{
public static void fWD_highLightRowRow_OLD (WDObjet _vWD_ThisBoxNum, WDObjet _vWD_RowNums, WDObjet _vWD_ResetTime)
	{
		initExecProcGlobale("HighLightRowRow_OLD");
		try
		{
			// Each parameter passes through traiterParametre, tagged with its position 1 to 3,
			// before use.
			WDObjet vWD_ThisBoxNum = WDParametre.traiterParametre(_vWD_ThisBoxNum, 1, true, 0);
			WDObjet vWD_RowNums = WDParametre.traiterParametre(_vWD_RowNums, 2, true, 0);
			WDObjet vWD_ResetTime = WDParametre.traiterParametre(_vWD_ResetTime, 3, true, 0);
		
			// A delay of 0 or less skips the block, which is also what stops the recursion below.
			// For a delay of 50, the value becomes -50, is passed to multitache, and the nested
			// call with 0 then does nothing inside its try.
			if (vWD_ResetTime.opSup(0))
			{
				if (vWD_ResetTime.opSup(0))
				{
					// Negate the delay before waiting
					vWD_ResetTime.setValeur(vWD_ResetTime.opMult(-1));
				}
				WDAPIVM.multitache(vWD_ResetTime);
				// Run again without delay
				fWD_highLightRowRow_OLD(vWD_ThisBoxNum, vWD_RowNums, new WDEntier4(0));
			}
		}
		finally
		{
			//end procedure global
			finExecProcGlobale();
		}
	}
	
	// surcharge de fonction
	public static void fWD_highLightRowRow_OLD(WDObjet vWD_ThisBoxNum,WDObjet vWD_RowNums)
	{
		// The two-argument form supplies a delay of 0, so it runs only the parameter handling and
		// the entry and exit bracket.
		fWD_highLightRowRow_OLD(vWD_ThisBoxNum, vWD_RowNums, new WDEntier4(0));
	}
public static void fWD_handlePopup_OLD ()
	{
		initExecProcGlobale("HandlePopup_OLD");
		try
		{
		}
		finally
		{
			//end procedure global
			finExecProcGlobale();
		}
	}
public static WDObjet fWD_findMax_zOrder_OLD (WDObjet _vWD_WindowName)
	{
		initExecProcGlobale("FindMax_zOrder_OLD");
		WDObjet vWD_Highes_zOrderNum;
		try
		{
			vWD_Highes_zOrderNum = new WDEntier4();
			WDObjet vWD_Curr_zOrderNum = new WDEntier4();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ResControl = new WDChaineA();
			WDObjet vWD_WindowName = WDParametre.traiterParametre(_vWD_WindowName, 1, true, 0);
		
			// Control enumeration starts at position 1.
			vWD_i.setValeur(1);
			// ResControl initialisation pour boucle Tant que
			vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
			// The loop stops at the first empty name returned by enumereChamp, so a window for
			// which the first lookup is empty leaves the result at its initial value.
			while (vWD_ResControl.opDiff(""))
			{
				// Altitude of the control "<window>.<control>"
				vWD_Curr_zOrderNum.setValeur(WDIndirection.get((vWD_WindowName.opPlus(".")).opPlus(vWD_ResControl).getString(), 4).getProp(EWDPropriete.PROP_ALTITUDE));
				// The strictly-greater test keeps the first of equal altitudes. Altitudes 3, 7 and
				// 5 leave 7.
				if (vWD_Curr_zOrderNum.opSup(vWD_Highes_zOrderNum))
				{
					vWD_Highes_zOrderNum.setValeur(vWD_Curr_zOrderNum);
				}
				vWD_i.opInc();
				vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(vWD_WindowName, vWD_i.getInt()));
			}
		}
		finally
		{
			//end procedure global
			finExecProcGlobale();
		}
		// The variable is assigned at the start of the try, so it is always set whenever this line
		// is reached.
		return vWD_Highes_zOrderNum;
	}
}
