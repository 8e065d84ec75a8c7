/*
 * Holds seven typed values as a record for the runtime's structure support. Each public field
 * keeps one runtime value, and both lookup methods return those same field objects, either by
 * lowercase name or by position 0 to 6. Names and positions not found here go to WDStructure, with
 * positions shifted so the base members come after these seven. The property methods add nothing
 * of their own and pass straight through.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCActionsStruct extends WDStructure {

	/**
	 * The fields are declared as WDObjet but each starts as a concrete runtime value: an integer
	 * (WDEntier4), a string (WDChaineA) or, for ProcedureVars, an array (WDTableauSimple).
	 */
	public WDObjet mWD_Mode = new WDEntier4();
	public WDObjet mWD_ActionType = new WDChaineA();
	public WDObjet mWD_ButtonCaption = new WDChaineA();
	public WDObjet mWD_ProcedureName = new WDChaineA();
	/**
	 * This is the only array member, and its constructor arguments are passed as they stand;
	 * getMembreByIndex reports it at position 4.
	 */
	public WDObjet mWD_ProcedureVars = new WDTableauSimple(1,new int[]{0},0, 19);
	public WDObjet mWD_QuestionString = new WDChaineA();
	public WDObjet mWD_ButtonImg = new WDChaineA();

	/**
	 * Compares the whole name with each lowercase key in turn and returns the field object itself,
	 * so writing through the result changes this record. A name such as "Mode" in any other case
	 * matches no key here and is answered by the base lookup. A null name throws
	 * NullPointerException at the first equals.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return	(sNomMembre.equals("mode"))?mWD_Mode:
			(sNomMembre.equals("actiontype"))?mWD_ActionType:
			(sNomMembre.equals("buttoncaption"))?mWD_ButtonCaption:
			(sNomMembre.equals("procedurename"))?mWD_ProcedureName:
			(sNomMembre.equals("procedurevars"))?mWD_ProcedureVars:
			(sNomMembre.equals("questionstring"))?mWD_QuestionString:
			(sNomMembre.equals("buttonimg"))?mWD_ButtonImg:
			(super.getMembreByName(sNomMembre));
	}

	/**
	 * Fills the caller's Membre with the field reference, its Java name and its mixed-case name,
	 * and returns true for positions 0 to 6. Positions follow field order, so adding a member
	 * needs a new case, a new key in getMembreByName and a larger offset below.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		switch (nIndice) {
			case 0:
				membre.m_refMembre = mWD_Mode;
				membre.m_strNomMembre = "mWD_Mode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Mode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_ActionType;
				membre.m_strNomMembre = "mWD_ActionType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ActionType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_ButtonCaption;
				membre.m_strNomMembre = "mWD_ButtonCaption";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ButtonCaption";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_ProcedureName;
				membre.m_strNomMembre = "mWD_ProcedureName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ProcedureName";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_ProcedureVars;
				membre.m_strNomMembre = "mWD_ProcedureVars";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ProcedureVars";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_QuestionString;
				membre.m_strNomMembre = "mWD_QuestionString";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "QuestionString";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_ButtonImg;
				membre.m_strNomMembre = "mWD_ButtonImg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ButtonImg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Subtracting the seven local members maps index 9 to base index 2. A negative
				// index also lands here, so -1 becomes -8.
				bTrouve = super.getMembreByIndex(nIndice - (7), membre);
		}
		
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * An offset of zero means this record has no properties of its own, so each index reaches the
	 * base unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + (0));
	}

}
