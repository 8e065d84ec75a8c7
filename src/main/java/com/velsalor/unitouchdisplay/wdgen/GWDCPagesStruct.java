/*
 * Describes one page: its number, whether it has items, and a one-dimensional array of
 * grid-position structures. These are exposed to the runtime by lowercase name or by position 0 to
 * 2. Later positions and unknown names go to the base structure, and property lookups delegate
 * unchanged.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPagesStruct extends WDStructure
{
	public WDObjet mWD_PageNumber = new WDEntier4();
	public WDObjet mWD_HasItems = new WDBooleen();
	/**
	 * The array is declared with one dimension of size 0, so it starts empty. Its allocator
	 * returns a new GWDCGridPositionStruct on each creerInstance call and reports itself as not
	 * dynamic.
	 */
	public WDObjet mWD_BoxesGrid = new WDTableauSimple(1, new int[]
	{
		0
	}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCGridPositionStruct();
		}

		public Class<?> getClasseWD()
		{
			return GWDCGridPositionStruct.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	});

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The lookup is case-sensitive: "boxesgrid" finds the array, while "BoxesGrid" goes to the
		// base lookup.
		return sNomMembre.equals("pagenumber")?this.mWD_PageNumber: sNomMembre.equals("hasitems")?this.mWD_HasItems: sNomMembre.equals("boxesgrid")?this.mWD_BoxesGrid: super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean found = true;
		// Indexes of 3 and above are shifted by 3 for the base, so index 3 is the base's member 0.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_PageNumber;
				membre.m_strNomMembre = "mWD_PageNumber";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "PageNumber";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_HasItems;
				membre.m_strNomMembre = "mWD_HasItems";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "HasItems";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = this.mWD_BoxesGrid;
				membre.m_strNomMembre = "mWD_BoxesGrid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BoxesGrid";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				found = super.getMembreByIndex(nIndice - 3, membre);
		}
		return found;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// With no properties of its own, the index reaches the base unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
