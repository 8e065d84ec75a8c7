package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Rebuilds every page's box grid from vWD_JTRS_Array. It orders the visible records by prio
	 * level and sort order (or by WaitTimes position), then hands out grid positions page by page.
	 * While it runs, the ReorderBoxGrid entry of FunctionsBusy is true.
	 */
	public static void fWD_reorderBoxGrid()
	{
		// Must be matched by finExecProcGlobale, which the outer finally always runs.
		initExecProcGlobale( "ReorderBoxGrid" );
		try
		{
		WDVarNonAllouee WD_optimisation_var_holder___one = WDVarNonAllouee.ref;
		WDObjet 	vWD_CurrentWindow 	= new WDChaineA();
		WDObjet 	vWD_ArrayAdded 	= new WDBooleen();
		WDObjet 	vWD_THIS_SortOrder 	= new WDEntier4();
		WDObjet 	vWD_PrioInfoData 	= new WDChaineA();
		WDVarNonAllouee WD_optimisation_var_holder___two = WDVarNonAllouee.ref;
		WDVarNonAllouee WD_optimisation_var_holder___three = WDVarNonAllouee.ref;
		WDObjet 	vWD_SkipNext_i_Times 	= new WDEntier4();
		WDObjet 	vWD_OrderArray_INT 	= new WDEntier4();
		WDObjet 	vWD_SkipThisBox 	= new WDBooleen();
		WDObjet 	vWD_LAST_i2 	= new WDEntier4();
		WDObjet 	vWD_CTPL_TotalizedItems__AsExpanded 	= new WDBooleen();
		WDObjet 	vWD_CTPL_WaitTimes__AsExpanded 	= new WDBooleen();
		try
		{
			if ( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(4) )
			{
				fWD_addDebugText(new WDChaineA("Starting ReorderBoxGrid" ) , 
 new WDBooleen(true)  , new WDBooleen(false)  , new WDBooleen(false)  , new WDEntier4(100) , new WDChaineA("ReorderBoxGrid" ) );
			}
			/* Wait for Delete_JTRS_Array_REC function to end */
			while ( GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true) )
			{
 				// Busy wait with no time limit: it ends only when the Delete_JTRS_Array_REC flag
 				// turns false. The multitask call yields each turn so other work, including the
 				// one that clears the flag, can run.
 				WDAPIVM.multitache( new WDEntier4(-1) );
 			}
			/* Function ReOrderBoxGrid is running */
			GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").setValeur( true ) ;
			/* Make sure all TempIsHidden bits are removed */
			for ( WDObjet WD_tmp1 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_Array_I = new WDEntier4(1) ; vWD_Array_I.opInfEgal( WD_tmp1 ) ; vWD_Array_I.opInc() )
			{
				// TempIsHidden is cleared on every record before sorting; IsHidden is left as it
				// is.
				if ( GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_TempIsHidden.opEgal(true) )
				{
					GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_TempIsHidden.setValeur( false ) ;
 				}
			}

			/* Prepare Prio array */
			WDObjet 	vWD_Prio_Order 	= new WDTableauSimple(1, new int[] { 10 }, 0, new IWDAllocateur()
			{
				// Every one of the 10 Prio_Order elements is built as a GWDCPrioStruct, so each
				// level starts with its own empty SortOrderAndPK list.
				public WDObjet creerInstance()
				{
					return new GWDCPrioStruct();
				}

				public Class getClasseWD()
				{
					return GWDCPrioStruct.class;
				}

				public int getTypeWL()
				{
					return 36;
				}

				public boolean isDynamique()
				{
					return false;
				}
			});
			vWD_CurrentWindow.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_GLOBAL_CurrentWindow) ;
			// In this mode DisplayPrio and DisplaySortOrder are ignored. Only records found in
			// vWD_WaitTimes_Array get an entry, all of them in Prio_Order level 10.
			if ( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SortAsWaitTimes.opEgal(true) )
			{
				WDObjet 	vWD_NotFoundInWaitTimes 	= new WDBooleen();
				WDObjet 	vWD_SortRecInserted 	= new WDBooleen();
				for ( WDObjet WD_tmp2 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal( WD_tmp2 ) ; vWD_i.opInc() )
				{
					if ( GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true) )
					{
						/* hidden records get no sort entry */
					}
					else
					{
						vWD_NotFoundInWaitTimes.setValeur( true ) ;
						for ( WDObjet WD_tmp3 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i2 = new WDEntier4(1) ; vWD_i2.opInfEgal( WD_tmp3 ) ; vWD_i2.opInc() )
						{
							if ( GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array.get(vWD_i2).checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk) )
							{
								vWD_SortRecInserted.setValeur( false ) ;
								for ( WDObjet WD_tmp4 = new WDEntier4(vWD_Prio_Order.get(10).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i3 = new WDEntier4(1) ; vWD_i3.opInfEgal( WD_tmp4 ) ; vWD_i3.opInc() )
								{
									vWD_PrioInfoData.setValeur( vWD_Prio_Order.get(10).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK.get(vWD_i3) ) ;
									// Field 1 of an entry is its sort key. In this branch the key
									// is the WaitTimes position × 100, so position 3 gives 300 and
									// the entry "300[#_NF_#]pk[#_NF_#]loopers". A new key is
									// inserted before the first larger key; on a tie it lands
									// after the existing ones.
									vWD_THIS_SortOrder.setValeur( WDAPIChaine.extraitChaine(vWD_PrioInfoData , 1 , new WDChaineA("[#_NF_#]"  ) ) ) ;
									if ( vWD_i2.opMult(100).opInf(vWD_THIS_SortOrder) )
									{
										vWD_SortRecInserted.setValeur( true ) ;
										WDAPITableau.tableauInsere(vWD_Prio_Order.get(10).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK , vWD_i3 , vWD_i2.opMult(100).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded) );
										break;
									}
								}
								// No larger key was found, so the entry goes to the end of level
								// 10.
								if ( vWD_SortRecInserted.opEgal(false) )
								{
									WDAPITableau.tableauAjoute(vWD_Prio_Order.get(10).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK , vWD_i2.opMult(100).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded) );
								}
								// Only the first WaitTimes row with a matching JFirstTrsPk is
								// used.
								vWD_NotFoundInWaitTimes.setValeur( false ) ;
								break;
 							}
 						}
						// A record missing from WaitTimes has no sort entry, so it gets no box on
						// any page.
						if ( vWD_NotFoundInWaitTimes.opEgal(true) )
						{
							fWD_addDebugText(new WDChaineA("SortAsWaitTimes = True but some JTrs records where not found in the WaitTimes array!!! " ) , 
 new WDBooleen(true)  , new WDBooleen(false)  , new WDBooleen(false)  , new WDEntier4(9999) , new WDChaineA("ReorderBoxGrid" ) , new WDEntier4(3000) , new WDBooleen(false) );
						}
 					}
 				}
 			}
			else
			{
				/* Check all Array records, check JTRS_NbOfLoopersNeeded and sort order */
				for ( WDObjet WD_tmp5 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal( WD_tmp5 ) ; vWD_i.opInc() )
				{
					// && binds tighter than ||, so a record is left out here only when it is
					// hidden, or when it has no box control name and its JFirstTrsPk is below 1. A
					// record with no control name but a PK of 1 or more still gets a sort entry.
					if ( GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true) || fWD_jtrsPK_TO_ItemBoxControlName(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).opEgal("") && GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opInf(1) )
					{
						/* this JTrs must be hidden from the screen */
					}
					else
					{
						/* this JTrs must get assigned a box */
						vWD_ArrayAdded.setValeur( false ) ;
						// The level index is DisplayPrio + 1, so DisplayPrio must be 0 to 9 to
						// address one of the 10 Prio_Order elements. The record goes before the
						// first entry with a larger sort order. Equal sort orders keep their
						// arrival order, because the comparison is strict.
						for ( WDObjet WD_tmp6 = new WDEntier4(vWD_Prio_Order.get(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opPlus(1)).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i2 = new WDEntier4(1) ; vWD_i2.opInfEgal( WD_tmp6 ) ; vWD_i2.opInc() )
						{
							/* is a specific SortOrder asigned to this JTrsRecord? */
							vWD_PrioInfoData.setValeur( vWD_Prio_Order.get(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opPlus(1)).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK.get(vWD_i2) ) ;
							vWD_THIS_SortOrder.setValeur( WDAPIChaine.extraitChaine(vWD_PrioInfoData , 1 , new WDChaineA("[#_NF_#]"  ) ) ) ;
							if ( !GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplaySortOrder.opInf(vWD_THIS_SortOrder) )
							{
								// This yields on every comparison that passes over an entry, so
								// other tasks keep running during long sorts.
								WDAPIVM.multitache( new WDEntier4(-1) );
							}
							else
							{
								WDAPITableau.tableauInsere(	vWD_Prio_Order.get(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opPlus(1)).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK,
								                        vWD_i2,
								                        GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplaySortOrder.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded));
								vWD_ArrayAdded.setValeur( true ) ;
								break;
							}
						}
						// No entry in this level has a larger sort order, so the record goes last.
						if ( vWD_ArrayAdded.opEgal(false) )
						{
							WDAPITableau.tableauAjoute(	vWD_Prio_Order.get(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opPlus(1)).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK,
							                       GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplaySortOrder.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded) );
						}
					}
 				}
			}
			/* make 2 lists, one with JTrsPk only (in correct order), one with the NbOfLoopers_needed */
			WDObjet 	vWD_JtrsPk_orderArray 	= new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			// The two lists run in step: element n of each belongs to the same record. Field 2 of
			// an entry is the PK and field 3 is the looper count.
			WDObjet 	vWD_JtrsPk_orderNbLoopersArray 	= new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			/* walk the prio levels from the last one down to the first */
			for ( WDObjet vWD_i = new WDEntier4(vWD_Prio_Order.getProp(EWDPropriete.PROP_OCCURRENCE)) ; vWD_i.opSupEgal( 1 ) ; vWD_i.setValeur( vWD_i.opPlus(-1) ) )
			{
				// Prio levels are read from 10 down to 1, so a higher DisplayPrio comes first in
				// the final order. Inside a level the entries keep their ascending sort order. In
				// the SortAsWaitTimes branch every entry sits in level 10.
				for ( WDObjet WD_tmp8 = new WDEntier4(vWD_Prio_Order.get(vWD_i).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i2 = new WDEntier4(1) ; vWD_i2.opInfEgal( WD_tmp8 ) ; vWD_i2.opInc() )
				{
					WDAPITableau.tableauAjoute(vWD_JtrsPk_orderArray , WDAPIChaine.extraitChaine(vWD_Prio_Order.get(vWD_i).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK.get(vWD_i2) , 2 , new WDChaineA("[#_NF_#]"  ) ) );
					WDAPITableau.tableauAjoute(vWD_JtrsPk_orderNbLoopersArray , WDAPIChaine.extraitChaine(vWD_Prio_Order.get(vWD_i).checkType(GWDCPrioStruct.class).mWD_SortOrderAndPK.get(vWD_i2) , 3 , new WDChaineA("[#_NF_#]"  ) ) );
 				}
 			}
			// The full order list is logged only above debug level 9; start and end messages
			// appear above level 4.
			if ( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(9) )
			{
				fWD_addDebugText(new WDChaineA("JtrsPk_orderArray: " ).opPlus(WDAPITableau.tableauVersChaine(vWD_JtrsPk_orderArray , new WDChaineA(", " ).getString() ) ) , 
 new WDBooleen(true)  , new WDBooleen(false)  , new WDBooleen(false)  , new WDEntier4(100) , new WDChaineA("ReorderBoxGrid" ) );
			}
			// This is a 1-based cursor into JtrsPk_orderArray, and 0 means nothing is placed yet.
			// It is not reset per page, so each page continues with the next record left over from
			// the page before.
			vWD_OrderArray_INT.setValeur( 0 ) ;
			// HasItems is cleared on every page first and set again only on pages that receive a
			// box.
			for ( WDObjet WD_tmp9 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_Pages_I = new WDEntier4(1) ; vWD_Pages_I.opInfEgal( WD_tmp9 ) ; vWD_Pages_I.opInc() )
			{
				/* reset has_items of every page */
				GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_HasItems.setValeur( false ) ;
 			}
			// Each page is cleared of all assignments before it is filled. A page reached after
			// the list is used up stays empty.
			for ( WDObjet WD_tmp10 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_Pages_I = new WDEntier4(1) ; vWD_Pages_I.opInfEgal( WD_tmp10 ) ; vWD_Pages_I.opInc() )
			{
				for ( WDObjet WD_tmp11 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i2 = new WDEntier4(1) ; vWD_i2.opInfEgal( WD_tmp11 ) ; vWD_i2.opInc() )
				{
					/* reset this page to the default JtrsPK assignments */
					((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName.setValeur( "" ) ;
					((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName_FIRST.setValeur( false ) ;
 				}
				/* PK's are now blank */
				/* check of the Totalized- and WaitTimes-boxen must all be completely hidden (for Page1 plus) */
				/* But, if the Hide boxes option for PAge1 + is OFF, show them */
				if ( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AutoHideTotalsInPage1Plus.opEgal(false) | vWD_Pages_I.opEgal(1) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AutoHideTotalsInPage1Plus.opEgal(true) )
				{
					/* Settings are to show all, all the time */
					vWD_CTPL_TotalizedItems__AsExpanded.setValeur( GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_CTPL_TotalizedItems_PAGE1_ORG_Expanded ) ;
					vWD_CTPL_WaitTimes__AsExpanded.setValeur( GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_CTPL_WaitTimes_PAGE1_ORG_Expanded ) ;
				}
				else
				{
					// On pages after page 1, with auto-hide on, both sidebars count as collapsed,
					// so no box is refused for lying in their range. Otherwise their expanded
					// state is taken from page 1's original state.
					vWD_CTPL_TotalizedItems__AsExpanded.setValeur( false ) ;
					vWD_CTPL_WaitTimes__AsExpanded.setValeur( false ) ;
				}
				// Filling starts only while unplaced records remain; the test reads cursor ≤ list
				// size.
				if ( !vWD_OrderArray_INT.opSup(vWD_JtrsPk_orderArray.getProp(EWDPropriete.PROP_OCCURRENCE)) )
				{
					/* Check existing values, we can only assign 'free' boxes */
					for ( WDObjet WD_tmp12 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.getProp(EWDPropriete.PROP_OCCURRENCE)) , vWD_i2 = new WDEntier4(1) ; vWD_i2.opInfEgal( WD_tmp12 ) ; vWD_i2.opInc() )
					{
						// These positions were already filled by the extra boxes of the record
						// placed just before; the counter drops by one per position.
						if ( vWD_SkipNext_i_Times.opSup(0) )
						{
							/* There were more JtrsPk to be assigned to the previous box */
							/* Skip this box, subtracting 1 skipping */
							vWD_SkipNext_i_Times.setValeur( vWD_SkipNext_i_Times.opMoins(1) ) ;
						}
						else
						{
							vWD_OrderArray_INT.opInc();
							// The list is used up, so the remaining positions of this page stay
							// blank.
							if ( !vWD_OrderArray_INT.opInfEgal(vWD_JtrsPk_orderArray.getProp(EWDPropriete.PROP_OCCURRENCE)) )
							{
								break;
							}
							if ( fWD_jtrsPK_TO_ItemBoxControlName(vWD_JtrsPk_orderArray.get(vWD_OrderArray_INT)).opEgal("") )
							{
								vWD_OrderArray_INT.opDec();
							}
							else
							{
								// A record needs NbOfLoopersNeeded consecutive positions. This
								// counts the extra ones after i2: 3 loopers give 2, so the record
								// takes i2, i2+1 and i2+2.
								vWD_SkipNext_i_Times.setValeur( vWD_JtrsPk_orderNbLoopersArray.get(vWD_OrderArray_INT).opMoins(1) ) ;
								// The sidebar range checks apply only when the current window is
								// WIN_TYPE1, compared in upper case. In any other window a record
								// is placed without them.
								if ( WDAPIChaine.majuscule(vWD_CurrentWindow).opEgal("WIN_TYPE1") )
								{
									vWD_SkipThisBox.setValeur( false ) ;
									if ( vWD_CTPL_TotalizedItems__AsExpanded.opEgal(true) )
									{
										// The start position itself is in range of the expanded
										// TotalizedItems sidebar.
										if ( ((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2).checkType(GWDCGridPositionStruct.class)).mWD_InRangeOfSidebar_1.opEgal("CTPL_TotalizedItems") )
										{
											vWD_SkipThisBox.setValeur( true ) ;
 										}
									}
									if ( vWD_SkipThisBox.opEgal(false) )
									{
										/* There are Enough free spaces to fit the record */
										/* Lets make sure other boxen are not in range as well when fitting and number of positions is >1 */
										vWD_LAST_i2.setValeur( 0 ) ;
										for ( WDObjet vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal( vWD_SkipNext_i_Times ) ; vWD_i.opInc() )
										{
											vWD_LAST_i2.setValeur( vWD_i ) ;
											// Each of the SkipNext_i_Times positions after i2 must
											// exist on this page, must lie outside the expanded
											// TotalizedItems range and must stay in i2's row. The
											// row ends at NbOfColumns × ceil(i2 / NbOfColumns).
											// With 4 columns and i2 = 3 the row ends at 4, so a
											// record needing positions 3 to 5 is refused here.
											if ( vWD_i2.opPlus(vWD_i).opInfEgal(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.getProp(EWDPropriete.PROP_OCCURRENCE)) )
											{
												/* next positions are available */
												if ( ((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2.opPlus(vWD_i)).checkType(GWDCGridPositionStruct.class)).mWD_InRangeOfSidebar_1.opEgal("CTPL_TotalizedItems") & vWD_CTPL_TotalizedItems__AsExpanded.opEgal(true) )
												{
													/* found a TotalizedItems hidden size out-of-range hit */
													vWD_SkipThisBox.setValeur( true ) ;
												}
												else if ( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMult(WDAPIMath.arrondiSuperieur(vWD_i2.opDiv(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns))).opInf(vWD_i2.opPlus(vWD_i)) )
												{
													/* next row begins here for this column setting */
													vWD_SkipThisBox.setValeur( true ) ;
													break;
												}
 											}
											else
											{
												vWD_SkipThisBox.setValeur( true ) ;
												break;
											}
										}
										if ( vWD_CTPL_WaitTimes__AsExpanded.opEgal(true) )
										{
											// The WaitTimes sidebar is checked through
											// InRangeOfSidebar_2, and only while it is expanded.
											if ( ((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2).checkType(GWDCGridPositionStruct.class)).mWD_InRangeOfSidebar_2.opEgal("CTPL_WaitTimes") )
											{
												vWD_SkipThisBox.setValeur( true ) ;
											}
										}
										/* Lets make sure so other boxen are not in range as well when fitting and number of positions is >1 */
										if ( vWD_SkipThisBox.opEgal(false) )
										{
											vWD_LAST_i2.setValeur( 0 ) ;
											// This second pass looks only at the page bound and
											// the WaitTimes range; the row check was done in the
											// first pass.
											for ( WDObjet vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal( vWD_SkipNext_i_Times ) ; vWD_i.opInc() )
											{
												vWD_LAST_i2.setValeur( vWD_i ) ;
												if ( vWD_i2.opPlus(vWD_i).opInfEgal(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.getProp(EWDPropriete.PROP_OCCURRENCE)) )
												{
													/* next positions are available */
													if ( ((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2.opPlus(vWD_i)).checkType(GWDCGridPositionStruct.class)).mWD_InRangeOfSidebar_2.opEgal("CTPL_WaitTimes") & vWD_CTPL_WaitTimes__AsExpanded.opEgal(true) )
													{
														vWD_SkipThisBox.setValeur( true ) ;
														/* found a WaitTimes size out-of-range hit */
														break;
													}
 												}
												else
												{
													vWD_SkipThisBox.setValeur( true ) ;
													break;
												}
											}
										}
									}
									// A refused record is not consumed. The cursor steps back so
									// the same record is tried at the next position. The skip
									// counter is cleared so that position is not skipped as if it
									// were taken.
									if ( vWD_SkipThisBox.opEgal(true) )
									{
										/* move pointer one value back as we did not write */
										vWD_OrderArray_INT.setValeur( vWD_OrderArray_INT.opMoins(1) ) ;
										/* Prevent SkipNext_i_Times to add up */
										vWD_SkipNext_i_Times.setValeur( 0 ) ;
										continue;
									}
								}
								if ( !vWD_OrderArray_INT.opSup(vWD_JtrsPk_orderArray.getProp(EWDPropriete.PROP_OCCURRENCE)) )
								{
									/* ...and write it to all boxen that would be wrapped if the grid positions > 1 */
									if ( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(9) )
									{
										fWD_addDebugText(new WDChaineA("Adding a box for JtrsArray PK " ).opPlus(vWD_JtrsPk_orderArray.get(vWD_OrderArray_INT)).opPlus(", loaded on box " ).opPlus(fWD_jtrsPK_TO_ItemBoxControlName(vWD_JtrsPk_orderArray.get(vWD_OrderArray_INT))).opPlus(", set on page " ).opPlus(vWD_Pages_I).opPlus(" column " ).opPlus(vWD_i2) , 
 new WDBooleen(true)  , new WDBooleen(false)  , new WDBooleen(false)  , new WDEntier4(100) , new WDChaineA("ReorderBoxGrid" ) );
									}
									/* mark Hasitems */
									GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_HasItems.setValeur( true ) ;
									((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName.setValeur( fWD_jtrsPK_TO_ItemBoxControlName(vWD_JtrsPk_orderArray.get(vWD_OrderArray_INT)) ) ;
									((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName_FIRST.setValeur( true ) ;
									// The extra positions get the same control name with FIRST
									// false. Only the start position carries FIRST true, which
									// marks where each record begins.
									for ( WDObjet vWD_i = new WDEntier4(1) ; vWD_i.opInfEgal( vWD_SkipNext_i_Times ) ; vWD_i.opInc() )
									{
										if ( vWD_i2.opPlus(vWD_i).opInfEgal(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.getProp(EWDPropriete.PROP_OCCURRENCE)) )
										{
											/* next positions are available */
											((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2.opPlus(vWD_i)).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName.setValeur( fWD_jtrsPK_TO_ItemBoxControlName(vWD_JtrsPk_orderArray.get(vWD_OrderArray_INT)) ) ;
											((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i2.opPlus(vWD_i)).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName_FIRST.setValeur( false ) ;
 										}
										else
										{
											for ( WDObjet WD_tmp13 = new WDEntier8(vWD_i.opMoins(1)) , vWD_i_1 = new WDEntier8(vWD_i2) ; vWD_i_1.opInfEgal( WD_tmp13 ) ; vWD_i_1.opInc() )
											{
												((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i_1).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName.setValeur( fWD_jtrsPK_TO_ItemBoxControlName(vWD_JtrsPk_orderArray.get(vWD_OrderArray_INT)) ) ;
												((GWDCGridPositionStruct)GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Pages.get(vWD_Pages_I).checkType(GWDCPagesStruct.class).mWD_BoxesGrid.get(vWD_i_1).checkType(GWDCGridPositionStruct.class)).mWD_ItemsBox_ControlName_FIRST.setValeur( true ) ;
											}
											/* move the pointer back, the record did not fit */
											vWD_OrderArray_INT.setValeur( vWD_OrderArray_INT.opMoins(new WDEntier4(1).opPlus(vWD_SkipNext_i_Times)) );
											/* Prevent SkipNext_i_Times to add up */
											vWD_SkipNext_i_Times.setValeur( 0 ) ;
											/* exit the loop */
											break;
 										}
									}
									/* let other tasks run */
									WDAPIVM.multitache( new WDEntier4(-1) );
 								}
 							}
 						}
 					}
 				}
 			}
			if ( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(4) )
			{
				fWD_addDebugText(new WDChaineA("Done with ReorderBoxGrid" ) , 
 new WDBooleen(true)  , new WDBooleen(false)  , new WDBooleen(false)  , new WDEntier4(101) , new WDChaineA("ReorderBoxGrid" ) , 
 new WDEntier4(3000) , new WDBooleen(false) );
			}
			/* Function ReOrderBoxGrid is done running */
			GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").setValeur( false ) ;
		}
		catch ( WDException e )
		{
			// The busy flag is cleared only on normal completion and here on a WDException.
			GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").setValeur( false ) ;
			fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n" ).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n" ) ).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n" ) ).opPlus(WDAPIHF.hErreurInfo()) , 
 new WDBooleen(true)  , new WDBooleen(false)  , new WDBooleen(false)  , new WDEntier4(9001) , new WDChaineA("ReorderBoxGrid" ) , 
 new WDEntier4(3000) , new WDBooleen(false) );
		}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
