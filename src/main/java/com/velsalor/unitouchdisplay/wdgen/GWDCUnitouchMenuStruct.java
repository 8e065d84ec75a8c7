/*
 * Wraps a menu as a single member, a one-dimensional array of menu item structures. The array is
 * reachable by the lowercase key "menuitems" or by position 0, and later positions are handed to
 * WDStructure shifted by one.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCUnitouchMenuStruct
	extends WDStructure
{
	/**
	 * The allocator tells the array how to build each element: creerInstance returns a fresh
	 * GWDCUnitouchMenuItemStruct, and getClasseWD reports that same class as the element type.
	 */
	public WDObjet mWD_MenuItems = new WDTableauSimple(
		1, 
		new int[] 
		{
			0
		}, 
		0, 
		new IWDAllocateur()		{
			@Override
			public WDObjet creerInstance()
			{
				return new GWDCUnitouchMenuItemStruct();
			}
			
			@Override
			public Class getClasseWD()
			{
				return GWDCUnitouchMenuItemStruct.class;
			}
			
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			
			@Override
			public boolean isDynamique()
			{
				return false;
			}
		});
	
	public GWDCUnitouchMenuStruct()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("menuitems") ? mWD_MenuItems : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_MenuItems;
			membre.m_strNomMembre = "mWD_MenuItems";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "MenuItems";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Position 1 becomes the parent's position 0, so the parent's members are numbered
			// after MenuItems.
			bTrouve = super.getMembreByIndex(nIndice - 1, membre);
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
		// Zero offset because no properties are declared here.
		return super.getProprieteByIndex(0 + nIndice);
	}
}
