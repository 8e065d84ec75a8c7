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

/**
 * Global procedures shared by the display windows.
 */
class GWDCPCOL_GlobalProcedures
    extends WDCollProcAndroid
{

	/**
	 * Fills the item box control ControlName from the JTRS struct, one looper column per group of
	 * item rows. It returns the number of loopers used and writes that number into the struct's
	 * NbOfLoopersNeeded.
	 */
	public static WDObjet fWD_load_ItemsBoxData_GLOBAL(WDObjet vWD_ControlName, WDObjet vWD_JTRS_PK, WDObjet vWD_TMP_JTRS_Struct, WDObjet vWD_CreateEverythingIn_1_Looper, WDObjet vWD_HightlightFirstRankdToSetDone, WDObjet vWD_ToHighlightRank, WDObjet vWD_ForceShowOfFinishedRanks)
	{
		initExecProcGlobale("Load_ItemsBoxData_GLOBAL");

		try
		{
			// Déclaration des paramètres
			vWD_ControlName = WDParametre.traiterParametre(vWD_ControlName,1,true,0);
			vWD_JTRS_PK = WDParametre.traiterParametre(vWD_JTRS_PK,2,true,0);
			// The struct is checked as a GWDCJTRS_Struct; this procedure writes NbOfLoopersNeeded
			// back into it.
			vWD_TMP_JTRS_Struct = WDParametre.traiterParametreClasse(vWD_TMP_JTRS_Struct,3,true,GWDCJTRS_Struct.class,36);
			vWD_CreateEverythingIn_1_Looper = WDParametre.traiterParametre(vWD_CreateEverythingIn_1_Looper,4,true,0);
			vWD_HightlightFirstRankdToSetDone = WDParametre.traiterParametre(vWD_HightlightFirstRankdToSetDone,5,true,0);
			vWD_ToHighlightRank = WDParametre.traiterParametre(vWD_ToHighlightRank,6,true,0);
			vWD_ForceShowOfFinishedRanks = WDParametre.traiterParametre(vWD_ForceShowOfFinishedRanks,7,true,0);

			// Déclaration des variables
			WDObjet vWD_MaxLoopers = new WDEntier4();
			WDObjet vWD_ToCopy_ControlName = new WDChaineA();
			WDObjet vWD_THIS_ControlName = new WDChaineA();
			WDObjet vWD_ControlWidth = new WDEntier4();
			WDObjet vWD_BlinkItemFound = new WDBooleen();
			WDObjet vWD_DefaultLooperWidth = new WDEntier4();
			WDObjet vWD_DefaultLooper_X = new WDEntier4();
			WDObjet vWD_REAL_DefaultLooperWidth = new WDEntier4();
			WDObjet vWD_LastFoundRank = new WDEntier4();
			// Variables set to WDVarNonAllouee.ref get a new object at their first use below.
			WDObjet vWD_Highest_DisplayFinishedTime = WDVarNonAllouee.ref;
			WDObjet vWD_TimeString = new WDChaineA();
			WDObjet vWD_OldTimeString = new WDChaineA();
			WDObjet vWD_FontColor = WDVarNonAllouee.ref;
			WDObjet vWD_BgColor = WDVarNonAllouee.ref;
			WDObjet vWD_CustomRankColor = WDVarNonAllouee.ref;
			WDObjet vWD_JItm_RANK = new WDEntier4();
			WDObjet vWD_NewItemsValue = new WDChaineA();
			WDObjet vWD_NewItemsVis = new WDBooleen();
			WDObjet vWD_Extra_HDR2 = WDVarNonAllouee.ref;
			WDObjet vWD_Extra_HDR1 = WDVarNonAllouee.ref;
			WDObjet vWD_FontItalic = new WDBooleen();
			WDObjet vWD__DisplayState_WaiterRequest_BOOL = WDVarNonAllouee.ref;
			WDObjet vWD_TestPrio = new WDEntier4();
			WDObjet vWD_Proceed = new WDBooleen();
			WDObjet vWD_RankWasDone = new WDBooleen();
			WDObjet vWD_RankImg_VIS = new WDBooleen();
			WDObjet vWD_RankImgValue = new WDChaineA();
			WDObjet vWD_Loop_DATA_ControlNum = new WDEntier4();
			WDObjet vWD_Control_Looper_X = WDVarNonAllouee.ref;
			WDObjet vWD_Control_Looper_WIDTH = WDVarNonAllouee.ref;
			WDObjet vWD_NbOfLoopers = WDVarNonAllouee.ref;
			WDObjet vWD_Control_X = WDVarNonAllouee.ref;
			WDObjet vWD_Control_WIDTH = WDVarNonAllouee.ref;
			WDObjet vWD_CurrentLooperLineNum = new WDEntier4();
			WDObjet vWD_JumpToLooperLine = new WDEntier4();
			WDObjet vWD_WidthDifference2 = WDVarNonAllouee.ref;
			WDObjet vWD_ExceptionMessage = new WDChaineA();

			// Code de la procédure
			try
			{
				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(4))
				{
					fWD_addDebugText(new WDChaineA("Starting Load_ItemsBoxData, ControlName: ").opPlus(vWD_ControlName).opPlus(", JTrsPk: ").opPlus(vWD_JTRS_PK).opPlus(", CreateEverythingIn_1_Looper: ").opPlus(vWD_CreateEverythingIn_1_Looper).opPlus(", HightlightFirstRankdToSetDone: ").opPlus(vWD_HightlightFirstRankdToSetDone).opPlus(", ToHighlightRank: ").opPlus(vWD_ToHighlightRank).opPlus(", ForceShowOfFinishedRanks: ").opPlus(vWD_ForceShowOfFinishedRanks), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("Load_ItemsBoxData_GLOBAL"), new WDEntier4(3000), new WDBooleen(false));
				}

				// Up to 15 loopers are visited and shown or hidden; in single-looper mode only
				// LOOP_DATA_1 is visited.
				vWD_MaxLoopers.setValeur(15);

				if (vWD_CreateEverythingIn_1_Looper.opEgal(true))
				{
					vWD_MaxLoopers.setValeur(1);
				}

				// LOOP_DATA_1 is the template for size, position and cloning. If it is missing,
				// the reads below fail and end in the outer catch.
				vWD_ToCopy_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus("1"));

				vWD_BlinkItemFound.setValeur(false);

				// A count of 0 is logged and raised to 1. This keeps the parent width positive and
				// the division below away from zero.
				if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opEgal(0))
				{
					fWD_writeLog(new WDChaineA("NbOfLoopersNeeded = 0 for JFirstTrsPK ").opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).opPlus(", control name '").opPlus(vWD_ControlName).opPlus("'"), new WDEntier4(998), new WDChaineA("Load_ItemsBoxData_GLOBAL"));
					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur(1);
				}

				// At most NbOfColumns - 1 loopers are used, e.g. 6 columns allow 5 loopers.
				if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opSup(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1)))
				{
					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1));
				}

				// The template width and X are read before any looper is cloned or resized.
				vWD_DefaultLooperWidth.setValeur(WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR));
				vWD_DefaultLooper_X.setValeur(WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_X));

				if (vWD_CreateEverythingIn_1_Looper.opEgal(false))
				{
					// The parent width spans every looper plus the padding between them. For
					// example, width 200, 3 loopers and padding 10 give 200 * 3 + 2 * 10 = 620.
					vWD_ControlWidth.setValeur(vWD_DefaultLooperWidth.opMult(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded).opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opMoins(1).opMult(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding)));

					// The parent is resized, and its header set again, only when its width
					// actually changes.
					if (WDIndirection.get(vWD_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR).opDiff(vWD_ControlWidth))
					{
						WDIndirection.get(vWD_ControlName.getString(),4).setProp(EWDPropriete.PROP_LARGEUR, vWD_ControlWidth);
						fWD_setControlHeader(vWD_ControlName,vWD_ControlWidth,new WDEntier4(2));
					}
				}


				// With NbOfLoopersNeeded at least 1 (ensured above), this is the template width
				// plus BoxPadding. It is the horizontal step between loopers, e.g. 200 * 3 / 3 +
				// 10 = 210.
				vWD_REAL_DefaultLooperWidth.setValeur(vWD_DefaultLooperWidth.opMult(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded).opDiv(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding));


				WDObjet loopVar_1_max = new WDEntier4(vWD_MaxLoopers);
				WDObjet vWD_i = new WDEntier4(1);

				while (!(vWD_i.opSup(loopVar_1_max)))
				{
					vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_i));


					// Existing loopers within the needed count are cleared of all rows and shown;
					// those beyond it are hidden.
					if (WDAPIDivers.champExiste(vWD_THIS_ControlName.getString()).opEgal(true))
					{
						if (vWD_i.opInfEgal(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded))
						{
							WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);

							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDIndirection.get(vWD_THIS_ControlName.getString(),4));


							WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}
					}
					else
					{
						if (vWD_i.opInfEgal(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded))
						{

							vWD_ToCopy_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus("1"));

							vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_i));


							// Missing loopers are cloned from LOOP_DATA_1 and then given their own
							// width, X, Y and height.
							WDAPIDivers.champClone(vWD_ToCopy_ControlName,new WDChaineA("LOOP_DATA_").opPlus(vWD_i).getString());



							// A cloned looper is the step width plus another BoxPadding, e.g. 210
							// + 10 = 220.
							WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_LARGEUR, vWD_REAL_DefaultLooperWidth.opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding));
							// Loopers are laid out left to right from the template's X. For
							// example, looper 3 with a step of 210 and template X 5 lands at 2 *
							// 210 + 5 = 425.
							WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_X, vWD_i.opMoins(1).opMult(vWD_REAL_DefaultLooperWidth).opPlus(vWD_DefaultLooper_X));
							WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_Y));

							WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR));

							// The looper background image follows the template height.
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_LOOPER_BG").getString(),4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR));

							// The looper layout call is made only outside test mode.
							if (WDAPIVM.enModeTest().opEgal(false) && vWD_CreateEverythingIn_1_Looper.opEgal(false))
							{
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_setLooper_Layout(vWD_ControlName,vWD_i,vWD_DefaultLooperWidth,new WDEntier4(0));
							}

							vWD_NbOfLoopers = new WDEntier4();
							vWD_NbOfLoopers.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded);


							// Only the last needed looper is stretched, and only when it is
							// created by cloning here; an existing last looper keeps its width.
							if (vWD_i.opEgal(vWD_NbOfLoopers))
							{

								vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_NbOfLoopers));


								vWD_Control_Looper_X = new WDEntier4();
								vWD_Control_Looper_X.setValeur(WDIndirection.get(vWD_THIS_ControlName.getString(),4).getProp(EWDPropriete.PROP_X));


								vWD_Control_Looper_WIDTH = new WDEntier4();
								vWD_Control_Looper_WIDTH.setValeur(WDIndirection.get(vWD_THIS_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR));


								vWD_Control_WIDTH = new WDEntier4();
								vWD_Control_WIDTH.setValeur(WDIndirection.get(vWD_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR));


								vWD_Control_X = new WDEntier4();
								vWD_Control_X.setValeur(WDIndirection.get(vWD_ControlName.getString(),4).getProp(EWDPropriete.PROP_X));


								vWD_WidthDifference2 = new WDEntier4();
								// The gap between the parent's right edge and the last looper's
								// right edge is added to that looper's width. For example, parent
								// X 0 and width 620, with the looper at X 425 and width 220, give
								// 620 - 645 = -25, so the width becomes 195.
								vWD_WidthDifference2.setValeur(vWD_Control_X.opPlus(vWD_Control_WIDTH).opMoins(vWD_Control_Looper_X.opPlus(vWD_Control_Looper_WIDTH)));


								if (vWD_WidthDifference2.opDiff(0))
								{
									WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(vWD_THIS_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR).opPlus(vWD_WidthDifference2));
								}
							}


							WDIndirection.get(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_i).getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}


					vWD_i.opInc();
				}


				// The per-control looper count is kept in a global map keyed by control name. It
				// is raised again below if more loopers turn out to be needed.
				GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers.get(vWD_ControlName).setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded);

				// -1 makes the first item always count as a new rank.
				vWD_LastFoundRank.setValeur(-1);
				// FontColor is one object reused for every row. Rows are added with the colour
				// left by the previous item, and the colour columns are then set again further
				// down.
				vWD_FontColor = new WDInstance(new WDCouleurWL());

				vWD_RankImg_VIS.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Use_RankColor_Image);


				vWD_Loop_DATA_ControlNum.setValeur(1);

				vWD_CurrentLooperLineNum.setValeur(0);

				// -1 turns off rank highlighting unless the caller asked for it.
				if (vWD_HightlightFirstRankdToSetDone.opEgal(false))
				{
					vWD_ToHighlightRank.setValeur(-1);
				}

				// -1 means no row to scroll to; it is checked before positioning at the end.
				vWD_JumpToLooperLine.setValeur(-1);


				// Headers and items are filled only when the struct belongs to this JTRS_PK.
				// Otherwise the loopers stay cleared and the blink flag ends as "0".
				if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JTRS_PK))
				{
					vWD_Extra_HDR2 = new WDChaineA();
					vWD_Extra_HDR1 = new WDChaineA();

					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowNbPersonsInHeader.opEgal(true))
					{

						vWD_Extra_HDR1.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXHEADER.NbPersonsPreText"),WDAPIChaine.val(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NrPersons)));
					}

					// The buzzer text is appended only when the buzzer's numeric value is above 0.
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowBuzzerInHeader.opEgal(true) && WDAPIChaine.val(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Buzzer).opSup(0))
					{

						vWD_Extra_HDR1.setValeur(vWD_Extra_HDR1.opPlus(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXHEADER.BuzzerPreText"),WDAPIChaine.val(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Buzzer))));
					}

					// Only account types 2, 4 and 16 add a bracketed tag. Type 4 adds the customer
					// name when it is not empty.
					if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(2))
					{
						vWD_Extra_HDR2.setValeur(new WDChaineA("[").opPlus(GWDPUnitouchDisplay.vWD_AccountTypeToString.get(2)).opPlus("] "));
					}
					else
					{
						if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(4))
						{
							if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_CustName.opDiff(""))
							{
								vWD_Extra_HDR2.setValeur(new WDChaineA("[").opPlus(GWDPUnitouchDisplay.vWD_AccountTypeToString.get(4)).opPlus(": ").opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_CustName).opPlus("] "));
							}
							else
							{
								vWD_Extra_HDR2.setValeur(new WDChaineA("[").opPlus(GWDPUnitouchDisplay.vWD_AccountTypeToString.get(4)).opPlus("] "));
							}
						}
						else
						{
							if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(16))
							{
								vWD_Extra_HDR2.setValeur(new WDChaineA("[").opPlus(GWDPUnitouchDisplay.vWD_AccountTypeToString.get(16)).opPlus("] "));
							}
						}
					}


					// HDR_1 shows the sequence number or the account number, depending on the
					// setting.
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowSequenceNumberInHeader.opEgal(true))
					{
						WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_1").getString(),4).setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_SeqNr);
					}
					else
					{
						WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_1").getString(),4).setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
					}


					// With a remark and an account tag, HDR2 shows pre-text, remark and tag
					// without the waiter name. With a remark and no tag, the waiter name follows
					// in brackets. Without a remark it shows pre-text, tag and waiter name.
					if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark.opDiff(""))
					{
						if (vWD_Extra_HDR2.opDiff(""))
						{
							if (vWD_Extra_HDR1.opDiff(""))
							{
								WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(),4).setValeur(vWD_Extra_HDR1.opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark).opPlus(vWD_Extra_HDR2));
							}
							else
							{
								WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(),4).setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark.opPlus(vWD_Extra_HDR2));
							}
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(),4).setValeur(vWD_Extra_HDR1.opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_Remark).opPlus(" [").opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_WaiterName).opPlus("]"));
						}
					}
					else
					{
						WDIndirection.get(vWD_ControlName.opPlus(".STC_HDR_2").getString(),4).setValeur(vWD_Extra_HDR1.opPlus(vWD_Extra_HDR2).opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_WaiterName));
					}


					vWD_TestPrio = new WDEntier4();

					// When the on-hold button is shown, DisplayPrio 4 counts as no priority and
					// hides all priority images.
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.opEgal(false))
					{
						vWD_TestPrio.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio);
					}
					else
					{
						if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opEgal(4))
						{
							vWD_TestPrio.setValeur(0);
						}
						else
						{
							vWD_TestPrio.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio);
						}
					}

					// Priority images are cumulative: DisplayPrio 3 shows images 1 to 3 and hides
					// 4. TestPrio above 0 means it equals DisplayPrio, so testing DisplayPrio here
					// gives the same result.
					if (vWD_TestPrio.opSup(0))
					{
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);

						if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSup(1))
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_2").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_2").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}

						if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSup(2))
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_3").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_3").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}

						if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSup(3))
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_4").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_4").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}
					}
					else
					{
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_1").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_2").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_3").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(vWD_ControlName.opPlus(".IMG_Prio_4").getString(),4).setProp(EWDPropriete.PROP_VISIBLE, false);
					}

					vWD_BgColor = new WDEntier4();
					vWD_CustomRankColor = new WDEntier4();
					vWD_JItm_RANK = new WDEntier4();

					// BEGIN FOR EACH ITEM
					WDObjet loopVar_2_max = new WDEntier4(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i2 = new WDEntier4(1);

					while (!(vWD_i2.opSup(loopVar_2_max)))
					{

						vWD_ToCopy_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus("1"));

						vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum));

						// On a bar monitor that shows ranks, rows are grouped by Rank2; otherwise
						// they are grouped by Rank.
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true))
						{
							vWD_JItm_RANK.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2);
						}
						else
						{
							vWD_JItm_RANK.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank);
						}

						vWD_Proceed.setValeur(false);

						vWD_RankWasDone.setValeur(false);

						// With this setting, a finished rank is only shown when
						// ForceShowOfFinishedRanks is true. Its rank row is still added below,
						// marked done.
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowRankLineWhenRankFisnished.opEgal(true))
						{

							// A failed lookup of the unfinished count, for example a rank missing
							// from the map, is logged and the error state is reset. Proceed stays
							// false from above, so this item adds no item row and the loop goes
							// on.
							try
							{
								if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_JItm_RANK).opSup(0))
								{

									vWD_Proceed.setValeur(true);
								}
								else
								{

									if (vWD_ForceShowOfFinishedRanks.opEgal(true))
									{
										vWD_Proceed.setValeur(true);
									}

									vWD_RankWasDone.setValeur(true);
								}
							}
							catch (WDException e)
							{
								fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()).opPlus(", set proceed = false"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("Load_ItemsBoxData_GLOBAL"), new WDEntier4(3000), new WDBooleen(false));
							}
							finally
							{
								WDException.reset();
							}
						}
						else
						{
							// This lookup has no local handler; a failure here ends the whole fill
							// through the outer catch.
							if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_JItm_RANK).opEgal(0))
							{
								vWD_RankWasDone.setValeur(true);
							}

							vWD_Proceed.setValeur(true);
						}


						if (vWD_CreateEverythingIn_1_Looper.opEgal(false))
						{
							if (vWD_JItm_RANK.opDiff(vWD_LastFoundRank))
							{
								// A new rank switches looper one line earlier than a repeat of the
								// same rank, because it first adds its own rank row before any
								// item row. With MaxLinesPerLooper 10, a new rank moves on once 9
								// rows are used, and the same rank moves on once 10 are used.
								// CurrentLooperLineNum is not reset on a switch; it only drops
								// when the next row lands in the new looper.
								if (vWD_CurrentLooperLineNum.opSupEgal(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper.opMoins(1)))
								{

									vWD_Loop_DATA_ControlNum.opInc();

									vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum));
								}
							}
							else
							{
								if (vWD_CurrentLooperLineNum.opSupEgal(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_MaxLinesPerLooper))
								{

									vWD_Loop_DATA_ControlNum.opInc();

									vWD_THIS_ControlName.setValeur(vWD_ControlName.opPlus(".").opPlus("LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum));
								}
							}


							// Looper numbers never exceed NbOfColumns - 1. Once that would be
							// passed, the number is held at the limit and the remaining items are
							// not shown, e.g. with 6 columns a sixth looper stops the loop.
							if (vWD_Loop_DATA_ControlNum.opSup(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1)))
							{

								vWD_Loop_DATA_ControlNum.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1));
								break;
							}
							else
							{

								// Items need more loopers than were calculated. The count and the
								// per-control map are raised to the looper now in use, and the
								// looper is cloned only if no control of that name exists yet.
								if (vWD_Loop_DATA_ControlNum.opSup(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded))
								{


									fWD_addDebugText(new WDChaineA("Not enough loopers calculated (").opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded).opPlus(" calculated / ").opPlus(vWD_Loop_DATA_ControlNum).opPlus(" needed) create a extra one: "), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(985), new WDChaineA("Load_ItemsBoxData_GLOBAL"), new WDEntier4(3000), new WDBooleen(false));


									vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur(vWD_Loop_DATA_ControlNum);

									GWDPUnitouchDisplay.vWD_ItemBoxControlName_NumberOfLoopers.get(vWD_ControlName).setValeur(vWD_Loop_DATA_ControlNum);


									if (WDAPIDivers.champExiste(vWD_THIS_ControlName.getString()).opEgal(false))
									{

										// The same width formulas as before are recomputed with
										// the raised looper count.
										vWD_ControlWidth.setValeur(vWD_DefaultLooperWidth.opMult(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded).opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opMoins(1).opMult(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding)));

										WDIndirection.get(vWD_ControlName.getString(),4).setProp(EWDPropriete.PROP_LARGEUR, vWD_ControlWidth);
										fWD_setControlHeader(vWD_ControlName,vWD_ControlWidth);


										vWD_REAL_DefaultLooperWidth.setValeur(vWD_DefaultLooperWidth.opMult(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded).opDiv(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding));

										WDAPIDivers.champClone(vWD_ToCopy_ControlName,new WDChaineA("LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum).getString());


										WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_LARGEUR, vWD_REAL_DefaultLooperWidth.opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding));
										WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_X, vWD_Loop_DATA_ControlNum.opMoins(1).opMult(vWD_REAL_DefaultLooperWidth).opPlus(vWD_DefaultLooper_X));
										WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_Y, WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_Y));
										WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR));
										WDIndirection.get(vWD_ControlName.opPlus(".IMG_LOOPER_BG").getString(),4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get(vWD_ToCopy_ControlName.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR));


										if (WDAPIVM.enModeTest().opEgal(false) && vWD_CreateEverythingIn_1_Looper.opEgal(false))
										{
											GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_setLooper_Layout(vWD_ControlName,vWD_Loop_DATA_ControlNum,vWD_DefaultLooperWidth,new WDEntier4(0));
										}


										vWD_Control_Looper_X = new WDEntier4();
										vWD_Control_Looper_X.setValeur(WDIndirection.get(vWD_THIS_ControlName.getString(),4).getProp(EWDPropriete.PROP_X));


										vWD_Control_Looper_WIDTH = new WDEntier4();
										vWD_Control_Looper_WIDTH.setValeur(WDIndirection.get(vWD_THIS_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR));


										vWD_Control_WIDTH = new WDEntier4();
										vWD_Control_WIDTH.setValeur(WDIndirection.get(vWD_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR));


										vWD_Control_X = new WDEntier4();
										vWD_Control_X.setValeur(WDIndirection.get(vWD_ControlName.getString(),4).getProp(EWDPropriete.PROP_X));


										vWD_WidthDifference2 = new WDEntier4();
										vWD_WidthDifference2.setValeur(vWD_Control_X.opPlus(vWD_Control_WIDTH).opMoins(vWD_Control_Looper_X.opPlus(vWD_Control_Looper_WIDTH)));


										if (vWD_WidthDifference2.opDiff(0))
										{
											WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_LARGEUR, WDIndirection.get(vWD_THIS_ControlName.getString(),4).getProp(EWDPropriete.PROP_LARGEUR).opPlus(vWD_WidthDifference2));
										}


										WDIndirection.get(vWD_THIS_ControlName.getString(),4).setProp(EWDPropriete.PROP_VISIBLE, true);
									}
								}
							}
						}


						if (vWD_JItm_RANK.opDiff(vWD_LastFoundRank))
						{
							if (vWD_Proceed.opEgal(true) & vWD_RankWasDone.opEgal(false))
							{

								// Characters 9 to 14 of the date-time string are its HHMMSS part,
								// e.g. "134500" becomes "13:45". An invalid time shows as "00:00".
								if (WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime,9,6)).opEgal(true))
								{

									vWD_TimeString.setValeur(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime,9,6),new WDChaineA("HH:MM").getString()));
								}
								else
								{

									vWD_TimeString.setValeur("00:00");
								}
							}
							else
							{
								// For a finished or hidden rank, OldTimeString gets the creation
								// time, while TimeString gets the latest finish time of the rank.
								// OldTimeString is not cleared in the active branch, so an active
								// rank's row carries the value from the last finished rank before
								// it, or empty.
								if (WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime,9,6)).opEgal(true))
								{

									vWD_OldTimeString.setValeur(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_CreateDateTime,9,6),new WDChaineA("HH:MM").getString()));
								}
								else
								{

									vWD_OldTimeString.setValeur("00:00");
								}

								// The 1970 value is the lower bound, so any real
								// DisplayFinishedTime replaces it.
								vWD_Highest_DisplayFinishedTime = new WDDateHeure();
								vWD_Highest_DisplayFinishedTime.setValeur(GWDPUnitouchDisplay.vWD_DateTime1970);

								// latest finish time among the following items of the same rank
								WDObjet loopVar_3_max = new WDEntier4(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
								// The scan starts at the current item and stops at the first item
								// with a different Rank. Only the consecutive run of one rank is
								// considered.
								WDObjet vWD_i3 = new WDEntier4(vWD_i2);

								while (vWD_i3.opInfEgal(loopVar_3_max))
								{

									// Grouping here compares Rank, even when the rank rows are
									// keyed by Rank2.
									if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i3).checkType(GWDCDITM_Struct.class).mWD_Rank.opDiff(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank))
									{
										break;
									}

									if (vWD_Highest_DisplayFinishedTime.opInf(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i3).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime))
									{

										vWD_Highest_DisplayFinishedTime.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i3).checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime);
									}

									vWD_i3.opInc();

								}


								if (WDAPIDate.heureValide(WDAPIChaine.milieu(vWD_Highest_DisplayFinishedTime,9,6)).opEgal(true))
								{

									vWD_TimeString.setValeur(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_Highest_DisplayFinishedTime,9,6),new WDChaineA("HH:MM").getString()));
								}
								else
								{

									vWD_TimeString.setValeur("00:00");
								}
							}


							if (vWD_RankImg_VIS.opEgal(true))
							{
								// On a bar monitor the rank image is keyed by Rank2, whether or
								// not IfBarMonitorShowRanks is set.
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true))
								{
									vWD_RankImgValue.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankColorImg.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2));
								}
								else
								{
									vWD_RankImgValue.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankColorImg.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank));
								}
							}

							// Values are positional and must follow the looper's column order.
							// This row is the rank row, carrying the rank times, the done flag,
							// the rank image and both rank fields. The returned row number is used
							// for the per-row colour settings below.
							vWD_CurrentLooperLineNum.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName,new WDObjet[] { new WDChaineA(""), WDObjet.NULL, WDObjet.NULL, new WDChaineA(""), WDObjet.NULL, WDObjet.NULL, new WDBooleen(true), vWD_TimeString, new WDBooleen(true), new WDChaineA(""), new WDBooleen(false), new WDEntier4(-1), vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, new WDBooleen(false), new WDBooleen(false), vWD_OldTimeString, vWD_RankWasDone, new WDBooleen(false), new WDChaineA(""), new WDBooleen(false), vWD_RankImg_VIS, vWD_RankImgValue, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2, WDObjet.NULL }));


							// In dark theme a rank row gets a black background, both on the row
							// and in its NewItemValue_BGCOLOR column; single-looper mode keeps
							// default colours.
							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
							{
								WDIndirection.get(vWD_THIS_ControlName.getString(),4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(0,0,0));

								WDIndirection.get(vWD_THIS_ControlName.opPlus(".NewItemValue_BGCOLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(0,0,0));
							}

							// Updating the last rank only here means later items of the same rank
							// add no second rank row.
							vWD_LastFoundRank.setValeur(vWD_JItm_RANK);
						}


						// EO POPULATE ONCE PER RANK!


						if (vWD_Proceed.opEgal(true))
						{
							// HEEFT DE KLANT IETS NIEUW BESTELD?
							if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM.opSup(0))
							{
								// YES DO WE NEED TO ADD A +
								if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM.opSupEgal(0))
								{

									// A newly ordered quantity of 2 is shown as "+2"; items with
									// nothing new show an empty, hidden value.
									vWD_NewItemsValue.setValeur(new WDChaineA("+").opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM));
								}
								else
								{

									vWD_NewItemsValue.setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_NewJITM);
								}

								vWD_NewItemsVis.setValeur(true);
							}
							else
							{

								vWD_NewItemsValue.setValeur("");
								vWD_NewItemsVis.setValeur(false);
							}

							// The first shown item in display state 1 sets the blink flag for the
							// whole box; later ones change nothing.
							if (vWD_BlinkItemFound.opEgal(false) && vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState.opEgal(1))
							{
								// we need to blink, because we just found an item that isn't served yet

								vWD_BlinkItemFound.setValeur(true);
							}


							// Remark rows put the RankRmkLev1Plus prefixes in front of the count
							// and description. Level 1 uses PRE2, and deeper levels put PRE2a
							// before PRE2. A count of 1 shows the prefix alone, while e.g. 3 shows
							// the prefix followed by 3.
							if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opSup(0))
							{
								// remark level > 0
								if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_.opEgal(1))
								{
									// remark level > 0
									// item count == 1!
									if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(1))
									{

										vWD_CurrentLooperLineNum.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName,new WDObjet[] { GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE, vWD_FontColor, vWD_FontColor, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2.opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description), vWD_FontColor, vWD_FontColor, new WDBooleen(false), new WDChaineA("00:00"), new WDBooleen(false), vWD_NewItemsValue, vWD_NewItemsVis, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, vWD_FontItalic, vWD_FontItalic, new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), WDObjet.NULL, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2, WDObjet.NULL }));
									}
									else
									{
										// remark level > 1

										vWD_CurrentLooperLineNum.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName,new WDObjet[] { GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE, vWD_FontColor, vWD_FontColor, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2a.opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2).opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description), vWD_FontColor, vWD_FontColor, new WDBooleen(false), new WDChaineA("00:00"), new WDBooleen(false), vWD_NewItemsValue, vWD_NewItemsVis, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, vWD_FontItalic, vWD_FontItalic, new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), WDObjet.NULL, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2, WDObjet.NULL }));

									}
								}
								else
								{
									// item count other than 1


									if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(1))
									{

										vWD_CurrentLooperLineNum.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName,new WDObjet[] { GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE.opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_), vWD_FontColor, vWD_FontColor, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2.opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description), vWD_FontColor, vWD_FontColor, new WDBooleen(false), new WDChaineA("00:00"), new WDBooleen(false), vWD_NewItemsValue, vWD_NewItemsVis, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, vWD_FontItalic, vWD_FontItalic, new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), WDObjet.NULL, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2, WDObjet.NULL }));
									}
									else
									{


										vWD_CurrentLooperLineNum.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName,new WDObjet[] { GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE.opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_), vWD_FontColor, vWD_FontColor, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2a.opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2).opPlus(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description), vWD_FontColor, vWD_FontColor, new WDBooleen(false), new WDChaineA("00:00"), new WDBooleen(false), vWD_NewItemsValue, vWD_NewItemsVis, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, vWD_FontItalic, vWD_FontItalic, new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDChaineA(""), new WDBooleen(true), new WDBooleen(false), WDObjet.NULL, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank2, WDObjet.NULL }));
									}
								}
							}
							else
							{

								vWD_CurrentLooperLineNum.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_THIS_ControlName,new WDObjet[] { vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_, vWD_FontColor, vWD_FontColor, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Description, vWD_FontColor, vWD_FontColor, new WDBooleen(false), new WDChaineA("00:00"), new WDBooleen(false), vWD_NewItemsValue, vWD_NewItemsVis, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, vWD_FontItalic, vWD_FontItalic, new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), new WDChaineA(""), new WDBooleen(false), new WDBooleen(false), WDObjet.NULL, vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank, WDObjet.NULL }));
							}


							// COLORS COLORS AND MORE COLORS


							// WHEN TO HIGHTLITE AND WHEN NOT? (eg Ready)
							if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Rank.opEgal(vWD_ToHighlightRank) & fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState,new WDEntier4(4),new WDChaineA("<")).opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayType).opEgal(true))
							{

								// A row is highlighted only when its Rank equals ToHighlightRank,
								// its display state is below 4 and its display type is marked
								// valid. All three tests are evaluated, since & does not
								// short-circuit.
								WDIndirection.get(vWD_THIS_ControlName.getString(),4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_BgColor);

								WDIndirection.get(vWD_THIS_ControlName.opPlus(".NewItemValue_BGCOLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_BgColor);

								// A negative count turns all four colour columns red. Otherwise
								// only the two current colour columns get the highlight colour.
								if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_.opInf(0))
								{

									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_ORG_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_ORG_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
								}
								else
								{

									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_Color);
									WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_Color);
								}

								// Only the first highlighted row is kept as the scroll target.
								if (vWD_JumpToLooperLine.opEgal(-1))
								{
									vWD_JumpToLooperLine.setValeur(vWD_CurrentLooperLineNum);
								}

								// set font color back to white

								vWD_FontColor.setValeur(WDAPIDessin.rvb(255,255,255));
							}
							else
							{

								// Display states 4 and 2 get fixed background colours. The font is
								// black for plain rows and RmkLev1Plus_FontColor for remark rows.
								if (fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState,new WDEntier4(4),new WDChaineA("=")).getBoolean())
								{
									// display state 4 row

									WDIndirection.get(vWD_THIS_ControlName.getString(),4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_4_BgColor);


									WDIndirection.get(vWD_THIS_ControlName.opPlus(".NewItemValue_BGCOLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_4_BgColor);

									if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(0))
									{
										vWD_FontColor.setValeur(WDAPIDessin.rvb(0,0,0));
									}
									else
									{
										vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor);
									}
								}
								else
								{

									if (fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState,new WDEntier4(2),new WDChaineA("=")).getBoolean())
									{
										// display state 2 row

										WDIndirection.get(vWD_THIS_ControlName.getString(),4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_2_BgColor);


										WDIndirection.get(vWD_THIS_ControlName.opPlus(".NewItemValue_BGCOLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_2_BgColor);

										if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(0))
										{
											vWD_FontColor.setValeur(WDAPIDessin.rvb(0,0,0));
										}
										else
										{
											vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor);
										}
									}
									else
									{
										// BLINKING ON OR OFF?

										vWD__DisplayState_WaiterRequest_BOOL = new WDBooleen();
										vWD__DisplayState_WaiterRequest_BOOL.setValeur(fWD_testDisplayState(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_DisplayState,new WDEntier4(1),new WDChaineA("=")));

										// Java's & binds tighter than |, so this reads (BlinkFixed
										// and not RankToCustomIgnoreDisplayState and waiter
										// request) or (no waiter request and
										// RankToCustomIgnoreDisplayState).
										if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlinkFixed.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustomIgnoreDisplayState.opEgal(false) & vWD__DisplayState_WaiterRequest_BOOL.opEgal(true) | vWD__DisplayState_WaiterRequest_BOOL.opEgal(false) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustomIgnoreDisplayState.opEgal(true))
										{
											// The custom colour index is looked up by the Rank
											// value read back from the row just added, not from
											// the item.
											vWD_CustomRankColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor.get(WDIndirection.get(vWD_THIS_ControlName.opPlus(".Rank").getString(),4).get(vWD_CurrentLooperLineNum)));

											// Only indexes 1 to 5 select a custom background and
											// font pair. Any other value falls through to the
											// display state colours.
											if (vWD_CustomRankColor.opSup(0) & vWD_CustomRankColor.opInf(6))
											{

												WDObjet expr_1 = vWD_CustomRankColor;

												if (expr_1.opEgal(1))
												{
													vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_1);

													vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_1);
												}
												else
												{
													if (expr_1.opEgal(2))
													{
														vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_2);

														vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_2);
													}
													else
													{
														if (expr_1.opEgal(3))
														{
															vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_3);

															vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_3);
														}
														else
														{
															if (expr_1.opEgal(4))
															{
																vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_4);

																vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_4);
															}
															else
															{
																if (expr_1.opEgal(5))
																{
																	vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_5);

																	vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_5);
																}
																else
																{
																	if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
																	{
																		vWD_BgColor.setValeur(WDAPIDessin.rvb(0,0,0));

																		vWD_FontColor.setValeur(WDAPIDessin.rvb(255,255,255));
																	}
																	else
																	{

																		vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor);

																		vWD_FontColor.setValeur(WDAPIDessin.rvb(255,255,255));
																	}
																}
															}
														}
													}
												}
											}
											else
											{
												// Without a custom rank colour, waiter-request rows
												// use the state 1 background, and other rows use
												// white, or black in dark theme.
												if (vWD__DisplayState_WaiterRequest_BOOL.opEgal(true))
												{

													vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor);

													if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(0))
													{
														vWD_FontColor.setValeur(WDAPIDessin.rvb(255,255,255));
													}
													else
													{
														vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor);
													}
												}
												else
												{

													vWD_BgColor.setValeur(WDAPIDessin.rvb(255,255,255));

													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
													{
														vWD_BgColor.setValeur(WDAPIDessin.rvb(0,0,0));
													}

													if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(0))
													{
														vWD_FontColor.setValeur(WDAPIDessin.rvb(0,0,0));

														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
														{
															vWD_FontColor.setValeur(WDAPIDessin.rvb(255,255,255));
														}
													}
													else
													{
														vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor);

														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
														{
															vWD_FontColor.setValeur(WDAPIDessin.rvb(150,150,150));
														}
													}
												}
											}


											WDIndirection.get(vWD_THIS_ControlName.getString(),4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, vWD_BgColor);

											WDIndirection.get(vWD_THIS_ControlName.opPlus(".NewItemValue_BGCOLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_BgColor);
										}
										else
										{
											// The only case that reaches the inner else is
											// BlinkFixed, waiter request and
											// RankToCustomIgnoreDisplayState all true. That case
											// keeps the state 1 background without the custom rank
											// colours.
											if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlinkFixed.opEgal(false) | vWD__DisplayState_WaiterRequest_BOOL.opEgal(false))
											{
												vWD_BgColor.setValeur(WDAPIDessin.rvb(255,255,255));

												if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
												{
													vWD_BgColor.setValeur(WDAPIDessin.rvb(0,0,0));
												}

												if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(0))
												{
													vWD_FontColor.setValeur(WDAPIDessin.rvb(0,0,0));

													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
													{
														vWD_FontColor.setValeur(WDAPIDessin.rvb(255,255,255));
													}
												}
												else
												{
													vWD_FontColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor);

													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
													{
														vWD_FontColor.setValeur(WDAPIDessin.rvb(150,150,150));
													}
												}


												WDIndirection.get(vWD_THIS_ControlName.getString(),4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, vWD_BgColor);

												WDIndirection.get(vWD_THIS_ControlName.opPlus(".NewItemValue_BGCOLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_BgColor);
											}
											else
											{
												if (vWD__DisplayState_WaiterRequest_BOOL.opEgal(true))
												{

													vWD_BgColor.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor);
												}
												else
												{

													vWD_BgColor.setValeur(WDAPIDessin.rvb(255,255,255));

													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme.opEgal(true) & vWD_CreateEverythingIn_1_Looper.opEgal(false))
													{
														vWD_BgColor.setValeur(WDAPIDessin.rvb(0,0,0));
													}
												}

												if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_RmkLev.opEgal(0))
												{
													vWD_FontColor.setValeur(WDAPIDessin.rvb(255,255,255));
												}
												else
												{
													vWD_FontColor.setValeur(WDAPIDessin.rvb(220,220,220));
												}


												WDIndirection.get(vWD_THIS_ControlName.getString(),4).get(vWD_CurrentLooperLineNum).setProp(EWDPropriete.PROP_COULEURFOND, vWD_BgColor);

												WDIndirection.get(vWD_THIS_ControlName.opPlus(".NewItemValue_BGCOLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_BgColor);
											}
										}
									}
								}
							}


							// This runs after every colour branch above. The four colour columns
							// therefore end up red for a negative count, or else equal to
							// FontColor as it stands at this point.
							if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_Count_.opInf(0))
							{

								WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_ORG_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_ORG_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(WDAPIDessin.rvb(255,0,0));
							}
							else
							{


								WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_FontColor);
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_FontColor);
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".NbItems_ORG_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_FontColor);
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".Description_ORG_COLOR").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_FontColor);
							}



							// Every shown item row starts unselected.
							WDIndirection.get(vWD_THIS_ControlName.opPlus(".Selected").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(false);



							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ActionsPerItemRow.opEgal(true))
							{

								// Source primary keys are stored per row only when actions per
								// item row are enabled.
								WDIndirection.get(vWD_THIS_ControlName.opPlus(".Jtrs_PKs").getString(),4).get(vWD_CurrentLooperLineNum).setValeur(vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i2).checkType(GWDCDITM_Struct.class).mWD_SourcePKs);
							}
						}

						vWD_i2.opInc();

					} // END Loop For EACH ITEM

				}


				if (vWD_JumpToLooperLine.opDiff(-1))
				{

					// The position is applied to the looper in use when the fill ends, at the row
					// number recorded for the first highlighted row.
					WDAPIZoneRepetee.zoneRepeteePosition(vWD_ControlName.opPlus(".LOOP_DATA_").opPlus(vWD_Loop_DATA_ControlNum),vWD_JumpToLooperLine.getInt());
				}

				if (vWD_BlinkItemFound.opEgal(true))
				{

					// The blink need is stored as the text "1" or "0" in a control of the box.
					WDIndirection.get(vWD_ControlName.opPlus(".STC_BlinkNeeded").getString(),4).setValeur("1");
				}
				else
				{

					WDIndirection.get(vWD_ControlName.opPlus(".STC_BlinkNeeded").getString(),4).setValeur("0");
				}

				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(4))
				{
					fWD_addDebugText(new WDChaineA("Done with Load_ItemsBoxData"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(101), new WDChaineA("Load_ItemsBoxData_GLOBAL"), new WDEntier4(3000), new WDBooleen(false));
				}


				GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.setValeur(100);


				// The returned count never exceeds NbOfColumns - 1.
				if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opSup(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1)))
				{

					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1));
				}

				return vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded;
			}
			catch (WDException e)
			{
				vWD_ExceptionMessage.setValeur(new WDChaineA("\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				if (WDAPIChaine.contient(vWD_ExceptionMessage,new WDChaineA("control is unknown"),4).opEgal(true))
				{

					fWD_addDebugText(new WDChaineA("EXCEPTION: ").opPlus(vWD_ExceptionMessage), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(9001), new WDChaineA("Load_ItemsBoxData_GLOBAL"), new WDEntier4(3000), new WDBooleen(false));
				}
				else
				{

					fWD_addDebugText(new WDChaineA("EXCEPTION: ").opPlus(vWD_ExceptionMessage), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("Load_ItemsBoxData_GLOBAL"), new WDEntier4(3000), new WDBooleen(false));
				}

				if (vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.opSup(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1)))
				{
					vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns.opMoins(1));
				}

				return vWD_TMP_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_NbOfLoopersNeeded;
			}

		}
		finally
		{
			// Pairs with initExecProcGlobale at the start and runs on every exit, including the
			// return from the catch.
			finExecProcGlobale();
		}

	}



	/**
	 * Overloads fill the missing trailing arguments with false, false, 0, false. The 0 for
	 * ToHighlightRank is replaced by -1, since highlighting is off by default.
	 */
	public static WDObjet fWD_load_ItemsBoxData_GLOBAL(WDObjet vWD_ControlName, WDObjet vWD_JTRS_PK, WDObjet vWD_TMP_JTRS_Struct)
	{
		WDObjet vWD_CreateEverythingIn_1_Looper = new WDBooleen(false);
		WDObjet vWD_HightlightFirstRankdToSetDone = new WDBooleen(false);
		WDObjet vWD_ToHighlightRank = new WDEntier4(0);
		WDObjet vWD_ForceShowOfFinishedRanks = new WDBooleen(false);

		return fWD_load_ItemsBoxData_GLOBAL(vWD_ControlName, vWD_JTRS_PK, vWD_TMP_JTRS_Struct, vWD_CreateEverythingIn_1_Looper, vWD_HightlightFirstRankdToSetDone, vWD_ToHighlightRank, vWD_ForceShowOfFinishedRanks);
	}


	public static WDObjet fWD_load_ItemsBoxData_GLOBAL(WDObjet vWD_ControlName, WDObjet vWD_JTRS_PK, WDObjet vWD_TMP_JTRS_Struct, WDObjet vWD_CreateEverythingIn_1_Looper)
	{
		WDObjet vWD_HightlightFirstRankdToSetDone = new WDBooleen(false);
		WDObjet vWD_ToHighlightRank = new WDEntier4(0);
		WDObjet vWD_ForceShowOfFinishedRanks = new WDBooleen(false);

		return fWD_load_ItemsBoxData_GLOBAL(vWD_ControlName, vWD_JTRS_PK, vWD_TMP_JTRS_Struct, vWD_CreateEverythingIn_1_Looper, vWD_HightlightFirstRankdToSetDone, vWD_ToHighlightRank, vWD_ForceShowOfFinishedRanks);
	}


	public static WDObjet fWD_load_ItemsBoxData_GLOBAL(WDObjet vWD_ControlName, WDObjet vWD_JTRS_PK, WDObjet vWD_TMP_JTRS_Struct, WDObjet vWD_CreateEverythingIn_1_Looper, WDObjet vWD_HightlightFirstRankdToSetDone)
	{
		WDObjet vWD_ToHighlightRank = new WDEntier4(0);
		WDObjet vWD_ForceShowOfFinishedRanks = new WDBooleen(false);

		return fWD_load_ItemsBoxData_GLOBAL(vWD_ControlName, vWD_JTRS_PK, vWD_TMP_JTRS_Struct, vWD_CreateEverythingIn_1_Looper, vWD_HightlightFirstRankdToSetDone, vWD_ToHighlightRank, vWD_ForceShowOfFinishedRanks);
	}


	public static WDObjet fWD_load_ItemsBoxData_GLOBAL(WDObjet vWD_ControlName, WDObjet vWD_JTRS_PK, WDObjet vWD_TMP_JTRS_Struct, WDObjet vWD_CreateEverythingIn_1_Looper, WDObjet vWD_HightlightFirstRankdToSetDone, WDObjet vWD_ToHighlightRank)
	{
		WDObjet vWD_ForceShowOfFinishedRanks = new WDBooleen(false);

		return fWD_load_ItemsBoxData_GLOBAL(vWD_ControlName, vWD_JTRS_PK, vWD_TMP_JTRS_Struct, vWD_CreateEverythingIn_1_Looper, vWD_HightlightFirstRankdToSetDone, vWD_ToHighlightRank, vWD_ForceShowOfFinishedRanks);
	}

}
