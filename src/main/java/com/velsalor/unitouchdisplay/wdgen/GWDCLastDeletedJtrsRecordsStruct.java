/*
 * Holds four values describing a deleted record: its key plus previous account type, account
 * number and customer name. These are exposed to the WinDev runtime by lowercase name or by
 * position 0 to 3. Unknown names and later positions are delegated to WDStructure, with positions
 * rebased by 4. No properties are added.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCLastDeletedJtrsRecordsStruct extends WDStructure
{
	public WDObjet	mWD_JFirstTrsPk	= new WDEntier4();
	/**
	 * A WDEntier4 here, whereas GWDCJTRS_Struct holds OLD_AccountType as a WDReel.
	 */
	public WDObjet	mWD_OLD_AccountType	= new WDEntier4();
	public WDObjet	mWD_OLD_AccountNr	= new WDReel();
	public WDObjet	mWD_OLD_CustName	= new WDChaineA();
		
	
	public GWDCLastDeletedJtrsRecordsStruct()
	{
	}
	
	/**
	 * Exact, case-sensitive match against four lowercase keys. Any other name goes to WDStructure,
	 * and a null name throws at the first equals.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("jfirsttrspk"))
		{
		  return mWD_JFirstTrsPk;
		}
		else
		{
		 if (sNomMembre.equals("old_accounttype"))
		 {
		   return mWD_OLD_AccountType;
		 }		 
		 else
		 {
			if (sNomMembre.equals("old_accountnr"))
			 {
			   return mWD_OLD_AccountNr;
			 }
			else
			{
			  if (sNomMembre.equals("old_custname"))
			  {
			     return mWD_OLD_CustName;
			  }
			  else
			 {
			  return super.getMembreByName(sNomMembre);
			 }
            }
		  }
		} 
	}
	
	/**
	 * Fills membre for positions 0 to 3 in field order and returns true. Larger indexes are
	 * shifted down by 4, so 5 reaches the superclass as 1.
	 */
	protected  boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
		 case 0:
			    membre.m_refMembre  = mWD_JFirstTrsPk;
			    membre.m_strNomMembre = "mWD_JFirstTrsPk";
			    membre.m_bStatique = false;
					membre.m_strNomMembreWL = "JFirstTrsPk";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					break;
					
			case 1:
			    membre.m_refMembre  = mWD_OLD_AccountType;
			    membre.m_strNomMembre = "mWD_OLD_AccountType";
			    membre.m_bStatique = false;
					membre.m_strNomMembreWL = "OLD_AccountType";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					break;
					
				case 2:
				    membre.m_refMembre  = mWD_OLD_AccountNr;
				    membre.m_strNomMembre = "mWD_OLD_AccountNr";
				    membre.m_bStatique = false;
						membre.m_strNomMembreWL = "OLD_AccountNr";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						break;
						
					case 3:
					    membre.m_refMembre  = mWD_OLD_CustName;
					    membre.m_strNomMembre = "mWD_OLD_CustName";
					    membre.m_bStatique = false;
							membre.m_strNomMembreWL = "OLD_CustName";
							membre.m_bSerialisable = true;
							membre.m_strNomSerialisation = null;
							break;
		                                        
		 default:		
	    	return super.getMembreByIndex(nIndice - 4, membre);
		}
		 
		return true;
	}
	
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * The offset is 0 because no properties are declared. The index passes through unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

}
