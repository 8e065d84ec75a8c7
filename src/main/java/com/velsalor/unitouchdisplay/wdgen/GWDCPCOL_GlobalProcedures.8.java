package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	
	/**
	 * Defaults: archive "KD2_Backup", no database sent, empty log description, last flag false.
	 */
	public static WDObjet fWD_createDataBackup()
	{
		return fWD_createDataBackup(new WDChaineA("KD2_Backup"),new WDBooleen(false),new WDChaineA(""),new WDBooleen(false));
	}

	public static WDObjet fWD_createDataBackup(final WDObjet pWD_ZipName)
	{
		return fWD_createDataBackup(pWD_ZipName,new WDBooleen(false),new WDChaineA(""),new WDBooleen(false));
	}

	public static WDObjet fWD_createDataBackup(final WDObjet pWD_ZipName, final WDObjet pWD_SendDbAlso)
	{
		return fWD_createDataBackup(pWD_ZipName,pWD_SendDbAlso,new WDChaineA(""),new WDBooleen(false));
	}

	public static WDObjet fWD_createDataBackup(final WDObjet pWD_ZipName, final WDObjet pWD_SendDbAlso, final WDObjet pWD_LogDescription)
	{
		return fWD_createDataBackup(pWD_ZipName,pWD_SendDbAlso,pWD_LogDescription,new WDBooleen(false));
	}

	
	/**
	 * Updates the structure of each named data file. Empty names are skipped.
	 */
	public static void fWD_checkStructures(final WDObjet pWD_ToCheckDbFileNames)
	{
		initExecProcGlobale("CheckStructures");
		try
		{
			
			WDObjet vWD_ResultString = new WDChaineA();

			IWDParcours vWD_DbNameParcours = null;  
			try
			{
				WDObjet vWD_DBFileName = WDParcoursFactory.creerVariableParcours(pWD_ToCheckDbFileNames);
				vWD_DbNameParcours = WDParcoursFactory.pourTout(pWD_ToCheckDbFileNames,vWD_DBFileName,null,null,null,0,2);
				while (vWD_DbNameParcours.testParcours()==true)
				{
					if (vWD_DbNameParcours.getVariableParcours().opEgal("") == false)
					{
						try
						{
							if (WDAPIHF.hModifieStructure(vWD_DbNameParcours.getVariableParcours(), 2).opEgal(false) == true)
							{
								// This overwrites the text rather than appending to it, so only
								// the last failing file's error is shown.
								vWD_ResultString.setValeur(new WDChaineU(WDChaineMultilangue.getString("Error modifying structures!","Fout bij updaten van database structuren!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
							} // Fin If
						}
						catch (WDException E)
						{
							fWD_addDebugText(new WDChaineA("Error with updating database structures: \r\n").opPlus(WDAPIVM.exceptionInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(999), new WDChaineA("CheckStructures"), new WDEntier4(3000), new WDBooleen(false));

							new WDBooleen().setValeur(false);
							
							// Skip DisplaySettings
							if (vWD_DbNameParcours.getVariableParcours().opEgal("DisplaySettings")== false)
							{
								if (fWD_deleteDatabase(vWD_DbNameParcours.getVariableParcours(),new WDBooleen(true)).opEgal(false) == true)
								{
									// Deleting the database failed: delete its records one by one instead
									IWDParcours vWD_RecordParcours = null;
									try
									{
										vWD_RecordParcours = WDParcoursFichier.pourTout(WDIndirection.get(vWD_DbNameParcours.getVariableParcours().getString()),null,true);
										while (vWD_RecordParcours.testParcours()==true)
										{
											WDAPIHF.hSupprime(WDIndirection.get(vWD_DbNameParcours.getVariableParcours().getString()));
										} // Fin Tanque
									}
									finally
									{
										if (vWD_RecordParcours!=null)
										{
											vWD_RecordParcours.finParcours();
										}
									}
								} // Fin If
							} // Fin If
							
						}
						finally
						{
							// Clearing the exception here lets the loop go on with the next file
							// name.
							WDException.reset();
						}
					} // Fin If
				} // Fin Tanque
			}
			finally
			{
				 if (vWD_DbNameParcours!=null)
				 {
					vWD_DbNameParcours.finParcours();
				 }
			}
			
			// The error is shown once, after all files are done, and only if some update returned
			// false.
			if (vWD_ResultString.opDiff("") == true)
			{
				fWD_error(vWD_ResultString);
			} // Fin If

		}
		catch (WDException E)
		{
			fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("CheckStructures"),new WDEntier4(3000),new WDBooleen(false));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns true only if the user agreed (when asked) and every matching data, index and memo
	 * file was deleted. A refusal, an exception or any failed step returns false, and each failure
	 * after the agreement is logged.
	 */
	public static WDObjet fWD_deleteDatabase(final WDObjet pWD_DataBaseName, final WDObjet pWD_AskQuestion)
	{
		initExecProcGlobale("DeleteDatabase");
		try
		{
			
			WDObjet vWD_Proceed = new WDBooleen();

			WDObjet wDataBaseName = WDParametre.traiterParametre(pWD_DataBaseName, 1, true, 0);
			WDObjet wAskQuestion = WDParametre.traiterParametre(pWD_AskQuestion, 2, true, 0);

			try
			{
				if (wAskQuestion.opEgal(true))
				{
					GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString.setValeur(WDChaineMultilangue.getString("Do you want to delete the %1 database?","Wilt u de %1 database wissen?"));
					// The placeholder gets the human-readable name taken from the project's lookup
					// table, not the raw file name.
					GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString, GWDPUnitouchDisplay.ms_Project.vWD_DatabaseNameToHumanName.get(wDataBaseName)));
					if (fWD_yesNo(new WDEntier4(0), GWDPUnitouchDisplay.ms_Project.vWD_ErrorBuildString).opEgal(true) == true)
					{
						vWD_Proceed.setValeur(true);
					} // Fin If
				}
				else
				{
					vWD_Proceed.setValeur(true);
				} // Fin If

				if (vWD_Proceed.opEgal(true) == true)
				{
					WDObjet vWD_AndroidSDDataDatabseLocation = new WDChaineA();
					// completeRep adds the trailing separator, so the path becomes <SD data
					// location>/Database/ and tmp is a subfolder of it.
					vWD_AndroidSDDataDatabseLocation.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_AndroidSDDataLocation.getString()).opPlus("Database").getString()));

					WDObjet vWD_ErrorsOccured = new WDBooleen();
					vWD_ErrorsOccured.setValeur(false);

					WDAPIFichier.fRepCree(WDAPIChaine.completeRep(vWD_AndroidSDDataDatabseLocation.opPlus("tmp").getString()).getString());

					WDObjet vWD_ChangeResult = new WDBooleen();
					// From here on every path points the file back at the Database folder before
					// returning, so later code finds it in its usual location.
					vWD_ChangeResult.setValeur(WDAPIHF.hChangeRep(wDataBaseName, WDAPIChaine.completeRep(vWD_AndroidSDDataDatabseLocation.opPlus("tmp").getString()).getString()));

					if (vWD_ChangeResult.opEgal(true))
					{

						// An empty file is created in tmp if none exists, and one read step opens
						// it. No records are processed; hFerme below then closes it.
						WDAPIHF.hCreationSiInexistant(wDataBaseName);
						{
							IWDParcours parc = null;
							try
							{
								parc = WDParcoursFichier.pourTout(WDIndirection.get(wDataBaseName.getString()),null,true);
								parc.testParcours();
							}
							finally
							{
								if (parc!=null)
								{
									parc.finParcours();
								}
							}
						}	

						if (WDAPIHF.hFerme(wDataBaseName).opEgal(true))
						{
							WDObjet vWD_ToDeleteFiles = new WDChaineA();
							vWD_ToDeleteFiles.setValeur(WDAPIFichier.fListeFichier(vWD_AndroidSDDataDatabseLocation.opPlus(wDataBaseName).opPlus(".*").getString()));

							IWDParcours vWD_FileNameParcours = null; 
							try
							{
								WDObjet vWD_ToDeletfile = new WDChaineA();
								vWD_FileNameParcours = WDParcoursSousChaine.pourTout(vWD_ToDeletfile,null,null,vWD_ToDeleteFiles,"\r\n",2);
								while (vWD_FileNameParcours.testParcours()==true)
								{

									// Only names ending in <name>.FIC, .NDX or .MMO (compared in
									// upper case) get past the first operand, so fSupprime is
									// never called for other matches. For "Orders", "ORDERS.NDX"
									// is deleted and "Orders.bak" is kept.
									if  (
										((WDAPIChaine.chaineFinitPar(WDAPIChaine.majuscule(vWD_FileNameParcours.getVariableParcours()),WDAPIChaine.majuscule(wDataBaseName.opPlus(".fic"))).opDiff(0) | WDAPIChaine.chaineFinitPar(WDAPIChaine.majuscule(vWD_FileNameParcours.getVariableParcours()),WDAPIChaine.majuscule(wDataBaseName.opPlus(".ndx"))).opDiff(0) | WDAPIChaine.chaineFinitPar(WDAPIChaine.majuscule(vWD_FileNameParcours.getVariableParcours()),WDAPIChaine.majuscule(wDataBaseName.opPlus(".mmo"))).opDiff(0)) == true)
										&& WDAPIFichier.fSupprime(vWD_FileNameParcours.getVariableParcours().getString()).opEgal(false) == true
									    )
									{
										fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error deleting database!","Fout bij verwijderen database!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(999),new WDChaineA("VARIOUS"),new WDEntier4(3000),new WDBooleen(true));
										// Only a flag is set, so the remaining files are still
										// tried and a single failure makes the whole call return
										// false.
										vWD_ErrorsOccured.setValeur(true);
									} // Fin If
								} // Fin Tanque
							}
							finally
							{
								 if (vWD_FileNameParcours!=null)
								 {
									vWD_FileNameParcours.finParcours();
								 }
							}

							vWD_ChangeResult.setValeur(WDAPIHF.hChangeRep(wDataBaseName, vWD_AndroidSDDataDatabseLocation.getString()));

							if (vWD_ErrorsOccured.opEgal(true))
							{
								return new WDBooleen(false);
							} // Fin If

						}
						else
						{
							vWD_ChangeResult.setValeur(WDAPIHF.hChangeRep(wDataBaseName, vWD_AndroidSDDataDatabseLocation.getString()));
							fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error deleting database!","Fout bij verwijderen database!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(999),new WDChaineA("VARIOUS"),new WDEntier4(3000),new WDBooleen(true));
							return new WDBooleen(false);
						} // Fin If

						return new WDBooleen(true);

					}
					else
					{
						vWD_ChangeResult.setValeur(WDAPIHF.hChangeRep(wDataBaseName, vWD_AndroidSDDataDatabseLocation.getString()));

						fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error deleting database!","Fout bij verwijderen database!")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(999),new WDChaineA("VARIOUS"),new WDEntier4(3000),new WDBooleen(true));
						return new WDBooleen(false);
					} // Fin If
				}
				else
				{
					// The user declined, so nothing is touched.
					return new WDBooleen(false);
				} // Fin If
			}
			catch (WDException E)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("DeleteDatabase"),new WDEntier4(3000),new WDBooleen(false));
			}

			// Reached only after an exception has been logged.
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_deleteDatabase(final WDObjet pWD_DataBaseName)
	{
		// The one-argument form always asks the user first.
		return fWD_deleteDatabase(pWD_DataBaseName,new WDBooleen(true));
	}

}
