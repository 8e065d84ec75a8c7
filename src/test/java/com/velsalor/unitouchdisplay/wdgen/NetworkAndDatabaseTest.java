package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standins.PosDaemon;

/** The jobs that talk to the POS and the local data files, against stand-ins on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NetworkAndDatabaseTest
{
	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so files written for one test
	 * never reach another.
	 */
	@Rule
	public final TemporaryFolder m_temp = new TemporaryFolder();
	/**
	 * Its `received` list records every line the display sent, in order, so the tests can check
	 * what reached the POS and in which order.
	 */
	private PosDaemon m_pos;
	private File m_dossier;

	/** Answers any dialog that the code waits on, so that a failing job ends instead of waiting. */
	private final Runnable m_reponse = new Runnable() {
		public void run()
		{
			// Choice 1 plus ChoiceMade set to true is what a waiting dialog reads, so a job that
			// stops on an error gets an answer at once.
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_CurrentChoice.setValeur(1);
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(true);
			// Reposting itself keeps the answer in place on every pass of the main looper, not
			// only for the first dialog.
			new Handler(Looper.getMainLooper()).post(this);
		}
	};

	@Before
	public void demarrer() throws Exception
	{
		// ms_Project is static, so without a new instance each test would inherit the windows and
		// values of the previous one.
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		m_dossier = m_temp.newFolder("pos");
		m_pos = new PosDaemon(0, m_dossier);
		pos().mWD_PosSocket_IP.setValeur("127.0.0.1");
		// The daemon's port is read back with getPort, so the settings follow whichever port the
		// daemon ended up on.
		pos().mWD_PosSocket_Port.setValeur(m_pos.getPort());
		pos().mWD_PosSocket_TimeOut.setValeur(2000);
		new Handler(Looper.getMainLooper()).post(m_reponse);
	}

	@After
	public void arreter() throws Exception
	{
		m_pos.close();
	}

	private static GWDCPosSettingsStruct pos()
	{
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class);
	}

	/** Sends the commands as the project does and waits for the outcome under key -1. */
	private static WDObjet envoyer(String... commandes)
	{
		// Key -1 starts as the empty string; the loop below treats any other value as "finished":
		// true for success, or a text such as _NO_CONNECTION_ or the abort line.
		final WDObjet recu = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		final WDObjet liste = new WDTableauSimple(1, new int[]{0}, 0, 19);
		for (String c : commandes) WDAPITableau.tableauAjoute(liste, new WDChaineA(c));
		GWDCPCOL_SocketProcedures.fWD_posSocketCommands(recu, liste, new WDBooleen(true), new WDBooleen(true), new WDEntier4(2000));
		while (recu.get(-1).opEgal("")) WDAPIVM.multitache(new WDEntier4(-1));
		return recu;
	}

	@Test
	public void aBatchOfCommandsGetsEachAnswerAfterTheWelcomeAndTheLogin()
	{
		final WDObjet recu = envoyer("GETTIME[#_NF_#][#_NF2_#]-1", "KMSYNCREQUEST \t3[#_NF_#]200 Ok\n[#_NF2_#]2");

		assertTrue(recu.get(-1).opEgal(true));
		// The login line reaches the POS before any listed command, and the GETTIME answer still
		// comes under key 1.
		assertTrue(recu.get(1).getString(), recu.get(1).getString().matches("200\t\\d+\n"));
		assertEquals("200 Ok\n", recu.get(2).getString());
		assertEquals("SETUSR 1 1", m_pos.received.get(0));
	}

	/** The command that asks the POS for the update information, as the update check sends it. */
	private static final String DATAGET = "DATAGET UD_UpdateInfo.conf[#_NF_#]201 Ready[#_NF2_#]2[#_NF2_#]410 File not found,//END[#_NF2_#]2[#_NF2_#]";

	@Test
	public void aFileComesLineByLineUpToItsEndMark() throws Exception
	{
		// The file is written in ISO-8859-1 into the daemon's folder, and DATAGET then reads it by
		// that name.
		Files.write(new File(m_dossier, "UD_UpdateInfo.conf").toPath(), "[UnitouchDisplay]\nVersion=1.2.400\n".getBytes(StandardCharsets.ISO_8859_1));
		final WDObjet recu = envoyer(DATAGET);

		assertTrue(recu.get(-1).getString(), recu.get(-1).opEgal(true));
		// Both lines come back in order under key 1, followed by the //END mark as the last line.
		assertEquals("[UnitouchDisplay]\nVersion=1.2.400\n//END\n", recu.get(1).getString());
	}

	@Test
	public void anAbortTextEndsTheBatch()
	{
		// No UD_UpdateInfo.conf is written here, so DATAGET gets the 410 answer; key -1 then holds
		// the abort text with that line, and GETTIME is never sent.
		final WDObjet recu = envoyer(DATAGET, "GETTIME[#_NF_#][#_NF2_#]-1");

		assertEquals("_ABORT_SEARCH_FOUND_[#_NF_#]410 File not found\n", recu.get(-1).getString());
		assertFalse(m_pos.received.contains("GETTIME"));
	}

	@Test
	public void noPosGivesNoConnection() throws Exception
	{
		// The port is free once the try block closes the socket, so nothing listens there when the
		// batch connects.
		try (ServerSocket libre = new ServerSocket(0))
		{
			pos().mWD_PosSocket_Port.setValeur(libre.getLocalPort());
		}
		assertEquals("_NO_CONNECTION_", envoyer("GETTIME[#_NF_#][#_NF2_#]-1").get(-1).getString());
	}

	@Test
	public void theSplitStatusComesFromThePos()
	{
		m_pos.splitStatus = "1";
		GWDCPCOL_GlobalProcedures.fWD_pOS_GetSplitStatus();

		assertEquals("1", pos().mWD_SplitTables.getString());
	}

	@Test
	public void itemStatesAreSentAfterThePosIsReady()
	{
		final WDObjet pks = new WDTableauSimple(1, new int[]{0}, 0, 19);
		WDAPITableau.tableauAjoute(pks, new WDEntier4(12));
		WDAPITableau.tableauAjoute(pks, new WDEntier4(15));

		// The call returns true, and the daemon records state 4 under each PK's string: "12" and
		// "15".
		assertTrue(GWDCPCOL_GlobalProcedures.fWD_pOS_ChangeItemState(pks, new WDEntier4(4), new WDEntier4(0), new WDBooleen(false), new WDEntier4(0)).getBoolean());
		assertEquals("4", m_pos.itemStates.get("12"));
		assertEquals("4", m_pos.itemStates.get("15"));
	}

	@Test
	public void theLicenceStaysOffWhenThePosRefusesIt()
	{
		GWDCPCOL_GlobalProcedures.fWD_pOS_License_GetLicense();

		assertTrue(m_pos.received.get(0).startsWith("KMGETLICENSE "));
		assertFalse(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.getBoolean());
	}

	@Test
	public void settingsAreKeptByNameInDisplaySettings()
	{
		// This must run first: the settings file DisplaySettings.fic is created under the data
		// location, as the last assertion checks.
		GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("LAST_Date_Restarted"), new WDChaineA("20261214"));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("Other"), new WDChaineA("x"));
		GWDCPCOL_GlobalProcedures.fWD_settingSet(new WDChaineA("LAST_Date_Restarted"), new WDChaineA("20261215"));

		assertEquals("20261215", GWDCPCOL_GlobalProcedures.fWD_settingGet(new WDChaineA("LAST_Date_Restarted")).getString());
		assertEquals("x", GWDCPCOL_GlobalProcedures.fWD_settingGet(new WDChaineA("Other")).getString());
		assertEquals("", GWDCPCOL_GlobalProcedures.fWD_settingGet(new WDChaineA("Missing")).getString());
		// Two distinct names were stored by three calls; the test expects fWD_newID to give 3 for
		// DisplaySettings, so the repeated name did not add a row.
		assertEquals(3, GWDCPCOL_GlobalProcedures.fWD_newID(new WDChaineA("DisplaySettings")).getInt());
		assertTrue(new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "Database/DisplaySettings.fic").isFile());
	}
}
