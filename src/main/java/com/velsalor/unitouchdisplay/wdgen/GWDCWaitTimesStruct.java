/*
 * Holds one waiting entry as fourteen typed values: eight integers, three date-times, a real, a
 * string and a boolean. The runtime reaches them by lowercase key through getMembreByName, or by
 * position through getMembreByIndex. getMembreByIndex covers positions 0 to 13 in field order and
 * forwards later positions to WDStructure.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCWaitTimesStruct
	extends WDStructure
{
	/**
	 * Field order here matches the positions in getMembreByIndex; inserting a field means adding a
	 * name key, a position case and raising the shift of fourteen, or later positions will map to
	 * the wrong member.
	 */
	public WDObjet mWD_DisplayState = new WDEntier4();
	public WDObjet mWD_StartWaitDateTime = new WDDateHeure();
	public WDObjet mWD_DisplayRequestTime = new WDDateHeure();
	public WDObjet mWD_JFirstTrsPk = new WDEntier4();
	public WDObjet mWD_AccountType = new WDEntier4();
	public WDObjet mWD_AccountNr = new WDReel();
	public WDObjet mWD_CustName = new WDChaineA();
	public WDObjet mWD_SeqNr = new WDEntier4();
	public WDObjet mWD_NbPersons = new WDEntier4();
	public WDObjet mWD_Buzzer = new WDEntier4();
	public WDObjet mWD_Rank = new WDEntier4();
	public WDObjet mWD_IsRequested = new WDBooleen();
	public WDObjet mWD_SortTypeNum = new WDEntier4();
	public WDObjet mWD_HighestPluPrio_DateTime = new WDDateHeure();
	
	/**
	 * Nothing to do here: every field is built by its initialiser, so each new instance holds
	 * fourteen fresh value objects of its own.
	 */
	public GWDCWaitTimesStruct()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are lowercase and compared exactly; a mixed-case name such as "SeqNr" matches none
		// of the fourteen and goes to WDStructure.getMembreByName. The key for the last field
		// keeps its underscore, "highestpluprio_datetime".
		return sNomMembre.equals("displaystate") ? mWD_DisplayState : sNomMembre.equals("startwaitdatetime") ? mWD_StartWaitDateTime : sNomMembre.equals("displayrequesttime") ? mWD_DisplayRequestTime : sNomMembre.equals("jfirsttrspk") ? mWD_JFirstTrsPk : sNomMembre.equals("accounttype") ? mWD_AccountType : sNomMembre.equals("accountnr") ? mWD_AccountNr : sNomMembre.equals("custname") ? mWD_CustName : sNomMembre.equals("seqnr") ? mWD_SeqNr : sNomMembre.equals("nbpersons") ? mWD_NbPersons : sNomMembre.equals("buzzer") ? mWD_Buzzer : sNomMembre.equals("rank") ? mWD_Rank : sNomMembre.equals("isrequested") ? mWD_IsRequested : sNomMembre.equals("sorttypenum") ? mWD_SortTypeNum : sNomMembre.equals("highestpluprio_datetime") ? mWD_HighestPluPrio_DateTime : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Only the default branch can change this, by taking whatever the parent reports for the
		// shifted position.
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0:
			// Each case passes the field object itself into the descriptor, so reads or writes
			// through m_refMembre act on this instance's value. The WL name is the Java name
			// without the mWD_ prefix, and no separate serialisation name is set.
			membre.m_refMembre = mWD_DisplayState;
			membre.m_strNomMembre = "mWD_DisplayState";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "DisplayState";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_StartWaitDateTime;
			membre.m_strNomMembre = "mWD_StartWaitDateTime";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "StartWaitDateTime";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_DisplayRequestTime;
			membre.m_strNomMembre = "mWD_DisplayRequestTime";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "DisplayRequestTime";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_JFirstTrsPk;
			membre.m_strNomMembre = "mWD_JFirstTrsPk";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "JFirstTrsPk";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_AccountType;
			membre.m_strNomMembre = "mWD_AccountType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "AccountType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_AccountNr;
			membre.m_strNomMembre = "mWD_AccountNr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "AccountNr";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre = mWD_CustName;
			membre.m_strNomMembre = "mWD_CustName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "CustName";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre = mWD_SeqNr;
			membre.m_strNomMembre = "mWD_SeqNr";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "SeqNr";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8:
			membre.m_refMembre = mWD_NbPersons;
			membre.m_strNomMembre = "mWD_NbPersons";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "NbPersons";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 9:
			membre.m_refMembre = mWD_Buzzer;
			membre.m_strNomMembre = "mWD_Buzzer";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Buzzer";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 10:
			membre.m_refMembre = mWD_Rank;
			membre.m_strNomMembre = "mWD_Rank";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Rank";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 11:
			membre.m_refMembre = mWD_IsRequested;
			membre.m_strNomMembre = "mWD_IsRequested";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "IsRequested";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 12:
			membre.m_refMembre = mWD_SortTypeNum;
			membre.m_strNomMembre = "mWD_SortTypeNum";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "SortTypeNum";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 13:
			// Position 13 is the last local member; position 14 is the first one the default
			// branch forwards.
			membre.m_refMembre = mWD_HighestPluPrio_DateTime;
			membre.m_strNomMembre = "mWD_HighestPluPrio_DateTime";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "HighestPluPrio_DateTime";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Renumbers for the parent by subtracting fourteen: position 14 becomes its position
			// 0, and position 20 becomes its position 6.
			bTrouve = super.getMembreByIndex(nIndice - 14, membre);
			break;
		}
		return bTrouve;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Zero offset because this structure declares no properties, so every property index
		// belongs to the parent unchanged.
		return super.getProprieteByIndex(0 + nIndice);
	}
}
