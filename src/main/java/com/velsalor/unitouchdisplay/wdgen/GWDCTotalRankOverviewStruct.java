/*
 * Holds five WDEntier4 members and an array whose elements are GWDCTotalRankGroupStruct records,
 * all reached by the base runtime by lowercase name and by positions 0 to 5. The array is given an
 * allocator, so whenever it creates an element it builds a fresh GWDCTotalRankGroupStruct. That is
 * how this structure nests the rank-group records from the file above. Lookups by name and by
 * index share one field order and send unmatched requests to the base class, and properties
 * resolve entirely in the base class.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCTotalRankOverviewStruct extends WDStructure
{
	public WDObjet mWD_Fontsize_RankCaption = new WDEntier4();

	public WDObjet mWD_Fontsize_NbItems = new WDEntier4();

	public WDObjet mWD_Fontsize_Description = new WDEntier4();

	public WDObjet mWD_Description_X = new WDEntier4();

	public WDObjet mWD_LineHeight = new WDEntier4();

	/**
	 * The other simple arrays here pass a trailing number, but this one receives an allocator
	 * object, so element creation is handed to the methods below.
	 */
	public WDObjet mWD_TotalRankGroup = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur() {
		@Override
		public WDObjet creerInstance()
		{
			// Each call returns a new, separate instance, so elements never share member objects.
			return new GWDCTotalRankGroupStruct();
		}

		@Override
		public Class getClasseWD()
		{
			// Reports the same class that creerInstance builds.
			return GWDCTotalRankGroupStruct.class;
		}

		@Override
		public int getTypeWL()
		{
			// Returns a fixed type code, the same for every element.
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			// Always reports false for the elements this allocator creates.
			return false;
		}
	} );

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Keys are lowercase and matched exactly, so "lineheight" finds mWD_LineHeight while
		// "LineHeight" goes to the base class.
		return sNomMembre.equals( "fontsize_rankcaption" ) ? mWD_Fontsize_RankCaption : sNomMembre.equals( "fontsize_nbitems" ) ? mWD_Fontsize_NbItems : sNomMembre.equals( "fontsize_description" ) ? mWD_Fontsize_Description
				: sNomMembre.equals( "description_x" ) ? mWD_Description_X : sNomMembre.equals( "lineheight" ) ? mWD_LineHeight : sNomMembre.equals( "totalrankgroup" ) ? mWD_TotalRankGroup : super.getMembreByName( sNomMembre );
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD_Fontsize_RankCaption;
				membre.m_strNomMembre = "mWD_Fontsize_RankCaption";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Fontsize_RankCaption";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_Fontsize_NbItems;
				membre.m_strNomMembre = "mWD_Fontsize_NbItems";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Fontsize_NbItems";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_Fontsize_Description;
				membre.m_strNomMembre = "mWD_Fontsize_Description";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Fontsize_Description";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_Description_X;
				membre.m_strNomMembre = "mWD_Description_X";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Description_X";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_LineHeight;
				membre.m_strNomMembre = "mWD_LineHeight";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LineHeight";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_TotalRankGroup;
				membre.m_strNomMembre = "mWD_TotalRankGroup";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TotalRankGroup";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				// With six own members, index 6 maps to base index 0.
				bResult = super.getMembreByIndex( nIndice - 6, membre );
		}
		return bResult;
	}

	/**
	 * Constructeur de la structure
	 */
	public GWDCTotalRankOverviewStruct()
	{
		// Instance field initializers, including the allocator-backed array, run after this call
		// returns, so all six members exist once construction ends.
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
