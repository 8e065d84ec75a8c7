/*
 * Declares a runtime structure of 73 settings slots. Each slot holds a boxed runtime value:
 * WDBooleen, WDEntier4, WDChaineA or WDDateHeure values, simple or associative arrays, or one
 * nested structure. The WDStructure base reaches these slots by name or by index, alongside direct
 * Java field access. getMembreByName maps a lowercase key to a field, and getMembreByIndex fills a
 * caller's Membre descriptor for indexes 0 to 72, renumbering higher indexes from zero for the
 * parent; both property lookups pass straight through. The constructor finishes setup by putting a
 * fresh GWDCDisplayType1BoxSettingsStruct into the one slot that starts unallocated. Field order,
 * lookup keys and switch cases must stay aligned whenever a member is added or moved.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Extends WDStructure and adds no state beyond the 73 public slots below, each created per
 * instance by its own field initializer. Because the slots are typed as WDObjet, Java code can
 * reassign any of them to a value of another runtime type. The two lookup methods read the field
 * at call time, so they return whatever object sits there then.
 */
class GWDCUnitouchDisplay_Type1_SettingsStruct extends WDStructure {
   
   /**
    * Index 0, key "autonextrankchoice". Field order here matches the case order in
    * getMembreByIndex, so inserting a field means renumbering every later case and the offset of
    * 73 in its default branch.
    */
   public WDObjet mWD_AutoNextRankChoice = new WDBooleen();

   /**
    * Index 1, key "actionsperitemrow"; getMembreByName reaches it on its second comparison.
    */
   public WDObjet mWD_ActionsPerItemRow = new WDBooleen();

   /**
    * Index 2. The spelling "Fisnished" appears identically in the field name, the key
    * "onlyshowranklinewhenrankfisnished" and the WL name, and all three must match for by-name and
    * by-index access to agree.
    */
   public WDObjet mWD_OnlyShowRankLineWhenRankFisnished = new WDBooleen();

   /**
    * Index 3, key "waittimes_withpreviousranks_offset"; the one WDEntier4 among the three
    * WaitTimes slots, whose members at indexes 4 and 5 are WDBooleen flags.
    */
   public WDObjet mWD_WaitTimes_WithPreviousRanks_Offset = new WDEntier4();

   public WDObjet mWD_WaitTimes_NoStatusSort = new WDBooleen();

   public WDObjet mWD_WaitTimes_PrioPlusAtTop = new WDBooleen();

   /**
    * Index 6, key "boxsettings"; the only slot that starts as the WDVarNonAllouee.ref placeholder.
    * The constructor body runs after all field initializers and replaces it with a new
    * GWDCDisplayType1BoxSettingsStruct. A constructed instance therefore holds its own nested
    * structure here, and getMembreByIndex hands that structure out as member 6.
    */
   public WDObjet mWD_BoxSettings = WDVarNonAllouee.ref;

   /**
    * Index 7, key "pages"; a WDTableauSimple whose element objects come from the anonymous
    * IWDAllocateur below, which builds each element as a new GWDCPagesStruct.
    */
   public WDObjet mWD_Pages = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
   {
      // Each call returns a distinct new GWDCPagesStruct, so no two array elements share one
      // structure object.
      public WDObjet creerInstance()
      {
         return new GWDCPagesStruct();
      }
      // Reports the element class alongside creerInstance; both name GWDCPagesStruct and must be
      // changed together if the element type changes.
      public Class getClasseWD()
      {
         return GWDCPagesStruct.class;
      }
      // Returns the fixed code 36 for every element; nothing in this file derives or checks it.
      public int getTypeWL()
      {
         return 36;
      }
      // Returns false unconditionally, independent of any element or array state.
      public boolean isDynamique()
      {
         return false;
      }
   });

   /**
    * Index 8, key "totalitems_onlyshowfirstranks"; a WDBooleen.
    */
   public WDObjet mWD_TotalItems_OnlyShowFirstRanks = new WDBooleen();

   /**
    * Index 9, key "blockchangeofdisplaystates"; a WDTableauSimple built from plain numeric
    * arguments with no IWDAllocateur, so unlike Pages its elements are not produced by a Java
    * factory in this file.
    */
   public WDObjet mWD_BlockChangeOfDisplayStates = new WDTableauSimple(1,new int[]{0},0,8);

   /**
    * Index 10, key "blockchangeofdisplaystates_stored". Although it shares a prefix with the
    * simple array above, this slot is a WDTableauAssociatif, and index 11 beside it is a single
    * WDEntier4. The three related names therefore hold three different runtime types.
    */
   public WDObjet mWD_BlockChangeOfDisplayStates_STORED = new WDTableauAssociatif(0, new WDChaineA(""),19,0,19);

   public WDObjet mWD_BlockChangeOfDisplayStates_CURRENT = new WDEntier4();

   /**
    * Indexes 12 to 14 are three separate WDEntier4 values: this one, its _STORED companion and
    * OnlyShowOrderFromDSTillDisplayState. Nothing in this struct copies values between them.
    */
   public WDObjet mWD_OnlyShowOrderFromDisplayState = new WDEntier4();

   public WDObjet mWD_OnlyShowOrderFromDisplayState_STORED = new WDEntier4();

   public WDObjet mWD_OnlyShowOrderFromDSTillDisplayState = new WDEntier4();

   /**
    * Indexes 15 to 17 are independent WDBooleen flags named around on-hold handling.
    */
   public WDObjet mWD_OnlyShowOnHoldBoxes = new WDBooleen();

   public WDObjet mWD_IfRequestedRemoveFromOnHold = new WDBooleen();

   public WDObjet mWD_IfSetEndRankSetOnHold = new WDBooleen();

   /**
    * Index 18, key "totalslistactionbuttontype1"; a WDChaineA created with no argument, whereas
    * the associative arrays in this struct receive new WDChaineA("") as a constructor argument.
    */
   public WDObjet mWD_TotalsListActionButtonType1 = new WDChaineA();

   /**
    * Indexes 19 to 22 are WDBooleen flags; this one answers to the key
    * "ifkitchenstartednotontotal".
    */
   public WDObjet mWD_IfKitchenStartedNotOnTotal = new WDBooleen();

   /**
    * Index 20, key "donotsetto_displaystatekitchenstarted"; the underscore after DoNotSetTo is
    * kept in the lowercase key.
    */
   public WDObjet mWD_DoNotSetTo_DisplayStateKitchenStarted = new WDBooleen();

   public WDObjet mWD_IsBarMonitor = new WDBooleen();

   public WDObjet mWD_IfBarMonitorShowRanks = new WDBooleen();

   /**
    * Indexes 23 to 25 are three WDEntier4 slots sharing the DirectAction suffix, with keys
    * "barmonitordirectaction", "kddirectaction" and "this_directaction". The last keeps THIS only
    * as lowercase text inside a string, not as a Java keyword.
    */
   public WDObjet mWD_BarmonitorDirectAction = new WDEntier4();

   public WDObjet mWD_KdDirectAction = new WDEntier4();

   public WDObjet mWD_THIS_DirectAction = new WDEntier4();

   /**
    * Index 26, key "directaction_ifenddoallranks"; a WDBooleen, unlike the three integer
    * DirectAction slots before it.
    */
   public WDObjet mWD_DirectAction_IfEndDoAllRanks = new WDBooleen();

   /**
    * Indexes 27 to 31 mix types: flags at 27 and 29, WDEntier4 values at 28 and 30, and at 31 the
    * only WDDateHeure slot in the struct.
    */
   public WDObjet mWD_PauseUpdateButtonVisible = new WDBooleen();

   public WDObjet mWD_PauseTimeoutInSeconds = new WDEntier4();

   public WDObjet mWD_SelectAllOnScreenVisible = new WDBooleen();

   public WDObjet mWD_PauseUpdate_STATUS = new WDEntier4();

   /**
    * Index 31, key "pauseupdate_status_timer"; a WDDateHeure paired by name with the integer
    * PauseUpdate_STATUS at index 30, though nothing here links the two.
    */
   public WDObjet mWD_PauseUpdate_STATUS_TIMER = new WDDateHeure();

   /**
    * Indexes 32 to 42 are eleven WDEntier4 layout values for the overview boxes, from this width
    * down to OverviewBoxes_List_Description1_X.
    */
   public WDObjet mWD_OverviewBoxes_Width = new WDEntier4();

   /**
    * Index 33. The field and WL name write "Overviewboxes" with a lowercase b, while the key
    * "overviewboxes_waittimes_height" is lowercase like every other key, so only the Java and WL
    * spellings differ from the neighbouring slots.
    */
   public WDObjet mWD_Overviewboxes_WaitTimes_Height = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_Caption_FontSize = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_Caption_Offset_X = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_Caption_Offset_Height_1 = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_Caption_Offset_Height_2 = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_List_LineHeight = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_List_FontSize_1 = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_List_FontSize_2 = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_List_Label2_Width = new WDEntier4();

   public WDObjet mWD_OverviewBoxes_List_Description1_X = new WDEntier4();

   /**
    * Indexes 43 to 47 are WDBooleen flags. The two Show...Button slots at 43 and 45 each have an
    * _ORG twin right after them, at 44 and 46, and ShowOnHoldButton at 47 has none. Each twin is a
    * separate instance that this struct never syncs with its partner.
    */
   public WDObjet mWD_BoxAction_ShowEndRankButton = new WDBooleen();

   public WDObjet mWD_BoxAction_ShowEndRankButton_ORG = new WDBooleen();

   public WDObjet mWD_BoxAction_ShowEndAllRankButton = new WDBooleen();

   public WDObjet mWD_BoxAction_ShowEndAllRankButton_ORG = new WDBooleen();

   public WDObjet mWD_BoxAction_ShowOnHoldButton = new WDBooleen();

   /**
    * Indexes 48 to 53 are six WDEntier4 layout values for the box action list.
    */
   public WDObjet mWD_BoxAction_List_FontSize_1 = new WDEntier4();

   public WDObjet mWD_BoxAction_List_LineHeight = new WDEntier4();

   public WDObjet mWD_BoxAction_List_Description_X = new WDEntier4();

   public WDObjet mWD_BoxAction_List_RankTime_X = new WDEntier4();

   public WDObjet mWD_BoxAction_List_RankLine_Width = new WDEntier4();

   /**
    * Index 53, key "boxaction_list_newitm_value_x"; the abbreviation NewItm is carried unchanged
    * into the key.
    */
   public WDObjet mWD_BoxAction_List_NewItm_Value_X = new WDEntier4();

   /**
    * Index 54, key "currentpage_". The trailing underscore is part of the key, so "currentpage"
    * without it matches nothing here and falls through to the parent lookup.
    */
   public WDObjet mWD_CurrentPage_ = new WDEntier4();

   /**
    * Indexes 55 to 60 are WDBooleen flags, ending with SortAsWaitTimes.
    */
   public WDObjet mWD_AutoHideTotalsInPage1Plus = new WDBooleen();

   public WDObjet mWD_BlinkFixed = new WDBooleen();

   public WDObjet mWD_DisallowMove = new WDBooleen();

   public WDObjet mWD_TotalsAllowSetToDone = new WDBooleen();

   public WDObjet mWD_DirectHideBoxWhenSetDone = new WDBooleen();

   public WDObjet mWD_SortAsWaitTimes = new WDBooleen();

   /**
    * Index 61, key "zonecolorsarray". Despite the name, this slot is a WDChaineA string; the
    * associative array is ZoneColors at index 63.
    */
   public WDObjet mWD_ZoneColorsArray = new WDChaineA();

   /**
    * Index 62, key "zonesloaded"; a WDBooleen placed between the two zone-colour slots.
    */
   public WDObjet mWD_ZonesLoaded = new WDBooleen();

   /**
    * Index 63, key "zonecolors"; a WDTableauAssociatif built with the same arguments as the
    * _STORED array at index 10 and the four AccountNrRangeToZone slots after it.
    */
   public WDObjet mWD_ZoneColors = new WDTableauAssociatif(0, new WDChaineA(""),19,0,19);

   /**
    * Indexes 64 to 67 are four separate WDTableauAssociatif slots whose suffixes run 1, 2, 4 and
    * 16. There is no slot for any suffix in between, such as 8.
    */
   public WDObjet mWD_AccountNrRangeToZone_Type_1 = new WDTableauAssociatif(0, new WDChaineA(""),19,0,19);

   public WDObjet mWD_AccountNrRangeToZone_Type_2 = new WDTableauAssociatif(0, new WDChaineA(""),19,0,19);

   public WDObjet mWD_AccountNrRangeToZone_Type_4 = new WDTableauAssociatif(0, new WDChaineA(""),19,0,19);

   public WDObjet mWD_AccountNrRangeToZone_Type_16 = new WDTableauAssociatif(0, new WDChaineA(""),19,0,19);

   /**
    * Indexes 68 to 72 close the member list: a WDBooleen, a WDEntier4, a WDChaineA at 70, then two
    * more WDEntier4 values.
    */
   public WDObjet mWD_SendToDashboard = new WDBooleen();

   public WDObjet mWD_Dashboard_IntervalMS = new WDEntier4();

   public WDObjet mWD_Dashboard_BaseURL = new WDChaineA();

   /**
    * Index 71, key "dashboard_id__bocompanyid"; the double underscore survives lowercasing, so the
    * key has two underscores in a row.
    */
   public WDObjet mWD_Dashboard_ID__BoCompanyID = new WDEntier4();

   /**
    * Index 72 is the last member this struct owns; it is why 73 is the offset subtracted in
    * getMembreByIndex's default branch.
    */
   public WDObjet mWD_Dashboard_DepartmentID = new WDEntier4();


   /**
    * Overrides the base name lookup. It compares sNomMembre with each lowercase key in turn, using
    * case-sensitive String.equals, and returns the matching field as it is at call time. Only
    * exact lowercase text matches, so "AutoNextRankChoice" in mixed case finds nothing here and
    * goes to the parent. A null name throws NullPointerException at the first comparison, before
    * the parent is asked.
    */
   @Override
   protected WDObjet getMembreByName(String sNomMembre)
   {
      // Checks run in field order, but since every key is distinct the order affects only speed,
      // not which field is found. A name matching none of the keys costs 73 comparisons before
      // delegation.
      if(sNomMembre.equals("autonextrankchoice"))
      {
         return mWD_AutoNextRankChoice;
      }
      if(sNomMembre.equals("actionsperitemrow"))
      {
         return mWD_ActionsPerItemRow;
      }
      if(sNomMembre.equals("onlyshowranklinewhenrankfisnished"))
      {
         return mWD_OnlyShowRankLineWhenRankFisnished;
      }
      if(sNomMembre.equals("waittimes_withpreviousranks_offset"))
      {
         return mWD_WaitTimes_WithPreviousRanks_Offset;
      }
      if(sNomMembre.equals("waittimes_nostatussort"))
      {
         return mWD_WaitTimes_NoStatusSort;
      }
      if(sNomMembre.equals("waittimes_prioplusattop"))
      {
         return mWD_WaitTimes_PrioPlusAtTop;
      }
      // Returns whatever mWD_BoxSettings holds. After construction that is the
      // GWDCDisplayType1BoxSettingsStruct made by the constructor, unless code has since assigned
      // another value to the public field.
      if(sNomMembre.equals("boxsettings"))
      {
         return mWD_BoxSettings;
      }
      // Returns the Pages array object itself, not an element; indexing and element creation
      // through the allocator happen on the returned object.
      if(sNomMembre.equals("pages"))
      {
         return mWD_Pages;
      }
      if(sNomMembre.equals("totalitems_onlyshowfirstranks"))
      {
         return mWD_TotalItems_OnlyShowFirstRanks;
      }
      // The three blockchangeofdisplaystates keys differ only by suffix. Because equals compares
      // whole strings, this base key never captures the _stored or _current lookups tested after
      // it.
      if(sNomMembre.equals("blockchangeofdisplaystates"))
      {
         return mWD_BlockChangeOfDisplayStates;
      }
      if(sNomMembre.equals("blockchangeofdisplaystates_stored"))
      {
         return mWD_BlockChangeOfDisplayStates_STORED;
      }
      if(sNomMembre.equals("blockchangeofdisplaystates_current"))
      {
         return mWD_BlockChangeOfDisplayStates_CURRENT;
      }
      // Same whole-string rule as above: "onlyshoworderfromdisplaystate" does not catch
      // "onlyshoworderfromdisplaystate_stored", which has its own branch next.
      if(sNomMembre.equals("onlyshoworderfromdisplaystate"))
      {
         return mWD_OnlyShowOrderFromDisplayState;
      }
      if(sNomMembre.equals("onlyshoworderfromdisplaystate_stored"))
      {
         return mWD_OnlyShowOrderFromDisplayState_STORED;
      }
      if(sNomMembre.equals("onlyshoworderfromdstilldisplaystate"))
      {
         return mWD_OnlyShowOrderFromDSTillDisplayState;
      }
      if(sNomMembre.equals("onlyshowonholdboxes"))
      {
         return mWD_OnlyShowOnHoldBoxes;
      }
      if(sNomMembre.equals("ifrequestedremovefromonhold"))
      {
         return mWD_IfRequestedRemoveFromOnHold;
      }
      if(sNomMembre.equals("ifsetendranksetonhold"))
      {
         return mWD_IfSetEndRankSetOnHold;
      }
      if(sNomMembre.equals("totalslistactionbuttontype1"))
      {
         return mWD_TotalsListActionButtonType1;
      }
      if(sNomMembre.equals("ifkitchenstartednotontotal"))
      {
         return mWD_IfKitchenStartedNotOnTotal;
      }
      if(sNomMembre.equals("donotsetto_displaystatekitchenstarted"))
      {
         return mWD_DoNotSetTo_DisplayStateKitchenStarted;
      }
      if(sNomMembre.equals("isbarmonitor"))
      {
         return mWD_IsBarMonitor;
      }
      if(sNomMembre.equals("ifbarmonitorshowranks"))
      {
         return mWD_IfBarMonitorShowRanks;
      }
      if(sNomMembre.equals("barmonitordirectaction"))
      {
         return mWD_BarmonitorDirectAction;
      }
      if(sNomMembre.equals("kddirectaction"))
      {
         return mWD_KdDirectAction;
      }
      if(sNomMembre.equals("this_directaction"))
      {
         return mWD_THIS_DirectAction;
      }
      if(sNomMembre.equals("directaction_ifenddoallranks"))
      {
         return mWD_DirectAction_IfEndDoAllRanks;
      }
      if(sNomMembre.equals("pauseupdatebuttonvisible"))
      {
         return mWD_PauseUpdateButtonVisible;
      }
      if(sNomMembre.equals("pausetimeoutinseconds"))
      {
         return mWD_PauseTimeoutInSeconds;
      }
      if(sNomMembre.equals("selectallonscreenvisible"))
      {
         return mWD_SelectAllOnScreenVisible;
      }
      if(sNomMembre.equals("pauseupdate_status"))
      {
         return mWD_PauseUpdate_STATUS;
      }
      if(sNomMembre.equals("pauseupdate_status_timer"))
      {
         return mWD_PauseUpdate_STATUS_TIMER;
      }
      if(sNomMembre.equals("overviewboxes_width"))
      {
         return mWD_OverviewBoxes_Width;
      }
      if(sNomMembre.equals("overviewboxes_waittimes_height"))
      {
         return mWD_Overviewboxes_WaitTimes_Height;
      }
      if(sNomMembre.equals("overviewboxes_caption_fontsize"))
      {
         return mWD_OverviewBoxes_Caption_FontSize;
      }
      if(sNomMembre.equals("overviewboxes_caption_offset_x"))
      {
         return mWD_OverviewBoxes_Caption_Offset_X;
      }
      if(sNomMembre.equals("overviewboxes_caption_offset_height_1"))
      {
         return mWD_OverviewBoxes_Caption_Offset_Height_1;
      }
      if(sNomMembre.equals("overviewboxes_caption_offset_height_2"))
      {
         return mWD_OverviewBoxes_Caption_Offset_Height_2;
      }
      if(sNomMembre.equals("overviewboxes_list_lineheight"))
      {
         return mWD_OverviewBoxes_List_LineHeight;
      }
      if(sNomMembre.equals("overviewboxes_list_fontsize_1"))
      {
         return mWD_OverviewBoxes_List_FontSize_1;
      }
      if(sNomMembre.equals("overviewboxes_list_fontsize_2"))
      {
         return mWD_OverviewBoxes_List_FontSize_2;
      }
      if(sNomMembre.equals("overviewboxes_list_label2_width"))
      {
         return mWD_OverviewBoxes_List_Label2_Width;
      }
      if(sNomMembre.equals("overviewboxes_list_description1_x"))
      {
         return mWD_OverviewBoxes_List_Description1_X;
      }
      if(sNomMembre.equals("boxaction_showendrankbutton"))
      {
         return mWD_BoxAction_ShowEndRankButton;
      }
      if(sNomMembre.equals("boxaction_showendrankbutton_org"))
      {
         return mWD_BoxAction_ShowEndRankButton_ORG;
      }
      if(sNomMembre.equals("boxaction_showendallrankbutton"))
      {
         return mWD_BoxAction_ShowEndAllRankButton;
      }
      if(sNomMembre.equals("boxaction_showendallrankbutton_org"))
      {
         return mWD_BoxAction_ShowEndAllRankButton_ORG;
      }
      if(sNomMembre.equals("boxaction_showonholdbutton"))
      {
         return mWD_BoxAction_ShowOnHoldButton;
      }
      if(sNomMembre.equals("boxaction_list_fontsize_1"))
      {
         return mWD_BoxAction_List_FontSize_1;
      }
      if(sNomMembre.equals("boxaction_list_lineheight"))
      {
         return mWD_BoxAction_List_LineHeight;
      }
      if(sNomMembre.equals("boxaction_list_description_x"))
      {
         return mWD_BoxAction_List_Description_X;
      }
      if(sNomMembre.equals("boxaction_list_ranktime_x"))
      {
         return mWD_BoxAction_List_RankTime_X;
      }
      if(sNomMembre.equals("boxaction_list_rankline_width"))
      {
         return mWD_BoxAction_List_RankLine_Width;
      }
      if(sNomMembre.equals("boxaction_list_newitm_value_x"))
      {
         return mWD_BoxAction_List_NewItm_Value_X;
      }
      // The trailing underscore must be present for this branch to match.
      if(sNomMembre.equals("currentpage_"))
      {
         return mWD_CurrentPage_;
      }
      if(sNomMembre.equals("autohidetotalsinpage1plus"))
      {
         return mWD_AutoHideTotalsInPage1Plus;
      }
      if(sNomMembre.equals("blinkfixed"))
      {
         return mWD_BlinkFixed;
      }
      if(sNomMembre.equals("disallowmove"))
      {
         return mWD_DisallowMove;
      }
      if(sNomMembre.equals("totalsallowsettodone"))
      {
         return mWD_TotalsAllowSetToDone;
      }
      if(sNomMembre.equals("directhideboxwhensetdone"))
      {
         return mWD_DirectHideBoxWhenSetDone;
      }
      if(sNomMembre.equals("sortaswaittimes"))
      {
         return mWD_SortAsWaitTimes;
      }
      if(sNomMembre.equals("zonecolorsarray"))
      {
         return mWD_ZoneColorsArray;
      }
      if(sNomMembre.equals("zonesloaded"))
      {
         return mWD_ZonesLoaded;
      }
      if(sNomMembre.equals("zonecolors"))
      {
         return mWD_ZoneColors;
      }
      // The four zone-range keys differ only in their numeric suffix, so a name such as
      // "accountnrrangetozone_type_8" matches none of them and reaches the parent.
      if(sNomMembre.equals("accountnrrangetozone_type_1"))
      {
         return mWD_AccountNrRangeToZone_Type_1;
      }
      if(sNomMembre.equals("accountnrrangetozone_type_2"))
      {
         return mWD_AccountNrRangeToZone_Type_2;
      }
      if(sNomMembre.equals("accountnrrangetozone_type_4"))
      {
         return mWD_AccountNrRangeToZone_Type_4;
      }
      if(sNomMembre.equals("accountnrrangetozone_type_16"))
      {
         return mWD_AccountNrRangeToZone_Type_16;
      }
      if(sNomMembre.equals("sendtodashboard"))
      {
         return mWD_SendToDashboard;
      }
      if(sNomMembre.equals("dashboard_intervalms"))
      {
         return mWD_Dashboard_IntervalMS;
      }
      if(sNomMembre.equals("dashboard_baseurl"))
      {
         return mWD_Dashboard_BaseURL;
      }
      if(sNomMembre.equals("dashboard_id__bocompanyid"))
      {
         return mWD_Dashboard_ID__BoCompanyID;
      }
      if(sNomMembre.equals("dashboard_departmentid"))
      {
         return mWD_Dashboard_DepartmentID;
      }
      // Reached only when no key matched. The parent decides what an unknown name yields, so this
      // override never reports a miss on its own.
      return super.getMembreByName(sNomMembre);
   }

   /**
    * Fills the caller's Membre descriptor for member nIndice and returns true when the index
    * belongs to this struct. Each case writes six things: the field reference as it stands now,
    * the Java field name with its mWD_ prefix, a non-static marker, the WL name without the
    * prefix, a serialisable flag set to true, and a null serialisation name. Indexes 0 to 72 map
    * in field declaration order; any other value goes to the parent after subtracting 73.
    */
   @Override
   protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
   {
      // Every case from 0 to 72 sets m_bStatique false, m_bSerialisable true and
      // m_strNomSerialisation null, so members differ only in their reference and names. A new
      // member must follow the same pattern to be treated like the others.
      switch(nIndice)
      {
         // Member 0 is the first declared field. Its WL name equals the Java name minus the mWD_
         // prefix, and the lowercase form of that WL name is the key getMembreByName accepts.
         case 0:
            membre.m_refMembre = mWD_AutoNextRankChoice;
            membre.m_strNomMembre = "mWD_AutoNextRankChoice";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "AutoNextRankChoice";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 1:
            membre.m_refMembre = mWD_ActionsPerItemRow;
            membre.m_strNomMembre = "mWD_ActionsPerItemRow";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ActionsPerItemRow";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 2:
            membre.m_refMembre = mWD_OnlyShowRankLineWhenRankFisnished;
            membre.m_strNomMembre = "mWD_OnlyShowRankLineWhenRankFisnished";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OnlyShowRankLineWhenRankFisnished";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 3:
            membre.m_refMembre = mWD_WaitTimes_WithPreviousRanks_Offset;
            membre.m_strNomMembre = "mWD_WaitTimes_WithPreviousRanks_Offset";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "WaitTimes_WithPreviousRanks_Offset";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 4:
            membre.m_refMembre = mWD_WaitTimes_NoStatusSort;
            membre.m_strNomMembre = "mWD_WaitTimes_NoStatusSort";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "WaitTimes_NoStatusSort";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 5:
            membre.m_refMembre = mWD_WaitTimes_PrioPlusAtTop;
            membre.m_strNomMembre = "mWD_WaitTimes_PrioPlusAtTop";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "WaitTimes_PrioPlusAtTop";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         // Member 6 hands out the current content of mWD_BoxSettings. The reference is copied into
         // the descriptor at call time, so a descriptor fetched before a later reassignment still
         // points to the old object.
         case 6:
            membre.m_refMembre = mWD_BoxSettings;
            membre.m_strNomMembre = "mWD_BoxSettings";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxSettings";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         // Member 7 exposes the whole Pages array as one member, together with its GWDCPagesStruct
         // elements.
         case 7:
            membre.m_refMembre = mWD_Pages;
            membre.m_strNomMembre = "mWD_Pages";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Pages";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 8:
            membre.m_refMembre = mWD_TotalItems_OnlyShowFirstRanks;
            membre.m_strNomMembre = "mWD_TotalItems_OnlyShowFirstRanks";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "TotalItems_OnlyShowFirstRanks";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 9:
            membre.m_refMembre = mWD_BlockChangeOfDisplayStates;
            membre.m_strNomMembre = "mWD_BlockChangeOfDisplayStates";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BlockChangeOfDisplayStates";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 10:
            membre.m_refMembre = mWD_BlockChangeOfDisplayStates_STORED;
            membre.m_strNomMembre = "mWD_BlockChangeOfDisplayStates_STORED";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BlockChangeOfDisplayStates_STORED";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 11:
            membre.m_refMembre = mWD_BlockChangeOfDisplayStates_CURRENT;
            membre.m_strNomMembre = "mWD_BlockChangeOfDisplayStates_CURRENT";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BlockChangeOfDisplayStates_CURRENT";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 12:
            membre.m_refMembre = mWD_OnlyShowOrderFromDisplayState;
            membre.m_strNomMembre = "mWD_OnlyShowOrderFromDisplayState";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OnlyShowOrderFromDisplayState";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 13:
            membre.m_refMembre = mWD_OnlyShowOrderFromDisplayState_STORED;
            membre.m_strNomMembre = "mWD_OnlyShowOrderFromDisplayState_STORED";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OnlyShowOrderFromDisplayState_STORED";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 14:
            membre.m_refMembre = mWD_OnlyShowOrderFromDSTillDisplayState;
            membre.m_strNomMembre = "mWD_OnlyShowOrderFromDSTillDisplayState";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OnlyShowOrderFromDSTillDisplayState";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 15:
            membre.m_refMembre = mWD_OnlyShowOnHoldBoxes;
            membre.m_strNomMembre = "mWD_OnlyShowOnHoldBoxes";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OnlyShowOnHoldBoxes";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 16:
            membre.m_refMembre = mWD_IfRequestedRemoveFromOnHold;
            membre.m_strNomMembre = "mWD_IfRequestedRemoveFromOnHold";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IfRequestedRemoveFromOnHold";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 17:
            membre.m_refMembre = mWD_IfSetEndRankSetOnHold;
            membre.m_strNomMembre = "mWD_IfSetEndRankSetOnHold";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IfSetEndRankSetOnHold";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 18:
            membre.m_refMembre = mWD_TotalsListActionButtonType1;
            membre.m_strNomMembre = "mWD_TotalsListActionButtonType1";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "TotalsListActionButtonType1";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 19:
            membre.m_refMembre = mWD_IfKitchenStartedNotOnTotal;
            membre.m_strNomMembre = "mWD_IfKitchenStartedNotOnTotal";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IfKitchenStartedNotOnTotal";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 20:
            membre.m_refMembre = mWD_DoNotSetTo_DisplayStateKitchenStarted;
            membre.m_strNomMembre = "mWD_DoNotSetTo_DisplayStateKitchenStarted";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DoNotSetTo_DisplayStateKitchenStarted";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 21:
            membre.m_refMembre = mWD_IsBarMonitor;
            membre.m_strNomMembre = "mWD_IsBarMonitor";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IsBarMonitor";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 22:
            membre.m_refMembre = mWD_IfBarMonitorShowRanks;
            membre.m_strNomMembre = "mWD_IfBarMonitorShowRanks";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IfBarMonitorShowRanks";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 23:
            membre.m_refMembre = mWD_BarmonitorDirectAction;
            membre.m_strNomMembre = "mWD_BarmonitorDirectAction";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BarmonitorDirectAction";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 24:
            membre.m_refMembre = mWD_KdDirectAction;
            membre.m_strNomMembre = "mWD_KdDirectAction";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "KdDirectAction";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 25:
            membre.m_refMembre = mWD_THIS_DirectAction;
            membre.m_strNomMembre = "mWD_THIS_DirectAction";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "THIS_DirectAction";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 26:
            membre.m_refMembre = mWD_DirectAction_IfEndDoAllRanks;
            membre.m_strNomMembre = "mWD_DirectAction_IfEndDoAllRanks";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DirectAction_IfEndDoAllRanks";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 27:
            membre.m_refMembre = mWD_PauseUpdateButtonVisible;
            membre.m_strNomMembre = "mWD_PauseUpdateButtonVisible";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "PauseUpdateButtonVisible";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 28:
            membre.m_refMembre = mWD_PauseTimeoutInSeconds;
            membre.m_strNomMembre = "mWD_PauseTimeoutInSeconds";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "PauseTimeoutInSeconds";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 29:
            membre.m_refMembre = mWD_SelectAllOnScreenVisible;
            membre.m_strNomMembre = "mWD_SelectAllOnScreenVisible";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "SelectAllOnScreenVisible";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 30:
            membre.m_refMembre = mWD_PauseUpdate_STATUS;
            membre.m_strNomMembre = "mWD_PauseUpdate_STATUS";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "PauseUpdate_STATUS";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         // Member 31 is the WDDateHeure slot; it gets the same serialisable flag and null
         // serialisation name as the integer and flag members.
         case 31:
            membre.m_refMembre = mWD_PauseUpdate_STATUS_TIMER;
            membre.m_strNomMembre = "mWD_PauseUpdate_STATUS_TIMER";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "PauseUpdate_STATUS_TIMER";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 32:
            membre.m_refMembre = mWD_OverviewBoxes_Width;
            membre.m_strNomMembre = "mWD_OverviewBoxes_Width";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_Width";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 33:
            membre.m_refMembre = mWD_Overviewboxes_WaitTimes_Height;
            membre.m_strNomMembre = "mWD_Overviewboxes_WaitTimes_Height";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Overviewboxes_WaitTimes_Height";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 34:
            membre.m_refMembre = mWD_OverviewBoxes_Caption_FontSize;
            membre.m_strNomMembre = "mWD_OverviewBoxes_Caption_FontSize";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_Caption_FontSize";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 35:
            membre.m_refMembre = mWD_OverviewBoxes_Caption_Offset_X;
            membre.m_strNomMembre = "mWD_OverviewBoxes_Caption_Offset_X";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_Caption_Offset_X";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 36:
            membre.m_refMembre = mWD_OverviewBoxes_Caption_Offset_Height_1;
            membre.m_strNomMembre = "mWD_OverviewBoxes_Caption_Offset_Height_1";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_Caption_Offset_Height_1";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 37:
            membre.m_refMembre = mWD_OverviewBoxes_Caption_Offset_Height_2;
            membre.m_strNomMembre = "mWD_OverviewBoxes_Caption_Offset_Height_2";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_Caption_Offset_Height_2";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 38:
            membre.m_refMembre = mWD_OverviewBoxes_List_LineHeight;
            membre.m_strNomMembre = "mWD_OverviewBoxes_List_LineHeight";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_List_LineHeight";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 39:
            membre.m_refMembre = mWD_OverviewBoxes_List_FontSize_1;
            membre.m_strNomMembre = "mWD_OverviewBoxes_List_FontSize_1";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_List_FontSize_1";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 40:
            membre.m_refMembre = mWD_OverviewBoxes_List_FontSize_2;
            membre.m_strNomMembre = "mWD_OverviewBoxes_List_FontSize_2";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_List_FontSize_2";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 41:
            membre.m_refMembre = mWD_OverviewBoxes_List_Label2_Width;
            membre.m_strNomMembre = "mWD_OverviewBoxes_List_Label2_Width";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_List_Label2_Width";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 42:
            membre.m_refMembre = mWD_OverviewBoxes_List_Description1_X;
            membre.m_strNomMembre = "mWD_OverviewBoxes_List_Description1_X";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "OverviewBoxes_List_Description1_X";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 43:
            membre.m_refMembre = mWD_BoxAction_ShowEndRankButton;
            membre.m_strNomMembre = "mWD_BoxAction_ShowEndRankButton";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_ShowEndRankButton";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 44:
            membre.m_refMembre = mWD_BoxAction_ShowEndRankButton_ORG;
            membre.m_strNomMembre = "mWD_BoxAction_ShowEndRankButton_ORG";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_ShowEndRankButton_ORG";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 45:
            membre.m_refMembre = mWD_BoxAction_ShowEndAllRankButton;
            membre.m_strNomMembre = "mWD_BoxAction_ShowEndAllRankButton";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_ShowEndAllRankButton";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 46:
            membre.m_refMembre = mWD_BoxAction_ShowEndAllRankButton_ORG;
            membre.m_strNomMembre = "mWD_BoxAction_ShowEndAllRankButton_ORG";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_ShowEndAllRankButton_ORG";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 47:
            membre.m_refMembre = mWD_BoxAction_ShowOnHoldButton;
            membre.m_strNomMembre = "mWD_BoxAction_ShowOnHoldButton";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_ShowOnHoldButton";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 48:
            membre.m_refMembre = mWD_BoxAction_List_FontSize_1;
            membre.m_strNomMembre = "mWD_BoxAction_List_FontSize_1";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_List_FontSize_1";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 49:
            membre.m_refMembre = mWD_BoxAction_List_LineHeight;
            membre.m_strNomMembre = "mWD_BoxAction_List_LineHeight";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_List_LineHeight";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 50:
            membre.m_refMembre = mWD_BoxAction_List_Description_X;
            membre.m_strNomMembre = "mWD_BoxAction_List_Description_X";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_List_Description_X";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 51:
            membre.m_refMembre = mWD_BoxAction_List_RankTime_X;
            membre.m_strNomMembre = "mWD_BoxAction_List_RankTime_X";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_List_RankTime_X";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 52:
            membre.m_refMembre = mWD_BoxAction_List_RankLine_Width;
            membre.m_strNomMembre = "mWD_BoxAction_List_RankLine_Width";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_List_RankLine_Width";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 53:
            membre.m_refMembre = mWD_BoxAction_List_NewItm_Value_X;
            membre.m_strNomMembre = "mWD_BoxAction_List_NewItm_Value_X";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BoxAction_List_NewItm_Value_X";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         // Member 54 keeps the trailing underscore in both the Java name and the WL name
         // "CurrentPage_".
         case 54:
            membre.m_refMembre = mWD_CurrentPage_;
            membre.m_strNomMembre = "mWD_CurrentPage_";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CurrentPage_";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 55:
            membre.m_refMembre = mWD_AutoHideTotalsInPage1Plus;
            membre.m_strNomMembre = "mWD_AutoHideTotalsInPage1Plus";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "AutoHideTotalsInPage1Plus";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 56:
            membre.m_refMembre = mWD_BlinkFixed;
            membre.m_strNomMembre = "mWD_BlinkFixed";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "BlinkFixed";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 57:
            membre.m_refMembre = mWD_DisallowMove;
            membre.m_strNomMembre = "mWD_DisallowMove";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DisallowMove";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 58:
            membre.m_refMembre = mWD_TotalsAllowSetToDone;
            membre.m_strNomMembre = "mWD_TotalsAllowSetToDone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "TotalsAllowSetToDone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 59:
            membre.m_refMembre = mWD_DirectHideBoxWhenSetDone;
            membre.m_strNomMembre = "mWD_DirectHideBoxWhenSetDone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DirectHideBoxWhenSetDone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 60:
            membre.m_refMembre = mWD_SortAsWaitTimes;
            membre.m_strNomMembre = "mWD_SortAsWaitTimes";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "SortAsWaitTimes";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 61:
            membre.m_refMembre = mWD_ZoneColorsArray;
            membre.m_strNomMembre = "mWD_ZoneColorsArray";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ZoneColorsArray";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 62:
            membre.m_refMembre = mWD_ZonesLoaded;
            membre.m_strNomMembre = "mWD_ZonesLoaded";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ZonesLoaded";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 63:
            membre.m_refMembre = mWD_ZoneColors;
            membre.m_strNomMembre = "mWD_ZoneColors";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ZoneColors";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 64:
            membre.m_refMembre = mWD_AccountNrRangeToZone_Type_1;
            membre.m_strNomMembre = "mWD_AccountNrRangeToZone_Type_1";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "AccountNrRangeToZone_Type_1";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 65:
            membre.m_refMembre = mWD_AccountNrRangeToZone_Type_2;
            membre.m_strNomMembre = "mWD_AccountNrRangeToZone_Type_2";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "AccountNrRangeToZone_Type_2";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 66:
            membre.m_refMembre = mWD_AccountNrRangeToZone_Type_4;
            membre.m_strNomMembre = "mWD_AccountNrRangeToZone_Type_4";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "AccountNrRangeToZone_Type_4";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 67:
            membre.m_refMembre = mWD_AccountNrRangeToZone_Type_16;
            membre.m_strNomMembre = "mWD_AccountNrRangeToZone_Type_16";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "AccountNrRangeToZone_Type_16";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 68:
            membre.m_refMembre = mWD_SendToDashboard;
            membre.m_strNomMembre = "mWD_SendToDashboard";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "SendToDashboard";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 69:
            membre.m_refMembre = mWD_Dashboard_IntervalMS;
            membre.m_strNomMembre = "mWD_Dashboard_IntervalMS";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Dashboard_IntervalMS";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 70:
            membre.m_refMembre = mWD_Dashboard_BaseURL;
            membre.m_strNomMembre = "mWD_Dashboard_BaseURL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Dashboard_BaseURL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         case 71:
            membre.m_refMembre = mWD_Dashboard_ID__BoCompanyID;
            membre.m_strNomMembre = "mWD_Dashboard_ID__BoCompanyID";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Dashboard_ID__BoCompanyID";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         // Member 72 is the last case. Adding a member after it needs a new case 73 and an offset
         // of 74 in the default branch.
         case 72:
            membre.m_refMembre = mWD_Dashboard_DepartmentID;
            membre.m_strNomMembre = "mWD_Dashboard_DepartmentID";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Dashboard_DepartmentID";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
         break;
         // Indexes outside 0 to 72 are shifted down by 73, so the parent sees its own members
         // numbered from zero. For example, index 75 reaches the parent as 2, and a negative index
         // such as -1 reaches it as -74. The parent's boolean is returned directly, skipping the
         // return true below.
         default :
         return super.getMembreByIndex(nIndice-73,membre);
      }
      // Reached only through a break from one of the 73 own cases.
      return true;
   }

   /**
    * No properties are declared in this struct, so name lookup is left entirely to WDStructure.
    */
   @Override
   protected WDPropriete getProprieteByName(String sNomPropriete)
   {
      // Delegates unchanged; a property added here would need its own name check ahead of this
      // call.
      return super.getProprieteByName(sNomPropriete);
   }

   /**
    * Passes the index through unchanged, since nIndice+=0 adds nothing. This struct therefore
    * shifts no property indexes, unlike getMembreByIndex, where its 73 members push the parent's
    * numbering up by 73.
    */
   @Override
   protected WDPropriete getProprieteByIndex(int nIndice)
   {
      return super.getProprieteByIndex(nIndice+=0);
   }


   /**
    * Runs in the order Java prescribes: super() first, then every field initializer above in
    * declaration order, then this body.
    */
   public GWDCUnitouchDisplay_Type1_SettingsStruct()
   {
      super();
      // Replaces the WDVarNonAllouee.ref placeholder left by the initializer with a fresh nested
      // structure owned by this instance. Without this line, member 6 and the "boxsettings" key
      // would still yield the unallocated placeholder.
      mWD_BoxSettings = new GWDCDisplayType1BoxSettingsStruct();
   }

}
