/*
 * Combines a description string with two associative arrays, which the base runtime reaches by
 * lowercase name or by positions 0 to 2. Both lookups share one field order and hand any unmatched
 * name or position to the base class. No properties of its own are declared.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCTotalRankGroupStruct extends WDStructure
{
	public WDObjet mWD_RanksDescription = new WDChaineA();

	/**
	 * Ranks and TotalItemsPerRankGroup share every constructor argument except the last, which is
	 * 1 here and 8 there.
	 */
	public WDObjet mWD_Ranks = new WDTableauAssociatif( 0, new WDChaineA( "" ), 19, 0, 1 );

	public WDObjet mWD_TotalItemsPerRankGroup = new WDTableauAssociatif( 0, new WDChaineA( "" ), 19, 0, 8 );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Matches are exact and case-sensitive on lowercase keys, so "Ranks" in mixed case falls
		// to the base class.
		return sNomMembre.equals( "ranksdescription" ) ? mWD_RanksDescription : sNomMembre.equals( "ranks" ) ? mWD_Ranks : sNomMembre.equals( "totalitemsperrankgroup" ) ? mWD_TotalItemsPerRankGroup
				: super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		// Position 0 is RanksDescription, 1 is Ranks and 2 is TotalItemsPerRankGroup, matching the
		// field order.
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD_RanksDescription;
				membre.m_strNomMembre = "mWD_RanksDescription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RanksDescription";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_Ranks;
				membre.m_strNomMembre = "mWD_Ranks";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Ranks";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_TotalItemsPerRankGroup;
				membre.m_strNomMembre = "mWD_TotalItemsPerRankGroup";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TotalItemsPerRankGroup";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// With three own members, index 3 reaches base index 0.
				bResult = super.getMembreByIndex( nIndice - 3, membre );
		}
		return bResult;
	}

	/**
	 * Constructeur de la structure
	 */
	public GWDCTotalRankGroupStruct()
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
