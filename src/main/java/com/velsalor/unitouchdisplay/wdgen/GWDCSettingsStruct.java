/*
 * Holds one flat settings record of 47 typed runtime values and exposes them to the WDStructure
 * base class by position and by lowercase name. The constructor gives every member its own fresh
 * typed object, including four nested structure instances. getMembreByIndex maps positions 0 to 46
 * onto those fields and fills a member descriptor for each. getMembreByName maps lowercase names
 * onto the same fields. Both lookups hand anything they do not recognise to the superclass, so the
 * positional order and the name list must stay in step with the fields whenever a member is added
 * or removed.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * A structure type whose members are all held as WDObjet references, so every value is read and
 * written through runtime wrapper objects rather than Java primitives.
 */
class GWDCSettingsStruct
  extends WDStructure
{
  /**
   * The fields are declared roughly alphabetically, but that order means nothing at runtime. The
   * constructor and getMembreByIndex both use a different order, and that order fixes each
   * member's index.
   */
  public WDObjet mWD_AllowDisplayTypesFilter_OFF;
  public WDObjet mWD_AllowDisplayTypesFilter_OFF_CURRENT;
  public WDObjet mWD_Debug_PingTestIP;
  public WDObjet mWD_Debug_RestartAppAfter_X_PosConnFail;
  public WDObjet mWD_Debug_TestPingAfterPosConnFail;
  public WDObjet mWD_DebugAtTopBar;
  public WDObjet mWD_DebugLevel;
  public WDObjet mWD_Display_Config_ID;
  public WDObjet mWD_Display_ID;
  public WDObjet mWD_DisplayTypeValid;
  public WDObjet mWD_DisplayTypeValid_CanSet_KitchenDone;
  public WDObjet mWD_DisplayTypeValid_CanSet_KitchenDone_INI;
  public WDObjet mWD_DisplayTypeValid_CanSet_KitchenStarted;
  public WDObjet mWD_DisplayTypeValid_CanSet_KitchenStarted_INI;
  public WDObjet mWD_DisplayTypes_INI_Value;
  public WDObjet mWD_DontPlaySoundsFilter;
  public WDObjet mWD_FullDebug;
  public WDObjet mWD_FullDebug_WriteToFile;
  public WDObjet mWD_ForceWifiOff;
  public WDObjet mWD_HDMI_HalfSound_Fix;
  public WDObjet mWD_IsTestBuild;
  public WDObjet mWD_IsWordwrapPlu;
  public WDObjet mWD_KeepHistory;
  /**
   * Labels is built like the other associative-array members except for the last constructor
   * argument, which is 19 here and 1 for the others. Keep that difference if the field is
   * recreated elsewhere.
   */
  public WDObjet mWD_Labels;
  public WDObjet mWD_Language;
  public WDObjet mWD_Layout;
  public WDObjet mWD_LicenseActive;
  public WDObjet mWD_LicenseName;
  public WDObjet mWD_LicenseName_FOR_FILENAME;
  public WDObjet mWD_ORG_ScreenDimTimeInMinutes;
  public WDObjet mWD_OriginalMode;
  public WDObjet mWD_PlaySoundWhenDeleted;
  /**
   * PosSettings is one of four members that hold a nested structure instead of a scalar wrapper.
   * The others are Layout, Type1 and TotalRankOverview.
   */
  public WDObjet mWD_PosSettings;
  public WDObjet mWD_Restart_AtTime;
  /**
   * Restart_Time is the only member typed as a WDHeure time value. The matching WDBooleen is
   * Restart_AtTime.
   */
  public WDObjet mWD_Restart_Time;
  public WDObjet mWD_ScreenDimHighValue;
  public WDObjet mWD_ScreenDimLowHighValue;
  public WDObjet mWD_ScreenDimLowValue;
  public WDObjet mWD_ScreenDimTimeInMinutes;
  public WDObjet mWD_SetLayoutMode;
  public WDObjet mWD_SoundSet;
  public WDObjet mWD_Topbar_ShowProgressWheel;
  public WDObjet mWD_TotalRankOverview;
  public WDObjet mWD_Type1;
  public WDObjet mWD_UseSoundCard;
  public WDObjet mWD_WaitForNewOrdersTimeout_MS;
  public WDObjet mWD_WordwrapLength;
  
  /**
   * Allocates every member in the same order as getMembreByIndex numbers them, so the constructor
   * doubles as a readable index map. Each instance gets its own wrapper objects, so two settings
   * records never share a value. The four nested structures are created last, after all scalar and
   * array members exist.
   */
  public GWDCSettingsStruct()
  {
    // Index 0 in getMembreByIndex corresponds to this first allocation. Inserting a member
    // anywhere in this sequence means renumbering every later case there.
    this.mWD_Display_Config_ID = new WDEntier4();
    // An associative array built with an empty WDChaineA as its element template. The same
    // argument list is used for DisplayTypeValid, both CanSet arrays, DontPlaySoundsFilter and
    // IsWordwrapPlu.
    this.mWD_DisplayTypeValid = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
    // Each of the three "_INI" string members sits next to an associative array of a similar name.
    // That pairing is visible only in the allocation order here and in the matching index order.
    this.mWD_DisplayTypes_INI_Value = new WDChaineA();
    this.mWD_DisplayTypeValid_CanSet_KitchenStarted = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
    this.mWD_DisplayTypeValid_CanSet_KitchenStarted_INI = new WDChaineA();
    this.mWD_DisplayTypeValid_CanSet_KitchenDone = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
    this.mWD_DisplayTypeValid_CanSet_KitchenDone_INI = new WDChaineA();
    this.mWD_Display_ID = new WDEntier4();
    this.mWD_LicenseActive = new WDBooleen();
    // This member and Layout, Type1 and TotalRankOverview first point at the shared
    // WDVarNonAllouee.ref marker. Near the end of this constructor each is replaced by a real
    // nested structure, so the marker is seen only until then.
    this.mWD_PosSettings = WDVarNonAllouee.ref;
    this.mWD_Layout = WDVarNonAllouee.ref;
    this.mWD_ScreenDimTimeInMinutes = new WDEntier4();
    this.mWD_ORG_ScreenDimTimeInMinutes = new WDEntier4();
    this.mWD_ScreenDimLowHighValue = new WDChaineA();
    // ScreenDimLowValue and ScreenDimHighValue are the only WDReel members. Nearby,
    // ScreenDimLowHighValue is a string and the two time-in-minutes members are WDEntier4.
    this.mWD_ScreenDimLowValue = new WDReel();
    this.mWD_ScreenDimHighValue = new WDReel();
    this.mWD_WaitForNewOrdersTimeout_MS = new WDEntier4();
    this.mWD_Type1 = WDVarNonAllouee.ref;
    this.mWD_TotalRankOverview = WDVarNonAllouee.ref;
    this.mWD_UseSoundCard = new WDBooleen();
    this.mWD_SoundSet = new WDEntier4();
    this.mWD_HDMI_HalfSound_Fix = new WDBooleen();
    this.mWD_PlaySoundWhenDeleted = new WDBooleen();
    // DontPlaySoundsFilter uses the same associative-array shape as DisplayTypeValid, with an
    // empty-string template and a final argument of 1.
    this.mWD_DontPlaySoundsFilter = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
    this.mWD_FullDebug = new WDBooleen();
    this.mWD_DebugLevel = new WDEntier4();
    this.mWD_FullDebug_WriteToFile = new WDBooleen();
    this.mWD_Debug_TestPingAfterPosConnFail = new WDBooleen();
    this.mWD_Debug_PingTestIP = new WDChaineA();
    this.mWD_Debug_RestartAppAfter_X_PosConnFail = new WDEntier4();
    this.mWD_Topbar_ShowProgressWheel = new WDBooleen();
    this.mWD_OriginalMode = new WDEntier4();
    this.mWD_Language = new WDEntier4();
    this.mWD_LicenseName = new WDChaineA();
    // LicenseName_FOR_FILENAME is the only WDChaineU member. Every other string member, including
    // LicenseName itself, is a WDChaineA.
    this.mWD_LicenseName_FOR_FILENAME = new WDChaineU();
    this.mWD_DebugAtTopBar = new WDBooleen();
    this.mWD_SetLayoutMode = new WDBooleen();
    this.mWD_IsTestBuild = new WDBooleen();
    // Labels passes 19 as the final argument where every other associative array here passes 1.
    // This is the only difference in how it is constructed.
    this.mWD_Labels = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
    this.mWD_KeepHistory = new WDBooleen();
    this.mWD_ForceWifiOff = new WDBooleen();
    this.mWD_AllowDisplayTypesFilter_OFF = new WDBooleen();
    this.mWD_AllowDisplayTypesFilter_OFF_CURRENT = new WDEntier4();
    this.mWD_IsWordwrapPlu = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
    this.mWD_WordwrapLength = new WDEntier4();
    this.mWD_Restart_AtTime = new WDBooleen();
    // Restart_Time is allocated right after its WDBooleen flag, matching indices 45 and 46.
    this.mWD_Restart_Time = new WDHeure();
    // The nested structures are created after everything else and overwrite the placeholder
    // assignments made earlier in this constructor. Any descriptor built from getMembreByIndex
    // after construction therefore sees these instances, never the placeholder.
    this.mWD_PosSettings = new GWDCPosSettingsStruct();
    this.mWD_Layout = new GWDCLayoutStuct();
    this.mWD_Type1 = new GWDCUnitouchDisplay_Type1_SettingsStruct();
    this.mWD_TotalRankOverview = new GWDCTotalRankOverviewStruct();
  }
  
  /**
   * Adds an offset of zero, so property indices go to the superclass unchanged. This differs from
   * getMembreByIndex, which subtracts 47 before delegating.
   */
  protected WDPropriete getProprieteByIndex(int index)
  {
    return super.getProprieteByIndex(index + 0);
  }
  
  /**
   * Defines no properties of its own by name and forwards every lookup to WDStructure as is.
   */
  protected WDPropriete getProprieteByName(String name)
  {
    return super.getProprieteByName(name);
  }
  
  /**
   * Fills the caller's descriptor for one positional member and returns whether a member was
   * found. Cases 0 to 46 always succeed. For any other index the result is whatever the superclass
   * reports after the 47 local members are subtracted. For example, index 50 becomes index 3 in
   * the parent, and index 47 becomes the parent's index 0.
   */
  protected boolean getMembreByIndex(int index, WDClasse.Membre member)
  {
    // Starts as true because each local case always finds its member. Only the default branch can
    // change it, by taking the superclass's answer.
    boolean found = true;
    switch (index)
    {
    default: 
      // Indices past this struct's 47 members are resolved by the parent
      found = super.getMembreByIndex(index - 47, member);
      break;
    case 0: 
      // m_refMembre receives the field's object as it stands at call time. If the field were later
      // reassigned, a descriptor filled earlier would still point to the old object.
      member.m_refMembre = this.mWD_Display_Config_ID;
      member.m_strNomMembre = "mWD_Display_Config_ID";
      member.m_bStatique = false;
      // The WL name is the Java field name without its "mWD_" prefix. Its lowercase form is
      // exactly the key getMembreByName compares against, so both must change together when a
      // member is renamed.
      member.m_strNomMembreWL = "Display_Config_ID";
      // Every local member is marked serializable, and every case leaves m_strNomSerialisation
      // null. No member here sets a separate serialization name.
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 1: 
      // DisplayTypeValid returns the associative-array object itself. Changes made through the
      // descriptor reach the stored array directly.
      member.m_refMembre = this.mWD_DisplayTypeValid;
      member.m_strNomMembre = "mWD_DisplayTypeValid";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DisplayTypeValid";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 2: 
      member.m_refMembre = this.mWD_DisplayTypes_INI_Value;
      member.m_strNomMembre = "mWD_DisplayTypes_INI_Value";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DisplayTypes_INI_Value";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 3: 
      member.m_refMembre = this.mWD_DisplayTypeValid_CanSet_KitchenStarted;
      member.m_strNomMembre = "mWD_DisplayTypeValid_CanSet_KitchenStarted";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DisplayTypeValid_CanSet_KitchenStarted";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 4: 
      member.m_refMembre = this.mWD_DisplayTypeValid_CanSet_KitchenStarted_INI;
      member.m_strNomMembre = "mWD_DisplayTypeValid_CanSet_KitchenStarted_INI";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DisplayTypeValid_CanSet_KitchenStarted_INI";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 5: 
      member.m_refMembre = this.mWD_DisplayTypeValid_CanSet_KitchenDone;
      member.m_strNomMembre = "mWD_DisplayTypeValid_CanSet_KitchenDone";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DisplayTypeValid_CanSet_KitchenDone";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 6: 
      member.m_refMembre = this.mWD_DisplayTypeValid_CanSet_KitchenDone_INI;
      member.m_strNomMembre = "mWD_DisplayTypeValid_CanSet_KitchenDone_INI";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DisplayTypeValid_CanSet_KitchenDone_INI";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 7: 
      member.m_refMembre = this.mWD_Display_ID;
      member.m_strNomMembre = "mWD_Display_ID";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Display_ID";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 8: 
      member.m_refMembre = this.mWD_LicenseActive;
      member.m_strNomMembre = "mWD_LicenseActive";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "LicenseActive";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 9: 
      // Returns the nested PosSettings structure assigned at the end of the constructor. Callers
      // walking members recursively reach its own members through this reference.
      member.m_refMembre = this.mWD_PosSettings;
      member.m_strNomMembre = "mWD_PosSettings";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "PosSettings";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 10: 
      // Layout, like PosSettings, refers to a nested structure, not a scalar value.
      member.m_refMembre = this.mWD_Layout;
      member.m_strNomMembre = "mWD_Layout";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Layout";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 11: 
      member.m_refMembre = this.mWD_ScreenDimTimeInMinutes;
      member.m_strNomMembre = "mWD_ScreenDimTimeInMinutes";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ScreenDimTimeInMinutes";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 12: 
      member.m_refMembre = this.mWD_ORG_ScreenDimTimeInMinutes;
      member.m_strNomMembre = "mWD_ORG_ScreenDimTimeInMinutes";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ORG_ScreenDimTimeInMinutes";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 13: 
      member.m_refMembre = this.mWD_ScreenDimLowHighValue;
      member.m_strNomMembre = "mWD_ScreenDimLowHighValue";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ScreenDimLowHighValue";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 14: 
      member.m_refMembre = this.mWD_ScreenDimLowValue;
      member.m_strNomMembre = "mWD_ScreenDimLowValue";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ScreenDimLowValue";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 15: 
      member.m_refMembre = this.mWD_ScreenDimHighValue;
      member.m_strNomMembre = "mWD_ScreenDimHighValue";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ScreenDimHighValue";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 16: 
      member.m_refMembre = this.mWD_WaitForNewOrdersTimeout_MS;
      member.m_strNomMembre = "mWD_WaitForNewOrdersTimeout_MS";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "WaitForNewOrdersTimeout_MS";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 17: 
      // Index 17 returns the nested Type1 structure. Index 18 returns the nested TotalRankOverview
      // structure.
      member.m_refMembre = this.mWD_Type1;
      member.m_strNomMembre = "mWD_Type1";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Type1";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 18: 
      member.m_refMembre = this.mWD_TotalRankOverview;
      member.m_strNomMembre = "mWD_TotalRankOverview";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "TotalRankOverview";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 19: 
      member.m_refMembre = this.mWD_UseSoundCard;
      member.m_strNomMembre = "mWD_UseSoundCard";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "UseSoundCard";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 20: 
      member.m_refMembre = this.mWD_SoundSet;
      member.m_strNomMembre = "mWD_SoundSet";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "SoundSet";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 21: 
      member.m_refMembre = this.mWD_HDMI_HalfSound_Fix;
      member.m_strNomMembre = "mWD_HDMI_HalfSound_Fix";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "HDMI_HalfSound_Fix";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 22: 
      member.m_refMembre = this.mWD_PlaySoundWhenDeleted;
      member.m_strNomMembre = "mWD_PlaySoundWhenDeleted";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "PlaySoundWhenDeleted";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 23: 
      // DontPlaySoundsFilter is an associative array, so callers that receive this descriptor get
      // a collection rather than a single value.
      member.m_refMembre = this.mWD_DontPlaySoundsFilter;
      member.m_strNomMembre = "mWD_DontPlaySoundsFilter";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DontPlaySoundsFilter";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 24: 
      member.m_refMembre = this.mWD_FullDebug;
      member.m_strNomMembre = "mWD_FullDebug";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "FullDebug";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 25: 
      member.m_refMembre = this.mWD_DebugLevel;
      member.m_strNomMembre = "mWD_DebugLevel";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DebugLevel";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 26: 
      member.m_refMembre = this.mWD_FullDebug_WriteToFile;
      member.m_strNomMembre = "mWD_FullDebug_WriteToFile";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "FullDebug_WriteToFile";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 27: 
      member.m_refMembre = this.mWD_Debug_TestPingAfterPosConnFail;
      member.m_strNomMembre = "mWD_Debug_TestPingAfterPosConnFail";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Debug_TestPingAfterPosConnFail";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 28: 
      member.m_refMembre = this.mWD_Debug_PingTestIP;
      member.m_strNomMembre = "mWD_Debug_PingTestIP";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Debug_PingTestIP";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 29: 
      member.m_refMembre = this.mWD_Debug_RestartAppAfter_X_PosConnFail;
      member.m_strNomMembre = "mWD_Debug_RestartAppAfter_X_PosConnFail";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Debug_RestartAppAfter_X_PosConnFail";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 30: 
      member.m_refMembre = this.mWD_Topbar_ShowProgressWheel;
      member.m_strNomMembre = "mWD_Topbar_ShowProgressWheel";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Topbar_ShowProgressWheel";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 31: 
      member.m_refMembre = this.mWD_OriginalMode;
      member.m_strNomMembre = "mWD_OriginalMode";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "OriginalMode";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 32: 
      member.m_refMembre = this.mWD_Language;
      member.m_strNomMembre = "mWD_Language";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Language";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 33: 
      member.m_refMembre = this.mWD_LicenseName;
      member.m_strNomMembre = "mWD_LicenseName";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "LicenseName";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 34: 
      // The one WDChaineU member is exposed just like the WDChaineA members. The descriptor says
      // nothing about the string type.
      member.m_refMembre = this.mWD_LicenseName_FOR_FILENAME;
      member.m_strNomMembre = "mWD_LicenseName_FOR_FILENAME";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "LicenseName_FOR_FILENAME";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 35: 
      member.m_refMembre = this.mWD_DebugAtTopBar;
      member.m_strNomMembre = "mWD_DebugAtTopBar";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "DebugAtTopBar";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 36: 
      member.m_refMembre = this.mWD_SetLayoutMode;
      member.m_strNomMembre = "mWD_SetLayoutMode";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "SetLayoutMode";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 37: 
      member.m_refMembre = this.mWD_IsTestBuild;
      member.m_strNomMembre = "mWD_IsTestBuild";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "IsTestBuild";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 38: 
      // Labels is index 38. Its different array construction does not affect how its descriptor is
      // filled.
      member.m_refMembre = this.mWD_Labels;
      member.m_strNomMembre = "mWD_Labels";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Labels";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 39: 
      member.m_refMembre = this.mWD_KeepHistory;
      member.m_strNomMembre = "mWD_KeepHistory";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "KeepHistory";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 40: 
      member.m_refMembre = this.mWD_ForceWifiOff;
      member.m_strNomMembre = "mWD_ForceWifiOff";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "ForceWifiOff";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 41: 
      member.m_refMembre = this.mWD_AllowDisplayTypesFilter_OFF;
      member.m_strNomMembre = "mWD_AllowDisplayTypesFilter_OFF";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "AllowDisplayTypesFilter_OFF";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 42: 
      member.m_refMembre = this.mWD_AllowDisplayTypesFilter_OFF_CURRENT;
      member.m_strNomMembre = "mWD_AllowDisplayTypesFilter_OFF_CURRENT";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "AllowDisplayTypesFilter_OFF_CURRENT";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 43: 
      member.m_refMembre = this.mWD_IsWordwrapPlu;
      member.m_strNomMembre = "mWD_IsWordwrapPlu";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "IsWordwrapPlu";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 44: 
      member.m_refMembre = this.mWD_WordwrapLength;
      member.m_strNomMembre = "mWD_WordwrapLength";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "WordwrapLength";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 45: 
      member.m_refMembre = this.mWD_Restart_AtTime;
      member.m_strNomMembre = "mWD_Restart_AtTime";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Restart_AtTime";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
      break;
    case 46: 
      // Index 46 is the last local member. With 46 plus 1 equal to 47, it matches the offset in
      // the default branch. Adding a member means adding case 47 and raising that offset to 48, or
      // inherited members would shift by one.
      member.m_refMembre = this.mWD_Restart_Time;
      member.m_strNomMembre = "mWD_Restart_Time";
      member.m_bStatique = false;
      member.m_strNomMembreWL = "Restart_Time";
      member.m_bSerialisable = true;
      member.m_strNomSerialisation = null;
    }
    // true for indices 0 to 46, otherwise the superclass's result. The descriptor is only
    // meaningful when this is true.
    return found;
  }
  
  /**
   * Resolves a member by its lowercase name using exact, case-sensitive String.equals. Callers
   * must pass the name already in lowercase: "restart_time" matches, but "Restart_Time" finds
   * nothing here and goes on to the superclass. A null name throws NullPointerException at the
   * first comparison.
   */
  protected WDObjet getMembreByName(String memberName)
  {
    // Tests the 47 local names in the same order as getMembreByIndex, which can mean up to 47
    // comparisons before delegating. The names are all distinct, so the order never changes which
    // field is returned, and any name not listed falls through to WDStructure.getMembreByName.
    return memberName.equals("display_config_id") ? this.mWD_Display_Config_ID : memberName.equals("displaytypevalid") ? this.mWD_DisplayTypeValid : memberName.equals("displaytypes_ini_value") ? this.mWD_DisplayTypes_INI_Value : memberName.equals("displaytypevalid_canset_kitchenstarted") ? this.mWD_DisplayTypeValid_CanSet_KitchenStarted : memberName.equals("displaytypevalid_canset_kitchenstarted_ini") ? this.mWD_DisplayTypeValid_CanSet_KitchenStarted_INI : memberName.equals("displaytypevalid_canset_kitchendone") ? this.mWD_DisplayTypeValid_CanSet_KitchenDone : memberName.equals("displaytypevalid_canset_kitchendone_ini") ? this.mWD_DisplayTypeValid_CanSet_KitchenDone_INI : memberName.equals("display_id") ? this.mWD_Display_ID : memberName.equals("licenseactive") ? this.mWD_LicenseActive : memberName.equals("possettings") ? this.mWD_PosSettings : memberName.equals("layout") ? this.mWD_Layout : memberName.equals("screendimtimeinminutes") ? this.mWD_ScreenDimTimeInMinutes : memberName.equals("org_screendimtimeinminutes") ? this.mWD_ORG_ScreenDimTimeInMinutes : memberName.equals("screendimlowhighvalue") ? this.mWD_ScreenDimLowHighValue : memberName.equals("screendimlowvalue") ? this.mWD_ScreenDimLowValue : memberName.equals("screendimhighvalue") ? this.mWD_ScreenDimHighValue : memberName.equals("waitforneworderstimeout_ms") ? this.mWD_WaitForNewOrdersTimeout_MS : memberName.equals("type1") ? this.mWD_Type1 : memberName.equals("totalrankoverview") ? this.mWD_TotalRankOverview : memberName.equals("usesoundcard") ? this.mWD_UseSoundCard : memberName.equals("soundset") ? this.mWD_SoundSet : memberName.equals("hdmi_halfsound_fix") ? this.mWD_HDMI_HalfSound_Fix : memberName.equals("playsoundwhendeleted") ? this.mWD_PlaySoundWhenDeleted : memberName.equals("dontplaysoundsfilter") ? this.mWD_DontPlaySoundsFilter : memberName.equals("fulldebug") ? this.mWD_FullDebug : memberName.equals("debuglevel") ? this.mWD_DebugLevel : memberName.equals("fulldebug_writetofile") ? this.mWD_FullDebug_WriteToFile : memberName.equals("debug_testpingafterposconnfail") ? this.mWD_Debug_TestPingAfterPosConnFail : memberName.equals("debug_pingtestip") ? this.mWD_Debug_PingTestIP : memberName.equals("debug_restartappafter_x_posconnfail") ? this.mWD_Debug_RestartAppAfter_X_PosConnFail : memberName.equals("topbar_showprogresswheel") ? this.mWD_Topbar_ShowProgressWheel : memberName.equals("originalmode") ? this.mWD_OriginalMode : memberName.equals("language") ? this.mWD_Language : memberName.equals("licensename") ? this.mWD_LicenseName : memberName.equals("licensename_for_filename") ? this.mWD_LicenseName_FOR_FILENAME : memberName.equals("debugattopbar") ? this.mWD_DebugAtTopBar : memberName.equals("setlayoutmode") ? this.mWD_SetLayoutMode : memberName.equals("istestbuild") ? this.mWD_IsTestBuild : memberName.equals("labels") ? this.mWD_Labels : memberName.equals("keephistory") ? this.mWD_KeepHistory : memberName.equals("forcewifioff") ? this.mWD_ForceWifiOff : memberName.equals("allowdisplaytypesfilter_off") ? this.mWD_AllowDisplayTypesFilter_OFF : memberName.equals("allowdisplaytypesfilter_off_current") ? this.mWD_AllowDisplayTypesFilter_OFF_CURRENT : memberName.equals("iswordwrapplu") ? this.mWD_IsWordwrapPlu : memberName.equals("wordwraplength") ? this.mWD_WordwrapLength : memberName.equals("restart_attime") ? this.mWD_Restart_AtTime : memberName.equals("restart_time") ? this.mWD_Restart_Time : super.getMembreByName(memberName);
  }
}
