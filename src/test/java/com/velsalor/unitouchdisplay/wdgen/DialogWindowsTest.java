/*
 * Opens the project's windows the way the program's own code does, then checks what they show and
 * return. It covers the yes/no dialog, the progress window, the about box, the box-action list,
 * the admin settings with a POS configuration served over a socket, and the top bar of WIN_Type1.
 * Every test starts from a new project in English, with the database connections set and the
 * command and account-data ports on free ports. Every test ends by running the program's end
 * procedure and closing the two socket threads. Where a call blocks on a window, a click is posted
 * to the main looper beforehand and runs while the call waits.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standins.PosDaemon;

/** The dialog, progress, message, action, settings and top-bar windows, opened by the code that uses them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DialogWindowsTest
{
	/**
	 * Holds the POS folder that a test serves, and is removed after the test.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Before
	public void nouveauProjet()
	{
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		fr.pcsoft.wdjava.api.WDAPIVM.nation(fr.pcsoft.wdjava.api.WDAPIVM.NATION_ANGLAIS);
		// As WIN_Welcome does first
		GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
		// WIN_Type1 listens on these: free ones
		GWDPUnitouchDisplay.vWD_CommandPort.setValeur(portLibre());
		GWDPUnitouchDisplay.vWD_AccountDataPort.setValeur(portLibre());
	}

	@After
	public void arreter()
	{
		// The end of the program stops what WIN_Type1 started; its listening sockets go with it
		GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT(new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
		fr.pcsoft.wdjava.api.WDAPISocket.socketFerme("ThreadCommandPort_1");
		fr.pcsoft.wdjava.api.WDAPISocket.socketFerme("ThreadAccountDataPort_1");
	}

	private static int portLibre()
	{
		// Port 0 lets the system pick a free port; the socket is closed on return, leaving the
		// number for the window to bind.
		try (java.net.ServerSocket s = new java.net.ServerSocket(0))
		{
			return s.getLocalPort();
		}
		catch (java.io.IOException e)
		{
			// Made unchecked so the @Before method needs no throws clause.
			throw new IllegalStateException(e);
		}
	}

	private static GWDCSettingsStruct reglages()
	{
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class);
	}

	/** Touches a control of a window once the code waiting for it lets the main looper run. */
	private static void toucherPlusTard(final Class<? extends Activity> activite, final String controle)
	{
		// Posted rather than run now: it runs only when the blocking call lets the main looper
		// turn, by which time the window is open.
		new Handler(Looper.getMainLooper()).post(() -> {
			// Builds the window's activity and clicks the view whose tag is the control name.
			final Activity a = Robolectric.buildActivity(activite).setup().get();
			a.findViewById(android.R.id.content).findViewWithTag(controle).performClick();
		});
	}

	@Test
	public void aYesNoQuestionGivesTheAnswerTouched()
	{
		toucherPlusTard(GWDFWIN_dialog.WDActiviteFenetre.class, "BTN_Yes");
		assertTrue(GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(0), new WDChaineA("Delete?")).getBoolean());
		// Afterwards the dialog's state reads 8, the value the closed progress and about windows
		// also give below.
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).getInt());

		toucherPlusTard(GWDFWIN_dialog.WDActiviteFenetre.class, "BTN_No");
		assertFalse(GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(1), new WDChaineA("Send?")).getBoolean());
		assertEquals("Send?", GWDPUnitouchDisplay.ms_Project.getWIN_dialog().mWD_STC_Question.getString());
	}

	@Test
	public void progressIsShownThenClosed()
	{
		// Type 0 shows the window with a header, an info text, a maximum of 10 and a current value
		// of 4.
		GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0), new WDChaineA("Sync with POS"), new WDChaineA("Busy"), new WDEntier4(10), new WDEntier4(4));
		final GWDFWIN_Progress p = GWDPUnitouchDisplay.ms_Project.getWIN_Progress();
		assertEquals(1, WDAPIFenetre.fenEtat(p).getInt());
		assertEquals("Sync with POS", p.mWD_STC_Hdr.getString());
		assertEquals("Busy", p.mWD_STC_Info.getString());
		assertTrue(p.mWD_PROGBAR_Progress.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(p.mWD_PROGBAR_ProgressWheel.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(4, p.mWD_PROGBAR_Progress.getInt());
		assertEquals(10, p.mWD_PROGBAR_Progress.getProp(EWDPropriete.PROP_BORNEMAX).getInt());

		// Type 99 with empty texts closes it, and the state goes from 1 to 8.
		GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99), new WDChaineA(""), new WDChaineA(""));
		assertEquals(8, WDAPIFenetre.fenEtat(p).getInt());
	}

	@Test
	public void theAboutBoxListsTheDisplaysDetails()
	{
		reglages().mWD_Display_Config_ID.setValeur(12);
		GWDCPCOL_GlobalProcedures.fWD_mNU_About();
		final GWDFWIN_AdvancedMessageBox b = GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox();
		final int lignes = b.mWD_LOOP_MessageRows.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		// The loop's occurrence count equals the row count the window keeps in vWD_NbofRows.
		assertEquals(b.vWD_NbofRows.getInt(), lignes);
		// Row 1 holds the version, its label padded with spaces before the colon.
		assertTrue(b.mWD_LOOP_MessageRows.get(1).get("RowText").getString().matches(" Version +: " + java.util.regex.Pattern.quote(GWDPUnitouchDisplay.vWD_VersionString.getString())));
		boolean configId = false;
		// Loop rows count from 1; the config row may be any of them.
		for (int i = 1; i <= lignes; i++)
		{
			configId |= b.mWD_LOOP_MessageRows.get(i).get("RowText").getString().matches(" Config ID +: 12");
		}
		assertTrue(configId);
		assertTrue(b.vWD_OnTopNow.getBoolean());

		b.mWD_BTN_CloseWindow.clic();
		assertEquals(8, WDAPIFenetre.fenEtat(b).getInt());
	}

	@Test
	public void aBoxListsItsActionsAndRunsTheOneTouched()
	{
		reglages().mWD_OriginalMode.setValeur(1);
		reglages().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton.setValeur(true);
		reglages().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.setValeur(true);
		GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXACTION.SetRankToDone").setValeur("Rank done");
		GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXACTION.SetOnHold").setValeur("Hold");
		GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXACTION.SetFromHold").setValeur("Release");
		GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXACTION.ViewPluPrios").setValeur("Prios");
		// The order's first transaction key is 7, the key the window is opened with below.
		final WDObjet commande = new GWDCJTRS_Struct();
		commande.checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.setValeur(7);
		commande.checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.setValeur(4);
		// with one item of rank 1 still to do
		final GWDCJITM_Struct article = new GWDCJITM_Struct();
		article.mWD_Rank.setValeur(1);
		article.mWD_DisplayState.setValeur(1);
		fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(commande.checkType(GWDCJTRS_Struct.class).mWD_JITM_Array, article);
		// The per-rank counters are keyed by the rank as text.
		commande.checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get("1").setValeur(1);
		commande.checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER.get("1").setValeur(1);
		reglages().mWD_DisplayTypeValid.get("0").setValeur(true);
		fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_JTRS_Array, commande);

		// What WIN_Type1 does when a box is touched
		GWDCPCOL_GlobalProcedures.fWD_loadActionsStruct(new WDEntier4(1), new WDChaineA("BoxAction"));
		// Opened with the order key 7 and the name of the touched box.
		WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction, new WDObjet[]{new WDEntier4(7), new WDChaineA("CTPL_BOX_1")});

		final GWDFWIN_BoxAction w = GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction();
		assertEquals(3, w.mWD_LOOP_Actions.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Rank done", w.mWD_LOOP_Actions.mWD_BTN_Action.getProp(EWDPropriete.PROP_LIBELLE, 1).getString());
		// The order is on hold: its button releases it
		assertEquals("Release", w.mWD_LOOP_Actions.mWD_BTN_Action.getProp(EWDPropriete.PROP_LIBELLE, 2).getString());
		assertEquals("Prios", w.mWD_LOOP_Actions.mWD_BTN_Action.getProp(EWDPropriete.PROP_LIBELLE, 3).getString());

		final Activity a = Robolectric.buildActivity(GWDFWIN_BoxAction.WDActiviteFenetre.class).setup().get();
		final android.view.ViewGroup lignes = (android.view.ViewGroup) a.findViewById(android.R.id.content).findViewWithTag("LOOP_Actions");
		// View children count from 0, so child 2 is the third row, Prios. The click opens
		// WIN_PrioPluList and closes the box-action window.
		lignes.getChildAt(2).findViewWithTag("BTN_Action").performClick();
		assertEquals(1, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList).getInt());
		assertEquals(8, WDAPIFenetre.fenEtat(w).getInt());
	}

	@Test
	public void posSettingsAreKeptAndTheDisplaysSettingsLoadedFromThePos() throws Exception
	{
		final File pos = dossier.newFolder("pos");
		// The configuration served for config ID 5, written in ISO-8859-1.
		Files.write(new File(pos, "UD_Config_5.conf").toPath(), ("[UnitouchDisplay]\nLicenseName=Kitchen hot\nLanguage=2\nType=1\nDisplayTypes_INI=1,3\nScreenDimLowHighValue=0.3-0.8\n"
			+ "Layout.COLOR_Windows_BG=10,20,30\n[Type1]\nBoxSettings.NbOfRows=3\nBlockChangeOfDisplayStates=3,4\nDisabledBlockChangeOfDisplayStates=4\nOnlyShowOrderFromDisplayState=2\n[LBL]\nEN.SYNC_WITH_POS=Syncing\n"
			+ "[TotalRankOverview]\nLIST_1_LBL=Starters\nLIST_1_Ranks=1, 2\nLIST_2_LBL=Mains\nLIST_2_Ranks=3\n").getBytes(StandardCharsets.ISO_8859_1));
		// Listens on a port the system picks, serves files from the folder, and is closed at the
		// end of the try block.
		try (PosDaemon daemon = new PosDaemon(0, pos))
		{
			WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings);
			final GWDFWIN_AdminSettings s = GWDPUnitouchDisplay.ms_Project.getWIN_AdminSettings();
			s.mWD_EDT_PosSocket_IP.setValeur("127.0.0.1");
			s.mWD_EDT_PosSocket_Port.setValeur(String.valueOf(daemon.getPort()));
			s.mWD_EDT_Display_Config_ID.setValeur("5");
			s.mWD_BTN_Save.clic();
			assertEquals("127.0.0.1", GWDCPCOL_GlobalProcedures.fWD_settingGet(new WDChaineA("PosSocket_IP")).getString());

			// Read back from where they are kept
			reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.setValeur("");
			// Cleared so the assertions below can pass only if loadSettings reads these back.
			reglages().mWD_Display_Config_ID.setValeur(0);
			// With the POS reachable, loadSettings reloads the saved connection values and the
			// configuration file, and returns true.
			assertTrue(GWDCPCOL_GlobalProcedures.fWD_loadSettings(new WDBooleen(true), new WDBooleen(true), new WDBooleen(false)).getBoolean());
			assertEquals(daemon.getPort(), reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getInt());
			assertEquals(5, reglages().mWD_Display_Config_ID.getInt());
			assertEquals("Kitchen hot", reglages().mWD_LicenseName.getString());
			assertEquals("Kitchen hot", reglages().mWD_LicenseName_FOR_FILENAME.getString());
			// ScreenDimLowHighValue 0.3-0.8 is split at the hyphen into low 0.3 and high 0.8.
			assertEquals(0.3, reglages().mWD_ScreenDimLowValue.getDouble(), 1e-9);
			assertEquals(0.8, reglages().mWD_ScreenDimHighValue.getDouble(), 1e-9);
			final GWDCUnitouchDisplay_Type1_SettingsStruct type1 = reglages().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class);
			// The stored list starts with "4", while the list in force is 3,4.
			assertEquals("4", type1.mWD_BlockChangeOfDisplayStates_STORED.get(0).getString());
			assertEquals(2, type1.mWD_OnlyShowOrderFromDisplayState_STORED.getInt());
			// Departments on, as the start sets them: the list and the filter are in force
			assertEquals("3,4", WDAPITableau.tableauVersChaine(type1.mWD_BlockChangeOfDisplayStates, ",").getString());
			assertEquals(2, type1.mWD_OnlyShowOrderFromDisplayState.getInt());
			assertEquals(2, reglages().mWD_Language.getInt());
			// Type=1 gives original mode 1.
			assertEquals(1, reglages().mWD_OriginalMode.getInt());
			assertEquals(3, reglages().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows.getInt());
			// Layout colours given as R,G,B are compared as the rvb value of the three numbers.
			assertEquals(fr.pcsoft.wdjava.api.WDAPIDessin.rvb(10, 20, 30).getInt(), reglages().mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_BG.getInt());
			assertEquals("Syncing", reglages().mWD_Labels.get("EN.SYNC_WITH_POS").getString());
			// DisplayTypes_INI 1,3 marks type 3 valid.
			assertTrue(reglages().mWD_DisplayTypeValid.get("3").getBoolean());
			// The rank groups of WIN_Totals
			final WDObjet groupes = reglages().mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup;
			assertEquals(2, groupes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
			assertEquals("Starters", groupes.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription.getString());
			// "1, 2" is parsed despite the space after the comma: rank 2 is in the first group and
			// rank 3 is not.
			assertTrue(groupes.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks.get("2").getBoolean());
			assertFalse(groupes.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks.get("3").getBoolean());
			// A successful load leaves no failure date for LoadSettings.
			assertEquals("", GWDPUnitouchDisplay.vWD_SocketFailedDates.get("LoadSettings").getString());
			// The file received from the POS is kept in the SD data location.
			assertTrue(new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "UD_Config_5.conf").isFile());
		}

		// The POS is gone: the failure is dated and the configuration kept is read
		reglages().mWD_Language.setValeur(1);
		assertFalse(GWDCPCOL_GlobalProcedures.fWD_loadSettings(new WDBooleen(true), new WDBooleen(true), new WDBooleen(false)).getBoolean());
		assertFalse(GWDPUnitouchDisplay.vWD_SocketFailedDates.get("LoadSettings").getString().isEmpty());
		// Language 2 comes back from the kept file, over the 1 set just before.
		assertEquals(2, reglages().mWD_Language.getInt());
		// The busy flag is cleared on the failure path too.
		assertFalse(GWDPUnitouchDisplay.vWD_LoadSetttings_BUSY.getBoolean());
	}

	@Test
	public void withoutPosSettingsTheDisplayHasNoMode()
	{
		reglages().mWD_OriginalMode.setValeur(1);
		// A new project has no POS settings: the load fails and the mode is reset to 0.
		assertFalse(GWDCPCOL_GlobalProcedures.fWD_loadSettings(new WDBooleen(true), new WDBooleen(true), new WDBooleen(false)).getBoolean());
		assertEquals(0, reglages().mWD_OriginalMode.getInt());
	}

	@Test
	public void aTopBarMessageIsShown() throws Exception
	{
		try (PosDaemon daemon = new PosDaemon(0, dossier.newFolder("pos")))
		{
			// Defaults for mode 1 first, then the fields the window reads.
			GWDCPCOL_GlobalProcedures.fWD_loadDefaultSettings(new WDEntier4(1));
			reglages().mWD_OriginalMode.setValeur(1);
			reglages().mWD_LicenseName.setValeur("Kitchen hot");
			reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.setValeur("127.0.0.1");
			reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.setValeur(daemon.getPort());
			// Opens WIN_Type1, whose activity is then built so its views can be read.
			WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
			final Activity a = Robolectric.buildActivity(GWDFWIN_Type1.WDActiviteFenetre.class).setup().get();

			// Only the text before the [*_JT_S_*] marker is shown.
			GWDCPCOL_GlobalProcedures.fWD_addTopBarText(new WDChaineA("Order 12 ready[*_JT_S_*]12"));
			// The top bar's timer shows it
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
			final View vue = a.findViewById(android.R.id.content).findViewWithTag("STC_Message");
			assertEquals("Order 12 ready", ((android.widget.TextView) vue).getText().toString());
			// The title shows the licence name.
			assertEquals("Kitchen hot", ((android.widget.TextView) a.findViewById(android.R.id.content).findViewWithTag("STC_Title")).getText().toString());
		}
	}
}
