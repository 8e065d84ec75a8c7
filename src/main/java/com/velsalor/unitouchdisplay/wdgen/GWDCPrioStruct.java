/*
 * Wraps a single array member, SortOrderAndPK, that the base runtime reaches by the lowercase name
 * "sortorderandpk" or by position 0. Every other name or position is handed to the base class.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPrioStruct extends WDStructure
{
	/**
	 * Built with the same leading constructor arguments as the other simple arrays here; only the
	 * final argument differs from the arrays in GWDCToSetPksPerJFirstTrs_STRUCT.
	 */
	public WDObjet mWD_SortOrderAndPK = new WDTableauSimple( 1, new int[] { 0 }, 0, 19 );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return sNomMembre.equals( "sortorderandpk" ) ? mWD_SortOrderAndPK : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD_SortOrderAndPK;
				membre.m_strNomMembre = "mWD_SortOrderAndPK";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SortOrderAndPK";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// With one own member, index n maps to base index n - 1, so index 1 becomes base
				// index 0.
				bResult = super.getMembreByIndex( nIndice - 1, membre );
		}
		return bResult;
	}

	/**
	 * Constructeur de la structure
	 */
	public GWDCPrioStruct()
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
