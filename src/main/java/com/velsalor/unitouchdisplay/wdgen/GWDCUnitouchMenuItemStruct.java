/*
 * Holds one menu entry as eight values, a boolean check flag and seven strings, and exposes them
 * to the runtime's structure machinery by name and by position. getMembreByName resolves a
 * lowercase key to the field object. getMembreByIndex fills a member descriptor for positions 0 to
 * 7 in field order and hands any higher position to WDStructure.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCUnitouchMenuItemStruct
	extends WDStructure
{
	/**
	 * Field order matches positions 0 to 7 in getMembreByIndex; adding a field means adding a name
	 * key, a position case and raising the shift of eight in the default branch, or later
	 * positions will reach the wrong member.
	 */
	public WDObjet mWD_IsCheck = new WDBooleen();
	public WDObjet mWD_LeftImg = new WDChaineA();
	public WDObjet mWD_Caption = new WDChaineA();
	public WDObjet mWD_Function_1 = new WDChaineA();
	public WDObjet mWD_Function_1_Data_1 = new WDChaineA();
	public WDObjet mWD_Function_1_Data_2 = new WDChaineA();
	public WDObjet mWD_Function_1_Data_3 = new WDChaineA();
	public WDObjet mWD_Function_1_Data_4 = new WDChaineA();
	
	public GWDCUnitouchMenuItemStruct()
	{
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are compared exactly and are all lowercase, so "caption" yields mWD_Caption while
		// "Caption" matches nothing here and falls through to WDStructure.getMembreByName.
		return sNomMembre.equals("ischeck") ? mWD_IsCheck : sNomMembre.equals("leftimg") ? mWD_LeftImg : sNomMembre.equals("caption") ? mWD_Caption : sNomMembre.equals("function_1") ? mWD_Function_1 : sNomMembre.equals("function_1_data_1") ? mWD_Function_1_Data_1 : sNomMembre.equals("function_1_data_2") ? mWD_Function_1_Data_2 : sNomMembre.equals("function_1_data_3") ? mWD_Function_1_Data_3 : sNomMembre.equals("function_1_data_4") ? mWD_Function_1_Data_4 : super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Stays true for the eight local positions; only the default branch can make it false, by
		// taking the parent's answer.
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0:
			// The descriptor receives the field object itself, not a copy, so anything written
			// through m_refMembre changes this instance. The WL name is the Java name without the
			// mWD_ prefix, and serialisation is enabled with no separate serialisation name.
			membre.m_refMembre = mWD_IsCheck;
			membre.m_strNomMembre = "mWD_IsCheck";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "IsCheck";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_LeftImg;
			membre.m_strNomMembre = "mWD_LeftImg";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "LeftImg";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2:
			membre.m_refMembre = mWD_Caption;
			membre.m_strNomMembre = "mWD_Caption";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Caption";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3:
			membre.m_refMembre = mWD_Function_1;
			membre.m_strNomMembre = "mWD_Function_1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Function_1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4:
			membre.m_refMembre = mWD_Function_1_Data_1;
			membre.m_strNomMembre = "mWD_Function_1_Data_1";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Function_1_Data_1";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5:
			membre.m_refMembre = mWD_Function_1_Data_2;
			membre.m_strNomMembre = "mWD_Function_1_Data_2";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Function_1_Data_2";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6:
			membre.m_refMembre = mWD_Function_1_Data_3;
			membre.m_strNomMembre = "mWD_Function_1_Data_3";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Function_1_Data_3";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7:
			membre.m_refMembre = mWD_Function_1_Data_4;
			membre.m_strNomMembre = "mWD_Function_1_Data_4";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Function_1_Data_4";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			// Positions past the eight local members are renumbered for the parent, so position 9
			// asks WDStructure for its position 1.
			bTrouve = super.getMembreByIndex(nIndice - 8, membre);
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
		// The offset is zero because this structure declares no properties of its own, so index 0
		// here is the parent's index 0.
		return super.getProprieteByIndex(0 + nIndice);
	}
}
