/*
 * Drives WIN_Type1 in its activity the way the running program does. Orders arrive through the
 * socket queue or the window's to-process arrays, rafraichir handles the queue and runs the main
 * looper, and the assertions read both the framework's controls and the Android views that show
 * them. ouvrirType1 gives each test a project with default settings for mode 1 and display type 1
 * valid, opens WIN_Type1, and keeps its window object w and its activity a. demarrer builds any
 * activity the code has asked for since the last call, and commande writes an order in the
 * tab-separated text the socket code parses.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standins.PosDaemon;

/** WIN_Type1, opened as WIN_Welcome opens it, showing the orders the socket code queues for it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1920dp-h1080dp-land-mdpi")
public class Type1WindowTest
{
	/**
	 * The window's generated object; its to-process arrays feed the box updates.
	 */
	private GWDFWIN_Type1 w;
	private Activity a;

	@Before
	public void ouvrirType1()
	{
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
		// Fills vWD_Settings with defaults before the window reads them.
		GWDCPCOL_GlobalProcedures.fWD_loadDefaultSettings(new WDEntier4(1));
		GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.setValeur(1);
		GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.setValeur(3);
		// the display types of this display, as the POS settings give them
		GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get("1").setValeur(true);
		// utilise records a start request for WIN_Type1's activity, which demarrer then builds.
		WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
		w = GWDPUnitouchDisplay.ms_Project.getWIN_Type1();
		a = demarrer();
	}

	/** Starts the activities the code asked for; returns the last one. */
	private static Activity demarrer()
	{
		Activity derniere = null;
		final Application app = RuntimeEnvironment.getApplication();
		// Drains every recorded start request in order and builds each activity with its intent.
		for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity())
		{
			try
			{
				derniere = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
			}
			catch (ClassNotFoundException e)
			{
				// A class that can't be found fails the test.
				throw new AssertionError(e);
			}
		}
		// Runs the tasks the new activities queued, so their controls are filled before the tests
		// read them.
		shadowOf(Looper.getMainLooper()).idle();
		// Stays null when nothing was requested.
		return derniere;
	}

	/** An order as the socket code gives it: one rank, two items. */
	private static String commande(int pk)
	{
		// Each section is a header row naming the columns, followed by data rows: one DTRS order
		// with JFirstTrsPk pk and account 12, two DITM rows for display type 1 at rank 1, and two
		// JITM rows with keys 777 and 778 that point back to pk. The last row has no trailing
		// newline.
		return "DTRS\tJFirstTrsPk\tAccountType\tAccountNr\tWaiterName\tKMEvent\n"
			+ "DTRS\t" + pk + "\t1\t12\tAnna\t2\n"
			+ "DITM\tDisplayType\tDisplayState\tRank\tCount\tDescription\tPlu\n"
			+ "DITM\t1\t1\t1\t2\tCola\t55\n"
			+ "DITM\t1\t1\t1\t1\tSoup\t56\n"
			+ "JITM\tPk\tJTrs\tDisplayType\tDisplayState\tRank\tCount\tDescription\tPlu\n"
			+ "JITM\t777\t" + pk + "\t1\t1\t1\t2\tCola\t55\n"
			+ "JITM\t778\t" + pk + "\t1\t1\t1\t1\tSoup\t56";
	}

	/** The refresh as its timer runs it: socket queue, then WIN_Type1's tick. */
	private static void rafraichir()
	{
		// Parses the queued socket text into orders and hands them to WIN_Type1; idle then runs
		// the window's work posted on the main looper.
		GWDCPCOL_SocketProcedures.fWD_handleSocketQueueAndUpdate();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private View vue(String tag)
	{
		// Searches by tag from the activity's content root, so only views of this activity are
		// found.
		return a.findViewById(android.R.id.content).findViewWithTag(tag);
	}

	private static String texte(View ligne, String tag)
	{
		return ((TextView) ligne.findViewWithTag(tag)).getText().toString();
	}

	@Test
	public void anOrderQueuedAsLoadboxShowsAsABoxWithItsItems()
	{
		// Builds by hand an order 1234 for account 12, with two items at rank 1.
		GWDCJTRS_Struct jtrs = new GWDCJTRS_Struct();
		jtrs.mWD_JFirstTrsPk.setValeur(1234);
		jtrs.mWD_AccountNr.setValeur(12);
		for (String[] item : new String[][]{{"2", "Cola"}, {"1", "Soup"}})
		{
			GWDCDITM_Struct ditm = new GWDCDITM_Struct();
			ditm.mWD_DisplayType.setValeur(1);
			ditm.mWD_DisplayState.setValeur(1);
			ditm.mWD_Rank.setValeur(1);
			ditm.mWD_Count_.setValeur(Integer.parseInt(item[0]));
			ditm.mWD_Description.setValeur(item[1]);
			WDAPITableau.tableauAjoute(jtrs.mWD_DITM_Array, ditm);
		}
		// Two items of rank 1 are still unfinished.
		jtrs.mWD_NbOfUnfinshedItmLinessOfRank.get(1).setValeur(2);
		WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_JTRS_Array, jtrs);
		// Index 1 names the order in vWD_JTRS_Array.
		GWDCPCOL_GlobalProcedures.fWD_findNbOfLoopersOf_JTrs_ArrayItem(new WDEntier4(1));
		// Both to-process arrays get one entry each: the pk, and the command text for it.
		WDAPITableau.tableauAjoute(w.vWD_ToProcess_JTrsPk_Array, new WDEntier4(1234));
		WDAPITableau.tableauAjoute(w.vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("LOADBOX[#_NF_#]1[#_NF_#]2"));

		rafraichir();

		// Order 1234 got CTPL_BOX_1.
		assertEquals("CTPL_BOX_1", GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(new WDEntier4(1234)).getString());
		// The refresh used up the to-process entry.
		assertEquals(0, w.vWD_ToProcess_JTrsPk_Array.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(View.VISIBLE, vue("CTPL_BOX_1").getVisibility());
		// The header shows the account number, 12.
		assertEquals("12", texte(vue("CTPL_BOX_1"), "STC_HDR_1"));
		final ViewGroup lignes = vue("CTPL_BOX_1").findViewWithTag("LOOP_DATA_1");
		// Three rows: the two items are at child indices 1 and 2, after a first row.
		assertEquals(3, lignes.getChildCount());
		assertEquals("Cola", texte(lignes.getChildAt(1), "STC_Description"));
		assertEquals("2", texte(lignes.getChildAt(1), "STC_NbItems"));
		assertEquals("Soup", texte(lignes.getChildAt(2), "STC_Description"));
	}

	@Test
	public void deleteboxEmptiesTheBoxAndFreesIt()
	{
		// Sent through the socket queue, the order ends up in box 1 just like the hand-built one.
		WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_SocketDataQueue, new WDChaineA(commande(1234)));
		rafraichir();
		assertEquals("CTPL_BOX_1", GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(new WDEntier4(1234)).getString());
		// WDIndirection reaches a control by its full name; the looper has rows before the
		// deletion.
		assertTrue(WDIndirection.get("WIN_Type1.CTPL_BOX_1.LOOP_DATA_1", 4).getProp(EWDPropriete.PROP_OCCURRENCE).getInt() > 0);

		WDAPITableau.tableauAjoute(w.vWD_ToProcess_JTrsPk_Array, new WDEntier4(1234));
		// DELETEBOX names the order, its box and a date-time, with the same separator as LOADBOX.
		WDAPITableau.tableauAjoute(w.vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("DELETEBOX[#_NF_#]1234[#_NF_#]CTPL_BOX_1[#_NF_#]20240101120000"));
		rafraichir();

		// Deleting empties the looper, sets the box's pk mapping to 0, removes the order from
		// vWD_JTRS_Array and hides the box.
		assertEquals(0, WDIndirection.get("WIN_Type1.CTPL_BOX_1.LOOP_DATA_1", 4).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(0, GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get("CTPL_BOX_1").getInt());
		assertEquals(0, GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(View.GONE, vue("CTPL_BOX_1").getVisibility());
	}

	@Test
	public void aRankSetToDoneFromTheBoxActionsReachesThePos() throws Exception
	{
		// Temporary folder for the daemon's files.
		final File dossier = Files.createTempDirectory("pos").toFile();
		try (PosDaemon pos = new PosDaemon(0, dossier))
		{
			final GWDCPosSettingsStruct reglages = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class);
			reglages.mWD_PosSocket_IP.setValeur("127.0.0.1");
			// The POS is the daemon on its reported port, with a 2000 ms timeout.
			reglages.mWD_PosSocket_Port.setValeur(pos.getPort());
			reglages.mWD_PosSocket_TimeOut.setValeur(2000);
			WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_SocketDataQueue, new WDChaineA(commande(1234)));
			rafraichir();

			// A tap on the box opens its actions; the first one sets the rank to done
			((ViewGroup) vue("CTPL_BOX_1").findViewWithTag("LOOP_DATA_1")).getChildAt(1).performClick();
			assertNotEquals(8, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).getInt());
			// The box actions window's activity has only been requested; demarrer builds it so
			// that its buttons exist.
			final Activity actions = demarrer();
			final ViewGroup boutons = actions.findViewById(android.R.id.content).findViewWithTag("LOOP_Actions");
			// Row 0 of LOOP_Actions is the first action.
			boutons.getChildAt(0).findViewWithTag("BTN_Action").performClick();

			// The daemon recorded state "4" for both journal items of the rank, 777 and 778, and
			// received a ChangeJITMState request.
			assertEquals("4", pos.itemStates.get("777"));
			assertEquals("4", pos.itemStates.get("778"));
			assertTrue(pos.received.stream().anyMatch(l -> l.startsWith("ChangeJITMState")));
		}
	}

	@Test
	public void aGridChangeFromTheMenuLaysTheBoxesOutAgain()
	{
		WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_SocketDataQueue, new WDChaineA(commande(1234)));
		rafraichir();
		// Height of box 1 in the default grid, to compare with after the change.
		final int hauteur3Rangees = WDIndirection.get("WIN_Type1.CTPL_BOX_1", 4).getProp(EWDPropriete.PROP_HAUTEUR).getInt();

		vue("BTN_Menu").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		final GWDFIIW_PopupMenu.GWDCTPL_TopRightMenu.GWDLOOP_RightTopMenu menu = GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu;
		int ligne = 0;
		// Finds the menu row by its caption; the looper counts rows from 1 while getChildAt counts
		// from 0, hence ligne - 1.
		for (int i = 1; i <= menu.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			if (menu.get(i).get("Caption").getString().equals("GRID: 6 x 2")) ligne = i;
		}
		((ViewGroup) vue("LOOP_RightTopMenu")).getChildAt(ligne - 1).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// Choosing the grid stores 2 rows in the Type1 box settings.
		assertEquals(2, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows.getInt());
		// A 6 x 2 grid gives 12 boxes.
		assertEquals(12, w.vWD_AvailableItemBoxes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		final WDObjet box = WDIndirection.get("WIN_Type1.CTPL_BOX_1", 4);
		// With fewer rows than before, each box is taller.
		assertTrue(box.getProp(EWDPropriete.PROP_HAUTEUR).getInt() > hauteur3Rangees);
		assertTrue(box.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// After the new layout, the order stays in box 1 with its items.
		assertEquals("Cola", texte(((ViewGroup) vue("CTPL_BOX_1").findViewWithTag("LOOP_DATA_1")).getChildAt(1), "STC_Description"));
	}

	@Test
	public void theMenuListsItsItemsAndRunsOne()
	{
		vue("BTN_Menu").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Opening the menu marks the sliding window as visible.
		assertTrue(GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.getBoolean());
		final ViewGroup lignes = (ViewGroup) vue("LOOP_RightTopMenu");
		assertEquals(View.VISIBLE, vue("IWC_PopupMenu").getVisibility());
		assertEquals("About", texte(lignes.getChildAt(0), "STC_Caption"));
		assertEquals("Close", texte(lignes.getChildAt(lignes.getChildCount() - 1), "STC_Caption"));

		// About is row 0; running it closes the menu and opens WIN_AdvancedMessageBox.
		lignes.getChildAt(0).performClick();

		assertFalse(GWDPUnitouchDisplay.vWD_WinSlidingVisible_VISIBLE.getBoolean());
		assertNotEquals(8, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox).getInt());
	}

	/** The orders whose boxes show, in the order of their places on screen. */
	private String commandesAffichees()
	{
		// Keyed by each box's X position, so values() lists the orders from left to right; with
		// one row, no two boxes share an X.
		final java.util.TreeMap<Integer, Integer> places = new java.util.TreeMap<>();
		for (int pk = 101; pk <= 105; pk++)
		{
			// An empty name means the order has no box.
			final String boite = GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(new WDEntier4(pk)).getString();
			if (!boite.isEmpty() && vue(boite).getVisibility() == View.VISIBLE) places.put(WDIndirection.get(boite, 4).getProp(EWDPropriete.PROP_X).getInt(), pk);
		}
		return places.values().toString();
	}

	@Test
	public void ordersPastTheFirstPageShowWhenThePageIsTurned()
	{
		// A grid of 3 x 1 from the POS settings; on page 1 the side bars take the last place
		final GWDCDisplayType1BoxSettingsStruct grille = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class);
		// 3 columns by 1 row give three places; fWD_reloadAllBoxes applies the grid before any
		// order arrives.
		grille.mWD_NbOfColumns.setValeur(3);
		grille.mWD_NbOfRows.setValeur(1);
		w.fWD_reloadAllBoxes();
		for (int pk = 101; pk <= 105; pk++)
		{
			WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_SocketDataQueue, new WDChaineA(commande(pk)));
			// One refresh per order, so each is placed before the next one comes.
			rafraichir();
		}
		// Five orders: page 1 holds two and page 2 the other three, hence "1/2".
		assertEquals("[101, 102]", commandesAffichees());
		assertEquals("1/2", ((TextView) vue("BTN_Page")).getText().toString());

		vue("BTN_Page").performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[103, 104, 105]", commandesAffichees());
		assertEquals("2/2", ((TextView) vue("BTN_Page")).getText().toString());
		// The totalized items panel is hidden on page 2 and visible again on page 1 at the end.
		assertEquals(View.GONE, vue("CTPL_TotalizedItems").getVisibility());
		// A second tap turns the page again; the final "1/2" shows that page 1 is in front.
		vue("BTN_Page").performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// The POS deletes the orders of page 1: the others come up
		for (int pk = 101; pk <= 102; pk++)
		{
			// For each order of page 1, a DTRS row alone, with no items.
			WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_SocketDataQueue, new WDChaineA("DTRS\tJFirstTrsPk\tAccountType\tAccountNr\tWaiterName\tKMEvent\nDTRS\t" + pk + "\t1\t12\tAnna\t8\n"));
			rafraichir();
		}
		// One more refresh, with the queue empty, before the screen is read.
		rafraichir();
		// With three orders left, page 1 holds 103 and 104 and 105 moves to page 2, so the counter
		// stays "1/2".
		assertEquals("[103, 104]", commandesAffichees());
		assertEquals("1/2", ((TextView) vue("BTN_Page")).getText().toString());
		assertEquals(View.VISIBLE, vue("CTPL_TotalizedItems").getVisibility());
	}
}
