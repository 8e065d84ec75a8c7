/*
 * Drives the display end to end with a licence. Before each test, System.exit is swapped for a
 * counted SecurityException. A fresh project is then built, two free ports are taken for the
 * command and account-data listeners, defaults are loaded and the POS settings are aimed at a
 * PosDaemon, and WIN_Type1 is opened by building the activities that Robolectric recorded.
 * Messages to the display's ports are sent from another thread by pendant while the main looper
 * advances in 100 ms steps, so the display's timers keep running while the sender waits for the
 * answer. jusqua polls a condition the same way. Project state is static, so each test and each
 * simulated restart closes the named listening sockets, builds a new ms_Project and sets the ports
 * again.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import standins.PosDaemon;

/**
 * The display as it runs with a licence (the test starts behind the licence check): WIN_Type1 opened,
 * the POS stand-in on this machine sending orders and commands to the display's two ports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1920dp-h1080dp-land-mdpi")
@SuppressWarnings("removal")
public class PosOrdersTest
{
	/**
	 * JUnit requires the rule field to be public; each test gets a new root, and the daemon's
	 * files live in its "pos" folder.
	 */
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private PosDaemon pos;
	/**
	 * Both are taken by portLibre and stored in the project before WIN_Type1 opens, since the
	 * display listens on them.
	 */
	private int portCommandes, portDonneesDeCompte;
	private Activity a;
	/**
	 * The security manager in place before the test, restored in arreter so that later tests can
	 * exit normally again.
	 */
	private SecurityManager avant;
	/**
	 * Incremented in checkExit on whatever thread calls exit, and read by jusqua on the test
	 * thread, hence volatile.
	 */
	private volatile int sorties;

	private static GWDCSettingsStruct reglages()
	{
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class);
	}

	/**
	 * Binds port 0 so that the system picks a port, then closes the socket before returning its
	 * number for the display to bind.
	 */
	private static int portLibre() throws Exception
	{
		try (ServerSocket s = new ServerSocket(0))
		{
			return s.getLocalPort();
		}
	}

	@Before
	public void demarrer() throws Exception
	{
		avant = System.getSecurityManager();
		// The code ends the process with System.exit; the test keeps its JVM by refusing that, and counts it
		System.setSecurityManager(new SecurityManager() {
			// An empty check allows every other permission, so only exit is refused.
			@Override public void checkPermission(Permission perm) { }
			// The throw stops the caller at its exit call, and the counter lets a test check how
			// many exits were attempted.
			@Override public void checkExit(int status) { sorties++; throw new SecurityException("exit " + status); }
		});
		pos = new PosDaemon(0, dossier.newFolder("pos"));
		// A new program: no listening sockets are left from an earlier one
		fermerServeurs();
		// A new instance replaces the static project left by an earlier test.
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		// As WIN_Welcome does first
		GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
		portCommandes = portLibre();
		portDonneesDeCompte = portLibre();
		GWDPUnitouchDisplay.vWD_CommandPort.setValeur(portCommandes);
		GWDPUnitouchDisplay.vWD_AccountDataPort.setValeur(portDonneesDeCompte);
		// Defaults are loaded before the values set below, so that they do not overwrite them.
		GWDCPCOL_GlobalProcedures.fWD_loadDefaultSettings(new WDEntier4(1));
		// What the settings from the POS give this display
		reglages().mWD_OriginalMode.setValeur(1);
		reglages().mWD_Display_ID.setValeur(3);
		// Type 1 is the DisplayType that every DITM and JITM line in the test orders carries.
		reglages().mWD_DisplayTypeValid.get("1").setValeur(true);
		final GWDCPosSettingsStruct p = reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class);
		p.mWD_PosSocket_IP.setValeur("127.0.0.1");
		p.mWD_PosSocket_Port.setValeur(pos.getPort());
		p.mWD_PosSocket_TimeOut.setValeur(2000);
		// Behind the licence check: this display has its licence
		reglages().mWD_LicenseActive.setValeur(true);
		// utilise only records the window's activity as started; activites then builds it so that
		// its code runs.
		WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
		a = activites(GWDFWIN_Type1.WDActiviteFenetre.class);
	}

	@After
	public void arreter() throws Exception
	{
		// Ending the program while the daemon and the security manager are still in place lets any
		// exit or final POS message be handled.
		GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT(new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
		// The program ends here: its listening sockets and the language WIN_Welcome chose go with it
		fermerServeurs();
		// One test switches the language to Dutch, and the language is process-wide, so it is put
		// back to English here.
		WDAPIVM.nation(WDAPIVM.NATION_ANGLAIS);
		pos.close();
		System.setSecurityManager(avant);
	}

	/**
	 * The sockets are closed by the names the display gives them; the next project can then listen
	 * on its ports again.
	 */
	private static void fermerServeurs()
	{
		WDAPISocket.socketFerme("ThreadCommandPort_1");
		WDAPISocket.socketFerme("ThreadAccountDataPort_1");
	}

	/** Starts the activities the code asked for; returns the one of that window. */
	private static Activity activites(Class<? extends Activity> fenetre) throws Exception
	{
		Activity trouvee = null;
		final Application app = RuntimeEnvironment.getApplication();
		// Every recorded intent is built and run through setup, not only the requested one, so the
		// windows the code chained along the way also exist.
		for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity())
		{
			final Activity activite = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
			// The last activity of the requested class wins; null comes back if none was started.
			if (fenetre.isInstance(activite)) trouvee = activite;
		}
		// Idling runs the work that the new activities posted before the caller looks at their
		// views.
		shadowOf(Looper.getMainLooper()).idle();
		return trouvee;
	}

	/** Runs the work on another thread while the display's timers run; gives its result. */
	private static <T> T pendant(Callable<T> travail) throws Exception
	{
		final FutureTask<T> t = new FutureTask<>(travail);
		new Thread(t).start();
		while (!t.isDone())
		{
			// Advancing simulated time by 100 ms per round lets the display's timers and posted
			// work run while the other thread waits for its answer.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		// get rethrows any failure of the task, wrapped in an ExecutionException, on the test
		// thread.
		return t.get();
	}

	/** Lets the display's timers and threads run until the condition holds. */
	private static void jusqua(BooleanSupplier condition) throws Exception
	{
		// At most 200 rounds: 20 s of simulated time and at least 4 s of real time for the
		// display's own threads, then the final assert fails if the condition still does not hold.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
		}
		assertTrue(condition.getAsBoolean());
	}

	private String commande(String message) throws Exception
	{
		// The command port answers with a plain string; the overloads taking ints below build
		// order text instead.
		return pendant(() -> PosDaemon.sendToDisplay(portCommandes, message));
	}

	private String compte(String message) throws Exception
	{
		return pendant(() -> PosDaemon.sendToDisplay(portDonneesDeCompte, message));
	}

	/** An order as the POS sends it (for table 12, sort order 1): two ranks, the cola a priority PLU; then a line no record type knows. */
	private static String commande(int pk, int kmEvent)
	{
		return commande(pk, kmEvent, 1);
	}

	private static String commande(int pk, int kmEvent, int ordre)
	{
		return commande(pk, kmEvent, ordre, 0);
	}

	/** With its DisplayPrio (4: on hold). */
	private static String commande(int pk, int kmEvent, int ordre, int prio)
	{
		// Each record type has a header line naming its fields, then data lines, all separated by
		// tabs. JITM 777 is the cola with PluPrio 1 and 778 is the steak; both point back to the
		// order through JTrs = pk.
		return "DTRS\tJFirstTrsPk\tAccountType\tAccountNr\tWaiterName\tKMEvent\tDisplaySortOrder\tDisplayPrio\n"
			+ "DTRS\t" + pk + "\t1\t120\tAnna\t" + kmEvent + "\t" + ordre + "\t" + prio + "\n"
			+ "DITM\tDisplayType\tDisplayState\tRank\tCount\tDescription\tPlu\n"
			+ "DITM\t1\t1\t1\t2\tCola\t55\n"
			+ "DITM\t1\t1\t2\t1\tSteak\t56\n"
			+ "JITM\tPk\tJTrs\tDisplayType\tDisplayState\tRank\tCount\tDescription\tPlu\tPluPrio\n"
			+ "JITM\t777\t" + pk + "\t1\t1\t1\t2\tCola\t55\t1\n"
			+ "JITM\t778\t" + pk + "\t1\t1\t2\t1\tSteak\t56\t0\n"
			+ "XTRS\tnot a record\n";
	}

	private View vue(String tag)
	{
		// The search starts at the content view of the current WIN_Type1 activity `a`, which is
		// replaced after a restart; it gives null while the tag is not laid out.
		return a.findViewById(android.R.id.content).findViewWithTag(tag);
	}

	private static String texte(View ligne, String tag)
	{
		// A missing tag or a view that is not a TextView throws here, which fails the test.
		return ((TextView) ligne.findViewWithTag(tag)).getText().toString();
	}

	/** Whether the raw sound reached the display's sound pool. */
	private static boolean joue(int son)
	{
		// The pool is a private static field and stays null until the display loads a sound, so
		// this reports false before any sound plays.
		final SoundPool sons = ReflectionHelpers.getStaticField(GWDCPCOL_JavaProcedures.class, "m_poolSons");
		return sons != null && shadowOf(sons).wasResourcePlayed(son);
	}

	/** The POS's sync of orders (their sort orders 1, 2...), as after KMSYNCREQUEST. */
	private void synchroniser(int... pks) throws Exception
	{
		assertEquals("200\tOK", compte("CMD\tSTARTSYNC"));
		// Order i gets KMEvent 2 and sort order i + 1; for example, synchroniser(1234, 1235) sends
		// 1234 with order 1 and 1235 with order 2.
		for (int i = 0; i < pks.length; i++) assertEquals("200\tOK", compte(commande(pks[i], 2, i + 1)));
		assertEquals("200\tOK", compte("CMD\tENDSYNC"));
		// The last box is filled last; for two PKs this waits until CTPL_BOX_2 maps to 1235.
		jusqua(() -> GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get("CTPL_BOX_" + pks.length).getInt() == pks[pks.length - 1]);
	}

	private static int x(String boite)
	{
		return WDIndirection.get(boite, 4).getProp(EWDPropriete.PROP_X).getInt();
	}

	private ViewGroup lignes(String boite)
	{
		// The item lines of a box; the tests take child 1 as the first item line (Cola, rank 1).
		return vue(boite).findViewWithTag("LOOP_DATA_1");
	}

	@Test
	public void ordersFromThePosShowAsBoxesUntilTheyAreDeleted() throws Exception
	{
		synchroniser(1234);

		// After WIN_Type1's request the state is 1, as the sync test checks; after STARTSYNC to
		// ENDSYNC it is 3.
		assertEquals(3, GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.getInt());
		assertEquals(1, GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		final GWDCJTRS_Struct jtrs = GWDPUnitouchDisplay.vWD_JTRS_Array.get(1).checkType(GWDCJTRS_Struct.class);
		// table 120 is table 12 as the POS splits tables
		assertEquals(12, jtrs.mWD_AccountNr.getInt());
		// the line of no known record type is left out, the rest of the message counts
		assertEquals(2, jtrs.mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		jusqua(() -> vue("CTPL_BOX_1") != null && vue("CTPL_BOX_1").getVisibility() == View.VISIBLE);
		assertEquals("12", texte(vue("CTPL_BOX_1"), "STC_HDR_1"));
		final ViewGroup lignes = vue("CTPL_BOX_1").findViewWithTag("LOOP_DATA_1");
		assertEquals("Cola", texte(lignes.getChildAt(1), "STC_Description"));

		// KMEvent 8: the POS deleted the order, with a sound after the sync as before it
		reglages().mWD_PlaySoundWhenDeleted.setValeur(true);
		// Cutting at the first "DITM" leaves only the DTRS header and data line, so the delete
		// carries no items.
		assertEquals("200\tOK", compte(commande(1234, 8).substring(0, commande(1234, 8).indexOf("DITM"))));
		jusqua(() -> GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() == 0);
		jusqua(() -> vue("CTPL_BOX_1").getVisibility() == View.GONE);
		jusqua(() -> joue(com.velsalor.unitouchdisplay.R.raw.beeptype7_b));
	}

	@Test
	public void commandsOnTheCommandPortAreAnsweredAsTheDisplayHandlesThem() throws Exception
	{
		// GET_VERSION answers with the version string alone, with no status prefix.
		assertEquals(GWDPUnitouchDisplay.vWD_VersionString.getString(), commande("GET_VERSION"));
		// The parameters follow the command after [#_NF_#]; a setting and whether to describe it after a tab
		final String reglage = commande("GET_SETTING[#_NF_#]UnitouchDisplay.Display_ID\t0");
		assertTrue(reglage, reglage.startsWith("200\t") && reglage.contains("\r\nUnitouchDisplay.Display_ID\t3"));
		final String tous = commande("GET_SETTING[#_NF_#]ALL\t1");
		// ALL with the describe flag gives one line per setting, joined by CRLF; the check expects
		// more than 100.
		assertTrue(tous.split("\r\n").length > 100);
		assertTrue(tous.contains("\r\nType1.BoxSettings.NbOfRows\t"));
		assertTrue(commande("GET_SETTING[#_NF_#]No.Such.Setting\t0").startsWith("901"));

		GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Kitchen log line"), new WDEntier4(100), new WDChaineA("Test"), new WDBooleen(true));
		// The trailing TRUE asks for the line just written; plain GETLOG leaves it out.
		assertTrue(commande("GETLOG[#_NF_#][#_NF_#]TRUE").contains("Kitchen log line"));
		assertFalse(commande("GETLOG").contains("Kitchen log line"));

		assertEquals("CON.STATUS:[#_NF_#]1", commande("TESTNETWORK"));
		// Up for a day, 3 hours and 15 minutes
		GWDPUnitouchDisplay.vWD_AppStart_DT.setValeur(LocalDateTime.now().minusDays(1).minusHours(3).minusMinutes(15).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
		final String about = commande("GET_ABOUT");
		assertTrue(about, about.contains(GWDPUnitouchDisplay.vWD_VersionString.getString()) && about.contains(" : 1 dag, 03:15:"));
		assertEquals("[*RES_MSG*][#_NF_#]Trying to play sound...", commande("SOUNDTEST[#_NF_#]3"));
		// An unknown command is echoed with its name and its full text, so the POS can see what
		// the display got.
		assertTrue(commande("NOSUCHCOMMAND[#_NF_#]x").startsWith("UNKNOWN => received from socket [type 1]:\r\nNOSUCHCOMMAND\r\nFull part:NOSUCHCOMMAND[#_NF_#]x[#_NF_#]"));
		assertEquals("BYE[#_NF_#]Shutdown socket...", commande("BYE"));

		// A touch in the top right corner opens the menu
		assertTrue(commande("TOUCH[#_NF_#]1900[#_NF_#]10").startsWith("100\t"));
		jusqua(() -> GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.getBoolean());
		// The menu is as high as its rows, so that each can be touched
		jusqua(() -> vue("CTPL_TopRightMenu").getHeight() == 47 * ((ViewGroup) vue("LOOP_RightTopMenu")).getChildCount());
		// A touch beside the open menu closes it; elsewhere a touch is a tap on what is there
		assertTrue(commande("TOUCH[#_NF_#]100[#_NF_#]500").startsWith("100\t"));
		jusqua(() -> !GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.getBoolean());
		final int[] bouton = new int[2];
		vue("BTN_Menu").getLocationInWindow(bouton);
		// The window coordinates of BTN_Menu plus 5 put the touch just inside the button.
		assertTrue(commande("TOUCH[#_NF_#]" + (bouton[0] + 5) + "[#_NF_#]" + (bouton[1] + 5)).startsWith("100\t"));
		jusqua(() -> GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.getBoolean());

		// RESYNC asks the POS for the orders again
		assertEquals("RESYNC: OK", commande("RESYNC"));
		// The first KMSYNCREQUEST was sent when WIN_Type1 opened, so RESYNC makes the count 2.
		jusqua(() -> pos.received.stream().filter(l -> l.startsWith("KMSYNCREQUEST")).count() == 2);

		// RELOAD_SETTINGS and GOTO_WELCOME start again from WIN_Welcome, with the settings kept for the POS
		Files.write(new File(dossier.getRoot(), "pos/UD_Config_5.conf").toPath(), "[UnitouchDisplay]\nType=1\nDisplay_ID=3\nDisplayTypes_INI=1\n".getBytes(StandardCharsets.ISO_8859_1));
		// The stored IP, port and config ID are what a start from WIN_Welcome reads, so it reaches
		// the same daemon and asks for the same file.
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_IP"), new WDChaineA("127.0.0.1"));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_Port"), new WDEntier4(pos.getPort()));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("Display_Config_ID"), new WDEntier4(5));
		assertEquals("OK", commande("RELOAD_SETTINGS"));
		assertTrue(pos.received.contains("DATAGET UD_Config_5.conf"));
		// The window states asserted here follow each other: WIN_Type1 at 1 after the reload,
		// WIN_Type1 at 8 and WIN_Welcome at 1 after GOTO_WELCOME, then WIN_Type1 back at 1.
		assertEquals(1, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).getInt());
		assertEquals("100\t", commande("GOTO_WELCOME"));
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).getInt());
		assertEquals(1, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome).getInt());
		jusqua(() -> WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).getInt() == 1);

		// RESTARTAPP ends the process once the alarm is set; the alarm starts the launcher in a new one
		assertEquals("BYE[#_NF_#]Restarting app...\r\n", commande("RESTARTAPP"));
		// The exit was attempted once and refused by the security manager, so the test goes on in
		// the same JVM.
		jusqua(() -> sorties == 1);
		// The alarm's PendingIntent holds the intent that starts the launcher; its class is what
		// the new start is built from.
		final Intent lanceur = shadowOf(shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation).getSavedIntent();
		fermerServeurs();
		// A new process would have a fresh project and rebind the same two ports, so both are set
		// again after the old listeners are closed.
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		GWDPUnitouchDisplay.vWD_CommandPort.setValeur(portCommandes);
		GWDPUnitouchDisplay.vWD_AccountDataPort.setValeur(portDonneesDeCompte);
		Robolectric.buildActivity(Class.forName(lanceur.getComponent().getClassName()).asSubclass(Activity.class), lanceur).setup();
		a = activites(GWDFWIN_Type1.WDActiviteFenetre.class);
		// Display_ID 3 came back without the test setting it, so the new start recovered the
		// stored settings.
		assertEquals(3, reglages().mWD_Display_ID.getInt());
		assertEquals(GWDPUnitouchDisplay.vWD_VersionString.getString(), commande("GET_VERSION"));
	}

	@Test
	public void theDisplaySyncsWithThePosAndSendsItsChangesOfOrderAndPriority() throws Exception
	{
		// WIN_Type1 opened under the licence has asked for this display's orders
		assertEquals("KMSYNCREQUEST \t3", pos.received.get(0));
		assertEquals(1, GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.getInt());

		// The housekeeping tick takes the POS's time every 11th run
		pos.clockOffsetSeconds = -100;
		// The counter is set so that the next housekeeping tick is the one that asks for GETTIME.
		GWDPUnitouchDisplay.vWD_TIMER_VariousActions_PosSync_COUNTER.setValeur(11);
		// (the window's refresh paused meanwhile, as LoadPrioList pauses it, so that a minute passes at once)
		GWDPUnitouchDisplay.vWD_SkipWinType_1Update.setValeur(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		GWDPUnitouchDisplay.vWD_SkipWinType_1Update.setValeur(false);
		assertTrue(pos.received.contains("GETTIME"));
		final int ecart = reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.getInt();
		// With the daemon 100 s behind, the stored offset is about +100; one second of slack each
		// way allows for time passing during the call.
		assertTrue(String.valueOf(ecart), ecart >= 99 && ecart <= 101);

		synchroniser(1234, 1235);
		// Box 1 lies left of box 2 because its order has sort order 1.
		assertTrue(x("CTPL_BOX_1") < x("CTPL_BOX_2"));
		// A long press puts the box of 1235 in move mode; a tap on the box of 1234 gives it 1234's sort order
		lignes("CTPL_BOX_2").getChildAt(1).performLongClick();
		jusqua(() -> vue("CTPL_BOX_2").findViewWithTag("IMG_MoveMode").getVisibility() == View.VISIBLE);
		lignes("CTPL_BOX_1").getChildAt(1).performClick();
		// The message names display 3, the moved PK 1235 and the sort order it takes over, 1.
		assertTrue(pos.received.contains("ChangeSortOrder \t3\t1235\t1"));
		jusqua(() -> texte(vue("IWC_TopBar"), "STC_Message").endsWith(" '12' -> changed order"));
		// Move mode is cleared once the change is sent.
		assertEquals("", GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.vWD_MoveMode_BoxName.getString());
		// The POS sends the orders back with their new sort orders
		assertEquals("200\tOK", compte(commande(1235, 2, 1)));
		assertEquals("200\tOK", compte(commande(1234, 2, 2)));
		// The POS swapped the sort orders, so box 2, now with order 1, moves to the left.
		jusqua(() -> x("CTPL_BOX_2") < x("CTPL_BOX_1"));

		// On hold from the actions of the box (their captions in Dutch)
		WDAPIVM.nation(WDAPIVM.NATION_NEERLANDAIS);
		GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();
		reglages().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.setValeur(true);
		reglages().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton.setValeur(true);
		// The labels in Dutch, as WIN_Welcome loads them
		WDAPIVM.nation(WDAPIVM.NATION_NEERLANDAIS);
		GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();
		lignes("CTPL_BOX_1").getChildAt(1).performClick();
		final Activity actions = activites(GWDFWIN_BoxAction.WDActiviteFenetre.class);
		// The POS's screenshot: the display darkened, the box actions in the middle on top of it
		final String image = commande("GET_B64_SCREENSHOT[#_NF_#]50");
		assertTrue(image.startsWith("100\t[#_NF_#]"));
		// The MIME decoder accepts the line breaks that the display puts in the Base64 text.
		final byte[] jpeg = Base64.getMimeDecoder().decode(image.substring("100\t[#_NF_#]".length()));
		final Bitmap ecran = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		// On the 1920 by 1080 screen, the middle pixel (960, 540) must be bright red, from the
		// action window, and a lower pixel dimmer, from the darkened display.
		assertTrue(Color.red(ecran.getPixel(960, 540)) > 200 && Color.red(ecran.getPixel(960, 1000)) < 150);
		int ligne = 0;
		// Finds the 1-based row of BoxAction_ChangeOnHold among the available actions; ligne - 1
		// is then its child index in LOOP_Actions.
		for (int i = 1; i <= GWDPUnitouchDisplay.vWD_AvailableActions.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			if (GWDPUnitouchDisplay.vWD_AvailableActions.get(i).checkType(GWDCActionsStruct.class).mWD_ProcedureName.getString().equals("WIN_Type1.BoxAction_ChangeOnHold")) ligne = i;
		}
		final ViewGroup boutons = actions.findViewById(android.R.id.content).findViewWithTag("LOOP_Actions");
		// The first action is the end-rank button, whose Dutch caption names rank 1.
		assertEquals("Rang 1 afmelden", ((TextView) boutons.getChildAt(0).findViewWithTag("BTN_Action")).getText().toString());
		boutons.getChildAt(ligne - 1).findViewWithTag("BTN_Action").performClick();
		assertEquals("4", pos.prios.get("1234"));
		assertTrue(pos.received.contains("KMCHANGEPRIO2 1234 4"));
		// A display that shows only the orders on hold: the POS sends 1234 back on hold (its sound plays), its box takes it out of hold
		reglages().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOnHoldBoxes.setValeur(true);
		// Prio 4 marks 1234 as on hold again; with OnlyShowOnHoldBoxes set, the box stays on
		// screen and the on-hold sound plays.
		assertEquals("200\tOK", compte(commande(1234, 2, 2, 4)));
		jusqua(() -> joue(com.velsalor.unitouchdisplay.R.raw.beeptype9));
		jusqua(() -> GWDPUnitouchDisplay.vWD_JTRS_Array.get(1).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.getInt() == 4);
		lignes("CTPL_BOX_1").getChildAt(1).performClick();
		final View depuis = ((ViewGroup) activites(GWDFWIN_BoxAction.WDActiviteFenetre.class).findViewById(android.R.id.content).findViewWithTag("LOOP_Actions")).getChildAt(ligne - 1);
		// Since the order is now on hold, the same row offers to take it out of hold.
		assertEquals("Uit de wacht", texte(depuis, "BTN_Action"));
		depuis.findViewWithTag("BTN_Action").performClick();
		assertTrue(pos.received.contains("KMCHANGEPRIO2 1234 0"));
	}

	/** Departments off and on again from the menu; the actions of the box of 1234 then. */
	private ViewGroup actionsApresLesDeuxBascules() throws Exception
	{
		// The first call switches the departments off and the second switches them on again.
		GWDCPCOL_GlobalProcedures.fWD_mNU_SetBlockChangeOfDisplayStates_ON_OR_OFF();
		GWDCPCOL_GlobalProcedures.fWD_mNU_SetBlockChangeOfDisplayStates_ON_OR_OFF();
		// Each switch asks the POS for the orders again
		synchroniser(1234);
		// The box gets item lines only after the sync has been drawn; tapping earlier would find
		// no child 1.
		jusqua(() -> lignes("CTPL_BOX_1").getChildCount() > 1);
		lignes("CTPL_BOX_1").getChildAt(1).performClick();
		return activites(GWDFWIN_BoxAction.WDActiviteFenetre.class).findViewById(android.R.id.content).findViewWithTag("LOOP_Actions");
	}

	@Test
	public void theDepartmentsSwitchedOffAndOnFromTheMenuKeepTheEndRankButton() throws Exception
	{
		// The labels load in English here, which the caption "Set rank 1 to done" relies on.
		GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();
		synchroniser(1234);
		assertEquals("Set rank 1 to done", texte(actionsApresLesDeuxBascules().getChildAt(0), "BTN_Action"));

		// A configuration without the end-rank button keeps it off through both switches
		Files.write(new File(dossier.getRoot(), "pos/UD_Config_5.conf").toPath(), "[UnitouchDisplay]\nType=1\nDisplay_ID=3\nDisplayTypes_INI=1\n[Type1]\nBoxAction_ShowEndRankButton=0\n".getBytes(StandardCharsets.ISO_8859_1));
		reglages().mWD_Display_Config_ID.setValeur(5);
		// Arguments false, true, false load config 5 from the daemon; the call must report success
		// before the switches run.
		assertTrue(GWDCPCOL_GlobalProcedures.fWD_loadSettings(new WDBooleen(false), new WDBooleen(true), new WDBooleen(false)).getBoolean());
		assertFalse(texte(actionsApresLesDeuxBascules().getChildAt(0), "BTN_Action").startsWith("Set rank"));
	}

	@Test
	public void priorityPlusAndTotalsShowTheOrdersAndAPluIsSetToDoneFromTheList() throws Exception
	{
		// Group i takes rank i + 1: Starters gets rank 1 (the cola) and Mains gets rank 2 (the
		// steak), as the WIN_Totals checks below expect.
		final GWDCTotalRankOverviewStruct totaux = reglages().mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class);
		final String[] groupes = {"Starters", "Mains"};
		for (int i = 0; i < groupes.length; i++)
		{
			final GWDCTotalRankGroupStruct g = new GWDCTotalRankGroupStruct();
			g.mWD_RanksDescription.setValeur(groupes[i]);
			g.mWD_Ranks.get(String.valueOf(i + 1)).setValeur(true);
			totaux.mWD_TotalRankGroup.checkType(WDTableauSimple.class).ajouter(g);
		}
		synchroniser(1234);

		// The side bar totals the items of the orders; a tap on it opens WIN_Totals
		jusqua(() -> vue("LOOP_TotalizedItems") != null && ((ViewGroup) vue("LOOP_TotalizedItems")).getChildCount() == 1);
		final View total = ((ViewGroup) vue("LOOP_TotalizedItems")).getChildAt(0);
		assertEquals("2 Cola", texte(total, "STC_NbItems") + " " + texte(total, "STC_Description"));
		total.performClick();
		final View fenetreTotaux = activites(GWDFWIN_Totals.WDActiviteFenetre.class).findViewById(android.R.id.content);
		final ViewGroup entrees = fenetreTotaux.findViewWithTag("LOOP_TotalData_1");
		assertEquals("2", texte(entrees.getChildAt(0), "STC_NbItems"));
		assertEquals("Cola", texte(entrees.getChildAt(0), "STC_Description"));
		assertEquals("Mains", WDIndirection.get("WIN_Totals.STC_RankGroupDescription_2", 4).getProp(EWDPropriete.PROP_LIBELLE).getString());
		// LOOP_TotalData_2 belongs to the second group, Mains, and its first row is the steak of
		// rank 2.
		assertEquals("Steak", WDIndirection.get("WIN_Totals.LOOP_TotalData_2", 4).get(1).get("PluName").getString());
		// Its close button goes back to WIN_Type1
		fenetreTotaux.findViewWithTag("BTN_CloseWindow").performClick();
		// Closing WIN_Totals leaves WIN_Type1 as the current window.
		assertEquals("WIN_TYPE1", WDAPIFenetre.fenEnCours().getString());

		// The cola is a priority PLU: its list shows the order, and sets its rank to done
		assertTrue(GWDCPCOL_GlobalProcedures.fWD_loadPrioList(new WDEntier4(55)).getBoolean());
		final Activity liste = activites(GWDFWIN_PrioPluList.WDActiviteFenetre.class);
		final ViewGroup lignes = liste.findViewById(android.R.id.content).findViewWithTag("LOOP_PrioPluAccounts");
		assertEquals(1, lignes.getChildCount());
		assertTrue(texte(lignes.getChildAt(0), "STC_PluName").endsWith("Cola"));
		lignes.getChildAt(0).findViewWithTag("BTN_SetToDone").performClick();
		// Only the cola's item, 777, gets state 4; the steak, 778, is never sent.
		assertEquals("4", pos.itemStates.get("777"));
		assertNull(pos.itemStates.get("778"));
	}

	@Test
	public void aBackupOfTheOrdersOnScreenImportedIntoAFreshStartShowsThemAsBoxes() throws Exception
	{
		synchroniser(1234, 1235, 1236);
		// The program's own backup, its files put where the import takes them
		final File memoire = new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "MemoryData");
		memoire.mkdirs();
		try (ZipFile zip = new ZipFile(GWDCPCOL_GlobalProcedures.fWD_createDataBackup(new WDChaineA("KD2_Backup")).getString()))
		{
			for (ZipEntry e : Collections.list(zip.entries()))
			{
				if (e.getName().endsWith(".xml")) Files.write(new File(memoire, new File(e.getName()).getName()).toPath(), zip.getInputStream(e).readAllBytes());
			}
		}
		// A fresh start
		GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT(new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
		fermerServeurs();
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
		GWDPUnitouchDisplay.vWD_CommandPort.setValeur(portCommandes);
		GWDPUnitouchDisplay.vWD_AccountDataPort.setValeur(portDonneesDeCompte);
		GWDCPCOL_GlobalProcedures.fWD_loadDefaultSettings(new WDEntier4(1));
		WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
		activites(GWDFWIN_Type1.WDActiviteFenetre.class);
		// Emptied here so that the last check sees only what was sent after the fresh start.
		pos.received.clear();

		// Someone at the display taps the first button (yes, OK) of each question once it is shown
		final long fin = System.currentTimeMillis() + 20000;
		final boolean[] importe = {false};
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			private Activity question;
			public void run()
			{
				assertTrue("no question to answer", System.currentTimeMillis() < fin);
				// The question built on the previous pass is answered now that its views exist:
				// BTN_Yes when it is visible, else BTN_OK.
				if (question != null && !question.isFinishing())
				{
					final View boutons = question.findViewById(android.R.id.content);
					(boutons.findViewWithTag("BTN_Yes").getVisibility() == View.VISIBLE ? boutons.findViewWithTag("BTN_Yes") : boutons.findViewWithTag("BTN_OK")).performClick();
				}
				question = null;
				final Application app = RuntimeEnvironment.getApplication();
				// Only WIN_dialog intents are taken off the queue; any other start is left for
				// activites to build afterwards.
				for (Intent i = shadowOf(app).peekNextStartedActivity(); i != null && i.getComponent().getClassName().equals(GWDFWIN_dialog.WDActiviteFenetre.class.getName()); i = shadowOf(app).peekNextStartedActivity())
				{
					question = Robolectric.buildActivity(GWDFWIN_dialog.WDActiviteFenetre.class, shadowOf(app).getNextStartedActivity()).setup().get();
				}
				// The runnable keeps reposting itself until the import has returned.
				if (!importe[0]) new Handler(Looper.getMainLooper()).post(this);
			}
		});
		GWDCPCOL_GlobalProcedures.fWD_mNU_ImportMemoryData();
		// Stops the answering runnable at its next pass.
		importe[0] = true;

		// WIN_Type1 shows the imported orders, without a new sync from the POS
		a = activites(GWDFWIN_Type1.WDActiviteFenetre.class);
		for (int i = 1; i <= 3; i++)
		{
			final String boite = "CTPL_BOX_" + i;
			jusqua(() -> vue(boite).getVisibility() == View.VISIBLE);
			// Box i holds PK 1233 + i, that is 1234, 1235 and 1236 in their old sort order.
			assertEquals(1233 + i, GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(boite).getInt());
		}
		assertFalse(pos.received.toString(), pos.received.toString().contains("KMSYNCREQUEST"));
	}
}
