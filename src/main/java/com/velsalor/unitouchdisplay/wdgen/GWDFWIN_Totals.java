/*
 * Builds and fills a window that shows item totals, with one looper per configured rank group and
 * each row holding a count and a PLU description. When the window starts, init sizes it from the
 * effective screen size and calls fWD_init. fWD_init lays out the first caption and looper and
 * clones them side by side for groups 2..n. It then clears the loopers and each group's totals
 * map, adds up counts from the global JTRS_Array into those maps, and adds one looper row per map
 * entry. Two window globals, NbOfRankLoopers and OnTopNow, are created in declarerGlobale;
 * fWD_init, the focus-loss handler and the close button read or set them. fWD_getScreenshot copies
 * the window image while the global ScreenshotBusy flag is raised.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. creerChamps creates the controls and initialiserObjet configures and registers
 * them. fWD_init later rebuilds the registered names as strings for WDIndirection, so those names
 * must not drift apart.
 */
public class GWDFWIN_Totals extends WDFenetre
{
	/**
	 * Background image control. Its column is used twice in the looper-width formula in fWD_init,
	 * as a margin on each side.
	 */
	public GWDIMG_WIN_BG mWD_IMG_WIN_BG;
	public GWDBTN_CloseWindow mWD_BTN_CloseWindow;
	public GWDSTC_RankGroupDescription_1 mWD_STC_RankGroupDescription_1;
	/**
	 * Template looper for rank group 1. It is cloned for each further group, and the name-built
	 * loops reach it as LOOP_TotalData_1.
	 */
	public GWDLOOP_TotalData_1 mWD_LOOP_TotalData_1;

	/**
	 * Activity wrapper that gives the platform the WIN_Totals instance held by the project object,
	 * not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals;
		}
	}

	public GWDFWIN_Totals()
	{
		super();
	}

	/**
	 * Lays out and fills the window from the Settings structure's TotalRankOverview. The
	 * true/false parameter only controls the layout block (sizing and cloning). Clearing, counting
	 * and filling run on every call.
	 */
	public void fWD_init(WDObjet _parametre)
	{
		initExecProcLocale("Init");
		try {
			// Scratch values: a boolean selection flag, the description cut from each totals key,
			// and the PLU/description key built for each item.
			WDObjet vWD_vQABItemCount = new WDBooleen();
			WDObjet vWD_vQABDescription = new WDChaineA();
			WDObjet vWD_vQABPLU = new WDChaineA();

			// Parameter 1 defaults to true. When it is false, the layout block is skipped and
			// NbOfRankLoopers keeps the value it already held, so the clearing and filling loops
			// use that count.
			if (WDParametre.traiterParametre(_parametre,1,true,0).opEgal(true))
			{
				// With no rank groups, both template controls are hidden and NbOfRankLoopers is
				// not assigned here.
				if (((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.getOccurrence().opEgal(0))
				{
					mWD_STC_RankGroupDescription_1.setVisible(false);
					mWD_LOOP_TotalData_1.setVisible(false);
				}
				else
				{
					// One looper per rank group; this count later bounds the clearing and filling
					// loops.
					vWD_NbOfRankLoopers.setValeur(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.getOccurrence());
					WDObjet vWD_CtrlWidth = new WDEntier();
					// Width per looper is floor((screen width - (35 + 2 × background column)) /
					// group count) - 5. Example: width 1000, column 8, 3 groups gives floor(949 /
					// 3) - 5 = 311.
					vWD_CtrlWidth.setValeur(WDAPIMath.arrondiInferieur(GWDPUnitouchDisplay.vWD_EffectiveScreen_Width.opMoins(new WDEntier(35).opPlus(mWD_IMG_WIN_BG.getColonne().opMult(2))).opDiv(vWD_NbOfRankLoopers)).opMoins(5));
					mWD_STC_RankGroupDescription_1.setLargeur(vWD_CtrlWidth.getInt());
					mWD_LOOP_TotalData_1.setLargeur(vWD_CtrlWidth.getInt());
					// The group 1 caption text comes from entry 1 of TotalRankGroup; the clone
					// loop sets entries 2..n the same way.
					mWD_STC_RankGroupDescription_1.setLibelle(((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(1).getValeur()).mWD_RanksDescription.getString());
					mWD_STC_RankGroupDescription_1.setPoliceTaille(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Fontsize_RankCaption.getInt());
					mWD_LOOP_TotalData_1.setHauteurLigne(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_LineHeight.getInt());
					// Both row labels take the looper's row height, so each label fills its row.
					mWD_LOOP_TotalData_1.mWD_STC_NbItems.setHauteur(mWD_LOOP_TotalData_1.getHauteurLigne().getInt());

					mWD_LOOP_TotalData_1.mWD_STC_NbItems.setPoliceTaille(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Fontsize_NbItems.getInt());
					mWD_LOOP_TotalData_1.mWD_STC_Description.setHauteur(mWD_LOOP_TotalData_1.getHauteurLigne().getInt());

					mWD_LOOP_TotalData_1.mWD_STC_Description.setPoliceTaille(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Fontsize_Description.getInt());
					// The description label starts at Description_X inside the row and takes the
					// rest of the looper width. Example: looper width 311 and Description_X 45
					// give 266.
					mWD_LOOP_TotalData_1.mWD_STC_Description.setColonne(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Description_X.getInt());
					mWD_LOOP_TotalData_1.mWD_STC_Description.setLargeur(mWD_LOOP_TotalData_1.getLargeur().opMoins(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Description_X).getInt());

					// Clone the first looper and its caption once per additional rank group, side by side
					WDObjet vWD_ForCount = vWD_NbOfRankLoopers;
					WDEntier vWD_vForEnd = new WDEntier(vWD_ForCount);
					// Counting starts at 2 because control 1 is the designed one. With a single
					// group the loop body never runs.
					for(WDObjet vWD_vForLoop = new WDEntier(2); vWD_vForLoop.opInfEgal(vWD_vForEnd); vWD_vForLoop.opInc())
					{
						// Clone k is placed at (width + 5) × (k - 1) + template column, on the
						// template's line. Example: width 311, column 12 gives 328 for k = 2 and
						// 644 for k = 3.
						WDAPIDivers.champClone(mWD_LOOP_TotalData_1,new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),(mWD_LOOP_TotalData_1.getLargeur().opMult(vWD_vForLoop.opMoins(1)).opPlus(new WDEntier(5).opMult(vWD_vForLoop.opMoins(1))).opPlus(mWD_LOOP_TotalData_1.getColonne())).getInt(),mWD_LOOP_TotalData_1.getLigne().getInt());
						// Width and height are copied onto the clone explicitly, so it matches the
						// resized template.
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),4).setProp(EWDPropriete.PROP_LARGEUR,mWD_LOOP_TotalData_1.getLargeur());
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),4).setProp(EWDPropriete.PROP_HAUTEUR,mWD_LOOP_TotalData_1.getHauteur());

						// Caption clone k is aligned to the column of looper clone k and kept on
						// the same line as caption 1.
						WDAPIDivers.champClone(mWD_STC_RankGroupDescription_1,new WDChaineA("STC_RankGroupDescription_").opPlus(vWD_vForLoop).getString(),WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),4).getProp(EWDPropriete.PROP_COLONNE).getInt(),mWD_STC_RankGroupDescription_1.getLigne().getInt());
						WDIndirection.get(new WDChaineA("STC_RankGroupDescription_").opPlus(vWD_vForLoop).getString(),4).setProp(EWDPropriete.PROP_LARGEUR,mWD_STC_RankGroupDescription_1.getLargeur());
						// Caption k shows the RanksDescription of rank group k.
						WDIndirection.get(new WDChaineA("STC_RankGroupDescription_").opPlus(vWD_vForLoop).getString(),4).setProp(EWDPropriete.PROP_LIBELLE,((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(vWD_vForLoop).getValeur()).mWD_RanksDescription);
						WDIndirection.get(new WDChaineA("STC_RankGroupDescription_").opPlus(vWD_vForLoop).getString(),4).setProp(EWDPropriete.PROP_POLICETAILLE,((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Fontsize_RankCaption);
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),4).setProp(EWDPropriete.PROP_HAUTEURLIGNE,((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_LineHeight);
						// A cloned looper's child labels are reached as
						// "LOOP_TotalData_k.STC_NbItems" and "LOOP_TotalData_k.STC_Description".
						// These suffixes must match the names registered in initialiserSousObjets.
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).opPlus(".STC_NbItems").getString(),4).setProp(EWDPropriete.PROP_HAUTEUR,WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),4).getProp(EWDPropriete.PROP_HAUTEURLIGNE));
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).opPlus(".STC_NbItems").getString(),4).setProp(EWDPropriete.PROP_POLICETAILLE,((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Fontsize_NbItems);
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).opPlus(".STC_Description").getString(),4).setProp(EWDPropriete.PROP_HAUTEUR,WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),4).getProp(EWDPropriete.PROP_HAUTEURLIGNE));
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).opPlus(".STC_Description").getString(),4).setProp(EWDPropriete.PROP_POLICETAILLE,((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Fontsize_Description);
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).opPlus(".STC_Description").getString(),4).setProp(EWDPropriete.PROP_COLONNE,((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Description_X);
						WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).opPlus(".STC_Description").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,WDIndirection.get(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop).getString(),4).getProp(EWDPropriete.PROP_LARGEUR).opMoins(((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_Description_X));
					}
				}
			}

			// Clears rows from loopers 1..NbOfRankLoopers, so repeated calls do not stack rows on
			// top of the previous ones.
			WDObjet vWD_ForCount2 = vWD_NbOfRankLoopers;
			WDEntier vWD_vForEnd2 = new WDEntier(vWD_ForCount2);
			for(WDObjet vWD_vForLoop2 = new WDEntier(1); vWD_vForLoop2.opInfEgal(vWD_vForEnd2); vWD_vForLoop2.opInc())
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop2));
			}

			// Empties every group's totals map; without this, counts from the previous call would
			// be added to.
			WDObjet vWD_ForCount3 = ((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.getOccurrence();
			WDEntier vWD_vForEnd3 = new WDEntier(vWD_ForCount3);
			for(WDObjet vWD_vForLoop3 = new WDEntier(1); vWD_vForLoop3.opInfEgal(vWD_vForEnd3); vWD_vForLoop3.opInc())
			{
				WDAPICollection.supprimeTout(((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(vWD_vForLoop3).getValeur()).mWD_TotalItemsPerRankGroup);
			}

			// True when at least one transaction is selected
			vWD_vQABItemCount.setValeur(false);

			// The iteration over the selected-PK map is released in finally, which also covers the
			// early break.
			IWDParcours vWD_vParc1 = null;
			try {
				vWD_vParc1 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_JtrsPKs_Selected,WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_JtrsPKs_Selected),new WDChaineA(),null,null,2);
				while (vWD_vParc1.testParcours())
				{
					// Only an entry equal to true raises the flag. An empty map, or one with only
					// false entries, leaves it false, and then no transaction filter applies.
					if (vWD_vParc1.getVariableParcours().opEgal(true))
					{
						vWD_vQABItemCount.setValeur(true);
						break;
					}
				}
			} finally {
				if (vWD_vParc1 != null) {
					vWD_vParc1.finParcours();
				}
			}

			// Walks every item of every transaction in JTRS_Array; each item must pass four
			// filters before it is counted.
			WDObjet vWD_ForCount4 = GWDPUnitouchDisplay.vWD_JTRS_Array.getOccurrence();
			WDEntier vWD_vForEnd4 = new WDEntier(vWD_ForCount4);
			for(WDObjet vWD_vForLoop4 = new WDEntier(1); vWD_vForLoop4.opInfEgal(vWD_vForEnd4); vWD_vForLoop4.opInc())
			{
				WDObjet vWD_ForCount22 = ((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.getOccurrence();
				WDEntier vWD_vForEnd22 = new WDEntier(vWD_ForCount22);
				for(WDObjet vWD_vForLoop22 = new WDEntier(1); vWD_vForLoop22.opInfEgal(vWD_vForEnd22); vWD_vForLoop22.opInc())
				{
					// Items with RmkLev above 0 are not counted.
					if (((GWDCJITM_Struct)((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.get(vWD_vForLoop22).getValeur()).mWD_RmkLev.opSup(0))
					{
						continue;
					}
					// Items whose DisplayType entry in DisplayTypeValid is false are not counted.
					if (((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_DisplayTypeValid.get(((GWDCJITM_Struct)((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.get(vWD_vForLoop22).getValeur()).mWD_DisplayType).opEgal(false))
					{
						continue;
					}
					// When some transaction is selected, an item counts only if its transaction's
					// JFirstTrsPk entry in JtrsPKs_Selected is true.
					if ((vWD_vQABItemCount.opEgal(true) && GWDPUnitouchDisplay.vWD_JtrsPKs_Selected.get(((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JFirstTrsPk).opEgal(false)))
					{
						continue;
					}
					// Only items for which fWD_testDisplayState(DisplayState, 4, "<") returns true
					// are counted.
					if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState(((GWDCJITM_Struct)((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.get(vWD_vForLoop22).getValeur()).mWD_DisplayState,new WDEntier(4),new WDChaineA("<")).opEgal(true))
					{
						// Key: PLU and description joined by the [#_NF_#] separator
						vWD_vQABPLU.setValeur(((GWDCJITM_Struct)((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.get(vWD_vForLoop22).getValeur()).mWD_Plu.opPlus("[#_NF_#]").opPlus(((GWDCJITM_Struct)((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.get(vWD_vForLoop22).getValeur()).mWD_Description));

						WDObjet vWD_ForCount32 = ((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.getOccurrence();
						WDEntier vWD_vForEnd32 = new WDEntier(vWD_ForCount32);
						// Groups are tried in order. The item's Count_ is added to the first group
						// whose Ranks entry for the item's rank is not false, and the break keeps
						// it out of later groups. Example: two items with the same PLU and
						// description and counts 2 and 3 give one entry of 5.
						for(WDObjet vWD_vForLoop32 = new WDEntier(1); vWD_vForLoop32.opInfEgal(vWD_vForEnd32); vWD_vForLoop32.opInc())
						{
							if (((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(vWD_vForLoop32).getValeur()).mWD_Ranks.get(((GWDCJITM_Struct)((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.get(vWD_vForLoop22).getValeur()).mWD_Rank).opEgal(false))
							{
								continue;
							}
							((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(vWD_vForLoop32).getValeur()).mWD_TotalItemsPerRankGroup.get(vWD_vQABPLU).setValeur(((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(vWD_vForLoop32).getValeur()).mWD_TotalItemsPerRankGroup.get(vWD_vQABPLU).opPlus(((GWDCJITM_Struct)((GWDCJTRS_Struct)GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_vForLoop4).getValeur()).mWD_JITM_Array.get(vWD_vForLoop22).getValeur()).mWD_Count_));
							break;
						}
					}
				}
			}

			WDObjet vWD_ForCount5 = ((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.getOccurrence();
			WDEntier vWD_vForEnd5 = new WDEntier(vWD_ForCount5);
			// Stops at whichever is smaller, the group count or NbOfRankLoopers, so only groups
			// that have a looper get rows.
			for(WDObjet vWD_vForLoop5 = new WDEntier(1); vWD_vForLoop5.opInfEgal(vWD_vForEnd5) && vWD_vForLoop5.opSup(vWD_NbOfRankLoopers)==false; vWD_vForLoop5.opInc())
			{
				IWDParcours vWD_vParc2 = null;
				try {
					WDChaineA vWD_vParcKey = new WDChaineA();
					// Each map key is delivered into vWD_vParcKey, and the iteration variable
					// holds that key's summed count.
					vWD_vParc2 = WDParcoursFactory.pourTout(((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(vWD_vForLoop5).getValeur()).mWD_TotalItemsPerRankGroup,WDParcoursFactory.creerVariableParcours(((GWDCTotalRankGroupStruct)((GWDCTotalRankOverviewStruct)((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_TotalRankOverview.getValeur()).mWD_TotalRankGroup.get(vWD_vForLoop5).getValeur()).mWD_TotalItemsPerRankGroup),vWD_vParcKey,null,null,2);
					while (vWD_vParc2.testParcours())
					{
						// Takes the part after the separator, which is the description. Example:
						// key "123[#_NF_#]Cola" gives "Cola".
						vWD_vQABDescription.setValeur(WDAPIChaine.extraitChaine(vWD_vParcKey,2,new WDChaineA("[#_NF_#]")));
						// Adds one row to looper k by name, passing the count first and the
						// description second.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(new WDChaineA("LOOP_TotalData_").opPlus(vWD_vForLoop5),new WDObjet[]{vWD_vParc2.getVariableParcours(),vWD_vQABDescription});
					}
				} finally {
					if (vWD_vParc2 != null) {
						vWD_vParc2.finParcours();
					}
				}
			}

			// OnTopNow becomes true only after filling is done; focus loss and the close button
			// set it back to false.
			vWD_OnTopNow.setValeur(true);
			WDAPIVM.multitache(-5);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Full run with layout; init calls this after sizing the window.
	 */
	public void fWD_init()
	{
		fWD_init(new WDBooleen(true));
	}

	/**
	 * Local procedure <code>GetScreenshot</code>.
	 *
	 * @return the picture of the window, or void on an error.
	 */
	public WDObjet fWD_getScreenshot()
	{
		// Waits for the hourglass flag to clear, then copies the window image while the
		// ScreenshotBusy flag is raised.
		initExecProcLocale("GetScreenshot");
		try
		{
			// Starts unallocated. On success it is replaced by an image instance; on a WDException
			// it is replaced by a WDVoid tagged with the procedure name.
			WDObjet vWD_ResultImg = WDVarNonAllouee.ref;
			try
			{
				// Polls with multitache until HourGlass_TRUE becomes false. If nothing clears that
				// flag, this call does not return.
				while (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
				{
					WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-2));
				}
				// Both return paths reset ScreenshotBusy to false after the copy or the failure.
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(true);
				vWD_ResultImg = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
				// "WIN_Totals" must equal the name set in initialiserObjet, or the copy targets a
				// different window.
				vWD_ResultImg.setValeur(fr.pcsoft.wdjava.api.WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_Totals")));
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException fWDException_catch)
			{
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				vWD_ResultImg = new fr.pcsoft.wdjava.core.types.WDVoid("fWD_getScreenshot");
				return vWD_ResultImg;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] vWD_vVarLocOptionnelles)
	{
		// Creates the two window globals and registers them by name. Until this runs, both fields
		// hold WDVarNonAllouee.ref, and fWD_init depends on them.
		super.declarerGlobale(vWD_vVarLocOptionnelles);
		if(vWD_vVarLocOptionnelles != null)
		{
			int vWD_vNbParam = vWD_vVarLocOptionnelles.length;
		}

		vWD_NbOfRankLoopers = new WDEntier();
		super.ajouterVariableGlobale("NbOfRankLoopers",vWD_NbOfRankLoopers);
		// OnTopNow starts false and stays false until fWD_init completes.
		vWD_OnTopNow = new WDBooleen();
		vWD_OnTopNow.setValeur(false);
		super.ajouterVariableGlobale("OnTopNow",vWD_OnTopNow);
	}

	@Override
	public void init()
	{
		super.init();
		WDContexte.getMoiMeme().setLargeur(GWDPUnitouchDisplay.vWD_EffectiveScreen_Width.opMoins(30).getInt());
		WDContexte.getMoiMeme().setHauteur(GWDPUnitouchDisplay.vWD_EffectiveScreen_Height.opMoins(70).getInt());
		WDContexte.getMoiMeme().setColonne(15);
		WDContexte.getMoiMeme().setLigne(55);
		// Runs after sizing. The looper-width formula reads EffectiveScreen_Width directly, not
		// this window's width.
		fWD_init();
	}

	@Override
	public void perteDeFocus()
	{
		// On focus loss, OnTopNow is cleared. In OriginalMode 1, WIN_Type1 is also handled; the
		// close button runs the same steps, so change both together.
		super.perteDeFocus();
		vWD_OnTopNow.setValeur(false);
		if (((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_OriginalMode.opEgal(1))
		{
			// If WIN_Type1's fenEtat differs from 8, its state is set to 2048; otherwise utilise
			// is called on it.
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
			{
				WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1,new WDEntier(2048));
			}
			else
			{
				WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
			}
		}
	}

	@Override
	public void activerEcoute()
	{
		// Only the focus listener is enabled for the window itself.
		super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
		// Creates the control objects only; initialiserObjet must run afterwards to configure and
		// register them.
		mWD_IMG_WIN_BG = new GWDIMG_WIN_BG();
		mWD_BTN_CloseWindow = new GWDBTN_CloseWindow();
		mWD_STC_RankGroupDescription_1 = new GWDSTC_RankGroupDescription_1();
		mWD_LOOP_TotalData_1 = new GWDLOOP_TotalData_1();
	}

	@Override
	public void initialiserObjet()
	{
		// Names registered in this method are used elsewhere as strings: LOOP_TotalData_1 and
		// STC_RankGroupDescription_1 start the clone numbering, and WIN_Totals is used by the
		// screenshot copy.
		super.setQuid(2842376448519254414L);
		super.setChecksum("733318713");
		super.setNom("WIN_Totals");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		// The designed 740 × 491 size is replaced in init by the screen-based size.
		super.setTailleInitiale(740,491);
		super.setTitre(WDChaineMultilangue.getString("Totals","Totalen"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V20\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_3NP_10_10_10_10","E:\\My Mobile Projects\\V20\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_3NP_10_10_10_10"),1,0,1);
		// Each child is initialised before it is added, and terminerInitialisation runs only after
		// all four are added.
		activerEcoute();
		mWD_IMG_WIN_BG.initialiserObjet();
		super.ajouter("IMG_WIN_BG",mWD_IMG_WIN_BG);
		mWD_BTN_CloseWindow.initialiserObjet();
		super.ajouter("BTN_CloseWindow",mWD_BTN_CloseWindow);
		mWD_STC_RankGroupDescription_1.initialiserObjet();
		super.ajouter("STC_RankGroupDescription_1",mWD_STC_RankGroupDescription_1);
		mWD_LOOP_TotalData_1.initialiserObjet();
		super.ajouter("LOOP_TotalData_1",mWD_LOOP_TotalData_1);
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * Background image control. Its designed column of 8 is the value the width formula reads
	 * unless it is changed at runtime.
	 */
	class GWDIMG_WIN_BG extends WDChampImage
	{
		public GWDIMG_WIN_BG()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Totals.this.getWDFenetreThis());
			super.setQuid(2842376448519319950L);
			super.setChecksum("727737888");
			super.setNom("IMG_WIN_BG");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(721,472);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V20\\UnitouchDisplay\\_ProjectFiles\\invisible.png","E:\\My Mobile Projects\\V20\\UnitouchDisplay\\_ProjectFiles\\invisible.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11.0,0),-1);
			super.setCadreExterieur(1,16777215,-251658240,-218103808,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Close button. Clicking it does not close the window here; it runs the same steps as focus
	 * loss.
	 */
	class GWDBTN_CloseWindow extends WDBouton
	{
		public GWDBTN_CloseWindow()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Same steps as perteDeFocus: clear OnTopNow, then in OriginalMode 1 either change
			// WIN_Type1's state or call utilise on it, depending on its fenEtat.
			super.clicSurBoutonGauche();
			vWD_OnTopNow.setValeur(false);
			if (((GWDCSettingsStruct)GWDPUnitouchDisplay.vWD_Settings.getValeur()).mWD_OriginalMode.opEgal(1))
			{
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
				{
					WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1,new WDEntier(2048));
				}
				else
				{
					WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Totals.this.getWDFenetreThis());
			super.setQuid(2842376594549159393L);
			super.setChecksum("728687477");
			super.setNom("BTN_CloseWindow");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Close","Sluiten"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(567,431);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("MS Shell Dlg",-11.0,1));
			super.setStyleLibelleSurvol(16777215,creerPolice("MS Shell Dlg",-11.0,1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("MS Shell Dlg",-11.0,1));
			super.setStyleCadreRepos(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreSurvol(2,-234881024,-201326592,0,4,4);
			super.setStyleCadreEnfonce(2,0,-201326592,0,4,4);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V20\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP","E:\\My Mobile Projects\\V20\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP"),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Template caption for rank group 1. At runtime it gets a new width, caption and font size,
	 * and its clones keep its line.
	 */
	class GWDSTC_RankGroupDescription_1 extends WDLibelle
	{
		public GWDSTC_RankGroupDescription_1()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Totals.this.getWDFenetreThis());
			super.setQuid(2842399630236749303L);
			super.setChecksum("-1788293450");
			super.setNom("STC_RankGroupDescription_1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("RankGroupDescription","RankGroupDescription"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(265,34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice("MS Shell Dlg",-12.0,0),3);
			super.setCadreExterieur(1,-1,14737632,8421504,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Template looper. Each row shows a count label and a description label bound to the NbItems
	 * and PluName attributes.
	 */
	class GWDLOOP_TotalData_1 extends WDZoneRepetee
	{
		public GWDLOOP_TotalData_1()
		{
			super();
		}

		/**
		 * This attribute is built before mWD_STC_NbItems exists, but it only reads that field
		 * inside initialiserObjet, which runs after the looper is fully constructed.
		 */
		public GWDNbItems mWD_NbItems = new GWDNbItems();
		class GWDNbItems extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("NbItems");
				super.setChampAssocie(mWD_STC_NbItems);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_TotalData_1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds each row's PluName value to the description label's caption.
		 */
		public GWDPluName mWD_PluName = new GWDPluName();
		class GWDPluName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("PluName");
				super.setChampAssocie(mWD_STC_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_TotalData_1.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Count label at 2,2; fWD_init replaces its height with the row height and its font size
		 * from settings.
		 */
		public GWDSTC_NbItems mWD_STC_NbItems = new GWDSTC_NbItems();
		class GWDSTC_NbItems extends WDLibelle
		{
			public GWDSTC_NbItems()
			{
				super();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Totals.this.getWDFenetreThis());
				super.setQuid(2842400021089087308L);
				super.setChecksum("-1777979290");
				super.setNom("STC_NbItems");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("99","99"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(41,34);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(2,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice("MS Shell Dlg",-9.0,1),3);
				super.setCadreExterieur(1,-1,14737632,8421504,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Description label at x 45; fWD_init replaces its column, width, height and font size
		 * from settings.
		 */
		public GWDSTC_Description mWD_STC_Description = new GWDSTC_Description();
		class GWDSTC_Description extends WDLibelle
		{
			public GWDSTC_Description()
			{
				super();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Totals.this.getWDFenetreThis());
				super.setQuid(2842400021089218396L);
				super.setChecksum("-1777848202");
				super.setNom("STC_Description");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Plu description","PLU naam"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(45,2);
				super.setTailleInitiale(201,34);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice("MS Shell Dlg",-8.0,0),3);
				super.setCadreExterieur(1,-1,14737632,8421504,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered NbItems first, then PluName. Keep this order in step with
			// the value order in fWD_init's zoneRepeteeAjouteLigne call.
			mWD_NbItems.initialiserObjet();
			super.ajouterAttributZR(mWD_NbItems);
			mWD_PluName.initialiserObjet();
			super.ajouterAttributZR(mWD_PluName);
			mWD_STC_NbItems.initialiserObjet();
			// The names STC_NbItems and STC_Description are the suffixes fWD_init appends when it
			// reaches children of cloned loopers.
			super.ajouterChamp("STC_NbItems",mWD_STC_NbItems);
			mWD_STC_Description.initialiserObjet();
			super.ajouterChamp("STC_Description",mWD_STC_Description);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Totals.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,256,38);
			super.setQuid(2842399814921040813L);
			super.setChecksum("-1787583313");
			super.setNom("LOOP_TotalData_1");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Template geometry that clones copy. fWD_init overrides the 257 width, and clones
			// take the 43 line.
			super.setPositionInitiale(12,43);
			super.setTailleInitiale(257,384);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(2,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,252,38);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11.0,0),-1);
			super.setCadreExterieur(2,-1,0,12632256,4,4);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,15790320,0,14737632);
			activerEcoute();
			// Sub-objects are initialised after the looper's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Window global holding the number of loopers in use. fWD_init sets it from the group count
	 * when laying out; it bounds the clearing and filling loops.
	 */
	public WDObjet vWD_NbOfRankLoopers = WDVarNonAllouee.ref;
	/**
	 * Window global set true at the end of fWD_init and false on focus loss or a close click; this
	 * class never reads it.
	 */
	public WDObjet vWD_OnTopNow = WDVarNonAllouee.ref;
}
