/*
 * Describes one position record as a runtime structure with ten values. GridPosNumber, RowNumber,
 * StartPix_X, EndPix_X, TopY and Height are integers, ItemsBox_ControlName and the two
 * InRangeOfSidebar members are strings, and ItemsBox_ControlName_FIRST is a boolean. The name
 * lookup and the index lookup return the same public field objects, so a change made through
 * either path is seen by code that reads the field directly. Unknown names, and positions from 10
 * upward, go to WDStructure, with the positions renumbered from zero. Property lookups are plain
 * pass-throughs.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCGridPositionStruct extends WDStructure {

	public WDObjet mWD_GridPosNumber = new WDEntier4();
	public WDObjet mWD_ItemsBox_ControlName = new WDChaineA();
	/**
	 * This is the only boolean member and sits at position 2, between the control name before it
	 * and RowNumber.
	 */
	public WDObjet mWD_ItemsBox_ControlName_FIRST = new WDBooleen();
	public WDObjet mWD_RowNumber = new WDEntier4();
	public WDObjet mWD_StartPix_X = new WDEntier4();
	public WDObjet mWD_EndPix_X = new WDEntier4();
	public WDObjet mWD_TopY = new WDEntier4();
	public WDObjet mWD_Height = new WDEntier4();
	/**
	 * Both sidebar members are strings, not flags, and take positions 8 and 9.
	 */
	public WDObjet mWD_InRangeOfSidebar_1 = new WDChaineA();
	public WDObjet mWD_InRangeOfSidebar_2 = new WDChaineA();

	/**
	 * Runs through the lowercase keys with whole-string equals, so "itemsbox_controlname" and
	 * "itemsbox_controlname_first" stay distinct even though one is a prefix of the other. Keys
	 * keep their underscores, as in "startpix_x". A name that matches no key, including one with
	 * capitals, goes to the base lookup, and a null name throws NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return	(sNomMembre.equals("gridposnumber"))?mWD_GridPosNumber:
			(sNomMembre.equals("itemsbox_controlname"))?mWD_ItemsBox_ControlName:
			(sNomMembre.equals("itemsbox_controlname_first"))?mWD_ItemsBox_ControlName_FIRST:
			(sNomMembre.equals("rownumber"))?mWD_RowNumber:
			(sNomMembre.equals("startpix_x"))?mWD_StartPix_X:
			(sNomMembre.equals("endpix_x"))?mWD_EndPix_X:
			(sNomMembre.equals("topy"))?mWD_TopY:
			(sNomMembre.equals("height"))?mWD_Height:
			(sNomMembre.equals("inrangeofsidebar_1"))?mWD_InRangeOfSidebar_1:
			(sNomMembre.equals("inrangeofsidebar_2"))?mWD_InRangeOfSidebar_2:
			(super.getMembreByName(sNomMembre));
	}

	/**
	 * Returns true and fills the caller's Membre for positions 0 to 9, listed in field order. The
	 * mixed-case name goes into m_strNomMembreWL and the field name into m_strNomMembre.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		switch (nIndice) {
			case 0:
				membre.m_refMembre = mWD_GridPosNumber;
				membre.m_strNomMembre = "mWD_GridPosNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "GridPosNumber";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_ItemsBox_ControlName;
				membre.m_strNomMembre = "mWD_ItemsBox_ControlName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ItemsBox_ControlName";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_ItemsBox_ControlName_FIRST;
				membre.m_strNomMembre = "mWD_ItemsBox_ControlName_FIRST";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ItemsBox_ControlName_FIRST";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_RowNumber;
				membre.m_strNomMembre = "mWD_RowNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RowNumber";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_StartPix_X;
				membre.m_strNomMembre = "mWD_StartPix_X";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "StartPix_X";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_EndPix_X;
				membre.m_strNomMembre = "mWD_EndPix_X";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EndPix_X";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_TopY;
				membre.m_strNomMembre = "mWD_TopY";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TopY";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = mWD_Height;
				membre.m_strNomMembre = "mWD_Height";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Height";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = mWD_InRangeOfSidebar_1;
				membre.m_strNomMembre = "mWD_InRangeOfSidebar_1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "InRangeOfSidebar_1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = mWD_InRangeOfSidebar_2;
				membre.m_strNomMembre = "mWD_InRangeOfSidebar_2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "InRangeOfSidebar_2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Subtracting ten maps index 10 to base index 0 and index 12 to base index 2. The
				// ten must match the number of cases above.
				bTrouve = super.getMembreByIndex(nIndice - (10), membre);
		}
		
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Adds no offset because no properties are declared here.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + (0));
	}

}
