/*
 * Calls the project's generated global procedures and one window procedure directly: the daily log
 * writer, the data backup zip, importing settings back from a backup, and version comparison. A
 * new project object is created before each test. Results are read from the files the procedures
 * leave and from the shared settings structure. When a procedure blocks on a dialog, a runnable on
 * the main looper keeps supplying the first choice until the test ends.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** The project's procedures that rest on the files, zip, serialisation, text and array functions. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ApiProceduresTest
{
	/** Answers each dialog that the code waits on with its first button, while the code waits. */
	private final Runnable m_reponse = new Runnable() {
		// Sets choice 1, marks it made, then posts itself again, so every later dialog in the same
		// call is answered too.
		public void run()
		{
			// The flag is cleared in finReponses, which ends the reposting chain.
			if (!m_repondre) return;
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_CurrentChoice.setValeur(1);
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(true);
			new Handler(Looper.getMainLooper()).post(this);
		}
	};
	private boolean m_repondre;

	@Before
	public void nouveauProjet()
	{
		// Each test starts from a new project object, so window and dialog state does not carry
		// over.
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
	}

	@After
	public void finReponses()
	{
		m_repondre = false;
	}

	private static GWDCSettingsStruct settings()
	{
		// The settings variable is generically typed; checkType gives the struct with its fields.
		return GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class);
	}

	/**
	 * Returns the text of the first entry whose name ends with the suffix, whatever folder it sits
	 * in, or null when none matches.
	 */
	private static String entree(ZipFile zip, String finDuNom) throws Exception
	{
		for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); )
		{
			final ZipEntry z = e.nextElement();
			if (z.getName().endsWith(finDuNom))
			{
				try (InputStream in = zip.getInputStream(z))
				{
					return new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
			}
		}
		return null;
	}

	@Test
	public void writeLogAppendsOneDatedLinePerCallToTheDaysLogFile() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("first"), new WDEntier4(100), new WDChaineA("X"), new WDBooleen(true));
		GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("second"), new WDEntier4(9001), new WDChaineA("Y"), new WDBooleen(true));

		// One file per day, named with today's ISO date.
		final File log = new File(GWDPUnitouchDisplay.vWD_LogFilesDir.getString() + LocalDate.now() + "_LOG_UnitouchDisplay.txt");
		final String[] lignes = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).split("\r\n");
		assertEquals(2, lignes.length);
		// The code field is padded to six characters: 100 gets three spaces and 9001 gets two.
		assertTrue(lignes[0], lignes[0].matches("\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2} => 100   :  \\[X\\] first"));
		assertTrue(lignes[1], lignes[1].endsWith(" => 9001  :  [Y] second"));
	}

	@Test
	public void backupZipsTheLogsAndTheSettingsWithTheFileNameFormOfTheLicence() throws Exception
	{
		settings().mWD_LicenseName.setValeur("Shop A");
		settings().mWD_LicenseName_FOR_FILENAME.setValeur("Shop_A");
		settings().mWD_Display_Config_ID.setValeur(12);
		GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("before the backup"), new WDEntier4(100), new WDChaineA("X"), new WDBooleen(true));

		final String chemin = GWDCPCOL_GlobalProcedures.fWD_createDataBackup(new WDChaineA("KD2_Backup")).getString();

		// The returned path ends with the config ID 12 in brackets.
		assertTrue(chemin, chemin.endsWith(" [12].zip"));
		try (ZipFile zip = new ZipFile(chemin))
		{
			assertTrue(entree(zip, "_LOG_UnitouchDisplay.txt").contains("before the backup"));
			// The serialised settings carry the file-name form of the licence name.
			assertTrue(entree(zip, "STRUCT_Settings.xml").contains("<LicenseName>Shop_A</LicenseName>"));
		}
		// After the backup, the in-memory name is the plain form again.
		assertEquals("Shop A", settings().mWD_LicenseName.getString());
	}

	@Test
	public void importedMemoryDataGivesBackTheSettingsThatTheBackupSerialised() throws Exception
	{
		settings().mWD_Display_ID.setValeur(7);
		settings().mWD_KeepHistory.setValeur(true);
		final String chemin = GWDCPCOL_GlobalProcedures.fWD_createDataBackup(new WDChaineA("KD2_Backup")).getString();
		final File memoire = new File(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString() + "MemoryData");
		memoire.mkdirs();
		try (ZipFile zip = new ZipFile(chemin))
		{
			// The import reads STRUCT_Settings.xml from MemoryData under the SD data location.
			Files.write(new File(memoire, "STRUCT_Settings.xml").toPath(), entree(zip, "STRUCT_Settings.xml").getBytes(StandardCharsets.UTF_8));
		}
		// Overwritten so the import has something to restore.
		settings().mWD_Display_ID.setValeur(1);
		settings().mWD_KeepHistory.setValeur(false);

		m_repondre = true;
		// Posted before the call, because the import waits on a dialog and runs the main looper
		// while it waits.
		new Handler(Looper.getMainLooper()).post(m_reponse);
		GWDPUnitouchDisplay.ms_Project.getWIN_Welcome().fWD_importMemoryData();

		assertEquals(7, settings().mWD_Display_ID.getInt());
		assertTrue(settings().mWD_KeepHistory.getBoolean());
		assertTrue(GWDPUnitouchDisplay.ms_Project.vWD_ImportMemoryMode.getBoolean());
	}

	@Test
	public void versionsCompareEachDottedPartAsANumber()
	{
		// The parts are compared as numbers, 10 against 9, so 1.10.0 is higher, where a text
		// comparison would rank it lower.
		assertTrue(GWDCPCOL_GlobalProcedures.fWD_compareVersions(new WDChaineA("1.10.0"), new WDChaineA("1.9.3")).getBoolean());
		// 1.2 is not taken as higher than 1.2.0.
		assertFalse(GWDCPCOL_GlobalProcedures.fWD_compareVersions(new WDChaineA("1.2"), new WDChaineA("1.2.0")).getBoolean());
		// The second part decides, 2 below 3, so the trailing 9 plays no part.
		assertFalse(GWDCPCOL_GlobalProcedures.fWD_compareVersions(new WDChaineA("1.2.9"), new WDChaineA("1.3")).getBoolean());
	}
}
