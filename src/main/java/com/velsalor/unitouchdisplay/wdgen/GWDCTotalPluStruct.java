/*
 * Holds a record of three WDEntier4 members, one WDChaineA and one associative array, which the
 * base runtime reaches by lowercase name and by positions 0 to 4. The switch in getMembreByIndex
 * and the chain in getMembreByName follow the same field order. Both defer to the base class for
 * anything else. The property lookups only pass through, because no properties are declared.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCTotalPluStruct extends WDStructure
{
	public WDObjet mWD_Plu_PK = new WDEntier4();

	/**
	 * Its WL name is "Rank2", not "Rank", so name lookups must use "rank2".
	 */
	public WDObjet mWD_Rank2 = new WDEntier4();

	public WDObjet mWD_Description = new WDChaineA();

	public WDObjet mWD_Total_NbItems = new WDEntier4();

	/**
	 * Created with the same constructor arguments as the Ranks member of GWDCTotalRankGroupStruct,
	 * so both associative arrays start out configured alike.
	 */
	public WDObjet mWD_IsOn_JTrsPk = new WDTableauAssociatif( 0, new WDChaineA( "" ), 19, 0, 1 );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// The key "ison_jtrspk" is the lowercase form of the member name; any other spelling or
		// case reaches the base class.
		return sNomMembre.equals( "plu_pk" ) ? mWD_Plu_PK : sNomMembre.equals( "rank2" ) ? mWD_Rank2 : sNomMembre.equals( "description" ) ? mWD_Description : sNomMembre
				.equals( "total_nbitems" ) ? mWD_Total_NbItems : sNomMembre.equals( "ison_jtrspk" ) ? mWD_IsOn_JTrsPk : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		// Position order matches declaration order: Plu_PK, Rank2, Description, Total_NbItems,
		// IsOn_JTrsPk.
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD_Plu_PK;
				membre.m_strNomMembre = "mWD_Plu_PK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Plu_PK";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_Rank2;
				membre.m_strNomMembre = "mWD_Rank2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Rank2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_Description;
				membre.m_strNomMembre = "mWD_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Description";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_Total_NbItems;
				membre.m_strNomMembre = "mWD_Total_NbItems";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Total_NbItems";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_IsOn_JTrsPk;
				membre.m_strNomMembre = "mWD_IsOn_JTrsPk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "IsOn_JTrsPk";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// With five own members, index 5 maps to base index 0 and index 7 to base index 2.
				bResult = super.getMembreByIndex( nIndice - 5, membre );
		}
		return bResult;
	}

	/**
	 * Constructeur de la structure
	 */
	public GWDCTotalPluStruct()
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
