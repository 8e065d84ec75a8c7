package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * This procedure fills an item box from a JTRS struct, spreading ranks and items over
	 * repeated-zone loopers named LOOP_DATA_n. LOOP_DATA_1 is the template for any missing looper.
	 * It returns the number of loopers used, capped at NbOfColumns - 1, and writes that count back
	 * into the struct.
	 */
	public static WDObjet fWD_load_ItemsBoxData_REMOVE(WDObjet vWD_ControlName,WDObjet vWD_JTRS_PK,WDObjet vWD_TMP_JTRS_Struct
		,WDObjet vWD_CreateEverythingIn_1_Looper, WDObjet vWD_HightlightFirstRankdToSetDone, WDObjet vWD_ToHighlightRank, WDObjet vWD_ForceShowOfFinishedRanks)
	{
		initExecProcGlobale("Load_ItemsBoxData_REMOVE") ;
		try
		{
		WDObjet vWD_MaxLoopers = new WDEntier4() ;
			WDObjet vWD_ToCopy_ControlName = new WDChaineA() ;
			WDObjet vWD_THIS_ControlName = new WDChaineA() ;
			WDObjet vWD_ControlWidth = new WDEntier4() ;
			WDObjet vWD_BlinkItemFound = new WDBooleen() ;
			WDObjet vWD_DefaultLooperWidth = new WDEntier4() ;
			WDObjet vWD_DefaultLooper_X = new WDEntier4() ;
			WDObjet vWD_REAL_DefaultLooperWidth = new WDEntier4() ;
			WDObjet vWD_LastFoundRank = new WDEntier4() ;
			WDObjet vWD_Itm = WDVarNonAllouee.ref ;
			WDObjet vWD_TimeString = new WDChaineA() ;
			WDObjet vWD_OldTimeString = new WDChaineA() ;
			WDObjet vWD_NewItemsValue = new WDChaineA() ;
			WDObjet vWD_NewItemsVis = new WDBooleen() ;
			WDObjet vWD_FontItalic = new WDBooleen() ;
			WDObjet vWD_Proceed = new WDBooleen() ;
			WDObjet vWD_RankWasDone = new WDBooleen() ;
			WDObjet vWD_RankImg_VIS = new WDBooleen() ;
			WDObjet vWD_RankImgValue = new WDChaineA() ;
			WDObjet vWD_Loop_DATA_ControlNum = new WDEntier4() ;
			WDObjet vWD_CurrentLooperLineNum = new WDEntier4() ;
			WDObjet vWD_JumpToLooperLine = new WDEntier4() ;
			WDObjet vWD_ExceptionMessage = new WDChaineA() ;
			vWD_ControlName = WDParametre.traiterParametre(vWD_ControlName, 1, true, 0) ;
			vWD_JTRS_PK = WDParametre.traiterParametre(vWD_JTRS_PK, 2, true, 0) ;
			vWD_TMP_JTRS_Struct = WDParametre.traiterParametreClasse(vWD_TMP_JTRS_Struct, 3, true, GWDCJTRS_Struct.class, 36) ;
			vWD_CreateEverythingIn_1_Looper = WDParametre.traiterParametre(vWD_CreateEverythingIn_1_Looper, 4, true, 0) ;
			vWD_HightlightFirstRankdToSetDone = WDParametre.traiterParametre(vWD_HightlightFirstRankdToSetDone, 5, true, 0) ;
			vWD_ToHighlightRank = WDParametre.traiterParametre(vWD_ToHighlightRank, 6, true, 0) ;
			vWD_ForceShowOfFinishedRanks = WDParametre.traiterParametre(vWD_ForceShowOfFinishedRanks, 7, true, 0) ;
			try
			{
				// Both settings are always read (single &), and the message is written only at
				// debug level above 4.
				if ( (boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal( true )) 
					& (boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup( 4 )) )
				{
					fWD_addDebugText(new WDChaineA( "Starting Load_ItemsBoxData, ControlName: " ).opPlus( vWD_ControlName ).opPlus( ", JTrsPk: " ).opPlus( vWD_JTRS_PK ).opPlus( ", CreateEverythingIn_1_Looper: " ).opPlus( vWD_CreateEverythingIn_1_Looper ).opPlus( ", HightlightFirstRankdToSetDone: " ).opPlus( vWD_HightlightFirstRankdToSetDone ).opPlus( ", ToHighlightRank: " ).opPlus( vWD_ToHighlightRank ).opPlus( ", ForceShowOfFinishedRanks: " ).opPlus( vWD_ForceShowOfFinishedRanks ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier4( 100 ), new WDChaineA( "Load_ItemsBoxData" ), new WDEntier4( 3000 ), new WDBooleen( false )) ;
				}
				// At most 15 loopers are shown or hidden by the first loop, or 1 when everything
				// goes in a single looper. Loopers numbered above this limit are not touched
				// there.
				vWD_MaxLoopers.setValeur( 15 ) ;
				if ((boolean)(vWD_CreateEverythingIn_1_Looper.opEgal( true )))
				{
					vWD_MaxLoopers.setValeur( 1 ) ;
				}
				vWD_ToCopy_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus("1")) ;
				vWD_BlinkItemFound.setValeur( false ) ;
				// A struct that asks for 0 loopers is logged with code 998 and then treated as
				// needing 1.
				if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opEgal( 0 )))
				{
					fWD_writeLog(new WDChaineA( "NbOfLoopersNeeded = 0 for JFirstTrsPK " ).opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk ).opPlus( ", control name '" ).opPlus( vWD_ControlName ).opPlus( "'" ), new WDEntier4( 998 ), new WDChaineA( "Load_ItemsBoxData" )) ;
					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur( 1 ) ;
				}
				// The looper count is capped at NbOfColumns - 1; for example, 5 columns allow at
				// most 4 loopers.
				if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opSup( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) )))
				{
					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) ) ;
				}
				// LOOP_DATA_1 must exist. Its width and X position are the base for every cloned
				// looper, and a missing control ends up in the "control is unknown" branch of the
				// handler.
				vWD_DefaultLooperWidth.setValeur( WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR) ) ;
				vWD_DefaultLooper_X.setValeur( WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_X) ) ;
				if ((boolean)(vWD_CreateEverythingIn_1_Looper.opEgal( false )))
				{
					// Box width = looper width * N + (N - 1) * padding. For example, 200 * 3 + 2 *
					// 10 = 620.
					vWD_ControlWidth.setValeur( vWD_DefaultLooperWidth.opMult( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ) ) ;
					vWD_ControlWidth.setValeur( vWD_ControlWidth.opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opMoins( 1 ).opMult( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding ) ) ) ;
					// The box is resized, and its header set, only when its width actually
					// changes.
					if ((boolean)(WDIndirection.get(vWD_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiff( vWD_ControlWidth )))
					{
						{
							WDIndirection.get(vWD_ControlName.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_ControlWidth)  ;
						}
						fWD_setControlHeader(vWD_ControlName, vWD_ControlWidth, new WDEntier4( 2 )) ;
					}
				}
				// This is the horizontal step between looper X positions: width * N / N + padding,
				// which is the template width plus BoxPadding. For example, width 200, N 3 and
				// padding 10 give 210. N is at least 1 here because of the zero check above.
				vWD_REAL_DefaultLooperWidth.setValeur( vWD_DefaultLooperWidth.opMult( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ).opDiv( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ).opPlus( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding ) ) ;
				// Show and clear the existing loopers, clone the missing ones from LOOP_DATA_1
				{
					WDObjet loopEnd_vWD_i = new WDEntier4(vWD_MaxLoopers);
					WDObjet vWD_i = new WDEntier4(1);
					
					while (vWD_i.opInfEgal(loopEnd_vWD_i))
					{
						// Each existing looper up to N is cleared and shown, and each one above N
						// is hidden. Each missing looper up to N is cloned from LOOP_DATA_1 and
						// laid out.
						vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_i)) ;
						if ((boolean)(WDAPIDivers.champExiste(vWD_THIS_ControlName.getString()).opEgal( true )))
						{
							if ((boolean)(vWD_i.opInfEgal( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded )))
							{
								WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(vWD_THIS_ControlName.getString(), 4)) ;
								WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
							}
							else
							{
								WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
							}
						}
						else
						{
							if ((boolean)(vWD_i.opInfEgal( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded )))
							{
								vWD_ToCopy_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus("1")) ;
								vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_i)) ;
								WDAPIDivers.champClone(vWD_ToCopy_ControlName, new WDChaineA( "LOOP_DATA_" ).opPlus( vWD_i ).getString()) ;
								// A cloned looper is the template width plus twice BoxPadding,
								// e.g. 200 + 10 + 10 = 220.
								WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_REAL_DefaultLooperWidth.opPlus( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding ) ) ;
								// X = (i - 1) * step + template X. With step 210 and template X 5,
								// looper 3 starts at 2 * 210 + 5 = 425.
								WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_X, vWD_i.opMoins( 1 ).opMult( vWD_REAL_DefaultLooperWidth ).opPlus( vWD_DefaultLooper_X ) ) ;
								WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_Y)) ;
								WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)) ;
								// IMG_LOOPER_BG takes the template's height each time a looper is
								// cloned.
								WDIndirection.get(vWD_ControlName.opPlus(".IMG_LOOPER_BG").getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)) ;
								// The extra layout call runs only outside test mode and only in
								// multi-looper mode.
								if ((boolean)(WDAPIVM.enModeTest().opEgal( false ) && (boolean)(vWD_CreateEverythingIn_1_Looper.opEgal( false ))))
								{
									GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_setLooper_Layout(vWD_ControlName, vWD_i, vWD_DefaultLooperWidth, new WDEntier4( 0 )) ;
								}
								WDObjet vWD_NbOfLoopers = new WDEntier4() ;
								vWD_NbOfLoopers.setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ) ;
								// Only a looper cloned in this call, and only when it is the last
								// one needed, is stretched to the right edge of the box. Loopers
								// that already existed keep their width.
								if ((boolean)(vWD_i.opEgal( vWD_NbOfLoopers )))
								{
									// The last looper is stretched to the right edge of the box
									vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_NbOfLoopers)) ;
									WDObjet vWD_Control_Looper_X = new WDEntier4() ;
									vWD_Control_Looper_X.setValeur( WDIndirection.get(vWD_THIS_ControlName.getString(), 4).getProp(EWDPropriete.PROP_X) ) ;
									WDObjet vWD_Control_Looper_WIDTH = new WDEntier4() ;
									vWD_Control_Looper_WIDTH.setValeur( WDIndirection.get(vWD_THIS_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR) ) ;
									WDObjet vWD_Control_WIDTH = new WDEntier4() ;
									vWD_Control_WIDTH.setValeur( WDIndirection.get(vWD_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR) ) ;
									WDObjet vWD_Control_X = new WDEntier4() ;
									vWD_Control_X.setValeur( WDIndirection.get(vWD_ControlName.getString(), 4).getProp(EWDPropriete.PROP_X) ) ;
									WDObjet vWD_WidthDifference2 = new WDEntier4() ;
									// This is the gap between the box's right edge and the
									// looper's right edge. For example, a box at X 0 with width
									// 620 and a looper at 420 with width 220 give 620 - 640 = -20,
									// so the looper shrinks to 200.
									vWD_WidthDifference2.setValeur( vWD_Control_X.opPlus( vWD_Control_WIDTH ).opMoins( vWD_Control_Looper_X.opPlus( vWD_Control_Looper_WIDTH ) ) ) ;
									if ((boolean)(vWD_WidthDifference2.opDiff( 0 )))
									{
										WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(vWD_THIS_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opPlus( vWD_WidthDifference2 )) ;
									}
								}
								WDIndirection.get(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_i).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
							}
						}
						vWD_i.opInc();
					}
				}
				// The per-control looper count is recorded before filling. It is raised again if
				// more loopers turn out to be needed.
				GWDPUnitouchDisplay.ms_Project.vWD_ItemBoxControlName_NumberOfLoopers.get(vWD_ControlName).setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ) ;
				// -1 makes the first item always start a header row, and the first Rank2 group
				// always go through the break check.
				vWD_LastFoundRank.setValeur( -1 ) ;
				// One colour instance is shared by all rows. Each row overwrites it, so it carries
				// its value from one row to the next.
				WDObjet vWD_FontColor = new WDInstance(new WDCouleurWL()) ;
				vWD_RankImg_VIS.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Use_RankColor_Image ) ;
				vWD_Loop_DATA_ControlNum.setValeur( 1 ) ;
				vWD_CurrentLooperLineNum.setValeur( 0 ) ;
				// -1 turns highlighting off when the caller did not ask for it.
				if ((boolean)(vWD_HightlightFirstRankdToSetDone.opEgal( false )))
				{
					vWD_ToHighlightRank.setValeur( -1 ) ;
				}
				// -1 means no row to scroll to.
				vWD_JumpToLooperLine.setValeur( -1 ) ;
				// The header and item rows are filled only when the struct belongs to the
				// requested JTRS_PK. Otherwise the loopers are left shown but empty.
				if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal( vWD_JTRS_PK )))
				{
					WDObjet vWD_Extra_HDR2 = new WDChaineA() ;
					WDObjet vWD_Extra_HDR1 = new WDChaineA() ;
					if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowNbPersonsInHeader.opEgal( true )))
					{
						vWD_Extra_HDR1.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels.get("BOXHEADER.NbPersonsPreText"), WDAPIChaine.val(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NrPersons))) ;
					}
					// When both options apply, the buzzer text replaces the person-count text,
					// because each one overwrites vWD_Extra_HDR1.
					if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowBuzzerInHeader.opEgal( true ) && (boolean)(WDAPIChaine.val(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Buzzer).opSup( 0 ))))
					{
						vWD_Extra_HDR1.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels.get("BOXHEADER.BuzzerPreText"), WDAPIChaine.val(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Buzzer))) ;
					}
					// Only account types 2, 4 and 16 get a bracketed tag. Type 4 includes the
					// customer name when one is set. Any other type leaves vWD_Extra_HDR2 empty.
					if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal( 2 )))
					{
						vWD_Extra_HDR2.setValeur(new WDChaineA( "[" ).opPlus( GWDPUnitouchDisplay.ms_Project.vWD_AccountTypeToString.get( 2 ) ).opPlus( "] " )) ;
					}
					else if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal( 4 )))
					{
						if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_CustName.opDiff( "" )))
						{
							vWD_Extra_HDR2.setValeur(new WDChaineA( "[" ).opPlus( GWDPUnitouchDisplay.ms_Project.vWD_AccountTypeToString.get( 4 ) ).opPlus( ": " ).opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_CustName ).opPlus( "] " )) ;
						}
						else
						{
							vWD_Extra_HDR2.setValeur(new WDChaineA( "[" ).opPlus( GWDPUnitouchDisplay.ms_Project.vWD_AccountTypeToString.get( 4 ) ).opPlus( "] " )) ;
						}
					}
					else if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal( 16 )))
					{
						vWD_Extra_HDR2.setValeur(new WDChaineA( "[" ).opPlus( GWDPUnitouchDisplay.ms_Project.vWD_AccountTypeToString.get( 16 ) ).opPlus( "] " )) ;
					}
					if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowSequenceNumberInHeader.opEgal( true )))
					{
						WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_1").getString(), 4).setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_SeqNr ) ;
					}
					else
					{
						WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_1").getString(), 4).setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountNr ) ;
					}
					// The waiter name is shown only when there is no remark, or when there is a
					// remark but no account tag. A remark with an account tag shows Extra_HDR1 +
					// remark + tag.
					if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark.opDiff( "" )))
					{
						if ((boolean)(vWD_Extra_HDR2.opDiff( "" )))
						{
							if ((boolean)(vWD_Extra_HDR1.opDiff( "" )))
							{
								WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(), 4).setValeur( vWD_Extra_HDR1.opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark ).opPlus( vWD_Extra_HDR2 ) ) ;
							}
							else
							{
								WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(), 4).setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark.opPlus( vWD_Extra_HDR2 ) ) ;
							}
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(), 4).setValeur( vWD_Extra_HDR1.opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark ).opPlus( " [" ).opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_WaiterName ).opPlus( "]" ) ) ;
						}
					}
					else
					{
						WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(), 4).setValeur( vWD_Extra_HDR1.opPlus( vWD_Extra_HDR2 ).opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_WaiterName ) ) ;
					}
					WDObjet vWD_TestPrio = new WDEntier4() ;
					// When the on-hold button is enabled, DisplayPrio 4 counts as no priority, so
					// all priority images are hidden.
					if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.opEgal( false )))
					{
						vWD_TestPrio.setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio ) ;
					}
					else
					{
						if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opEgal( 4 )))
						{
							vWD_TestPrio.setValeur( 0 ) ;
						}
						else
						{
							vWD_TestPrio.setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio ) ;
						}
					}
					// Image n is visible when DisplayPrio > n - 1. For example, DisplayPrio 3
					// shows images 1 to 3 and hides image 4.
					if ((boolean)(vWD_TestPrio.opSup( 0 )))
					{
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
						if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSup( 1 )))
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_2").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_2").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
						}
						if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSup( 2 )))
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_3").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_3").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
						}
						if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSup( 3 )))
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_4").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_4").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
						}
					}
					else
					{
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_2").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_3").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_4").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
					}
					WDObjet vWD_BgColor = new WDEntier4() ;
					WDObjet vWD_CustomRankColor = new WDEntier4() ;
					// One header line per rank, then one line per item
					{
						// Items are visited in array order, 1-based. The item count is read once
						// before the loop.
						WDObjet loopEnd_vWD_i2 = new WDEntier4(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet vWD_i2 = new WDEntier4(1);
						
						while (vWD_i2.opInfEgal(loopEnd_vWD_i2))
						{
							// The current looper name is rebuilt for every item from
							// vWD_Loop_DATA_ControlNum. A break below moves it to the next looper.
							vWD_ToCopy_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus("1")) ;
							vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum)) ;
							vWD_Proceed.setValeur( false ) ;
							vWD_RankWasDone.setValeur( false ) ;
							// When OnlyShowRankLineWhenRankFisnished is set, items of a finished
							// rank (no unfinished lines) are shown only if
							// ForceShowOfFinishedRanks is true. When the setting is off, every
							// item is shown, and a rank with zero unfinished lines is only flagged
							// as done.
							if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowRankLineWhenRankFisnished.opEgal( true )))
							{
								// If the unfinished-count lookup for this rank raises an error,
								// the error is logged with code 9001 and WDException.reset clears
								// it. Proceed stays false, so the item is skipped and the loop
								// continues.
								try
								{
									if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank).opSup( 0 )))
									{
										vWD_Proceed.setValeur( true ) ;
									}
									else
									{
										if ((boolean)(vWD_ForceShowOfFinishedRanks.opEgal( true )))
										{
											vWD_Proceed.setValeur( true ) ;
										}
										vWD_RankWasDone.setValeur( true ) ;
									}
								}
								catch(WDException e)
								{
									fWD_addDebugText(new WDChaineA( "EXCEPTION: \r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ).opPlus( ", set proceed = false" ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier4( 9001 ), new WDChaineA( "Load_ItemsBoxData" ), new WDEntier4( 3000 ), new WDBooleen( false )) ;
								}
								finally
								{
									WDException.reset() ;
								}
							}
							else
							{
								if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank).opEgal( 0 )))
								{
									vWD_RankWasDone.setValeur( true ) ;
								}
								vWD_Proceed.setValeur( true ) ;
							}
							if ((boolean)(vWD_CreateEverythingIn_1_Looper.opEgal( false )))
							{
								if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2.opDiff( vWD_LastFoundRank )))
								{
									// vWD_CurrentLooperLineNum holds the index returned by the
									// last row added. It is not reset when the looper changes; the
									// next add into the new looper returns that looper's own
									// index.
									if ((boolean)(vWD_CurrentLooperLineNum.opSupEgal( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.opMoins( 1 ) )))
									{
										vWD_Loop_DATA_ControlNum.opInc() ;
										vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum)) ;
									}
								}
								else
								{
									if ((boolean)(vWD_CurrentLooperLineNum.opSupEgal( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper )))
									{
										vWD_Loop_DATA_ControlNum.opInc() ;
										vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum)) ;
									}
								}
								// Loopers never go past NbOfColumns - 1. Once that limit is
								// exceeded, the number is clamped and the item loop ends, so the
								// remaining items are not shown at all.
								if ((boolean)(vWD_Loop_DATA_ControlNum.opSup( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) )))
								{
									vWD_Loop_DATA_ControlNum.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) ) ;
									break;
								}
								else
								{
									// More loopers are needed than were planned. The planned count
									// and the per-control count are raised to the current looper
									// number. If that looper control does not exist yet, the box
									// is widened and the looper is cloned and positioned the same
									// way as in the first loop.
									if ((boolean)(vWD_Loop_DATA_ControlNum.opSup( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded )))
									{
										fWD_addDebugText(new WDChaineA( "Not enough loopers calculated (" ).opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ).opPlus( " calculated / " ).opPlus( vWD_Loop_DATA_ControlNum ).opPlus( " needed) create a extra one: " ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier4( 985 ), new WDChaineA( "Load_ItemsBoxData" ), new WDEntier4( 3000 ), new WDBooleen( false )) ;
										vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur( vWD_Loop_DATA_ControlNum ) ;
										GWDPUnitouchDisplay.ms_Project.vWD_ItemBoxControlName_NumberOfLoopers.get(vWD_ControlName).setValeur( vWD_Loop_DATA_ControlNum ) ;
										if ((boolean)(WDAPIDivers.champExiste(vWD_THIS_ControlName.getString()).opEgal( false )))
										{
											vWD_ControlWidth.setValeur( vWD_DefaultLooperWidth.opMult( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ) ) ;
											vWD_ControlWidth.setValeur( vWD_ControlWidth.opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opMoins( 1 ).opMult( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding ) ) ) ;
											WDIndirection.get(vWD_ControlName.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_ControlWidth) ;
											fWD_setControlHeader(vWD_ControlName, vWD_ControlWidth) ;
											vWD_REAL_DefaultLooperWidth.setValeur( vWD_DefaultLooperWidth.opMult( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ).opDiv( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded ).opPlus( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding ) ) ;
											// vWD_ToCopy_ControlName was reset to LOOP_DATA_1 at
											// the top of this item, so the new looper is always
											// cloned from the first one.
											WDAPIDivers.champClone(vWD_ToCopy_ControlName, new WDChaineA( "LOOP_DATA_" ).opPlus( vWD_Loop_DATA_ControlNum ).getString()) ;
											WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_REAL_DefaultLooperWidth.opPlus( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding ) ) ;
											WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_X, vWD_Loop_DATA_ControlNum.opMoins( 1 ).opMult( vWD_REAL_DefaultLooperWidth ).opPlus( vWD_DefaultLooper_X ) ) ;
											WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_Y)) ;
											WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)) ;
											WDIndirection.get(vWD_ControlName.opPlus(".IMG_LOOPER_BG").getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)) ;
											if ((boolean)(WDAPIVM.enModeTest().opEgal( false ) && (boolean)(vWD_CreateEverythingIn_1_Looper.opEgal( false ))))
											{
												GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_setLooper_Layout(vWD_ControlName, vWD_Loop_DATA_ControlNum, vWD_DefaultLooperWidth, new WDEntier4( 0 )) ;
											}
											WDObjet vWD_Control_Looper_X = new WDEntier4() ;
											vWD_Control_Looper_X.setValeur( WDIndirection.get(vWD_THIS_ControlName.getString(), 4).getProp(EWDPropriete.PROP_X) ) ;
											WDObjet vWD_Control_Looper_WIDTH = new WDEntier4() ;
											vWD_Control_Looper_WIDTH.setValeur( WDIndirection.get(vWD_THIS_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR) ) ;
											WDObjet vWD_Control_WIDTH = new WDEntier4() ;
											vWD_Control_WIDTH.setValeur( WDIndirection.get(vWD_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR) ) ;
											WDObjet vWD_Control_X = new WDEntier4() ;
											vWD_Control_X.setValeur( WDIndirection.get(vWD_ControlName.getString(), 4).getProp(EWDPropriete.PROP_X) ) ;
											WDObjet vWD_WidthDifference2 = new WDEntier4() ;
											vWD_WidthDifference2.setValeur( vWD_Control_X.opPlus( vWD_Control_WIDTH ).opMoins( vWD_Control_Looper_X.opPlus( vWD_Control_Looper_WIDTH ) ) ) ;
											if ((boolean)(vWD_WidthDifference2.opDiff( 0 )))
											{
												WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(vWD_THIS_ControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opPlus( vWD_WidthDifference2 )) ;
											}
											WDIndirection.get(vWD_THIS_ControlName.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
										}
									}
								}
							}
							// A header row is added whenever the rank changes from the previous
							// item. This happens even when Proceed is false, so a finished, hidden
							// rank still shows its header while its item rows are skipped.
							if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank.opDiff( vWD_LastFoundRank )))
							{
								if ((boolean)(vWD_Proceed.opEgal( true ) & (boolean)(vWD_RankWasDone.opEgal( false ))))
								{
									// Characters 9 to 14 of the creation timestamp are read as
									// HHMMSS and shown as HH:MM. For example, a timestamp ending
									// in 143005 gives 14:30. If those characters are not a valid
									// time, "00:00" is shown.
									if ((boolean)(WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime, 9, 6)).opEgal( true )))
									{
										vWD_TimeString.setValeur(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime, 9, 6), new WDChaineA( "HH:MM" ).getString())) ;
									}
									else
									{
										vWD_TimeString.setValeur( "00:00" ) ;
									}
								}
								else
								{
									if ((boolean)(WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime, 9, 6)).opEgal( true )))
									{
										vWD_OldTimeString.setValeur(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime, 9, 6), new WDChaineA( "HH:MM" ).getString())) ;
									}
									else
									{
										vWD_OldTimeString.setValeur( "00:00" ) ;
									}
									// Latest finished time of the items that follow with the same rank
									WDObjet vWD_Highest_DisplayFinishedTime = new WDDateHeure() ;
									vWD_Highest_DisplayFinishedTime.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_DateTime1970 ) ;
									{
										WDObjet limitExpression_vWD_i3 = new WDEntier4(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
										WDObjet vWD_i3 = new WDEntier4(vWD_i2);
										
										while (vWD_i3.opInfEgal(limitExpression_vWD_i3) && (boolean)(!vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i3).checkType(GWDCDITM_Struct.class).mWD_Rank.opDiff( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank )))
										{
										if ((boolean)(vWD_Highest_DisplayFinishedTime.opInf( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i3).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime )))
										{
											vWD_Highest_DisplayFinishedTime.setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i3).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime ) ;
										}
										vWD_i3.opInc();
										}
									}
									if ((boolean)(WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_Highest_DisplayFinishedTime, 9, 6)).opEgal( true )))
									{
										vWD_TimeString.setValeur(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_Highest_DisplayFinishedTime, 9, 6), new WDChaineA( "HH:MM" ).getString())) ;
									}
									else
									{
										vWD_TimeString.setValeur( "00:00" ) ;
									}
								}
								if ((boolean)(vWD_RankImg_VIS.opEgal( true )))
								{
									vWD_RankImgValue.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankColorImg.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank) ) ;
								}
								// The header row is added with mostly empty columns. It carries
								// the time, the rank, the old time, the done flag and the rank
								// image. The returned row index is kept so later lines in this
								// pass can address the row.
								vWD_CurrentLooperLineNum.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName, new WDObjet[] {	new WDChaineA( "" ), WDObjet.NULL, WDObjet.NULL, new WDChaineA( "" ), WDObjet.NULL, WDObjet.NULL, new WDBooleen( true ), vWD_TimeString, new WDBooleen( true ), new WDChaineA( "" ), new WDBooleen( false ), new WDEntier4( -1 ), vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, new WDBooleen( false ), new WDBooleen( false ), vWD_OldTimeString, vWD_RankWasDone, new WDBooleen( false ), new WDChaineA( "" ), new WDBooleen( false ), vWD_RankImg_VIS, vWD_RankImgValue }) ) ;
								vWD_LastFoundRank.setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank ) ;
							}
							if ((boolean)(vWD_Proceed.opEgal( true )))
							{
								// A positive new-item count is shown as "+n", e.g. 2 becomes "+2".
								// Zero or less hides the field.
								if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM.opSup( 0 )))
								{
									if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM.opSupEgal( 0 )))
									{
										vWD_NewItemsValue.setValeur( new WDChaineA( "+" ).opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM ) ) ;
									}
									else
									{
										vWD_NewItemsValue.setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM ) ;
									}
									vWD_NewItemsVis.setValeur( true ) ;
								}
								else
								{
									vWD_NewItemsValue.setValeur( "" ) ;
									vWD_NewItemsVis.setValeur( false ) ;
								}
								// If any shown item has DisplayState 1, STC_BlinkNeeded is set to
								// "1" at the end of the procedure.
								if ((boolean)(vWD_BlinkItemFound.opEgal( false ) && (boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opEgal( 1 ))))
								{
									vWD_BlinkItemFound.setValeur( true ) ;
								}
								// Rows with RmkLev above 0 are remark rows. The count column shows
								// only the RankRmkLev1Plus_PRE prefix when Count_ is 1, and the
								// prefix followed by the count otherwise. The description gets the
								// PRE2 prefix, and the next-to-last column is true.
								if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opSup( 0 )))
								{
									if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_.opEgal( 1 )))
									{
										// The colour columns receive the previous row's
										// vWD_FontColor here. They are written again after this
										// row's colour is worked out.
										vWD_CurrentLooperLineNum.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName, new WDObjet[] {	GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE
											,vWD_FontColor
											,vWD_FontColor
											,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2.opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description )
											,vWD_FontColor
											,vWD_FontColor
											,new WDBooleen( false )
											,new WDChaineA( "00:00" )
											,new WDBooleen( false )
											,vWD_NewItemsValue
											,vWD_NewItemsVis
											,vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState
											,vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank
											,vWD_FontItalic
											,vWD_FontItalic
											,new WDChaineA( "" )
											,new WDBooleen( false )
											,new WDBooleen( false )
											,new WDChaineA( "" )
											,new WDBooleen( true )
											,new WDBooleen( false )
											,WDObjet.NULL }) ) ;
									}
									else
									{
										vWD_CurrentLooperLineNum.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName, new WDObjet[] {	GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE.opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_ )
											,vWD_FontColor
											,vWD_FontColor
											,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2.opPlus( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description )
											,vWD_FontColor
											,vWD_FontColor
											,new WDBooleen( false )
											,new WDChaineA( "00:00" )
											,new WDBooleen( false )
											,vWD_NewItemsValue
											,vWD_NewItemsVis
											,vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState
											,vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank
											,vWD_FontItalic
											,vWD_FontItalic
											,new WDChaineA( "" )
											,new WDBooleen( false )
											,new WDBooleen( false )
											,new WDChaineA( "" )
											,new WDBooleen( true )
											,new WDBooleen( false )
											,WDObjet.NULL }) ) ;
									}
								}
								else
								{
									vWD_CurrentLooperLineNum.setValeur( WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName, new WDObjet[] {	vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_
										,vWD_FontColor
										,vWD_FontColor
										,vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description
										,vWD_FontColor
										,vWD_FontColor
										,new WDBooleen( false )
										,new WDChaineA( "00:00" )
										,new WDBooleen( false )
										,vWD_NewItemsValue
										,vWD_NewItemsVis
										,vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState
										,vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank
										,vWD_FontItalic
										,vWD_FontItalic
										,new WDChaineA( "" )
										,new WDBooleen( false )
										,new WDBooleen( false )
										,new WDChaineA( "" )
										,new WDBooleen( false )
										,new WDBooleen( false )
										,WDObjet.NULL }) ) ;
								}
								// A row is highlighted only when all three conditions hold: its
								// rank equals ToHighlightRank, fWD_testDisplayState(state, 4, "<")
								// is true, and the item's DisplayType is valid in the settings.
								// The single & evaluates every operand, including the
								// DisplayTypeValid lookup.
								if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank.opEgal( vWD_ToHighlightRank ) & (boolean)(fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4( 4 ), new WDChaineA( "<" )).opEgal( true ))) & (boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayType).opEgal( true )))
								{
									WDIndirection.get(vWD_THIS_ControlName.getString(), 4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_BgColor) ;
									if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_.opInf( 0 )))
									{
										WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
										WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
										WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_ORG_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
										WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_ORG_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
									}
									else
									{
										WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_Color ) ;
										WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_Color ) ;
									}
									// Only the first highlighted row is remembered as the scroll
									// target.
									if ((boolean)(vWD_JumpToLooperLine.opEgal( -1 )))
									{
										vWD_JumpToLooperLine.setValeur( vWD_CurrentLooperLineNum ) ;
									}
									// White is kept in vWD_FontColor, and the colour columns are
									// written again from it further down.
									vWD_FontColor.setValeur( WDAPIDessin.rvb( 255, 255, 255 ) ) ;
								}
								else
								{
									// A row with DisplayState 4 gets DisplayState_4_BgColor. Its
									// text is black for item rows and RmkLev1Plus_FontColor for
									// remark rows.
									if (fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4( 4 ), new WDChaineA( "=" )).getBoolean())
									{
										WDIndirection.get(vWD_THIS_ControlName.getString(), 4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_4_BgColor) ;
										if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal( 0 )))
										{
											vWD_FontColor.setValeur( WDAPIDessin.rvb( 0, 0, 0 ) ) ;
										}
										else
										{
											vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor ) ;
										}
									}
									else
									{
										// A row with DisplayState 2 is coloured the same way,
										// using DisplayState_2_BgColor.
										if (fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4( 2 ), new WDChaineA( "=" )).getBoolean())
										{
											WDIndirection.get(vWD_THIS_ControlName.getString(), 4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_2_BgColor) ;
											if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal( 0 )))
											{
												vWD_FontColor.setValeur( WDAPIDessin.rvb( 0, 0, 0 ) ) ;
											}
											else
											{
												vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor ) ;
											}
										}
										else
										{
											// The custom rank colours apply in two cases. When
											// RankToCustomIgnoreDisplayState is true, they apply
											// to every row that is not a waiter request
											// (DisplayState 1). When it is false, they apply only
											// to waiter-request rows, and only while BlinkFixed is
											// true. All other rows fall through to the plain
											// colouring below.
											WDObjet vWD__DisplayState_WaiterRequest_BOOL = new WDBooleen() ;
											vWD__DisplayState_WaiterRequest_BOOL.setValeur( fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4( 1 ), new WDChaineA( "=" )) ) ;
											boolean vWD__bIgnoreDisplayState_AllThatHaveCustomColorSet = (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustomIgnoreDisplayState.opEgal( true )) & (boolean)(vWD__DisplayState_WaiterRequest_BOOL.opEgal( false )) ;
											boolean vWD__bOnlyDisplayStateWaiterRequest_DoNotIgnoreCustomColorSet_SO_ScrapItIfNoColorsSet = (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustomIgnoreDisplayState.opEgal( false )) ;
											if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlinkFixed.opEgal( true ) & (boolean)(vWD__bOnlyDisplayStateWaiterRequest_DoNotIgnoreCustomColorSet_SO_ScrapItIfNoColorsSet) & (boolean)(vWD__DisplayState_WaiterRequest_BOOL.opEgal( true ))) | (boolean)(vWD__bIgnoreDisplayState_AllThatHaveCustomColorSet))
											{
												// Custom colour index 1..5 configured for the rank of this line
												vWD_CustomRankColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor.get(WDIndirection.get(vWD_THIS_ControlName.opPlus(".Rank").getString(), 4).get(vWD_CurrentLooperLineNum)) ) ;
												if ((boolean)(vWD_CustomRankColor.opSup( 0 ) & (boolean)(vWD_CustomRankColor.opInf( 6 ))))
												{
													WDObjet rankColorSelector = vWD_CustomRankColor;
													if (rankColorSelector.opEgal(1))
													{
														vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_1 ) ;
														vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_1 ) ;
													}
													else if (rankColorSelector.opEgal(2))
													{
														vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_2 ) ;
														vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_2 ) ;
													}
													else if (rankColorSelector.opEgal(3))
													{
														vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_3 ) ;
														vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_3 ) ;
													}
													else if (rankColorSelector.opEgal(4))
													{
														vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_4 ) ;
														vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_4 ) ;
													}
													else if (rankColorSelector.opEgal(5))
													{
														vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_5 ) ;
														vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_5 ) ;
													}
													else
													{
														vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor ) ;
														vWD_FontColor.setValeur( WDAPIDessin.rvb( 255, 255, 255 ) ) ;
													}
												}
												else
												{
													// The fallback for a rank without a custom index is
													// the DisplayState 1 background with white text for
													// waiter requests, and otherwise a white background
													// with black text. Remark rows use
													// RmkLev1Plus_FontColor in both cases.
													if ((boolean)(vWD__DisplayState_WaiterRequest_BOOL.opEgal( true )))
													{
														vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor ) ;
														if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal( 0 )))
														{
															vWD_FontColor.setValeur( WDAPIDessin.rvb( 255, 255, 255 ) ) ;
														}
														else
														{
															vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor ) ;
														}
													}
													else
													{
														vWD_BgColor.setValeur( WDAPIDessin.rvb( 255, 255, 255 ) ) ;
														if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal( 0 )))
														{
															vWD_FontColor.setValeur( WDAPIDessin.rvb( 0, 0, 0 ) ) ;
														}
														else
														{
															vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor ) ;
														}
													}
												}
												WDIndirection.get(vWD_THIS_ControlName.getString(), 4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, vWD_BgColor) ;
											}
											else
											{
												// Outside the custom-colour case, only the font
												// colour changes unless BlinkFixed is on and the row
												// is a waiter request. In that case the DisplayState
												// 1 background is set, with white text for item rows
												// and light grey for remark rows.
												if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlinkFixed.opEgal( false ) | (boolean)(vWD__DisplayState_WaiterRequest_BOOL.opEgal( false ))))
												{
													if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal( 0 )))
													{
														vWD_FontColor.setValeur( WDAPIDessin.rvb( 0, 0, 0 ) ) ;
													}
													else
													{
														vWD_FontColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor ) ;
													}
												}
												else
												{
													vWD_BgColor.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor ) ;
													if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal( 0 )))
													{
														vWD_FontColor.setValeur( WDAPIDessin.rvb( 255, 255, 255 ) ) ;
													}
													else
													{
														vWD_FontColor.setValeur( WDAPIDessin.rvb( 220, 220, 220 ) ) ;
													}
													WDIndirection.get(vWD_THIS_ControlName.getString(), 4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, vWD_BgColor) ;
												}
											}
											
										}
									}
								}
								// A negative count always shows its count and description in red,
								// whatever colour was chosen above.
								if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_.opInf( 0 )))
								{
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_ORG_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_ORG_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( WDAPIDessin.rvb( 255, 0, 0 ) ) ;
								}
								else
								{
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( vWD_FontColor ) ;
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( vWD_FontColor ) ;
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_ORG_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( vWD_FontColor ) ;
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_ORG_COLOR").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( vWD_FontColor ) ;
								}
								// Every item row starts unselected.
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".Selected").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( false ) ;
								if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ActionsPerItemRow.opEgal( true )))
								{
									// The source keys are stored per row only when actions per
									// item row are enabled.
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Jtrs_PKs").getString(), 4).get(vWD_CurrentLooperLineNum).setValeur( vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_SourcePKs ) ;
								}
							}
							
							vWD_i2.opInc();
						}
					}
				}
				// The scroll position is applied to the looper the item loop ended on, using the
				// row index remembered for the first highlighted row.
				if ((boolean)(vWD_JumpToLooperLine.opDiff( -1 )))
				{
					WDAPIZoneRepetee.zoneRepeteePosition(vWD_ControlName.opPlus(".LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum), vWD_JumpToLooperLine.getInt()) ;
				}
				if ((boolean)(vWD_BlinkItemFound.opEgal( true )))
				{
					WDIndirection.get(vWD_ControlName.opPlus(".STC_BlinkNeeded").getString(), 4).setValeur( "1" ) ;
				}
				else
				{
					WDIndirection.get(vWD_ControlName.opPlus(".STC_BlinkNeeded").getString(), 4).setValeur( "0" ) ;
				}
				if ((boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal( true )) 
					& (boolean)(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup( 4 )) )
				{
					fWD_addDebugText(new WDChaineA( "Done with Load_ItemsBoxData" ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier4( 101 ), new WDChaineA( "Load_ItemsBoxData" ), new WDEntier4( 3000 ), new WDBooleen( false )) ;
				}
				// Update counter is set to 100 after every fill.
				GWDPUnitouchDisplay.ms_Project.vWD_Win_Type_UPDATE_COUNTER.setValeur( 100 ) ;
				// A looper count raised during filling is clamped again to NbOfColumns - 1 before
				// it is returned.
				if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opSup( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) )))
				{
					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) ) ;
				}
				return vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded;
			}
			catch(WDException e)
			{
				vWD_ExceptionMessage.setValeur( new WDChaineA( "\r\n" ).opPlus( WDAPIVM.exceptionInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIVM.erreurInfo() ).opPlus( new WDChaineOptionnelle( "\r\n" ) ).opPlus( WDAPIHF.hErreurInfo() ) ) ;
				if ((boolean)(WDAPIChaine.contient(vWD_ExceptionMessage, new WDChaineA( "control is unknown" ), 4).opEgal( true )))
				{
					fWD_addDebugText(new WDChaineA( "EXCEPTION: " ).opPlus( vWD_ExceptionMessage ), new WDBooleen( true ), new WDBooleen( true ), new WDBooleen( true ), new WDEntier4( 9001 ), new WDChaineA( "Load_ItemsBoxData" ), new WDEntier4( 3000 ), new WDBooleen( false )) ;
				}
				else
				{
					fWD_addDebugText(new WDChaineA( "EXCEPTION: " ).opPlus( vWD_ExceptionMessage ), new WDBooleen( true ), new WDBooleen( false ), new WDBooleen( false ), new WDEntier4( 9001 ), new WDChaineA( "Load_ItemsBoxData" ), new WDEntier4( 3000 ), new WDBooleen( false )) ;
				}
				if ((boolean)(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opSup( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) )))
				{
					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur( GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins( 1 ) ) ;
				}
				return vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded;
			}
			
		}
		finally
		{
			// finExecProcGlobale is always called, matching initExecProcGlobale at the start,
			// whether the procedure returns or throws.
			finExecProcGlobale() ;
		}
	}
	/**
	 * This overload defaults to multi-looper mode, no highlighting, highlight rank 0 and finished
	 * ranks not forced.
	 */
	public static WDObjet fWD_load_ItemsBoxData_REMOVE(WDObjet vWD_ControlName
	,WDObjet vWD_JTRS_PK
	,WDObjet vWD_TMP_JTRS_Struct)
	{
		return fWD_load_ItemsBoxData_REMOVE(vWD_ControlName
		,vWD_JTRS_PK
		,vWD_TMP_JTRS_Struct
		,new WDBooleen(false)
		,new WDBooleen(false)
		,new WDEntier4( 0 )
		,new WDBooleen(false)) ;
	}
	/**
	 * This overload takes the single-looper flag and uses the same defaults for the remaining
	 * parameters.
	 */
	public static WDObjet fWD_load_ItemsBoxData_REMOVE(WDObjet vWD_ControlName
	,WDObjet vWD_JTRS_PK
	,WDObjet vWD_TMP_JTRS_Struct
	,WDObjet vWD_CreateEverythingIn_1_Looper)
	{
		return fWD_load_ItemsBoxData_REMOVE(vWD_ControlName
		,vWD_JTRS_PK
		,vWD_TMP_JTRS_Struct
		,vWD_CreateEverythingIn_1_Looper
		,new WDBooleen(false)
		,new WDEntier4( 0 )
		,new WDBooleen(false)) ;
	}
	/**
	 * This overload defaults highlight rank to 0 and finished ranks to not forced.
	 */
	public static WDObjet fWD_load_ItemsBoxData_REMOVE(WDObjet vWD_ControlName
	,WDObjet vWD_JTRS_PK
	,WDObjet vWD_TMP_JTRS_Struct
	,WDObjet vWD_CreateEverythingIn_1_Looper
	,WDObjet vWD_HightlightFirstRankdToSetDone)
	{
		return fWD_load_ItemsBoxData_REMOVE(vWD_ControlName
		,vWD_JTRS_PK
		,vWD_TMP_JTRS_Struct
		,vWD_CreateEverythingIn_1_Looper
		,vWD_HightlightFirstRankdToSetDone
		,new WDEntier4( 0 )
		,new WDBooleen(false)) ;
	}
	/**
	 * This overload defaults only ForceShowOfFinishedRanks, to false.
	 */
	public static WDObjet fWD_load_ItemsBoxData_REMOVE(WDObjet vWD_ControlName
	,WDObjet vWD_JTRS_PK
	,WDObjet vWD_TMP_JTRS_Struct
	,WDObjet vWD_CreateEverythingIn_1_Looper
	,WDObjet vWD_HightlightFirstRankdToSetDone
	,WDObjet vWD_ToHighlightRank)
	{
		return fWD_load_ItemsBoxData_REMOVE(vWD_ControlName
		,vWD_JTRS_PK
		,vWD_TMP_JTRS_Struct
		,vWD_CreateEverythingIn_1_Looper
		,vWD_HightlightFirstRankdToSetDone
		,vWD_ToHighlightRank
		,new WDBooleen(false)) ;
	}
	
}
