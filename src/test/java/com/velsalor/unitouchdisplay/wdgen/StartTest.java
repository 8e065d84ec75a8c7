/*
 * Tests the program's start from WIN_Welcome's activity against a PosDaemon on this machine, and
 * project procedures that compute their own results. demarrer gives each test a fresh project, a
 * configuration file the daemon serves from a temporary folder, and POS settings that name the
 * daemon's port and display configuration 7. arreter closes the daemon and puts the language back.
 * lancer builds the launcher activity and idles the main looper, so the work the start queues has
 * run before the assertions. reglages reads the project's settings structure, which the start
 * fills and several procedures change.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standins.PosDaemon;

/** The program's start from its launcher, and the Java procedures that carry their own logic. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest
{
	@Rule
	public final TemporaryFolder m_temp = new TemporaryFolder();
	/**
	 * Keeps the lines it receives in received; the tests check which POS commands the start sent
	 * and in what order.
	 */
	private PosDaemon m_pos;

	/** A new project whose POS settings, kept as WIN_AdminSettings keeps them, name this machine and display configuration 7. */
	@Before
	public void demarrer() throws Exception
	{
		// A new project object for each test, set before any procedure reads ms_Project.
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		final File dossier = m_temp.newFolder("pos");
		// The file name carries the configuration ID set below, 7, and the start's DATAGET request
		// asks for this name; ISO-8859-1 writes the text byte for byte.
		Files.write(new File(dossier, "UD_Config_7.conf").toPath(), "[UnitouchDisplay]\nType=1\nLicenseName=Kitchen\n".getBytes(StandardCharsets.ISO_8859_1));
		// Port 0 is handed to the daemon, and the port it reports through getPort is the one
		// stored in the settings.
		m_pos = new PosDaemon(0, dossier);
		GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_IP"), new WDChaineA("127.0.0.1"));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_Port"), new WDChaineA(String.valueOf(m_pos.getPort())));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("Display_Config_ID"), new WDChaineA("7"));
	}

	@After
	public void arreter() throws Exception
	{
		// Runs after each test, whether it passed or not.
		m_pos.close();
		// The start sets the language of the settings (Dutch by default); the texts start in English
		WDAPIVM.nation(WDAPIVM.NATION_ANGLAIS);
	}

	private static GWDCSettingsStruct reglages()
	{
		// checkType gives the settings as GWDCSettingsStruct so that its members can be read
		// directly.
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class);
	}

	/** Starts the launcher activity as Android does; returns it once the main looper is idle. */
	private static Activity lancer()
	{
		final Activity a = Robolectric.buildActivity(GWDFWIN_Welcome.WDActiviteFenetre.class).setup().get();
		// idle runs every task due now on the main looper, including tasks those tasks post, so
		// the whole start has run when this returns.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	@Test
	public void theLauncherLoadsTheSettingsFromThePosSyncsTheTimeAndOpensTheDisplayForItsMode()
	{
		final Activity welcome = lancer();

		// Default settings, then the display's configuration from the POS, the time, one tick (its licence check refused)
		assertEquals(4000, reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut.getInt());
		// LicenseName comes from UD_Config_7.conf, so the DATAGET answer reached the settings.
		assertEquals("Kitchen", reglages().mWD_LicenseName.getString());
		// The exact order of the three requests: configuration, then time, then the licence check;
		// any extra request fails the size check below.
		assertEquals("DATAGET UD_Config_7.conf", m_pos.received.get(0));
		assertEquals("GETTIME", m_pos.received.get(1));
		// The busy counter for the time sync is back at zero, so the call released it when it
		// finished.
		assertEquals(0, GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_GetTime").getInt());
		assertTrue(m_pos.received.get(2).startsWith("KMGETLICENSE "));
		assertEquals(3, m_pos.received.size());
		assertFalse(reglages().mWD_LicenseActive.getBoolean());
		// Set during the start to today's system date.
		assertEquals(WDAPIDate.dateSys().getString(), GWDPUnitouchDisplay.vWD_CleanLog_LastDateTime.getString());

		// Mode 1: WIN_Type1 is used in place of WIN_Welcome, and its activity started
		assertEquals(1, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).getInt());
		// The current window's name comes back in capitals.
		assertEquals("WIN_TYPE1", WDAPIFenetre.fenEnCours().getString());
		assertTrue(welcome.isFinishing());
		// lancer built only the launcher, so the start request for WIN_Type1's activity is still
		// waiting here.
		assertEquals(GWDFWIN_Type1.WDActiviteFenetre.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutPosTheStartLogsItAndOpensTheDisplayWithTheDefaults() throws Exception
	{
		// Binding to port 0 picks a free port; closing the socket at the end of the block leaves
		// that port with no listener, so the start's connection fails.
		try (ServerSocket libre = new ServerSocket(0))
		{
			GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("PosSocket_Port"), new WDChaineA(String.valueOf(libre.getLocalPort())));
		}
		lancer();

		// The log file is in vWD_LogFilesDir and is named by today's date in the yyyy-mm-dd
		// pattern, followed by _LOG_UnitouchDisplay.txt.
		final String log = new String(Files.readAllBytes(new File(GWDPUnitouchDisplay.vWD_LogFilesDir.getString(), WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "yyyy-mm-dd").getString() + "_LOG_UnitouchDisplay.txt").toPath()), StandardCharsets.UTF_8);
		// The line names the POS address and the failure; log is the assertion message, so a
		// failure shows the whole file.
		assertTrue(log, log.contains("(IP 127.0.0.1 / ") && log.contains("_NO_CONNECTION_"));
		// The failed load records a date under LoadSettings.
		assertFalse(GWDPUnitouchDisplay.vWD_SocketFailedDates.get("LoadSettings").getString().isEmpty());
		// Display_ID keeps its default of 0 because no configuration arrived.
		assertEquals(0, reglages().mWD_Display_ID.getInt());
		// No time sync and no tick follow a failed load; the default mode still opens WIN_Type1
		assertEquals(0, m_pos.received.size());
		assertEquals("<onbekend>", reglages().mWD_LicenseName.getString());
		assertEquals("WIN_TYPE1", WDAPIFenetre.fenEnCours().getString());
	}

	@Test
	public void resolutionIsTheUsablePartOrTheWholeDisplay()
	{
		// The usable size (1280 x 752) and the real size (1280 x 800) differ, so each answer shows
		// which one it read.
		final ShadowDisplay ecran = shadowOf(ShadowDisplay.getDefaultDisplay());
		ecran.setWidth(1280);
		ecran.setHeight(752);
		ecran.setRealWidth(1280);
		ecran.setRealHeight(800);

		// false returns the usable size and true the whole display, both as "width x height".
		assertEquals("1280 x 752", GWDCPCOL_JavaProcedures.Java_GetResolution(false));
		assertEquals("1280 x 800", GWDCPCOL_JavaProcedures.Java_GetResolution(true));
	}

	@Test
	public void sensorsAreNamedByTypeAndTemperaturesReadOnceTheyCome()
	{
		final SensorManager capteurs = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// With no sensors, the type list is empty and the data starts with the count 0, then the
		// separator and a message.
		assertEquals("", GWDCPCOL_JavaProcedures.JAVA_GetSensorTypes());
		assertEquals("0[#_NF_#]No temperature sensor available", GWDCPCOL_JavaProcedures.JAVA_GetSensorData());

		final Sensor temperature = ShadowSensor.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE);
		shadowOf(capteurs).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		shadowOf(capteurs).addSensor(temperature);
		// Each sensor adds ", " and its type name, so two sensors give a string that starts with a
		// comma; the pattern accepts either order.
		assertTrue(GWDCPCOL_JavaProcedures.JAVA_GetSensorTypes(), GWDCPCOL_JavaProcedures.JAVA_GetSensorTypes().matches("(, (Accelerometer|Ambient Temperature)){2}"));
		// Only the temperature sensor is counted, which gives 1; before any event it has no
		// reading.
		assertEquals("1[#_NF_#]Ambient Temperature: no reading", GWDCPCOL_JavaProcedures.JAVA_GetSensorData());

		// One event with 21.46 is sent to the listeners; the value reaches the procedure, so it
		// had registered one.
		shadowOf(capteurs).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(temperature).setValues(new float[]{21.46f}).setTimestamp(1).build());
		// The reading shows with one decimal, so 21.46 becomes 21.5, followed by the unit.
		assertEquals("1[#_NF_#]Ambient Temperature: 21.5 °C", GWDCPCOL_JavaProcedures.JAVA_GetSensorData());
	}

	@Test
	public void playTimeIsThatOfTheSoundTheIdStandsFor()
	{
		// Every media source reports a 400 ms duration, so a non-zero answer shows that the id
		// maps to a sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));

		// Id 22 names a sound, so its length, 400, comes back.
		assertEquals(400, GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool(22));
		// Ids that name no sound
		assertEquals(0, GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool(8));
		assertEquals(0, GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool(23));
	}

	@Test
	public void fileStringReplacesWhatAFileNameCantHold()
	{
		// The ends are trimmed, and each character a file name can't hold becomes '_': the ':'
		// after "Shop A", the two quotes and the '/' around Hot_Cold, and '<', '>', '|', '*', '?'
		// and '\\' around 1 and 2 each give one '_'; the inner spaces stay.
		assertEquals("Shop A_ _Hot_Cold_ _1__2___", GWDCPCOL_JavaProcedures.String_To_FileString(" Shop A: \"Hot/Cold\" <1>|2*?\\ "));
		// A tab becomes '_' as well.
		assertEquals("Bar_1", GWDCPCOL_JavaProcedures.String_To_FileString("Bar\t1"));
	}

	@Test
	public void thePosTimeOffsetMovesADateTimeAcrossDaysAndLeavesWhatItCantRead()
	{
		final GWDCPosSettingsStruct pos = reglages().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class);
		// The offset is in seconds and is added to the date-time; adding 90 to a time one minute
		// before the end of a year carries into the first minute of the next year.
		pos.mWD_DateTime_OFFSET_Seconds.setValeur(90);
		// Only the first 14 characters, YYYYMMDDHHMMSS, are compared, so any digits after the
		// seconds are left out.
		assertEquals("20270101000030", GWDCPCOL_GlobalProcedures.fWD_calcOffset_Compatible(new WDChaineA("20261231235900")).getString().substring(0, 14));
		pos.mWD_DateTime_OFFSET_Seconds.setValeur(-3600);
		// A negative offset of one hour is subtracted in the same way.
		assertEquals("20260329010000", GWDCPCOL_GlobalProcedures.fWD_calcOffset_Compatible(new WDChaineA("20260329020000")).getString().substring(0, 14));
		// Text that does not read as a date-time comes back unchanged.
		assertEquals("2026-13", GWDCPCOL_GlobalProcedures.fWD_calcOffset_Compatible(new WDChaineA("2026-13")).getString());
	}

	@Test
	public void screenOffTimeoutNeedsTheWriteSettingsGrant() throws Exception
	{
		final Context ctx = RuntimeEnvironment.getApplication();
		final AppOpsManager ops = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);
		// MODE_ERRORED for WRITE_SETTINGS makes the permission check fail for this app's uid and
		// package.
		shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), ctx.getPackageName(), AppOpsManager.MODE_ERRORED);
		reglages().mWD_ScreenDimTimeInMinutes.setValeur(5);
		// The three calls differ only in the first flag: once the permission is allowed, false
		// writes a 15000 ms timeout and marks sleep mode, and true writes -1 and clears it.
		GWDCPCOL_GlobalProcedures.fWD_setScreen(new WDBooleen(false), new WDChaineA("Test"), new WDChaineA("SCREEN_OFF_TIMEOUT"), new WDBooleen(false));
		// "_no_rights_": dimming is switched off
		assertEquals(0, reglages().mWD_ScreenDimTimeInMinutes.getInt());
		assertFalse(GWDPUnitouchDisplay.vWD_SCREEN_IN_SLEEP_MODE.getBoolean());

		// The user allows the app to modify system settings
		shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), ctx.getPackageName(), AppOpsManager.MODE_ALLOWED);
		GWDCPCOL_GlobalProcedures.fWD_setScreen(new WDBooleen(false), new WDChaineA("Test"), new WDChaineA("SCREEN_OFF_TIMEOUT"), new WDBooleen(false));
		// The timeout is in the system settings, read back through the content resolver.
		assertEquals(15000, Settings.System.getInt(ctx.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));
		assertTrue(GWDPUnitouchDisplay.vWD_SCREEN_IN_SLEEP_MODE.getBoolean());
		GWDCPCOL_GlobalProcedures.fWD_setScreen(new WDBooleen(true), new WDChaineA("Test"), new WDChaineA("SCREEN_OFF_TIMEOUT"), new WDBooleen(false));
		assertEquals(-1, Settings.System.getInt(ctx.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));
		assertFalse(GWDPUnitouchDisplay.vWD_SCREEN_IN_SLEEP_MODE.getBoolean());
	}
}
