/*
 * Holds thirteen values as a runtime structure. DisplayType, DisplayState, Rank, Rank2, Count_,
 * RmkLev, Plu and NewJITM are integers, CreateDateTime, DisplayRequestTime and DisplayFinishedTime
 * are date-time values, and Description and SourcePKs are strings. Both lookup methods return the
 * field objects themselves, by lowercase name or by position 0 to 12, and pass any other name or
 * position to WDStructure. Positions above 12 are renumbered from zero for the base class, so its
 * members come after these. Property lookups add nothing and pass straight through.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDITM_Struct extends WDStructure {

	public WDObjet mWD_DisplayType = new WDEntier4();
	public WDObjet mWD_DisplayState = new WDEntier4();
	public WDObjet mWD_Rank = new WDEntier4();
	public WDObjet mWD_Rank2 = new WDEntier4();
	public WDObjet mWD_Count_ = new WDEntier4();
	public WDObjet mWD_Description = new WDChaineA();
	public WDObjet mWD_RmkLev = new WDEntier4();
	public WDObjet mWD_Plu = new WDEntier4();
	/**
	 * The three WDDateHeure members take positions 8, 9 and 10 in getMembreByIndex, in the order
	 * they are declared here.
	 */
	public WDObjet mWD_CreateDateTime = new WDDateHeure();
	public WDObjet mWD_DisplayRequestTime = new WDDateHeure();
	public WDObjet mWD_DisplayFinishedTime = new WDDateHeure();
	public WDObjet mWD_NewJITM = new WDEntier4();
	/**
	 * This is the last field, and its position 12 is why the fallback in getMembreByIndex
	 * subtracts 13.
	 */
	public WDObjet mWD_SourcePKs = new WDChaineA();

	/**
	 * Tests each key in declaration order with exact equals, so "sourcepks" is found only after
	 * twelve failed comparisons. Because the match is on the whole string, "rank2" and "rank" are
	 * never confused, and the trailing underscore is part of the key "count_". A mixed-case name
	 * such as "Rank" misses every key here and is answered by the base class. A null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return	(sNomMembre.equals("displaytype"))?mWD_DisplayType:
			(sNomMembre.equals("displaystate"))?mWD_DisplayState:
			(sNomMembre.equals("rank"))?mWD_Rank:
			(sNomMembre.equals("rank2"))?mWD_Rank2:
			(sNomMembre.equals("count_"))?mWD_Count_:
			(sNomMembre.equals("description"))?mWD_Description:
			(sNomMembre.equals("rmklev"))?mWD_RmkLev:
			(sNomMembre.equals("plu"))?mWD_Plu:
			(sNomMembre.equals("createdatetime"))?mWD_CreateDateTime:
			(sNomMembre.equals("displayrequesttime"))?mWD_DisplayRequestTime:
			(sNomMembre.equals("displayfinishedtime"))?mWD_DisplayFinishedTime:
			(sNomMembre.equals("newjitm"))?mWD_NewJITM:
			(sNomMembre.equals("sourcepks"))?mWD_SourcePKs:
			(super.getMembreByName(sNomMembre));
	}

	/**
	 * Writes into the caller's Membre the field, its Java name and its mixed-case name, and marks
	 * it as an instance member that is serialisable with no separate serialisation name. Returns
	 * true for every position from 0 to 12.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		switch (nIndice) {
			case 0:
				membre.m_refMembre = mWD_DisplayType;
				membre.m_strNomMembre = "mWD_DisplayType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_DisplayState;
				membre.m_strNomMembre = "mWD_DisplayState";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_Rank;
				membre.m_strNomMembre = "mWD_Rank";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Rank";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_Rank2;
				membre.m_strNomMembre = "mWD_Rank2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Rank2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_Count_;
				membre.m_strNomMembre = "mWD_Count_";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Count_";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_Description;
				membre.m_strNomMembre = "mWD_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Description";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_RmkLev;
				membre.m_strNomMembre = "mWD_RmkLev";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RmkLev";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = mWD_Plu;
				membre.m_strNomMembre = "mWD_Plu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Plu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = mWD_CreateDateTime;
				membre.m_strNomMembre = "mWD_CreateDateTime";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CreateDateTime";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = mWD_DisplayRequestTime;
				membre.m_strNomMembre = "mWD_DisplayRequestTime";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayRequestTime";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10:
				membre.m_refMembre = mWD_DisplayFinishedTime;
				membre.m_strNomMembre = "mWD_DisplayFinishedTime";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayFinishedTime";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11:
				membre.m_refMembre = mWD_NewJITM;
				membre.m_strNomMembre = "mWD_NewJITM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NewJITM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12:
				membre.m_refMembre = mWD_SourcePKs;
				membre.m_strNomMembre = "mWD_SourcePKs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SourcePKs";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Shifting by the thirteen local members turns index 15 into base index 2. This
				// constant, the case count and the name chain must change together whenever a
				// member is added.
				bTrouve = super.getMembreByIndex(nIndice - (13), membre);
		}
		
		return bTrouve;
	}

	/**
	 * No properties are added here, so name lookups go straight to the base.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * With a zero offset, property index 0 here is property 0 of the base.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + (0));
	}

}
