package com.velsalor.unitouchdisplay.wdgen;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

import com.velsalor.unitouchdisplay.JavaUtils;
import com.velsalor.unitouchdisplay.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.File;

/**
 * The project UnitouchDisplay: one instance of each window, and the project's global variables.
 * The globals are static, so they are reached both as GWDPUnitouchDisplay.vWD_X and as
 * GWDPUnitouchDisplay.ms_Project.vWD_X.
 * The project is created when the class is first used, that is when the first window's activity
 * asks for its window, so the start code runs once, before the first window.
 */
public class GWDPUnitouchDisplay
{
	public static GWDPUnitouchDisplay ms_Project = new GWDPUnitouchDisplay();

	// The windows
	public GWDFWIN_Welcome mWD_WIN_Welcome;
	public GWDFWIN_Type1 mWD_WIN_Type1;
	public GWDFWIN_Type2 mWD_WIN_Type2;
	public GWDFWIN_Type3 mWD_WIN_Type3;
	public GWDFWIN_Progress mWD_WIN_Progress;
	public GWDFWIN_AdvancedMessageBox mWD_WIN_AdvancedMessageBox;
	public GWDFWIN_BoxAction mWD_WIN_BoxAction;
	public GWDFWIN_dialog mWD_WIN_dialog;
	public GWDFWIN_AdminSettings mWD_WIN_AdminSettings;
	public GWDFWIN_PLU_MassEnd mWD_WIN_PLU_MassEnd;
	public GWDFWIN_SubmitCode mWD_WIN_SubmitCode;
	public GWDFWIN_PrioPluList mWD_WIN_PrioPluList;
	public GWDFWIN_Totals mWD_WIN_Totals;
	public GWDFWIN_UpdatesList mWD_WIN_UpdatesList;
	public GWDFWIN_SendLog mWD_WIN_SendLog;
	public GWDFWIN_UserSettings mWD_WIN_UserSettings;
	public GWDFIIW_TopBar mWD_IW_TopBar;
	public GWDFIIW_PopupMenu mWD_IW_PopupMenu;

	// The global variables, allocated by declarerGlobale
	public static WDObjet vWD_AccountTypeToString;
	public static WDObjet vWD_AndriodApiVersion;
	public static WDObjet vWD_AndroidSDDataLocation;
	public static WDObjet vWD_AppStart_DT;
	public static WDObjet vWD_AvailableActions;
	public static WDObjet vWD_BrightnessLevel;
	public static WDObjet vWD_CURRENT_JTrsArray_ChangeDT;
	public static WDObjet vWD_CleanLog_LastDateTime;
	public static WDObjet vWD_CloseProgram;
	public static WDObjet vWD_CommandPort;
	public static WDObjet vWD_AccountDataPort;
	public static WDObjet vWD_CurrentSelected_JtrsPks;
	public static WDObjet vWD_CurrentSoundPlaying;
	public static WDObjet vWD_Current_LogIdentifier;
	public static WDObjet vWD_DIALOG_ChoiceMade;
	public static WDObjet vWD_DIALOG_CurrentChoice;
	public static WDObjet vWD_DatabaseNameToHumanName;
	public static WDObjet vWD_DateTime1970;
	public static WDObjet vWD_DbFileNames;
	public static WDObjet vWD_DeviceBuildNr;
	public static WDObjet vWD_DeviceHasButtonBar;
	public static WDObjet vWD_DeviceType;
	public static WDObjet vWD_DpiReal;
	public static WDObjet vWD_ETX;
	public static WDObjet vWD_EffectiveScreen_Height;
	public static WDObjet vWD_EffectiveScreen_Resolution;
	public static WDObjet vWD_EffectiveScreen_Width;
	public static WDObjet vWD_EndProgramRequested;
	public static WDObjet vWD_ErrorBuildString;
	public static WDObjet vWD_ExeDir;
	public static WDObjet vWD_FixedValues;
	public static WDObjet vWD_FtpLoginName;
	public static WDObjet vWD_FtpLoginPass;
	public static WDObjet vWD_FtpLoginPort;
	public static WDObjet vWD_FunctionsBusy;
	public static WDObjet vWD_FunctionsBusy_COUNTER;
	public static WDObjet vWD_GLOBAL_CurrentWindow;
	public static WDObjet vWD_HeaderLoaded;
	public static WDObjet vWD_HourGlass_TRUE;
	public static WDObjet vWD_IP_InfoStringFetched;
	public static WDObjet vWD_ImportMemoryMode;
	public static WDObjet vWD_InitBusy;
	public static WDObjet vWD_InterfaceLoaded;
	public static WDObjet vWD_IpAddressAlreadyFetched;
	public static WDObjet vWD_IsCustomSetting;
	public static WDObjet vWD_ItemBoxControlName_NumberOfLoopers;
	public static WDObjet vWD_ItemBoxControlName_TO_ORG_PK;
	public static WDObjet vWD_ItemBoxControlName_TO_PK;
	public static WDObjet vWD_JTRS_Array;
	public static WDObjet vWD_JTRS_Array_HIST;
	public static WDObjet vWD_JTRS_IdsMarkedAsDeleted;
	public static WDObjet vWD_JtrsPKs_Selected;
	public static WDObjet vWD_KMSYNCREQUEST_State;
	public static WDObjet vWD_KM_Command_KMSYNCREQUEST_Busy;
	public static WDObjet vWD_LAST_Date_Rebooted;
	public static WDObjet vWD_LAST_HANDLED_JTrsArray_ChangeDT;
	public static WDObjet vWD_LAST_JTrs_SocketMessage;
	public static WDObjet vWD_LastActivity_DateTime;
	public static WDObjet vWD_LastDeletedJtrsRecords;
	public static WDObjet vWD_LastUpdatedServerDateTime;
	public static WDObjet vWD_Last_PosSocket_NAME;
	public static WDObjet vWD_LoadSetttings_BUSY;
	public static WDObjet vWD_Loaded_ActionsStructType;
	public static WDObjet vWD_LockPosSocketcommands;
	public static WDObjet vWD_LogFilesDir;
	public static WDObjet vWD_LogBackupHost;
	public static WDObjet vWD_LogBackupPort;
	public static WDObjet vWD_MessageBuildString;
	public static WDObjet vWD_NB_OfAccountComPorts_CONNECTED;
	public static WDObjet vWD_NB_OfAccountComPorts_DISCONNECTED;
	public static WDObjet vWD_NB_OfAccountDataPorts_CONNECTED;
	public static WDObjet vWD_NB_OfAccountDataPorts_DISCONNECTED;
	public static WDObjet vWD_NbOfDeamonSocketCommands_FAIL;
	public static WDObjet vWD_NbOfDeamonSocketCommands_SUCCESS;
	public static WDObjet vWD_NeedToEndProgram;
	public static WDObjet vWD_OnHOldJtrs_Array;
	public static WDObjet vWD_PosSocketCommands_BUSY;
	public static WDObjet vWD_PrioPlus_Array;
	public static WDObjet vWD_ProcedureBusy;
	public static WDObjet vWD_SCREEN_IN_SLEEP_MODE;
	public static WDObjet vWD_STX;
	public static WDObjet vWD_ScreenshotBusy;
	public static WDObjet vWD_SettingNameToDescription;
	public static WDObjet vWD_Settings;
	public static WDObjet vWD_Settings_NoWriteAccess;
	public static WDObjet vWD_ShowProgress_NoHide;
	public static WDObjet vWD_SkipSound;
	public static WDObjet vWD_SkipWinType_1Update;
	public static WDObjet vWD_SocketDataOnHold;
	public static WDObjet vWD_SocketDataQueue;
	public static WDObjet vWD_SocketFailedDates;
	public static WDObjet vWD_SoundWaitTimesPerType;
	public static WDObjet vWD_Sounds__ToPlay;
	public static WDObjet vWD_SupportAddMuchSeconds;
	public static WDObjet vWD_TEST_HeightOfHeaderBar;
	public static WDObjet vWD_THIS_MAC;
	public static WDObjet vWD_THIS_MAC_FOR_License;
	public static WDObjet vWD_TIMER_Update_TYPE1_BLOCK;
	public static WDObjet vWD_TIMER_Update_TYPE1_BUSY;
	public static WDObjet vWD_TIMER_Update_TYPE1_HOURGLASS_BUSY;
	public static WDObjet vWD_TIMER_VariousActions_License_COUNTER;
	public static WDObjet vWD_TIMER_VariousActions_PosSync_COUNTER;
	public static WDObjet vWD_TIMER_VariousActions_Restart_COUNTER;
	public static WDObjet vWD_TempDir;
	public static WDObjet vWD_ToShowProgress_HEADER;
	public static WDObjet vWD_ToShowProgress_INFO;
	public static WDObjet vWD_ToShowProgress_LastInfoPerType;
	public static WDObjet vWD_TopBarMessages;
	public static WDObjet vWD_TopMenus;
	public static WDObjet vWD_TopMenus_ArrayIntOfWin;
	public static WDObjet vWD_TotalPlus_Array;
	public static WDObjet vWD_TotalPlus_RankPer_JFirsttrsPK_Array;
	public static WDObjet vWD_TranslateLabels;
	public static WDObjet vWD_Type1_NumberOfBoxes;
	public static WDObjet vWD_UseOfflineMode;
	public static WDObjet vWD_UseOfflineMode_OfflineMinutes;
	public static WDObjet vWD_VariousActionsDone;
	public static WDObjet vWD_VariousActionsFailed;
	public static WDObjet vWD_VersionString;
	public static WDObjet vWD_WDJavaVar;
	public static WDObjet vWD_WIN_Type_WAS_LOADED_BEFORE;
	public static WDObjet vWD_WIN_Welcome_Action;
	public static WDObjet vWD_WaitTimes_Array;
	public static WDObjet vWD_WaitTimes_Array_CHANGED;
	public static WDObjet vWD_WebServiceSocketConnected;
	public static WDObjet vWD_WebserviceHost;
	public static WDObjet vWD_WebservicePort;
	public static WDObjet vWD_WinSlidingVisible_VISIBLE;
	public static WDObjet vWD_Win_Type_UPDATE_COUNTER;
	public static WDObjet vWD__BGCOLOR_LOOPERSBOX_;
	public static WDObjet vWD_useOfflineMode_DT;
	public static WDObjet vWD_HDR_POS_DITM_Count;
	public static WDObjet vWD_HDR_POS_DITM_CreateDateTime;
	public static WDObjet vWD_HDR_POS_DITM_Description;
	public static WDObjet vWD_HDR_POS_DITM_DisplayFinishedTime;
	public static WDObjet vWD_HDR_POS_DITM_DisplayRequestTime;
	public static WDObjet vWD_HDR_POS_DITM_DisplayState;
	public static WDObjet vWD_HDR_POS_DITM_DisplayType;
	public static WDObjet vWD_HDR_POS_DITM_NewJITM;
	public static WDObjet vWD_HDR_POS_DITM_Plu;
	public static WDObjet vWD_HDR_POS_DITM_Rank;
	public static WDObjet vWD_HDR_POS_DITM_Rank2;
	public static WDObjet vWD_HDR_POS_DITM_RmkLev;
	public static WDObjet vWD_HDR_POS_DITM_SourcePKs;
	public static WDObjet vWD_HDR_POS_DTRS_AccountNr;
	public static WDObjet vWD_HDR_POS_DTRS_AccountType;
	public static WDObjet vWD_HDR_POS_DTRS_Buzzer;
	public static WDObjet vWD_HDR_POS_DTRS_CustName;
	public static WDObjet vWD_HDR_POS_DTRS_DateTime;
	public static WDObjet vWD_HDR_POS_DTRS_DisplayPrio;
	public static WDObjet vWD_HDR_POS_DTRS_DisplaySortOrder;
	public static WDObjet vWD_HDR_POS_DTRS_DtModified;
	public static WDObjet vWD_HDR_POS_DTRS_JTrsPk;
	public static WDObjet vWD_HDR_POS_DTRS_KMEvent;
	public static WDObjet vWD_HDR_POS_DTRS_KassaID;
	public static WDObjet vWD_HDR_POS_DTRS_NrPersons;
	public static WDObjet vWD_HDR_POS_DTRS_Remark;
	public static WDObjet vWD_HDR_POS_DTRS_SeqNr;
	public static WDObjet vWD_HDR_POS_DTRS_WaiterID;
	public static WDObjet vWD_HDR_POS_DTRS_WaiterName;
	public static WDObjet vWD_HDR_POS_JITM_Count;
	public static WDObjet vWD_HDR_POS_JITM_CreateDateTime;
	public static WDObjet vWD_HDR_POS_JITM_Description;
	public static WDObjet vWD_HDR_POS_JITM_DisplayFinishedTime;
	public static WDObjet vWD_HDR_POS_JITM_DisplayRequestTime;
	public static WDObjet vWD_HDR_POS_JITM_DisplayState;
	public static WDObjet vWD_HDR_POS_JITM_DisplayType;
	public static WDObjet vWD_HDR_POS_JITM_JTrs;
	public static WDObjet vWD_HDR_POS_JITM_NewJITM;
	public static WDObjet vWD_HDR_POS_JITM_PK;
	public static WDObjet vWD_HDR_POS_JITM_Plu;
	public static WDObjet vWD_HDR_POS_JITM_PluPrio;
	public static WDObjet vWD_HDR_POS_JITM_Rank;
	public static WDObjet vWD_HDR_POS_JITM_Rank2;
	public static WDObjet vWD_HDR_POS_JITM_RmkLev;

	/**
	 * Sets ms_Project first, so that the windows created next already find the project and its
	 * globals. A new instance starts the project again from its initial values.
	 */
	public GWDPUnitouchDisplay()
	{
		ms_Project = this;
		declarerGlobale();

		mWD_WIN_Welcome = new GWDFWIN_Welcome();
		mWD_WIN_Type1 = new GWDFWIN_Type1();
		mWD_WIN_Type2 = new GWDFWIN_Type2();
		mWD_WIN_Type3 = new GWDFWIN_Type3();
		mWD_WIN_Progress = new GWDFWIN_Progress();
		mWD_WIN_AdvancedMessageBox = new GWDFWIN_AdvancedMessageBox();
		mWD_WIN_BoxAction = new GWDFWIN_BoxAction();
		mWD_WIN_dialog = new GWDFWIN_dialog();
		mWD_WIN_AdminSettings = new GWDFWIN_AdminSettings();
		mWD_WIN_PLU_MassEnd = new GWDFWIN_PLU_MassEnd();
		mWD_WIN_SubmitCode = new GWDFWIN_SubmitCode();
		mWD_WIN_PrioPluList = new GWDFWIN_PrioPluList();
		mWD_WIN_Totals = new GWDFWIN_Totals();
		mWD_WIN_UpdatesList = new GWDFWIN_UpdatesList();
		mWD_WIN_SendLog = new GWDFWIN_SendLog();
		mWD_WIN_UserSettings = new GWDFWIN_UserSettings();
		mWD_IW_TopBar = new GWDFIIW_TopBar();
		mWD_IW_PopupMenu = new GWDFIIW_PopupMenu();
	}

	public GWDFWIN_Welcome getWIN_Welcome() { return mWD_WIN_Welcome; }
	public GWDFWIN_Type1 getWIN_Type1() { return mWD_WIN_Type1; }
	public GWDFWIN_Progress getWIN_Progress() { return mWD_WIN_Progress; }
	public GWDFWIN_AdvancedMessageBox getWIN_AdvancedMessageBox() { return mWD_WIN_AdvancedMessageBox; }
	public GWDFWIN_BoxAction getWIN_BoxAction() { return mWD_WIN_BoxAction; }
	public GWDFWIN_dialog getWIN_dialog() { return mWD_WIN_dialog; }
	public GWDFWIN_AdminSettings getWIN_AdminSettings() { return mWD_WIN_AdminSettings; }
	public GWDFWIN_PLU_MassEnd getWIN_PLU_MassEnd() { return mWD_WIN_PLU_MassEnd; }
	public GWDFWIN_SubmitCode getWIN_SubmitCode() { return mWD_WIN_SubmitCode; }
	public GWDFWIN_PrioPluList getWIN_PrioPluList() { return mWD_WIN_PrioPluList; }
	public GWDFWIN_Totals getWIN_Totals() { return mWD_WIN_Totals; }
	public GWDFWIN_UpdatesList getWIN_UpdatesList() { return mWD_WIN_UpdatesList; }
	public GWDFIIW_TopBar getIW_TopBar() { return mWD_IW_TopBar; }
	public GWDFIIW_PopupMenu getIW_PopupMenu() { return mWD_IW_PopupMenu; }

	/**
	 * Creates the globals with their initial values, then runs the project's start code: the
	 * globals that nothing else assigns get their values from the device.
	 */
	private static void declarerGlobale()
	{
		vWD_AccountTypeToString = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_AndriodApiVersion = new WDEntier4();
		vWD_AndroidSDDataLocation = new WDChaineA();
		vWD_AppStart_DT = new WDDateHeure();
		vWD_AvailableActions = creerTableau(GWDCActionsStruct.class);
		vWD_BrightnessLevel = new WDChaineA();
		vWD_CURRENT_JTrsArray_ChangeDT = new WDDateHeure();
		vWD_CleanLog_LastDateTime = new WDDate();
		vWD_CloseProgram = new WDBooleen();
		vWD_CommandPort = new WDEntier4();
		vWD_AccountDataPort = new WDEntier4();
		vWD_CurrentSelected_JtrsPks = new WDTableauSimple(1, new int[]{0}, 0, 8);
		vWD_CurrentSoundPlaying = new WDEntier4();
		vWD_Current_LogIdentifier = new WDChaineA();
		vWD_DIALOG_ChoiceMade = new WDBooleen();
		vWD_DIALOG_CurrentChoice = new WDBooleen();
		vWD_DatabaseNameToHumanName = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_DateTime1970 = new WDDateHeure();
		vWD_DbFileNames = new WDTableauSimple(1, new int[]{0}, 0, 19);
		vWD_DeviceBuildNr = new WDChaineA();
		vWD_DeviceHasButtonBar = new WDBooleen();
		vWD_DeviceType = new WDChaineA();
		vWD_DpiReal = new WDReel();
		vWD_ETX = new WDChaineA();
		vWD_EffectiveScreen_Height = new WDEntier4();
		vWD_EffectiveScreen_Resolution = new WDChaineA();
		vWD_EffectiveScreen_Width = new WDEntier4();
		vWD_EndProgramRequested = new WDBooleen();
		vWD_ErrorBuildString = new WDChaineA();
		vWD_ExeDir = new WDChaineA();
		vWD_FixedValues = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_FtpLoginName = new WDChaineA();
		vWD_FtpLoginPass = new WDChaineA();
		vWD_FtpLoginPort = new WDEntier4();
		vWD_FunctionsBusy = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_FunctionsBusy_COUNTER = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 8);
		vWD_GLOBAL_CurrentWindow = new WDChaineA();
		vWD_HeaderLoaded = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_HourGlass_TRUE = new WDBooleen();
		vWD_IP_InfoStringFetched = new WDChaineA();
		vWD_ImportMemoryMode = new WDBooleen();
		vWD_InitBusy = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_InterfaceLoaded = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_IpAddressAlreadyFetched = new WDBooleen();
		vWD_IsCustomSetting = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_ItemBoxControlName_NumberOfLoopers = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 8);
		vWD_ItemBoxControlName_TO_ORG_PK = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 8);
		vWD_ItemBoxControlName_TO_PK = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 8);
		vWD_JTRS_Array = creerTableau(GWDCJTRS_Struct.class);
		vWD_JTRS_Array_HIST = creerTableau(GWDCJTRS_Struct.class);
		vWD_JTRS_IdsMarkedAsDeleted = new WDTableauSimple(1, new int[]{0}, 0, 8);
		vWD_JtrsPKs_Selected = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_KMSYNCREQUEST_State = new WDEntier4();
		vWD_KM_Command_KMSYNCREQUEST_Busy = new WDBooleen();
		vWD_LAST_Date_Rebooted = new WDDate();
		vWD_LAST_HANDLED_JTrsArray_ChangeDT = new WDDateHeure();
		vWD_LAST_JTrs_SocketMessage = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_LastActivity_DateTime = new WDDateHeure();
		vWD_LastDeletedJtrsRecords = creerTableau(GWDCLastDeletedJtrsRecordsStruct.class);
		vWD_LastUpdatedServerDateTime = new WDDateHeure();
		vWD_Last_PosSocket_NAME = new WDChaineA();
		vWD_LoadSetttings_BUSY = new WDBooleen();
		vWD_Loaded_ActionsStructType = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_LockPosSocketcommands = new WDBooleen();
		vWD_LogFilesDir = new WDChaineA();
		vWD_LogBackupHost = new WDChaineA();
		vWD_LogBackupPort = new WDEntier4();
		vWD_MessageBuildString = new WDChaineA();
		vWD_NB_OfAccountComPorts_CONNECTED = new WDEntier4();
		vWD_NB_OfAccountComPorts_DISCONNECTED = new WDEntier4();
		vWD_NB_OfAccountDataPorts_CONNECTED = new WDEntier4();
		vWD_NB_OfAccountDataPorts_DISCONNECTED = new WDEntier4();
		vWD_NbOfDeamonSocketCommands_FAIL = new WDEntier4();
		vWD_NbOfDeamonSocketCommands_SUCCESS = new WDEntier4();
		vWD_NeedToEndProgram = new WDBooleen();
		vWD_OnHOldJtrs_Array = creerTableau(GWDCOnHoldJtrsStruct.class);
		vWD_PosSocketCommands_BUSY = new WDBooleen();
		vWD_PrioPlus_Array = creerTableau(GWDCPrioPlusStruct.class);
		vWD_ProcedureBusy = new WDBooleen();
		vWD_SCREEN_IN_SLEEP_MODE = new WDBooleen();
		vWD_STX = new WDChaineA();
		vWD_ScreenshotBusy = new WDBooleen();
		vWD_SettingNameToDescription = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_Settings = new GWDCSettingsStruct();
		vWD_Settings_NoWriteAccess = new WDEntier4();
		vWD_ShowProgress_NoHide = new WDBooleen();
		vWD_SkipSound = new WDBooleen();
		vWD_SkipWinType_1Update = new WDBooleen();
		vWD_SocketDataOnHold = new WDBooleen();
		vWD_SocketDataQueue = new WDTableauSimple(1, new int[]{0}, 0, 19);
		vWD_SocketFailedDates = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_SoundWaitTimesPerType = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_Sounds__ToPlay = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_SupportAddMuchSeconds = new WDBooleen();
		vWD_TEST_HeightOfHeaderBar = new WDEntier4();
		vWD_THIS_MAC = new WDChaineA();
		vWD_THIS_MAC_FOR_License = new WDChaineA();
		vWD_TIMER_Update_TYPE1_BLOCK = new WDBooleen();
		vWD_TIMER_Update_TYPE1_BUSY = new WDBooleen();
		vWD_TIMER_Update_TYPE1_HOURGLASS_BUSY = new WDBooleen();
		vWD_TIMER_VariousActions_License_COUNTER = new WDEntier4();
		vWD_TIMER_VariousActions_PosSync_COUNTER = new WDEntier4();
		vWD_TIMER_VariousActions_Restart_COUNTER = new WDEntier4();
		vWD_TempDir = new WDChaineA();
		vWD_ToShowProgress_HEADER = new WDChaineA();
		vWD_ToShowProgress_INFO = new WDChaineA();
		vWD_ToShowProgress_LastInfoPerType = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_TopBarMessages = new WDTableauSimple(1, new int[]{0}, 0, 19);
		vWD_TopMenus = creerTableau(GWDCUnitouchMenuStruct.class);
		vWD_TopMenus_ArrayIntOfWin = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 8);
		vWD_TotalPlus_Array = creerTableau(GWDCTotalPluStruct.class);
		vWD_TotalPlus_RankPer_JFirsttrsPK_Array = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 8);
		vWD_TranslateLabels = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_Type1_NumberOfBoxes = new WDEntier4();
		vWD_UseOfflineMode = new WDBooleen();
		vWD_UseOfflineMode_OfflineMinutes = new WDEntier4();
		vWD_VariousActionsDone = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_VariousActionsFailed = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_VersionString = new WDChaineA();
		vWD_WDJavaVar = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		vWD_WIN_Type_WAS_LOADED_BEFORE = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_WIN_Welcome_Action = new WDChaineA();
		vWD_WaitTimes_Array = creerTableau(GWDCWaitTimesStruct.class);
		vWD_WaitTimes_Array_CHANGED = new WDBooleen();
		vWD_WebServiceSocketConnected = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 1);
		vWD_WebserviceHost = new WDChaineA();
		vWD_WebservicePort = new WDEntier4();
		vWD_WinSlidingVisible_VISIBLE = new WDBooleen();
		vWD_Win_Type_UPDATE_COUNTER = new WDEntier4();
		vWD__BGCOLOR_LOOPERSBOX_ = new WDEntier4();
		vWD_useOfflineMode_DT = new WDDateHeure();
		vWD_HDR_POS_DITM_Count = new WDEntier4();
		vWD_HDR_POS_DITM_CreateDateTime = new WDEntier4();
		vWD_HDR_POS_DITM_Description = new WDEntier4();
		vWD_HDR_POS_DITM_DisplayFinishedTime = new WDEntier4();
		vWD_HDR_POS_DITM_DisplayRequestTime = new WDEntier4();
		vWD_HDR_POS_DITM_DisplayState = new WDEntier4();
		vWD_HDR_POS_DITM_DisplayType = new WDEntier4();
		vWD_HDR_POS_DITM_NewJITM = new WDEntier4();
		vWD_HDR_POS_DITM_Plu = new WDEntier4();
		vWD_HDR_POS_DITM_Rank = new WDEntier4();
		vWD_HDR_POS_DITM_Rank2 = new WDEntier4();
		vWD_HDR_POS_DITM_RmkLev = new WDEntier4();
		vWD_HDR_POS_DITM_SourcePKs = new WDEntier4();
		vWD_HDR_POS_DTRS_AccountNr = new WDEntier4();
		vWD_HDR_POS_DTRS_AccountType = new WDEntier4();
		vWD_HDR_POS_DTRS_Buzzer = new WDEntier4();
		vWD_HDR_POS_DTRS_CustName = new WDEntier4();
		vWD_HDR_POS_DTRS_DateTime = new WDEntier4();
		vWD_HDR_POS_DTRS_DisplayPrio = new WDEntier4();
		vWD_HDR_POS_DTRS_DisplaySortOrder = new WDEntier4();
		vWD_HDR_POS_DTRS_DtModified = new WDEntier4();
		vWD_HDR_POS_DTRS_JTrsPk = new WDEntier4();
		vWD_HDR_POS_DTRS_KMEvent = new WDEntier4();
		vWD_HDR_POS_DTRS_KassaID = new WDEntier4();
		vWD_HDR_POS_DTRS_NrPersons = new WDEntier4();
		vWD_HDR_POS_DTRS_Remark = new WDEntier4();
		vWD_HDR_POS_DTRS_SeqNr = new WDEntier4();
		vWD_HDR_POS_DTRS_WaiterID = new WDEntier4();
		vWD_HDR_POS_DTRS_WaiterName = new WDEntier4();
		vWD_HDR_POS_JITM_Count = new WDEntier4();
		vWD_HDR_POS_JITM_CreateDateTime = new WDEntier4();
		vWD_HDR_POS_JITM_Description = new WDEntier4();
		vWD_HDR_POS_JITM_DisplayFinishedTime = new WDEntier4();
		vWD_HDR_POS_JITM_DisplayRequestTime = new WDEntier4();
		vWD_HDR_POS_JITM_DisplayState = new WDEntier4();
		vWD_HDR_POS_JITM_DisplayType = new WDEntier4();
		vWD_HDR_POS_JITM_JTrs = new WDEntier4();
		vWD_HDR_POS_JITM_NewJITM = new WDEntier4();
		vWD_HDR_POS_JITM_PK = new WDEntier4();
		vWD_HDR_POS_JITM_Plu = new WDEntier4();
		vWD_HDR_POS_JITM_PluPrio = new WDEntier4();
		vWD_HDR_POS_JITM_Rank = new WDEntier4();
		vWD_HDR_POS_JITM_Rank2 = new WDEntier4();
		vWD_HDR_POS_JITM_RmkLev = new WDEntier4();

		Context ctx = ActivityThread.currentApplication();

		// The folders end with a separator, as callers append file names to them
		String sRepertoire = JavaUtils.GetSdCardPath(ctx) + File.separator;
		vWD_AndroidSDDataLocation.setValeur(sRepertoire);
		vWD_ExeDir.setValeur(sRepertoire);
		vWD_LogFilesDir.setValeur(sRepertoire + "Logs" + File.separator);
		vWD_TempDir.setValeur(sRepertoire + "Temp" + File.separator);
		new File(vWD_LogFilesDir.getString()).mkdirs();
		new File(vWD_TempDir.getString()).mkdirs();

		vWD_DeviceType.setValeur(JavaUtils.getDevice());
		vWD_DeviceBuildNr.setValeur(JavaUtils.getBuildNumber());
		vWD_AndriodApiVersion.setValeur(JavaUtils.getAndroidSdkVersion());
		vWD_THIS_MAC.setValeur(JavaUtils.getMAC_address());
		vWD_THIS_MAC_FOR_License.setValeur(vWD_THIS_MAC);
		try
		{
			vWD_VersionString.setValeur(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// The running package always knows its own version
		}

		// Frame markers of the POS socket protocol
		vWD_STX.setValeur("\u0002");
		vWD_ETX.setValeur("\u0003");

		// The HF data files, and their names as shown to the user
		String[][] tabFichiers = {{"DisplaySettings", "Display settings"}, {"AccountData", "Account data"}, {"ItmData", "Item data"}, {"Log_Default", "Log"}};
		for (String[] tabFichier : tabFichiers)
		{
			WDAPITableau.tableauAjoute(vWD_DbFileNames, new WDChaineA(tabFichier[0]));
			vWD_DatabaseNameToHumanName.get(tabFichier[0]).setValeur(tabFichier[1]);
		}

		// The "no date" sentinel, and the start of this run
		vWD_DateTime1970.setValeur("19700101000000");
		vWD_LAST_Date_Rebooted.setValeur("19700101");
		vWD_AppStart_DT.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

		// The header bar height the box templates are drawn with
		vWD_TEST_HeightOfHeaderBar.setValeur(40);
		// Adding seconds to a date-time is tried first; a failure switches to JAVA_AddSecondsToTime
		vWD_SupportAddMuchSeconds.setValeur(true);

		// The web service and the FTP server with the updates are settings of the app
		vWD_WebserviceHost.setValeur(ctx.getString(R.string.webservice_host));
		vWD_WebservicePort.setValeur(ctx.getResources().getInteger(R.integer.webservice_port));
		vWD_FtpLoginName.setValeur(ctx.getString(R.string.ftp_login_name));
		vWD_FtpLoginPass.setValeur(ctx.getString(R.string.ftp_login_pass));
		vWD_FtpLoginPort.setValeur(ctx.getResources().getInteger(R.integer.ftp_login_port));
		// The FTP server the logs are sent to
		vWD_LogBackupHost.setValeur(ctx.getString(R.string.log_backup_host));
		vWD_LogBackupPort.setValeur(ctx.getResources().getInteger(R.integer.log_backup_port));
		// The ports on which the POS reaches the display: its commands, and the orders (account data)
		vWD_CommandPort.setValeur(ctx.getResources().getInteger(R.integer.command_port));
		vWD_AccountDataPort.setValeur(ctx.getResources().getInteger(R.integer.account_data_port));
	}

	/** A dynamic array whose elements are structures of the given class. */
	private static WDObjet creerTableau(final Class<? extends WDObjet> classeElement)
	{
		return new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				try
				{
					return classeElement.getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException(e);
				}
			}
			public Class<?> getClasseWD()
			{
				return classeElement;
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
	}
}
