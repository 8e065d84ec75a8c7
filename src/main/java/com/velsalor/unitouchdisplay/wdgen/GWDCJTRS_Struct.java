/*
 * Holds one record's working data as WinDev runtime values. These are integers, reals, booleans,
 * strings, date-times, two arrays of item structures and four string-keyed associative arrays. The
 * runtime reaches each value either by lowercase name through getMembreByName or by position
 * through getMembreByIndex. Both lookups return the field object itself, so writes through the
 * result change this instance. Names and indexes not declared here are passed to WDStructure, with
 * the index rebased past this class's 34 members. No properties are declared, so both property
 * lookups delegate unchanged.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every WDObjet holder is created by a field initialiser when the instance is built, so each
 * instance owns separate holders and no state is shared between records. The class itself computes
 * nothing: every value is set and read from outside through the member lookups below.
 */
class GWDCJTRS_Struct extends WDStructure
{
	/**
	 * Same WDEntier4 type as JFirstTrsPk in GWDCLastDeletedJtrsRecordsStruct, so the key keeps one
	 * representation across both structures.
	 */
	public WDObjet	mWD_JFirstTrsPk	= new WDEntier4();
	/**
	 * IsHidden and TempIsHidden are independent booleans. Nothing in this class ties one to the
	 * other, so each must be written separately by name or index.
	 */
	public WDObjet	mWD_IsHidden	= new WDBooleen();
	public WDObjet	mWD_TempIsHidden	= new WDBooleen();
	public WDObjet	mWD_Was_OnHold	= new WDBooleen();
	public WDObjet	mWD_IsDeleted	= new WDBooleen();
	public WDObjet	mWD_KassaID	= new WDEntier4();
	public WDObjet	mWD_DisplayPrio	= new WDEntier4();
	public WDObjet	mWD_DisplaySortOrder	= new WDEntier4();
	/**
	 * AccountType and AccountNr are WDReel here, while GWDCLastDeletedJtrsRecordsStruct declares
	 * OLD_AccountType as WDEntier4. The two structures do not share one type for that value.
	 */
	public WDObjet	mWD_AccountType	= new WDReel();
	public WDObjet	mWD_AccountNr	= new WDReel();
	/**
	 * Unlike AccountNr just above, this variant is a WDEntier4, so the two account-number fields
	 * can hold differently typed values.
	 */
	public WDObjet	mWD_AccountNr_FROM_HDR	= new WDEntier4();
	/**
	 * The OLD_ fields repeat the types of AccountType, AccountNr, CustName and DisplayPrio, so a
	 * value can be copied between each pair without changing its WD type.
	 */
	public WDObjet	mWD_OLD_AccountType	= new WDReel();
	public WDObjet	mWD_OLD_AccountNr	= new WDReel();
	public WDObjet	mWD_OLD_CustName	= new WDChaineA();
	public WDObjet	mWD_OLD_DisplayPrio	= new WDEntier4();
	public WDObjet	mWD_Remark	= new WDChaineA();
	public WDObjet	mWD_WaiterID	= new WDEntier4();
	public WDObjet	mWD_WaiterName	= new WDChaineA();
	/**
	 * DateTime and DtModified are separate WDDateHeure holders. This class never updates either
	 * one automatically.
	 */
	public WDObjet	mWD_DateTime	= new WDDateHeure();
	public WDObjet	mWD_DtModified	= new WDDateHeure();
	public WDObjet	mWD_NrPersons	= new WDEntier4();
	public WDObjet	mWD_Buzzer	= new WDEntier4();
	public WDObjet	mWD_CustName	= new WDChaineA();
	public WDObjet	mWD_SeqNr	= new WDEntier4();
	public WDObjet	mWD_KMEvent	= new WDEntier4();
	/**
	 * The allocator passed here supplies elements of type GWDCJITM_Struct. Each element is
	 * therefore a full structure with its own members, not a scalar.
	 */
	public WDObjet	mWD_JITM_Array	= new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			// A new GWDCJITM_Struct is built on every call, so no two array elements share a
			// holder.
			public WDObjet creerInstance()
			{
				return new GWDCJITM_Struct();
			}
			// Must name the same class that creerInstance builds. If the element type is changed,
			// both methods have to change together.
			public Class< ? > getClasseWD()
			{
				return GWDCJITM_Struct.class;
			}
			// Returns the same WL type code as the DITM allocator below.
			public int getTypeWL()
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
	/**
	 * Built with the same constructor arguments and allocator shape as JITM_Array. Only the
	 * element class, GWDCDITM_Struct, differs.
	 */
	public WDObjet	mWD_DITM_Array	= new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				// As in the JITM allocator, each call yields a fresh element, and getClasseWD
				// below must report this same class.
				return new GWDCDITM_Struct();
			}
			public Class< ? > getClasseWD()
			{
				return GWDCDITM_Struct.class;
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
	/**
	 * The first three associative arrays are constructed with identical arguments.
	 * HasRequestedItems uses the same arguments except for its final one (1 instead of 8).
	 */
	public WDObjet	mWD_NbOfUnfinshedItmLinessOfRank	= new WDTableauAssociatif(0, new WDChaineA(""),19, 0, 8);
	/**
	 * The _OWNER variant is a separate array object. Updating one of the two counters by key
	 * leaves the other untouched.
	 */
	public WDObjet	mWD_NbOfUnfinshedItmLinessOfRank_OWNER	= new WDTableauAssociatif(0, new WDChaineA(""),19, 0, 8);
	public WDObjet	mWD_NbItmLinesOfRank	= new WDTableauAssociatif(0, new WDChaineA(""),19, 0, 8);
	/**
	 * Its last constructor argument is 1, where the three counter arrays above pass 8.
	 */
	public WDObjet	mWD_HasRequestedItems	= new WDTableauAssociatif(0, new WDChaineA (""), 19, 0, 1);
	/**
	 * NbOfLoopersNeeded and MaxLinesPerLooper are plain integers. This class never derives one
	 * from the other or from the arrays, so callers must keep them consistent.
	 */
	public WDObjet	mWD_NbOfLoopersNeeded	= new WDEntier4();
	public WDObjet	mWD_MaxLinesPerLooper	= new WDEntier4();
	public WDObjet	mWD_ShowBox	= new WDBooleen();
	
	/**
	 * Empty constructor: all state comes from the field initialisers above.
	 */
	public GWDCJTRS_Struct()
	{
	}
	/**
	 * Looks a member up by an exact, case-sensitive match against lowercase keys, tested in field
	 * declaration order, and returns the first hit. For example, "KassaID" does not match
	 * "kassaid" and falls through to WDStructure, so callers must pass lowercase names. A null
	 * name throws NullPointerException at the first equals. Each key must follow the field's WL
	 * name, lowercased, including its spelling.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The tests run from first field to last. A name found late, such as "showbox", costs 34
		// string comparisons.
		if (sNomMembre.equals("jfirsttrspk"))
		{
		  return mWD_JFirstTrsPk;
		}
		else
		{
		 if (sNomMembre.equals("ishidden"))
		 {
		   return mWD_IsHidden;
		 }		 
		 else
		 {
			if (sNomMembre.equals("tempishidden"))
			 {
			   return mWD_TempIsHidden;
			 }
			else
			{
			  if (sNomMembre.equals("was_onhold"))
			  {
			     return mWD_Was_OnHold;
			  }
			  else
			  {
				  if (sNomMembre.equals("isdeleted"))
					  {
					     return mWD_IsDeleted;
					  }
				  else
				  {
					  if (sNomMembre.equals("kassaid"))
					  {
					     return mWD_KassaID;
					  }
					  else
					  {
						  if (sNomMembre.equals("displayprio"))
						  {
						     return mWD_DisplayPrio;
						  }
						  else
						  {
							  if (sNomMembre.equals("displaysortorder"))
							  {
							     return mWD_DisplaySortOrder;
							  }
							  else
							  {
								  if (sNomMembre.equals("accounttype"))
								  {
								     return mWD_AccountType;
								  }
								  else
								  {
									  if (sNomMembre.equals("accountnr"))
									  {
									     return mWD_AccountNr;
									  }
									  else
									  {
										  // The key keeps the _from_hdr suffix in lowercase, so it
										  // stays distinct from "accountnr" tested just before.
										  if (sNomMembre.equals("accountnr_from_hdr"))
										  {
										     return mWD_AccountNr_FROM_HDR;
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
														  if (sNomMembre.equals("old_displayprio"))
														  {
														     return mWD_OLD_DisplayPrio;
														  }
														  else
														  {
															  if (sNomMembre.equals("remark"))
															  {
															     return mWD_Remark;
															  }
															  else
															  {
																  if (sNomMembre.equals("waiterid"))
																  {
																     return mWD_WaiterID;
																  }
																  else
																  {
																	  if (sNomMembre.equals("waitername"))
																	  {
																	     return mWD_WaiterName;
																	  }
																	  else
																	  {
																		  if (sNomMembre.equals("datetime"))
																		  {
																		     return mWD_DateTime;
																		  }
																		  else
																		  {
																			  if (sNomMembre.equals("dtmodified"))
																			  {
																			     return mWD_DtModified;
																			  }
																			  else
																			  {
																				  if (sNomMembre.equals("nrpersons"))
																				  {
																				     return mWD_NrPersons;
																				  }
																				  else
																				  {
																					  if (sNomMembre.equals("buzzer"))
																					  {
																					     return mWD_Buzzer;
																					  }
																					  else
																					  {
																						  if (sNomMembre.equals("custname"))
																						  {
																						     return mWD_CustName;
																						  }
																						  else
																						  {
																							  if (sNomMembre.equals("seqnr"))
																							  {
																							     return mWD_SeqNr;
																							  }
																							  else
																							  {
																								  if (sNomMembre.equals("kmevent"))
																								  {
																								     return mWD_KMEvent;
																								  }
																								  else
																								  {
																									  // The array and associative-array members return the
																									  // container object itself. A caller can then add or
																									  // change elements in place through the returned
																									  // reference.
																									  if (sNomMembre.equals("jitm_array"))
																									  {
																									     return mWD_JITM_Array;
																									  }
																									  else
																									  {
																										  if (sNomMembre.equals("ditm_array"))
																										  {
																										     return mWD_DITM_Array;
																										  }
																										  else
																										  {
																											  // The key copies the field's spelling exactly
																											  // ("unfinshed", "liness"). Correcting the field name
																											  // without also changing this string would break name
																											  // lookup for it.
																											  if (sNomMembre.equals("nbofunfinsheditmlinessofrank"))
																											  {
																											     return mWD_NbOfUnfinshedItmLinessOfRank;
																											  }
																											  else
																											  {
																												  // Checked after the shorter key above. The equals
																												  // test is exact, so the shared prefix cannot cause a
																												  // false match.
																												  if (sNomMembre.equals("nbofunfinsheditmlinessofrank_owner"))
																												  {
																												     return mWD_NbOfUnfinshedItmLinessOfRank_OWNER;
																												  }
																												  else
																												  {
																													  if (sNomMembre.equals("nbitmlinesofrank"))
																													  {
																													     return mWD_NbItmLinesOfRank;
																													  }
																													  else
																													  {
																														  if (sNomMembre.equals("hasrequesteditems"))
																														  {
																														     return mWD_HasRequestedItems;
																														  }
																														  else
																														  {
																															  if (sNomMembre.equals("nbofloopersneeded"))
																															  {
																															     return mWD_NbOfLoopersNeeded;
																															  }
																															  else
																															  {
																																  if (sNomMembre.equals("maxlinesperlooper"))
																																  {
																																     return mWD_MaxLinesPerLooper;
																																  }
																																  else
																																  {
																																	  // This is the last key declared here. Any other
																																	  // name, including an empty string, goes to
																																	  // WDStructure in the branch below.
																																	  if (sNomMembre.equals("showbox"))
																																	  {
																																	     return mWD_ShowBox;
																																	  }
																																	  else
																														                 return super.getMembreByName(sNomMembre);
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
			}
		 }
		} 
	}
	
	/**
	 * Describes the member at position nIndice by filling the passed Membre. It sets the field
	 * reference, the Java field name, the WL name without the mWD_ prefix, the non-static flag,
	 * the serialisable flag and a null serialisation name, then returns true. Positions 0 to 33
	 * follow field declaration order and cover the same 34 members that getMembreByName knows.
	 */
	protected  boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Each case writes the same six Membre fields. Only the reference and the two names vary,
		// so a new member needs one more case in this pattern.
		switch (nIndice)
		{
		 // Index 0 is JFirstTrsPk, the first declared field. The field order and case numbers must
		 // stay aligned.
		 case 0:
			    membre.m_refMembre  = mWD_JFirstTrsPk;
			    membre.m_strNomMembre = "mWD_JFirstTrsPk";
			    membre.m_bStatique = false;
					membre.m_strNomMembreWL = "JFirstTrsPk";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					break;
					
			case 1:
			    membre.m_refMembre  = mWD_IsHidden;
			    membre.m_strNomMembre = "mWD_IsHidden";
			    membre.m_bStatique = false;
					membre.m_strNomMembreWL = "IsHidden";
					membre.m_bSerialisable = true;
					membre.m_strNomSerialisation = null;
					break;
					
				case 2:
				    membre.m_refMembre  = mWD_TempIsHidden;
				    membre.m_strNomMembre = "mWD_TempIsHidden";
				    membre.m_bStatique = false;
						membre.m_strNomMembreWL = "TempIsHidden";
						membre.m_bSerialisable = true;
						membre.m_strNomSerialisation = null;
						break;
						
					case 3:
					    membre.m_refMembre  = mWD_Was_OnHold;
					    membre.m_strNomMembre = "mWD_Was_OnHold";
					    membre.m_bStatique = false;
							membre.m_strNomMembreWL = "Was_OnHold";
							membre.m_bSerialisable = true;
							membre.m_strNomSerialisation = null;
							break;
							
						case 4:
						    membre.m_refMembre  = mWD_IsDeleted;
						    membre.m_strNomMembre = "mWD_IsDeleted";
						    membre.m_bStatique = false;
								membre.m_strNomMembreWL = "IsDeleted";
								membre.m_bSerialisable = true;
								membre.m_strNomSerialisation = null;
								break;
								
							case 5:
							    membre.m_refMembre  = mWD_KassaID;
							    membre.m_strNomMembre = "mWD_KassaID";
							    membre.m_bStatique = false;
									membre.m_strNomMembreWL = "KassaID";
									membre.m_bSerialisable = true;
									membre.m_strNomSerialisation = null;
									break;
									
								case 6:
								    membre.m_refMembre  = mWD_DisplayPrio;
								    membre.m_strNomMembre = "mWD_DisplayPrio";
								    membre.m_bStatique = false;
										membre.m_strNomMembreWL = "DisplayPrio";
										membre.m_bSerialisable = true;
										membre.m_strNomSerialisation = null;
										break;
																		
									case 7:
									    membre.m_refMembre  = mWD_DisplaySortOrder;
									    membre.m_strNomMembre = "mWD_DisplaySortOrder";
									    membre.m_bStatique = false;
											membre.m_strNomMembreWL = "DisplaySortOrder";
											membre.m_bSerialisable = true;
											membre.m_strNomSerialisation = null;
											break;
											
											
										// AccountType sits at index 8 and is flagged serialisable
										// like every other member here, whatever its WD type.
										case 8:
										    membre.m_refMembre  = mWD_AccountType;
										    membre.m_strNomMembre = "mWD_AccountType";
										    membre.m_bStatique = false;
												membre.m_strNomMembreWL = "AccountType";
												membre.m_bSerialisable = true;
												membre.m_strNomSerialisation = null;
												break;
												
											case 9:
											    membre.m_refMembre  = mWD_AccountNr;
											    membre.m_strNomMembre = "mWD_AccountNr";
											    membre.m_bStatique = false;
													membre.m_strNomMembreWL = "AccountNr";
													membre.m_bSerialisable = true;
													membre.m_strNomSerialisation = null;
													break;
													
												case 10:
												    membre.m_refMembre  = mWD_AccountNr_FROM_HDR;
												    membre.m_strNomMembre = "mWD_AccountNr_FROM_HDR";
												    membre.m_bStatique = false;
														membre.m_strNomMembreWL = "AccountNr_FROM_HDR";
														membre.m_bSerialisable = true;
														membre.m_strNomSerialisation = null;
														break;
														
												case 11:
												    membre.m_refMembre  = mWD_OLD_AccountType;
												    membre.m_strNomMembre = "mWD_OLD_AccountType";
												    membre.m_bStatique = false;
														membre.m_strNomMembreWL = "OLD_AccountType";
														membre.m_bSerialisable = true;
														membre.m_strNomSerialisation = null;
														break;

												case 12:
												    membre.m_refMembre  = mWD_OLD_AccountNr;
												    membre.m_strNomMembre = "mWD_OLD_AccountNr";
												    membre.m_bStatique = false;
														membre.m_strNomMembreWL = "OLD_AccountNr";
														membre.m_bSerialisable = true;
														membre.m_strNomSerialisation = null;
														break;
														
													case 13:
													    membre.m_refMembre  = mWD_OLD_CustName;
													    membre.m_strNomMembre = "mWD_OLD_CustName";
													    membre.m_bStatique = false;
															membre.m_strNomMembreWL = "OLD_CustName";
															membre.m_bSerialisable = true;
															membre.m_strNomSerialisation = null;
															break;
															
													case 14:
													    membre.m_refMembre  = mWD_OLD_DisplayPrio;
													    membre.m_strNomMembre = "mWD_OLD_DisplayPrio";
													    membre.m_bStatique = false;
															membre.m_strNomMembreWL = "OLD_DisplayPrio";
															membre.m_bSerialisable = true;
															membre.m_strNomSerialisation = null;
															break;
															
														case 15:
														    membre.m_refMembre  = mWD_Remark;
														    membre.m_strNomMembre = "mWD_Remark";
														    membre.m_bStatique = false;
																membre.m_strNomMembreWL = "Remark";
																membre.m_bSerialisable = true;
																membre.m_strNomSerialisation = null;
																break;
																
														case 16:
														    membre.m_refMembre  = mWD_WaiterID;
														    membre.m_strNomMembre = "mWD_WaiterID";
														    membre.m_bStatique = false;
																membre.m_strNomMembreWL = "WaiterID";
																membre.m_bSerialisable = true;
																membre.m_strNomSerialisation = null;
																break;
																
                            		case 17:
                            		    membre.m_refMembre  = mWD_WaiterName;
                            		    membre.m_strNomMembre = "mWD_WaiterName";
                            		    membre.m_bStatique = false;
                            				membre.m_strNomMembreWL = "WaiterName";
                            				membre.m_bSerialisable = true;
                            				membre.m_strNomSerialisation = null;
                            				break;
                            				
                                	case 18:
                                	    membre.m_refMembre  = mWD_DateTime;
                                	    membre.m_strNomMembre = "mWD_DateTime";
                                	    membre.m_bStatique = false;
                                			membre.m_strNomMembreWL = "DateTime";
                                			membre.m_bSerialisable = true;
                                			membre.m_strNomSerialisation = null;
                                			break;
                                			
                                    	case 19:
                                    	    membre.m_refMembre  = mWD_DtModified;
                                    	    membre.m_strNomMembre = "mWD_DtModified";
                                    	    membre.m_bStatique = false;
                                    			membre.m_strNomMembreWL = "DtModified";
                                    			membre.m_bSerialisable = true;
                                    			membre.m_strNomSerialisation = null;
                                    			break;
                                    			
                                        case 20:
                                        	membre.m_refMembre  = mWD_NrPersons;
                                        	membre.m_strNomMembre = "mWD_NrPersons";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "NrPersons";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 21:
                                        	membre.m_refMembre  = mWD_Buzzer;
                                        	membre.m_strNomMembre = "mWD_Buzzer";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "Buzzer";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 22:
                                        	membre.m_refMembre  = mWD_CustName;
                                        	membre.m_strNomMembre = "mWD_CustName";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "CustName";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;

                                        case 23:
                                        	membre.m_refMembre  = mWD_SeqNr;
                                        	membre.m_strNomMembre = "mWD_SeqNr";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "SeqNr";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;

                                        case 24:
                                        	membre.m_refMembre  = mWD_KMEvent;
                                        	membre.m_strNomMembre = "mWD_KMEvent";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "KMEvent";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;

                                        case 25:
                                        	// Both item arrays and the four associative arrays are
                                        	// also marked serialisable. They are described through
                                        	// the same Membre fields as the scalars.
                                        	membre.m_refMembre  = mWD_JITM_Array;
                                        	membre.m_strNomMembre = "mWD_JITM_Array";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "JITM_Array";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 26:
                                        	membre.m_refMembre  = mWD_DITM_Array;
                                        	membre.m_strNomMembre = "mWD_DITM_Array";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "DITM_Array";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 27:
                                        	membre.m_refMembre  = mWD_NbOfUnfinshedItmLinessOfRank;
                                        	membre.m_strNomMembre = "mWD_NbOfUnfinshedItmLinessOfRank";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "NbOfUnfinshedItmLinessOfRank";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 28:
                                        	membre.m_refMembre  = mWD_NbOfUnfinshedItmLinessOfRank_OWNER;
                                        	membre.m_strNomMembre = "mWD_NbOfUnfinshedItmLinessOfRank_OWNER";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "NbOfUnfinshedItmLinessOfRank_OWNER";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 29:
                                        	membre.m_refMembre  = mWD_NbItmLinesOfRank;
                                        	membre.m_strNomMembre = "mWD_NbItmLinesOfRank";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "NbItmLinesOfRank";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                                
                                        case 30:
                                        	membre.m_refMembre  = mWD_HasRequestedItems;
                                        	membre.m_strNomMembre = "mWD_HasRequestedItems";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "HasRequestedItems";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 31:
                                        	membre.m_refMembre  = mWD_NbOfLoopersNeeded;
                                        	membre.m_strNomMembre = "mWD_NbOfLoopersNeeded";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "NbOfLoopersNeeded";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;
                                            
                                        case 32:
                                        	membre.m_refMembre  = mWD_MaxLinesPerLooper;
                                        	membre.m_strNomMembre = "mWD_MaxLinesPerLooper";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "MaxLinesPerLooper";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;

                                        // Index 33 is the highest own member. The default offset
                                        // of 34 below equals this index plus one.
                                        case 33:
                                        	membre.m_refMembre  = mWD_ShowBox;
                                        	membre.m_strNomMembre = "mWD_ShowBox";
                                            membre.m_bStatique = false;
                                        	membre.m_strNomMembreWL = "ShowBox";
                                            membre.m_bSerialisable = true;
                                            membre.m_strNomSerialisation = null;
                                            break;

                                        // Indexes past this class's 34 members are rebased so the
                                        // superclass sees its own numbering from 0. For example,
                                        // 34 maps to 0 and 40 maps to 6. Adding a field means
                                        // adding a case and raising 34.
                                        default:		
						    	// A negative index also lands here and reaches the superclass
						    	// still negative, for example -1 becomes -35. The result is then
						    	// whatever WDStructure returns.
						    	return super.getMembreByIndex(nIndice - 34, membre);
                                        
		}
		 
		// Reached only after one of the 34 cases filled membre.
		return true;
	}
	/**
	 * No property is declared here, so every name is resolved by WDStructure.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * The offset is 0 because this class adds no properties. Index 3, for example, reaches the
	 * superclass as 3.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

}
