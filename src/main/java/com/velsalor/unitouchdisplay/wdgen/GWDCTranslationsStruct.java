/*
 * Pairs one associative array with one string member, which the base runtime reaches by lowercase
 * name or by positions 0 and 1. Every other request goes to the base class. No properties are
 * declared, so both property lookups pass through unchanged.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCTranslationsStruct extends WDStructure
{
	/**
	 * Both member names begin with an underscore, so the WL names keep it, the Java fields carry a
	 * doubled underscore after mWD, and the lookup keys start with "_".
	 */
	public WDObjet mWD__TRSL_HDR_AccountType = new WDTableauAssociatif( 0, new WDChaineA( "" ), 19, 0, 19 );

	public WDObjet mWD__PAGES_SWIPE_TEXT = new WDChaineA();

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys must include the leading underscore, so "trsl_hdr_accounttype" without it reaches
		// the base class.
		return sNomMembre.equals( "_trsl_hdr_accounttype" ) ? mWD__TRSL_HDR_AccountType : sNomMembre.equals( "_pages_swipe_text" ) ? mWD__PAGES_SWIPE_TEXT : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD__TRSL_HDR_AccountType;
				membre.m_strNomMembre = "mWD__TRSL_HDR_AccountType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_TRSL_HDR_AccountType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD__PAGES_SWIPE_TEXT;
				membre.m_strNomMembre = "mWD__PAGES_SWIPE_TEXT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "_PAGES_SWIPE_TEXT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// With two own members, index 2 reaches base index 0.
				bResult = super.getMembreByIndex( nIndice - 2, membre );
		}
		return bResult;
	}

	/**
	 * Constructeur de la structure
	 */
	public GWDCTranslationsStruct()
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
		return super.getProprieteByIndex( 0 + nIndice );
	}

}
