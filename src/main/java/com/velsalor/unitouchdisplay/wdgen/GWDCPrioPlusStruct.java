/*
 * Describes a record of eight member objects and exposes them to the WDStructure runtime both by
 * lowercase name and by position. getMembreByName and getMembreByIndex list the same eight fields
 * in the same order. Each falls back to the base class for anything it does not own, so the base
 * class's own members come after position 7. No properties are declared, so both property lookups
 * pass straight to the base class.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPrioPlusStruct extends WDStructure
{
	public WDObjet mWD_JFirstTrsPk = new WDEntier4();

	public WDObjet mWD_AccountType = new WDEntier4();

	/**
	 * Every other numeric member here is a WDEntier4, but the account number is held as a WDReel.
	 */
	public WDObjet mWD_AccountNr = new WDReel();

	public WDObjet mWD_CustName = new WDChaineA();

	public WDObjet mWD_Rank = new WDEntier4();

	public WDObjet mWD_Plu_Count = new WDEntier4();

	public WDObjet mWD_Plu_PK = new WDEntier4();

	public WDObjet mWD_Plu_Description = new WDChaineA();

	/**
	 * Matches with case-sensitive String.equals against all-lowercase keys, so "custname" finds
	 * mWD_CustName while "CustName" falls through to the base class lookup.
	 */
	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// The returned object is the field itself, so writes through it change this structure's
		// member.
		return sNomMembre.equals( "jfirsttrspk" ) ? mWD_JFirstTrsPk : sNomMembre.equals( "accounttype" ) ? mWD_AccountType : sNomMembre.equals( "accountnr" ) ? mWD_AccountNr : sNomMembre
				.equals( "custname" ) ? mWD_CustName : sNomMembre.equals( "rank" ) ? mWD_Rank : sNomMembre.equals( "plu_count" ) ? mWD_Plu_Count : sNomMembre.equals( "plu_pk" ) ? mWD_Plu_PK
				: sNomMembre.equals( "plu_description" ) ? mWD_Plu_Description : super.getMembreByName( sNomMembre );
	}

	/**
	 * For positions 0 to 7 this fills the caller-supplied descriptor in declaration order and
	 * returns true. When a field is added, its reference, its Java field name and its name without
	 * the mWD_ prefix must be added here in step with getMembreByName.
	 */
	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD_JFirstTrsPk;
				membre.m_strNomMembre = "mWD_JFirstTrsPk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "JFirstTrsPk";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_AccountType;
				membre.m_strNomMembre = "mWD_AccountType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_AccountNr;
				membre.m_strNomMembre = "mWD_AccountNr";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "AccountNr";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_CustName;
				membre.m_strNomMembre = "mWD_CustName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CustName";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_Rank;
				membre.m_strNomMembre = "mWD_Rank";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Rank";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_Plu_Count;
				membre.m_strNomMembre = "mWD_Plu_Count";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Plu_Count";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_Plu_PK;
				membre.m_strNomMembre = "mWD_Plu_PK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Plu_PK";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = mWD_Plu_Description;
				membre.m_strNomMembre = "mWD_Plu_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Plu_Description";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Shifts past the eight own members so the base class numbers its members from 0;
				// for example, index 9 reaches base index 1, and the returned flag comes from the
				// base class.
				bResult = super.getMembreByIndex( nIndice - 8, membre );
		}
		return bResult;
	}

	/**
	 * Constructeur de la structure
	 */
	public GWDCPrioPlusStruct()
	{
		super();
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		return super.getProprieteByName( sNomPropriete );
	}

	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		// Adding 0 leaves the index unchanged because this structure declares no properties of its
		// own.
		return super.getProprieteByIndex( 0 + nIndice );
	}

}
