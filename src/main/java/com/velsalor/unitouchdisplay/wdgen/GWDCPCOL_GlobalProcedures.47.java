package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	
    public static void fWD_tryToGetLicenseNameOfPOS()
    {
        try {
            initExecProcGlobale("TryToGetLicenseNameOfPOS");
            try {
                WDObjet vWD_LicenseNameOfPOS = new WDChaineA();
                WDObjet vWD_PosDir = new WDChaineA();
                WDObjet vWD_FtpConnection = new WDEntier4();

                try {
                    if (GWDPUnitouchDisplay.vWD_FixedValues.get("LicenseNameOfPOS").opDiff("")) {
                        return;
                    }

                    vWD_FtpConnection.setValeur(WDAPIFtp.ftpConnecte(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(),new WDChaineA("service").getString(),new WDChaineA("<FTP_PASSWORD>").getString(),21,new WDBooleen(true).getInt(),20));
                    if (vWD_FtpConnection.opDiff(-1)) {
                        final WDObjet vWD_ToTryPosDirs = new WDTableauSimple(1, new int[]{0}, 0, 19);
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa850"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa840"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa830"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa820"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa810"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa800"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa390"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa380"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa370"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa360"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa350"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa340"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa330"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa320"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa310"));
                        WDAPITableau.tableauAjoute(vWD_ToTryPosDirs, new WDChaineA("/kassa300"));

                        final WDObjet vWD_tmpLicFile = new WDChaineA();
                        vWD_tmpLicFile.setValeur(GWDPUnitouchDisplay.vWD_TempDir.opPlus("_read_lic_rslt").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".txt"));
                        final WDObjet vWD_tmpLicText = new WDChaineA();

                        // Try each known POS folder until a license name is found
                        IWDParcours vWD_PosDirParcours = null;
                        try {
                            WDObjet vWD_ToTryPosDir = WDParcoursFactory.creerVariableParcours(vWD_ToTryPosDirs);
                            vWD_PosDirParcours = WDParcoursFactory.pourTout(vWD_ToTryPosDirs, vWD_ToTryPosDir, null, null, null, 0, 2);
                            while (vWD_PosDirParcours.testParcours()) {
                                if (!WDAPIFtp.ftpFichierExiste(vWD_FtpConnection.getInt(),vWD_PosDirParcours.getVariableParcours().opPlus("/.license_bbk").getString()).opEgal(true)) {
                                    continue;
                                }
                                if (!WDAPIFtp.ftpRecupere(vWD_FtpConnection.getInt(),vWD_PosDirParcours.getVariableParcours().opPlus("/.license_bbk").getString(),vWD_tmpLicFile.getString(),new WDChaineA(""),1).opEgal(true)) {
                                    continue;
                                }
                                if (!WDAPIFichier.fFichierExiste(vWD_tmpLicFile.getString()).opEgal(true)) {
                                    continue;
                                }
                                vWD_tmpLicText.setValeur(WDAPIFichier.fChargeTexte(vWD_tmpLicFile.getString()));

                                // Rows are tab separated; the company name is in column 4 of the row "1" / "CompanyName"
                                IWDParcours hParcours1 = null;
                                try {
                                    WDObjet vWD_RowString = new WDChaineA();
                                    hParcours1 = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_tmpLicText, WDAPIChaine.caract(10), 2);
                                    while (hParcours1.testParcours()) {
                                        if (hParcours1.getVariableParcours().opEgal("") | hParcours1.getVariableParcours().opEgal("\u0004")) {
                                            continue;
                                        }
                                        if (!WDAPIChaine.extraitChaine(hParcours1.getVariableParcours(), 2, new WDChaineA("\t")).opEgal("1")) {
                                            continue;
                                        }
                                        if (!WDAPIChaine.extraitChaine(hParcours1.getVariableParcours(), 3, new WDChaineA("\t")).opEgal("CompanyName")) {
                                            continue;
                                        }

                                        vWD_LicenseNameOfPOS.setValeur(WDAPIChaine.extraitChaine(hParcours1.getVariableParcours(), 4, new WDChaineA("\t")));
                                        vWD_LicenseNameOfPOS.setValeur(WDAPIChaine.remplace(vWD_LicenseNameOfPOS,WDAPIChaine.caract(13),new WDChaineA("")));
                                        vWD_PosDir.setValeur(vWD_PosDirParcours.getVariableParcours());
                                        fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineA("License name '%1' found in folder '%2'."), new String[]{vWD_LicenseNameOfPOS.getString(), vWD_PosDirParcours.getVariableParcours().getString()}),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(100),new WDChaineA("TryToGetLicenseNameOfPOS"),new WDEntier4(3000),new WDBooleen(false));
                                        break;
                                    }
                                }
                                finally {
                                    if (hParcours1 != null) {
                                        hParcours1.finParcours();
                                    }
                                }

                                if (vWD_LicenseNameOfPOS.opDiff("")) {
                                    if (WDAPIFichier.fFichierExiste(vWD_tmpLicFile.getString()).opEgal(true)) {
                                        WDAPIFichier.fSupprime(vWD_tmpLicFile.getString());
                                    }
                                    break;
                                }
                            }
                        }
                        finally {
                            if (vWD_PosDirParcours != null) {
                                vWD_PosDirParcours.finParcours();
                            }
                        }
                    }

                    if (vWD_LicenseNameOfPOS.opEgal("")) {
                        GWDPUnitouchDisplay.vWD_FixedValues.get("LicenseNameOfPOS").setValeur("<no .license_bbk found>");
                    }
                    else {
                        GWDPUnitouchDisplay.vWD_FixedValues.get("LicenseNameOfPOS").setValeur(vWD_LicenseNameOfPOS);
                        GWDPUnitouchDisplay.vWD_FixedValues.get("LicenseNameOfPOS_PosDir").setValeur(vWD_PosDir);
                    }
                }
                catch (WDException e) {
                    fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("TryToGetLicenseNameOfPOS"),new WDEntier4(3000),new WDBooleen(false));
                    GWDPUnitouchDisplay.vWD_FixedValues.get("LicenseNameOfPOS").setValeur("<exception getting license>");
                }
            }
            finally {
                finExecProcGlobale();
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
