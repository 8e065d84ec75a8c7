package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	
	public static WDObjet fWD_showMessageBox(WDObjet vWD_MessageBoxData, WDObjet vWD_MessageBoxType, WDObjet vWD_SpecialParentObject, WDObjet vWD_OnlyResultTheData, WDObjet vWD_CustomWidhtHeight)
	{ initExecProcGlobale("ShowMessageBox");
		
		try {
			WDObjet vWD_MaxLength = new WDEntier4();
			WDObjet vWD_TmpLength = new WDEntier4();
			WDObjet vWD_MessageRowData = new WDChaineU();
			WDObjet vWD_NbofRows = new WDEntier4();
			
			vWD_MessageBoxData = WDParametre.traiterParametre(vWD_MessageBoxData,1,true,0);
			vWD_MessageBoxType = WDParametre.traiterParametre(vWD_MessageBoxType,2,true,0);
			vWD_SpecialParentObject = WDParametre.traiterParametre(vWD_SpecialParentObject,3,true,0);
			vWD_OnlyResultTheData = WDParametre.traiterParametre(vWD_OnlyResultTheData,4,true,0);
			vWD_CustomWidhtHeight = WDParametre.traiterParametre(vWD_CustomWidhtHeight,5,true,0);
			
			try {
				
				if ( vWD_MessageBoxType.opEgal( "_IS_LOOPER_MESSAGBOX" ) )
				{
					if ( vWD_OnlyResultTheData.opEgal( false ) ) 
					{
						if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox).opDiff( 8 ) )
						{
							// window already there: pass the data and refresh it
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_MessageBoxData.setValeur(vWD_MessageBoxData);
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_MessageBoxType.setValeur(vWD_MessageBoxType);
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_MaxRowChars.setValeur(vWD_MaxLength);
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_NbofRows.setValeur(vWD_NbofRows);
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_SpecialParentObject.setValeur(vWD_SpecialParentObject);
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_CustomWidhtHeight.setValeur(vWD_CustomWidhtHeight);
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_BoxType.setValeur(1);
							GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().fWD_init();
							WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox,new WDChaineA("\u0001"));
						}else{
							WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox, new WDObjet[]{vWD_MessageBoxData, vWD_MessageBoxType, new WDEntier4(-1), new WDEntier4(-1), vWD_SpecialParentObject, vWD_CustomWidhtHeight, new WDBooleen(true)});
						}
					}
					return new WDChaineA("1");
				}
				
				if ( vWD_MessageBoxType.opEgal( "_AS_GIVEN_" ) )
				{
					// count the rows and the widest row
					IWDParcours vWD_ParcoursTexteOk = null;
					try
					{
						WDObjet vWD_RowString = new WDChaineA();
						vWD_ParcoursTexteOk = WDParcoursSousChaine.pourTout(vWD_RowString,null,null,vWD_MessageBoxData,"\r\n",2);
						while (vWD_ParcoursTexteOk.testParcours()) {
							if ( !( vWD_ParcoursTexteOk.getVariableParcours().opEgal( "" ) | vWD_ParcoursTexteOk.getVariableParcours().opEgal( "\u0004" ) ) )
							{
								vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_ParcoursTexteOk.getVariableParcours()));
								if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
								    vWD_MaxLength.setValeur(vWD_TmpLength);
								vWD_NbofRows.opInc();
							}
						}
					}
					finally
					{
						if(vWD_ParcoursTexteOk != null) vWD_ParcoursTexteOk.finParcours();
					}
				}
				else if ( vWD_MessageBoxType.opEgal( "_GENERAL_INFO_BOX_" ) )
				{
					WDVarNonAllouee vWD_Last_Text = WDVarNonAllouee.ref;
					
					WDObjet vWD_ColumnCharWidths = new WDTableauSimple(1,new int[] { 0 },0,8);
					WDAPITableau.tableauAjoute(vWD_ColumnCharWidths,new WDEntier4(23));
					
					WDObjet vWD_IPAddresses = new WDChaineA();
					if (WDAPIVM.enModeTest().getBoolean()){
						
						vWD_IPAddresses.setValeur("0.0.0.0");
						GWDPUnitouchDisplay.vWD_IpAddressAlreadyFetched.setValeur(true);
						
					}else{
						if (GWDPUnitouchDisplay.vWD_IpAddressAlreadyFetched.opEgal(false))
						 vWD_IPAddresses.setValeur(GWDCPCOL_JavaProcedures.GetIP_Addresses());
					}
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Version"," Versie")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_VersionString));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageRowData);
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" License name"," Licentie naam")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					if ( GWDPUnitouchDisplay.vWD_FixedValues.get( "LicenseNameOfPOS" ).opEgal( "" ) )
					{
						fWD_tryToGetLicenseNameOfPOS();
					}
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" License name POS"," Licentie naam kassa")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_FixedValues.get( "LicenseNameOfPOS" )).opPlus(" [").opPlus(GWDPUnitouchDisplay.vWD_FixedValues.get( "LicenseNameOfPOS_PosDir" )).opPlus("]"));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Config ID"," Config ID")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Display ID (PDV.PK)"," Display ID (PDV.PK)")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_ID));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					// display types enabled
					WDObjet vWD_DisplayTypesString = new WDChaineA();
					IWDParcours vWD_ParcoursArrayString = null;
					try
					{
						WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid);
						WDChaineA vWD_Type = new WDChaineA();
						vWD_ParcoursArrayString = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid,vWD_value,vWD_Type,null,null,0,2);
						while (vWD_ParcoursArrayString.testParcours()) {
							if ( !vWD_ParcoursArrayString.getVariableParcours().opEgal( false ) )
							{
								// enabled
								vWD_DisplayTypesString.setValeur(vWD_DisplayTypesString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
							}
						}
					}
					finally
					{
						if(vWD_ParcoursArrayString != null) vWD_ParcoursArrayString.finParcours();
					}
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Display types"," Display types")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_DisplayTypesString));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" App resolution"," App resolutie")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_EffectiveScreen_Resolution));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					if (!WDAPIVM.enModeTest().getBoolean()){   // skip in test mode
						
						GWDPUnitouchDisplay.vWD_DpiReal.setValeur(GWDCPCOL_JavaProcedures.Java_GetDPI());
						WDObjet vWD_DpiString = new WDChaineA();
						vWD_DpiString.setValeur(GWDPUnitouchDisplay.vWD_DpiReal);
						if ( GWDPUnitouchDisplay.vWD_DpiReal.opEgal(0.75) ) 
						{
							vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - ldpi"));
						}
						else
						    if ( GWDPUnitouchDisplay.vWD_DpiReal.opEgal(1) ) 
						    {
								vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - mdpi"));
							}
						else
						    if ( GWDPUnitouchDisplay.vWD_DpiReal.opEgal(1.5) ) 
						    {
								vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - hdpi"));
							}
						else
						    if ( GWDPUnitouchDisplay.vWD_DpiReal.opEgal(2) ) 
						    {
								vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xhdpi"));
							}
						else
						    if ( GWDPUnitouchDisplay.vWD_DpiReal.opEgal(3) ) 
						    {
								vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xxhdpi"));
							}
						else
						    if ( GWDPUnitouchDisplay.vWD_DpiReal.opEgal(4) ) 
						    {
								vWD_DpiString.setValeur(vWD_DpiString.opPlus(" - xxxhdpi"));
							}
						
						vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineA(" DPI"),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_DpiString));
						vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
						if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
						    vWD_MaxLength.setValeur(vWD_TmpLength);
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
						vWD_NbofRows.opInc();
						
						vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Device ID"," Apparaat ID")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_DeviceType));
						vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
						if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
						    vWD_MaxLength.setValeur(vWD_TmpLength);
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
						vWD_NbofRows.opInc();
						
						vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Device build number"," Apparaat build nr")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_DeviceBuildNr));
						vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
						if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
						    vWD_MaxLength.setValeur(vWD_TmpLength);
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
						vWD_NbofRows.opInc();
					}
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineA(" IsBarMonitor"),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(fWD_bool2String( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor )));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" License active?"," Licentie actief?")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(fWD_bool2String( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive )));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Path for data"," Pad voor data")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" GRID"," GRID")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns).opPlus(" x ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" POS / port"," Kassa / poort")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP).opPlus(" / ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" POS commands (S/F)"," Kassa commando's (G/M)")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_NbOfDeamonSocketCommands_SUCCESS).opPlus(" / ").opPlus(GWDPUnitouchDisplay.vWD_NbOfDeamonSocketCommands_FAIL));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					// IP addresses are only read once, afterwards the stored rows are reused
					if ( GWDPUnitouchDisplay.vWD_IpAddressAlreadyFetched.opEgal(false) ) 
					{
						WDObjet vWD_IP_InfoString = new WDChaineA();
						vWD_IP_InfoString.setValeur("");
						IWDParcours vWD_ParcoursArrayIPstring = null;
						try
						{
							WDObjet vWD_Ipaddress = new WDChaineA();
							vWD_ParcoursArrayIPstring = WDParcoursSousChaine.pourTout(vWD_Ipaddress,null,null,vWD_IPAddresses,"[*#13*]",2);
							while (vWD_ParcoursArrayIPstring.testParcours()) {
								if ( !vWD_ParcoursArrayIPstring.getVariableParcours().opEgal( "" ) )
								{
									vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" IP address"," IP adres")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_ParcoursArrayIPstring.getVariableParcours()));
									vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
									if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
									    vWD_MaxLength.setValeur(vWD_TmpLength);
									vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
									vWD_IP_InfoString.setValeur(vWD_IP_InfoString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
									vWD_NbofRows.opInc();
								}
							}
						}
						finally
						{
							if(vWD_ParcoursArrayIPstring != null) vWD_ParcoursArrayIPstring.finParcours();
						}
						GWDPUnitouchDisplay.vWD_IP_InfoStringFetched.setValeur(vWD_IP_InfoString);
						GWDPUnitouchDisplay.vWD_IpAddressAlreadyFetched.setValeur(true);
						
					}else{
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(GWDPUnitouchDisplay.vWD_IP_InfoStringFetched)));
					}
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" MAC license"," MAC licentie")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_THIS_MAC_FOR_License));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" MAC read"," MAC uitgelezen")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_THIS_MAC));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					WDObjet vWD_DateTimeNow = new WDDateHeure();
					vWD_DateTimeNow.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Device date/time"," Apparaat datum/tijd")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_DateTimeNow,8),WDChaineMultilangue.getString("yyyy-mm-dd","dd-mm-yyyy"))).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_DateTimeNow,9,6),new WDChaineA("HH:MM:SS").getString())));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					if ( GWDPUnitouchDisplay.vWD_SupportAddMuchSeconds.opEgal(true) ) 
					{
						try {
							vWD_DateTimeNow.opDecProp(EWDPropriete.PROP_SECONDE,GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds);
						}
						catch ( WDException e )
						{
							// subtracting the seconds is not supported: fall back to the compatible calculation
							fWD_addDebugText(new WDChaineA("ANDROID EXCEPT.: ").opPlus(WDAPIVM.exceptionInfo()).opPlus(", setting SupportAddMuchSeconds = False!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("SupportAddMuchSeconds [ShowMessageBox]"),new WDEntier4(3000),new WDBooleen(false));
							GWDPUnitouchDisplay.vWD_SupportAddMuchSeconds.setValeur(false);
						} finally {
						    WDException.reset();
						}
					}
					
					if ( GWDPUnitouchDisplay.vWD_SupportAddMuchSeconds.opEgal(false) ) 
					{
						vWD_DateTimeNow.setValeur(fWD_calcOffset_Compatible(vWD_DateTimeNow));
					}
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" POS date/time"," Kassa datum/tijd")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_DateTimeNow,8),WDChaineMultilangue.getString("yyyy-mm-dd","dd-mm-yyyy"))).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIChaine.milieu(vWD_DateTimeNow,9,6),new WDChaineA("HH:MM:SS").getString())).opPlus(" (OFFSET sec: ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds).opPlus(")"));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" App uptime"," App uptime")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(fWD_appUptime()));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Number of boxes"," Aantal boxen")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp( EWDPropriete.PROP_OCCURRENCE )));
					WDObjet vWD_NumberBoxesResult = new WDChaineA();
					vWD_NumberBoxesResult.setValeur(fWD_get_Various_Info());
					vWD_MessageRowData.setValeur(vWD_MessageRowData.opPlus(new WDChaineU(WDChaineMultilangue.getString(" (empty: "," (leeg: ")).opPlus(WDAPIChaine.extraitChaine(vWD_NumberBoxesResult,2,new WDChaineA("[#_NF_#]"))).opPlus(")")));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" License active"," Licentie actief")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive));
					vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
					if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
					    vWD_MaxLength.setValeur(vWD_TmpLength);
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
					vWD_NbofRows.opInc();
					
					if (!WDAPIVM.enModeTest().getBoolean()){   // skip in test mode
						
						// sensor types are read once and kept in the fixed values
						if ( GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ).opEgal( "" ) )
						{
							GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ).setValeur(GWDCPCOL_JavaProcedures.JAVA_GetSensorTypes());
							
							if ( GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ).opEgal( "" ) )
							{
								GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ).setValeur("[*ERROR*]");
							}
							else
							{
								// remove the leading ", "
								if ( WDAPIChaine.gauche( GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ),2 ).opEgal( ", " ) )
								{
									GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ).setValeur(WDAPIChaine.droite( GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ),WDAPIChaine.taille(GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" )).opMoins(2).getInt()));
								}
								IWDParcours vWD_ParcoursArraySensor = null;
								try
								{
									WDObjet vWD_SensorString = new WDChaineA();
									vWD_ParcoursArraySensor = WDParcoursSousChaine.pourTout(vWD_SensorString,null,null,GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ),", ",2);
									while (vWD_ParcoursArraySensor.testParcours()) {
										if ( vWD_ParcoursArraySensor.getVariableParcours().opEgal( "Temperature" ) )
										{
											GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_TEMPERATURE").setValeur(true);
										}
										if ( vWD_ParcoursArraySensor.getVariableParcours().opEgal( "Ambient Temperature" ) )
										{
											GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_AMBIENT_TEMPERATURE").setValeur(true);
										}
									}
								}
								finally
								{
									if(vWD_ParcoursArraySensor != null) vWD_ParcoursArraySensor.finParcours();
								}
							}
						}
						
						if ( GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" ).opDiff( "[*ERROR*]" ) )
						{
							vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Sensors"," Sensors")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_FixedValues.get( "SensorTypes" )));
							vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
							if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
							    vWD_MaxLength.setValeur(vWD_TmpLength);
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
						}
						
						if ( GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_TEMPERATURE").opEgal(true)
							| GWDPUnitouchDisplay.vWD_FixedValues.get("SensorTypeFound_AMBIENT_TEMPERATURE").opEgal(true) )
						{
							WDObjet vWD_SensorsResultString = new WDChaineA();
							vWD_SensorsResultString.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetSensorData());
							WDObjet vWD_SensorResultString = new WDChaineA();
							// first part is the result state, second part the data
							WDObjet vWD_SensorResultState = WDAPIChaine.extraitChaine(vWD_SensorsResultString,1,new WDChaineA("[#_NF_#]"));
							if ( vWD_SensorResultState.opEgal(1) )
							{
								vWD_SensorResultString.setValeur(WDAPIChaine.extraitChaine(vWD_SensorsResultString,2,new WDChaineA("[#_NF_#]")));
							}
							else if ( vWD_SensorResultState.opEgal(0) )
							{
								vWD_SensorResultString.setValeur(WDAPIChaine.extraitChaine(vWD_SensorsResultString,2,new WDChaineA("[#_NF_#]")));
							}
							else
							{
								vWD_SensorResultString.setValeur(new WDChaineA("Exception: ").opPlus(WDAPIChaine.extraitChaine(vWD_SensorsResultString,2,new WDChaineA("[#_NF_#]"))));
							}
							
							vWD_MessageRowData.setValeur(WDAPIChaine.complete(new WDChaineU(WDChaineMultilangue.getString(" Temperature"," Temperatuur")),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(vWD_SensorResultString));
							vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_MessageRowData));
							if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
							    vWD_MaxLength.setValeur(vWD_TmpLength);
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MessageRowData)));
							vWD_NbofRows.opInc();
						}
					}
					
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" Account port crea/del"),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_CONNECTED).opPlus(" / ").opPlus(GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_DISCONNECTED))));
					vWD_NbofRows.opInc();
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" Comm. port create/del"),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_CONNECTED).opPlus(" / ").opPlus(GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_DISCONNECTED))));
					vWD_NbofRows.opInc();
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" API level"),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPISys.sysVersionAndroid(6)))));
					vWD_NbofRows.opInc();
					vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" Version number"),vWD_ColumnCharWidths.get(1).getInt()).opPlus(" : ").opPlus(WDAPISys.sysVersionAndroid(1)).opPlus(" [name: '").opPlus(WDAPISys.sysVersionAndroid(3)).opPlus("'] "))));
					vWD_NbofRows.opInc();
					
					// internal state, only added when the data is returned instead of shown
					if ( vWD_OnlyResultTheData.opEgal(true) ) 
					{
						WDObjet vWD_ColumnCharWidth = new WDEntier4();
						vWD_ColumnCharWidth.setValeur(42);
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n\r\n"));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_JTrsPk"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_JTrsPk))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_KassaID"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_KassaID))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_DisplayPrio"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_DisplayPrio))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_DisplaySortOrder"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_DisplaySortOrder))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_AccountType"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_AccountType))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_AccountNr"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_AccountNr))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_Remark"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_Remark))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_WaiterID"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_WaiterID))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_WaiterName"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_WaiterName))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_DateTime"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_DateTime))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_DtModified"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_DtModified))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_NrPersons"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_NrPersons))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_Buzzer"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_Buzzer))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_CustName"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_CustName))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_SeqNr"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_SeqNr))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DTRS_KMEvent"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DTRS_KMEvent))));
						
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_DisplayType"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_DisplayType))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_DisplayState"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_DisplayState))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_Rank"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_Rank))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_Rank2"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_Rank2))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_Count"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_Count))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_Description"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_Description))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_RmkLev"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_RmkLev))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_Plu"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_Plu))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_CreateDateTime"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_CreateDateTime))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_DisplayRequestTime"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_DisplayRequestTime))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_DisplayFinishedTime"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_DisplayFinishedTime))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_NewJITM"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_NewJITM))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_DITM_SourcePKs"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_DITM_SourcePKs))));
						
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_PK"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_PK))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_JTrs"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_JTrs))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_DisplayType"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_DisplayType))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_DisplayState"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_DisplayState))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_Rank"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_Rank))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_Rank2"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_Rank2))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_Count"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_Count))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_Description"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_Description))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_RmkLev"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_RmkLev))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_Plu"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_Plu))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_CreateDateTime"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_CreateDateTime))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_DisplayRequestTime"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_DisplayRequestTime))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_DisplayFinishedTime"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_DisplayFinishedTime))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_PluPrio"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_PluPrio))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" HDR_POS_JITM_NewJITM"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_HDR_POS_JITM_NewJITM))));
						
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						IWDParcours vWD_ParcoursArrayInitBusy = null;
						try
						{
							WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_InitBusy);
							WDChaineA vWD_BusyType = new WDChaineA();
							vWD_ParcoursArrayInitBusy = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_InitBusy,vWD_BoolValue,vWD_BusyType,null,null,0,2);
							while (vWD_ParcoursArrayInitBusy.testParcours()) {
								vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" InitBusy"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(WDAPIChaine.complete(vWD_BusyType,45,new WDChaineA(" ").getString())).opPlus(" -> ").opPlus(vWD_ParcoursArrayInitBusy.getVariableParcours()))));
							}
						}
						finally
						{
							if(vWD_ParcoursArrayInitBusy != null) vWD_ParcoursArrayInitBusy.finParcours();
						}
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						IWDParcours vWD_ParcoursArrayFBusy = null;
						try
						{
							WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_FunctionsBusy);
							WDChaineA vWD_FunctionName = new WDChaineA();
							vWD_ParcoursArrayFBusy = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_FunctionsBusy,vWD_BoolValue,vWD_FunctionName,null,null,0,2);
							while (vWD_ParcoursArrayFBusy.testParcours()) {
								vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" FunctionsBusy"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(WDAPIChaine.complete(vWD_FunctionName,45,new WDChaineA(" ").getString())).opPlus(" -> ").opPlus(vWD_ParcoursArrayFBusy.getVariableParcours()))));
							}
						}
						finally
						{
							if(vWD_ParcoursArrayFBusy != null) vWD_ParcoursArrayFBusy.finParcours();
						}
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						IWDParcours vWD_ParcoursArrayInterf = null;
						try
						{
							WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_InterfaceLoaded);
							WDChaineA vWD_InterfaceName = new WDChaineA();
							vWD_ParcoursArrayInterf = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_InterfaceLoaded,vWD_BoolValue,vWD_InterfaceName,null,null,0,2);
							while (vWD_ParcoursArrayInterf.testParcours()) {
								vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" InterfaceLoaded"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(WDAPIChaine.complete(vWD_InterfaceName,45,new WDChaineA(" ").getString())).opPlus(" -> ").opPlus(vWD_ParcoursArrayInterf.getVariableParcours()))));
							}
						}
						finally
						{
							if(vWD_ParcoursArrayInterf != null) vWD_ParcoursArrayInterf.finParcours();
						}
						
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" SkipWinType_1Update"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_SkipWinType_1Update))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" TIMER_Update_TYPE1_BUSY"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BUSY))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" PosSocketCommands_BUSY"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" LoadSetttings_BUSY"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_LoadSetttings_BUSY))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" ProcedureBusy"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_ProcedureBusy))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" KMSYNCREQUEST_State"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" SocketDataQueue..Occurrence"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_SocketDataQueue.getProp( EWDPropriete.PROP_OCCURRENCE )))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" TIMER_Update_TYPE1_BLOCK"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BLOCK))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" EndProgramRequested"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_EndProgramRequested))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" LAST_HANDLED_JTrsArray_ChangeDT"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_LAST_HANDLED_JTrsArray_ChangeDT))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" CURRENT_JTrsArray_ChangeDT"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_CURRENT_JTrsArray_ChangeDT))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" SocketDataOnHold"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_SocketDataOnHold))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" CurrentSoundPlaying"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_CurrentSoundPlaying))));
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" Settings:Type1.PauseUpdate_STATUS"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS).opPlus(" (! 0 = pause is disabled, 1 = pause enabled)"))));
						
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						
						if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).opDiff(8) ) 
						{
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_BoxAction.ClickButton_COPY_ArrayBusy"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().vWD_ClickButton_COPY_ArrayBusy))));
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_BoxAction.CHOOSEN_Actions_Array_I"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().vWD_CHOOSEN_Actions_Array_I))));
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_BoxAction.NbOfClickButtons"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().vWD_NbOfClickButtons))));
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_BoxAction.OnTopNow"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().vWD_OnTopNow))));
						}
						
						vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus("\r\n\r\n"));
						
						if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8) ) 
						{
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_Type1_CancelUpdate"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_WIN_Type1_CancelUpdate))));
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_Type1.ForcePageChange"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ForcePageChange))));
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_Type1.MoveMode_BoxName"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_MoveMode_BoxName))));
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_Type1.ChangePage_BUSY"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ChangePage_BUSY))));
							vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" WIN_Type1.ShowMenu"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ShowMenu))));
							
							try
							{
								if ( GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 0 ) ) 
								{
									WDObjet vWD_MaxOccurrence = new WDEntier4(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions.getProp( EWDPropriete.PROP_OCCURRENCE ));
									WDObjet vWD_i = new WDEntier4(1);
									while (vWD_i.opInfEgal(vWD_MaxOccurrence)) {	
										vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" T1.ToProcess_Actions"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(vWD_i).opPlus(" -> ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions.get(vWD_i)))));
										vWD_i.opInc();
									}
								}else{
									vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" T1.ToProcess_Actions"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus("_NONE_"))));
								}
								if ( GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 0 ) ) 
								{
									WDObjet vWD_MaxOccurrence = new WDEntier4(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array.getProp( EWDPropriete.PROP_OCCURRENCE ));
									WDObjet vWD_i = new WDEntier4(1);
									while (vWD_i.opInfEgal(vWD_MaxOccurrence)) {	
										vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" T1.ToProcess_JTrsPk_Array"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(vWD_i).opPlus(" -> ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array.get(vWD_i)))));
										vWD_i.opInc();
									}
								}else{
									vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" T1.ToProcess_JTrsPk_Array"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus("_NONE_"))));
								}
								if ( GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup( 0 ) ) 
								{
									WDObjet vWD_MaxOccurrence = new WDEntier4(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array.getProp( EWDPropriete.PROP_OCCURRENCE ));
									WDObjet vWD_i = new WDEntier4(1);
									while (vWD_i.opInfEgal(vWD_MaxOccurrence)) {	
										vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" T1.ToProcess_JTrsPk_Data_Array"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus(vWD_i).opPlus(" -> ").opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array.get(vWD_i)))));
										vWD_i.opInc();
									}
								}else{
									vWD_MessageBoxData.setValeur(vWD_MessageBoxData.opPlus(new WDChaineOptionnelle("\r\n").opPlus(WDAPIChaine.complete(new WDChaineA(" T1.ToProcess_JTrsPk_Data_Array"),vWD_ColumnCharWidth.getInt(),new WDChaineA(" ").getString()).opPlus(": ").opPlus("_NONE_"))));
								}
							}
							catch (WDException e) {
							} finally {
							    WDException.reset();
							}
						}
					}
				}
				else
				{
					// count the rows and the widest row
					IWDParcours vWD_ParcoursTexte = null;
					try
					{
						WDObjet vWD_RowString = new WDChaineA();
						vWD_ParcoursTexte = WDParcoursSousChaine.pourTout(vWD_RowString,null,null,vWD_MessageBoxData,"\r\n",2);
						while (vWD_ParcoursTexte.testParcours()) {
							if ( !( vWD_ParcoursTexte.getVariableParcours().opEgal( "" ) | vWD_ParcoursTexte.getVariableParcours().opEgal( "\u0004" ) ) )
							{
								vWD_TmpLength.setValeur(WDAPIChaine.taille(vWD_ParcoursTexte.getVariableParcours()));
								if ( vWD_TmpLength.opSup( vWD_MaxLength ) )
								    vWD_MaxLength.setValeur(vWD_TmpLength);
								vWD_NbofRows.opInc();
							}
						}
					}
					finally
					{
						if(vWD_ParcoursTexte != null) vWD_ParcoursTexte.finParcours();
					}
				}
				
				// show the message box
				if ( vWD_OnlyResultTheData.opEgal( false ) ) 
				{
					if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox).opDiff( 8 ) )
					{
						// window already there: pass the data and refresh it
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_MessageBoxData.setValeur(vWD_MessageBoxData);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_MessageBoxType.setValeur(vWD_MessageBoxType);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_MaxRowChars.setValeur(vWD_MaxLength);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_NbofRows.setValeur(vWD_NbofRows);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_SpecialParentObject.setValeur(vWD_SpecialParentObject);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_CustomWidhtHeight.setValeur(vWD_CustomWidhtHeight);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_BoxType.setValeur(0);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().fWD_init();
						WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox,new WDChaineA("\u0001"));
					}else{
						WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox, new WDObjet[]{vWD_MessageBoxData, vWD_MessageBoxType, vWD_MaxLength, vWD_NbofRows, vWD_SpecialParentObject, vWD_CustomWidhtHeight});
					}
				}
				
			}
			catch (WDException e) {
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("ShowMessageBox"),new WDEntier4(3000),new WDBooleen(false));
				return new WDChaineA("");
			}
			
		}
		finally	{
			finExecProcGlobale();
		}

	    return vWD_MessageBoxData;
	}

	
	public static WDObjet fWD_showMessageBox(WDObjet vWD_MessageBoxData) {
	    return fWD_showMessageBox( vWD_MessageBoxData,new WDChaineA("_AS_GIVEN_"),new WDChaineA(""),new WDBooleen(false),new WDChaineA(""));
	}
	public static WDObjet fWD_showMessageBox(WDObjet vWD_MessageBoxData, WDObjet vWD_MessageBoxType) {
	    return fWD_showMessageBox( vWD_MessageBoxData, vWD_MessageBoxType,new WDChaineA(""),new WDBooleen(false),new WDChaineA(""));
	}
	public static WDObjet fWD_showMessageBox(WDObjet vWD_MessageBoxData, WDObjet vWD_MessageBoxType, WDObjet vWD_SpecialParentObject) {
	    return fWD_showMessageBox( vWD_MessageBoxData, vWD_MessageBoxType, vWD_SpecialParentObject,new WDBooleen(false),new WDChaineA(""));
	}
	public static WDObjet fWD_showMessageBox(WDObjet vWD_MessageBoxData, WDObjet vWD_MessageBoxType, WDObjet vWD_SpecialParentObject, WDObjet vWD_OnlyResultTheData) {
	    return fWD_showMessageBox( vWD_MessageBoxData, vWD_MessageBoxType, vWD_SpecialParentObject, vWD_OnlyResultTheData,new WDChaineA(""));
	}

}
