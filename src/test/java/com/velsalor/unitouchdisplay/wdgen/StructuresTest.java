/*
 * Checks how the project's generated structures and the framework's arrays behave when used the
 * way the generated code uses them. It covers members reached by name, deep copies on assignment,
 * 1-based arrays that grow on write but not on read, and associative arrays keyed by text or
 * number. occurrence reads an array's element count through the framework property, and every test
 * uses it to tell whether an access added an element. No Android runtime is needed, so the plain
 * JUnit runner runs these tests.
 */
package com.velsalor.unitouchdisplay.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import org.junit.Test;

/** The project's structures and its associative array, as the generated code uses them. */
public class StructuresTest
{
	private static int occurrence(WDObjet tableau)
	{
		// PROP_OCCURRENCE is the element count; for an associative array it counts entries,
		// duplicates included.
		return tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
	}

	@Test
	public void membersByNameReachNestedStructures()
	{
		final GWDCSettingsStruct settings = new GWDCSettingsStruct();
		// get by name returns the nested structure, whose members can be reached the same way.
		settings.get("PosSettings").get("PosSocket_IP").setValeur("127.0.0.1");
		// Names match whatever their case, and text assigned to a numeric member is converted, so
		// "5000" reads back as 5000.
		settings.get("possettings").get("POSSOCKET_PORT").setValeur(new WDChaineA("5000"));

		final GWDCPosSettingsStruct pos = settings.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class);
		assertEquals("127.0.0.1", pos.mWD_PosSocket_IP.getString());
		assertEquals(5000, pos.mWD_PosSocket_Port.getInt());
		try
		{
			// An unknown name throws WDException rather than returning a value.
			settings.get("NoSuchMember");
			fail("an unknown member is an error");
		}
		catch (WDException e)
		{
			// expected
		}
	}

	@Test
	public void assigningAStructureCopiesItsMembers()
	{
		final GWDCSettingsStruct source = new GWDCSettingsStruct();
		source.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.setValeur(4000);
		source.mWD_Labels.get("EN").setValeur("Kitchen");

		final GWDCSettingsStruct copy = new GWDCSettingsStruct();
		// setValeur copies member by member, nested structures and associative arrays included, so
		// the later changes to source leave copy as it was.
		copy.setValeur(source);
		source.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.setValeur(1);
		source.mWD_Labels.get("EN").setValeur("Bar");

		assertEquals(4000, copy.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getInt());
		assertEquals("Kitchen", copy.mWD_Labels.get("EN").getString());
	}

	@Test
	public void arrayOfStructuresGrowsAndReadsBack()
	{
		final GWDCJTRS_Struct order = new GWDCJTRS_Struct();
		assertEquals(0, occurrence(order.mWD_DITM_Array));

		// Writing element 2 of an empty array grows it to two elements and creates element 1 too.
		order.mWD_DITM_Array.get(2).checkType(GWDCDITM_Struct.class).mWD_Rank.setValeur(7);
		// An index given as WDEntier4 works like an int.
		order.mWD_JITM_Array.get(new WDEntier4(1)).checkType(GWDCJITM_Struct.class).mWD_PK.setValeur(42);

		assertEquals(2, occurrence(order.mWD_DITM_Array));
		assertEquals(7, order.mWD_DITM_Array.get(2).checkType(GWDCDITM_Struct.class).mWD_Rank.getInt());
		// The element created on the way is a usable GWDCDITM_Struct.
		assertNotNull(order.mWD_DITM_Array.get(1).checkType(GWDCDITM_Struct.class));
		assertEquals(1, occurrence(order.mWD_JITM_Array));
		assertEquals(42, order.mWD_JITM_Array.get(1).checkType(GWDCJITM_Struct.class).mWD_PK.getInt());
		try
		{
			// Index 0 throws.
			order.mWD_DITM_Array.get(0);
			fail("arrays start at 1");
		}
		catch (WDException e)
		{
			// expected
		}
	}

	@Test
	public void readingAnArrayPastItsEndAddsNothing()
	{
		final WDObjet vars = new GWDCActionsStruct().mWD_ProcedureVars;
		// Reading index 3 of an empty array gives an empty value and leaves the count at 0.
		assertEquals("", vars.get(3).getString());
		assertEquals(0, occurrence(vars));
		// Writing index 2 grows the array to 2 elements, and element 1 stays empty.
		vars.get(2).setValeur("JTrsPK");
		assertEquals(2, occurrence(vars));
		assertEquals("JTrsPK", vars.get(2).getString());
		assertEquals("", vars.get(1).getString());
	}

	@Test
	public void procedureFillsTheArrayItIsGiven()
	{
		final WDObjet lines = new GWDCActionsStruct().mWD_ProcedureVars;
		// The procedure adds its lines to the array passed in; with a width of 10, "Cola with" (9
		// characters) is the first line, and the text takes three lines, the last being "ice".
		GWDCPCOL_GlobalProcedures.fWD_joey_WordWrap(lines, new WDChaineA("Cola with lemon and ice"), new WDEntier4(10));
		assertEquals(3, occurrence(lines));
		assertEquals("Cola with", lines.get(1).getString());
		assertEquals("ice", lines.get(3).getString());
	}

	@Test
	public void copiedOrderKeepsItsOwnItems()
	{
		final GWDCJTRS_Struct order = new GWDCJTRS_Struct();
		order.mWD_DITM_Array.get(1).checkType(GWDCDITM_Struct.class).mWD_Rank.setValeur(1);
		order.mWD_NbItmLinesOfRank.get("1").setValeur(2);

		final GWDCJTRS_Struct copy = new GWDCJTRS_Struct();
		// The copy gets its own DITM array and associative array; the increment on order makes its
		// count 3 while copy stays at 2.
		copy.setValeur(order);
		order.mWD_DITM_Array.get(1).checkType(GWDCDITM_Struct.class).mWD_Rank.setValeur(9);
		order.mWD_NbItmLinesOfRank.get("1").opInc();

		assertEquals(1, copy.mWD_DITM_Array.get(1).checkType(GWDCDITM_Struct.class).mWD_Rank.getInt());
		assertEquals(2, copy.mWD_NbItmLinesOfRank.get("1").getInt());
		assertEquals(3, order.mWD_NbItmLinesOfRank.get("1").getInt());
	}

	@Test
	public void associativeArrayKeyedByTextAndByNumber()
	{
		final GWDCJTRS_Struct order = new GWDCJTRS_Struct();
		final WDObjet lines = order.mWD_NbItmLinesOfRank;

		// Reading an unknown key gives 0 without adding it.
		assertEquals(0, lines.get("A").getInt());
		assertEquals("reading an unknown key adds nothing", 0, occurrence(lines));
		lines.get("A").setValeur(2);
		// Keys are case-sensitive, so "A" and "a" are two entries.
		lines.get("a").setValeur(5);
		// An int, a WDEntier4 and the text "3" all reach one key, so the two increments give 2 and
		// there are 3 entries: "A", "a" and 3.
		lines.get(3).opInc();
		lines.get(new WDEntier4(3)).opInc();

		assertEquals(3, occurrence(lines));
		assertEquals(2, lines.get("A").getInt());
		assertEquals(5, lines.get(new WDChaineA("a")).getInt());
		assertEquals(2, lines.get("3").getInt());
	}

	@Test
	public void associativeArrayWalksInInsertionOrder()
	{
		final WDObjet lines = new GWDCJTRS_Struct().mWD_NbItmLinesOfRank;
		lines.get("b").setValeur(1);
		lines.get("a").setValeur(2);
		lines.get("c").setValeur(3);

		final WDObjet value = new WDEntier4();
		final WDObjet key = new WDChaineA();
		final StringBuilder seen = new StringBuilder();
		// Fills value and key with one entry on each testParcours call.
		final IWDParcours loop = WDParcoursFactory.pourTout(lines, value, key, null, null, 0, 2);
		while (loop.testParcours())
		{
			seen.append(key.getString()).append(value.getInt());
			// Removes the entry the walk is on; the walk still goes on to "c", and the entries
			// come in insertion order, not key order.
			if (key.opEgal("a")) ((WDTableauAssociatif) lines).supprimerElement(WDObjet.NULL);
		}
		assertEquals("b1a2c3", seen.toString());
		assertEquals(2, occurrence(lines));
		assertEquals(0, lines.get("a").getInt());
	}

	@Test
	public void associativeArrayWithAndWithoutDuplicates()
	{
		// Built with 0 as the first argument, this array refuses a second entry under the same
		// key.
		final WDTableauAssociatif unique = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 8);
		unique.ajouterAvecCle(new WDEntier4(1), new WDChaineA("k"));
		try
		{
			// The second add with "k" throws, and the first entry remains.
			unique.ajouterAvecCle(new WDEntier4(2), new WDChaineA("k"));
			fail("a key may not come twice");
		}
		catch (WDException e)
		{
			assertEquals(1, occurrence(unique));
		}

		// Built with 0x40000000 as the first argument, this array allows duplicates, as
		// isDoublonsAutorises confirms below.
		final WDTableauAssociatif duplicates = new WDTableauAssociatif(0x40000000, new WDChaineA(""), 19, 0, 8);
		duplicates.get("k").setValeur(1);
		// Each write through get("k") adds a new "k" entry instead of replacing the last one,
		// which gives 3 entries.
		duplicates.get("k").setValeur(2);
		duplicates.get("x").setValeur(3);
		assertEquals(3, occurrence(duplicates));
		// The second argument picks which duplicate is read; the second "k" holds 2.
		assertEquals(2, duplicates.get("k", 2).getInt());
		// Removing by key removes every "k" entry, leaving only "x".
		duplicates.supprimerElement(new WDChaineA("k"));
		assertEquals(1, occurrence(duplicates));
		assertFalse(duplicates.getVide().getBoolean());
		assertTrue(duplicates.isDoublonsAutorises());
	}
}
