package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Holds the project's global procedures; every procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale so that it runs as a global procedure of the
 * application.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Short form: the sound time defaults to 0 and the third flag to false.
	 */
	public static void fWD_playSound(final WDObjet vWD_Type) {
	fWD_playSound(vWD_Type, new WDEntier4(0), new WDBooleen(false));
	}
/**
 * Short form: the third flag defaults to false.
 */
public static void fWD_playSound(final WDObjet vWD_Type, final WDObjet vWD_SoundTime) {
	fWD_playSound(vWD_Type, vWD_SoundTime, new WDBooleen(false));
	}
/**
 * Rebuilds the single WaitTimes_Array entry of one transaction: every old entry with the same
 * JFirstTrsPk is removed, then at most one new entry is inserted, so the list never ends up with
 * two entries for that transaction. All arrays here are indexed from 1. Sets
 * WaitTimes_Array_CHANGED whenever it removes or inserts.
 */
public static void fWD_waitTimesSetArrayBy_JFirstTrsPk(final WDObjet vWD__JTrsFirstPK,final WDObjet vWD_Array_I)
{

// Paired with finExecProcGlobale in the finally block, so the pairing holds on every early return
// below.
initExecProcGlobale("WaitTimesSetArrayBy_JFirstTrsPk");
try {
	  WDObjet  vWD_NoLessWaitTimeFound = new WDBooleen();
	  WDObjet  vWD_FirstRankNumber = new WDEntier4();
	  WDObjet  vWD_FirstRankWithUnhandledItems = new WDEntier4();
	  WDObjet  vWD_PreviousRankWithOnlyHandledItems = new WDEntier4();
	  WDObjet  vWD_FirstRankWithUnhandledItems_DisplayState = new WDEntier4();
	  WDObjet  vWD_ToCalculate_FromTime_IfOnlyHandled = new WDDateHeure();
	  WDObjet  vWD_ToCalculate_FromTime_IfSomeItemsNotHandled = new WDDateHeure();
	  WDObjet  vWD_ToCalculate_FromTime = new WDDateHeure();
	  WDObjet  vWD_UnDoneRank_IsRequested = new WDBooleen();
	  WDObjet  vWD_HighestPluPrio_DateTime = new WDDateHeure();
	  WDObjet  vWD_ToUse_SortTypeNum = new WDEntier4();
	  WDObjet  vLOOPVAR;

    //this function puts one entry for the given transaction in the WaitTimes_Array
    //(for its first rank with unhandled items)
    //where vWD_Array_I<1, the transaction is looked up by vWD__JTrsFirstPK

if (vWD_Array_I.opInf(1)) {
	// A key below 1 cannot be looked up, so nothing is removed or added.
	if (vWD__JTrsFirstPK.opInf(1)) {
		return;
	}
	// The first JTRS entry with a matching JFirstTrsPk wins; the index is written back into
	// vWD_Array_I.
	vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
	WDObjet vWD_i = new WDEntier4(1);
	while (vWD_i.opInfEgal(vLOOPVAR)) {
		if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD__JTrsFirstPK)) {
			vWD_Array_I.setValeur(vWD_i);
			break;
		}
		vWD_i.opInc();
	}
	// Key not found: the wait list is left untouched.
	if (vWD_Array_I.opInf(1)) {
		return;
	}
}

  //remove all WaitTimes items that are linked to this transaction
  //(backwards, so deleting keeps the remaining indexes valid)

WDObjet vWD_i2 = new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
while (vWD_i2.opSupEgal(1)) {
	// Compares against the key stored in the JTRS entry, so this also works when the caller passed
	// an index and no key.
	if (GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i2).checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
		WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_WaitTimes_Array,vWD_i2);
		GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
	}
	vWD_i2.setValeur(vWD_i2.opPlus(-1));
}

  //if the transaction is hidden, stop here.

if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true)) {
	// A hidden transaction loses its old entries but gets no new one.
	return;
}

// One scratch struct, filled in full before each insert.
WDObjet vWD_TMP_WaitTimesStruct = new GWDCWaitTimesStruct();

// Stays true until an insert happens; true after a search loop means "place it by the fallback
// rule".
vWD_NoLessWaitTimeFound.setValeur(true);
// -1 means "not found yet" for the three rank numbers.
vWD_FirstRankNumber.setValeur(-1);
vWD_FirstRankWithUnhandledItems.setValeur(-1);
vWD_PreviousRankWithOnlyHandledItems.setValeur(-1);
	vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(0);
    // DateTime1970 is the "not set" marker for every date-time here; the comparisons below test
    // against it instead of against an empty value.
    vWD_ToCalculate_FromTime_IfOnlyHandled.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);
	vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);

	vWD_ToCalculate_FromTime.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);

	vWD_HighestPluPrio_DateTime.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);
	
// Priority+ path, taken only when the setting puts priority+ at the top and PrioPlus_Array has
// entries.
if ( (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_PrioPlusAtTop.opEgal(true)) & GWDPUnitouchDisplay.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) ) {
	
	// Finds the latest CreateDateTime among the transaction's priority+ items for which
	// fWD_testDisplayState returns false both for 4 and for 16.
	vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
	WDObjet vWD_i = new WDEntier4(1);
	while (vWD_i.opInfEgal(vLOOPVAR))
	{
			if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_PluPrio.opEgal(true)) {
				if( fWD_testDisplayState(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayState,new WDEntier4(4), new WDChaineA("=")).opEgal(false) ){
					if( fWD_testDisplayState(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayState,new WDEntier4(16), new WDChaineA("=")).opEgal(false) ){
						//it is not done yet, but has a priority+
						
						if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_CreateDateTime.opSup(vWD_HighestPluPrio_DateTime) ) {
							vWD_HighestPluPrio_DateTime.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_CreateDateTime);
						} //of if

					
					} //of if
				} //of if
			} //of if
		vWD_i.opInc();
	} // of the loop
    
	
	// Still 1970 means no such item, and the normal rank-based path below is used.
	if( vWD_HighestPluPrio_DateTime.opDiff(GWDPUnitouchDisplay.vWD_DateTime1970)) {
		//there is a pluprio item in this jtrs
		
			
		vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
		WDObjet vWD_j = new WDEntier4(1);
		while (vWD_j.opInfEgal(vLOOPVAR)) {
				// Inserts before the first entry with an earlier highest priority+ time.
				// Non-priority entries carry 1970, so priority+ entries stay above them, latest
				// first. Example: times 10:05, 10:00, 1970 and a new 10:02 give index 2.
				if( vWD_HighestPluPrio_DateTime.opSup(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_j).checkType(GWDCWaitTimesStruct.class).mWD_HighestPluPrio_DateTime) ) {
					//the priority item is later than that of a transaction already listed in the WaitTimes_Array
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
				
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr); //sequencenr
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);	
					
					//set up the other
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Rank.setValeur(vWD_FirstRankWithUnhandledItems);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime.setValeur(vWD_ToCalculate_FromTime);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_DisplayState.setValeur(vWD_FirstRankWithUnhandledItems_DisplayState);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_IsRequested.setValeur(vWD_UnDoneRank_IsRequested);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.setValeur(2);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_HighestPluPrio_DateTime.setValeur(vWD_HighestPluPrio_DateTime);
			
					WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array,vWD_j,vWD_TMP_WaitTimesStruct); // insert before the listed transaction
					GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
					vWD_NoLessWaitTimeFound.setValeur(false);
					break;
				}
			vWD_j.opInc();
		} // of the loop
				// No entry was passed in the loop: the entry is put at index 1.
				if (vWD_NoLessWaitTimeFound.opEgal(true)) {
					
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
					
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr); //sequencenr
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);	
					
					//set up the other
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Rank.setValeur(vWD_FirstRankWithUnhandledItems);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime.setValeur(vWD_ToCalculate_FromTime);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_DisplayState.setValeur(vWD_FirstRankWithUnhandledItems_DisplayState);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_IsRequested.setValeur(vWD_UnDoneRank_IsRequested);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.setValeur(2);
					vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_HighestPluPrio_DateTime.setValeur(vWD_HighestPluPrio_DateTime);
			
					WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array,new WDEntier4(1),vWD_TMP_WaitTimesStruct);
					GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
				}
				// The priority+ path ends here; the rank and sort-type logic below is skipped.
				return;
    } //of if
  } //of if


    // case: NO PRIO+ added: -> check for first undone-item rank, if that is requested  ETC.:

vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
WDObjet vWD_i = new WDEntier4(1);
while (vWD_i.opInfEgal(vLOOPVAR)) {
		// The first item's Rank2 is taken as the first rank number.
		if (vWD_FirstRankNumber.opEgal(-1)) {  // == -1 if there are NO items at all
			vWD_FirstRankNumber.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
		} // of if
		if (vWD_FirstRankWithUnhandledItems.opEgal(-1)) {  //stays -1 if all items were handled
			if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) {  //not done yet
				vWD_FirstRankWithUnhandledItems.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
			} //of if
		} // of if
		// Ranks of 0 or below count as "not found" here as well.
		if (!vWD_FirstRankWithUnhandledItems.opSup(0) ) {  // no unhandled rank yet: continue with the next item
			if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) {  //not done yet
				vWD_PreviousRankWithOnlyHandledItems.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
			} //of if
			// The index must be advanced before continue, or the loop never ends.
			vWD_i.opInc();
			continue;
		} //of if

  // > 0: a rank with unhandled items was found
  if(vWD_PreviousRankWithOnlyHandledItems.opEgal(-1)) {
	  vWD_PreviousRankWithOnlyHandledItems.setValeur(vWD_FirstRankNumber);
  }//of if
  // The first unhandled rank is the very first rank, so there is no earlier handled rank. Example:
  // ranks 1,1,2 with rank 1 done gives previous rank 1; with rank 1 open, previous becomes -1.
  if(vWD_FirstRankWithUnhandledItems.opEgal(vWD_PreviousRankWithOnlyHandledItems) ) {
   vWD_PreviousRankWithOnlyHandledItems.setValeur(-1);
  } //of if
	// HasRequestedItems is indexed by rank number, not by item index.
	vWD_UnDoneRank_IsRequested.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_FirstRankWithUnhandledItems));

    // No handled rank before it: the wait starts from the earliest request time (requested) or
    // earliest creation time (not requested) among items of the first unhandled rank.
    if (vWD_PreviousRankWithOnlyHandledItems.opEgal(-1) ) {
    	vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
    	WDObjet vWD_j = new WDEntier4(1);
    	while (vWD_j.opInfEgal(vLOOPVAR)) {
    			if( !GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_Rank2.opDiff(vWD_FirstRankWithUnhandledItems) ) {
    				if( vWD_UnDoneRank_IsRequested.opEgal(true) ) {
    			  
    					//we only want the lowest request time

    					if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.opInf(vWD_ToCalculate_FromTime_IfSomeItemsNotHandled) | vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
    						vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime);
    						
    						// The highest positive display state is kept, but only for items that
    						// set a new earliest time.
    						if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opSup(0) & vWD_FirstRankWithUnhandledItems_DisplayState.opInf(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState) ) {
    							vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState);
    						}//of if
    					} //of if
    			      
    				} else if( vWD_UnDoneRank_IsRequested.opEgal(false) ) {
    					if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime.opInf(vWD_ToCalculate_FromTime_IfSomeItemsNotHandled) | vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
    						vWD_ToCalculate_FromTime_IfSomeItemsNotHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime);
    						//not requested: the wait time starts from the creation time, not the request time
    						
    						if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opSup(0) & vWD_FirstRankWithUnhandledItems_DisplayState.opInf(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState) ) {
    							vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState);
    						}//of if
    					} // of if
    				} //of if
    			} // of if
    		vWD_j.opInc();
    	} // of the loop
    	vWD_ToCalculate_FromTime.setValeur(vWD_ToCalculate_FromTime_IfSomeItemsNotHandled);
    } else { // of if
      //requested: the wait time starts from the lowest request time of the unhandled rank;
      //not requested: from the most recent finish time of the previous handled rank
    	
    	vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
    	WDObjet vWD_j = new WDEntier4(1);
    	while (vWD_j.opInfEgal(vLOOPVAR)) {
    		if (vWD_UnDoneRank_IsRequested.opEgal(true)) {
    			 // Requested case: only unfinished items of the first unhandled rank count; the
    			 // earliest request time that is set wins, and the highest positive display state
    			 // is kept.
    			 if( !GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_Rank2.opDiff(vWD_FirstRankWithUnhandledItems) ) {
    				if( !GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opDiff(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
    					if( vWD_FirstRankWithUnhandledItems_DisplayState.opInf(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState) &  GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opSup(0)) {
    						vWD_FirstRankWithUnhandledItems_DisplayState.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayState);
    					}//of if
    				
    				
    					if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.opDiff(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
    						if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.opInf(vWD_ToCalculate_FromTime_IfOnlyHandled) | vWD_ToCalculate_FromTime_IfOnlyHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
    							vWD_ToCalculate_FromTime_IfOnlyHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime);
    						}//of if
    					}//of if
    				}//of if
    			 } // of if
    		} else if( vWD_UnDoneRank_IsRequested.opEgal(false) ) {
    				// Not requested case: the latest finish time of the previous handled rank is
    				// used.
    				if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_Rank2.opEgal(vWD_PreviousRankWithOnlyHandledItems) ) {
    					
    					if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opDiff(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
    						if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.opSup(vWD_ToCalculate_FromTime_IfOnlyHandled) | vWD_ToCalculate_FromTime_IfOnlyHandled.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
    							vWD_ToCalculate_FromTime_IfOnlyHandled.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_j).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime);
    						}//of if
    					}  //of if
    				} //of if
    		} // of if
    		vWD_j.opInc();
    	}// of the loop
    	vWD_ToCalculate_FromTime.setValeur(vWD_ToCalculate_FromTime_IfOnlyHandled);
    	
    	// Adds the configured offset in minutes plus 10 seconds, only for non-requested ranks and
    	// not on a bar monitor. Example: finished at 12:00:00 with offset 5 gives 12:05:10.
    	if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_WithPreviousRanks_Offset.opDiff(0) & vWD_UnDoneRank_IsRequested.opEgal(false) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(false) ) {
    		
    		vWD_ToCalculate_FromTime.opIncProp(EWDPropriete.PROP_MINUTE,GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_WithPreviousRanks_Offset);
    		vWD_ToCalculate_FromTime.opIncProp(EWDPropriete.PROP_SECONDE,new WDEntier4(10));
    	} // of if
    } // of if
    // Only the first item of the first unhandled rank gets this far.
    break;
} // of the loop


// Nothing set a time (no items, all done, or no usable times): the transaction time is used.
if( vWD_ToCalculate_FromTime.opEgal(GWDPUnitouchDisplay.vWD_DateTime1970) ) {
	vWD_ToCalculate_FromTime.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime); // fall back to the transaction time
}
 
vWD_UnDoneRank_IsRequested.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_FirstRankWithUnhandledItems));
 
// Sort type 1 unless wait-time sorting applies and the rank is not requested, which gives 2;
// NoStatusSort forces 2. Type 3 is never chosen here but is handled if already in the list.
vWD_ToUse_SortTypeNum.setValeur(1);
	if(  (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SortAsWaitTimes.opEgal(false) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true) )   ) {
    vWD_ToUse_SortTypeNum.setValeur(1);
 } else if (vWD_UnDoneRank_IsRequested.opEgal(false)) {
    vWD_ToUse_SortTypeNum.setValeur(2);
 } //of if
if(vWD_ToUse_SortTypeNum.opEgal(1)) {
	// nothing extra for sort type 1
} // of if

if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_NoStatusSort.opEgal(true) ) {
    vWD_ToUse_SortTypeNum.setValeur(2);
} //of if


if( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(false) ) {
	// Keyed by sort type number; 0 means no entry of that type.
	WDObjet  vWD_Last_ArrayNum_PerSortType = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
  // last WaitTimes_Array index per sort type
  vWD_Last_ArrayNum_PerSortType.get(1).setValeur(0); // type 1 entries are kept on top
  vWD_Last_ArrayNum_PerSortType.get(2).setValeur(0);
  vWD_Last_ArrayNum_PerSortType.get(3).setValeur(0);

  vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
  WDObjet vWD_j = new WDEntier4(1);
  // The list is scanned in order, so each key ends with the last index of its type.
  while (vWD_j.opInfEgal(vLOOPVAR)) {
      		vWD_Last_ArrayNum_PerSortType.get(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_j).checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum).setValeur(vWD_j);
    vWD_j.opInc();
  } // of the loop
  // Types 2 and 3 form one group; both keys get the larger index. Example: last type 2 at 5, last
  // type 3 at 7 gives 7 for both.
  if( vWD_Last_ArrayNum_PerSortType.get(3).opSupEgal(vWD_Last_ArrayNum_PerSortType.get(2) ) ) {

    vWD_Last_ArrayNum_PerSortType.get(2).setValeur(vWD_Last_ArrayNum_PerSortType.get(3)); //types 2 and 3 share the same last index
  } else {
		vWD_Last_ArrayNum_PerSortType.get(3).setValeur(vWD_Last_ArrayNum_PerSortType.get(2));
	}//of if

  // Counts the entries of the new entry's group seen so far, the current one included.
  WDObjet vWD_SortTypeNum_COUNTER = new WDEntier4();

  vLOOPVAR=new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
  WDObjet vWD_k = new WDEntier4(1);
  while (vWD_k.opInfEgal(vLOOPVAR)) {
      // A type 1 entry is compared only with type 1 entries; a type 2 or 3 entry only with entries
      // that are not type 1.
      if( (vWD_ToUse_SortTypeNum.opEgal(1) & GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_k).checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.opDiff(vWD_ToUse_SortTypeNum) )
             |
             (vWD_ToUse_SortTypeNum.opDiff(1) &  GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_k).checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.opEgal(1) )
         ) {
          //other sort type: skip this entry
      } else {

        vWD_SortTypeNum_COUNTER.opInc();  // used for sorted list pos counter
        // Inserts before the first same-group entry whose start time is equal or later, keeping
        // each group ordered by ascending start time, longest wait first.
        if( vWD_ToCalculate_FromTime.opInfEgal(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_k).checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime) ) {
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
					
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr); //sequencenr
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);	
            
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Rank.setValeur(vWD_FirstRankWithUnhandledItems);
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime.setValeur(vWD_ToCalculate_FromTime);
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_DisplayState.setValeur(vWD_FirstRankWithUnhandledItems_DisplayState);
          	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_IsRequested.setValeur(vWD_UnDoneRank_IsRequested);

            vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.setValeur(vWD_ToUse_SortTypeNum);

            vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_HighestPluPrio_DateTime.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970); //is not set here, so put on 1970

          	WDObjet vWD_Insert_I = new WDEntier4();
          	vWD_Insert_I.setValeur(-1);

          // Only the first list entry: an equal start time goes right after it, a later one before
          // it.
          if( vWD_k.opInf(2) ) {  //put near the very top
            if( vWD_ToCalculate_FromTime.opEgal(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_k).checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime) ) {
              vWD_Insert_I.setValeur(2); // should be after item1
            } else {
              vWD_Insert_I.setValeur(1);
            } //of if
          } else {//of if

            // For types 2 and 3 the position is counted from the last type 1 entry, as type 1
            // entries are kept on top. Example: type 1 at 1..3 and the match is the second group
            // entry: index 3+2=5, or 6 when the start times are equal.
            WDObjet vWD_SortType_I_OFFSET = new WDEntier4();
            vWD_SortType_I_OFFSET.setValeur(0);
            if( vWD_ToUse_SortTypeNum.opEgal(1)   ) {
               // offset stays 0
             } else {
              if( vWD_Last_ArrayNum_PerSortType.get(1).opInf(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE)) ) {
                vWD_SortType_I_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(1) );
              } else {
                vWD_SortType_I_OFFSET.setValeur(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE) );
              } //of if
              if( vWD_ToCalculate_FromTime.opEgal(GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_k).checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime )     ) {
                vWD_SortType_I_OFFSET.setValeur(vWD_SortType_I_OFFSET.opPlus(1)) ;
              }//of if
             } //of if
            vWD_Insert_I.setValeur(vWD_SortType_I_OFFSET.opPlus(vWD_SortTypeNum_COUNTER));
           } //of if

          if( vWD_Insert_I.opSup(0) ) { // >0: insert

            WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array,vWD_Insert_I,vWD_TMP_WaitTimesStruct);

         		GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
            vWD_NoLessWaitTimeFound.setValeur(false);
            // The loop bound was taken before the insert, and only one insert is wanted.
            break;

           } // of if insert

         } //of if
        
       }  //end of sort type filtering

    vWD_k.opInc();
  }  //of the loop
  // No same-group entry starts at or after this one, so the entry goes to the end of its group.
  if( vWD_NoLessWaitTimeFound.opEgal(true) ) {
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
		
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr); //sequencenr
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);	
    
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_Rank.setValeur(vWD_FirstRankWithUnhandledItems);
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_StartWaitDateTime.setValeur(vWD_ToCalculate_FromTime);
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_DisplayState.setValeur(vWD_FirstRankWithUnhandledItems_DisplayState);
  	vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_IsRequested.setValeur(vWD_UnDoneRank_IsRequested);
    vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_SortTypeNum.setValeur(vWD_ToUse_SortTypeNum);
    vWD_TMP_WaitTimesStruct.checkType(GWDCWaitTimesStruct.class).mWD_HighestPluPrio_DateTime.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970); //is not set here, so put on 1970
  	////Calc for insertion position
    WDObjet vWD_InsertOrAdd_OFFSET = new WDEntier4();
    vWD_InsertOrAdd_OFFSET.setValeur(0);
    if( vWD_ToUse_SortTypeNum.opEgal(1)      ) {
      // Type 1 goes right after the last type 1 entry, or to index 1 if there is none.
      vWD_InsertOrAdd_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(1)); // type 1 entries are always on top
     } else if(     vWD_ToUse_SortTypeNum.opEgal(2) | vWD_ToUse_SortTypeNum.opEgal(3)   ) {
       //type 2 and type 3 have equal positions in the array
      vWD_InsertOrAdd_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(2));
        //no type 2/3 entries: insert after the type 1 entries
       if( vWD_InsertOrAdd_OFFSET.opEgal(0)   ) {
         // With no type 2 or 3 entries, it goes right after the type 1 entries; with neither, it
         // is appended.
         vWD_InsertOrAdd_OFFSET.setValeur(vWD_Last_ArrayNum_PerSortType.get(1));
        }//of if
     } //of if

      ////insert or add
  	if( vWD_InsertOrAdd_OFFSET.opEgal(0) ) {  //0: no index found
  		if( vWD_ToUse_SortTypeNum.opEgal(1)     ) {

  			WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array,new WDEntier4(1),vWD_TMP_WaitTimesStruct);
			} else {

  			WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_WaitTimes_Array,vWD_TMP_WaitTimesStruct);
			}// of if 
  
		} else {
  			// Example: last group entry at 7 gives index 8.
  			WDAPITableau.tableauInsere(GWDPUnitouchDisplay.vWD_WaitTimes_Array,vWD_InsertOrAdd_OFFSET.opPlus(1),vWD_TMP_WaitTimesStruct); // insert behind the offset
		} //of if
    		GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
  } // of if
} //of if  jtrs.hidden=false

return;
} finally  {
// Runs on every exit, early returns included.
finExecProcGlobale(); } 
 } 
}
