/*
 * Robolectric tests that start the generated windows through their Android activities and check
 * what each one shows and what its own code does: captions found by view tag, looper rows added
 * through the WLanguage calls, button clicks that run window code, a screenshot's size, a popup
 * menu looper reached by its full name, and the totals window's loopers per rank group. Every test
 * works on the project object that is rebuilt before it. The totals test must fill the static
 * settings, transactions and screen size before it opens its window, so that the window finds them
 * when it opens.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The windows open as Android screens through their activities and run their own code. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WindowsTest
{
	@Before
	public void nouveauProjet()
	{
		// Only ms_Project is replaced here, so each test gets new window objects; static values
		// such as vWD_Settings and vWD_JTRS_Array keep whatever an earlier test added to them.
		GWDPUnitouchDisplay.ms_Project = new GWDPUnitouchDisplay();
	}

	/** Opens a window through its activity; returns the activity once its views are shown. */
	private static Activity ouvrir(Class<? extends Activity> activite)
	{
		// setup() takes the activity through create, start, resume and visible. Idling the main
		// looper then runs the work that was posted meanwhile, so the views are built before any
		// test reads them.
		final Activity a = Robolectric.buildActivity(activite).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private static String texte(Activity a, String controle)
	{
		// Controls are found by the tag that carries their name. A missing tag gives null and
		// fails on the cast below, as does a tagged view that is not a TextView.
		final View v = a.findViewById(android.R.id.content).findViewWithTag(controle);
		return ((TextView) v).getText().toString();
	}

	@Test
	public void eachWindowShowsItsControlsWithTheirCaptions()
	{
		Activity a = ouvrir(GWDFWIN_SendLog.WDActiviteFenetre.class);
		assertEquals("Close", texte(a, "BTN_CloseWindow"));
		assertEquals("Send log now", texte(a, "BTN_SendLogForReal"));
		assertEquals("Please not why you send this log", texte(a, "STC_SendLogHeader"));

		a = ouvrir(GWDFWIN_PrioPluList.WDActiviteFenetre.class);
		assertEquals("Close", texte(a, "BTN_CloseWindow"));

		a = ouvrir(GWDFWIN_UpdatesList.WDActiviteFenetre.class);
		assertEquals(" Version", texte(a, "STC_Version_HDR"));
		assertEquals(" Date / time", texte(a, "STC_Version_DT_HDR"));

		// The three windows open one after another, and none of them is closed.
		for (Class<? extends Activity> c : java.util.Arrays.asList(GWDFWIN_Type2.WDActiviteFenetre.class, GWDFWIN_Type3.WDActiviteFenetre.class, GWDFWIN_UserSettings.WDActiviteFenetre.class))
		{
			ouvrir(c);
		}
		// WIN_Type2 still reports state 1 after two more windows were opened after it.
		assertEquals(1, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type2).getInt());
		// The current window is the one opened last, and its name comes back in upper case.
		assertEquals("WIN_USERSETTINGS", WDAPIFenetre.fenEnCours().getString());
		assertEquals("Setttings", GWDPUnitouchDisplay.ms_Project.mWD_WIN_UserSettings.getTitre());
	}

	@Test
	public void looperRowsShowTheirValuesAndARowButtonActsOnItsRow()
	{
		final Activity a = ouvrir(GWDFWIN_UpdatesList.WDActiviteFenetre.class);
		final GWDFWIN_UpdatesList w = GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList;
		for (String version : new String[]{"1.2.300", "1.2.317"})
		{
			// Each row takes six values in the looper's column order. All rows share the same date
			// and text and differ only in their version.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(w.mWD_LOOP_VersionsList, new WDObjet[]{new WDChaineA(version), new WDChaineA("20240101120000"), new WDChaineA("Fixes"), new WDChaineA("Install"), new WDChaineA("row " + version), new WDBooleen(true)});
		}
		// Rows are numbered from 1, so get(2) is the second row added, "1.2.317".
		assertEquals(2, w.mWD_LOOP_VersionsList.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("1.2.317", w.mWD_LOOP_VersionsList.get(2).get("STC_Version").getString());
		// The row views are built on the main looper, so it must run before the list's children
		// are counted.
		shadowOf(Looper.getMainLooper()).idle();

		final ViewGroup liste = a.findViewById(android.R.id.content).findViewWithTag("LOOP_VersionsList");
		assertEquals(2, liste.getChildCount());
		// View children are numbered from 0, so index 1 is the same second row.
		final ViewGroup ligne2 = (ViewGroup) liste.getChildAt(1);
		assertEquals("1.2.317", ((TextView) ligne2.findViewWithTag("STC_Version")).getText().toString());
		ligne2.findViewWithTag("BTN_InstallMe").performClick();
		// The row's button writes its action text followed by its own row number (2 here), so the
		// click acts on the row that holds the button and not on another one.
		assertEquals("_UPDATE_NOW_[#_NF_#]2", w.vWD_TimerAction.getString());

		// The looper is named here by its full "window.control" text instead of by its object, and
		// both reach the same looper.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(new WDChaineA("WIN_UpdatesList.LOOP_VersionsList"));
		assertEquals(0, w.mWD_LOOP_VersionsList.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void closeButtonRunsTheWindowsOwnClickCode()
	{
		final Activity a = ouvrir(GWDFWIN_PrioPluList.WDActiviteFenetre.class);
		final GWDFWIN_PrioPluList w = GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList;
		// The window sets vWD_OnTopNow when it opens, and its close button clears it again.
		assertTrue(w.vWD_OnTopNow.getBoolean());
		a.findViewById(android.R.id.content).findViewWithTag("BTN_CloseWindow").performClick();
		assertFalse(w.vWD_OnTopNow.getBoolean());

		final Activity u = ouvrir(GWDFWIN_UpdatesList.WDActiviteFenetre.class);
		u.findViewById(android.R.id.content).findViewWithTag("BTN_CloseWindow").performClick();
		// Closing WIN_UpdatesList both sets its state to 8 and finishes its activity.
		assertEquals(8, WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList).getInt());
		assertTrue(u.isFinishing());
	}

	@Test
	public void screenshotOfAWindowIsAnImageOfItsSize()
	{
		ouvrir(GWDFWIN_PrioPluList.WDActiviteFenetre.class);
		// The window must be open, because the screenshot is taken of what it shows; the image is
		// expected to be 890 by 406.
		final WDObjet image = GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().fWD_getScreenshot();
		assertTrue(image.getProp(EWDPropriete.PROP_VALIDE).getBoolean());
		assertEquals(890, image.getProp(EWDPropriete.PROP_LARGEUR).getInt());
		assertEquals(406, image.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
	}

	@Test
	public void popupMenuLooperFillsByNameAndShowsCaptionsPerRow()
	{
		final GWDFIIW_PopupMenu menu = GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu();
		// The internal window is opened straight through its object, not through an activity.
		menu.ouvrir(null, null);
		final String nom = "IW_PopupMenu.CTPL_TopRightMenu.LOOP_RightTopMenu";
		// The looper sits inside the CTPL_TopRightMenu control, so its full path names all three
		// levels. Each row gives a boolean, a caption and an empty text, in that order.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(nom, 4), new WDObjet[]{new WDBooleen(false), new WDChaineA("Totals"), new WDChaineA("")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(WDIndirection.get(nom, 4), new WDObjet[]{new WDBooleen(true), new WDChaineA("Send log"), new WDChaineA("")});
		assertEquals(2, WDIndirection.get(nom, 4).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		final GWDFIIW_PopupMenu.GWDCTPL_TopRightMenu.GWDLOOP_RightTopMenu zr = menu.mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu;
		assertEquals("Send log", zr.get(2).get("Caption").getString());
		// The caption property read with a row number gives that row's value ("Send log" for row
		// 2).
		assertEquals("Send log", zr.mWD_STC_Caption.getProp(EWDPropriete.PROP_LIBELLE, 2).getString());
		// Read with 0, it points at no row and returns "...".
		assertEquals("...", zr.mWD_STC_Caption.getProp(EWDPropriete.PROP_LIBELLE, 0).getString());
	}

	/** One JITM of a transaction: its PLU, text, rank and count. */
	private static GWDCJITM_Struct article(int plu, String description, int rang, int nombre)
	{
		final GWDCJITM_Struct a = new GWDCJITM_Struct();
		a.mWD_Plu.setValeur(plu);
		a.mWD_Description.setValeur(description);
		a.mWD_Rank.setValeur(rang);
		a.mWD_Count_.setValeur(nombre);
		// DisplayType 1 is the type that the totals test marks as valid, so these items can be
		// counted there.
		a.mWD_DisplayType.setValeur(1);
		return a;
	}

	@Test
	public void totalsShowOneLooperPerRankGroupWithItsItemCounts()
	{
		final GWDCSettingsStruct reglages = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class);
		// Only display type "1" is enabled here, which matches the type that article() gives every
		// item.
		reglages.mWD_DisplayTypeValid.get("1").setValeur(true);
		final GWDCTotalRankOverviewStruct vue = reglages.mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class);
		vue.mWD_LineHeight.setValeur(30);
		final String[] groupes = {"Starters", "Mains"};
		for (int i = 0; i < groupes.length; i++)
		{
			final GWDCTotalRankGroupStruct g = new GWDCTotalRankGroupStruct();
			g.mWD_RanksDescription.setValeur(groupes[i]);
			// Group i+1 holds rank i+1 only: "Starters" takes rank 1 and "Mains" takes rank 2.
			g.mWD_Ranks.get(String.valueOf(i + 1)).setValeur(true);
			vue.mWD_TotalRankGroup.checkType(WDTableauSimple.class).ajouter(g);
		}
		final GWDCJTRS_Struct commande = new GWDCJTRS_Struct();
		final WDTableauSimple articles = commande.mWD_JITM_Array.checkType(WDTableauSimple.class);
		// Soup appears twice in rank 1, with counts 2 and 1, and Steak once in rank 2, with count
		// 3. Rank 1's looper is therefore expected to hold one Soup row with 2 + 1 = 3 items, and
		// rank 2's looper one Steak row with 3 items.
		articles.ajouter(article(10, "Soup", 1, 2));
		articles.ajouter(article(20, "Steak", 2, 3));
		articles.ajouter(article(10, "Soup", 1, 1));
		GWDPUnitouchDisplay.vWD_JTRS_Array.checkType(WDTableauSimple.class).ajouter(commande);
		// The window is expected to be 1250 wide, which is 30 less than the 1280 given here.
		GWDPUnitouchDisplay.vWD_EffectiveScreen_Width.setValeur(1280);
		GWDPUnitouchDisplay.vWD_EffectiveScreen_Height.setValeur(800);

		final Activity a = ouvrir(GWDFWIN_Totals.WDActiviteFenetre.class);
		final GWDFWIN_Totals w = GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals;
		assertEquals(1250, w.getProp(EWDPropriete.PROP_LARGEUR).getInt());
		// One looper is expected for each of the two rank groups.
		assertEquals(2, w.vWD_NbOfRankLoopers.getInt());
		assertEquals(1, w.mWD_LOOP_TotalData_1.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("3", w.mWD_LOOP_TotalData_1.get(1).get("NbItems").getString());
		assertEquals("Soup", w.mWD_LOOP_TotalData_1.get(1).get("PluName").getString());
		// The second looper and its group caption are reached by name, and the same lookup works
		// for them.
		final WDObjet second = WDIndirection.get("WIN_Totals.LOOP_TotalData_2", 4);
		assertEquals(1, second.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Steak", second.get(1).get("PluName").getString());
		assertEquals("Mains", WDIndirection.get("WIN_Totals.STC_RankGroupDescription_2", 4).getProp(EWDPropriete.PROP_LIBELLE).getString());
		// Both rank loopers are expected to have the same width.
		assertEquals(w.mWD_LOOP_TotalData_1.getLargeur().getInt(), second.getProp(EWDPropriete.PROP_LARGEUR).getInt());
		final ViewGroup liste = a.findViewById(android.R.id.content).findViewWithTag("LOOP_TotalData_2");
		// The first row's item count also shows in the second looper's view, not only in its data.
		assertEquals("3", ((TextView) ((ViewGroup) liste.getChildAt(0)).findViewWithTag("STC_NbItems")).getText().toString());
	}
}
