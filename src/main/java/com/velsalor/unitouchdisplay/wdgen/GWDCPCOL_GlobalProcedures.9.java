package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
	public static void fWD_setDbConnections()
	{
		initExecProcGlobale("SetDbConnections");
		try
		{
			WDObjet vWD_AndroidSDDataDatabseLocation = new WDChaineA();
			
			try {
				// Only run once per session
				if(!GWDPUnitouchDisplay.vWD_VariousActionsDone.get("SetDbConnections").opEgal(true)) {
					// The flag is set before any work, so a later failure or early return still
					// counts as done and nothing is retried in this session.
					GWDPUnitouchDisplay.vWD_VariousActionsDone.get("SetDbConnections").setValeur(true);
					
					// Holds one file name at a time so that each file's structure is checked on
					// its own.
					WDObjet vWD_TMP_DbFileNames = new WDTableauSimple(1,new int[]{0},0,19);
					
					// Both calls add a trailing separator, so a location "X" becomes
					// "X/Database/".
					vWD_AndroidSDDataDatabseLocation.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString()).opPlus("Database").getString()));
					
					// The files are processed only when this folder exists or can be created;
					// otherwise the error below is reported.
					if(WDAPIFichier.fRepCree(vWD_AndroidSDDataDatabseLocation.getString()).opEgal(true)) {
						IWDParcours iWDParcours38 = null;
						try
						{
							WDObjet vWD_DbFileName = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_DbFileNames);
							iWDParcours38 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_DbFileNames,vWD_DbFileName,null,null,null,0,2);
							while (iWDParcours38.testParcours()) {
								// A failed move is reported, but the structure check and creation
								// still run for that file.
								if(WDAPIHF.hChangeRep(iWDParcours38.getVariableParcours(),vWD_AndroidSDDataDatabseLocation.getString()).opEgal(false)) {
									fWD_error(new WDChaineA("Error moving DbFileName:  '").opPlus(iWDParcours38.getVariableParcours()).opPlus("' to location ").opPlus(vWD_AndroidSDDataDatabseLocation).opPlus("!").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
								}
								
								// Check the structure of this single database file
								WDAPITableau.tableauSupprimeTout(vWD_TMP_DbFileNames);
								WDAPITableau.tableauAjoute(vWD_TMP_DbFileNames,iWDParcours38.getVariableParcours());
								
								// The file is closed before its structure is checked and before it
								// is created if missing.
								WDAPIHF.hFerme(iWDParcours38.getVariableParcours());
								
								fWD_checkStructures(vWD_TMP_DbFileNames);
								
								try
								{
									WDAPIHF.hCreationSiInexistant(iWDParcours38.getVariableParcours());
								} catch(WDException exception) {
									WDChaineU vWD_Message = new WDChaineU(WDChaineMultilangue.getString("Error with creating database '","Fout met aanmaken van de database '"));
									fWD_addDebugText(vWD_Message.opPlus(GWDPUnitouchDisplay.vWD_DatabaseNameToHumanName.get(iWDParcours38.getVariableParcours())).opPlus("'! ").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("SetDbConnections"),new WDEntier4(3000),new WDBooleen(true));
									// Remains of the database are deleted only if the user answers
									// yes.
									if(fWD_yesNo(new WDEntier4(0),new WDChaineA(WDChaineMultilangue.getString("Sometimes the database cannot be created because there are 'remains' of an old database, do you want to delete these?","Soms kan de database niet aangemaakt worden wegens 'resten' van een oude database, deze verwijderen?"))).opEgal(true)) {
										fWD_deleteDatabase(iWDParcours38.getVariableParcours(),new WDBooleen(false));
									}
								} finally {
									// The exception state is cleared so the loop goes on with the
									// next file.
									WDException.reset();
								}
							}
						} finally
						{
							if (iWDParcours38 != null) {
								iWDParcours38.finParcours();
							}
						}
						// Reached after every file has been handled; the folder error below is
						// never shown on this path.
						return;
					}
					
					GWDPUnitouchDisplay.vWD_ErrorBuildString.setValeur(WDChaineMultilangue.getString("Cannot create folder '%1' for local databases!","Kan de map '%1' voor lokale databases niet aanmaken!"));
					
					WDObjet vWD_ErrorBuildString = GWDPUnitouchDisplay.vWD_ErrorBuildString;
					// %1 is replaced by the database folder path, overwriting the shared error
					// string.
					vWD_ErrorBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_ErrorBuildString,vWD_AndroidSDDataDatabseLocation));
					
					fWD_error(GWDPUnitouchDisplay.vWD_ErrorBuildString.opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
					return;
				}
			} catch(WDException exception) {
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("SetDbConnections"),new WDEntier4(3000),new WDBooleen(false));
				fWD_error(new WDChaineU(WDChaineMultilangue.getString("Error setting database connections: ","Fout met instellen van database connecties: ")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()));
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_bitValue2Values(WDObjet vWD_BitValue)
	{
		initExecProcGlobale("BitValue2Values");
		try
		{
			vWD_BitValue = WDParametre.traiterParametre(vWD_BitValue, 1, true, 0);
			WDObjet vWD_Bit = new WDChaineA();
			WDObjet vWD_CheckBin = new WDChaineA();
			WDObjet vWD_CheckBinLength = new WDEntier4();
			WDObjet vWD_ValX = new WDEntier4();
			WDObjet vWD_ValY = new WDEntier4();
			WDObjet vWD_tmpResult = WDVarNonAllouee.ref;
			
			try
			{
				vWD_tmpResult = new WDTableauSimple(1,new int[]{0},0,8);
				
				// Zero or negative input is returned as a one-element array holding the value
				// itself, for example 0 gives [0].
				if(vWD_BitValue.opSup(0)) {
					// Build the binary representation of the value
					vWD_ValX.setValeur(vWD_BitValue);
					// Repeated halving prepends remainders; the loop stops at 1, which becomes the
					// leading digit. For example, 6 gives bits "10", then ValX is 1.
					while(vWD_ValX.opSup(1)) {
						vWD_ValY.setValeur(WDAPIMath.partieEntiere(vWD_ValX.opDiv(2)));
						vWD_Bit.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValX.opMod(2)).opPlus(vWD_Bit));
						vWD_ValX.setValeur(vWD_ValY);
					}
					
					// For 6 this gives "110".
					vWD_CheckBin.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValX).opPlus(vWD_Bit));
					
					// Collect the 1-based positions (from the right) of the set bits
					vWD_CheckBinLength.setValeur(WDAPIChaine.taille(vWD_CheckBin));
					WDObjet vWD_i = new WDEntier4(1);
					while(vWD_i.opInfEgal(vWD_CheckBinLength)) {
						// Position 1 is the rightmost digit, so 6 ("110") yields [2, 3].
						if(WDAPIChaine.gauche(WDAPIChaine.droite(vWD_CheckBin,vWD_i.getInt()),1).opEgal("1")) {
							WDAPITableau.tableauAjoute(vWD_tmpResult,vWD_i);
						}
						vWD_i.opInc();
					}
					
				} else {
					WDAPITableau.tableauAjoute(vWD_tmpResult,vWD_BitValue);
				}
				
			} catch(WDException exception) {
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("BitValue2Values"),new WDEntier4(3000),new WDBooleen(false));
				return vWD_tmpResult;
			}
			
			return vWD_tmpResult;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_bitValueCheck(WDObjet vWD_Flag, WDObjet vWD_ToTestValue)
	{
		initExecProcGlobale("BitValueCheck");
		try
		{
			WDObjet vWD_tmpResult = new WDBooleen();
			vWD_Flag = WDParametre.traiterParametre(vWD_Flag, 1, false, 8);
			vWD_ToTestValue = WDParametre.traiterParametre(vWD_ToTestValue, 2, false, 8);
			
			try
			{
				vWD_tmpResult.setValeur(false);
				// True when every bit of ToTestValue is also set in Flag. For example, Flag 6 and
				// "4" give 6&4=4, true, while "5" gives 4, false. A ToTestValue of 0 is always
				// true.
				if(WDAPIMath.etBinaire(vWD_Flag.getInt(),WDAPIChaine.val(vWD_ToTestValue).getInt()).opEgal(vWD_ToTestValue)) {
					vWD_tmpResult.setValeur(true);
				}
				
			} catch(WDException exception) {
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("BitValueCheck"),new WDEntier4(3000),new WDBooleen(false));
				// Any exception counts as "not set".
				return new WDBooleen(false);
			}
			
			return vWD_tmpResult;
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
