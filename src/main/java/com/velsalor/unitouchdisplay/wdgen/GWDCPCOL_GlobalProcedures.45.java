package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds project-wide procedures as static methods on top of WDCollProcAndroid. The procedure here
 * only writes text: description strings into
 * GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription and, as its very last step, the
 * SETTING_LOADED entry.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {

	// Fills in the descriptions of the UnitouchDisplay settings and the translated labels,
	// then marks the settings as loaded.
	public static void fWD_loadSettingDescriptions() {
		// initExecProcGlobale is called before the try and finExecProcGlobale in the matching
		// finally. So once the start call has returned, the procedure is closed exactly once, even
		// when one of the lookups below throws.
		initExecProcGlobale("LoadSettingDescriptions");
		// Every statement below follows one pattern: get(key) on the shared description map, then
		// setValeur(text), with nothing read back. Entries within a section do not depend on each
		// other. Their order only decides which ones are already written if a later one throws.
		// SETTING_LOADED is the exception and has to stay last.
		try {
			// =============================================
			// UnitouchDisplay
			// =============================================
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.LicenseName")
					.setValeur("A name to identify the UnitouchDisplay, this name is also in de log send so we can find the LOG file.");
			// Keys are full dotted names with the section prefix first: "UnitouchDisplay.",
			// "Type1.", "TotalRankOverview." or "LBL.<language>.". The key string is the only
			// thing tying a description to its setting, so a renamed setting needs the same rename
			// here, letter case included.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Type")
					.setValeur("The only available option now is 1.");
			// Like the rest of this section, the value is documented as a plain number. Keep the
			// text in step with the values the settings code accepts, e.g. 1 and 2 for Language.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Display_ID")
					.setValeur("The display ID, this is the PDV.PK device Queue defined in Orgaplan BackOffice.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Language")
					.setValeur("The language, 1 (default) is NL, 2 is EN.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DisplayTypes")
					.setValeur("[*DYNAMIC*] Display types which the UnitouchDisplay belongs to seperated by comma (,).\\nLike cold 1, warm 2: \u20180,1,2\u2019. (0 is for unlinked DisplayTypes, this shouldn\u2019t happen!)");
			// The _INI entry carries the same text as the entry before it, minus the leading
			// "[*DYNAMIC*]" marker. The same pairing repeats for KitchenStarted and KitchenDone,
			// so an edit to one text of a pair belongs in both.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DisplayTypes_INI")
					.setValeur("Display types which the UnitouchDisplay belongs to seperated by comma (,).\\nLike cold 1, warm 2: \u20180,1,2\u2019. (0 is for unlinked DisplayTypes, this shouldn\u2019t happen!)");
			// The text documents two special values besides a type list: empty or _NULL_ copies
			// the DisplayTypes rights, and -1 allows no type at all.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DisplayType_CanSet_KitchenStarted")
					.setValeur("[*DYNAMIC*] Display types which the UnitouchDisplay has rights to set to KitchenStarted, seperated by comma (,).\\nLike cold 1 and warm 2: \u20180,1,2\u2019.\\nIf empty or _NULL_ then the rights of setting \u2018DisplayTypes\u2019 will be copied.\\nIf -1 then no DisplayTypes will be allowed to set to KitchenStarted.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DisplayType_CanSet_KitchenStarted_INI")
					.setValeur("Display types which the UnitouchDisplay has rights to set to KitchenStarted, seperated by comma (,).\\nLike cold 1 and warm 2: \u20180,1,2\u2019.\\nIf empty or _NULL_ then the rights of setting \u2018DisplayTypes\u2019 will be copied.\\nIf -1 then no DisplayTypes will be allowed to set to KitchenStarted.");
			// Worked example from this text: KitchenStarted rights are "0,1,2" and KitchenDone
			// rights are "0,1". Ending a rank then marks the type 1 items done and leaves the type
			// 2 items at KitchenStarted.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DisplayType_CanSet_KitchenDone")
					.setValeur("[*DYNAMIC*] Display types which the UnitouchDisplay has rights to set to KitchenDone, seperated by comma (,).\\nLike cold 1: \u20180,1\u2019. \\nSo if DisplayTypeValid_CanSet_KitchenStarted is 0,1,2 and this setting is 0,1, if a rank is choosen to set to done, only the cold items will be set to done and the warm items will be set to KitchenStarted.\\nIf empty or _NULL_ then the rights of setting \u2018DisplayTypes\u2019 will be copied.\\nIf -1 then no DisplayTypes will be allowed to set to KitchenDone.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DisplayType_CanSet_KitchenDone_INI")
					.setValeur("Display types which the UnitouchDisplay has rights to set to KitchenDone, seperated by comma (,).\\nLike cold 1: \u20180,1\u2019. \\nSo if DisplayTypeValid_CanSet_KitchenStarted is 0,1,2 and this setting is 0,1, if a rank is choosen to set to done, only the cold items will be set to done and the warm items will be set to KitchenStarted.\\nIf empty or _NULL_ then the rights of setting \u2018DisplayTypes\u2019 will be copied.\\nIf -1 then no DisplayTypes will be allowed to set to KitchenDone.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.PosSettings.NbDecimals")
					.setValeur("Default is 2, not used yet.");
			// The text fixes the unit (minutes), the default (120) and 0 as the off value. A
			// change to any of these belongs here too.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.ScreenDimTimeInMinutes")
					.setValeur("The time passed a last change of boxes when the screen will dim to low light. If the screen is dimmed to low light and a new order (of any change) is received the light will go to maximum (90%) again. \\nDefault is 120. If set to 0 then the function will be disabled.");
			// The value is written as "low-high" with a hyphen, e.g. "0.1-0.9". The stated bounds
			// are 0.1 at least for low and 1.0 at most for high.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.ScreenDimLowHighValue")
					.setValeur("Default: 0.1-0.9. Value for low light and high light. Low value has a minimum of 0.1 high a maximum of 1.0");
			// The unit is milliseconds and the default is 200. A new order arriving within that
			// window queues the refresh instead of starting one.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.WaitForNewOrdersTimeout_MS")
					.setValeur("Default 200, wait time in milliseconds for refreshing screen, if a new order is received between this time the refreshing will be queued.");
			// Colours across these settings are decimal "R,G,B" strings such as "224,236,236",
			// with no spaces.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Layout.COLOR_Windows_BG")
					.setValeur("The color of the background in RGB values separated by comma, default \u2018224,236,236\u2019.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Layout.COLOR_Windows_TopBar_FontColor")
					.setValeur("The color of the title in the topbar in RGB values separated by comma, default \u20180,185,215\u2019.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Layout.DarkTheme")
					.setValeur("If not overwritten by custom settings, the background will be darkgrey. Also the boxes will have a black color with white characters");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Layout.NoProgressWheel")
					.setValeur("Default: False. Do not show a progress wheel when loading screens etc");
			// FullDebug is the switch. DebugLevel, described next, only adds detail while
			// FullDebug is true, with 5 given as the usual raised level.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.FullDebug")
					.setValeur("Default: True. Only if problems occur or if in test, the log file will be more detailed and some extra errors/information is shown.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DebugLevel")
					.setValeur("Default: 1, if DebugLevel  is higher more debugging will be done if FullDebug = true. (typical setting is 5 for more debugging)");
			// The ping runs only when this is True, and it goes to the address in
			// Debug_PingTestIP, described next.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Debug_TestPingAfterPosConnFail")
					.setValeur("Default: False. If POS cannot be connected ( POS_License_SetActive/ POS_GetTime) do a ping to Debug_PingTestIP and log if it suceeded.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Debug_PingTestIP")
					.setValeur("IP to do a ping test if POS failes and Debug_TestPingAfterPosConnFail = True.");
			// 0 turns this off. Otherwise X counts repeated LoadSettings requests after failed POS
			// connections, e.g. 3 restarts the app on the third one.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Debug_RestartAppAfter_X_PosConnFail")
					.setValeur("0 = disabled (default). If POS cannot be found and LoadSettings is requested again for X times, restart app.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DebugAtTopBar")
					.setValeur("(True/False). Only if problems occur or if in test, extra debug information is displayed in the topbar.");
			// The restart needs both this flag and an uptime above one hour. The time itself comes
			// from Restart_Time, written as hours and minutes like "03:00".
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Restart_AtTime")
					.setValeur("(True/False). Default False, if true the app will restart at a given time (Restart_Time) if the app uptime is more then one hour.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.Restart_Time")
					.setValeur("Default 03:00. This will be the automatich app restart time if Restart_AtTime = True.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.SetLayoutMode")
					.setValeur("(True/False). If set to True the detail rows in the boxes will be shown in color blocks, to have more detailed view on the layout, if setting a custom layout. Set to False when install at customer!");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.IsTestBuild")
					.setValeur("(True/False). Only for internal use, please set to False (_NULL_).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.KeepHistory")
					.setValeur("Default: False, if true it keeps a few boxes which are changed (set to done, deleted), you can view this state at the log (top bar) by clicking on a message (it will open the last state of the box of the message)");
			// The text states a 30-second check interval. Keep it matching the timer that does the
			// check.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.ForceWifiOff")
					.setValeur("Default: False, if true it will disable wifi when it's enabled (checks are every 30 seconds).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.AllowDisplayTypesFilter_OFF")
					.setValeur("Default: False, if true you get a menu option to show all departments. If set to all departments the settings DisplayTypeValid_CanSet_KitchenStarted and DisplayTypeValid_CanSet_KitchenDone are ignored.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.HDMI_HalfSound_Fix")
					.setValeur("Default: False, if true before playing a sound there is a short silent sound send, this is for some tv\u2019s disabeling sound boxes and enabling when a sound feed is send by HDMI, resulting in half sounds.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.SoundSet")
					.setValeur("Default: 1, you can also choose 2 for now. The SoundSet is simple another scheme of sounds when new orders are received, tables are moved etc.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.PlaySoundWhenDeleted")
					.setValeur("(True/False). Default is False. If true, a sound will be played if an order is completely finished / deleted.");
			// "*" silences every sound. Otherwise the value lists sound numbers 1 to 9 separated
			// by commas, e.g. "8,9" mutes only the switch-order and switch-prio sounds.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("UnitouchDisplay.DontPlaySoundsFilter")
					.setValeur("If \u201c*\u201d no sounds will be played, else refer to sound numbers (1 new order, 2 Rank requested, 3 moved AccountType/AccountNr, 4 printed->basically something is finished (not in use), 5 not used, 6 not used, 7 deleted, 8 switch order, 9 switch prio), more values comma separated, like '8,9' (without quotes).");

			// =============================================
			// Type1
			// =============================================
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.AutoNextRankChoice")
					.setValeur("(True/False). Default is True, if you press a detail row in the box it will automatically select the first rank with undone items to set to done.");
			// This text says AutoNextRankChoice is ignored and forced to false while
			// ActionsPerItemRow is on. The two descriptions should stay consistent with each
			// other.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.ActionsPerItemRow")
					.setValeur("(True/False). Default is False, instead of choosing a rank in the action box to set to KitchenDone, you can choose separate item rows (kitchen texts of a main item row are chosen automatically. Advisable is to set all items to a single row. The setting AutoNextRankChoice will be ignored and set to false.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OnlyShowRankLineWhenRankFisnished")
					.setValeur("(True/False). Default is True, if all items of a rank are set to done, you only see the rank line.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.WaitTimes_WithPreviousRanks_Offset")
					.setValeur("Minutes to subtract in the wait times box when the first undone rank has previous undone ranks.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.WaitTimes_NoStatusSort")
					.setValeur("(True/False). Default: False, if True, no sorting of states (1 = requested, 2 = following with previous finished rank, 3 = following with no finished ranks (per create date time) )");
			// The text makes the effect depend on SortAsWaitTimes being true. Both descriptions
			// need updating together if that dependency changes.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.WaitTimes_PrioPlusAtTop")
					.setValeur("(True/False). Default: False, if True the orders with a unhandled Prio plu will be sorted a top, by prio plu added date time (ascending) !!! SortAsWaitTimes must be true to show the box at front");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BlinkFixed")
					.setValeur("(True/False). Default is False, if true the items requested by waiter will not blink but have a fixed (orange) background color.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisallowMove")
					.setValeur("(True/False). Default is False, if true the boxes cannot be moved anymore (you cannot change the order of the boxes).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.TotalsAllowSetToDone")
					.setValeur("(True/False). Default is False, if true you can select a plu in the totals screen and choose a count to set to done.");
			// The \" escape puts a single double-quote character into the stored text. The value
			// itself is a comma-separated list of display state numbers, e.g. "4".
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BlockChangeOfDisplayStates")
					.setValeur("Comma separated list of display states that cannot be changed. Default \", example: 4 (prevent setting ranks to done).");
			// Same list format as BlockChangeOfDisplayStates. It applies only while that setting
			// is set and the departments menu option is off.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisabledBlockChangeOfDisplayStates")
					.setValeur("Comma separated list of display states that cannot be changed. Default \", only applied if BlockChangeOfDisplayStates is set. There will be a menu option \u201cDepartments: on / off\u201d, if set to off this setting will be applied.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OnlyShowOrderFromDisplayState")
					.setValeur("Only show the orders if it has items above this DisplayState. Example: if 2 (KitchenStarted) is set, only boxes with an item equal or higher then 2 (KitchenStarted) will show.");
			// Worked example from the text: From = 2 and Till = 4 shows boxes with items at state
			// 2 or higher, as long as those items have not reached state 4. The Till value may
			// also be used on its own.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OnlyShowOrderFromDSTillDisplayState")
					.setValeur("If OnlyShowOrderFromDisplayState > 0 and an item is valid, check if DisplayState isn\u2019t higher or equal to this setting, else it will fail. Example: if OnlyShowOrderFromDisplayState = 2 and OnlyShowOrderFromDSTillDisplayState = 4 (KitchenDone), only boxes with items higher then DisplayState 2 will show, but only if the items with DisplayState 2 don\u2019t have a State higher or equal then Display State 4 (KitchenDone).\\n!Can also be used without OnlyShowOrderFromDisplayState");
			// OnHold is documented here as PRIO 4. The OnHold-related entries that follow rely on
			// the same meaning.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OnlyShowOnHoldBoxes")
					.setValeur("(True/False). Default is False. If true, only boxes which are set to OnHold (=PRIO 4) will be shown on the screen. This is to create a screen with only the boxes on hold.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.IfRequestedRemoveFromOnHold")
					.setValeur("Default: false, if true when a box is onhold and gets a undone rank requested it will be unset from OnHold.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.IfSetEndRankSetOnHold")
					.setValeur("Default: False, if true when a item is set to KitchenDone and the box isn't OnHold, it will be set OnHold.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.TotalsListActionButtonType1")
					.setValeur("Type of the button below in the totals list, default 'SetToDone', other option: 'SetToKitchenStarted'.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.IfKitchenStartedNotOnTotal")
					.setValeur("Default false, if true when a item has status KitchenStarted or higher, do not show in the totals.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.TotalItems_OnlyShowFirstRanks")
					.setValeur("(True/False). Default is True, if True only the undone items of the first rank with undone items are calculated in the totals side bar.");
			// As a bar monitor the wait times show no real rank; the text gives 99 as the fixed
			// rank.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.IsBarMonitor")
					.setValeur("True/False (default False). To know if the UnitouchDisplay is used as bar monitor.\\nFor example it doesn\u2019t show the ranks at the wait times (the rank is always 99).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.IfBarMonitorShowRanks")
					.setValeur("True/False (default False). If IsBarMonitor = True still show rank lines (but set them to ended at once).");
			// Both direct-action settings take 0, 1 or 2. KdDirectAction applies while
			// IsBarMonitor is false and BarmonitorDirectAction while it is true, so only one of
			// the two is in effect at a time.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.KdDirectAction")
					.setValeur("Default: 0, 0 = detail action screen, 1 = set to KitchenStarted, 2 = set to KitchenDone. Only active if IsBarmonitor = False");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BarmonitorDirectAction")
					.setValeur("Default: 0, 0 = detail action screen, 1 = set to KitchenStarted, 2 = set to KitchenDone. Only active if IsBarmonitor = True");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DirectAction_IfEndDoAllRanks")
					.setValeur("True/False (default False). If KdDirectAction = True, IsBarmonitor = False and KdDirectAction is 2 then end all ranks at once");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.PauseUpdateButtonVisible")
					.setValeur("(True/False). Default: false, if true you can pause the updates with a button at the left bottom, if un pause or something is set to done the updates resume. Also see setting PauseTimeoutInSeconds, if on pause there will be a second counting down to 0 and un pause is automatically set.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.SelectAllOnScreenVisible")
					.setValeur("(True/False). Default: false, if true you can select all boxes on the current page with a button at the left bottom.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DirectHideBoxWhenSetDone")
					.setValeur("(True/False). default: true, if true and PauseUpdateButtonVisible = true, when set to done, the box will hide directly (without a response of the POS) and pause will be automaticly enabled, with a timer set with AutoPauseAfterSetToDoneSeconds.");
			// The default is 10 seconds, counted down on screen. At 0 the pause ends by itself.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.PauseTimeoutInSeconds")
					.setValeur("Default: 10, if PauseUpdateButtonVisible = true, the number of seconds the pause button is enabled (after the pause time the pause state will be disabled)");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.SortAsWaitTimes")
					.setValeur("(True/False). Default is False, if true then the order of the boxes on the screen is as the order of the wait times list.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.SendToDashboard")
					.setValeur("True/False (default False). Send wait times to dashboard app.");
			// This is a minimum gap in milliseconds between dashboard messages, not a fixed send
			// rate.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.Dashboard_IntervalMS")
					.setValeur("Minimal time in milliseconds between messages send to dashboard app");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.Dashboard_BaseURL")
					.setValeur("Url to the dashboard app (server). For example: http://192.168.0.241/update.php");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.Dashboard_ID__BoCompanyID")
					.setValeur("ID__BoCompanyID. This can be important if send to central dashboard service");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.Dashboard_DepartmentID")
					.setValeur("Dashboard_DepartmentID. This is a future setting, to be able to split departments");

			// "6x3" reads columns first: 6 columns and 3 rows. Only 5- and 6-column templates get
			// automatic layout values; something like "7x3" needs every box layout setting
			// configured by hand.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.DefaultBoxesTemplate")
					.setValeur("Default \u20186x3\u2019, the first number is the number of columns, the second number is the number of rows.\\nOnly layout settings of layouts with 5 or 6 columns will be automatically set (like \u20185x2\u2019/\u20195x3\u2019/\u20196x2\u2019/\u20196x3\u2019). \\nIf another layout is chosen, for example \u20187x3\u2019 then you need to configure all the layout settings of the box.");
			// Normally taken from the template, so "5x2" gives NbOfRows = 2 and NbOfColumns = 5.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.NbOfRows")
					.setValeur("The number of rows, normally you this will be set by the \u2018BoxSettings.DefaultBoxesTemplate\u2019 setting.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.NbOfColumns")
					.setValeur("The number of columns, normally you this will be set by the \u2018BoxSettings.DefaultBoxesTemplate\u2019 setting.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.InfoItemsItalic")
					.setValeur("(True/False). Default is True, if the items are of another Display Type then the Display Types belonging to this UnitouchDisplay they are only as information, these items will be shown italic.");
			// Background colour keys exist for display states 1, 2, 4, 8 and 16 only. The texts
			// call them not in use yet and give only their defaults.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.DisplayState_1_BgColor")
					.setValeur("Not used yet.\\n(RGB values separated by comma (,)), default is \u2018255,255,255\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.DisplayState_2_BgColor")
					.setValeur("Not used yet.\\n(RGB values separated by comma (,)), default is \u2018195,250,200\u2019\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.DisplayState_4_BgColor")
					.setValeur("Not used yet.\\n(RGB values separated by comma (,)), default is \u2018165,220,170\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.DisplayState_8_BgColor")
					.setValeur("Not used yet.\\n(RGB values separated by comma (,)), default is \u2018255,255,255\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.DisplayState_16_BgColor")
					.setValeur("Not used yet.\\n(RGB values separated by comma (,)), default is \u2018255,255,255\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.ToHighlightRank_BgColor")
					.setValeur("Background color of the rank items which are undone and selected to set to done (in detail screen).\\n(RGB values separated by comma (,)), default is \u201850,50,50\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.ToHighlightRank_Color")
					.setValeur("Font color of the rank items which are undone and selected to set to done (in detail screen).\\n(RGB values separated by comma (,)), default is \u2018255,255,255\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.RmkLev1Plus_FontColor")
					.setValeur("Font color of kitchen texts (remark level 1+),\\n(RGB values separated by comma (,)), default is \u2018150,150,150\u2019");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.ShowSequenceNumberInHeader")
					.setValeur("True/False (default False). Shows in the header of the boxes the sequence number (SeqNr) instead of AccountTypeNr.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.ShowNbPersonsInHeader")
					.setValeur("True/False (default False). Shows in the header of the boxes the number of persons (format to show is set in LBL setting \u201cBOXHEADER.NbPersonsPreText\u201d.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.ShowBuzzerInHeader")
					.setValeur("True/False (default False). Shows in the header of the boxes the buzzer number, support from BBKassaV380 (format to show is set in LBL setting \u201cBOXHEADER.BuzzerPreText\u201d.");

			// Overview (sidebar) boxes
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_Width")
					.setValeur("Width of the overview (sidebar) boxes on the right.");
			// Per the text, the totals sidebar gets whatever height is left. For example, 1000 px
			// of sidebar height with this set to 400 leaves 600 px for totals.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.Overviewboxes_WaitTimes_Height")
					.setValeur("Height of the wait times/Plu prio sidebar in pixels, the totals sidebar will be filled with the remaining height.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_Caption_FontSize")
					.setValeur("Font size of the caption of the sidebars.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_Caption_Offset_X")
					.setValeur("Start offset in pixels of the caption of the sidebars (horizontal).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_Caption_Offset_Height_1")
					.setValeur("Start offset in pixels of the caption of the top totals sidebar (vertical from bottom).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_Caption_Offset_Height_2")
					.setValeur("Start offset in pixels of the caption of the bottom sidebar (vertical from bottom).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_List_LineHeight")
					.setValeur("Line height of the sidebars list (for totals and wait times/prio).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_List_FontSize_1")
					.setValeur("Font size of the list inside the totals sidebar.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_List_FontSize_2")
					.setValeur("Font size of the list inside the wait times/plu prio sidebar.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_List_Label2_Width")
					.setValeur("Width of the second label in the list of the wait times/plu prio sidebar.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.OverviewBoxes_List_Description1_X")
					.setValeur("X position of description of total sidebar.");

			// Boxactions/details
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_ShowEndRankButton")
					.setValeur("(True/False). Default is True. Show a button in the detail window to set selected rank in the list to done.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_ShowEndAllRankButton")
					.setValeur("(True/False). Default is False. Show a button in the detail window to set all the undone items in the list to done.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_ShowOnHOldButton")
					.setValeur("(True/False). Default is False. Show a button in the detail window to set or unset the box on hold. If on hold the box isn\u2019t visible on the pages, but you can see it in the wait times/prio plu sidebar. From there you can open the account and unset it from hold, the box will re-appear on the pages.");
			// These BoxAction_List_ values are the detail popup counterparts of the BoxSettings
			// FontSize_1, LineHeight, Description_X, RankTime_X, RankLine_Width and NewItm_Value_X
			// entries further down. The texts match apart from the popup wording.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_List_FontSize_1")
					.setValeur("The font size of the detail rows -> amount, description and rank times of the list in the details screen (popup).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_List_LineHeight")
					.setValeur("The height of pixels between the item detail rows in the boxes of the list in the details screen (popup).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_List_Description_X")
					.setValeur("The x offset in pixels where the description begins in the detail rows of the list in the details screen (popup).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_List_RankTime_X")
					.setValeur("The x offset in pixels where the rank time on the right starts in the detail rows of the list in the details screen (popup).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_List_RankLine_Width")
					.setValeur("The width in pixels of the shaded line in the rank detail row of the list in the details screen (popup).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxAction_List_NewItm_Value_X")
					.setValeur("The x offset in pixels where the label starts of the new items label (like \u2018+1\u2019) of the list in the details screen (popup).");

			// Worked example of the documented formula: a 1920 px width, a 60 px collapsed sidebar
			// header, BoxPadding 10 and 6 columns give (1920 - 60 - 10) / 6 ≈ 308 px. Setting this
			// to 8 brings each box to 300 px.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.BoxesWidth_ScreenWidthSubstraction")
					.setValeur("The boxes width is calculated on the width (minus the collapsed sidebar header and the setting \u2018BoxSettings.BoxPadding\u2019) of the screen divided by the number of columns.\\nIf you want to tune the boxes width (if for example one box just doesn\u2019t fit beside the extended sidebar) you can downsize this calculated width (in pixels) with this setting.");

			// Worked example for the height: 1080 px minus BoxPadding 10 over 3 rows gives 1070 /
			// 3 ≈ 356 px. Setting this to 6 brings each box to 350 px.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.BoxesWidth_ScreenHeightSubstraction")
					.setValeur("The boxes height is calculated on the height (minus the setting \u2018BoxSettings.BoxPadding\u2019) of the screen divided by the number of rows.\\nIf you want to tune the boxes height (if for example the bottom row of boxes just doesn\u2019t fit beside between the two sidebars) you can downsize this calculated height (in pixels) with this setting.");

			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.BoxPadding")
					.setValeur("The gap in pixels between the boxes.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.LineHeight")
					.setValeur("The height of pixels between the item detail rows in the boxes.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.FontSize_Hdr1")
					.setValeur("The font size of the label in the header top left (the number of AccountType).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.FontSize_Hdr2")
					.setValeur("The font size of the label in the header top right (waiter name or customer name).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.Hdr1_Width")
					.setValeur("The width in of the top left part of a items box where the AccountNr (normally table number) is displayed.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.FontSize_1")
					.setValeur("The font size of the detail rows -> amount, description and rank times.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.Description_X")
					.setValeur("The x offset in pixels where the description begins in the detail rows.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.RankTime_X")
					.setValeur("The x offset in pixels where the rank time on the right starts in the detail rows.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.RankLine_Width")
					.setValeur("The width in pixels of the shaded line in the rank detail row.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.NewItm_Value_X")
					.setValeur("The x offset in pixels where the label starts of the new items label (like \u2018+1\u2019)");

			// The triangles need both this flag and a non-empty RankColorsForRankImage, described
			// next.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.Use_RankColor_Image")
					.setValeur("(True/False). Default: false, if true triangles with a rank color will be displayed, defined by setting BoxSettings.RankColorsForRankImage");
			// Entries take the form "<Rank>_R,G,B" joined with "+". For example,
			// "1_255,0,0+2_0,0,255" colours rank 1 red and rank 2 blue.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.RankColorsForRankImage")
					.setValeur("Default: <empty>, example: <Rank>_<BG_RedValue>,<BG_GreenValue>,<BG_BlueValue>+ ...");

			// This one is built as a WDChaineA chain: the literal text, then
			// WDAPIChaine.caract(34), which is the double-quote character (code 34), then ")". The
			// stored description therefore ends in `(")`, and setValeur receives the WDChaineA
			// instead of a String literal.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.RankRmkLev1Plus_PRE")
					.setValeur(new WDChaineA("(count) Normally PLU lines with a Remark level more than 0 are pre-formatted to start with \u201c  \u201d. With this setting you can change the pre-formatted string, for example \u201c   * \u201d. This is for the count. Use [_#34_] for semicolons  (")
							.opPlus(WDAPIChaine.caract(34)).opPlus(")"));

			// Per the text, PRE2a is put before RankRmkLev1Plus_PRE2 and only when the remark
			// level is above 1.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.RankRmkLev1Plus_PRE2a")
					.setValeur("(descr) extra text (normally extra spaces) before setting RankRmkLev1Plus_PRE2 when remark level is higher then 1");
			// Same construction as RankRmkLev1Plus_PRE: literal text, then caract(34), then ")",
			// ending in `(")`.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.RankRmkLev1Plus_PRE2")
					.setValeur(new WDChaineA("(descr) With this setting you can change the pre-formatted string for PLU lines with a Remark level more then 0, for example \u201c   * \u201d. This is for the description Use [_#34_] for semicolons  (")
							.opPlus(WDAPIChaine.caract(34)).opPlus(")"));

			// This value is subtracted from the calculated number of detail rows. For example, 12
			// calculated rows with this set to 2 leaves 10.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.BoxSettings.MaxLinesPerLooperSubtract")
					.setValeur("The number of detail rows in the boxes are calculated, if you want you can subtract the number with this value.");

			// Colors for rows->DisplayState_1_CustomColor_1

			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisplayState_1_CustomColor_1")
					.setValeur("You can specify a custom color (5 in total) for item lines (and wait time lines) for specific ranks. The setting contains a string with comma separated R G B values. First R G B values for the background, then a @ followed by the R G B values of the font. \\nThe colors are for DisplayState 1 (requested by waiter).\\nFor example: DisplayState_1_CustomColor_1=175,185,255@0,0,0");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisplayState_1_CustomColor_2")
					.setValeur("You can specify a custom color (5 in total) for item lines (and wait time lines) for specific ranks. The setting contains a string with comma separated R G B values. First R G B values for the background, then a @ followed by the R G B values of the font. \\nThe colors are for DisplayState 1 (requested by waiter).\\nFor example: DisplayState_1_CustomColor_1=175,185,255@0,0,0");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisplayState_1_CustomColor_3")
					.setValeur("You can specify a custom color (5 in total) for item lines (and wait time lines) for specific ranks. The setting contains a string with comma separated R G B values. First R G B values for the background, then a @ followed by the R G B values of the font. \\nThe colors are for DisplayState 1 (requested by waiter).\\nFor example: DisplayState_1_CustomColor_1=175,185,255@0,0,0");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisplayState_1_CustomColor_4")
					.setValeur("You can specify a custom color (5 in total) for item lines (and wait time lines) for specific ranks. The setting contains a string with comma separated R G B values. First R G B values for the background, then a @ followed by the R G B values of the font. \\nThe colors are for DisplayState 1 (requested by waiter).\\nFor example: DisplayState_1_CustomColor_1=175,185,255@0,0,0");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisplayState_1_CustomColor_5")
					.setValeur("You can specify a custom color (5 in total) for item lines (and wait time lines) for specific ranks. The setting contains a string with comma separated R G B values. First R G B values for the background, then a @ followed by the R G B values of the font. \\nThe colors are for DisplayState 1 (requested by waiter).\\nFor example: DisplayState_1_CustomColor_1=175,185,255@0,0,0");

			// Colors for rows->DisplayState_1_2
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisplayState_1_2_UseCustomColor")
					.setValeur("(True/False). Default: false,if true you can specify a custom color for item lines which are set to kitchen started and waiter requested (setting Type1.DisplayState_1_2_CustomColor).");
			// This colour is used only while DisplayState_1_2_UseCustomColor is true. Its example
			// "220,70,0@255,255,255" gives white text on an orange-red background.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.DisplayState_1_2_CustomColor")
					.setValeur("You can specify a custom color for item lines which are set to kitchen started and waiter requested. This wil be used if setting Type1.DisplayState_1_2_UseCustomColor = True. The setting contains a string with comma separated R G B values. First R G B values for the background, then a @ followed by the R G B values of the font. \\nThe colors are for DisplayState 1 (requested by waiter).\\nFor example: DisplayState_1_2_CustomColor=220,70,0@255,255,255");

			// RankToCustom_DS_1_Color_1
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.RankToCustom_DS_1_Color_1")
					.setValeur("With settings DisplayState_1_CustomColor_1 to DisplayState_1_CustomColor_5 you can set custom colors. With the setting RankToCustom_DS_1_Color_1 to RankToCustom_DS_1_Color_5 you can assign Ranks to the custom colors. Multiple ranks are separated by comma.\\nThe assingments are for DisplayState 1 (requested by waiter, the DS stands for DisplayState).\\nFor example: RankToCustom_DS_1_Color_1=1,2,3  (sets custom color 1 for ranks 1, 2 and 3).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.RankToCustom_DS_1_Color_2")
					.setValeur("With settings DisplayState_1_CustomColor_1 to DisplayState_1_CustomColor_5 you can set custom colors. With the setting RankToCustom_DS_1_Color_1 to RankToCustom_DS_1_Color_5 you can assign Ranks to the custom colors. Multiple ranks are separated by comma.\\nThe assingments are for DisplayState 1 (requested by waiter, the DS stands for DisplayState).\\nFor example: RankToCustom_DS_1_Color_1=1,2,3  (sets custom color 1 for ranks 1, 2 and 3).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.RankToCustom_DS_1_Color_3")
					.setValeur("With settings DisplayState_1_CustomColor_1 to DisplayState_1_CustomColor_5 you can set custom colors. With the setting RankToCustom_DS_1_Color_1 to RankToCustom_DS_1_Color_5 you can assign Ranks to the custom colors. Multiple ranks are separated by comma.\\nThe assingments are for DisplayState 1 (requested by waiter, the DS stands for DisplayState).\\nFor example: RankToCustom_DS_1_Color_1=1,2,3  (sets custom color 1 for ranks 1, 2 and 3).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.RankToCustom_DS_1_Color_4")
					.setValeur("With settings DisplayState_1_CustomColor_1 to DisplayState_1_CustomColor_5 you can set custom colors. With the setting RankToCustom_DS_1_Color_1 to RankToCustom_DS_1_Color_5 you can assign Ranks to the custom colors. Multiple ranks are separated by comma.\\nThe assingments are for DisplayState 1 (requested by waiter, the DS stands for DisplayState).\\nFor example: RankToCustom_DS_1_Color_1=1,2,3  (sets custom color 1 for ranks 1, 2 and 3).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.RankToCustom_DS_1_Color_5")
					.setValeur("With settings DisplayState_1_CustomColor_1 to DisplayState_1_CustomColor_5 you can set custom colors. With the setting RankToCustom_DS_1_Color_1 to RankToCustom_DS_1_Color_5 you can assign Ranks to the custom colors. Multiple ranks are separated by comma.\\nThe assingments are for DisplayState 1 (requested by waiter, the DS stands for DisplayState).\\nFor example: RankToCustom_DS_1_Color_1=1,2,3  (sets custom color 1 for ranks 1, 2 and 3).");

			// The BlinkFixed exception in this text refers to Type1.BlinkFixed and
			// BoxSettings.DisplayState_1_BgColor by name, so renaming either means editing this
			// text too.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.RankToCustomIgnoreDisplayState")
					.setValeur("Default = False. If true, if a item row isn\u2019t requested or done it will show the defined custom colors for ranks specified in RankToCustom_DS_1_Color_xxx and DisplayState_1_CustomColor_xxx.\\nIf the setting \u201cType1.BlinkFixed\u201d = true and item row is requested (display state 1) it will show the original requested color (BoxSettings.DisplayState_1_BgColor).");

			// Each entry is "<AccountType>_<ZoneNumber>,<from>,<to>*R,G,B@R,G,B", with entries
			// joined by "+". For example, "1_01,100,200*255,0,0@255,255,255" gives tables 100 to
			// 200 a red header bar with white caption text.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("Type1.ZoneColorsArray")
					.setValeur("Default: <empty>, a zone is a range of accountnr per account type, so table 100-200 or room 300-399.\\nIf a box falls under a known zone the color of the header bar will be set.\\nexample: <AccountType_ZoneNumber like 1_01>,<AccountNr from>,<AccountNr to>*<BG_RedValue>,<BG_GreenValue>,<BG_BlueValue>@<CAPTION_RedValue>,<CAPTION_GreenValue>,<CAPTION_BlueValue>+ ..");

			// Label descriptions, once per language
			WDObjet vWD_LanguageNames = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
			WDAPITableau.tableauAjoute(vWD_LanguageNames, new WDChaineA("NL"));
			WDAPITableau.tableauAjoute(vWD_LanguageNames, new WDChaineA("EN"));
			// parcours75 is declared outside the try and starts as null so the finally block can
			// tell whether an iteration was ever created.
			IWDParcours parcours75 = null;
			try {
				// creerVariableParcours creates the loop variable, and pourTout then walks
				// vWD_LanguageNames with it.
				WDObjet vWD_LanguageName = WDParcoursFactory.creerVariableParcours(vWD_LanguageNames);
				parcours75 = WDParcoursFactory.pourTout(vWD_LanguageNames, vWD_LanguageName, null, null, null, 0, 2);
				// There is one pass per language code, with getVariableParcours() giving the
				// current code. Keys are built as "LBL." + code + ".<name>", e.g.
				// "LBL.NL.SYNC_WITH_POS" on the first pass and "LBL.EN.SYNC_WITH_POS" on the
				// second.
				while (parcours75.testParcours()) {

					// Each label description is the same for every language and lists both the NL
					// and EN defaults. The two passes therefore write identical text under two
					// keys.
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".SYNC_WITH_POS"))
							.setValeur("Message when the UnitouchDisplay is syncing with the POS.\\nDefault NL: Sync met kassa\\nDefault EN: Sync with POS");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".QST_SURE_QUIT_PROGRAM"))
							.setValeur("Message when you have chosen to exit in the menu.\\nDefault NL: Weet u zeker dat u het programma wilt afsluiten?\\nDefault EN: Are you sure you want to quit the program?");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".NO_CONNECTION_TO_POS"))
							.setValeur("Message when the UnitouchDisplay can\u2019t connect to the POS.\\nDefault NL: Geen verbinding naar kassa!\\nDefault EN: No connection to POS!");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".QST_SURE_SEND_CONFIG"))
							.setValeur("Message when you have chosen to send the config/log.\\nDefault NL: Weet u zeker dat u de configuratie wilt verzenden?\\nDefault EN: Are you sure you want to send the config?");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".QST_SURE_DELETE_DATABASES"))
							.setValeur("Not used currently.\\nDefault NL: Weet u zeker dat u de databases wilt wissen?\\nDefault EN: Are you sure you want to delete the databases?");

					// BoxAction
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXACTION.SetRankToDone"))
							.setValeur("Button label in the details box to set a rank to done.\\nDefault NL: Rang %1 afmelden\\nDefault EN: Set rank %1 to done");
					// The SetRankToDone default above uses %1 as a placeholder for the rank
					// number. For example, rank 2 turns "Set rank %1 to done" into "Set rank 2 to
					// done".
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXACTION.SetAllRankToDone"))
							.setValeur("Button label in the details box to set all the ranks to done.\\nDefault NL: Alle rangen afmelden\\nDefault EN: End all ranks");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXACTION.SetOnHold"))
							.setValeur("Button label in the details box when setting \u201cBoxAction_ShowOnHoldButton\u201d = true and the box is not on hold.\\nDefault NL: In de wacht\\nDefault EN: Set on hold");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXACTION.SetFromHold"))
							.setValeur("Button label in the details box when setting \u201cBoxAction_ShowOnHoldButton\u201d = true and the box is on hold.\\nDefault NL: Uit de wacht\\nDefault EN: Set from hold");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXACTION.ViewPluPrios"))
							.setValeur("Button label in the details box to view the plu prio items which are not done of this journal.\\nDefault NL: Plu prio's tonen\\nDefault EN: how plu prio's");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXACTION.SetItemsToDone"))
							.setValeur("Button label in the details box to set selected item rows to done if setting Type1.ActionsPerItemRow = True\\nDefault NL: Selectie afmelden\\nDefault EN: Set selection to done");

					// SIDEBAR
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".SIDEBAR.TotalCaption"))
							.setValeur("Label of the sidebar of the total products\\nDefault NL: Totaal producten\\nDefault EN: Total products");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".SIDEBAR.WaitTimesCaption"))
							.setValeur("Label of the side bar of the wait times\\nDefault NL: Wachttijd\\nDefault EN: Wait time");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".SIDEBAR.PluPrio"))
							.setValeur("Label of the sidebar when prio PLU\u2019s are there (instead of the wait times)\\nDefault NL: Plu prio\\nDefault EN: Plu prio");

					// BOXHEADER
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXHEADER.NbPersonsPreText"))
							.setValeur("Label at wait times and box header when setting \u201cBoxSettings.ShowNbPersonsInHeader\u201d = true.\\nDefault NL: P %1 / \\nDefault EN: P %1 / ");
					// %1 here is filled with a number: buzzer 12 turns "B %1 / " into "B 12 / ".
					// The trailing space after the slash is part of the documented default.
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".BOXHEADER.BuzzerPreText"))
							.setValeur("Label at wait times and box header when setting \u201cBoxSettings.ShowBuzzerInHeader\u201d = true.\\nDefault NL: B %1 / \\nDefault EN: B %1 / ");

					// Translations
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".Translate_AccountType_1"))
							.setValeur("Translation of AccountType 1 (table) on different places.\\nDefault NL: Tafel\\nDefault EN: Table");
					// Translation entries exist only for AccountTypes 1, 2, 4 and 16, each written
					// once per language code.
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".Translate_AccountType_2"))
							.setValeur("Translation of AccountType 2 (room) on different places.\\nDefault NL: Kamer\\nDefault EN: Room");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".Translate_AccountType_4"))
							.setValeur("Translation of AccountType 4 (customer) on different places.\\nDefault NL: Klant\\nDefault EN: Customer");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".Translate_AccountType_16"))
							.setValeur("Translation of AccountType 16 (order) on different places.\\nDefault NL: Bestelling\\nDefault EN: Order");
					GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get(new WDChaineA("LBL.")
							.opPlus(parcours75.getVariableParcours()).opPlus(".Translate_SeqNr"))
							.setValeur("Translation of the sequence number when setting \u201cBoxSettings.ShowSequenceNumberInHeader\u201d = true.\\nDefault NL: Bon\\nDefault EN: Receipt");

				}
			} finally {
				// The null test covers creerVariableParcours or pourTout throwing before
				// parcours75 is assigned. Otherwise finParcours runs after the last pass, or as
				// soon as any setValeur in the loop throws, and always before the outer finally.
				if (parcours75 != null) {
					parcours75.finParcours();
				}
			}

			// =============================================
			// TotalRankOverview
			// =============================================
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.Fontsize_RankCaption")
					.setValeur("Caption above the list of the totalized items (not needed, see LIST_x_LBL).");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.Fontsize_NbItems")
					.setValeur("Font size of the number of items caption.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.Fontsize_Description")
					.setValeur("Font size of the caption of the PLU name / description.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.Description_X")
					.setValeur("The x offset in pixels where the description caption starts in the list.");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LineHeight")
					.setValeur("The height in pixels per line in the list.");

			// Lists 1 to 5 each come as a _LBL/_Ranks pair. Ranks are comma separated, e.g.
			// LIST_1_Ranks = "1,2" totals ranks 1 and 2 under the LIST_1_LBL caption.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_1_LBL")
					.setValeur("Label of the first list of totalized items (by 1 or more ranks)");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_1_Ranks")
					.setValeur("Ranks belonging to list 1, comma (,) separated");

			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_2_LBL")
					.setValeur("Label of list 2 of totalized items (by 1 or more ranks)");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_2_Ranks")
					.setValeur("Ranks belonging to list 2, comma (,) separated");

			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_3_LBL")
					.setValeur("Label of list 3 of totalized items (by 1 or more ranks)");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_3_Ranks")
					.setValeur("Ranks belonging to list 3, comma (,) separated");

			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_4_LBL")
					.setValeur("Label of list 4 of totalized items (by 1 or more ranks)");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_4_Ranks")
					.setValeur("Ranks belonging to list 4, comma (,) separated");

			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_5_LBL")
					.setValeur("Label of list 5 of totalized items (by 1 or more ranks)");
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("TotalRankOverview.LIST_5_Ranks")
					.setValeur("Ranks belonging to list 5, comma (,) separated");

			// This is written last and is only reached when no earlier get or setValeur threw, so
			// a "TRUE" here means every description and label above was written. The flag shares
			// the description map, sits under a key with no section prefix, and holds the text
			// "TRUE" rather than a boolean.
			GWDPUnitouchDisplay.ms_Project.vWD_SettingNameToDescription.get("SETTING_LOADED").setValeur("TRUE");
		} finally {
			// Closes the call opened by initExecProcGlobale. It runs on both normal return and
			// exception, after the inner finally has already ended the language loop.
			finExecProcGlobale();
		}
	}

}
