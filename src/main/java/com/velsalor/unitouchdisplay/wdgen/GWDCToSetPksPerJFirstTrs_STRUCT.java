/*
 * Groups two WDEntier4 members and two array members, which the base runtime reaches by lowercase
 * name and by positions 0 to 3 in declaration order. Name lookup and index lookup must list the
 * fields identically, since callers may reach the same member either way. Anything unmatched goes
 * to the base class. Properties are not declared here and resolve in the base class.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCToSetPksPerJFirstTrs_STRUCT extends WDStructure
{
	public WDObjet mWD_JTRS_ArrayNUM = new WDEntier4();

	public WDObjet mWD_JFirstTrsPk = new WDEntier4();

	/**
	 * ToSet_Pks and JITM_ArrayNums are constructed with identical arguments, so the two arrays
	 * start out configured the same way.
	 */
	public WDObjet mWD_ToSet_Pks = new WDTableauSimple( 1, new int[] { 0 }, 0, 8 );

	public WDObjet mWD_JITM_ArrayNums = new WDTableauSimple( 1, new int[] { 0 }, 0, 8 );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are lowercase and compared exactly, so "toset_pks" resolves but "ToSet_Pks" goes to
		// the base class.
		return sNomMembre.equals( "jtrs_arraynum" ) ? mWD_JTRS_ArrayNUM : sNomMembre.equals( "jfirsttrspk" ) ? mWD_JFirstTrsPk : sNomMembre.equals( "toset_pks" ) ? mWD_ToSet_Pks
				: sNomMembre.equals( "jitm_arraynums" ) ? mWD_JITM_ArrayNums : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		// Positions follow declaration order: 0 JTRS_ArrayNUM, 1 JFirstTrsPk, 2 ToSet_Pks, 3
		// JITM_ArrayNums.
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD_JTRS_ArrayNUM;
				membre.m_strNomMembre = "mWD_JTRS_ArrayNUM";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "JTRS_ArrayNUM";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_JFirstTrsPk;
				membre.m_strNomMembre = "mWD_JFirstTrsPk";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "JFirstTrsPk";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_ToSet_Pks;
				membre.m_strNomMembre = "mWD_ToSet_Pks";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ToSet_Pks";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_JITM_ArrayNums;
				membre.m_strNomMembre = "mWD_JITM_ArrayNums";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "JITM_ArrayNums";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// Subtracts the four own members, so index 4 becomes base index 0, and the base
				// class decides the returned flag.
				bResult = super.getMembreByIndex( nIndice - 4, membre );
		}
		return bResult;
	}

	/**
	 * Constructeur de la structure
	 */
	public GWDCToSetPksPerJFirstTrs_STRUCT()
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
