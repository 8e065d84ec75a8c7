package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.QtNative;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Permission;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import standins.PosDaemon;
import standins.SoapService;

/** Updates, logs and housekeeping, run as the program runs them against the stand-ins on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@SuppressWarnings("removal")
public class UpdatesLogsTest
{
	@Rule
	public final TemporaryFolder m_temp = new TemporaryFolder();
	private PosDaemon m_pos;
	private File m_dossierPos;
	private SoapService m_ws;
	private SoapService m_wsHttps;
	private javax.net.ssl.SSLSocketFactory m_tlsAvant;
	private File m_dossierWs;
	private final List<FtpServer> m_ftp = new ArrayList<>();
	private SecurityManager m_avant;

	/** The questions the code asked, and the texts of those answered with "no". */
	private final List<String> m_questions = new ArrayList<>();
	private final List<String> m_non = new ArrayList<>();
	private boolean m_repondre;
	/** Answers each dialog that the code waits on while the code waits: "yes", unless its text is one of m_non. */
	private final Runnable m_reponse = new Runnable() {
		public void run()
		{
			if (!m_repondre) return;
			final GWDPUnitouchDisplay p = GWDPUnitouchDisplay.ms_Project;
			if (!p.vWD_DIALOG_ChoiceMade.getBoolean() && WDAPIFenetre.fenEtat(p.mWD_WIN_dialog).getInt() != 8)
			{
				final String question = p.mWD_WIN_dialog.mWD_STC_Question.getProp(EWDPropriete.PROP_LIBELLE).getString() + p.mWD_WIN_dialog.mWD_STC_Question.getString();
				m_questions.add(question);
				boolean oui = true;
				for (String n : m_non) oui &= !question.contains(n);
				p.vWD_DIALOG_CurrentChoice.setValeur(oui);
				p.vWD_DIALOG_ChoiceMade.setValeur(true);
			}
			new Handler(Looper.getMainLooper()).post(this);
		}
	};

	@Before
	public void demarrer() throws Exception
	{
		m_avant = System.getSecurityManager();
		// The code ends the process with System.exit; the test keeps its JVM by refusing that.
		System.setSecurityManager(new SecurityManager() {
			@Override public void checkPermission(Permission perm) { }
			@Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		m_dossierPos = m_temp.newFolder("pos");
		m_pos = new PosDaemon(0, m_dossierPos);
		nouveauDemarrage();
		m_dossierWs = m_temp.newFolder("ws");
		GWDPUnitouchDisplay.vWD_WebservicePort.setValeur(portLibre());
		repondre();
	}

	@After
	public void arreter() throws Exception
	{
		m_repondre = false;
		WDAPIVM.nation(3);
		m_pos.close();
		if (m_ws != null) m_ws.close();
		if (m_wsHttps != null)
		{
			m_wsHttps.close();
			HttpsURLConnection.setDefaultSSLSocketFactory(m_tlsAvant);
		}
		for (FtpServer f : m_ftp) f.stop();
		System.setSecurityManager(m_avant);
	}

	/** The program starts (again), with the POS on this machine. */
	private void nouveauDemarrage()
	{
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		pos().mWD_PosSocket_IP.setValeur("127.0.0.1");
		pos().mWD_PosSocket_Port.setValeur(m_pos.getPort());
		pos().mWD_PosSocket_TimeOut.setValeur(2000);
		GWDPUnitouchDisplay.vWD_THIS_MAC_FOR_License.setValeur("02:00:00:00:00:01");
	}

	private void repondre()
	{
		m_repondre = true;
		new Handler(Looper.getMainLooper()).post(m_reponse);
	}

	private static GWDCSettingsStruct settings()
	{
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class);
	}

	private static GWDCPosSettingsStruct pos()
	{
		return settings().mWD_PosSettings.checkType(GWDCPosSettingsStruct.class);
	}

	/** The web service on this machine, at the port the app's settings give, with these versions (TAB fields, latest first). */
	private void webService(String fichier, String... lignes) throws Exception
	{
		Files.write(new File(m_dossierWs, fichier).toPath(), String.join("\n", lignes).getBytes(StandardCharsets.UTF_8));
		if (m_ws == null) m_ws = new SoapService(0, m_dossierWs);
		GWDPUnitouchDisplay.vWD_WebservicePort.setValeur(m_ws.getPort());
	}

	/** The web service over HTTPS on this machine (port 443, as https:// names no other), with a certificate that only this test trusts. */
	private SoapService webServiceHttps() throws Exception
	{
		final File magasin = new File(m_temp.getRoot(), "ws.p12");
		final char[] mot = "unitouch".toCharArray();
		final Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "ws", "-keyalg", "RSA", "-dname", "CN=127.0.0.1",
				"-ext", "san=ip:127.0.0.1", "-validity", "2", "-keystore", magasin.getPath(), "-storetype", "PKCS12", "-storepass", "unitouch").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		final KeyStore cles = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(magasin))
		{
			cles.load(in, mot);
		}
		final KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		km.init(cles, mot);
		final TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tm.init(cles);
		final SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
		m_tlsAvant = HttpsURLConnection.getDefaultSSLSocketFactory();
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		m_wsHttps = new SoapService(443, m_temp.newFolder("wss"), tls);
		return m_wsHttps;
	}

	private static int portLibre() throws Exception
	{
		try (ServerSocket s = new ServerSocket(0))
		{
			return s.getLocalPort();
		}
	}

	/** A version row as GetVersion gives it: field 4 the FTP path, 5 the description, 6 the date, 7 the version, 9 the program. */
	private static String version(String version)
	{
		return "1\tUnitouchDisplay_1\t\t/UD_Update.zip\tFixes for " + version + "\t20261201100000\t" + version + "\t\tUnitouchDisplay.apk";
	}

	private static void zipAvecApk(File zip) throws Exception
	{
		zip.getParentFile().mkdirs();
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
		{
			z.putNextEntry(new ZipEntry("app-release.apk"));
			z.write("apk".getBytes(StandardCharsets.UTF_8));
		}
	}

	/** An FTP server on this machine with one account whose home is racine. */
	private FtpServer ftp(int port, String nom, String motDePasse, File racine) throws Exception
	{
		final FtpServerFactory fabrique = new FtpServerFactory();
		final ListenerFactory ecoute = new ListenerFactory();
		ecoute.setServerAddress("127.0.0.1");
		ecoute.setPort(port);
		fabrique.addListener("default", ecoute.createListener());
		final BaseUser utilisateur = new BaseUser();
		utilisateur.setName(nom);
		utilisateur.setPassword(motDePasse);
		utilisateur.setHomeDirectory(racine.getPath());
		utilisateur.setAuthorities(Collections.singletonList(new WritePermission()));
		fabrique.getUserManager().save(utilisateur);
		final FtpServer serveur = fabrique.createServer();
		serveur.start();
		m_ftp.add(serveur);
		return serveur;
	}

	/** The update FTP server of the app's settings, holding UD_Update.zip. */
	private void ftpDesMisesAJour() throws Exception
	{
		final File racine = m_temp.newFolder("ftp");
		zipAvecApk(new File(racine, "UD_Update.zip"));
		GWDPUnitouchDisplay.vWD_FtpLoginPort.setValeur(portLibre());
		ftp(GWDPUnitouchDisplay.vWD_FtpLoginPort.getInt(), GWDPUnitouchDisplay.vWD_FtpLoginName.getString(), GWDPUnitouchDisplay.vWD_FtpLoginPass.getString(), racine);
	}

	/** Starts an activity; the dialogs are not answered meanwhile, as that would keep the main thread busy. */
	private <T extends Activity> T activite(Class<T> classe)
	{
		m_repondre = false;
		final T a = Robolectric.buildActivity(classe).setup().get();
		repondre();
		return a;
	}

	/** The activity the installer is started from. */
	private Activity activiteQt()
	{
		final Activity a = activite(Activity.class);
		QtNative.setActivity(a);
		return a;
	}

	/** Shows the changes of the windows, with the dialogs not answered meanwhile. */
	private void afficher()
	{
		m_repondre = false;
		shadowOf(Looper.getMainLooper()).idle();
		repondre();
	}

	private static File apkInstallee()
	{
		return new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "ProgUpdate/UnitouchDisplay.apk");
	}

	/** Whether the code asked a question holding all these texts. */
	private boolean demande(String... textes)
	{
		for (String q : m_questions)
		{
			boolean tous = true;
			for (String t : textes) tous &= q.contains(t);
			if (tous) return true;
		}
		return false;
	}

	private static String journal() throws Exception
	{
		final File log = new File(GWDPUnitouchDisplay.vWD_LogFilesDir.getString() + LocalDate.now() + "_LOG_UnitouchDisplay.txt");
		return log.isFile() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "";
	}

	/** Lets the program's timers that are due after this much time run, as the main thread does. */
	private static void attendre(long millisecondes)
	{
		ShadowSystemClock.advanceBy(Duration.ofMillis(millisecondes));
		WDAPIVM.multitache(new WDEntier4(-5));
	}

	// ---- check for an update from the menu

	@Test
	public void theMenuUpdateCheckInstallsANewerVersionAndSaysWhenThereIsNone() throws Exception
	{
		webService("versions.txt", version("1.2.400"));
		ftpDesMisesAJour();
		final Activity qt = activiteQt();

		GWDCPCOL_GlobalProcedures.fWD_mNU_UpdateIfNeeded();

		assertTrue(m_questions.toString(), demande("update the program", "1.2.400"));
		assertEquals("apk", new String(Files.readAllBytes(apkInstallee().toPath()), StandardCharsets.UTF_8));
		assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(qt).getNextStartedActivity().getAction());
		assertFalse(GWDPUnitouchDisplay.vWD_EndProgramRequested.getBoolean());

		webService("versions.txt", version(GWDPUnitouchDisplay.vWD_VersionString.getString()));
		m_questions.clear();
		m_non.add("on the POS");
		GWDCPCOL_GlobalProcedures.fWD_mNU_UpdateIfNeeded();

		assertEquals("Version up-to-date...", ShadowToast.getTextOfLatestToast());
		assertEquals(1, m_questions.size());
		assertTrue(m_questions.get(0), m_questions.get(0).contains("check for an update on the POS"));
		assertFalse(m_pos.received.toString(), m_pos.received.toString().contains("DATAGET"));
	}

	// ---- update from the POS

	@Test
	public void withoutTheWebServiceTheUpdateComesFromThePos() throws Exception
	{
		final Activity qt = activiteQt();
		GWDCPCOL_GlobalProcedures.fWD_checkForUpdate();

		assertTrue(m_questions.toString(), demande("check for an update on the POS"));
		assertTrue(journal(), journal().contains("Configuration for ID 0 not found on POS!"));
		assertTrue(m_pos.received.contains("DATAGET UD_UpdateInfo.conf"));

		Files.write(new File(m_dossierPos, "UD_UpdateInfo.conf").toPath(), "[UnitouchDisplay]\nVersion=1.2.400\nVersionInformation=Faster[CRLF]<newversionstring>\n".getBytes(StandardCharsets.ISO_8859_1));
		zipAvecApk(new File(m_dossierPos, "UD_Update_1.2.400.zip"));
		m_questions.clear();
		GWDCPCOL_GlobalProcedures.fWD_checkForUpdate();

		assertTrue(m_questions.toString(), demande("version 1.2.400", "Faster\r\n1.2.400"));
		assertTrue(m_pos.received.contains("BINDATAGET UD_Update_1.2.400.zip"));
		assertEquals("apk", new String(Files.readAllBytes(apkInstallee().toPath()), StandardCharsets.UTF_8));
		assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(qt).getNextStartedActivity().getAction());
		assertFalse(GWDPUnitouchDisplay.vWD_LockPosSocketcommands.getBoolean());
	}

	// ---- the versions list window, from the POS settings window

	@Test
	public void theSettingsButtonListsTheVersionsTogglesTestVersionsInstallsTheOneChosenAndClosesBack() throws Exception
	{
		webService("versions.txt", version("1.2.400"), version("0.9.1"));
		webService("test_versions.txt", version("1.3.1"));
		ftpDesMisesAJour();
		final Activity qt = activiteQt();
		GWDCPCOL_GlobalProcedures.fWD_mNU_OpenAdminSettings();
		activite(GWDFWIN_AdminSettings.WDActiviteFenetre.class).findViewById(android.R.id.content).findViewWithTag("BTN_UpdatesList").performClick();
		final GWDFWIN_UpdatesList w = GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList;
		assertEquals(1, WDAPIFenetre.fenEtat(w).getInt());
		final Activity a = activite(GWDFWIN_UpdatesList.WDActiviteFenetre.class);
		attendre(310);

		assertEquals(2, w.mWD_LOOP_VersionsList.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("1.2.400*", w.mWD_LOOP_VersionsList.get(1).get("STC_Version").getString());
		assertEquals("0.9.1", w.mWD_LOOP_VersionsList.get(2).get("STC_Version").getString());
		assertEquals("Downgrade", w.mWD_LOOP_VersionsList.get(2).get("Upd_Downg_Caption").getString());

		afficher();
		((CheckBox) ((ViewGroup) a.findViewById(android.R.id.content).findViewWithTag("CBOX_GetTestVersions")).getChildAt(0)).setChecked(true);
		repondre();
		attendre(310);

		assertTrue(m_questions.toString(), demande("test versions are at own risk"));
		assertEquals(3, w.mWD_LOOP_VersionsList.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("1.3.1*", w.mWD_LOOP_VersionsList.get(1).get("STC_Version").getString());

		afficher();
		((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content).findViewWithTag("LOOP_VersionsList")).getChildAt(0)).findViewWithTag("BTN_InstallMe").performClick();
		repondre();
		attendre(310);

		assertTrue(m_questions.toString(), demande("to version 1.3.1?"));
		assertEquals("apk", new String(Files.readAllBytes(apkInstallee().toPath()), StandardCharsets.UTF_8));
		assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(qt).getNextStartedActivity().getAction());

		a.findViewById(android.R.id.content).findViewWithTag("BTN_CloseWindow").performClick();
		assertTrue(a.isFinishing());
		assertEquals("WIN_ADMINSETTINGS", WDAPIFenetre.fenEnCours().getString());
	}
	// ---- the log and its daily clean-up

	@Test
	public void debugTextGoesToTheDaysLogAndTheDailyCleanUpDropsOldLogsAndBackups() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("POS is late"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(951), new WDChaineA("Test"));
		assertTrue(journal(), journal().matches("(?s)\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2} => 951   :  \\[Test\\] POS is late\r\n"));

		final File logs = new File(GWDPUnitouchDisplay.vWD_LogFilesDir.getString());
		for (int jours = 15; jours <= 34; jours++)
		{
			Files.write(new File(logs, LocalDate.now().minusDays(jours) + "_LOG_UnitouchDisplay.txt").toPath(), new byte[]{1});
		}
		final File sauvegardes = new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "Backups");
		sauvegardes.mkdirs();
		final java.time.format.DateTimeFormatter jour = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
		final File vieille = new File(sauvegardes, "KD2_Backup_" + LocalDate.now().minusDays(5).format(jour) + "101010__Shop [1].zip");
		final File recente = new File(sauvegardes, "KD2_Backup_" + LocalDate.now().minusDays(1).format(jour) + "101010__Shop [1].zip");
		Files.write(vieille.toPath(), new byte[]{1});
		Files.write(recente.toPath(), new byte[]{1});

		// The last clean-up was yesterday
		GWDPUnitouchDisplay.vWD_CleanLog_LastDateTime.setValeur(LocalDate.now().minusDays(1).format(jour));
		GWDCPCOL_GlobalProcedures.fWD_tIMER_VariousActions();

		assertEquals(14, logs.list((d, n) -> n.endsWith("_LOG_UnitouchDisplay.txt")).length);
		assertTrue(new File(logs, LocalDate.now().minusDays(27) + "_LOG_UnitouchDisplay.txt").isFile());
		assertFalse(new File(logs, LocalDate.now().minusDays(28) + "_LOG_UnitouchDisplay.txt").isFile());
		assertFalse(vieille.exists());
		assertTrue(recente.exists());
	}

	// ---- send the configuration and the log

	@Test
	public void theSendLogWindowWantsADescriptionAndSendsTheBackupByFtpOrElseToThePos() throws Exception
	{
		final File racine = m_temp.newFolder("logs");
		final File depot = new File(racine, "UNITOUCH_PROG_LOG/_KD2_LOG_BACKUP");
		depot.mkdirs();
		GWDPUnitouchDisplay.vWD_LogBackupPort.setValeur(portLibre());
		final FtpServer serveur = ftp(GWDPUnitouchDisplay.vWD_LogBackupPort.getInt(), "UNITOUCH_PROG_LOG", "FTP_PASSWORD", racine);
		final SoapService telegram = webServiceHttps();
		settings().mWD_Display_Config_ID.setValeur(12);
		GWDCPCOL_GlobalProcedures.fWD_mNU_SendConfigBackup();
		final GWDFWIN_SendLog w = GWDPUnitouchDisplay.ms_Project.mWD_WIN_SendLog;
		w.mWD_BTN_CloseWindow.clic();
		assertEquals(8, WDAPIFenetre.fenEtat(w).getInt());
		GWDCPCOL_GlobalProcedures.fWD_mNU_SendConfigBackup();

		w.mWD_BTN_SendLogForReal.clic();
		assertTrue(m_questions.toString(), demande("Enter a description please!"));
		w.mWD_EDT_LogDescription.setValeur("Boxes stay on screen");
		w.mWD_BTN_SendLogForReal.clic();
		assertTrue(m_questions.toString(), demande("Please state if the app has been restarted"));
		assertEquals(0, depot.list().length);

		w.mWD_RADIO_AppRestartedOrNot.setValeur(2);
		w.mWD_BTN_SendLogForReal.clic();

		assertEquals(8, WDAPIFenetre.fenEtat(w).getInt());
		final File[] envoyes = depot.listFiles();
		assertEquals(1, envoyes.length);
		assertTrue(envoyes[0].getName(), envoyes[0].getName().startsWith("KD2_Backup_") && envoyes[0].getName().endsWith(" [12].zip"));
		try (ZipFile zip = new ZipFile(envoyes[0]))
		{
			assertTrue(new String(zip.getInputStream(zip.stream().filter(e -> e.getName().endsWith("_Log_Info.txt")).findFirst().get()).readAllBytes(), StandardCharsets.UTF_8).endsWith("Boxes stay on screen"));
		}
		assertTrue(telegram.boCalls.toString(), telegram.boCalls.stream().anyMatch(c -> c.contains("<CALL>SendTelegram</CALL>") && c.contains("<pValue>Send_Log_UD</pValue>") && c.contains("Boxes stay on screen")));
		assertTrue(journal(), journal().contains("Send a telegram message. Result:"));
		assertEquals(0, new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "Backups").list((d, n) -> n.endsWith(".zip")).length);

		serveur.stop();
		m_questions.clear();
		GWDCPCOL_GlobalProcedures.fWD_sendConfig(new WDBooleen(false), new WDBooleen(false), new WDChaineA("No FTP"), new WDBooleen(true));

		assertTrue(m_questions.toString(), demande("do you want to send the log to the POS?"));
		assertTrue(m_questions.toString(), demande("Configuration/log has been put on the POS!"));
		final File[] surLaCaisse = m_dossierPos.listFiles((d, n) -> n.startsWith("KD2_Backup_"));
		assertEquals(1, surLaCaisse.length);
		assertTrue(surLaCaisse[0].getName(), surLaCaisse[0].getName().endsWith("[12].zip") && !surLaCaisse[0].getName().contains(" "));
		try (ZipFile zip = new ZipFile(surLaCaisse[0]))
		{
			assertTrue(zip.stream().anyMatch(e -> e.getName().endsWith("STRUCT_Settings.xml")));
		}
	}

	// ---- the housekeeping tick

	@Test
	public void theTickDimsTheIdleScreenKeepsTheLicenceAliveAndRestartsAtItsTime() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
		final Activity qt = activiteQt();
		GWDPUnitouchDisplay.vWD_CleanLog_LastDateTime.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
		settings().mWD_ScreenDimTimeInMinutes.setValeur(1);
		settings().mWD_ScreenDimLowValue.setValeur(0.2);
		settings().mWD_ScreenDimHighValue.setValeur(1.0);
		GWDPUnitouchDisplay.vWD_LastActivity_DateTime.setValeur(java.time.LocalDateTime.now().minusMinutes(5).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
		// The licensed work starts behind the licence check
		settings().mWD_LicenseActive.setValeur(true);
		GWDPUnitouchDisplay.vWD_TIMER_VariousActions_License_COUNTER.setValeur(10);
		settings().mWD_Restart_AtTime.setValeur(true);
		settings().mWD_Restart_Time.setValeur("00000000");
		GWDPUnitouchDisplay.vWD_TIMER_VariousActions_Restart_COUNTER.setValeur(21);
		GWDPUnitouchDisplay.vWD_AppStart_DT.setValeur("20261201000000");

		GWDCPCOL_GlobalProcedures.fWD_tIMER_VariousActions();

		assertTrue(GWDPUnitouchDisplay.vWD_SCREEN_IN_SLEEP_MODE.getBoolean());
		assertEquals(51, Settings.System.getInt(qt.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
		assertEquals("[KMSETACTIVE 02:00:00:00:00:01, KMGETLICENSE 02:00:00:00:00:01]", m_pos.received.toString());
		assertEquals(1, GWDPUnitouchDisplay.vWD_FunctionsBusy_COUNTER.get("POS_License_SetActive").getInt());
		assertEquals(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().getString(), GWDCPCOL_GlobalProcedures.fWD_settingGet(new WDChaineA("LAST_Date_Restarted")).getString());

		GWDCPCOL_SocketProcedures.fWD_manageSocketData(new WDEntier4(1), new WDChaineA(""), new WDChaineA("\u0002BYE[#_NF_#]\u0003"));

		assertFalse(GWDPUnitouchDisplay.vWD_SCREEN_IN_SLEEP_MODE.getBoolean());
		assertEquals(255, Settings.System.getInt(qt.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));

		final android.app.AlarmManager alarmes = (android.app.AlarmManager) qt.getSystemService(android.content.Context.ALARM_SERVICE);
		assertEquals(qt.getPackageName(), shadowOf(shadowOf(alarmes).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getPackageName());
	}

	// ---- end and restart

	@Test
	public void shutdownFreesTheLicenceAndEndsTheProgramWhileRestartKeepsIt() throws Exception
	{
		// On a thread of the command port, as the POS's command comes
		final Thread commande = new Thread(() -> GWDCPCOL_SocketProcedures.fWD_manageSocketData(new WDEntier4(1), new WDChaineA(""), new WDChaineA("\u0002RESTARTAPP[#_NF_#]\u0003")));
		commande.start();
		commande.join();

		assertTrue(GWDPUnitouchDisplay.vWD_EndProgramRequested.getBoolean());
		assertEquals("_RESTART_APP_", GWDPUnitouchDisplay.vWD_WIN_Welcome_Action.getString());
		assertFalse(m_pos.received.toString(), m_pos.received.toString().contains("KMFREELICENSE"));
		assertFalse(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));

		nouveauDemarrage();
		GWDCPCOL_SocketProcedures.fWD_manageSocketData(new WDEntier4(1), new WDChaineA(""), new WDChaineA("\u0002SHUTDOWN[#_NF_#]\u0003"));

		assertTrue(GWDPUnitouchDisplay.vWD_CloseProgram.getBoolean());
		assertTrue(m_pos.received.toString(), m_pos.received.contains("KMFREELICENSE 02:00:00:00:00:01"));
		assertTrue(fr.pcsoft.wdjava.api.WDAPIThread.signalAttend("TERM_SERVER_SOCKETS", new WDEntier4(0)).getBoolean());
		assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	// ---- import memory data

	@Test
	public void importFromTheDebugMenuKeepsThePosSettingsUnlessTakenOverAndReportsAMissingFile() throws Exception
	{
		final File memoire = new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "MemoryData");
		GWDCPCOL_GlobalProcedures.fWD_mNU_ImportMemoryData();
		assertTrue(m_questions.toString() , demande("STRUCT_Settings.xml not found!"));
		assertFalse(GWDPUnitouchDisplay.vWD_ImportMemoryMode.getBoolean());

		WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
		settings().mWD_Display_ID.setValeur(7);
		pos().mWD_PosSocket_IP.setValeur("127.0.0.9");
		final String chemin = GWDCPCOL_GlobalProcedures.fWD_createDataBackup(new WDChaineA("KD2_Backup")).getString();
		try (ZipFile zip = new ZipFile(chemin))
		{
			Files.write(new File(memoire, "STRUCT_Settings.xml").toPath(), zip.getInputStream(zip.stream().filter(e -> e.getName().endsWith("STRUCT_Settings.xml")).findFirst().get()).readAllBytes());
		}
		settings().mWD_Display_ID.setValeur(1);
		pos().mWD_PosSocket_IP.setValeur("127.0.0.1");
		m_non.add("take over the POS settings");
		m_non.add("POS instellingen overnemen");
		m_questions.clear();
		GWDCPCOL_GlobalProcedures.fWD_mNU_ImportMemoryData();

		assertTrue(m_questions.toString(), demande("take over the POS settings") || demande("POS instellingen overnemen"));
		assertEquals(7, settings().mWD_Display_ID.getInt());
		assertEquals("127.0.0.1", pos().mWD_PosSocket_IP.getString());
		assertTrue(GWDPUnitouchDisplay.vWD_ImportMemoryMode.getBoolean());
	}

	// ---- language and department toggles from the menu

	@Test
	public void theMenuSwitchesTheLanguageAndTogglesTheDepartmentsAndTheFilter() throws Exception
	{
		final GWDCUnitouchDisplay_Type1_SettingsStruct type1 = settings().mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class);
		type1.mWD_BlockChangeOfDisplayStates_STORED.get(1).setValeur("3,0,4");
		type1.mWD_BoxAction_ShowEndRankButton.setValeur(true);
		GWDCPCOL_GlobalProcedures.fWD_mNU_SetBlockChangeOfDisplayStates_ON_OR_OFF();
		assertEquals(1, type1.mWD_BlockChangeOfDisplayStates_CURRENT.getInt());
		assertEquals(2, type1.mWD_BlockChangeOfDisplayStates.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(4, type1.mWD_BlockChangeOfDisplayStates.get(2).getInt());
		assertFalse(type1.mWD_BoxAction_ShowEndRankButton.getBoolean());

		settings().mWD_DisplayTypeValid.get("2").setValeur(false);
		GWDCPCOL_GlobalProcedures.fWD_mNU_SetDisplayTypesFilter_ON_OR_OFF();
		assertEquals(1, settings().mWD_AllowDisplayTypesFilter_OFF_CURRENT.getInt());
		assertTrue(settings().mWD_DisplayTypeValid.get("2").getBoolean());

		WDAPIVM.nation(3);
		GWDCPCOL_GlobalProcedures.fWD_mNU_ChangeLanguage();
		assertEquals(1, settings().mWD_Language.getInt());
		assertEquals("Weet u zeker dat u de configuratie wilt verzenden?", GWDPUnitouchDisplay.vWD_TranslateLabels.get("QST_SURE_SEND_CONFIG").getString());
		GWDCPCOL_GlobalProcedures.fWD_mNU_ChangeLanguage();
		assertEquals(2, settings().mWD_Language.getInt());
		assertEquals("Are you sure you want to send the config?", GWDPUnitouchDisplay.vWD_TranslateLabels.get("QST_SURE_SEND_CONFIG").getString());
	}
}
