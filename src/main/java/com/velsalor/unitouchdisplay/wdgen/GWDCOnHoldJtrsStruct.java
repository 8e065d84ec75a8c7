/*
 * Holds eight values for a single record (integers, a real and two strings) in a structure the
 * runtime can address by lowercase name or by position. getMembreByName and getMembreByIndex both
 * cover the same eight fields in declaration order. Unmatched names and indexes beyond 7 go to the
 * base structure. Property lookups delegate unchanged because the structure declares none.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCOnHoldJtrsStruct extends WDStructure
{
	/**
	 * There is no constructor here, so these declarations are the only initialisation this class
	 * gives its fields.
	 */
	public WDObjet mWD_JFirstTrsPk = new WDEntier4();
	public WDObjet mWD_AccountType = new WDEntier4();
	/**
	 * AccountNr is stored as a real, unlike the other numeric members, so code reading it through
	 * the descriptor gets a WDReel rather than an integer.
	 */
	public WDObjet mWD_AccountNr = new WDReel();
	public WDObjet mWD_CustName = new WDChaineA();
	public WDObjet mWD_SeqNr = new WDEntier4();
	public WDObjet mWD_NbPersons = new WDEntier4();
	public WDObjet mWD_Buzzer = new WDEntier4();
	public WDObjet mWD_Remark = new WDChaineA();

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Each key is lowercase and compared with equals, so lookups are case-sensitive. The chain
		// is tested in order and the first match wins; "remark" is the last key checked before the
		// base lookup.
		return sNomMembre.equals("jfirsttrspk")?this.mWD_JFirstTrsPk: sNomMembre.equals("accounttype")?this.mWD_AccountType: sNomMembre.equals("accountnr")?this.mWD_AccountNr: sNomMembre.equals("custname")?this.mWD_CustName: sNomMembre.equals("seqnr")?this.mWD_SeqNr: sNomMembre.equals("nbpersons")?this.mWD_NbPersons: sNomMembre.equals("buzzer")?this.mWD_Buzzer: sNomMembre.equals("remark")?this.mWD_Remark: super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean found = true;
		// The index order must match the field order because base-class indexes start after 7.
		// Index 8 becomes base index 0, and index 10 becomes base index 2.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_JFirstTrsPk;
				membre.m_strNomMembre = "mWD_JFirstTrsPk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "JFirstTrsPk";
				membre.m_bSerialisable = true;
				// m_strNomMembre carries the Java field name and m_strNomMembreWL the same name
				// without the mWD_ prefix; every case below follows this pairing.
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_AccountType;
				membre.m_strNomMembre = "mWD_AccountType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = this.mWD_AccountNr;
				membre.m_strNomMembre = "mWD_AccountNr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountNr";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = this.mWD_CustName;
				membre.m_strNomMembre = "mWD_CustName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CustName";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = this.mWD_SeqNr;
				membre.m_strNomMembre = "mWD_SeqNr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SeqNr";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = this.mWD_NbPersons;
				membre.m_strNomMembre = "mWD_NbPersons";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NbPersons";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = this.mWD_Buzzer;
				membre.m_strNomMembre = "mWD_Buzzer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Buzzer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = this.mWD_Remark;
				membre.m_strNomMembre = "mWD_Remark";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Remark";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// The result is whatever the base reports for the shifted index, so an index
				// beyond the base's range returns the base's answer unchanged.
				found = super.getMembreByIndex(nIndice - 8, membre);
		}
		return found;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 keeps the index as it is, since this structure contributes no properties.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
