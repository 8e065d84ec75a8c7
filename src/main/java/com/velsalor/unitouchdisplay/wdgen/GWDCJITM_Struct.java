/*
 * A record of fifteen typed values (integers, one ANSI string, three date-times and one boolean)
 * that the wdjava runtime can reach by name and by position. getMembreByName matches a name
 * against each field and falls back to the base structure. getMembreByIndex fills a member
 * descriptor for positions 0 to 14 and hands higher positions to the base after shifting them down
 * by 15. Property lookups add nothing of their own and go straight to the base class.
 */
package com.velsalor.unitouchdisplay.wdgen;

/**
 * Every field is a public WDObjet created by its initializer, so each instance owns its own
 * values. Lookups return these same objects, not copies, so a caller that changes a returned
 * member changes the field itself.
 */
class GWDCJITM_Struct extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Most members are four-byte integers (WDEntier4). Only Description, the three date-times and
	 * PluPrio use other types.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_PK = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_JTrs = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DisplayType = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DisplayState = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Rank = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Rank2 = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Count_ = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Description is the only text member. It is stored as a WDChaineA.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Description = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_RmkLev = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Plu = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * The three WDDateHeure members sit next to each other, at positions 10 to 12 in
	 * getMembreByIndex.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_CreateDateTime = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DisplayRequestTime = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DisplayFinishedTime = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NewJITM = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * PluPrio is the only boolean member and the last one, at position 14.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_PluPrio = new fr.pcsoft.wdjava.core.types.WDBooleen();

	/**
	 * The constructor is empty because all state comes from the field initializers.
	 */
	public GWDCJITM_Struct()
	{
	}
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String sNomMembre )
	{
		fr.pcsoft.wdjava.core.WDObjet	result;

		if	(sNomMembre.equals("pk")==true)
		{
			result = this.mWD_PK;
		}
		else
		{
			if	(sNomMembre.equals("jtrs")==true)
			{
				result = this.mWD_JTrs;
			}
			else
			{
				if	(sNomMembre.equals("displaytype")==true)
				{
					result = this.mWD_DisplayType;
				}
				else
				{
					if	(sNomMembre.equals("displaystate")==true)
					{
						result = this.mWD_DisplayState;
					}
					else
					{
						if	(sNomMembre.equals("rank")==true)
						{
							result = this.mWD_Rank;
						}
						else
						{
							if	(sNomMembre.equals("rank2")==true)
							{
								result = this.mWD_Rank2;
							}
							else
							{
								if	(sNomMembre.equals("count_")==true)
								{
									result = this.mWD_Count_;
								}
								else
								{
									if	(sNomMembre.equals("description")==true)
									{
										result = this.mWD_Description;
									}
									else
									{
										if	(sNomMembre.equals("rmklev")==true)
										{
											result = this.mWD_RmkLev;
										}
										else
										{
											if	(sNomMembre.equals("plu")==true)
											{
												result = this.mWD_Plu;
											}
											else
											{
												if	(sNomMembre.equals("createdatetime")==true)
												{
													result = this.mWD_CreateDateTime;
												}
												else
												{
													if	(sNomMembre.equals("displayrequesttime")==true)
													{
														result = this.mWD_DisplayRequestTime;
													}
													else
													{
														if	(sNomMembre.equals("displayfinishedtime")==true)
														{
															result = this.mWD_DisplayFinishedTime;
														}
														else
														{
															if	(sNomMembre.equals("newjitm")==true)
															{
																result = this.mWD_NewJITM;
															}
															else
															{
																if	(sNomMembre.equals("pluprio")==true)
																{
																	result = this.mWD_PluPrio;
																}
																else
																{
																	// A name not found here goes to the base structure,
																	// and whatever the base returns becomes the result.
																	result = super.getMembreByName( sNomMembre );
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre mbr )
	{
		boolean	bExiste = true;

		switch(nIndice)
		{
			case	0:
			{
				// The member reference is the live field object, so later writes through the
				// descriptor reach this instance.
				mbr.m_refMembre         = this.mWD_PK;
				// m_strNomMembre keeps the Java field name with its prefix. m_strNomMembreWL keeps
				// the mixed-case name without it, e.g. "PK" for mWD_PK.
				mbr.m_strNomMembre      = "mWD_PK";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "PK";
				// Every member here is marked serialisable, with no separate serialisation name.
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	1:
			{
				mbr.m_refMembre         = this.mWD_JTrs;
				mbr.m_strNomMembre      = "mWD_JTrs";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "JTrs";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	2:
			{
				mbr.m_refMembre         = this.mWD_DisplayType;
				mbr.m_strNomMembre      = "mWD_DisplayType";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "DisplayType";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	3:
			{
				mbr.m_refMembre         = this.mWD_DisplayState;
				mbr.m_strNomMembre      = "mWD_DisplayState";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "DisplayState";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	4:
			{
				mbr.m_refMembre         = this.mWD_Rank;
				mbr.m_strNomMembre      = "mWD_Rank";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "Rank";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	5:
			{
				mbr.m_refMembre         = this.mWD_Rank2;
				mbr.m_strNomMembre      = "mWD_Rank2";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "Rank2";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	6:
			{
				mbr.m_refMembre         = this.mWD_Count_;
				mbr.m_strNomMembre      = "mWD_Count_";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "Count_";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	7:
			{
				mbr.m_refMembre         = this.mWD_Description;
				mbr.m_strNomMembre      = "mWD_Description";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "Description";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	8:
			{
				mbr.m_refMembre         = this.mWD_RmkLev;
				mbr.m_strNomMembre      = "mWD_RmkLev";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "RmkLev";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	9:
			{
				mbr.m_refMembre         = this.mWD_Plu;
				mbr.m_strNomMembre      = "mWD_Plu";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "Plu";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	10:
			{
				mbr.m_refMembre         = this.mWD_CreateDateTime;
				mbr.m_strNomMembre      = "mWD_CreateDateTime";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "CreateDateTime";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	11:
			{
				mbr.m_refMembre         = this.mWD_DisplayRequestTime;
				mbr.m_strNomMembre      = "mWD_DisplayRequestTime";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "DisplayRequestTime";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	12:
			{
				mbr.m_refMembre         = this.mWD_DisplayFinishedTime;
				mbr.m_strNomMembre      = "mWD_DisplayFinishedTime";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "DisplayFinishedTime";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	13:
			{
				mbr.m_refMembre         = this.mWD_NewJITM;
				mbr.m_strNomMembre      = "mWD_NewJITM";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "NewJITM";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			case	14:
			{
				mbr.m_refMembre         = this.mWD_PluPrio;
				mbr.m_strNomMembre      = "mWD_PluPrio";
				mbr.m_bStatique         = false;
				mbr.m_strNomMembreWL    = "PluPrio";
				mbr.m_bSerialisable     = true;
				mbr.m_strNomSerialisation = null;
			}
			break;
			default:
			{
				// Positions past this struct's fifteen members are shifted so that the base class
				// counts its own members from zero. For example, position 17 asks the base for its
				// position 2. A negative position also lands here, so -1 becomes -16, and the base
				// decides whether that exists.
				bExiste = super.getMembreByIndex( nIndice - 15 , mbr );
			}
			break;
		}
		return bExiste;
	}
	/**
	 * The struct declares no properties, so both property lookups just pass through to the base
	 * class.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete ) {
		fr.pcsoft.wdjava.core.poo.WDPropriete result;
		result = super.getProprieteByName( sNomPropriete );
		return result;
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int nIndice ) {
		fr.pcsoft.wdjava.core.poo.WDPropriete result;
		// The offset is zero because no properties come before the base ones. Members, by
		// contrast, are offset by 15.
		result = super.getProprieteByIndex(nIndice + 0);
		return result;
	}
}
