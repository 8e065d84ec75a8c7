package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

 /**
  * Global procedures shared by the project. Every procedure except FromJAVA_MsgBox catches its own
  * exceptions, logs them through addDebugText and returns a fallback value.
  */
 class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {

//-------------------------------------------------------------------------------------------------------------------------

 public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start, WDObjet vWD_Ceiling, WDObjet vWD_NodeNr) {
	initExecProcGlobale("FindMaxID");
	try
	{
		// Recuperation des parametres passes par valeur et par reference :
		vWD_DatabaseName = WDParametre.traiterParametre(vWD_DatabaseName,1, true,0);
		vWD_ID__BoPosID_ = WDParametre.traiterParametre(vWD_ID__BoPosID_,2, true,0);
		vWD_Column = WDParametre.traiterParametre(vWD_Column,3, true,0);
		vWD_Start = WDParametre.traiterParametre(vWD_Start,4, true,0);
		vWD_Ceiling = WDParametre.traiterParametre(vWD_Ceiling,5, true,0);
		vWD_NodeNr = WDParametre.traiterParametre(vWD_NodeNr,6, true,0);
		
		// DESCRIPTION: zoekt de hoogste waarde van een kolom in een database tabel.
		// Je kan het bereik van de te doorzoeken records beperken.
		
		// Lokale variabelen
		WDObjet vWD_MaxID = new WDEntier4();
		WDObjet vWD_PosFilter = new WDChaineA();
		WDObjet vWD_StartFilter = new WDChaineA();
		WDObjet vWD_CeilingFilter = new WDChaineA();
		WDObjet vWD_NodeNrFilter = new WDChaineA();
		WDObjet vWD_Qry_FindRecord = new WDSourceDonnees();
		
		try
		{
		   vWD_MaxID.setValeur(0);
		   vWD_PosFilter.setValeur("");
		   
		   // Enkel filteren op de BoPosID kolom als er een POS ID (> 0) opgegeven is.
		   if(vWD_ID__BoPosID_.opSup(0))
		   {
		      vWD_PosFilter.setValeur(new WDChaineA(" WHERE ID__BoPosID = ").opPlus(vWD_ID__BoPosID_));
		   }
		   
		   vWD_StartFilter.setValeur("");
		   // A start of 0 means no lower bound. A ceiling or node number of 0 likewise adds no
		   // filter.
		   if(vWD_Start.opDiff(0))
		   {
		      if(vWD_PosFilter.opEgal(""))
		      {
		         vWD_StartFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_Column).opPlus(" >= ").opPlus(vWD_Start));
		      }
		      else
		      {
		         vWD_StartFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_Column).opPlus(" >= ").opPlus(vWD_Start));
		      };
		   };
		   
		   vWD_CeilingFilter.setValeur("");
		   if(vWD_Ceiling.opDiff(0))
		   {
		      if(vWD_PosFilter.opEgal("") & vWD_StartFilter.opEgal(""))
		      {
		         vWD_CeilingFilter.setValeur(new WDChaineA(" WHERE ").opPlus(vWD_Column).opPlus(" < ").opPlus(vWD_Ceiling));
		      }
		      else
		      {
		         vWD_CeilingFilter.setValeur(new WDChaineA(" AND ").opPlus(vWD_Column).opPlus(" < ").opPlus(vWD_Ceiling));
		      };
		   };
		   
		   vWD_NodeNrFilter.setValeur("");
		   if(vWD_NodeNr.opDiff(0))
		   {
		      // A clause starts with WHERE only when every earlier filter is empty. Otherwise it
		      // starts with AND. The filters are joined in a fixed order (POS, start, ceiling,
		      // node), so reordering them or adding a new one needs the same check against all
		      // earlier filters.
		      if(vWD_PosFilter.opEgal("") & vWD_StartFilter.opEgal("") & vWD_CeilingFilter.opEgal(""))
		      {
		         vWD_NodeNrFilter.setValeur(new WDChaineA(" WHERE NodeNr = ").opPlus(vWD_NodeNr));
		      }
		      else
		      {
		         vWD_NodeNrFilter.setValeur(new WDChaineA(" AND NodeNr = ").opPlus(vWD_NodeNr));
		      };
		   };
		   ((WDSourceDonnees) vWD_Qry_FindRecord).setNomSource("Qry_FindRecord");
		   // Example: Column "Nr", Start 100, Ceiling 200, others 0 gives "SELECT MAX(Nr) AS
		   // MaxColumnValue FROM db WHERE Nr >= 100 AND Nr < 200". The start bound is inclusive
		   // and the ceiling is exclusive.
		   if(WDAPIHF.hExecuteRequeteSQL(vWD_Qry_FindRecord, (new WDChaineA("SELECT MAX(").opPlus(vWD_Column).opPlus(") AS MaxColumnValue FROM ").opPlus(vWD_DatabaseName).opPlus(vWD_PosFilter).opPlus(vWD_StartFilter).opPlus(vWD_CeilingFilter).opPlus(vWD_NodeNrFilter))).getBoolean() == false)
		   {
		      fWD_addDebugText(new WDChaineA("Error initializing the query: ").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(999),new WDChaineA("FindMaxID"),new WDEntier4(3000),new WDBooleen(false));
		
		      // -98 is the failure result, used for both a query error and an exception. If the
		      // query runs but returns no row, the result stays 0.
		      vWD_MaxID.setValeur(-98);
		   }
		   else
		   {
		      WDAPIHF.hLitPremier(vWD_Qry_FindRecord);
		      if(WDAPIHF.hEnDehors(vWD_Qry_FindRecord).getBoolean() == false)
		      {
		         vWD_MaxID.setValeur(vWD_Qry_FindRecord.get("MaxColumnValue"));
		      };
		      // The query is released only after a successful run.
		      WDAPIHF.hAnnuleDeclaration(vWD_Qry_FindRecord);
		   };
		}
		catch(WDException e)
		{
		   fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("FindMaxID"),new WDEntier4(3000),new WDBooleen(false));
		
		   vWD_MaxID.setValeur(-98);
		}
		
		return (vWD_MaxID);
	}
	finally
	{
		finExecProcGlobale();
	}
}


 public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column) {
	// Start, ceiling and node number default to 0, which means no range and no node filter.
	return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
}


 public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start) {
	return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, vWD_Start, new WDEntier4(0), new WDEntier4(0));
}


 public static WDObjet fWD_findMaxID(WDObjet vWD_DatabaseName, WDObjet vWD_ID__BoPosID_, WDObjet vWD_Column, WDObjet vWD_Start, WDObjet vWD_Ceiling) {
	return fWD_findMaxID(vWD_DatabaseName, vWD_ID__BoPosID_, vWD_Column, vWD_Start, vWD_Ceiling, new WDEntier4(0));
}


//-------------------------------------------------------------------------------------------------------------------------

 public static WDObjet fWD_qNX_DateTimeText_TO_DateTime(WDObjet vWD_Qnx_DateTimeText) {
	initExecProcGlobale("QNX_DateTimeText_TO_DateTime");
	try
	{
		WDObjet vWD_DateTimeText = new WDChaineA();
		
		
		try
		{
				// Builds a compact string from a "YYYY-MM-DD hh:mm:ss" style text. It takes the
				// 4-character year and then the five 2-character fields at positions 6, 9, 12, 15
				// and 18 (1-based), skipping the separators. Two zeros are appended, so
				// "YYYYMMDDhhmmss00" is 16 characters long.
				vWD_DateTimeText
			.setValeur(WDAPIChaine.gauche(vWD_Qnx_DateTimeText,4)
				.opPlus(WDAPIChaine.milieu(vWD_Qnx_DateTimeText,6,2))
				.opPlus(WDAPIChaine.milieu(vWD_Qnx_DateTimeText,9,2))
				.opPlus(WDAPIChaine.milieu(vWD_Qnx_DateTimeText,12,2))
				.opPlus(WDAPIChaine.milieu(vWD_Qnx_DateTimeText,15,2))
				.opPlus(WDAPIChaine.milieu(vWD_Qnx_DateTimeText,18,2))
				.opPlus("00"));
		}
		catch(WDException e)
		{
		   fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("QNX_DateTimeText_TO_DateTime"),new WDEntier4(3000),new WDBooleen(false));
		
		   // The fallback constant has the same 16-character layout as a normal result.
		   return ((WDObjet) (new WDChaineA("1970010100000000")));
		
		}
		
		return (vWD_DateTimeText);
	}
	finally
	{
		finExecProcGlobale();
	}
}


//-------------------------------------------------------------------------------------------------------------------------

 public static WDObjet fWD_intToCurrency(WDObjet vWD_Amount, WDObjet vWD_Decimal, WDObjet vWD_DecimalDiv) {
	initExecProcGlobale("IntToCurrency");
	try
	{
		WDObjet vWD_NewAmount = new WDMonetaire();
		WDObjet vWD_tmp1 = new WDChaineA();
		WDObjet vWD_Tmp2 = new WDChaineA();
		WDObjet vWD_tmpAmountString = new WDChaineA();
		
		
		try
		{
				// Any amount shorter than 3 characters becomes "0" + separator + the whole amount,
				// whatever Decimal is. For example, "5" becomes "0.5".
				if((WDAPIChaine.taille(vWD_Amount).opInf(3)))
			{
				vWD_tmp1.setValeur("0");
				vWD_Tmp2.setValeur(vWD_Amount);
			}
			else
			{
				// Example: Amount "12345", Decimal 2, separator "." gives "123" and "45", then
				// "123.45", then 123.45.
				vWD_tmp1.setValeur(WDAPIChaine.gauche(vWD_Amount,WDAPIChaine.taille(vWD_Amount).opMoins(vWD_Decimal).getInt()));
				vWD_Tmp2.setValeur(WDAPIChaine.droite(vWD_Amount,vWD_Decimal.getInt()));
			};
			vWD_tmpAmountString.setValeur(vWD_tmp1.opPlus(vWD_DecimalDiv).opPlus(vWD_Tmp2));
			// If an exception is raised before this line, the unset monetary value is returned.
			vWD_NewAmount.setValeur(WDAPIChaine.val(vWD_tmpAmountString));
		}
		catch(WDException e)
		{
		   fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("IntToCurrency"),new WDEntier4(3000),new WDBooleen(false));
		
		}
		
		return (vWD_NewAmount);
	}
	finally
	{
		finExecProcGlobale();
	}
}


 public static WDObjet fWD_intToCurrency(WDObjet vWD_Amount) {
	// By default the number of decimals comes from the POS settings and the separator is ".".
	return fWD_intToCurrency(vWD_Amount, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_NbDecimals, new WDChaineA("."));
}


 public static WDObjet fWD_intToCurrency(WDObjet vWD_Amount, WDObjet vWD_Decimal) {
	return fWD_intToCurrency(vWD_Amount, vWD_Decimal, new WDChaineA("."));
}


//-------------------------------------------------------------------------------------------------------------------------

 public static WDObjet fWD_newID(WDObjet vWD_DbName) {
	initExecProcGlobale("NewID");
	try
	{
		// Recuperation des parametres passes par valeur et par reference :
		vWD_DbName = WDParametre.traiterParametre(vWD_DbName,1, true,0);
		
		WDObjet vWD_RecordIdentifier = new WDChaineA();
		WDObjet vWD_NewID = new WDEntier4();
		
		
		try
		{
				// The key column follows the pattern "ID__" + table + "ID". For example, table
				// "Order" gives column "ID__OrderID".
				vWD_RecordIdentifier.setValeur(new WDChaineA("ID__").opPlus(vWD_DbName).opPlus("ID"));
			
			// The -1 POS ID means the maximum is taken over the whole table. An empty table yields
			// 0 + 1 = 1.
			vWD_NewID.setValeur(fWD_findMaxID(vWD_DbName,new WDEntier4(-1),vWD_RecordIdentifier).opPlus(1));
		}
		catch(WDException e)
		{
		   fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("NewID"),new WDEntier4(3000),new WDBooleen(false));
		
			// On exception the result is void, not a number.
			return ((WDObjet) (new WDVoid("fWD_newID")));
		
		}
		
		return (vWD_NewID);
	}
	finally
	{
		finExecProcGlobale();
	}
}


//-------------------------------------------------------------------------------------------------------------------------

 public static WDObjet fWD_clean_Db(WDObjet vWD_ToCleanDbFiles) {
	initExecProcGlobale("Clean_Db");
	try
	{
		// Recuperation des parametres passes par valeur et par reference :
		vWD_ToCleanDbFiles = WDParametre.traiterParametre(vWD_ToCleanDbFiles,1, true,0);
		
		WDObjet vWD_CleanResult = new WDChaineA();
		
		
		try
		{
				vWD_CleanResult.setValeur("OK");
			{WDObjet vWD_DbName = new WDChaineA();
				IWDParcours vWD_ParcoursSC_DbName = null;
				try
				{
					// The input is a comma-separated list of file names. Each entry is trimmed,
					// and blank entries are skipped, so ",,A, B" cleans only A and B.
					vWD_ParcoursSC_DbName = WDParcoursSousChaine.pourTout(vWD_DbName, null, null, vWD_ToCleanDbFiles, ",", 2);
					while(vWD_ParcoursSC_DbName.testParcours())
					{
						if(WDAPIChaine.sansEspace(vWD_ParcoursSC_DbName.getVariableParcours()).opDiff(""))
						{
							{WDObjet vWD_CleanDbName = new WDChaineA();
							
								vWD_CleanDbName.setValeur(WDAPIChaine.sansEspace(vWD_ParcoursSC_DbName.getVariableParcours()));
								{IWDParcours vWD_ParcoursFichier_CleanDbName = null;
									try
									{
										vWD_ParcoursFichier_CleanDbName = WDParcoursFichier.pourTout(vWD_CleanDbName, null, true);
										while(vWD_ParcoursFichier_CleanDbName.testParcours())
										{
											// Deletes the current record of the file traversal,
											// one record per step, until the file is empty.
											WDAPIHF.hSupprime(vWD_CleanDbName);
										};
									}
									finally
									{
										// Ending the traversal here releases it even when a delete
										// throws.
										if (vWD_ParcoursFichier_CleanDbName != null) {
											vWD_ParcoursFichier_CleanDbName.finParcours();
										};
									}
								}
							}
						};
					};
				}
				finally
				{
					if (vWD_ParcoursSC_DbName != null) {
						vWD_ParcoursSC_DbName.finParcours();
					};
				}
			}
		}
		catch(WDException e)
		{
		   fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("Clean_Db"),new WDEntier4(3000),new WDBooleen(false));
		
			// On success the caller gets the string "OK", but on an exception it gets a boolean
			// false.
			return ((WDObjet) (new WDBooleen(false)));
		
		}
		
		return (vWD_CleanResult);
	}
	finally
	{
		finExecProcGlobale();
	}
}


//-------------------------------------------------------------------------------------------------------------------------

 public static WDObjet fWD_testNetwork() {
	initExecProcGlobale("TestNetwork");
	try
	{
		WDObjet vWD_PosSocket_NAME = new WDChaineA();
		
		
		try
		{
				// The socket name contains the system date and time, so each test uses a fresh
				// name.
				vWD_PosSocket_NAME.setValeur(new WDChaineA("PosSocket_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
			if(WDAPISocket.socketConnecte(vWD_PosSocket_NAME.getString(), GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getInt(), GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString()).getBoolean())
			{
			   
			   // The socket is only opened to prove the POS address and port are reachable, then
			   // closed right away.
			   WDAPISocket.socketFerme(vWD_PosSocket_NAME.getString());
			   return ((WDObjet) (new WDBooleen(true)));
			
			}
			
			return ((WDObjet) (new WDBooleen(false)));
		
		}
		catch(WDException e)
		{
		   fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("TestNetwork"),new WDEntier4(3000),new WDBooleen(false));
		
			return ((WDObjet) (new WDBooleen(false)));
		
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}


//-------------------------------------------------------------------------------------------------------------------------

 public static void fWD_fromJAVA_MsgBox(WDObjet vWD_ReturnedString) {
	initExecProcGlobale("FromJAVA_MsgBox");
	try
	{
		// Recuperation des parametres passes par valeur et par reference :
		vWD_ReturnedString = WDParametre.traiterParametre(vWD_ReturnedString,1, false,19);
		
		fWD_info(vWD_ReturnedString);
	}
	finally
	{
		finExecProcGlobale();
	}
}


//-------------------------------------------------------------------------------------------------------------------------

 public static WDObjet fWD_fromJAVA_SetWDJavaVar(WDObjet vWD_VarIdentifier, WDObjet vWD_VarValue) {
	initExecProcGlobale("FromJAVA_SetWDJavaVar");
	try
	{
		// Recuperation des parametres passes par valeur et par reference :
		vWD_VarIdentifier = WDParametre.traiterParametre(vWD_VarIdentifier,1, true,19);
		vWD_VarValue = WDParametre.traiterParametre(vWD_VarValue,2, true,19);
		
		
		try
		{
				// Sets the entry of the project's WDJavaVar collection named by the identifier. It
				// returns true when that works and false when an exception is raised.
				GWDPUnitouchDisplay.ms_Project.vWD_WDJavaVar.get(vWD_VarIdentifier).setValeur(vWD_VarValue);
			return ((WDObjet) (new WDBooleen(true)));
		
		}
		catch(WDException e)
		{
		   fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("FromJAVA_SetWDJavaVar"),new WDEntier4(3000),new WDBooleen(false));
		
			return ((WDObjet) (new WDBooleen(false)));
		
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}


//-------------------------------------------------------------------------------------------------------------------------

 }
