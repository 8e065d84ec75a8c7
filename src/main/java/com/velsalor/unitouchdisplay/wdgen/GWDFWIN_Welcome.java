package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class GWDFWIN_Welcome extends WDFenetre
{
	// Declaration des champs.
	public GWDBTN_Exit mWD_BTN_Exit;
	public GWDIWC_TopBar mWD_IWC_TopBar;

	public WDObjet vWD_RightTopMenuLoaded = WDVarNonAllouee.ref;
	public WDObjet vWD_ParentWindow = WDVarNonAllouee.ref;
	public WDObjet vWD_ModeIs_MemoryData = WDVarNonAllouee.ref;

	public void fWD_importMemoryData()
	{
		initExecProcLocale("ImportMemoryData");
		try
		{
			WDObjet vWD_MemoryFolder = new WDChaineA();
			WDObjet vWD_Old_PosSocket_IP = new WDChaineA();
			WDObjet vWD_Old_PosSocket_Port = new WDEntier4();
			WDObjet vWD_Old_Display_Config_ID = new WDEntier4();
			WDObjet vWD_SkipPosSettings = new WDBooleen();
			WDObjet vWD_XmlBuffer = new WDBuffer();
			WDObjet vWD_TmpFileName = new WDChaineA();

			try
			{
				vWD_FinCasTypeSwitch:
				{
					vWD_MemoryFolder.setValeur(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_AndroidSDDataLocation.opPlus("MemoryData").getString()));
					WDAPIFichier.fRepCree(vWD_MemoryFolder.getString());
					// Keep the current POS connection settings, they may be restored after the import
					vWD_Old_PosSocket_IP.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP);
					vWD_Old_PosSocket_Port.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port);
					vWD_Old_Display_Config_ID.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID);
					vWD_SkipPosSettings.setValeur(true);
					if (GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(0),new WDChaineA(WDChaineMultilangue.getString("Do you want to take over the POS settings?","Wilt u de POS instellingen overnemen?"))).opEgal(true))
					{
						vWD_SkipPosSettings.setValeur(false);
					}
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(false);

					vWD_TmpFileName.setValeur("STRUCT_Settings.xml");
					if (!WDAPIFichier.fFichierExiste(vWD_MemoryFolder.opPlus(vWD_TmpFileName).getString()).opEgal(true))
					{
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 not found!","%1 niet gevonden!"));
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("ImportMemoryData [1]"),new WDEntier4(3000),new WDBooleen(false));
						break vWD_FinCasTypeSwitch;
					}

					vWD_XmlBuffer.setValeur(WDAPIFichier.fChargeTexte(vWD_MemoryFolder.opPlus(vWD_TmpFileName).getString()).getDonneeBinaire());
					if (!vWD_XmlBuffer.opDiff(""))
					{
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Data in %1 is empty!","Data in %1 is leeg!"));
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("ImportMemoryData [3]"),new WDEntier4(3000),new WDBooleen(false));
						break vWD_FinCasTypeSwitch;
					}

					WDObjet vWD_STRUCT_SettingsData = new WDBuffer();
					WDObjet vWD_ColorInt = new WDEntier4();
					try
					{
						vWD_STRUCT_SettingsData.setValeur(vWD_XmlBuffer);
						WDObjet vWD_TMP_COLOR_STRING = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);

						WDObjet vWD_ToCheck_ColorNodes = new WDTableauSimple(1,new int[]{0},0,19);
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("COLOR_Windows_BG"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("COLOR_Windows_TopBar_FontColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("COLOR_Windows_TopBar_Message_FontColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_BgColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_2_BgColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_4_BgColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_8_BgColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_16_BgColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomBgColor_1"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomBgColor_2"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomBgColor_3"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomBgColor_4"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomBgColor_5"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomFontColor_1"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomFontColor_2"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomFontColor_3"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomFontColor_4"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_CustomFontColor_5"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_2_BgColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("DisplayState_1_2_FontColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("ToHighlightRank_BgColor"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("ToHighlightRank_Color"));
						WDAPITableau.tableauAjoute(vWD_ToCheck_ColorNodes,new WDChaineA("RmkLev1Plus_FontColor"));

						// Colour nodes are cut out of the serialised data; they are read back from the XML document below
						IWDParcours parcoursColorNodes = null;
						try
						{
							WDObjet vWD_ToCheckColorNode = WDParcoursFactory.creerVariableParcours(vWD_ToCheck_ColorNodes);
							parcoursColorNodes = WDParcoursFactory.pourTout(vWD_ToCheck_ColorNodes,vWD_ToCheckColorNode,null,null,null,0,2);
							while (parcoursColorNodes.testParcours())
							{
								vWD_TMP_COLOR_STRING.get(parcoursColorNodes.getVariableParcours()).setValeur(fWD_findBetween(vWD_STRUCT_SettingsData,new WDChaineA("<").opPlus(parcoursColorNodes.getVariableParcours()).opPlus(">"),new WDChaineA("</").opPlus(parcoursColorNodes.getVariableParcours()).opPlus(">")));
								vWD_STRUCT_SettingsData.setValeur(WDAPIChaine.remplace(vWD_STRUCT_SettingsData,new WDChaineA("<").opPlus(parcoursColorNodes.getVariableParcours()).opPlus(">").opPlus(vWD_TMP_COLOR_STRING.get(parcoursColorNodes.getVariableParcours())).opPlus("</").opPlus(parcoursColorNodes.getVariableParcours()).opPlus(">"),new WDChaineA("")).getDonneeBinaire());
							}
						}
						finally
						{
							if (parcoursColorNodes != null)
							{
								parcoursColorNodes.finParcours();
							}
						}

						WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_Settings,vWD_STRUCT_SettingsData,512);

						if (vWD_SkipPosSettings.opEgal(true))
						{
							GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.setValeur(vWD_Old_PosSocket_IP);
							GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.setValeur(vWD_Old_PosSocket_Port);
							GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID.setValeur(vWD_Old_Display_Config_ID);
						}

						WDObjet vWD_TmpDoc = new WDInstance(new WDXMLDocument());
						vWD_TmpDoc.setValeur(WDAPIXmlDINO.xmlOuvre(vWD_MemoryFolder.opPlus(vWD_TmpFileName),2));

						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("LayoutStuct").get("COLOR_Windows_BG"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_BG.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));

						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("LayoutStuct").get("COLOR_Windows_TopBar_FontColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_TopBar_FontColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));

						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("LayoutStuct").get("COLOR_Windows_TopBar_Message_FontColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_TopBar_Message_FontColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));

						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_BgColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));

						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_2_BgColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_2_BgColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_4_BgColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_4_BgColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_8_BgColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_8_BgColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("ToHighlightRank_BgColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_BgColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("ToHighlightRank_Color"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_Color.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("RmkLev1Plus_FontColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomBgColor_1"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_1.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomBgColor_2"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_2.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomBgColor_3"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_3.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomBgColor_4"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_4.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomBgColor_5"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_5.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomFontColor_1"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_1.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomFontColor_2"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_2.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomFontColor_3"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_3.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomFontColor_4"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_4.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_CustomFontColor_5"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_5.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_2_BgColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_BgColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));
						vWD_ColorInt.setValeur(vWD_TmpDoc.get("DOCUMENT").get("DisplayType1BoxSettingsStruct").get("DisplayState_1_2_FontColor"));
						GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_FontColor.setValeur(GWDCPCOL_GlobalProcedures.fWD_qNXColor2RGB(vWD_ColorInt));

						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 imported.","%1 ge\u00efmporteerd."));
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
						GWDCPCOL_GlobalProcedures.fWD_info(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
						GWDPUnitouchDisplay.ms_Project.vWD_ImportMemoryMode.setValeur(true);
					}
					catch(WDException vWD_e)
					{
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Error reading the data from %1!","Fout met inlezen van de data van %1!"));
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("ImportMemoryData [2]"),new WDEntier4(3000),new WDBooleen(false));
					}
					finally
					{
						WDException.reset();
					}
				}

				vWD_TmpFileName.setValeur("STRUCT_JTRS_Array.xml");
				if (WDAPIFichier.fFichierExiste(vWD_MemoryFolder.opPlus(vWD_TmpFileName).getString()).opEgal(true))
				{
					vWD_XmlBuffer.setValeur(WDAPIFichier.fChargeTexte(vWD_MemoryFolder.opPlus(vWD_TmpFileName).getString()).getDonneeBinaire());
					if (vWD_XmlBuffer.opDiff(""))
					{
						WDObjet vWD_STRUCT_JTRS_ArrayData = new WDBuffer();
						try
						{
							vWD_STRUCT_JTRS_ArrayData.setValeur(vWD_XmlBuffer);
							GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName_FOR_FILENAME);
							WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array,vWD_STRUCT_JTRS_ArrayData,512);
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 imported.","%1 ge\u00efmporteerd."));
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
							GWDCPCOL_GlobalProcedures.fWD_info(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
							GWDPUnitouchDisplay.ms_Project.vWD_ImportMemoryMode.setValeur(true);
						}
						catch(WDException vWD_e)
						{
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Error reading the data from %1!","Fout met inlezen van de data van %1!"));
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
							GWDCPCOL_GlobalProcedures.fWD_error(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()));
						}
						finally
						{
							WDException.reset();
						}
					}
					else
					{
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Data in %1 is empty!","Data in %1 is leeg!"));
						GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
						GWDCPCOL_GlobalProcedures.fWD_error(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
					}
				}
				else
				{
					GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 not found!","%1 niet gevonden!"));
					GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,vWD_TmpFileName));
					GWDCPCOL_GlobalProcedures.fWD_info(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
				}

				WDObjet vWD_StructArrayFiles = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
				vWD_StructArrayFiles.get("PrioPlus_Array").setValeur("STRUCT_PrioPlus_Array.xml");
				vWD_StructArrayFiles.get("WaitTimes_Array").setValeur("STRUCT_WaitTimes_Array.xml");
				vWD_StructArrayFiles.get("TotalPlus_Array").setValeur("STRUCT_TotalPlus_Array.xml");
				vWD_StructArrayFiles.get("AvailableActions").setValeur("STRUCT_AvailableActions.xml");

				// For each file: the element is the file name, the key names the target variable
				IWDParcours parcoursStructFiles = null;
				try
				{
					WDObjet vWD_FileName = WDParcoursFactory.creerVariableParcours(vWD_StructArrayFiles);
					WDChaineA vWD_ArrayVar = new WDChaineA();
					parcoursStructFiles = WDParcoursFactory.pourTout(vWD_StructArrayFiles,vWD_FileName,vWD_ArrayVar,null,null,0,2);
					while (parcoursStructFiles.testParcours())
					{
						if (WDAPIFichier.fFichierExiste(vWD_MemoryFolder.opPlus(parcoursStructFiles.getVariableParcours()).getString()).opEgal(true))
						{
							vWD_XmlBuffer.setValeur(WDAPIFichier.fChargeTexte(vWD_MemoryFolder.opPlus(parcoursStructFiles.getVariableParcours()).getString()).getDonneeBinaire());
							if (!vWD_XmlBuffer.opDiff(""))
							{
								GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Data in %1 is empty!","Data in %1 is leeg!"));
								GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursStructFiles.getVariableParcours()));
								GWDCPCOL_GlobalProcedures.fWD_error(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
							}
							else
							{
								WDObjet vWD_STRUCT_xxxxx_ArrayData = new WDBuffer();
								try
								{
									vWD_STRUCT_xxxxx_ArrayData.setValeur(vWD_XmlBuffer);
									WDObjet switchKey0 = vWD_ArrayVar;
									if(switchKey0.opEgal("PrioPlus_Array"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey0.opEgal("WaitTimes_Array"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey0.opEgal("TotalPlus_Array"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_TotalPlus_Array,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey0.opEgal("AvailableActions"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_AvailableActions,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey0.opEgal("xxx"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array,vWD_STRUCT_xxxxx_ArrayData,512);
									}

									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 imported.","%1 ge\u00efmporteerd."));
									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursStructFiles.getVariableParcours()));
									GWDCPCOL_GlobalProcedures.fWD_info(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
									GWDPUnitouchDisplay.ms_Project.vWD_ImportMemoryMode.setValeur(true);
								}
								catch(WDException vWD_e)
								{
									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Error reading the data from %1!","Fout met inlezen van de data van %1!"));
									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursStructFiles.getVariableParcours()));
									GWDCPCOL_GlobalProcedures.fWD_error(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()));
								}
								finally
								{
									WDException.reset();
								}
							}
						}
						else
						{
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 not found!","%1 niet gevonden!"));
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursStructFiles.getVariableParcours()));
							GWDCPCOL_GlobalProcedures.fWD_info(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
						}
					}
				}
				finally
				{
					if (parcoursStructFiles != null)
					{
						parcoursStructFiles.finParcours();
					}
				}

				WDObjet vWD_ArrayFiles = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
				vWD_ArrayFiles.get("ItemBoxControlName_TO_PK").setValeur("ARRAY_ItemBoxControlName_TO_PK.xml");
				vWD_ArrayFiles.get("JtrsPKs_Selected").setValeur("ARRAY_JtrsPKs_Selected.xml");
				vWD_ArrayFiles.get("LAST_JTrs_SocketMessage").setValeur("ARRAY_LAST_JTrs_SocketMessage.xml");
				vWD_ArrayFiles.get("SocketFailedDates").setValeur("ARRAY_SocketFailedDates.xml");
				vWD_ArrayFiles.get("TopBarMessages").setValeur("ARRAY_TopBarMessages.xml");
				vWD_ArrayFiles.get("TotalPlus_RankPer_JFirsttrsPK_Array").setValeur("ARRAY_TotalPlus_RankPer_JFirsttrsPK_Array.xml");
				vWD_ArrayFiles.get("WIN_TYPE_1.AvailableItemBoxes").setValeur("ARRAY_WIN_TYPE_1_AvailableItemBoxes.xml");

				IWDParcours parcoursArrayFiles = null;
				try
				{
					WDObjet vWD_FileName = WDParcoursFactory.creerVariableParcours(vWD_ArrayFiles);
					WDChaineA vWD_ArrayVar = new WDChaineA();
					parcoursArrayFiles = WDParcoursFactory.pourTout(vWD_ArrayFiles,vWD_FileName,vWD_ArrayVar,null,null,0,2);
					while (parcoursArrayFiles.testParcours())
					{
						if (WDAPIFichier.fFichierExiste(vWD_MemoryFolder.opPlus(parcoursArrayFiles.getVariableParcours()).getString()).opEgal(true))
						{
							vWD_XmlBuffer.setValeur(WDAPIFichier.fChargeTexte(vWD_MemoryFolder.opPlus(parcoursArrayFiles.getVariableParcours()).getString()).getDonneeBinaire());
							if (!vWD_XmlBuffer.opDiff(""))
							{
								GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Data in %1 is empty!","Data in %1 is leeg!"));
								GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursArrayFiles.getVariableParcours()));
								GWDCPCOL_GlobalProcedures.fWD_error(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
							}
							else
							{
								WDObjet vWD_STRUCT_AvailableActionsData = new WDBuffer();
								WDObjet vWD_STRUCT_xxxxx_ArrayData = new WDBuffer();
								try
								{
									vWD_STRUCT_AvailableActionsData.setValeur(vWD_XmlBuffer);
									vWD_STRUCT_xxxxx_ArrayData.setValeur(vWD_XmlBuffer);
									WDObjet switchKey1 = vWD_ArrayVar;
									if(switchKey1.opEgal("ItemBoxControlName_TO_PK"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_ItemBoxControlName_TO_PK,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey1.opEgal("JtrsPKs_Selected"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_JtrsPKs_Selected,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey1.opEgal("LAST_JTrs_SocketMessage"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_LAST_JTrs_SocketMessage,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey1.opEgal("SocketFailedDates"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_SocketFailedDates,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey1.opEgal("TopBarMessages"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_TopBarMessages,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey1.opEgal("TotalPlus_RankPer_JFirsttrsPK_Array"))
									{
										WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.vWD_TotalPlus_RankPer_JFirsttrsPK_Array,vWD_STRUCT_xxxxx_ArrayData,512);
									}
									else if(switchKey1.opEgal("WIN_TYPE_1.AvailableItemBoxes"))
									{
										// Only when WIN_Type1 is not destroyed
										if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
										{
											WDAPISerialise.deserialise(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AvailableItemBoxes,vWD_STRUCT_xxxxx_ArrayData,512);
										}
									}

									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 imported.","%1 ge\u00efmporteerd."));
									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursArrayFiles.getVariableParcours()));
									GWDCPCOL_GlobalProcedures.fWD_info(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
									GWDPUnitouchDisplay.ms_Project.vWD_ImportMemoryMode.setValeur(true);
								}
								catch(WDException vWD_e)
								{
									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("Error reading the data from %1!","Fout met inlezen van de data van %1!"));
									GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursArrayFiles.getVariableParcours()));
									GWDCPCOL_GlobalProcedures.fWD_error(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()));
								}
								finally
								{
									WDException.reset();
								}
							}
						}
						else
						{
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDChaineMultilangue.getString("%1 not found!","%1 niet gevonden!"));
							GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,parcoursArrayFiles.getVariableParcours()));
							GWDCPCOL_GlobalProcedures.fWD_info(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString);
						}
					}
				}
				finally
				{
					if (parcoursArrayFiles != null)
					{
						parcoursArrayFiles.finParcours();
					}
				}
			}
			catch(WDException vWDException)
			{
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("AccountDescrByJFirstTrsPk"),new WDEntier4(3000),new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_findBetween(WDObjet vWD_Data, WDObjet vWD_StartString, WDObjet vWD_EndString)
	{
		initExecProcLocale("FindBetween");
		try
		{
			WDObjet vWD_Result = new WDBuffer();

			vWD_Data = WDParametre.traiterParametre(vWD_Data,1,true,0);
			vWD_StartString = WDParametre.traiterParametre(vWD_StartString,2,true,0);
			vWD_EndString = WDParametre.traiterParametre(vWD_EndString,3,true,0);

			try
			{
				vWD_Result.setValeur(WDAPIChaine.extraitChaine(vWD_Data,2,vWD_StartString));

				// ExtraitChaine returns EOT (\u0004) when the part does not exist
				if (vWD_Result.opEgal("\u0004"))
				{
					return new WDChaineA("");
				}

				vWD_Result.setValeur(WDAPIChaine.extraitChaine(vWD_Result,1,vWD_EndString).getDonneeBinaire());
				if (vWD_Result.opEgal("\u0004"))
				{
					return new WDChaineA("");
				}
				return vWD_Result;
			}
			catch(WDException vWD_e)
			{
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("FindBetween"),new WDEntier4(3000),new WDBooleen(false));
			}
			return vWD_Data;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_getScreenshot()
	{
		initExecProcLocale("GetScreenshot");
		try
		{
			try
			{
				// Wait until the hourglass is gone
				for (; GWDPUnitouchDisplay.ms_Project.vWD_HourGlass_TRUE.opEgal(true);)
				{
					WDAPIVM.multitache(new WDEntier4(-2));
				}

				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(true);
				WDObjet vWD_ResultImg = new WDInstance(new WDImage());
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_Welcome")));
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg;
			}
			catch(WDException vWD_e)
			{
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
				return new WDVoid("fWD_getScreenshot");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		if (WD_tabParam != null)
		{
			int __WD_numParam = WD_tabParam.length;
		}

		// Creation et affectation des variables globales.
		vWD_RightTopMenuLoaded = new WDBooleen();
		super.ajouterVariableGlobale("RightTopMenuLoaded", vWD_RightTopMenuLoaded);
		vWD_ParentWindow = new WDChaineA();
		vWD_ParentWindow.setValeur(WDAPIDivers.parentObjet(GWDPUnitouchDisplay.ms_Project.mWD_IW_TopBar));
		super.ajouterVariableGlobale("ParentWindow", vWD_ParentWindow);

		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_BG);

		GWDPUnitouchDisplay.ms_Project.vWD_GLOBAL_CurrentWindow.setValeur(vWD_ParentWindow);

		GWDPUnitouchDisplay.ms_Project.getIW_TopBar().vWD_ParentWindow.setValeur(vWD_ParentWindow);

		vWD_ModeIs_MemoryData = new WDBooleen();
		vWD_ModeIs_MemoryData.setValeur(false);
		super.ajouterVariableGlobale("ModeIs_MemoryData", vWD_ModeIs_MemoryData);

		WDObjet switchKey0 = GWDPUnitouchDisplay.ms_Project.vWD_WIN_Welcome_Action;
		if(switchKey0.opEgal("_IMPORT_MEMORYDATA_"))
		{
			fWD_importMemoryData();
			vWD_ModeIs_MemoryData.setValeur(true);
		}
		else if(switchKey0.opEgal("_RESTART_APP_"))
		{
			if (WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIVM.finProgramme(new WDObjet[]{new WDChaineA("_RESTART_APP_ call requested (Restart_APP_NEAT)")});
			}
			else
			{
				GWDCPCOL_JavaProcedures.Restart_APP();
			}
		}
		else if(switchKey0.opEgal("_CLOSE_WIN_Type1_"))
		{
			GWDCPCOL_GlobalProcedures.fWD_cLOSE_WIN_Type1();
		}

		GWDPUnitouchDisplay.ms_Project.vWD_WIN_Welcome_Action.setValeur("");
	}

	@Override
	public void init()
	{
		super.init();

		if (!(GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.opEgal(true)))
		{
			if (GWDPUnitouchDisplay.ms_Project.vWD_NeedToEndProgram.opEgal(true))
			{
				if (GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(1),new WDChaineU(WDChaineMultilangue.getString("Program needs to be ended!","Programma moet beeindigd worden!")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Do you want to send a log?","Wil u een log sturen?"))).opEgal(true))
				{
					GWDCPCOL_GlobalProcedures.fWD_sendConfig();
				}

				GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT();
			}

			// A 1280 pixel wide screen identifies the 10 inch variant of this device
			if (!WDAPIVM.enModeTest().getBoolean()	&	GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3288#rk3288#rk3288"))
			{
				GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(GWDCPCOL_JavaProcedures.Java_GetResolution(false));
				if (WDAPIChaine.extraitChaine(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,1,new WDChaineA(" x ")).opEgal(1280))
				{
					GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.setValeur("rk3288#rk3288#rk3288_10i");
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("ID of 22''(AIO NP) received, but this is the 10'  version."),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(158),new WDChaineA("WIN_Welcome.GlobalInit"));
				}
			}

			if (!WDAPIVM.enModeTest().getBoolean())
			{
				GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString.setValeur(GWDCPCOL_JavaProcedures.Java_GetResolution(true));
				// A screen higher than the window means the device shows a button bar
				if (WDAPIChaine.extraitChaine(GWDPUnitouchDisplay.ms_Project.vWD_MessageBuildString,2,new WDChaineA(" x ")).opSup(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.getProp(EWDPropriete.PROP_HAUTEUR)))
				{
					GWDPUnitouchDisplay.ms_Project.vWD_DeviceHasButtonBar.setValeur(true);
				}
				else
				{
					GWDPUnitouchDisplay.ms_Project.vWD_DeviceHasButtonBar.setValeur(false);
				}
			}

			// 8 = window destroyed
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox);
			}

			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction);
			}

			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals);
			}

			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList);
			}

			GWDPUnitouchDisplay.ms_Project.vWD_InterfaceLoaded.get("WIN_Welcome").setValeur(true);
			try
			{
				GWDCPCOL_GlobalProcedures.fWD_setDbConnections();
			}
			catch(WDException vWD_e)
			{
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error setting database connections: ","Fout met instellen van database connecties: ")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("WIN_Welcome.SetDbConnections"),new WDEntier4(3000),new WDBooleen(false));
			}
			finally
			{
				WDException.reset();
			}

			if (vWD_ModeIs_MemoryData.opEgal(false))
			{
				GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.setValeur(1);
				GWDCPCOL_GlobalProcedures.fWD_loadDefaultSettings(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode);

				if (GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.opEgal(true))
				{
					return;
				}

				if (GWDCPCOL_GlobalProcedures.fWD_loadSettings_GUI().opEgal(true))
				{
					GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Communication to POS","Communicatie naar kassa"));
					GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Various actions...","Diverse acties..."));
					GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(0),GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER,GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO,new WDEntier4(-999),new WDEntier4(0));

					// Reload the last restart date when it is still the default value
					if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_AtTime.opEgal(true) & GWDPUnitouchDisplay.ms_Project.vWD_LAST_Date_Rebooted.opEgal("19700101"))
					{
						WDObjet vWD_tmp_DB_Valus = new WDChaineA();
						vWD_tmp_DB_Valus.setValeur(GWDCPCOL_GlobalProcedures.fWD_settingGet(new WDChaineA("LAST_Date_Restarted")));

						if (vWD_tmp_DB_Valus.opDiff(""))
						{
							GWDPUnitouchDisplay.ms_Project.vWD_LAST_Date_Rebooted.setValeur(vWD_tmp_DB_Valus);
						}
					}

					GWDPUnitouchDisplay.ms_Project.vWD_TIMER_VariousActions_License_COUNTER.setValeur(9999999);
					GWDCPCOL_GlobalProcedures.fWD_tIMER_VariousActions();
				}
				GWDCPCOL_GlobalProcedures.fWD_showProgress(new WDEntier4(99),new WDChaineA(""),new WDChaineA(""));
			}

			GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.setProp(EWDPropriete.PROP_COULEURFOND,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_BG);

			GWDPUnitouchDisplay.ms_Project.vWD_Type1_NumberOfBoxes.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows.opMult(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns));

			WDObjet switchKey1 = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language;
			if(switchKey1.opEgal(1))
			{
				WDAPIVM.nation(12);
			}
			else if(switchKey1.opEgal(2))
			{
				WDAPIVM.nation(3);
			}
			else
			{
				WDAPIVM.nation(12);
			}
			GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();

			if (GWDPUnitouchDisplay.ms_Project.vWD_EffectiveScreen_Resolution.opEgal(""))
			{
				GWDPUnitouchDisplay.ms_Project.vWD_EffectiveScreen_Resolution.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.getProp(EWDPropriete.PROP_LARGEUR).opPlus(" x ").opPlus(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.getProp(EWDPropriete.PROP_HAUTEUR)));
				GWDPUnitouchDisplay.ms_Project.vWD_EffectiveScreen_Width.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.getProp(EWDPropriete.PROP_LARGEUR));
				GWDPUnitouchDisplay.ms_Project.vWD_EffectiveScreen_Height.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.getProp(EWDPropriete.PROP_HAUTEUR));
			}

			if (GWDPUnitouchDisplay.ms_Project.vWD_DpiReal.opEgal(0) & !WDAPIVM.enModeTest().getBoolean())
			{
				GWDPUnitouchDisplay.ms_Project.vWD_DpiReal.setValeur(GWDCPCOL_JavaProcedures.Java_GetDPI());
			}

			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
			}

			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type2).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type2);
			}

			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type3).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type3);
			}

			WDObjet switchKey2 = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode;
			if(switchKey2.opEgal(1))
			{
				WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
			}
			else if(switchKey2.opEgal(2))
			{
				WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type2);
			}
			else if(switchKey2.opEgal(3))
			{
				WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type3);
			}
			else
			{
				mWD_BTN_Exit.setProp(EWDPropriete.PROP_VISIBLE,false);

				WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings);
			}
		}
	}

	public void fermetureFenetre_Ancestor_1()
	{
		if (GWDPUnitouchDisplay.ms_Project.vWD_Last_PosSocket_NAME.opDiff("")	&&	WDAPISocket.socketExiste(GWDPUnitouchDisplay.ms_Project.vWD_Last_PosSocket_NAME.getString()).getBoolean())
		{
			WDAPISocket.socketFerme(GWDPUnitouchDisplay.ms_Project.vWD_Last_PosSocket_NAME.getString());
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		// Code à exécuter lors de la fermeture de la fenêtre.
		fermetureFenetre_Ancestor_1();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Exit = new GWDBTN_Exit();
		mWD_IWC_TopBar = new GWDIWC_TopBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2716203529275079715l);
		super.setChecksum("708060004");
		super.setNom("WIN_Welcome");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15527136);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(800, 600);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		mWD_BTN_Exit.initialiserObjet();
		super.ajouter("BTN_Exit",mWD_BTN_Exit);

		mWD_IWC_TopBar.initialiserObjet();
		super.ajouter("IWC_TopBar",mWD_IWC_TopBar);

		super.terminerInitialisation();
	}

	class GWDBTN_Exit
		extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Welcome.this.getWDFenetreThis());

			super.setQuid(2716231403691804367l);
			super.setChecksum("780241921");
			super.setNom("BTN_Exit");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Exit", "Afsluiten"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(319, 80);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -11.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -11.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg", -11.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP"), 1, 0, 2, 1);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if (GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(0),GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels.get("QST_SURE_QUIT_PROGRAM")).opEgal(true))
			{
				GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDIWC_TopBar
		extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Welcome.this.getWDFenetreThis());

			super.setQuid(2804590688285553398l);
			super.setChecksum("1250759309");
			super.setNom("IWC_TopBar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(800, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("IW_TopBar");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome;
		}
	}
}
