package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/* FUNCTION clean_JTRS_Array ( OPTIONAL AlsoWaitTimes IS BOOLEAN = True ;  OPTIONAL AlsoPrioPlus IS BOOLEAN = True ;  OPTIONAL AlsoOnHold IS BOOLEAN = True ) */
	public static WDObjet fWD_clean_JTRS_Array(WDObjet vWD_AlsoWaitTimes,WDObjet vWD_AlsoPrioPlus,WDObjet vWD_AlsoOnHold)
	{
		// Clears JTRS_Array and, unless a flag is passed as False, also the wait-time, prio-plus
		// and on-hold arrays. It returns True when done, or False after logging a WDException.
		WDObjet vWD_i;
		WDObjet vWD_ToDelete_JFirstTrsPK;
		// Must pair with finExecProcGlobale in the finally block, which runs on every return and
		// exception path.
		initExecProcGlobale("Clean_JTRS_Array");
		try
		{
			vWD_i=new WDEntier4();
			vWD_ToDelete_JFirstTrsPK=new WDEntier4();
			vWD_AlsoWaitTimes=WDParametre.traiterParametre(vWD_AlsoWaitTimes, 1, true, 0);
			vWD_AlsoPrioPlus=WDParametre.traiterParametre(vWD_AlsoPrioPlus, 2, true, 0);
			vWD_AlsoOnHold=WDParametre.traiterParametre(vWD_AlsoOnHold, 3, true, 0);
			
			try
			{
				{
					if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) 
					{
						fWD_addDebugText(new WDChaineA("Deleting JTRS_Array"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(100),new WDChaineA("Clean_JTRS_Array"),new WDEntier4(3000),new WDBooleen(false));
					}
					// Walk the array backwards, from the last occurrence down to 1
					for(vWD_i.setValeur(new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE))); vWD_i.opSupEgal(new WDEntier4(1)); vWD_i.setValeur(vWD_i.opPlus(-1))) 
					{
						// Wait until ReorderBoxGrid is no longer busy
						while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))
						{
							// Pauses and lets other processing run so the busy flag can clear. If
							// ReorderBoxGrid never clears it, this loop never ends.
							WDAPIVM.multitache(new WDEntier4(-5));
						}
						
						// The key is read before the call, which receives both this key and the
						// current index.
						vWD_ToDelete_JFirstTrsPK.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
						fWD_delete_JTRS_Array_REC(vWD_ToDelete_JFirstTrsPK,vWD_i);
					}
					
					// Resetting and emptying here leaves the array empty even if the per-entry
					// deletes left anything behind.
					WDAPIVM.variableRAZ(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array);
					WDAPICollection.supprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array);
					
					if (vWD_AlsoWaitTimes.opEgal(true)) 
					{
						for(vWD_i.setValeur(new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE))); vWD_i.opSupEgal(new WDEntier4(1)); vWD_i.setValeur(vWD_i.opPlus(-1))) 
						{
							WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array,vWD_i);
							// Only set when at least one entry existed, so an already empty array
							// leaves the flag untouched.
							GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array_CHANGED.setValeur(true);
						}
					}
					
					if (vWD_AlsoPrioPlus.opEgal(true)) 
					{
						// Unlike the wait-time array, no changed flag is raised for these
						// removals.
						for(vWD_i.setValeur(new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE))); vWD_i.opSupEgal(new WDEntier4(1)); vWD_i.setValeur(vWD_i.opPlus(-1))) 
						{
							WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array,vWD_i);
						}
					}
					
					if (vWD_AlsoOnHold.opEgal(true)) 
					{
						for(vWD_i.setValeur(new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE))); vWD_i.opSupEgal(new WDEntier4(1)); vWD_i.setValeur(vWD_i.opPlus(-1))) 
						{
							WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array,vWD_i);
						}
					}
					
					// Logged whether or not FullDebug is on. The occurrence count shown is
					// expected to be 0.
					fWD_addDebugText(new WDChaineA("End of deleting JTRS_Array, JTRS_Array..Occurrence = ")
						.opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(100),new WDChaineA("Clean_JTRS_Array"),new WDEntier4(3000),new WDBooleen(false));
					
					return new WDBooleen(true);
					
				}
			}
			catch(WDException e)
			{
				{
					fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo())
						.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
						.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("Clean_JTRS_Array"),new WDEntier4(3000),new WDBooleen(false));
					
					return new WDBooleen(false);
					
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	
	/* FUNCTION clean_JTRS_Array ( OPTIONAL AlsoWaitTimes IS BOOLEAN = True ;  OPTIONAL AlsoPrioPlus IS BOOLEAN = True ;  OPTIONAL AlsoOnHold IS BOOLEAN = True ) */
	public static WDObjet fWD_clean_JTRS_Array()
	{
		// Overloads fill each omitted optional flag with True.
		return fWD_clean_JTRS_Array(new WDBooleen(true),new WDBooleen(true),new WDBooleen(true));
	}
	
	/* FUNCTION clean_JTRS_Array ( OPTIONAL AlsoWaitTimes IS BOOLEAN = True ;  OPTIONAL AlsoPrioPlus IS BOOLEAN = True ;  OPTIONAL AlsoOnHold IS BOOLEAN = True ) */
	public static WDObjet fWD_clean_JTRS_Array(WDObjet vWD_AlsoWaitTimes)
	{
		return fWD_clean_JTRS_Array(vWD_AlsoWaitTimes,new WDBooleen(true),new WDBooleen(true));
	}
	
	/* FUNCTION clean_JTRS_Array ( OPTIONAL AlsoWaitTimes IS BOOLEAN = True ;  OPTIONAL AlsoPrioPlus IS BOOLEAN = True ;  OPTIONAL AlsoOnHold IS BOOLEAN = True ) */
	public static WDObjet fWD_clean_JTRS_Array(WDObjet vWD_AlsoWaitTimes,WDObjet vWD_AlsoPrioPlus)
	{
		return fWD_clean_JTRS_Array(vWD_AlsoWaitTimes,vWD_AlsoPrioPlus,new WDBooleen(true));
	}
	
	/* FUNCTION dateTime_to_String ( DateTimeString IS STRING ) : STRING */
	public static WDObjet fWD_dateTime_to_String(WDObjet vWD_DateTimeString)
	{
		WDObjet vWD_ResultString;
		// Expects the date as the first 8 characters and the time as characters 9 to 14. Each part
		// is checked on its own.
		initExecProcGlobale("DateTime_to_String");
		try
		{
			vWD_ResultString=new WDChaineA();
			vWD_DateTimeString=WDParametre.traiterParametre(vWD_DateTimeString, 1, true, 0);
			
			try
			{
				{
					// Any input whose numeric value is 0 gets the epoch default in the
					// language-specific order.
					if (WDAPIChaine.val(vWD_DateTimeString).opEgal(0)) 
					{
						vWD_ResultString.setValeur(WDChaineMultilangue.getString("1970-01-01 00:00:00","01-01-1970 00:00:00"));
					}
					else
					{
						if (WDAPIDate.dateValide(WDAPIChaine.gauche(vWD_DateTimeString,8)).opEgal(true)) 
						{
							vWD_ResultString.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_DateTimeString,8),WDChaineMultilangue.getString("yyyy-mm-dd","dd-mm-yyyy")));
						}
						else
						{
							// An invalid date part still gets a time appended below, valid or not.
							vWD_ResultString.setValeur(WDChaineMultilangue.getString("1970-01-01","01-01-1970"));
						}
						if (WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_DateTimeString,9,6)).opEgal(true)) 
						{
							vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineA(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_DateTimeString,9,6),new WDChaineA("HH:MM:SS").getString()))));
						}
						else
						{
							// An invalid time keeps the date but uses midnight.
							vWD_ResultString.setValeur(vWD_ResultString.opPlus(" 00:00:00"));
						}
					}
					
				}
			}
			catch(WDException e)
			{
				{
					fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo())
						.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo())
						.opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("DateTime_to_String"),new WDEntier4(3000),new WDBooleen(false));
					
					// On exception callers receive a boolean, not a string. It is True only if the
					// result still equals the epoch default.
					return new WDBooleen(vWD_ResultString.opEgal(WDChaineMultilangue.getString("1970-01-01 00:00:00","01-01-1970 00:00:00")));
					
				}
			}
			return vWD_ResultString;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
}
