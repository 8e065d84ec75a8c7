package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPICollection;

// Procedures that talk to the POS daemon over sockets.
class GWDCPCOL_SocketProcedures extends WDCollProcAndroid {
    // Sends a list of POS commands over a socket, reads the answers and stores them,
    // retrying on socket errors.
    public static void fWD_posSocketCommands_autoWX(WDObjet vWD_ReceivedData, WDObjet vWD_ToSendCommands, WDObjet vWD_DoLogin, WDObjet vWD_DontReuseSockets, WDObjet vWD_SocketTimeOut, WDObjet vWD_RetryTimes) {
        initExecProcGlobale("PosSocketCommands");

        try {
            WDObjet vWD_FailedPosSocket_NAME = new WDChaineA();
            WDObjet vWD_Proceed = new WDBooleen();
            WDObjet vWD_NeedSocketCreation = new WDBooleen();
            WDObjet vWD__ErrorOccured = new WDBooleen();
            WDObjet vWD_PosSocket_NAME = new WDChaineA();

            WDObjet pWD_ReceivedData = WDParametre.traiterParametreTableauAssociatif(vWD_ReceivedData, 1, false, 19, null);
            WDObjet pWD_ToSendCommands = WDParametre.traiterParametreTableau(vWD_ToSendCommands, 2, true, new int[] { 0 }, 19, null);
            WDObjet pWD_DoLogin = WDParametre.traiterParametre(vWD_DoLogin, 3, true, 0);
            WDObjet pWD_DontReuseSockets = WDParametre.traiterParametre(vWD_DontReuseSockets, 4, true, 0);
            WDObjet pWD_SocketTimeOut = WDParametre.traiterParametre(vWD_SocketTimeOut, 5, true, 0);
            WDObjet pWD_RetryTimes = WDParametre.traiterParametre(vWD_RetryTimes, 6, true, 0);

            try {
                if (pWD_DontReuseSockets.opEgal(false)) {
                    while (GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY.opEgal(true)) {
                        WDAPIVM.multitache(new WDEntier4(-1));
                    }
                }

                GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY.setValeur(true);
                vWD_FailedPosSocket_NAME.setValeur("");
                vWD_Proceed.setValeur(false);
                vWD_NeedSocketCreation.setValeur(false);
                vWD__ErrorOccured.setValeur(false);
                vWD_PosSocket_NAME.setValeur(GWDPUnitouchDisplay.vWD_Last_PosSocket_NAME);

                if ((GWDPUnitouchDisplay.vWD_Last_PosSocket_NAME.opEgal("")) | (pWD_DontReuseSockets.opEgal(true))) {
                    vWD_NeedSocketCreation.setValeur(true);
                } else if ((pWD_DontReuseSockets.opEgal(false)) & (GWDPUnitouchDisplay.vWD_Last_PosSocket_NAME.opDiff(""))) {
                    if (WDAPISocket.socketExiste(GWDPUnitouchDisplay.vWD_Last_PosSocket_NAME.getString()).opEgal(false)) {
                        vWD_NeedSocketCreation.setValeur(true);
                    } else {
                        vWD_Proceed.setValeur(true);
                    }
                }

                if (vWD_NeedSocketCreation.opEgal(true)) {
                    vWD_PosSocket_NAME.setValeur(new WDChaineA("PosSocket_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()));
                    if (WDAPISocket.socketConnecte(vWD_PosSocket_NAME.getString(), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getInt(), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString(), pWD_SocketTimeOut).getBoolean()) {
                        if (pWD_DontReuseSockets.opEgal(false)) {
                            GWDPUnitouchDisplay.vWD_Last_PosSocket_NAME.setValeur(vWD_PosSocket_NAME);
                        }
                        vWD_Proceed.setValeur(true);
                    } else {
                        pWD_ReceivedData.get(-1).setValeur("_NO_CONNECTION_");
                        vWD_FailedPosSocket_NAME.setValeur(vWD_PosSocket_NAME);
                        GWDPUnitouchDisplay.vWD_NbOfDeamonSocketCommands_FAIL.opInc();
                    }
                }

                if (vWD_Proceed.opEgal(true)) {
                    vWD_Proceed.setValeur(false);
                    WDObjet vWD_ToSend_COMMAND = new WDChaineA();
                    WDObjet vWD_TmpReadData = new WDBuffer();
                    WDObjet vWD_WaitFor = new WDChaineA();
                    WDObjet vWD_CommandCounter = new WDEntier4();
                    WDObjet vWD_WaitForString = new WDChaineA();
                    WDObjet vWD_WaitForSearchType = new WDChaineA();
                    WDObjet vWD_AbortSearchType = new WDChaineA();
                    WDObjet vWD_TmpReceived = new WDChaineA();
                    WDObjet vWD_LastReceived = new WDBuffer();
                    WDObjet vWD_EndNotFound = new WDBooleen();
                    if (WDAPISocket.socketChangeModeTransmission(vWD_PosSocket_NAME.getString(), 2, WDAPIChaine.caract(10).getString()).opEgal(true)) {
                        try {
                            vWD_TmpReadData.setValeur(WDAPISocket.socketLit(vWD_PosSocket_NAME.getString(), false, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut).getDonneeBinaire());
                            if (WDAPIChaine.chaineCommencePar(vWD_TmpReadData, new WDChaineA("100 Welcome"), 16).opDiff(0)) {
                                if (pWD_DoLogin.opEgal(true)) {
                                    if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) {
                                        GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Send to POS: SETUSR 1 1"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                                    }
                                    if (WDAPISocket.socketEcrit(vWD_PosSocket_NAME.getString(), new WDChaineA("SETUSR 1 1")).opEgal(true)) {
                                        vWD_TmpReadData.setValeur(WDAPISocket.socketLit(vWD_PosSocket_NAME.getString(), false, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut).getDonneeBinaire());
                                        if (vWD_TmpReadData.opEgalSouple("200 Ok")) {
                                            vWD_Proceed.setValeur(true);
                                        }
                                    }
                                } else {
                                    vWD_Proceed.setValeur(true);
                                }

                                if (vWD_Proceed.opEgal(true)) {
                                    WDObjet vWD_WaitTypeCounter = new WDEntier4();
                                    WDObjet vWD_AbortSearch_Found = new WDBooleen();
                                    vWD_AbortSearch_Found.setValeur(false);
                                    WDObjet vWD_DoNotLogWhatWasSend = new WDBooleen();
                                    vWD_DoNotLogWhatWasSend.setValeur(false);
                                    WDObjet vWD_DoNotLogWhatWasReceived = new WDBooleen();
                                    vWD_DoNotLogWhatWasReceived.setValeur(false);
                                    IWDParcours commandLoop = null;
                                    try {
                                        WDObjet vWD_Command = WDParcoursFactory.creerVariableParcours(pWD_ToSendCommands);
                                        commandLoop = WDParcoursFactory.pourTout(pWD_ToSendCommands, vWD_Command, null, null, null, 0, 2);
                                        nextCommand:
                                        while (commandLoop.testParcours() && !vWD_AbortSearch_Found.opEgal(true)) {
                                            vWD_CommandCounter.opInc();
                                            vWD_ToSend_COMMAND.setValeur(WDAPIChaine.extraitChaine(commandLoop.getVariableParcours(), 1, new WDChaineA("[#_NF_#]")));
                                            vWD_WaitFor.setValeur(WDAPIChaine.extraitChaine(commandLoop.getVariableParcours(), 2, new WDChaineA("[#_NF_#]")));
                                            WDObjet ToSendExtra = WDAPIChaine.extraitChaine(vWD_ToSend_COMMAND, 1, new WDChaineA(" "));
                                            if (ToSendExtra.opEgal("BINDATAPUT")) {
                                                vWD_DoNotLogWhatWasSend.setValeur(true);
                                            } else if (ToSendExtra.opEgal("BINDATAGET")) {
                                                vWD_DoNotLogWhatWasReceived.setValeur(true);
                                            }
                                            if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) & vWD_DoNotLogWhatWasSend.opEgal(false)) {
                                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Send to POS: ").opPlus(vWD_ToSend_COMMAND), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                                            }
                                            if (WDAPISocket.socketEcrit(vWD_PosSocket_NAME.getString(), vWD_ToSend_COMMAND).opEgal(true)) {
                                                WDObjet vWD_ActualDataReceived = new WDBuffer();
                                                if (vWD_WaitFor.opDiff("")) {
                                                    pWD_ReceivedData.get(vWD_CommandCounter).setValeur("");
                                                    IWDParcours waitForLoop = null;
                                                    try {
                                                        WDObjet vWD_WaitforType = new WDChaineA();
                                                        waitForLoop = WDParcoursSousChaine.pourTout(vWD_WaitforType, null, null, vWD_WaitFor, ",", 2);
                                                        do {
                                                            if (!waitForLoop.testParcours()) {
                                                                continue nextCommand;
                                                            }
                                                            vWD_WaitTypeCounter.opInc();
                                                            pWD_ReceivedData.get(vWD_CommandCounter).setValeur("");
                                                            vWD_TmpReceived.setValeur(WDAPISocket.socketLit(vWD_PosSocket_NAME.getString(), false, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut).opPlus(WDAPIChaine.caract(10)));
                                                            if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) && vWD_TmpReceived.opDiff("") && vWD_DoNotLogWhatWasReceived.opEgal(false)) {
                                                                WDObjet answerText = new WDChaineA("POS, answer: ").opPlus(WDAPIChaine.remplace(vWD_TmpReceived, WDAPIChaine.caract(10), new WDChaineA("<LF>")));
                                                                String[] answerParams = new String[2];
                                                                answerParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
                                                                answerParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
                                                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(WDAPIChaine.chaineConstruit(answerText, answerParams), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                                                            }
                                                            vWD_WaitForString.setValeur(WDAPIChaine.extraitChaine(waitForLoop.getVariableParcours(), 1, new WDChaineA("[#_NF2_#]")));
                                                            vWD_WaitForSearchType.setValeur(WDAPIChaine.extraitChaine(waitForLoop.getVariableParcours(), 2, new WDChaineA("[#_NF2_#]")));
                                                            vWD_AbortSearchType.setValeur(WDAPIChaine.extraitChaine(waitForLoop.getVariableParcours(), 3, new WDChaineA("[#_NF2_#]")));
                                                            if (vWD_AbortSearchType.opEgal("\u0004")) {
                                                                vWD_AbortSearchType.setValeur("[@@_DO_NOT_SEARCH_@@]");
                                                            }
                                                            vWD_EndNotFound.setValeur(true);
                                                            vWD_ActualDataReceived.setValeur(new WDChaineA("").getDonneeBinaire());
                                                            if (vWD_TmpReceived.opDiff(WDAPIChaine.caract(10))) {
                                                                vWD_LastReceived.setValeur(vWD_TmpReceived.getDonneeBinaire());
                                                                WDObjet SearchType = vWD_WaitForSearchType;
                                                                if (SearchType.opEgal(-1)) {
                                                                    pWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_LastReceived);
                                                                    vWD_ActualDataReceived.setValeur(vWD_LastReceived.getDonneeBinaire());
                                                                    vWD_EndNotFound.setValeur(false);
                                                                } else if (SearchType.opEgal(1)) {
                                                                    while ((vWD_EndNotFound.opEgal(true) & (vWD_LastReceived.opDiff("")))) {
                                                                        if (WDAPIChaine.chaineCommencePar(vWD_LastReceived, vWD_WaitForString, 16).opDiff(0)) {
                                                                            pWD_ReceivedData.get(vWD_CommandCounter).setValeur(pWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
                                                                            vWD_EndNotFound.setValeur(false);
                                                                        } else if (WDAPIChaine.chaineCommencePar(vWD_LastReceived, vWD_AbortSearchType, 16).opDiff(0)) {
                                                                            pWD_ReceivedData.get(vWD_CommandCounter).setValeur(pWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
                                                                            vWD_EndNotFound.setValeur(false);
                                                                            vWD_AbortSearch_Found.setValeur(true);
                                                                        } else {
                                                                            vWD_LastReceived.setValeur(WDAPISocket.socketLit(vWD_PosSocket_NAME.getString(), false, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut).getDonneeBinaire());
                                                                            vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
                                                                            vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
                                                                        }
                                                                        WDAPIVM.multitache(new WDEntier4(-1));
                                                                    }
                                                                } else if (SearchType.opEgal(2)) {
                                                                    while ((vWD_EndNotFound.opEgal(true) & (vWD_LastReceived.opDiff("")))) {
                                                                        if (WDAPIChaine.contient(vWD_LastReceived, vWD_WaitForString, 4).opEgal(true)) {
                                                                            pWD_ReceivedData.get(vWD_CommandCounter).setValeur(pWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
                                                                            vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
                                                                            vWD_EndNotFound.setValeur(false);
                                                                        } else if (WDAPIChaine.contient(vWD_LastReceived, vWD_AbortSearchType, 4).opEgal(true)) {
                                                                            pWD_ReceivedData.get(vWD_CommandCounter).setValeur(pWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
                                                                            vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
                                                                            vWD_AbortSearch_Found.setValeur(true);
                                                                            vWD_EndNotFound.setValeur(false);
                                                                        } else if (WDAPISocket.socketExiste(vWD_PosSocket_NAME.getString()).opEgal(true)) {
                                                                            vWD_LastReceived.setValeur(WDAPISocket.socketLit(vWD_PosSocket_NAME.getString(), false, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut).getDonneeBinaire());
                                                                            if (vWD_LastReceived.opDiff("")) {
                                                                                vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
                                                                            }
                                                                            vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
                                                                        } else {
                                                                            vWD_EndNotFound.setValeur(false);
                                                                            vWD__ErrorOccured.setValeur(true);
                                                                        }
                                                                        WDAPIVM.multitache(new WDEntier4(-1));
                                                                    }
                                                                } else {
                                                                    pWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_LastReceived);
                                                                    while ((vWD_EndNotFound.opEgal(true) & (vWD_LastReceived.opDiff("")))) {
                                                                        if (vWD_LastReceived.opEgalSouple(vWD_WaitForString)) {
                                                                            pWD_ReceivedData.get(vWD_CommandCounter).setValeur(pWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
                                                                            vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
                                                                            vWD_EndNotFound.setValeur(false);
                                                                        } else if (vWD_LastReceived.opEgalSouple(vWD_AbortSearchType)) {
                                                                            pWD_ReceivedData.get(vWD_CommandCounter).setValeur(pWD_ReceivedData.get(vWD_CommandCounter).opPlus(vWD_TmpReceived));
                                                                            vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
                                                                            vWD_AbortSearch_Found.setValeur(true);
                                                                            vWD_EndNotFound.setValeur(false);
                                                                        } else {
                                                                            vWD_LastReceived.setValeur(WDAPISocket.socketLit(vWD_PosSocket_NAME.getString(), false, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut).getDonneeBinaire());
                                                                            vWD_TmpReceived.setValeur(vWD_TmpReceived.opPlus(vWD_LastReceived.opPlus(WDAPIChaine.caract(10))));
                                                                            vWD_ActualDataReceived.setValeur(vWD_ActualDataReceived.opPlus(vWD_LastReceived));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // The raw data of each wait type is kept under a negative key
                                                            pWD_ReceivedData.get((vWD_WaitTypeCounter.opMult(-100))).setValeur(vWD_ActualDataReceived);
                                                        } while (!vWD_AbortSearch_Found.opEgal(true));
                                                        vWD__ErrorOccured.setValeur(true);
                                                        pWD_ReceivedData.get(-1).setValeur(new WDChaineA("_ABORT_SEARCH_FOUND_[#_NF_#]").opPlus(vWD_ActualDataReceived));
                                                    } finally {
                                                        if (waitForLoop != null) {
                                                            waitForLoop.finParcours();
                                                        }
                                                    }
                                                    continue;
                                                }
                                                vWD_TmpReceived.setValeur(WDAPISocket.socketLit(vWD_PosSocket_NAME.getString(), false, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_TimeOut).opPlus(WDAPIChaine.caract(10)));
                                                if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) && vWD_TmpReceived.opDiff("") && vWD_DoNotLogWhatWasReceived.opEgal(false)) {
                                                    WDObjet answerText = new WDChaineA("POS, answer: ").opPlus(WDAPIChaine.remplace(vWD_TmpReceived, WDAPIChaine.caract(10), new WDChaineA("<LF>")));
                                                    String[] answerParams = new String[2];
                                                    answerParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
                                                    answerParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
                                                    GWDCPCOL_GlobalProcedures.fWD_addDebugText(WDAPIChaine.chaineConstruit(answerText, answerParams), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                                                }
                                                pWD_ReceivedData.get(vWD_CommandCounter).setValeur(vWD_TmpReceived);
                                            }
                                        }
                                    } finally {
                                        if (commandLoop != null) {
                                            commandLoop.finParcours();
                                        }
                                    }
                                }
                            } else {
                                vWD__ErrorOccured.setValeur(true);
                                pWD_ReceivedData.get(-1).setValeur(new WDChaineA("_DEAMON_NOT_READY_[#_NF_#]").opPlus(vWD_TmpReadData));
                            }

                        } catch (final WDException e) {
                            WDObjet vWD_ExceptionString = new WDChaineA();
                            vWD_ExceptionString.setValeur(WDAPIVM.exceptionInfo());
                            if ((WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("ocket named PosSocket_")).opEgal(true)) & ((WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("does not exist.")).getBoolean()) | (WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("not found.")).getBoolean()))) {
                                if (pWD_RetryTimes.opInf(2)) {
                                    GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(pWD_RetryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                                    WDAPIVM.multitache(new WDEntier4(-100));
                                    pWD_RetryTimes.opInc();
                                    fWD_posSocketCommands(pWD_ReceivedData, pWD_ToSendCommands, pWD_DoLogin, new WDBooleen(true), pWD_SocketTimeOut, pWD_RetryTimes);
                                    while ((pWD_ReceivedData.get(-1).opEgal(""))) {
                                        WDAPIVM.multitache(new WDEntier4(-1));
                                    }
                                } else {
                                    GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(pWD_RetryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                                }
                            } else {
                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:[SOCKETERROR] [RetryTimes: ").opPlus(pWD_RetryTimes).opPlus("]").opPlus("\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                                pWD_ReceivedData.get(vWD_CommandCounter).setValeur(new WDChaineA("[SOCKETERROR][#_NF_#]").opPlus(WDChaineMultilangue.getString("Error with connection: ", "Fout met verbinding: ")).opPlus(vWD_ExceptionString));
                            }
                        } finally {
                            WDException.reset();
                        }
                    } else {
                        pWD_ReceivedData.get(vWD_CommandCounter).setValeur(new WDChaineA("[SOCKETERROR][#_NF_#]").opPlus(WDChaineMultilangue.getString("Error with connection: ", "Fout met verbinding: ")).opPlus(WDAPIVM.erreurInfo(1)));
                    }
                    if (vWD__ErrorOccured.opEgal(false)) {
                        pWD_ReceivedData.get(-1).setValeur(true);
                        GWDPUnitouchDisplay.vWD_NbOfDeamonSocketCommands_SUCCESS.opInc();
                    } else {
                        GWDPUnitouchDisplay.vWD_NbOfDeamonSocketCommands_FAIL.opInc();
                    }
                    if (pWD_DontReuseSockets.opEgal(true) && (WDAPISocket.socketExiste(vWD_PosSocket_NAME.getString()).opEgal(true))) {
                        WDAPISocket.socketFerme(vWD_PosSocket_NAME.getString());
                    }
                }
                if ((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) && (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug_WriteToFile.opEgal(true))) {
                    WDObjet vWD_ToSaveString = new WDChaineA();
                    IWDParcours dataLoop = null;
                    try {
                        WDObjet vWD_Data = WDParcoursFactory.creerVariableParcours(pWD_ReceivedData);
                        WDChaineA vWD_ArrayNum = new WDChaineA();
                        dataLoop = WDParcoursFactory.pourTout(pWD_ReceivedData, vWD_Data, vWD_ArrayNum, null, null, 0, 2);
                        while (dataLoop.testParcours()) {
                            vWD_ToSaveString.setValeur(vWD_ToSaveString.opPlus(new WDChaineA("######################### ReceivedData[").opPlus(vWD_ArrayNum).opPlus("] #######################").opPlus("\r\n").opPlus(dataLoop.getVariableParcours())));
                        }
                    } finally {
                        if (dataLoop != null) {
                            dataLoop.finParcours();
                        }
                    }
                    WDAPIFichier.fSauveTexte(GWDPUnitouchDisplay.vWD_TempDir.opPlus(vWD_PosSocket_NAME).opPlus(".received").getString(), vWD_ToSaveString);
                }
                GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY.setValeur(false);

            } catch (final WDException e) {
                GWDPUnitouchDisplay.vWD_PosSocketCommands_BUSY.setValeur(false);
                GWDPUnitouchDisplay.vWD_NbOfDeamonSocketCommands_FAIL.opInc();
                if (vWD_FailedPosSocket_NAME.opDiff("")) {
                    if (WDAPISocket.socketExiste(vWD_FailedPosSocket_NAME.getString()).opEgal(true)) {
                        WDAPISocket.socketFerme(vWD_FailedPosSocket_NAME.getString());
                    }
                } else {
                    if (WDAPISocket.socketExiste(vWD_PosSocket_NAME.getString()).opEgal(true)) {
                        WDAPISocket.socketFerme(vWD_PosSocket_NAME.getString());
                    }
                }
                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PosSocketCommands"), new WDEntier4(3000), new WDBooleen(false));
                pWD_ReceivedData.get(-1).setValeur(new WDChaineA("1[#_NF_#]EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
            }
        } finally {
            finExecProcGlobale();
        }
    }


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands)
	{
		// Defaults for omitted arguments: no login, sockets not reused, 4000 timeout, 0 retries.
		// The shorter overloads below pass the same values for whatever they omit.
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, new WDBooleen(false), new WDBooleen(true), new WDEntier4(4000), new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin)
	{
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, p_vWD_DoLogin, new WDBooleen(true), new WDEntier4(4000), new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin,WDObjet p_vWD_DontReuseSockets)
	{
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, p_vWD_DoLogin, p_vWD_DontReuseSockets, new WDEntier4(4000), new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin,WDObjet p_vWD_DontReuseSockets,WDObjet p_vWD_SocketTimeOut)
	{
		fWD_posSocketCommands(p_vWD_ReceivedData, p_vWD_ToSendCommands, p_vWD_DoLogin, p_vWD_DontReuseSockets, p_vWD_SocketTimeOut, new WDEntier4(0));
	}


	public static void fWD_posSocketCommands(WDObjet p_vWD_ReceivedData,WDObjet p_vWD_ToSendCommands,WDObjet p_vWD_DoLogin,WDObjet p_vWD_DontReuseSockets,WDObjet p_vWD_SocketTimeOut,WDObjet p_vWD_RetryTimes)
	{
		// Hands all six arguments to the procedure executor under the name "PosSocketCommands".
		// Every overload ends up here.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("PosSocketCommands",1,100L,0,0,p_vWD_ReceivedData,p_vWD_ToSendCommands,p_vWD_DoLogin,p_vWD_DontReuseSockets,p_vWD_SocketTimeOut,p_vWD_RetryTimes);
	}


	public static void fWD_tCP_SERVER_AccountDataPort_autoWX()
	{
		// Paired with finExecProcGlobale in the finally block, so it is released even when the
		// loop exits by exception.
		initExecProcGlobale("TCP_SERVER_AccountDataPort");
		try {
			// Keep accepting connections
			while (true) {
				WDAPIVM.multitache(new WDEntier4(-2));

				// If a connection has been requested
				if (WDAPISocket.socketAttendConnexion(new WDChaineA("ThreadAccountDataPort_1").getString()).opEgal(true)) {

					WDObjet vWD_channel=new WDChaineA();
					// Must use the same socket name as the socketAttendConnexion call above, or it
					// accepts on a different listener.
					vWD_channel.setValeur(WDAPISocket.socketAccepte(new WDChaineA("ThreadAccountDataPort_1").getString()));

					if (vWD_channel.opEgalSouple("")) {
						// Add status: error, creating socket
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error creating the socket!","Fout met aanmaken socket!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("ACC_SOCKET"), new WDEntier4(3000), new WDBooleen(false));
						// A single failed accept leaves the loop for good, so this server takes no
						// further connections after one failure.
						break;
					}

					// Handle the accepted connection in its own procedure
					fWD_tCP_SERVER_AccountDataPort_HandleReceivedData(vWD_channel);
				} // If a connection has been requested
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_AccountDataPort()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_AccountDataPort",1,0L,0,1);
	}


	public static void fWD_tCP_SERVER_AccountDataPort_HandleReceivedData_autoWX(WDObjet p_vWD_channel)
	{
		initExecProcGlobale("TCP_SERVER_AccountDataPort_HandleReceivedData");
		try {
			WDObjet vWD_ReceivedData=new WDChaineA();
			WDObjet vWD_ExceptionCode=new WDEntier4();
			WDObjet vWD_ExceptionDidOccure=new WDBooleen();
			WDObjet vWD_NoDataCounter=new WDEntier4();
			WDObjet vWD_ExceptionInfoString=new WDChaineA();

			WDObjet vWD_channel=WDParametre.traiterParametre(p_vWD_channel,1,true,0);

			// Paired with exactly one DISCONNECTED increment, either after the loop or in the
			// WDException handler, so the two counters stay in step.
			GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_CONNECTED.opInc();

			// MAINLOOP: TRY
			// In the try block we have the main loop of the account data port
			try {

				// mainloop
				while (true) {
					// Break if we received a signal to terminate the sockets
					if (WDAPIThread.signalAttend(new WDChaineA("TERM_SERVER_SOCKETS").getString(), new WDEntier4(5)).getBoolean()) {
						break;
					}

					// If the socket still exists, try to read (with a 2 seconds timeout) the receivedData
					if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
						// Each empty pass costs up to 2000 ms here plus up to 5 waiting for the
						// signal. The idle limit below therefore ends the loop after about 7 × 2 s
						// ≈ 14 s of silence.
						vWD_ReceivedData.setValeur(WDAPISocket.socketLit(vWD_channel.getString(), false, new WDEntier4(2000)));
					}
					else {
						// A vanished socket counts as an empty read, so the idle counter still
						// ends the loop.
						vWD_ReceivedData.setValeur("");
					}

					// was there really any data received?
					if (vWD_ReceivedData.opDiff("")) {
						// Socket type 2 is the account data port
						fWD_manageSocketData(new WDEntier4(2), vWD_channel, vWD_ReceivedData);
						// Skips the counter increment and the pause. The counter is never reset,
						// so it counts all empty reads over the connection's life, not consecutive
						// ones.
						continue;
					}

					// Stop the MAINLOOP when the no-data-received counter is higher than 5
					if (vWD_NoDataCounter.opSup(5)) {
						// The check comes before the increment: reads with the counter at 0
						// through 5 bring it to 6, and the 7th empty read breaks.
						break;
					}

					// No data received, so increase counter by one
					vWD_NoDataCounter.opInc();
					// Wait a tiny amount of time before proceeding
					WDAPIVM.multitache(new WDEntier4(-1));

				} // mainloop

				GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_DISCONNECTED.opInc();
			} // TRY

			// In case of an Exception
			catch(WDException e) {
				// An Exception occured
				GWDPUnitouchDisplay.vWD_NB_OfAccountDataPorts_DISCONNECTED.opInc();
				// Read the error code so the variable vWD_ExceptionCode contains the number of the just occured Exception
				vWD_ExceptionCode.setValeur(WDAPIVM.exceptionInfo(0));

				// Kept alongside the code and info strings read just above, all taken before
				// WDException.reset runs in the finally.
				vWD_ExceptionDidOccure.setValeur(true);

				// Read the error info to find out details about the current Exception
				vWD_ExceptionInfoString.setValeur(WDAPIVM.exceptionInfo());

				// Only log the Exception if it is not about too many calls to CriticalSectionEnd
				if (WDAPIChaine.contient(vWD_ExceptionInfoString, new WDChaineA("too many calls to CriticalSectionEnd"), 4).opEgal(false)) {
					// Create a debugwindow entry including the Exception details
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception in TCP_SERVER_AccountDataPort_HandleReceivedData:\r\n").opPlus(vWD_ExceptionInfoString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("VARIOUS"), new WDEntier4(3000), new WDBooleen(false));
				}
			} // In case of an Exception
			finally {
				// Reset the Exception state
				WDException.reset();
			} // MAINLOOP: TRY

			// If socket still exists - close it nicely
			if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
				// Reached after a normal exit and after a caught exception alike.
				WDAPISocket.socketFerme(vWD_channel.getString());
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_AccountDataPort_HandleReceivedData(WDObjet p_vWD_channel)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_AccountDataPort_HandleReceivedData",1,100L,0,8,p_vWD_channel);
	}


	public static void fWD_tCP_SERVER_CommandPort_autoWX()
	{
		initExecProcGlobale("TCP_SERVER_CommandPort");
		try {
			// One channel variable is reused for every accepted connection and overwritten on each
			// accept.
			WDObjet vWD_channel=new WDChaineA();

			// Keep accepting connections
			while (true) {
				WDAPIVM.multitache(new WDEntier4(-2));

				// If a connection has been requested
				if (WDAPISocket.socketAttendConnexion(new WDChaineA("ThreadCommandPort_1").getString()).opEgal(true)) {

					vWD_channel.setValeur(WDAPISocket.socketAccepte(new WDChaineA("ThreadCommandPort_1").getString()));
					if (vWD_channel.opEgalSouple("")) {
						// Add status: error, creating socket
						GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error creating the socket!","Fout met aanmaken socket!")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(999), new WDChaineA("COM_SOCKET"), new WDEntier4(3000), new WDBooleen(false));
						// As on the account data port, one failed accept stops this server from
						// accepting at all.
						break;
					}

					// Handle the accepted connection in its own procedure
					fWD_tCP_SERVER_CommandPort_HandleReceivedData(vWD_channel);
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_CommandPort()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_CommandPort",1,100L,0,8);
	}


	public static void fWD_tCP_SERVER_CommandPort_HandleReceivedData_autoWX(WDObjet p_vWD_channel)
	{
		initExecProcGlobale("TCP_SERVER_CommandPort_HandleReceivedData");
		try {
			WDObjet vWD_ReceivedData=new WDChaineA();
			WDObjet vWD_NoDataCounter=new WDEntier4();
			WDObjet vWD_ExceptionCode=new WDEntier4();

			WDObjet vWD_channel=WDParametre.traiterParametre(p_vWD_channel,1,true,0);

			GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_CONNECTED.opInc();

			// MAINLOOP: TRY
			// In the try block we have the main loop of the command port
			try {

				// mainloop
				while (true) {
					// Terminate the mainloop
					if (WDAPIThread.signalAttend(new WDChaineA("TERM_SERVER_SOCKETS").getString(), new WDEntier4(5)).getBoolean()) {
						break;
					}

					if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
						vWD_ReceivedData.setValeur(WDAPISocket.socketLit(vWD_channel.getString(), false, new WDEntier4(2000)));
					}
					else {
						vWD_ReceivedData.setValeur("");
					}

					// Test if there has been data that has been received?
					if (vWD_ReceivedData.opDiff("")) {
						// Socket type 1 is the command port
						fWD_manageSocketData(new WDEntier4(1), vWD_channel, vWD_ReceivedData);
						continue;
					}

					// Stop the MAINLOOP when the no-data-received counter is higher than 30
					if (vWD_NoDataCounter.opSup(30)) {
						break;
					}

					// No data received, so increase counter by one
					vWD_NoDataCounter.opInc();
					// Wait a tiny amount of time before proceeding
					WDAPIVM.multitache(new WDEntier4(-1));

				} // mainloop

				// Paired with the CONNECTED increment above; the WDException handler adds the
				// other possible DISCONNECTED increment.
				GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_DISCONNECTED.opInc();
			} // TRY

			// In case of an Exception
			catch(WDException e) {
				// An Exception occured
				GWDPUnitouchDisplay.vWD_NB_OfAccountComPorts_DISCONNECTED.opInc();
				// Read the error code so the variable vWD_ExceptionCode contains the number of the just occured Exception
				vWD_ExceptionCode.setValeur(WDAPIVM.exceptionInfo(0));

				// Exception code 100090 is neither logged nor closes the socket here
				if (vWD_ExceptionCode.opDiff(100090)) {
					// Create a debugwindow entry including the Exception details
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception in TCP_SERVER_CommandPort_HandleReceivedData\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("COM_SOCKET"), new WDEntier4(3000), new WDBooleen(false));

					// Close the bad socket
					WDAPISocket.socketFerme(vWD_channel.getString());
				}
			} // In case of an Exception
			finally {
				// Reset the Exception state
				WDException.reset();
			} // MAINLOOP: TRY

			// If socket still exists - close it nicely
			if (WDAPISocket.socketExiste(vWD_channel.getString()).opEgal(true)) {
				// Also reached after any caught exception, including code 100090. A socket the
				// handler did not close is closed here if it still exists.
				WDAPISocket.socketFerme(vWD_channel.getString());
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_tCP_SERVER_CommandPort_HandleReceivedData(WDObjet p_vWD_channel)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("TCP_SERVER_CommandPort_HandleReceivedData",1,100L,0,8,p_vWD_channel);
	}


    public static void fWD_manageSocketData(final WDObjet vWD_SocketType, final WDObjet vWD_channel,
                                            final WDObjet vWD_SocketData, final WDObjet vWD_FileName) {
        initExecProcGlobale("ManageSocketData");
        try {
            WDObjet vWD_StartPos = new WDEntier4();
            WDObjet vWD_Params = new WDChaineA();
            WDObjet vWD_Params2 = new WDChaineA();
            WDObjet vWD_ExceptionString = new WDChaineA();
            WDObjet parameter1 = WDParametre.traiterParametre(vWD_SocketType, 1, true, 0);
            WDObjet parameter2 = WDParametre.traiterParametre(vWD_channel, 2, true, 0);
            WDObjet parameter3 = WDParametre.traiterParametre(vWD_SocketData, 3, true, 0);
            WDObjet parameter4 = WDParametre.traiterParametre(vWD_FileName, 4, true, 19);

            try {
                // Wait until a previous call is done
                WDObjet vWD_ManageSocketData_COUNTER = new WDEntier4();
                while (GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ManageSocketData").opEgal(true)) {
                    vWD_ManageSocketData_COUNTER.opInc();
                    if (vWD_ManageSocketData_COUNTER.opSup(3250)) {
                        vWD_ManageSocketData_COUNTER.setValeur(0);
                        if (parameter1.opEgal(2)) {
                            GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Skip out of ManageSocketData busy loop [AccountData], "+
                                    "longer than 65 seconds, something is wrong!. "), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(999), new WDChaineA("ManageSocketData"));
                        }
                        else {
                            GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("ManageSocketData busy [CommandData]. "), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("ManageSocketData"));
                        }
                    }
                    // This should leave CPU time for other tasks while waiting
                    WDAPIVM.multitache(new WDEntier4(-2));
                }

                if (vWD_ManageSocketData_COUNTER.opSup(1000)) {
                    GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("ManageSocketData not busy anymore... "),
                            new WDBooleen(true), new WDBooleen(false), new WDBooleen(false),
                            new WDEntier4(100), new WDChaineA("ManageSocketData"));
                }

                GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ManageSocketData").setValeur(true);
                vWD_StartPos.setValeur(WDAPIChaine.position(parameter3, GWDPUnitouchDisplay.ms_Project.vWD_STX));
                parameter3.setValeur(WDAPIChaine.droite(parameter3, WDAPIChaine.taille(parameter3).opMoins(vWD_StartPos).getInt()));

                if(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes.opSup(0)) {
                    GWDCPCOL_GlobalProcedures.fWD_setScreen(new WDBooleen(true), new WDChaineA("ManageSocketData"), new WDChaineA("BRIGHTNESS"), new WDBooleen(false));
                }

                // Every part of the data ends with ETX
                IWDParcours parcours = null;
                try {
                    WDObjet vWD_SocketPart = new WDChaineA();
                    parcours = WDParcoursSousChaine.pourTout(vWD_SocketPart, null, null, parameter3, GWDPUnitouchDisplay.ms_Project.vWD_ETX, 2 );
                    while (parcours.testParcours()) {
                        if (parcours.getVariableParcours().opEgal("")) {
                            // Empty part, skip!
                            continue;
                        }
                        if(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) | false) {
                            GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("SocketPart [type ").opPlus(parameter1).opPlus("]: '").opPlus(parcours.getVariableParcours()).opPlus("'"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("VARIOUS"), new WDEntier4(3000), new WDBooleen(false));
                        }

                        if (parameter1.opEgal(1)) {
                            // **** SOCKET TYPE 1 ****
                            // Receives a command with its parameters:
                            // <STX>CommandName[#_NF_#]Parameters<ETX>
                            WDObjet vWD_Command = new WDChaineA();
                            vWD_Command.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineA("[#_NF_#]")));

                            vWD_Params.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineA("[#_NF_#]")));

                            if (WDAPIChaine.droite(vWD_Params, 1).opEgal(WDAPIChaine.caract(10))) {
                                vWD_Params.setValeur(WDAPIChaine.gauche(vWD_Params, WDAPIChaine.taille(vWD_Params).opMoins(1).getInt()));
                            }

                            if(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) | false) {
                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Received from socket [type ").opPlus(parameter1).opPlus("]: '").opPlus(vWD_Command).opPlus("', params: '").opPlus(vWD_Params).opPlus("'"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("VARIOUS"), new WDEntier4(3000), new WDBooleen(false));
                            }

                            if (vWD_Command.opEgal("BYE")) {
                                if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("BYE").opPlus("[#_NF_#]").opPlus("Shutdown socket...").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                    WDAPISocket.socketFerme(parameter2.getString());
                                }
                            }
                            else if (vWD_Command.opEgal("SHUTDOWN")) {
                                if(parameter2.opDiff("")) {
                                    if(WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("BYE").opPlus("[#_NF_#]").opPlus("Shutdown program...").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                        WDAPISocket.socketFerme(parameter2.getString());
                                    }
                                }
                                else {
                                    // No channel: remove the received data file
                                    WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_ExeDir.opPlus("ReceivedData").getString()).opPlus(parameter4).getString());
                                }
                                GWDPUnitouchDisplay.ms_Project.vWD_CloseProgram.setValeur(true);
                                GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(true);
                                WDAPIVM.multitache(new WDEntier4(-150));
                                GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT(new WDBooleen(false), new WDBooleen(false));
                                return;
                            }
                            else if (vWD_Command.opEgal("RESTARTAPP")) {
                                if(parameter2.opDiff("")) {
                                    if(WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("BYE").opPlus("[#_NF_#]").opPlus("Restarting app...").opPlus("\r\n").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                    }
                                }
                                else {
                                    // No channel: remove the received data file
                                    WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_ExeDir.opPlus("ReceivedData").getString()).opPlus(parameter4).getString());
                                }
                                GWDPUnitouchDisplay.ms_Project.vWD_CloseProgram.setValeur(true);
                                GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(true);
                                GWDCPCOL_GlobalProcedures.fWD_endProgram_NEAT(new WDBooleen(true), new WDBooleen(false), new WDBooleen(false));
                                WDAPIVM.multitache(new WDEntier4(-50));
                                if (!WDAPIVM.enModeTest().getBoolean()) {
                                    GWDCPCOL_JavaProcedures.fWD_restart_APP_Step1();
                                }
                                return;
                            }
                            else if (vWD_Command.opEgal("REBOOTSYS")) {
                                if(parameter2.opDiff("")) {
                                    if(WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("BYE").opPlus("[#_NF_#]").opPlus("Reboot system...").opPlus("\r\n").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                    }
                                    if (!WDAPIVM.enModeTest().getBoolean()) {}
                                }
                                else {
                                    // No channel: remove the received data file
                                    WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPUnitouchDisplay.ms_Project.vWD_ExeDir.opPlus("ReceivedData").getString()).opPlus(parameter4).getString());
                                }
                                if (!WDAPIVM.enModeTest().getBoolean()) {
                                    WDObjet vWD_RebootResultBools = new WDChaineA();
                                    vWD_RebootResultBools.setValeur(GWDCPCOL_JavaProcedures.JV_Reboot());
                                    if (WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("System response to reboot:").opPlus("[#_NF_#]").opPlus(vWD_RebootResultBools).opPlus("\r\n").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                    }
                                }
                                return;
                            }
                            else if (vWD_Command.opEgal("CLEAN_DB")) {
                                // Nothing to do
                            }
                            else if (vWD_Command.opEgal("RELOAD_SETTINGS")) {
                                WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_SocketDataQueue);
                                GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(0);
                                GWDPUnitouchDisplay.ms_Project.vWD_ImportMemoryMode.setValeur(false);
                                GWDPUnitouchDisplay.ms_Project.vWD_VariousActionsDone.get("LoadGridAgain_IN_Testmode").setValeur(false);
                                if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                    GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AllowScreenClose.setValeur(true);
                                }
                                GWDCPCOL_GlobalProcedures.fWD_clean_JTRS_Array();
                                GWDCPCOL_GlobalProcedures.fWD_cLOSE_WIN_Type1();
                                GWDPUnitouchDisplay.ms_Project.vWD_WIN_Welcome_Action.setValeur("_CLOSE_WIN_Type1_");
                                WDAPIVM.executeThreadPrincipal(new WDChaineA("COL_GlobalProcedures.USE_WIN_Welcome"));
                                while (GWDPUnitouchDisplay.ms_Project.vWD_InterfaceLoaded.get("WIN_Type1").opEgal(false)) {
                                    WDAPIVM.multitache(new WDEntier4(-10));
                                }

                                if(WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("OK").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                }
                            }
                            else if (vWD_Command.opEgal("GET_VERSION")) {
                                if(WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus(GWDPUnitouchDisplay.ms_Project.vWD_VersionString).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                }
                            }
                            else if (vWD_Command.opEgal("TOUCH")) {
                                if (WDAPIVM.enModeTest().getBoolean()) {
                                    WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("997").opPlus("\t").opPlus("not allowed in test mode!").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                }
                                else {
                                    WDObjet vWD_SkipTouch = new WDBooleen();
                                    vWD_SkipTouch.setValeur(false);
                                    WDObjet vWD_Touch_X = new WDEntier4();
                                    vWD_Touch_X.setValeur(WDAPIChaine.extraitChaine(vWD_Params, 1, new WDChaineA("[#_NF_#]")));
                                    WDObjet vWD_Touch_Y = new WDEntier4();
                                    vWD_Touch_Y.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineA("[#_NF_#]")));
                                    WDObjet vWD_TouchLength = new WDEntier4();
                                    vWD_TouchLength.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineA("[#_NF_#]")));
                                    if (vWD_TouchLength.opInfEgal(0)) {
                                        vWD_TouchLength.setValeur(100);
                                    }
                                    WDObjet vWD_ThisWin = new WDChaineA();
                                    vWD_ThisWin.setValeur(WDAPIFenetre.fenEnCours());
                                    if(vWD_ThisWin.opEgal("") & WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                        WDAPIDivers.donneFocus(vWD_ThisWin);
                                    }

                                    if (vWD_ThisWin.opDiff("WIN_TYPE1") & WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8) & vWD_ThisWin.opDiff("")) {
                                        // Make the touch position relative to the window on top
                                        WDObjet vWD_ToPlace_X = new WDEntier4();
                                        vWD_ToPlace_X.setValeur(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_X));
                                        WDObjet vWD_ToPlace_Y = new WDEntier4();
                                        vWD_ToPlace_Y.setValeur(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_Y));
                                        if(vWD_ToPlace_X.opEgal(0) & vWD_ToPlace_Y.opEgal(0)) {
                                            vWD_ToPlace_X.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));
                                            vWD_ToPlace_Y.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
                                        }
                                        vWD_Touch_X.setValeur(vWD_Touch_X.opMoins(vWD_ToPlace_X));
                                        vWD_Touch_Y.setValeur(vWD_Touch_Y.opMoins(vWD_ToPlace_Y));
                                        if (WDAPIFenetre.fenEtat(vWD_ThisWin).opDiff(8)) {
                                            if (vWD_ThisWin.opEgal("WIN_BOXACTION")
                                                    && vWD_Touch_X.opSup(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_X))
                                                    & vWD_Touch_X.opInf(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_X).opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_LARGEUR)))
                                                    && vWD_Touch_Y.opSup(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_Y))
                                                    & vWD_Touch_Y.opInf(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_Y).opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_HAUTEUR)))) {
                                                // Touch inside the looper of the action box: execute the touched row
                                                WDObjet vWD_First_LooperRow_Y = new WDEntier4();
                                                vWD_First_LooperRow_Y.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.mWD_BTN_Action.getProp(EWDPropriete.PROP_Y).opPlus(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_Y)));
                                                WDObjet vWD_NewButtonY_Offset = new WDEntier4();
                                                vWD_NewButtonY_Offset.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_HAUTEURLIGNE));
                                                WDObjet vWD_LooperRow = new WDEntier4();
                                                vWD_LooperRow.setValeur(vWD_Touch_Y.opMoins(vWD_First_LooperRow_Y).opDiv(vWD_NewButtonY_Offset).opMod(vWD_NewButtonY_Offset));
                                                vWD_LooperRow.opInc();
                                                if (vWD_LooperRow.opInfEgal(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().mWD_LOOP_Actions.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                                                    GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().fWD_getScreenshot_EXECUTE(new WDEntier4(1), vWD_LooperRow);
                                                }
                                                vWD_SkipTouch.setValeur(true);
                                            }
                                        }
                                    }
                                    else {
                                        if (GWDPUnitouchDisplay.ms_Project.vWD_WinSlidingVisible_VISIBLE.opEgal(true) & WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                            if (vWD_Touch_X.opInf(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPUnitouchDisplay.ms_Project.mWD_IW_PopupMenu.getProp(EWDPropriete.PROP_LARGEUR)))) {
                                                // Touch outside the menu closes it
                                                GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_Menu_ActionToDo.setValeur("_CLOSE_MENU_");
                                            }
                                            else {
                                                WDObjet vWD_First_LooperRow_Y = new WDEntier4();
                                                vWD_First_LooperRow_Y.setValeur(GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.getProp(EWDPropriete.PROP_Y));
                                                WDObjet vWD_RowHeight = new WDEntier4();
                                                vWD_RowHeight.setValeur(GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.getProp(EWDPropriete.PROP_HAUTEURLIGNE));
                                                WDObjet vWD_LooperRow = new WDEntier4();
                                                vWD_LooperRow.setValeur(vWD_Touch_Y.opMoins(vWD_First_LooperRow_Y).opDiv(vWD_RowHeight).opMod(vWD_RowHeight));
                                                vWD_LooperRow.opInc();
                                                if (vWD_LooperRow.opInfEgal(GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                                                    GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_getScreenshot_EXECUTE(new WDEntier4(1), vWD_LooperRow);
                                                }
                                            }
                                            vWD_SkipTouch.setValeur(true);
                                        }
                                        else if (vWD_Touch_X.opSup(1875) & vWD_Touch_Y.opInf(35)) {
                                            // Touch in the top right corner opens the menu
                                            if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                                GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ShowMenu.setValeur(true);
                                            }
                                            WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("100").opPlus("\t").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                            vWD_SkipTouch.setValeur(true);
                                        }
                                    }
                                    if (vWD_SkipTouch.opEgal(false)) {
                                        GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Emulate touch, x=").opPlus(vWD_Touch_X).opPlus(", y=").opPlus(vWD_Touch_Y).opPlus(", Touch duration=").opPlus(vWD_TouchLength), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true), new WDEntier4(100), new WDChaineA("ManageSocketData"), new WDEntier4(3000), new WDBooleen(false));
                                        WDObjet vWD_TOUCH_ResultString = new WDChaineA();
                                        vWD_TOUCH_ResultString.setValeur(GWDCPCOL_JavaProcedures.TouchIt(vWD_Touch_X.getInt(), vWD_Touch_Y.getInt(), vWD_TouchLength.getInt()));
                                        if (WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                            WDObjet vWD_TouchResultCode = WDAPIChaine.extraitChaine(vWD_TOUCH_ResultString, 1, new WDChaineA("[#_NF_#]"));
                                            if (vWD_TouchResultCode.opEgal(1)) {
                                                WDObjet vWD_TouchResultData = new WDChaineA();
                                                vWD_TouchResultData.setValeur(WDAPIChaine.extraitChaine(vWD_TOUCH_ResultString, 2, new WDChaineA("[#_NF_#]")));
                                                WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("100").opPlus("\t").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                            }
                                            else if (vWD_TouchResultCode.opEgal(-1)) {
                                                WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("999").opPlus("\t").opPlus(WDAPIChaine.extraitChaine(vWD_TOUCH_ResultString, 2, new WDChaineA("[#_NF_#]"))).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                            }
                                            else {
                                                WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("999").opPlus("\t").opPlus("unkown error").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                            }
                                        }
                                    }
                                    else {
                                        WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("100").opPlus("\t").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("SENDLOG")) {
                                WDObjet vWD_SendResult = new WDEntier4();
                                vWD_SendResult.setValeur(-1);
                                // Request to send log file.
                                if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
                                    if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                        GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_SCK_SendLogResult.setValeur("");
                                        while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true)) WDAPIVM.multitache(new WDEntier4(-5));
                                        WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("SENDLOG"));
                                        while (GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_SCK_SendLogResult.opEgal("")) {
                                            WDAPIVM.multitache(new WDEntier4(-20));
                                        }
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                            vWD_SendResult.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_SCK_SendLogResult);
                                        }
                                    }
                                    else {
                                        vWD_SendResult.setValeur("Send log is not supported if window is not shown...");
                                    }
                                }
                                else {
                                    vWD_SendResult.setValeur("Unsupported type");
                                }
                                if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("100\t")
                                            .opPlus(vWD_SendResult).opPlus("\r\n")
                                            .opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("GETLOG")) {
                                // Request to get log file.
                                WDObjet vWD_LogResult = new WDChaineA();
                                vWD_LogResult.setValeur(WDAPIFichier.fChargeTexte(GWDPUnitouchDisplay.ms_Project.vWD_LogFilesDir.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("yyyy-mm-dd").getString())).opPlus("_LOG_UnitouchDisplay.txt").getString()));
                                // Send back result!
                                if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus(vWD_LogResult).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        vWD_Params2.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineA("[#_NF_#]")));
                                        if (vWD_Params2.opEgal("TRUE")) {//Delete log
                                            WDAPIFichier.fSupprime(GWDPUnitouchDisplay.ms_Project.vWD_LogFilesDir.opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("yyyy-mm-dd").getString())).opPlus("_LOG_UnitouchDisplay.txt").getString());
                                        }
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("TESTNETWORK")) {
                                // Request to test network status.
                                WDObjet vWD_NetworkResult = new WDBooleen();
                                vWD_NetworkResult.setValeur(GWDCPCOL_GlobalProcedures.fWD_testNetwork());
                                if (parameter2.opDiff("")&& WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("CON.STATUS:").opPlus("[#_NF_#]").opPlus(vWD_NetworkResult).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("GOTO_WELCOME")) {
                                if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("100").opPlus("\t").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                                GWDCPCOL_GlobalProcedures.fWD_cLOSE_WIN_Type1();
                                WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
                            }
                            else if (vWD_Command.opEgal("AUTOUPDATE")) {
                                WDObjet vWD_UpdateFrom_POS = new WDBooleen();
                                vWD_UpdateFrom_POS.setValeur(WDAPIChaine.extraitChaine(vWD_Params, 1, new WDChaineA("[#_NF2_#]")));
                                WDObjet vWD_GetTestVersion = new WDBooleen();
                                vWD_GetTestVersion.setValeur(WDAPIChaine.extraitChaine(vWD_Params, 2, new WDChaineA("[#_NF2_#]")));
                                WDObjet vWD_UpdateResult = new WDChaineA();
                                // Request to do an autoupdate.
                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Requested a automatic update. UpdateFromPOS=").opPlus(vWD_UpdateFrom_POS).opPlus(". GetTestVersion=").opPlus(vWD_GetTestVersion), new WDBooleen(true), new WDBooleen(true), new WDBooleen(true), new WDEntier4(100), new WDChaineA("PosSocketCommands"), new WDEntier4(6000), new WDBooleen(false));
                                if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
                                    if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                        GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_SCK_AutoUpdateResult.setValeur("");

                                        try {
                                            // Store old setting for processing
                                            WDObjet vWD_ORG_KMSYNCREQUEST_State = new WDEntier4();
                                            vWD_ORG_KMSYNCREQUEST_State.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State);
                                            // 1. Set KMSYNCREQUEST state 3
                                            GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(3);

                                            // 2. Let the actions queue finish its current work
                                            GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ManageSocketData").setValeur(false);
                                            while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true)) WDAPIVM.multitache(new WDEntier4(-5));
                                            // 3. Wait until all queued transactions are processed
                                            while (GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
                                                WDAPIVM.multitache(new WDEntier4(-5));
                                            }
                                            GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ManageSocketData").setValeur(true);

                                            // 4. Put it in the queue
                                            WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("AUTOUPDATE[#_NF_#]").opPlus(vWD_UpdateFrom_POS).opPlus("[#_NF_#]").opPlus(vWD_GetTestVersion));
                                            // 5. Wait until done, or give up after 600 rounds
                                            WDObjet vWD_tmpCounter = new WDEntier4();
                                            vWD_tmpCounter.setValeur(0);
                                            while (GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_SCK_AutoUpdateResult.opEgal("") & vWD_tmpCounter.opInf(600)) {
                                                WDAPIVM.multitache(new WDEntier4(-20));
                                                vWD_tmpCounter.opInc();
                                            }

                                            // Restore old setting and result
                                            GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(vWD_ORG_KMSYNCREQUEST_State);
                                            vWD_UpdateResult.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_SCK_AutoUpdateResult);
                                        }
                                        catch(WDException e) {
                                            if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                                GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_Blink_BUSY.setValeur(false);
                                            }
                                            GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception in ManageSocketData\r\n").opPlus(WDAPIVM.exceptionInfo())
                                                    .opPlus(new WDChaineOptionnelle("\r\n"))
                                                    .opPlus(WDAPIVM.erreurInfo())
                                                    .opPlus(new WDChaineOptionnelle("\r\n"))
                                                    .opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("VARIOUS"), new WDEntier4(3000), new WDBooleen(false));
                                        } finally {
                                            WDException.reset();
                                        }
                                    }
                                    else {
                                        vWD_UpdateResult.setValeur("Update not supported if type window is not shown...");
                                    }
                                }
                                else {
                                    vWD_UpdateResult.setValeur("Unsupported type");
                                }
                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Result AUTOUPDATE: ").opPlus(vWD_UpdateResult), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(101), new WDChaineA("PosSocketCommands"), new WDEntier4(6000), new WDBooleen(false));
                                GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
                                if (WDAPIChaine.extraitChaine(vWD_UpdateResult, 1, new WDChaineA("[#_NF_#]")).opEgal("200 Ok")) {
                                    if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("AUTOUPDATE").opPlus("\t").opPlus(100).opPlus("\t")).opEgal(true)) {
                                            // Ok
                                        }
                                    }

                                    if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                        while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true)) WDAPIVM.multitache(new WDEntier4(-5));
                                        WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("AUTOUPDATE_EXECUTE[#_NF_#]").opPlus(WDAPIChaine.extraitChaine(vWD_UpdateResult, 2, new WDChaineA("[#_NF_#]"))));
                                    }
                                    if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        WDAPISocket.socketFerme(parameter2.getString());
                                    }
                                    vWD_UpdateResult.setValeur("");
                                }
                                else {
                                    vWD_UpdateResult.setValeur(new WDChaineA("999\t").opPlus(vWD_UpdateResult));
                                }
                                if (parameter2.opDiff("") & vWD_UpdateResult.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("AUTOUPDATE").opPlus("\t").opPlus(vWD_UpdateResult).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("GETSOUNDRESOURCES")) {
                                WDObjet vWD_SoundResources = new WDChaineA();
                                // Request to get all raw sound files from the resource folder.
                                vWD_SoundResources.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetSoundResources());
                                if (parameter2.opDiff("")&& WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("[*RES_MSG*]").opPlus("[#_NF_#]").opPlus(WDAPIChaine.remplace(vWD_SoundResources, new WDChaineA("\t"), new WDChaineA("\r\n"))).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("GETSOUNDTIMES")) {
                                WDObjet vWD_SoundTimesPersound = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
                                WDObjet vWD_SoundTime = new WDEntier4();

                                WDObjet vWD_ORG_Settings_SoundSet = new WDEntier4();
                                WDObjet vWD_i = new WDEntier4();
                                WDObjet vWD_i2 = new WDEntier4();

                                vWD_ORG_Settings_SoundSet.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet);
                                // Play every sound of sound sets 1 and 2
                                for(vWD_i.setValeur(1); vWD_i.opInfEgal(2); vWD_i.opInc()) {
                                    GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.setValeur(vWD_i);
                                    for(vWD_i2.setValeur(0); vWD_i2.opInfEgal(10); vWD_i2.opInc()) {
                                        vWD_SoundTime.setValeur(100);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(vWD_i2, vWD_SoundTime, new WDBooleen(true));
                                        vWD_SoundTimesPersound.get(vWD_i.opPlus("_").opPlus(vWD_i2)).setValeur(vWD_SoundTime);
                                    }
                                }

                                GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.setValeur(vWD_ORG_Settings_SoundSet);

                                WDObjet vWD_ResultSoundTimesString = new WDChaineA();

                                IWDParcours parcours2 = null;

                                try {
                                    WDObjet vWD_TimeMS = WDParcoursFactory.creerVariableParcours(vWD_SoundTimesPersound);
                                    WDChaineA vWD_ID = new WDChaineA();
                                    parcours2 = WDParcoursFactory.pourTout(vWD_SoundTimesPersound, vWD_TimeMS, vWD_ID, null, null,0 , 2);

                                    while (parcours2.testParcours()) {
                                        vWD_ResultSoundTimesString.setValeur(vWD_ResultSoundTimesString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_ID.opPlus("\t").opPlus(parcours2.getVariableParcours()))));
                                    }
                                } finally {
                                    if (parcours2 != null) {
                                        parcours2.finParcours();
                                    }
                                }

                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("GETSOUNDTIMES result:\r\n").opPlus(vWD_ResultSoundTimesString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("ManageSocketData"));
                                if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("[*RES_MSG*]").opPlus("[#_NF_#]").opPlus(vWD_ResultSoundTimesString).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("SOUNDTEST")) {
                                if (parameter2.opDiff("")&& WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("[*RES_MSG*]").opPlus("[#_NF_#]").opPlus("Trying to play sound...").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                                if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                    if (vWD_Params.opEgal(0) || vWD_Params.opEgal("0")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 0 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(0), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(1) || vWD_Params.opEgal("1")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 1 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(1), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(2) || vWD_Params.opEgal("2")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 2 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(2), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(3) || vWD_Params.opEgal("3")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 3 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(3), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(4) || vWD_Params.opEgal("4")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 4 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(4), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(5) || vWD_Params.opEgal("5")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 5 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(5), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(6) || vWD_Params.opEgal("6")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 6 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(6), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(7) || vWD_Params.opEgal("7")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 7 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(7), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-200));
                                    }
                                    else if (vWD_Params.opEgal(8) || vWD_Params.opEgal("8")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 8 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(8), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(9) || vWD_Params.opEgal("9")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 9 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(9), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal(10) || vWD_Params.opEgal("10")) {
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 10 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(10), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                    }
                                    else if (vWD_Params.opEgal("") || vWD_Params.opEgal("\u0004")) {
                                        // No sound type given: play all of them
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 0 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(0), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 1 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(1), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 2 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(2), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 3 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(3), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 4 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(4), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 5 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(5), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 6 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(6), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-100));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 7 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(7), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-200));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 8 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(8), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-200));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 9 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(9), new WDEntier4(0), new WDBooleen(true));
                                        WDAPIVM.multitache(new WDEntier4(-200));
                                        WDAPIToast.toastAffiche(new WDChaineA("Play sound type 10 ").getString(), 0, 2, 1);
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(10), new WDEntier4(0), new WDBooleen(true));
                                    }
                                    else {
                                        if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                            WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("Unknown sound type ").opPlus(vWD_Params).opPlus("[#_NF_#]").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX));
                                        }
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("GET_B64_SCREENSHOT_BEFORE_V23")) {
                                if(WDAPIVM.enModeTest().getBoolean()) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("997").opPlus("\t").opPlus("not allowed in test mode!").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                                else {
                                    WDObjet vWD_Quality = new WDEntier4();
                                    WDObjet vWD_QualityString = new WDChaineA();
                                    vWD_QualityString.setValeur(WDAPIChaine.extraitChaine(vWD_Params, 1, new WDChaineA("[#_NF_#]")));
                                    if (vWD_QualityString.opEgal("") | vWD_QualityString.opEgal("\u0004") | WDAPIChaine.val(vWD_QualityString).opSup(100)) {
                                        vWD_Quality.setValeur(100);
                                    } else {
                                        vWD_Quality.setValeur(WDAPIChaine.val(vWD_QualityString));
                                    }

                                    WDObjet vWD_SS_ResultString = new WDChaineA();

                                    if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                        GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_Blink_BUSY.setValeur(true);
                                    }

                                    WDObjet vWD_LocationOfScreenShot1 = new WDChaineA();

                                    vWD_LocationOfScreenShot1.setValeur(GWDCPCOL_JavaProcedures.MakeScreenshot(GWDPUnitouchDisplay.ms_Project.vWD_TempDir.getString(), new WDChaineA("tmp_SC_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).getString(), vWD_Quality.getInt()));

                                    if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                        GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_Blink_BUSY.setValeur(false);
                                    }

                                    if (WDAPIChaine.extraitChaine(vWD_LocationOfScreenShot1, 1, new WDChaineA("[#_NF_#]")).opEgal(9001)) {
                                        vWD_SS_ResultString.setValeur(new WDChaineA("9001\t").opPlus(WDAPIChaine.extraitChaine(vWD_LocationOfScreenShot1, 2, new WDChaineA("[#_NF_#]"))));
                                    } else {
                                        WDObjet vWD_LocationOfScreenShot = new WDChaineA();
                                        vWD_LocationOfScreenShot.setValeur(WDAPIChaine.extraitChaine(vWD_LocationOfScreenShot1, 2, new WDChaineA("[#_NF_#]")));

                                        if (WDAPIFichier.fFichierExiste(vWD_LocationOfScreenShot.getString()).opEgal(true)) {
                                            WDObjet vWD_ScreenShotData = new WDBuffer();
                                            vWD_ScreenShotData.setValeur(WDAPIFichier.fChargeBuffer(vWD_LocationOfScreenShot.getString()));
                                            WDObjet vWD_B64String = new WDChaineA();
                                            vWD_B64String.setValeur(WDAPICrypt.crypte(vWD_ScreenShotData, new WDChaineA("").getString(), 0));
                                            vWD_ScreenShotData.setValeur(new WDChaineA("").getDonneeBinaire());

                                            vWD_SS_ResultString.setValeur(new WDChaineA("100\t[#_NF_#]").opPlus(vWD_B64String));
                                            vWD_B64String.setValeur("");
                                            WDAPIFichier.fSupprime(vWD_LocationOfScreenShot.getString());
                                        } else {
                                            vWD_SS_ResultString.setValeur(new WDChaineA("901\tscreenshot failed, image returned (").opPlus(vWD_LocationOfScreenShot).opPlus(") doesn't exist!"));
                                        }
                                    }
                                    vWD_LocationOfScreenShot1.setValeur("");
                                    if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus(vWD_SS_ResultString).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                            // Ok
                                        }
                                    }

                                    vWD_SS_ResultString.setValeur("");
                                }
                            }
                            else if (vWD_Command.opEgal("GET_B64_SCREENSHOT")) {
                                WDObjet vWD_Quality = new WDEntier4();
                                WDObjet vWD_QualityString = new WDChaineA();
                                vWD_QualityString.setValeur(WDAPIChaine.extraitChaine(vWD_Params, 1, new WDChaineA("[#_NF_#]")));
                                if (vWD_QualityString.opEgal("") | vWD_QualityString.opEgal("\u0004") | WDAPIChaine.val(vWD_QualityString).opSup(100)) {
                                    vWD_Quality.setValeur(100);
                                } else {
                                    vWD_Quality.setValeur(WDAPIChaine.val(vWD_QualityString));
                                }

                                WDObjet vWD_SS_ResultString = new WDChaineA();
                                if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                    GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_Blink_BUSY.setValeur(true);
                                }
                                WDObjet vWD_MAIN_ScreenShotImage = new WDInstance(new WDImage());
                                WDObjet vWD_TMP_MAIN_ScreenShotImage = new WDInstance(new WDImage());
                                WDObjet vWD_LocationOfScreenShot = new WDChaineA();
                                vWD_LocationOfScreenShot.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_TempDir.opPlus("tmp_SC_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(".jpg"));

                                WDObjet vWD_ThisWin = new WDChaineA();
                                vWD_ThisWin.setValeur(WDAPIFenetre.fenEnCours());
                                if(vWD_ThisWin.opEgal("") & WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                    WDAPIDivers.donneFocus(vWD_ThisWin);
                                }

                                if (vWD_ThisWin.opDiff("WIN_TYPE1")&WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8) & vWD_ThisWin.opDiff("")) {
                                    // Darkened main window with the window on top copied over it
                                    vWD_TMP_MAIN_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_getScreenshot());
                                    if (vWD_TMP_MAIN_ScreenShotImage.getProp(EWDPropriete.PROP_VALIDE).opEgal(true)) {
                                        WDAPIDessin.dModifieLuminosite(vWD_TMP_MAIN_ScreenShotImage, -45);
                                    }
                                    WDObjet vWD_ScreenShotImage = new WDInstance(new WDImage());
                                    WDObjet vWD_CurrentWin = WDAPIFenetre.fenEnCours();
                                    if (vWD_CurrentWin.opEgal("WIN_BOXACTION")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_ADVANCEDMESSAGEBOX")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_ADMINSETTINGS")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_AdminSettings().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_PRIOPLULIST")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_TOTALS")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Totals().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_PROGRESS")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Progress().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_UPDATESLIST")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_UpdatesList().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_SUBMITCODE")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_SubmitCode).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_SubmitCode().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_PLU_MASSEND")) {
                                        if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PLU_MassEnd).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_PLU_MassEnd().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_dialog")) {
                                        if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_dialog().fWD_getScreenshot());
                                        }
                                    }
                                    else {
                                        GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(true);
                                        // Wait until the hourglass is gone
                                        while (GWDPUnitouchDisplay.ms_Project.vWD_HourGlass_TRUE.opEgal(true)) {
                                            WDAPIVM.multitache(new WDEntier4(-2));
                                        }
                                        vWD_ScreenShotImage.setValeur(WDAPIDessin.dCopieImageFenetre(WDAPIFenetre.fenEnCours()));
                                        GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
                                    }

                                    if (vWD_ScreenShotImage.getProp(EWDPropriete.PROP_VALIDE).opEgal(true) & vWD_ThisWin.opDiff("") & WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8) && vWD_TMP_MAIN_ScreenShotImage.getProp(EWDPropriete.PROP_VALIDE).opEgal(true)) {
                                        WDObjet vWD_ToPlace_X = new WDEntier4();
                                        vWD_ToPlace_X.setValeur(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_X));

                                        WDObjet vWD_ToPlace_Y = new WDEntier4();
                                        vWD_ToPlace_Y.setValeur(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_Y));
                                        if(vWD_ToPlace_X.opEgal(0)&vWD_ToPlace_Y.opEgal(0)) {
                                            vWD_ToPlace_X.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));
                                            vWD_ToPlace_Y.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
                                        }

                                        WDAPIDessin.dCopie(vWD_ScreenShotImage, vWD_TMP_MAIN_ScreenShotImage, 1, 1, WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).getInt(), WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).getInt(), vWD_ToPlace_X.getInt(), vWD_ToPlace_Y.getInt(), WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).getInt(), WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).getInt());
                                    }
                                    WDAPIDessin.dSauveImageJPEG(vWD_TMP_MAIN_ScreenShotImage, vWD_LocationOfScreenShot.getString(), vWD_Quality.getInt());
                                }
                                else if (vWD_ThisWin.opDiff("WIN_WELCOME")&WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome).opDiff(8) & vWD_ThisWin.opDiff("")) {
                                    // Darkened welcome window with the window on top copied over it
                                    vWD_TMP_MAIN_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Welcome().fWD_getScreenshot());
                                    if (vWD_TMP_MAIN_ScreenShotImage.getProp(EWDPropriete.PROP_VALIDE).opEgal(true)) {
                                        WDAPIDessin.dModifieLuminosite(vWD_TMP_MAIN_ScreenShotImage, -45);
                                    }
                                    WDObjet vWD_ScreenShotImage = new WDInstance(new WDImage());
                                    WDObjet vWD_CurrentWin = WDAPIFenetre.fenEnCours();
                                    if (vWD_CurrentWin.opEgal("WIN_ADMINSETTINGS")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_AdminSettings().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_PROGRESS")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Progress().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_UPDATESLIST")) {
                                        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_UpdatesList().fWD_getScreenshot());
                                        }
                                    }
                                    else if (vWD_CurrentWin.opEgal("WIN_dialog")) {
                                        if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).opDiff(8)) {
                                            vWD_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_dialog().fWD_getScreenshot());
                                        }
                                    }
                                    else {
                                        GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(true);
                                        // Wait until the hourglass is gone
                                        while (GWDPUnitouchDisplay.ms_Project.vWD_HourGlass_TRUE.opEgal(true)) {
                                            WDAPIVM.multitache(new WDEntier4(-2));
                                        }
                                        vWD_ScreenShotImage.setValeur(WDAPIDessin.dCopieImageFenetre(WDAPIFenetre.fenEnCours()));
                                        GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
                                    }

                                    if (vWD_ScreenShotImage.getProp(EWDPropriete.PROP_VALIDE).opEgal(true) & vWD_ThisWin.opDiff("") && vWD_TMP_MAIN_ScreenShotImage.getProp(EWDPropriete.PROP_VALIDE).opEgal(true)) {
                                        WDObjet vWD_ToPlace_X = new WDEntier4();
                                        vWD_ToPlace_X.setValeur(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_X));

                                        WDObjet vWD_ToPlace_Y = new WDEntier4();
                                        vWD_ToPlace_Y.setValeur(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_Y));
                                        if(vWD_ToPlace_X.opEgal(0)&vWD_ToPlace_Y.opEgal(0)) {
                                            if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                                vWD_ToPlace_X.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));
                                                vWD_ToPlace_Y.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
                                            } else if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome).opDiff(8)) {
                                                vWD_ToPlace_X.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));
                                                vWD_ToPlace_Y.setValeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
                                            }
                                            else {
                                                vWD_ToPlace_X.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_EffectiveScreen_Width.opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)));
                                                vWD_ToPlace_Y.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_EffectiveScreen_Height.opDiv(2).opMoins(WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)));
                                            }
                                        }

                                        WDAPIDessin.dCopie(vWD_ScreenShotImage, vWD_TMP_MAIN_ScreenShotImage, 1, 1, WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).getInt(), WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).getInt(), vWD_ToPlace_X.getInt(), vWD_ToPlace_Y.getInt(), WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).getInt(), WDIndirection.get(vWD_ThisWin.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).getInt());
                                    }
                                    WDAPIDessin.dSauveImageJPEG(vWD_TMP_MAIN_ScreenShotImage, vWD_LocationOfScreenShot.getString(), vWD_Quality.getInt());
                                }
                                else {
                                    vWD_MAIN_ScreenShotImage.setValeur(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_getScreenshot());
                                    WDAPIDessin.dSauveImageJPEG(vWD_MAIN_ScreenShotImage, vWD_LocationOfScreenShot.getString(), vWD_Quality.getInt());
                                }

                                if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                    GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_Blink_BUSY.setValeur(false);
                                }

                                // Read back to b64, and return...
                                if (WDAPIFichier.fFichierExiste(vWD_LocationOfScreenShot.getString()).opEgal(true)) {
                                    WDObjet vWD_ScreenShotData = new WDBuffer();
                                    vWD_ScreenShotData.setValeur(WDAPIFichier.fChargeBuffer(vWD_LocationOfScreenShot.getString()));
                                    WDObjet vWD_B64String = new WDChaineA();
                                    vWD_B64String.setValeur(WDAPICrypt.crypte(vWD_ScreenShotData, new WDChaineA("").getString(), 0));
                                    vWD_ScreenShotData.setValeur(new WDChaineA("").getDonneeBinaire());
                                    vWD_SS_ResultString.setValeur(new WDChaineA("100\t[#_NF_#]").opPlus(vWD_B64String));
                                    vWD_B64String.setValeur("");
                                    if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus(vWD_SS_ResultString).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                            // Ok
                                        }
                                    }
                                    WDAPIFichier.fSupprime(vWD_LocationOfScreenShot.getString());
                                } else {
                                    if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus(985).opPlus("\t").opPlus("Screenshot made but couldn't load buffer!").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                            // Ok
                                        }
                                    }
                                }

                                vWD_LocationOfScreenShot.setValeur("");
                                vWD_SS_ResultString.setValeur("");
                            }
                            else if (vWD_Command.opEgal("GET_ABOUT")) {
                                WDObjet vWD_InfoText = new WDChaineA();
                                vWD_InfoText.setValeur(GWDCPCOL_GlobalProcedures.fWD_showMessageBox(new WDChaineA(""), new WDChaineA("_GENERAL_INFO_BOX_"), new WDChaineA(""), new WDBooleen(true)));
                                if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus(vWD_InfoText).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("RESYNC")) {
                                while (GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true)) WDAPIVM.multitache(new WDEntier4(-5));
                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Requested a re-sync from POS."), new WDBooleen(false), new WDBooleen(true), new WDBooleen(true), new WDEntier4(900), new WDChaineA("PosSocketCommands"), new WDEntier4(6000), new WDBooleen(false));
                                WDAPIVM.multitache(new WDEntier4(-10));
                                if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
                                    if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                                        GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(3);
                                        WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("RESYNC_FROM_POS"));
                                        if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                            if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("RESYNC: OK").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                                // Ok
                                            }
                                        }
                                    } else if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("RESYNC: FAILED").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                            // Ok
                                        }
                                    }
                                }
                                else {
                                    if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                        if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("RESYNC: FAILED").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                            // Ok
                                        }
                                    }
                                }
                            }
                            else if (vWD_Command.opEgal("GET_SETTING")) {
                                WDObjet vWD_ResultSettingsString = new WDChaineA();
                                vWD_ResultSettingsString.setValeur(fWD_sCK_GET_SETTINGS(vWD_Params));
                                if(parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if(WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus(vWD_ResultSettingsString).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                            }
                            else {
                                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("UNKNOWN => received from socket [type ").opPlus(parameter1).opPlus("]:").opPlus("\r\n").opPlus(vWD_Command).opPlus("\r\n").opPlus("Full part:").opPlus(parcours.getVariableParcours()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("VARIOUS"), new WDEntier4(3000), new WDBooleen(false));
                                if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                    if (WDAPISocket.socketEcrit(parameter2.getString(), GWDPUnitouchDisplay.ms_Project.vWD_STX.opPlus("UNKNOWN => received from socket [type ").opPlus(parameter1).opPlus("]:").opPlus("\r\n").opPlus(vWD_Command).opPlus("\r\n").opPlus("Full part:").opPlus(parcours.getVariableParcours()).opPlus("[#_NF_#]").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIDate.heureSys()).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_ETX)).opEgal(true)) {
                                        // Ok
                                    }
                                }
                            }
                        } else if (parameter1.opEgal(2)) {
                            // **** SOCKET TYPE 2 ****
                            // Receives data for the socket data queue:
                            // <STX>data<ETX>

                            WDObjet vWD_socketpart2 = new WDChaineA();
                            // Turn a CRLF line end into LF
                            if (WDAPIChaine.droite(parcours.getVariableParcours(), 2).opEgal(WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10)))) {
                                vWD_socketpart2.setValeur(WDAPIChaine.remplace(parcours.getVariableParcours(), WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10)), WDAPIChaine.caract(10)));
                            }else {
                                vWD_socketpart2.setValeur(parcours.getVariableParcours());
                            }

                            // Wait while the queue is being copied, but not endlessly
                            WDObjet vWD_tmpCounter = new WDEntier4();

                            vWD_tmpCounter.setValeur(0);
                            while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").opEgal(true) & vWD_tmpCounter.opInf(2000)) {
                                WDAPIVM.multitache(new WDEntier4(-3));
                                vWD_tmpCounter.opInc();
                            }
                            WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_SocketDataQueue, vWD_socketpart2);

                            WDAPIVM.multitache(new WDEntier4(-2));
                            if (parameter2.opDiff("") && WDAPISocket.socketExiste(parameter2.getString()).opEgal(true)) {
                                WDAPISocket.socketEcrit(parameter2.getString(), new WDChaineA("200\tOK"));
                            }
                        }
                    }
                }
                finally{
                    if (parcours != null) {
                        parcours.finParcours() ;
                    }
                }
                GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ManageSocketData").setValeur(false);
            }
            catch(WDException e) {
                GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
                if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
                    GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_Blink_BUSY.setValeur(false);
                }
                vWD_ExceptionString.setValeur(WDAPIVM.exceptionInfo());
                if (WDAPIChaine.contient(vWD_ExceptionString, new WDChaineA("CriticalSectionEnd"), 4).opEgal(false)) {
                    GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ManageSocketData").setValeur(false);
                }
                else {
                    GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ManageSocketData").setValeur(false);
                }
                vWD_ExceptionString.setValeur(WDAPIVM.exceptionInfo(19));
                GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Exception in ManageSocketData\r\n").opPlus(vWD_ExceptionString).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9002), new WDChaineA("ManageSocketData"), new WDEntier4(3000), new WDBooleen(false));
            }
        }
        finally{
            finExecProcGlobale() ;
        }
    }

    public static void fWD_manageSocketData(final WDObjet vWD_SocketType, final WDObjet vWD_channel, final WDObjet vWD_SocketData) {
        fWD_manageSocketData(vWD_SocketType, vWD_channel, vWD_SocketData, new WDChaineA(""));
    }

	/*
	 * Procedures that apply type-2 socket messages to the shared project state in
	 * GWDPUnitouchDisplay.ms_Project.
	 */
	// ******** Procedures
	/**
	@param WDObjet vWD_socketpart2
	@param WDObjet vWD_SkipScreenLoad -> default value [false]
	@param WDObjet vWD_IgnoreFunctionBusyStatus -> default value [false]
	*/
	public static WDObjet fWD_pROCESS_SocketType2_DATA(WDObjet vWD_socketpart2, WDObjet vWD_SkipScreenLoad, WDObjet vWD_IgnoreFunctionBusyStatus)
	{
		// Parses one socket message of DTRS, DITM, JITM and CMD lines into the JTRS_Array records
		// and the sync state. It returns -1 when the message is dropped or fully handled inside,
		// -9100 for an unhandled RESYNC, and otherwise the last record index.
		try
		{
			initExecProcGlobale("PROCESS_SocketType2_DATA");
			try 
			{
				// Variables Locales
				WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4 = new WDEntier4();
				WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime = new WDDateHeure();
				WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4_Rank = new WDEntier4();
				WDObjet vWD_Lastcommand = new WDChaineA();
				WDObjet vWD_Array_I = new WDEntier4();
				// On récupère les paramètres
				vWD_socketpart2 = WDParametre.traiterParametre(vWD_socketpart2, 1, true, 0);
				vWD_SkipScreenLoad = WDParametre.traiterParametre(vWD_SkipScreenLoad, 2, true, 0);
				vWD_IgnoreFunctionBusyStatus = WDParametre.traiterParametre(vWD_IgnoreFunctionBusyStatus, 3, true, 0);
				try 
				{
					// ProcedureBusy is set before the guard, so every return path below clears it
					// again.
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(true);
					// The busy check is the only re-entry guard. A message that arrives while
					// another call holds the flag is dropped with -1, not queued. ProcedureBusy is
					// set just before and cleared again on this path.
					if ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").opEgal(true) & vWD_IgnoreFunctionBusyStatus.opEgal(false))) {
						GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
						return(new WDEntier4(-1));
					}
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(true);
					// These start values are the first "best" DITM candidate. A DITM with state
					// below 4, a rank no higher than 9999999 and a create time after
					// 19700101000000 replaces them.
					vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime.setValeur("19700101000000");
					vWD_DITM_Array_I_WithDisplayState_Less_4_Rank.setValeur(9999999);
					vWD_Lastcommand.setValeur("");
					// -1 means no DTRS record has been matched or added yet in this message. DITM
					// lines are skipped while it is -1, and it is the return value if nothing was
					// matched.
					vWD_Array_I.setValeur(-1);
					// Reused for every line; each line's tab-separated fields are loaded into it
					// before the record type is read.
					WDObjet vWD_RecordFields = new WDTableauSimple(1, new int[]{0}, 0, 19);
					// Each line of the message is a tab separated record, the first field tells the record type
					IWDParcours parcours6 = null;
					try
					{
						WDObjet vWD_RowString = new WDChaineA();
						// The message is split on line feed (char 10); each piece is one record.
						parcours6 = WDParcoursSousChaine.pourTout(vWD_RowString, null, null, vWD_socketpart2, WDAPIChaine.caract(10), 2);
						while (parcours6.testParcours())
						{
							// Empty pieces, such as the one after a trailing line feed, are
							// skipped.
							if (parcours6.getVariableParcours().opEgal("")) {
								continue;
							}
							// Field 1 holds the record type, DTRS, DITM, JITM or CMD. Field 2 is
							// "JFirstTrsPk", "DisplayType" or "Pk" on header lines.
							WDAPITableau.chaineVersTableau(parcours6.getVariableParcours(), vWD_RecordFields, new WDChaineA("\t").getString());
							_WDExpSelon1 : 
							{
								WDObjet _WDCaseSwitch1 = vWD_RecordFields.get(1);
								if (_WDCaseSwitch1.opEgal("DTRS")) {
									// Case DTRS
									if (vWD_RecordFields.get(2).opEgal("JFirstTrsPk")) {
										// The DTRS header is parsed again while
										// HeaderLoaded['DTRS'] is false or no KMEvent column
										// position is known. Once both are set, later header lines
										// are ignored, so a changed column order needs
										// HeaderLoaded reset.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DTRS").opEgal(false) | GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.opEgal(0))) {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText((new WDChaineA("Loading header positions of DTRS (HeaderLoaded['DTRS']: ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DTRS"))).opPlus(")"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
											// The field count is read once. Positions start at 2
											// because field 1 is the record type, so a stored
											// position of 0 means the column was never seen. Every
											// field read below checks for a position above 0.
											WDObjet _WDExpBorneMax1 = new WDEntier4(vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE));
											for (WDObjet vWD_i = new WDEntier4(2); vWD_i.opInfEgal(_WDExpBorneMax1) ; vWD_i.opInc())
											{
												_WDExpSelon2 : 
												{
													WDObjet _WDCaseSwitch2 = vWD_RecordFields.get(vWD_i);
													if (_WDCaseSwitch2.opEgal("JFirstTrsPk")) {
														// Case JFirstTrsPk
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("KassaID")) {
														// Case KassaID
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KassaID.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DisplayPrio")) {
														// Case DisplayPrio
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplayPrio.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DisplaySortOrder")) {
														// Case DisplaySortOrder
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplaySortOrder.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("AccountType")) {
														// Case AccountType
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountType.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("AccountNr")) {
														// Case AccountNr
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountNr.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("Remark")) {
														// Case Remark
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Remark.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("WaiterID")) {
														// Case WaiterID
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterID.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("WaiterName")) {
														// Case WaiterName
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterName.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DateTime")) {
														// Case DateTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DateTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("DtModified")) {
														// Case DtModified
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DtModified.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("NrPersons")) {
														// Case NrPersons
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_NrPersons.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("Buzzer")) {
														// Case Buzzer
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Buzzer.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("CustName")) {
														// Case CustName
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_CustName.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("SeqNr")) {
														// Case SeqNr
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_SeqNr.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch2.opEgal("KMEvent")) {
														// Case KMEvent
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.setValeur(vWD_i);
													}
												}
											} // FIN POUR
											// After this, DTRS data lines are read through the
											// HDR_POS_DTRS_* positions; they are kept across calls
											// in the project globals.
											GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DTRS").setValeur(true);
										}
									}
									else {
										// Track Record (DTRS)
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk.opSup(0))) {
											// Data lines before STARTSYNC (state below 2) are
											// ignored; they are logged only in FullDebug or test
											// builds.
											if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT DTRS but KMSYNCREQUEST_State = ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
											}
											else if (WDAPIChaine.val(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk).opInf(1)) {
												// Invalid JFirstTrsPk
											}
											else {
												WDObjet vWD_ToUse_JTrsPk = new WDEntier4();
												vWD_ToUse_JTrsPk.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_JTrsPk));
												// While a sync is running (state 2, set by
												// STARTSYNC), the whole message is stored under its
												// JTRS PK instead of being applied. A later message
												// for the same PK overwrites it, so ENDSYNC replays
												// only the latest one per PK.
												if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opEgal(2)) {
													// Keep the latest message of this JTRS until the sync has ended
													GWDPUnitouchDisplay.ms_Project.vWD_LAST_JTrs_SocketMessage.get(vWD_ToUse_JTrsPk).setValeur(vWD_socketpart2);
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													// Returning here also drops the DITM and JITM lines
													// that follow in this message; they are applied when
													// the stored message is replayed.
													return(new WDEntier4(-1));
												}
												WDObjet vWD_KMEvent = new WDEntier4();
												vWD_KMEvent.setValeur(-1);
												if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.opSup(0))) {
													// KMEvent stays -1 when the header has no KMEvent
													// column.
													vWD_KMEvent.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent));
												}
												// A KMEvent of 3 ends the whole call with -1, so the
												// rest of the message is ignored.
												if (vWD_KMEvent.opEgal(3)) {
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													return(new WDEntier4(-1));
												}
												// Add / Update / Delete
												while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
													// Wait until delete is done for JTRS_ARRAY AND HEADER ;-)
													WDAPIVM.multitache(new WDEntier4(-5));
												}
												// The record count is read once, before the loop.
												WDObjet _WDExpBorneMax4 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
												for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax4) ; vWD_i.opInc())
												{
													if ((GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_ToUse_JTrsPk))) {
														while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
															// Wait until delete is done for JTRS_ARRAY AND HEADER ;-)
															WDAPIVM.multitache(new WDEntier4(-5));
														}
														// This flag stays set from the match until it is
														// cleared after the loop, in the delete branch, in
														// the catch block or at the end. A CMD line also
														// clears it.
														GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(true);
														GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(true);
														// History is kept only for KMEvent 10. The current
														// record is inserted at the front before its items
														// are cleared.
														if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_KeepHistory.opEgal(true)) && vWD_KMEvent.opEgal(10)) {
															// KEEP HISTORY
															WDAPITableau.tableauInsere(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array_HIST, new WDEntier4(1), GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i));
															// Once the history holds more than 15 entries,
															// fWD_delete_JTRS_Array_HIST_REC is called with this
															// PK and index.
															if (GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array_HIST.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(15)) {
																GWDCPCOL_GlobalProcedures.fWD_delete_JTRS_Array_HIST_REC(vWD_ToUse_JTrsPk, vWD_i);
															}
														}
														vWD_Array_I.setValeur(vWD_i);
														// Account type, number and customer name are
														// captured only for KMEvent 4. They stay 0 or empty
														// otherwise, so the restore below is skipped.
														WDObjet vWD_OLD_AccountType = new WDReel();
														WDObjet vWD_OLD_AccountNr = new WDReel();
														WDObjet vWD_OLD_CustName = new WDChaineA();
														WDObjet vWD_OLD_DisplayPrio = new WDEntier4();
														if ((vWD_KMEvent.opEgal(4))) {
															vWD_OLD_AccountType.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
															vWD_OLD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
															vWD_OLD_CustName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_CustName);
														}
														vWD_OLD_DisplayPrio.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio);
														// DITM, JITM and rank counters are emptied because
														// the DITM and JITM lines that follow in the same
														// message rebuild them for this record.
														WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array);
														WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array);
														WDAPIVM.variableRAZ(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank);
														IWDParcours parcours7 = null;
														try
														{
															WDObjet vWD_NbItmLines = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank);
															WDChaineA vWD_RankNumber = new WDChaineA();
															// Walks NbItmLinesOfRank by key and sets each rank's
															// count to 0.
															parcours7 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank, vWD_NbItmLines, vWD_RankNumber, null, null, 0, 2);
															while (parcours7.testParcours())
															{
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(vWD_RankNumber).setValeur(0);
															} // FIN POUR
														}
														finally
														{
															if (parcours7 != null) {
																parcours7.finParcours();
															}
														}
														WDAPIVM.variableRAZ(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank);
														WDAPIVM.variableRAZ(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER);
														// The old account fields are written only when the
														// captured AccountType is above 0, so other events
														// leave the OLD_ account fields as they were.
														if ((vWD_OLD_AccountType.opSup(0))) {
															// RESTORE FIELDS THAT WHERE RESET
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_AccountType.setValeur(vWD_OLD_AccountType);
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_AccountNr.setValeur(vWD_OLD_AccountNr);
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_CustName.setValeur(vWD_OLD_CustName);
														}
														// OLD_DisplayPrio is always refreshed. The on-hold
														// logic below compares it with the new DisplayPrio
														// to detect a change into or out of prio 4.
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_DisplayPrio.setValeur(vWD_OLD_DisplayPrio);
														GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
														// Only the first record with this PK is updated.
														break;
													}
												} // FIN POUR
												// An unknown PK creates a new record unless KMEvent
												// is 8. A KMEvent 8 for an unknown PK changes
												// nothing, because Array_I stays -1 and the update
												// block below is skipped.
												if (vWD_Array_I.opEgal(-1) & vWD_KMEvent.opDiff(8)) {
													// MUST ADD
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
													WDObjet vWD_NEW_JTRS_Struct = new GWDCJTRS_Struct();
													vWD_NEW_JTRS_Struct.checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.setValeur(vWD_ToUse_JTrsPk);
													// JTRS_Array is changed only after ReorderBoxGrid is
													// no longer flagged busy; the loop polls the flag
													// and yields between checks.
													while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
														WDAPIVM.multitache(new WDEntier4(-5));
													}
													// tableauAjoute's return value becomes the index
													// used by all later DTRS, DITM and JITM lines of
													// this message.
													vWD_Array_I.setValeur(WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array, vWD_NEW_JTRS_Struct));
												}
												else if (vWD_KMEvent.opEgal(8) & vWD_Array_I.opSup(0)) {
													// Delete
													while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
														// Wait until delete is done for JTRS_ARRAY AND HEADER ;-)
														WDAPIVM.multitache(new WDEntier4(-5));
													}
													GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(true);
													WDObjet vWD_TMP_LastDeletedJtrsRecord = new GWDCLastDeletedJtrsRecordsStruct();
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_OLD_AccountType.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_OLD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
													vWD_TMP_LastDeletedJtrsRecord.checkType(GWDCLastDeletedJtrsRecordsStruct.class).mWD_OLD_CustName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
													WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_LastDeletedJtrsRecords, vWD_TMP_LastDeletedJtrsRecord);
													// One record is added at a time, so removing index 1
													// keeps the two newest. For example, a third delete
													// drops the oldest of three.
													if ((GWDPUnitouchDisplay.ms_Project.vWD_LastDeletedJtrsRecords.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(2))) {
														// a maximum of 2 is kept
														WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_LastDeletedJtrsRecords, new WDEntier4(1));
													}
													// The positive PK is recorded before the record
													// itself is changed.
													WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_IdsMarkedAsDeleted, vWD_ToUse_JTrsPk);
													WDObjet vWD_ToDelete_JFirstTrsPK = new WDEntier4();
													vWD_ToDelete_JFirstTrsPK.setValeur(vWD_ToUse_JTrsPk);
													WDObjet vWD_Prio_OR_WaitTimes_CHANGED = new WDBooleen();
													vWD_Prio_OR_WaitTimes_CHANGED.setValeur(false);
													// Walk backwards, since records are deleted while looping
													WDObjet _WDExpBorneMax5 = new WDEntier4(1);
													// Walks backwards because tableauSupprime shifts
													// later elements down. With three entries, deleting
													// index 2 moves entry 3 to index 2, which is already
													// visited going down but would be skipped going up.
													for (WDObjet vWD_i2 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i2.opSupEgal(_WDExpBorneMax5) ; vWD_i2.setValeur(vWD_i2.opPlus(-1)))
													{
														if ((GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get(vWD_i2).checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK))) {
															WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array, vWD_i2);
															vWD_Prio_OR_WaitTimes_CHANGED.setValeur(true);
														}
													} // FIN POUR
													WDObjet _WDExpBorneMax6 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
													// Walks forward and stops at the first match, so
													// only one WaitTimes entry per PK is removed.
													for (WDObjet vWD_i1 = new WDEntier4(1); vWD_i1.opInfEgal(_WDExpBorneMax6) ; vWD_i1.opInc())
													{
														if ((GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array.get(vWD_i1).checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK))) {
															WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array, vWD_i1);
															vWD_Prio_OR_WaitTimes_CHANGED.setValeur(true);
															break;
														}
													} // FIN POUR
													WDObjet _WDExpBorneMax7 = new WDEntier4(1);
													// Walks backwards for the same reason as the
													// PrioPlus loop; every on-hold entry with this PK is
													// removed.
													for (WDObjet vWD_i1 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i1.opSupEgal(_WDExpBorneMax7) ; vWD_i1.setValeur(vWD_i1.opPlus(-1)))
													{
														if ((GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.get(vWD_i1).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK))) {
															WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array, vWD_i1);
															vWD_Prio_OR_WaitTimes_CHANGED.setValeur(true);
														}
													} // FIN POUR
													WDObjet vWD_BoxNumberControlName = new WDChaineA();
													// The control name is "WIN_Type", then OriginalMode,
													// then a dot, then the box name. With OriginalMode 1
													// this gives "WIN_Type1.<box name>".
													vWD_BoxNumberControlName.setValeur((((new WDChaineA("WIN_Type").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode)).opPlus(".")).opPlus(GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(vWD_ToDelete_JFirstTrsPK))));
													WDObjet vWD_DeleteSucceed = new WDBooleen();
													vWD_DeleteSucceed.setValeur(false);
													WDObjet vWD_BoxExists = new WDBooleen();
													// A missing box control means the record is removed
													// from JTRS_Array directly. The queued-delete path
													// below is only used when the box exists.
													vWD_BoxExists.setValeur(WDAPIDivers.champExiste(vWD_BoxNumberControlName.getString()));
													if (!vWD_BoxExists.opEgal(true)) {
														while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
															WDAPIVM.multitache(new WDEntier4(-5));
														}
														while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true))) {
															WDAPIVM.multitache(new WDEntier4(-5));
														}
														// This runs only after both ReorderBoxGrid and
														// Delete_JTRS_Array_REC are no longer flagged busy,
														// since it changes JTRS_Array.
														GWDCPCOL_GlobalProcedures.fWD_delete_JTRS_Array_REC(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk, vWD_Array_I, new WDBooleen(true));
														if ((vWD_Prio_OR_WaitTimes_CHANGED.opEgal(true) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))) {
															while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true))) {
																// Wait until all action commands are processed
																WDAPIVM.multitache(new WDEntier4(-5));
															}
															WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("REORDERBOXES[#_NF_#]LOADWAITTIMES=TRUE"));
															if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1))) {
																GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
															}
														}
														// Logged with level 999 even though the record was
														// removed directly above.
														GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName)).opPlus("' doesn't exist? Cannot delete the box properly [1]!"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
													}
													else {
														WDObjet vWD_JFirstTrsPK_of_Box = new WDEntier4();
														vWD_JFirstTrsPK_of_Box.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_ItemBoxControlName_TO_PK.get(vWD_BoxNumberControlName));
														// A mapped PK of 0 is accepted as well as an exact
														// match. Any other PK means the box shows a
														// different record; that is only logged, and the
														// record is left unmarked.
														if ((vWD_JFirstTrsPK_of_Box.opEgal(vWD_ToDelete_JFirstTrsPK) | vWD_JFirstTrsPK_of_Box.opEgal(0))) {
															// The queued delete is used only in OriginalMode 1
															// while WIN_Type1's fenEtat is not 8. Otherwise the
															// record is neither queued nor marked deleted here.
															if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
																// Case 1
																WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array, vWD_ToDelete_JFirstTrsPK);
																if (vWD_Prio_OR_WaitTimes_CHANGED.opEgal(true)) {
																	while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true))) {
																		// Wait until all action commands are processed
																		WDAPIVM.multitache(new WDEntier4(-5));
																	}
																	WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("REORDERBOXES[#_NF_#]LOADWAITTIMES=TRUE"));
																}
																// The DELETEBOX entry joins its fields with
																// "[#_NF_#]". For example:
																// "DELETEBOX[#_NF_#]123[#_NF_#]<box
																// name>[#_NF_#]<DateTime>".
																WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("DELETEBOX[#_NF_#]").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus("[#_NF_#]").opPlus(GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName(vWD_ToDelete_JFirstTrsPK)).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime));
																if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1))) {
																	GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
																}
																// Mark the record as deleted by making its PK negative
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opMult(-1));
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsDeleted.setValeur(true);
																// SkipSound is set by ENDSYNC before the replay, so
																// replayed deletes play no sound.
																if (GWDPUnitouchDisplay.ms_Project.vWD_SkipSound.opEgal(false)) {
																	GWDPUnitouchDisplay.ms_Project.vWD_Sounds__ToPlay.get(7).setValeur(true);
																}
															}
														}
														else {
															GWDCPCOL_GlobalProcedures.fWD_writeLog((((((new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName)).opPlus("', JFirstTrsPk ")).opPlus(vWD_JFirstTrsPK_of_Box)).opPlus(" is different then expected (")).opPlus(vWD_ToDelete_JFirstTrsPK)).opPlus(")!"), new WDEntier4(998), new WDChaineA("PROCESS_SocketType2_DATA"));
														}
													}
													// Any change to the PrioPlus, WaitTimes or OnHold
													// lists is reported through WaitTimes_Array_CHANGED.
													if (vWD_Prio_OR_WaitTimes_CHANGED.opEgal(true)) {
														GWDPUnitouchDisplay.ms_Project.vWD_WaitTimes_Array_CHANGED.setValeur(true);
													}
													GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													return(new WDEntier4(-1));
												}
												// Cleared here for the add and update paths; the
												// delete path already returned.
												GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
												// Only columns present in the DTRS header are
												// copied; a column with position 0 leaves the
												// record's field unchanged.
												if (vWD_Array_I.opSup(0) & vWD_KMEvent.opDiff(8)) {
													// A record that is found again or newly added is
													// shown as not deleted.
													GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsDeleted.setValeur(false);
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KassaID.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KassaID.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KassaID));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplayPrio.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplayPrio));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplaySortOrder.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplaySortOrder.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DisplaySortOrder));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountType.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountType));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountNr.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_AccountNr));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Remark.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Remark.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Remark));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterID.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_WaiterID.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterID));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterName.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_WaiterName.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_WaiterName));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DateTime.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DateTime));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DtModified.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DtModified.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_DtModified));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_NrPersons.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_NrPersons));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Buzzer.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_Buzzer));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_CustName.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_CustName));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_SeqNr.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_SeqNr));
													}
													if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent.opSup(0))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DTRS_KMEvent));
													}
													// AccountNr_FROM_HDR keeps the received value before
													// the split-tables adjustment below.
													GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr_FROM_HDR.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
													boolean opEgal = GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_SplitTables.opEgal(true);
													if ((GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(1) & opEgal)) {
														// With SplitTables on and AccountType 1, the stored
														// AccountNr is divided by 10, e.g. 120 becomes 12.
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.opDiv(10));
													}
													// On-hold handling runs only when the sync state is
													// above 2, which includes the ENDSYNC replay.
													boolean opSup = GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opSup(2);
													if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.opEgal(true) & opSup)) {
														if (GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opEgal(4)) {
															// An OnHold entry and sound 10 are added only when
															// DisplayPrio changes into 4. A repeated prio 4
															// message only keeps the record hidden.
															if (GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_DisplayPrio.opDiff(4)) {
																if (GWDPUnitouchDisplay.ms_Project.vWD_SkipSound.opEgal(false)) {
																	GWDPUnitouchDisplay.ms_Project.vWD_Sounds__ToPlay.get(10).setValeur(true);
																}
																WDObjet vWD_OnHoldRecOfJTrsFound = new WDBooleen();
																vWD_OnHoldRecOfJTrsFound.setValeur(false);
																WDObjet _WDExpBorneMax9 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
																for (WDObjet vWD_i1 = new WDEntier4(1); vWD_i1.opInfEgal(_WDExpBorneMax9) ; vWD_i1.opInc())
																{
																	if (GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.get(vWD_i1).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
																		vWD_OnHoldRecOfJTrsFound.setValeur(true);
																		break;
																	}
																} // FIN POUR
																// At most one OnHold entry is added per PK.
																if (vWD_OnHoldRecOfJTrsFound.opEgal(false)) {
																	WDObjet vWD_TMP_OnHoldJtrsStruct = new GWDCOnHoldJtrsStruct();
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_SeqNr.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_SeqNr);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_NbPersons.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NrPersons);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_Buzzer.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Buzzer);
																	vWD_TMP_OnHoldJtrsStruct.checkType(GWDCOnHoldJtrsStruct.class).mWD_Remark.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Remark);
																	WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array, vWD_TMP_OnHoldJtrsStruct);
																}
															}
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(true);
															// Deselecting waits until the selection-copy step no
															// longer holds its InitBusy flag, so the copy does
															// not see a half-changed selection.
															while ((GWDPUnitouchDisplay.ms_Project.vWD_InitBusy.get("SetSelectedTotalItemsToDone_before_SelectionCopy").opEgal(true))) {
																// Wait until the function that copies the selected items has finished
																WDAPIVM.multitache(new WDEntier4(-1));
															}
															GWDPUnitouchDisplay.ms_Project.vWD_JtrsPKs_Selected.get(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk).setValeur(false);
														}
														else {
															boolean opEgal1 = GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_OLD_DisplayPrio.opEgal(4);
															if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton.opEgal(true) & opEgal1) {
																// Was_OnHold is set only when the previous
																// DisplayPrio was 4 and the on-hold button is
																// enabled.
																GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.setValeur(true);
															}
															// Remove from OnHold Array if available
															WDObjet _WDExpBorneMax10 = new WDEntier4(1);
															// Walks backwards so deleting does not skip entries;
															// every OnHold entry for this PK is removed.
															for (WDObjet vWD_i2 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i2.opSupEgal(_WDExpBorneMax10) ; vWD_i2.setValeur(vWD_i2.opPlus(-1)))
															{
																if (GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array.get(vWD_i2).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
																	WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_OnHOldJtrs_Array, vWD_i2);
																}
															} // FIN POUR
															GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(false);
														}
													}
												}
												// OnlyShowOnHoldBoxes overrides the IsHidden value
												// set above: only records with DisplayPrio 4 stay
												// visible.
												if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOnHoldBoxes.opEgal(true) && vWD_Array_I.opSup(0))) {
													if ((GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opEgal(4))) {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(false);
													}
													else {
														GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.setValeur(true);
													}
												}
												// The change time is the system date plus the system
												// time.
												GWDPUnitouchDisplay.ms_Project.vWD_CURRENT_JTrsArray_ChangeDT.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
											}
										}
										else {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("No JTRS PK found in header!"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(true), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
										}
									}
								}
								else if (_WDCaseSwitch1.opEgal("DITM")) {
									// Case DITM
									if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
										if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
											GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT DITM but KMSYNCREQUEST_State = ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
										}
									}
									else if (vWD_Array_I.opEgal(-1)) {
										// DITM without JTRS reference
									}
									else if (vWD_RecordFields.get(2).opEgal("DisplayType")) {
										// The DITM header is read only while HeaderLoaded['DITM']
										// is false; later header lines are ignored.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DITM").opEgal(false))) {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Loading header positions of DITM"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
											WDObjet _WDExpBorneMax11 = new WDEntier4(vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE));
											for (WDObjet vWD_i = new WDEntier4(2); vWD_i.opInfEgal(_WDExpBorneMax11) ; vWD_i.opInc())
											{
												_WDExpSelon12 : 
												{
													WDObjet _WDCaseSwitch12 = vWD_RecordFields.get(vWD_i);
													if (_WDCaseSwitch12.opEgal("DisplayType")) {
														// Case DisplayType
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayType.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("DisplayState")) {
														// Case DisplayState
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayState.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Rank")) {
														// Case Rank
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Count")) {
														// Case Count
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Count.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Description")) {
														// Case Description
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Description.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("RmkLev")) {
														// Case RmkLev
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_RmkLev.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Plu")) {
														// Case Plu
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Plu.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("CreateDateTime")) {
														// Case CreateDateTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_CreateDateTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("DisplayRequestTime")) {
														// Case DisplayRequestTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayRequestTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("DisplayFinishedTime")) {
														// Case DisplayFinishedTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayFinishedTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("NewJITM")) {
														// Case NewJITM
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_NewJITM.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("SourcePKs")) {
														// Case SourcePKs
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_SourcePKs.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch12.opEgal("Rank2")) {
														// Case Rank2
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank2.setValeur(vWD_i);
													}
												}
											} // FIN POUR
											GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("DITM").setValeur(true);
										}
									}
									else {
										WDObjet vWD_TMP_DITM_Struct = new GWDCDITM_Struct();
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayType.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayType.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayType));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayState.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayState.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayState));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Count.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Count_.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Count));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Description.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Description.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Description));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_RmkLev.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_RmkLev.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_RmkLev));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Plu.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Plu.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Plu));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_CreateDateTime.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_CreateDateTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_CreateDateTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayRequestTime.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayRequestTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayRequestTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayFinishedTime.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayFinishedTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_DisplayFinishedTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_NewJITM.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_NewJITM.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_NewJITM));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_SourcePKs.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_SourcePKs.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_SourcePKs));
										}
										// Rank2 falls back to Rank when the header has no Rank2
										// column.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank2.opSup(0))) {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank2.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_DITM_Rank2));
										}
										else {
											vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank2.setValeur(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank);
										}
										// Items are added only after ReorderBoxGrid is no longer
										// flagged busy.
										while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
											WDAPIVM.multitache(new WDEntier4(-5));
										}
										// Word wrap is chosen per PLU through the IsWordwrapPlu
										// setting.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsWordwrapPlu.get(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Plu).opEgal(true))) {
											// Split the description over several lines
											WDObjet vWD_LinesArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
											GWDCPCOL_GlobalProcedures.fWD_joey_WordWrap(vWD_LinesArray, vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Description, GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_WordwrapLength);
											IWDParcours parcours8 = null;
											try
											{
												WDObjet vWD_Splitted_DESCR = WDParcoursFactory.creerVariableParcours(vWD_LinesArray);
												parcours8 = WDParcoursFactory.pourTout(vWD_LinesArray, vWD_Splitted_DESCR, null, null, null, 0, 2);
												while (parcours8.testParcours())
												{
													// Blank wrapped lines are skipped. Each remaining
													// line is added as its own entry that keeps every
													// field except Description.
													if ((WDAPIChaine.sansEspace(parcours8.getVariableParcours()).opDiff(""))) {
														vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Description.setValeur(WDAPIChaine.sansEspace(parcours8.getVariableParcours()));
														WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array, vWD_TMP_DITM_Struct);
													}
												} // FIN POUR
											}
											finally
											{
												if (parcours8 != null) {
													parcours8.finParcours();
												}
											}
										}
										else {
											WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array, vWD_TMP_DITM_Struct);
										} // FIN SI
										// Only items for which fWD_testDisplayState(state, 4, "<")
										// is true take part in picking the item passed to DATA2.
										if ((GWDCPCOL_GlobalProcedures.fWD_testDisplayState(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<")).opEgal(true))) {
											// The candidate changes when the rank is no higher
											// than the best so far and the create time is later
											// than the best so far.
											if ((vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank.opInfEgal(vWD_DITM_Array_I_WithDisplayState_Less_4_Rank) & vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime.opInf(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_CreateDateTime))) {
												// The index is the DITM count right after adding,
												// i.e. the last entry added. With word wrap, that is
												// the entry for the last wrapped line.
												vWD_DITM_Array_I_WithDisplayState_Less_4.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
												vWD_DITM_Array_I_WithDisplayState_Less_4_CreateDateTime.setValeur(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_CreateDateTime);
												vWD_DITM_Array_I_WithDisplayState_Less_4_Rank.setValeur(vWD_TMP_DITM_Struct.checkType(GWDCDITM_Struct.class).mWD_Rank);
											}
										}
									} // FIN SI
								}
								else if (_WDCaseSwitch1.opEgal("JITM")) {
									// Case JITM
									if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
										if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
											GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT JITM but KMSYNCREQUEST_State = ").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
										}
										// Skip this item of the array
									}
									else if (vWD_RecordFields.get(2).opEgal("Pk")) {
										// The JITM header is read only while HeaderLoaded['JITM']
										// is false.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("JITM").opEgal(false))) {
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Loading header positions of JITM"), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
											WDObjet _WDExpBorneMax13 = new WDEntier4(vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE));
											for (WDObjet vWD_i = new WDEntier4(2); vWD_i.opInfEgal(_WDExpBorneMax13) ; vWD_i.opInc())
											{
												_WDExpSelon14 : 
												{
													WDObjet _WDCaseSwitch14 = vWD_RecordFields.get(vWD_i);
													if (_WDCaseSwitch14.opEgal("Pk")) {
														// Case Pk
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PK.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("JTrs")) {
														// Case JTrs
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_JTrs.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayType")) {
														// Case DisplayType
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayType.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayState")) {
														// Case DisplayState
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayState.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Rank")) {
														// Case Rank
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Count")) {
														// Case Count
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Count.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Description")) {
														// Case Description
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Description.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("RmkLev")) {
														// Case RmkLev
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_RmkLev.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Plu")) {
														// Case Plu
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Plu.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("CreateDateTime")) {
														// Case CreateDateTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_CreateDateTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayRequestTime")) {
														// Case DisplayRequestTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayRequestTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("DisplayFinishedTime")) {
														// Case DisplayFinishedTime
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayFinishedTime.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("PluPrio")) {
														// Case PluPrio
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PluPrio.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("NewJITM")) {
														// Case NewJITM
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_NewJITM.setValeur(vWD_i);
													}
													else if (_WDCaseSwitch14.opEgal("Rank2")) {
														// Case Rank2
														GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank2.setValeur(vWD_i);
													}
												}
											} // FIN POUR
											GWDPUnitouchDisplay.ms_Project.vWD_HeaderLoaded.get("JITM").setValeur(true);
										}
									}
									else {
										WDObjet vWD_TMP_JITM_Struct = new GWDCJITM_Struct();
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PK.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_PK.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PK));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_JTrs.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_JTrs.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_JTrs));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayType.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayType.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayType));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayState.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayState.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayState));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Count.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Count_.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Count));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Description.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Description.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Description));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_RmkLev.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_RmkLev.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_RmkLev));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Plu.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Plu.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Plu));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_CreateDateTime.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_CreateDateTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_CreateDateTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayRequestTime.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayRequestTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayRequestTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayFinishedTime.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_DisplayFinishedTime.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_DisplayFinishedTime));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PluPrio.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_PluPrio.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_PluPrio));
										}
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_NewJITM.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_NewJITM.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_NewJITM));
										}
										// Rank2 falls back to Rank when the header has no Rank2
										// column.
										if ((GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank2.opSup(0))) {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank2.setValeur(vWD_RecordFields.get(GWDPUnitouchDisplay.ms_Project.vWD_HDR_POS_JITM_Rank2));
										}
										else {
											vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank2.setValeur(vWD_TMP_JITM_Struct.checkType(GWDCJITM_Struct.class).mWD_Rank);
										}
										// Add the just parsed JITM Struct to the current JTRS
										while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true))) {
											WDAPIVM.multitache(new WDEntier4(-5));
										}
										// The item goes to the record selected by the last DTRS
										// line of this message.
										WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array, vWD_TMP_JITM_Struct);
									}
									// FIN SI
								}
								else if (_WDCaseSwitch1.opEgal("CMD")) {
									// Case CMD
									GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
									GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
									// A CMD line with no second field is logged and ends the call
									// with -1; later lines are dropped.
									if ((!vWD_RecordFields.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))) {
										GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("GOT CMD without any command!"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
										GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
										GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
										return(new WDEntier4(-1));
									}
									// FIN SI
									_WDExpSelon15 : 
									{
										WDObjet _WDCaseSwitch15 = vWD_RecordFields.get(2);
										if (_WDCaseSwitch15.opEgal("RESYNC")) {
											// Case RESYNC
											vWD_Lastcommand.setValeur("RESYNC");
											// RESYNC is handed to WIN_Type1 only in OriginalMode 1
											// while its fenEtat is not 8. That path sets state 3
											// and returns -1.
											if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
												// Case 1
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(3);
													while ((GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true))) {
														// Wait until all action commands are processed
														WDAPIVM.multitache(new WDEntier4(-5));
													}
													WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("RESYNC_FROM_POS"));
													GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
													GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
													return(new WDEntier4(-1));
												}
											}
											GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
											GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
											// Any other RESYNC case returns -9100, a value
											// distinct from the -1 and record-index results.
											return(new WDEntier4(-9100));
										}
										else if (_WDCaseSwitch15.opEgal("STARTSYNC")) {
											// Case STARTSYNC
											if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
												GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT CMD <TAB> STARTSYNC, KMSYNCREQUEST_State=").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
											}
											// From here on, DTRS messages are stored per PK
											// instead of applied, until ENDSYNC.
											GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(2);
											if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
												// Case 1
												GWDCPCOL_GlobalProcedures.fWD_addTopBarText(new WDChaineU(WDChaineMultilangue.getString("Receiving messages from POS now...",
												"Nu bezig met ontvangen van berichten van de kassa...")));
												WDAPIVM.multitache(new WDEntier4(-1));
											}
											// STARTSYNC as the last command stops DATA2 from being
											// called at the end.
											vWD_Lastcommand.setValeur("STARTSYNC");
										}
										else if (_WDCaseSwitch15.opEgal("ENDSYNC")) {
											// Case ENDSYNC
											if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opInf(2)) {
												// Already endsync processed, skip it
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT CMD <TAB> ENDSYNC, KMSYNCREQUEST_State=").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)).opPlus(", skipping guessing this is a OLD message!"), new WDEntier4(199), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
											}
											else {
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("GOT CMD <TAB> ENDSYNC, KMSYNCREQUEST_State=").opPlus(GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State)), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
												vWD_Lastcommand.setValeur("ENDSYNC");
												// State 3 is set before the kept messages are
												// replayed below. The DTRS branch stores a message
												// instead of applying it while the state is 2, so
												// setting 3 first makes the replayed messages update
												// records instead of being stored again.
												GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.setValeur(3);
												if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													// Case 1
													GWDCPCOL_GlobalProcedures.fWD_addTopBarText(new WDChaineU(WDChaineMultilangue.getString("Finished receiving messages from POS...",
													"Klaar met ontvangen van berichten van de kassa...")));
												}
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Got ENDSYNC, now processing the latest messages..."), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
												// Sounds stay off for the replayed messages below;
												// WIN_Type1 turns them on again when it closes the
												// sync progress.
												GWDPUnitouchDisplay.ms_Project.vWD_SkipSound.setValeur(true);
												// Process the latest message kept for each JTRS during the sync
												IWDParcours parcours9 = null;
												try
												{
													WDObjet vWD_SocketMessageString = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_LAST_JTrs_SocketMessage);
													WDChaineA vWD_JTrsPk = new WDChaineA();
													parcours9 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_LAST_JTrs_SocketMessage, vWD_SocketMessageString, vWD_JTrsPk, null, null, 0, 2);
													while (parcours9.testParcours())
													{
														// The replay passes IgnoreFunctionBusyStatus true
														// because this call still holds the
														// PROCESS_SocketType2_DATA flag; with false, every
														// replayed message would hit the busy check and
														// return -1. SkipScreenLoad is passed as false for
														// each replayed message.
														fWD_pROCESS_SocketType2_DATA(parcours9.getVariableParcours(), new WDBooleen(false), new WDBooleen(true));
													} // FIN POUR
												}
												finally
												{
													if (parcours9 != null) {
														parcours9.finParcours();
													}
												}
												if (((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) | (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.getBoolean()))) {
													GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Done processing the latest messages..."), new WDEntier4(100), new WDChaineA("PROCESS_SocketType2_DATA"));
												}
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													// The progress display is closed only while
													// WIN_Type1's fenEtat is not 8.
													GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_KMSYNCREQUEST_CloseProgress.setValeur(true);
												}
												GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
												GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
												// ENDSYNC ends the call with -1; DATA2 is not called
												// for it and later lines are dropped.
												return(new WDEntier4(-1));
											}
										}
									}
								}
								else {
									GWDCPCOL_GlobalProcedures.fWD_writeLog((new WDChaineA("Unknown command line identifier: '").opPlus(vWD_RecordFields.get(1))).opPlus("'"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
								}
							}
						} // FIN POUR
					}
					finally
					{
						if (parcours6 != null) {
							parcours6.finParcours();
						}
					}
					// DATA2 runs only when the last command was neither STARTSYNC nor ENDSYNC, the
					// sync state is above 0 and a record index above 0 was found.
					if (!vWD_Lastcommand.opEgal("STARTSYNC") && !vWD_Lastcommand.opEgal("ENDSYNC")) {
						if (GWDPUnitouchDisplay.ms_Project.vWD_KMSYNCREQUEST_State.opSup(0) && vWD_Array_I.opSup(0)) {
							// ProcedureBusy is cleared before DATA2 runs; PROCESS_SocketType2_DATA
							// stays set until the lines below.
							GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
							// DATA2 gets the record index and the index of the DITM entry chosen
							// above, or 0 if none qualified.
							fWD_pROCESS_SocketType2_DATA2(vWD_Array_I, vWD_DITM_Array_I_WithDisplayState_Less_4, vWD_SkipScreenLoad);
							// DATA2's InitBusy entry is reset here after the call returns.
							GWDPUnitouchDisplay.ms_Project.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(false);
						}
					}
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
					// Returns the index of the JTRS record touched by the last DTRS line, or -1.
					return(vWD_Array_I);
				}
				catch (WDException e) 
				{
					// Logged with level 9001 along with exception, error and HF details.
					GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PROCESS_SocketType2_DATA"), new WDEntier4(3000), new WDBooleen(false));
					// Every flag this procedure can set is cleared, so a failing message does not
					// leave other procedures waiting on them.
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_TIMER_Update_TYPE1_BLOCK.setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_ProcedureBusy.setValeur(false);
					GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("PROCESS_SocketType2_DATA").setValeur(false);
					return(new WDEntier4(-1));
				}
			}
			finally
			{
				// Pairs with initExecProcGlobale and runs on every return path.
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	@param WDObjet vWD_socketpart2
	*/
	public static WDObjet fWD_pROCESS_SocketType2_DATA(WDObjet vWD_socketpart2)
	{
		// Both flags default to false, so the busy check applies.
		return fWD_pROCESS_SocketType2_DATA(vWD_socketpart2, new WDBooleen(false), new WDBooleen(false));
	}
	/**
	@param WDObjet vWD_socketpart2
	@param WDObjet vWD_SkipScreenLoad
	*/
	public static WDObjet fWD_pROCESS_SocketType2_DATA(WDObjet vWD_socketpart2, WDObjet vWD_SkipScreenLoad)
	{
		// IgnoreFunctionBusyStatus defaults to false.
		return fWD_pROCESS_SocketType2_DATA(vWD_socketpart2, vWD_SkipScreenLoad, new WDBooleen(false));
	}

	/**
	 * Processes the JTRS at 1-based index vWD_Array_I: it applies the display-state filters,
	 * rebuilds PLU prios and counters, then either deletes the box or queues it for loading.
	 * vWD_SkipScreenLoad is read and written through; once set to true it is never reset here.
	 */
	public static void fWD_pROCESS_SocketType2_DATA2( final WDObjet vWD_Array_I, final WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4, final WDObjet vWD_SkipScreenLoad ) {
		initExecProcGlobale("PROCESS_SocketType2_DATA2");
		try {
			WDObjet	vWD_JTRS_WasHidden	= new WDBooleen();
			try {
				// mark this procedure as busy
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
				// InitBusy is keyed by procedure name; both busy flags are cleared at the end and
				// in the catch block.
				GWDPUnitouchDisplay.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(true);

				vWD_JTRS_WasHidden.setValeur(false);

				// only for a valid index into the JTRS array
				if ((vWD_Array_I.opSup(0)
						& vWD_Array_I.opInfEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE)))) {
					{
						WDObjet	vWD_BlockedByShowFromDisplayStateSetting	= new WDBooleen();

						vWD_BlockedByShowFromDisplayStateSetting.setValeur(true);

						// The "from" filter: with OnlyShowOrderFromDisplayState above 0, the JTRS
						// stays blocked unless at least one DITM item passes. An empty DITM array
						// leaves it blocked, and the box is then deleted.
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState.opSup(0)) {
							{
								// check for each DisplayState of the DITM Array if one passes the "from" setting
								WDObjet	_WDExpBorneMax0	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
								WDObjet	vWD_i	= null;
								for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax0); vWD_i.opInc() ) {
									// An item passes "from" when the "<" test against the
									// from-state returns false. If a "till" state is also set, the
									// same item must return true for "<" against it. The first
									// item that passes ends the search.
									if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState, new WDChaineA("<") ).opEgal(false)) {
										// this item passed the "from" test;
										// when a "till" DisplayState is set, the item must also stay below it

										if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState.opSup(0)) {
											if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState, new WDChaineA("<") ).opEgal(true)) {
												vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
												{//ForIterationEnd
													break;
												}
											}

										} else {
											vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
											{//ForIterationEnd
												break;
											}
										}
									}
								}
							}
						} else {
							// Without a "from" setting, only the "till" test applies; with neither
							// setting nothing is blocked.
							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState.opSup(0)) {
								{
									// check for each DisplayState of the DITM Array if one is below the "till" setting
									WDObjet	_WDExpBorneMax1	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet	vWD_i	= null;
									for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax1); vWD_i.opInc() ) {
										if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState, new WDChaineA("<") ).opEgal(true)) {
											vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
												{//ForIterationEnd
													break;
												}
										}
									}
								}
							} else {
								vWD_BlockedByShowFromDisplayStateSetting.setValeur(false);
							}
						}

						// remove prios
						{
							// Lower bound for the backwards loop; an empty PrioPlus_Array runs no
							// iteration.
							WDObjet	_WDExpBorneMax2	= new WDEntier4(1);
							WDObjet	vWD_i	= null;
							// Walks backwards from the last element down to 1, so deleting an
							// element never shifts the index of one not yet visited.
							for (vWD_i = new WDEntier4(GWDPUnitouchDisplay.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(_WDExpBorneMax2); vWD_i.setValeur(vWD_i.opPlus(-1)) ) {
								if (GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_i).checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
									WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_i);
								}
							}
						}

						WDObjet	vWD_NeedToDelete_BOX	= new WDBooleen();
						vWD_NeedToDelete_BOX.setValeur(false);
						// A blocked JTRS skips the screen load and goes to the deletion block
						// below, after its PrioPlus entries were already removed above.
						if (vWD_BlockedByShowFromDisplayStateSetting.opEgal(true)) {
							vWD_SkipScreenLoad.setValeur(true);
							vWD_NeedToDelete_BOX.setValeur(true);
						} else {

							// KMEvent 8: the JTRS is removed from the on-hold array and its box is
							// deleted; the deletion block plays sound 7 for it when the box
							// control exists.
							if (	GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.opEgal(8)) {
								// delete from OnHold Array
								vWD_SkipScreenLoad.setValeur(true);

								vWD_NeedToDelete_BOX.setValeur(true);

								// check if the JTRS is in "OnHoldJtrs_Array" array
								{
									WDObjet	_WDExpBorneMax3	= new WDEntier4(1);
									WDObjet	vWD_i	= null;
									// Backwards for the same reason: every on-hold entry of this
									// JFirstTrsPk can be removed in one pass.
									for (vWD_i = new WDEntier4(GWDPUnitouchDisplay.vWD_OnHOldJtrs_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(_WDExpBorneMax3); vWD_i.setValeur(vWD_i.opPlus(-1)) ) {
										if (GWDPUnitouchDisplay.vWD_OnHOldJtrs_Array.get(vWD_i).checkType(GWDCOnHoldJtrsStruct.class).mWD_JFirstTrsPk.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk)) {
											// delete from the Array:
											WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_OnHOldJtrs_Array, vWD_i);
										}
									}
								}
							} else if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
								// no DITM items in the JTRS object
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(true)) {
									// we have a valid license, so we should have had some items
									GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur("");

									// create an array of JITM items to set to display state 4:
									{
										// create the Array
										final int vWD_tabTMP25[] = {0};
										// Starts empty; PKs are appended below.
										WDObjet	vWD_ToSet_Pks	= new WDTableauSimple(1, vWD_tabTMP25, 0, 8);

										WDObjet	vWD_DisplayTypeNum	= new WDEntier4();

										WDObjet	_WDExpBorneMax4	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
										WDObjet	vWD_i	= null;
										for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax4); vWD_i.opInc() ) {
											// collect the new items for the top bar message
											if ((GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_NewJITM.opSup(0))) {
												// Builds " / <count> <description>" per new JITM
												// item. For example, 2 Cola and 1 Soup give " / 2
												// Cola / 1 Soup".
												GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(GWDPUnitouchDisplay.vWD_MessageBuildString.opPlus(new WDChaineA(" / ").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_Count_).opPlus(" ").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_Description)));
											}

											vWD_DisplayTypeNum.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayType);
											// Here a display type counts unless its entry is
											// exactly false. The STANDARD MODE checks require it
											// to be exactly true.
											if (!GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_DisplayTypeNum).opEgal(false)) {
												if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<") ).opEgal(true)) {
													WDAPITableau.tableauAjoute(vWD_ToSet_Pks, GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_PK);
												}
											}
										}

										// fWD_pOS_ChangeItemState is only called when at least one
										// JITM item was collected.
										if (vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
											// we have some items to set to display state 4:

											// add debug text:
											GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("JTRS_array has no display items, setting the following JItems to display state 4: ").opPlus(WDAPITableau.tableauVersChaine(vWD_ToSet_Pks, new WDChaineA(", ").getString())), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(101), new WDChaineA("PROCESS_SocketType2_DATA2"), new WDEntier4(3000), new WDBooleen(false));

											GWDCPCOL_GlobalProcedures.fWD_pOS_ChangeItemState(vWD_ToSet_Pks, new WDEntier4(4), new WDChaineA("0"), new WDBooleen(false), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
										}
									}

									if (GWDPUnitouchDisplay.vWD_MessageBuildString.opDiff("")) {
										// Prefixes "%1 '%2': " so chaineConstruit can fill in the
										// account type text and the customer name or account
										// number.
										GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(new WDChaineA("%1 '%2': ").opPlus(GWDPUnitouchDisplay.vWD_MessageBuildString));
										// --> display in topbar and toast

										if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType.opEgal(4) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.opDiff("")) {
											GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_MessageBuildString, new String[] {GWDPUnitouchDisplay.vWD_AccountTypeToString.get(4).getString(), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName.getString()}));
										} else {
											GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_MessageBuildString, new String[] {GWDPUnitouchDisplay.vWD_AccountTypeToString.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType).getString(), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr.getString()}));
										}

										// The top bar text gets "[*_JT_S_*]" and the JFirstTrsPk
										// appended. The toast shows the message without them.
										GWDCPCOL_GlobalProcedures.fWD_addTopBarText(GWDPUnitouchDisplay.vWD_MessageBuildString.opPlus("[*_JT_S_*]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk));
										WDAPIToast.toastAffiche(GWDPUnitouchDisplay.vWD_MessageBuildString.getString(), 1, 2, 1);
									}
								}
								// With no DITM items the box is always skipped and deleted,
								// whether or not the license is active.
								vWD_SkipScreenLoad.setValeur(true);
								vWD_NeedToDelete_BOX.setValeur(true);
							} else {

								// -- STANDARD MODE ----------------------------------------------------------------------------------------
								{
									WDObjet	vWD_NbOfItemsInDisplayTypes	= new WDEntier4();
									WDObjet	vWD_LastDITM_Rank	= new WDEntier4();
									vWD_LastDITM_Rank.setValeur(-1);
									WDObjet	vWD_NbOfTotalUnfinishedItems	= new WDEntier4();
									WDObjet	vWD_ItemLine_IsUnfinished	= new WDBooleen();
									WDObjet	vWD_TMP_PrioPlusStruct	= new GWDCPrioPlusStruct();
									// this is all for Prios:
									WDObjet	vWD_PrioPlus_I	= new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
									WDObjet	vWD_PrioPksDone	= new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);
									WDObjet	vWD_ShowBox	= new WDBooleen();
									WDObjet	vWD_SearchIf_JTRS_ShouldBeSetFromOnhold	= new WDBooleen();
									vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.setValeur(false);

									if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfRequestedRemoveFromOnHold.opEgal(true)) {
										// Only a JTRS with DisplayPrio of 4 or more and KMEvent 2
										// is searched, and only when IfRequestedRemoveFromOnHold
										// is on.
										if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opSupEgal(4)) {
											if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.opEgal(2)) {
												// look for a requested item below, to take this JTRS out of on hold
												vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.setValeur(true);
											}
										}
									}

									// the JTRS is not displayed by default. If we find an item that may be displayed then set to true
									vWD_ShowBox.setValeur(false);

									// Despite its name, this holds the rank (Rank, or Rank2 on a
									// bar monitor showing ranks) that indexes the per-rank arrays
									// of the JTRS.
									WDObjet	vWD_NbFinishedItmLines_RANK	= new WDEntier4();
									{
										// count items that have display state<4
										{
											WDObjet	_WDExpBorneMax5	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
											WDObjet	vWD_i	= null;
											for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax5); vWD_i.opInc() ) {
												// Rank, or Rank2 on a bar monitor that shows ranks
												if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)) {
													vWD_NbFinishedItmLines_RANK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2);
												} else {
													vWD_NbFinishedItmLines_RANK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank);
												}

												// The per-rank counters are reset when the DITM Rank
												// differs from the previous item's. This expects
												// items of one rank to follow each other. Starting
												// LastDITM_Rank at -1 forces a reset on the first
												// item. The comparison uses Rank, while the counter
												// index may be Rank2 on a bar monitor that shows
												// ranks.
												if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank.opDiff(vWD_LastDITM_Rank)) {
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_NbFinishedItmLines_RANK).setValeur(0);
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER.get(vWD_NbFinishedItmLines_RANK).setValeur(0);
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank.getClass();
													vWD_LastDITM_Rank.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank);	// remember the current Rank of the item
												}

												// Every item below state 4 is counted per rank. The
												// _OWNER counter and HasRequestedItems only take
												// items whose display type is valid.
												if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<") ).opEgal(true)) {
													// every item that has display state <4 counts, whatever its type
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank.get(vWD_NbFinishedItmLines_RANK).opInc();

													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayType).opEgal(true)) {
														GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER.get(vWD_NbFinishedItmLines_RANK).opInc();

														if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_NbFinishedItmLines_RANK).opEgal(false)) {
															// for this JTRS.Rank, there is currently no requested item... but maybe this item
															if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(1), new WDChaineA("=") ).opEgal(true)) {
																GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_HasRequestedItems.get(vWD_NbFinishedItmLines_RANK).setValeur(true);
															}
														}
													}


													vWD_NbOfTotalUnfinishedItems.opInc();
													vWD_ItemLine_IsUnfinished.setValeur(true);
												} else {
													vWD_ItemLine_IsUnfinished.setValeur(false);
												}
												if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks.opEgal(true) & GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true)) {
													GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank2).opInc();
												} else {
												GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Rank).opInc();
												}

												// if the JTRS is on hold then optionally reassign it to prio 0:
												if (vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.opEgal(true)) {
													// The first DITM item whose state tests "=" 1 but
													// not "=" 4 moves the JTRS to prio 0. The flag is
													// then cleared so fWD_pOS_ChangePrio runs at most
													// once.
													if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(1), new WDChaineA("=") ).opEgal(true)) {
														if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("=") ).opEgal(false)) {
															GWDCPCOL_GlobalProcedures.fWD_pOS_ChangePrio( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk, new WDEntier4(0) );
															vWD_SearchIf_JTRS_ShouldBeSetFromOnhold.setValeur(false);// do this only once per JTRS
														}
													}
												}

												// check the JITM item-lines linked to this DITM item
												{
													WDObjet	_WDExpBorneMax6	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
													WDObjet	vWD_i2	= null;
													for (vWD_i2 = new WDEntier4(1); vWD_i2.opInfEgal(_WDExpBorneMax6); vWD_i2.opInc() ) {
														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayType).opEgal(true)) {
															vWD_NbOfItemsInDisplayTypes.opInc();

															// A JITM line is linked to this DITM item when
															// PluPrio is set, its count is nonzero and its Plu
															// equals the DITM Plu.
															if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_PluPrio.opEgal(true) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Count_.opDiff(0) & GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opEgal(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_Plu)) {
																// this JItem has the PLU of the DITM item

																// the item itself must not have display state 4
																if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("=") ).opEgal(false)) {

																	// Hidden JTRS add nothing to PrioPlus, but a linked
																	// line below state 4 still marks the box to be
																	// shown.
																	if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(false)) {
																		// The inner JITM loop runs again for every DITM
																		// item. PrioPksDone makes sure each JITM PK adds its
																		// count to PrioPlus only once per call, whatever the
																		// number of DITM items with the same PLU.
																		if (vWD_PrioPksDone.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_PK).opEgal(false)) {
																			// count each JItem PK only once
																			vWD_PrioPksDone.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_PK).setValeur(true);

																			// PrioPlus_I maps a key of the form Plu + "[#_NF_#]"
																			// + Rank to a 1-based index in the global
																			// PrioPlus_Array. For example, Plu 1234 in rank 2
																			// gives the key "1234[#_NF_#]2". A missing key reads
																			// as 0, so a value above 0 means this PLU and rank
																			// already has an entry, and only its Plu_Count is
																			// raised.
																			if (vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank)).opSup(0)) {
																				// this plus-item in this rank was already added: add its count
																				GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank))).checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.setValeur(  GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank))).checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.opPlus(  GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Count_ ));
																			} else {
																				// new plus-item
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_AccountType.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountType);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_AccountNr.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_AccountNr);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_CustName.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_CustName);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Rank.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Plu_PK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Count_);
																				vWD_TMP_PrioPlusStruct.checkType(GWDCPrioPlusStruct.class).mWD_Plu_Description.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Description);

																				// tableauAjoute returns the index of the added
																				// element, which becomes the value for this PLU/rank
																				// key. vWD_TMP_PrioPlusStruct is reused for every
																				// new entry, and every field it carries is
																				// overwritten before each add.
																				vWD_PrioPlus_I.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Plu.opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i2).checkType(GWDCJITM_Struct.class).mWD_Rank)).setValeur(WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_TMP_PrioPlusStruct));
																			}
																		}
																	}

																	vWD_ShowBox.setValeur(true);
																}
															}
														}
													}
												}

												// Fallback: an unfinished item whose display type is
												// valid, with a nonzero count, also shows the box
												// when no linked JITM line did.
												if (vWD_ShowBox.opEgal(false) && vWD_ItemLine_IsUnfinished.opEgal(true)) {
													if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_Count_.opDiff(0)) {
														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array.get(vWD_i).checkType(GWDCDITM_Struct.class).mWD_DisplayType).opEgal(true)) {
															vWD_ShowBox.setValeur(true);
														}
													}
												}
											}
										}

										vWD_JTRS_Array_ShowBoxSet: {
											// ShowBox is stored on the JTRS whether the box ends
											// up shown or deleted.
											GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_ShowBox.setValeur(vWD_ShowBox);
										}

										// unfinished items found and the box is to be shown -> show the box, else delete it
										if (vWD_NbOfTotalUnfinishedItems.opSup(0) & vWD_ShowBox.opEgal(true)) {
											{
												// remove PLUS prios with a count lower than 1
												WDObjet	_WDExpBorneMax7	= new WDEntier4(1);
												WDObjet	vWD_i	= null;
												// Backwards delete again. Counts are summed and may
												// include negative ones, so +2 and -2 for one
												// PLU/rank give 0 and that entry is removed here.
												for (vWD_i = new WDEntier4(GWDPUnitouchDisplay.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(_WDExpBorneMax7); vWD_i.setValeur(vWD_i.opPlus(-1)) ) {
													if (GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_i).checkType(GWDCPrioPlusStruct.class).mWD_Plu_Count.opInf(1)) {
														// delete item
														WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_i);
													}
												}
											}

											// update WaitTimes
											if (vWD_DITM_Array_I_WithDisplayState_Less_4.opSup(0)) {
												{// InfBloc

													{// !Captive!

														// Waits, without claiming it, until no
														// ReloadWaitTimes run is busy. The double negation
														// reads as "loop while the flag is true", and
														// WDAPIVM.multitache yields to the VM between checks
														// so other code can clear the flag.
														while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReloadWaitTimes").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-2));}
													}// !EndOfCaptive!
												}//EndOfInfBloc

												{// InfBloc

													{// !Captive!

														// Same wait pattern, but this flag is then claimed
														// at the next line and released after the call. The
														// catch block also releases it, so an exception
														// inside fWD_waitTimesSetArrayBy_JFirstTrsPk does
														// not leave SetWaitTimes held.
														while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-2));}
													}// !EndOfCaptive!

													GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").setValeur(true);

													// this will set the global "WaitTimes" Array
													GWDCPCOL_GlobalProcedures.fWD_waitTimesSetArrayBy_JFirstTrsPk(new WDEntier4(0), vWD_Array_I);
													GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").setValeur(false);
												}//EndOfInfBloc
											}

											{
												// find the loopers of this JTRS item, not for a closed window
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													{// InfBloc
														GWDCPCOL_GlobalProcedures.fWD_findNbOfLoopersOf_JTrs_ArrayItem(vWD_Array_I);
													}//EndOfInfBloc
												}
											}
										} else {
											// there are no unfinished items: the box is not shown
											vWD_SkipScreenLoad.setValeur(true);
											vWD_NeedToDelete_BOX.setValeur(true);

											// is it a license issue?
										if (((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseActive.opEgal(true)) & (vWD_NbOfTotalUnfinishedItems.opInf(1)))) {
												// create an array of JITM items to set to display state 4:
												{
													// create the Array
													final int vWD_tabTMP26[] = {0};
													WDObjet	vWD_ToSet_Pks	= new WDTableauSimple(1, vWD_tabTMP26, 0, 8);

													WDObjet	vWD_DisplayTypeNum	= new WDEntier4();

													WDObjet	_WDExpBorneMax12	= new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
													WDObjet	vWD_i	= null;
													for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax12); vWD_i.opInc() ) {
														vWD_DisplayTypeNum.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayType);
														if (!GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_DisplayTypeNum).opEgal(false)) {
															if (GWDCPCOL_GlobalProcedures.fWD_testDisplayState( GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_DisplayState, new WDEntier4(4), new WDChaineA("<") ).opEgal(true)) {
																WDAPITableau.tableauAjoute(vWD_ToSet_Pks, GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i).checkType(GWDCJITM_Struct.class).mWD_PK);
															}
														}
													}

													if (vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
														// we have some items to set to display state 4:

														// add debug text:
														GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("JTRS_array has no display items with DisplayState < 4, setting the following JItems to display state 4: ").opPlus(WDAPITableau.tableauVersChaine(vWD_ToSet_Pks, new WDChaineA(", ").getString())), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(102), new WDChaineA("PROCESS_SocketType2_DATA2"), new WDEntier4(3000), new WDBooleen(false));

														GWDCPCOL_GlobalProcedures.fWD_pOS_ChangeItemState(vWD_ToSet_Pks, new WDEntier4(4), new WDChaineA("0"), new WDBooleen(false), GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
													}
												}
											}
										}
									}
								}
							}
						}

						// Deletion order: PrioPlus entries, then the WaitTimes entry, then a
						// reorder request if either changed, then the box or the array record.
						if (vWD_NeedToDelete_BOX.opEgal(true)) {
							vWD_SkipScreenLoad.setValeur(true);

							WDObjet	vWD_ToDelete_JFirstTrsPK	= new WDEntier4();
							vWD_ToDelete_JFirstTrsPK.setValeur(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);
							// Set only when this call removed a PrioPlus or WaitTimes entry; only
							// then is REORDERBOXES queued.
							WDObjet	vWD_Prio_OR_WaitTimes_CHANGED_2	= new WDBooleen();
							{// InfBloc

								// remove from the PrioPlus array
								{
									WDObjet	_WDExpBorneMax13	= new WDEntier4(GWDPUnitouchDisplay.vWD_PrioPlus_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet	vWD_i	= null;
									for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax13); vWD_i.opInc() ) {
										if (GWDPUnitouchDisplay.vWD_PrioPlus_Array.get(vWD_i).checkType(GWDCPrioPlusStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK)) {
											WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_PrioPlus_Array, vWD_i);
											GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
											vWD_Prio_OR_WaitTimes_CHANGED_2.setValeur(true);
										}
									}
								}
								{
									// remove from WaitTimes
									WDObjet	_WDExpBorneMax14	= new WDEntier4(GWDPUnitouchDisplay.vWD_WaitTimes_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet	vWD_i	= null;
									for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(_WDExpBorneMax14); vWD_i.opInc() ) {
										// Stops at the first match, so at most one WaitTimes entry
										// per JFirstTrsPk is removed per call.
										if (GWDPUnitouchDisplay.vWD_WaitTimes_Array.get(vWD_i).checkType(GWDCWaitTimesStruct.class).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK)) {
											// found it!
											WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_WaitTimes_Array, vWD_i);
											GWDPUnitouchDisplay.vWD_WaitTimes_Array_CHANGED.setValeur(true);
											vWD_Prio_OR_WaitTimes_CHANGED_2.setValeur(true);
											{//Break
												break;
											}
										}
									}
								}
								// request a reorder of the boxes when something changed
								if (vWD_Prio_OR_WaitTimes_CHANGED_2.opEgal(true) && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
									{// InfBloc

										{// !Captive!
											// Waits while ToProcess_Actions is flagged busy, then
											// appends without setting that flag itself.
											while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ToProcess_Actions").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-5));}
										}// !EndOfCaptive!

										// One action string whose fields are split by "[#_NF_#]".
										WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions, new WDChaineA("REORDERBOXES[#_NF_#]LOADWAITTIMES=TRUE"));

										// When PauseUpdate_STATUS is 1, the window is flagged to
										// recalculate PLU totals later.
										if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1)) {
											GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
										}
									}//EndOfInfBloc
								}

								// now delete the ITEMBOX from the NAMED CONTROLS
								if (GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName( vWD_ToDelete_JFirstTrsPK).opDiff("")) {
									WDObjet	vWD_ControlName	= new WDChaineA();
									vWD_ControlName.setValeur(GWDCPCOL_GlobalProcedures.fWD_jtrsPK_TO_ItemBoxControlName( vWD_ToDelete_JFirstTrsPK));

									WDObjet	vWD_BoxNumberControlName	= new WDChaineA();
									// Full control path, for example OriginalMode 1 and control X
									// give "WIN_Type1.X".
									vWD_BoxNumberControlName.setValeur(new WDChaineA("WIN_Type").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode).opPlus(".").opPlus(vWD_ControlName));
									WDObjet	vWD_DeleteSucceed	= new WDBooleen();
									vWD_DeleteSucceed.setValeur(false);
									WDObjet	vWD_BoxExists	= new WDBooleen();
									vWD_BoxExists.setValeur(WDAPIDivers.champExiste(vWD_BoxNumberControlName.getString()));
									if (vWD_BoxExists.opEgal(true)) {
										WDObjet	vWD_JFirstTrsPK_of_Box	= new WDEntier4();
										vWD_JFirstTrsPK_of_Box.setValeur(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK.get(vWD_ControlName));

										// The box is only queued for deletion when the name-to-PK
										// map points at this transaction or at 0. A box now mapped
										// to another JFirstTrsPk is left alone and only logged.
										if (vWD_JFirstTrsPK_of_Box.opEgal(vWD_ToDelete_JFirstTrsPK) | vWD_JFirstTrsPK_of_Box.opEgal(0)) {
											{// InfBloc
												if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
													// DELETEBOX is queued only when OriginalMode is 1;
													// in other modes nothing is queued here.
													if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
														// ToProcess_JTrsPk_Array and
														// ToProcess_JTrsPk_Data_Array are appended together,
														// so the same index holds the PK and its action
														// string. The DELETEBOX data has four fields split
														// by "[#_NF_#]": action, PK, control name, DateTime.
														WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array, vWD_ToDelete_JFirstTrsPK);
														WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("DELETEBOX[#_NF_#]").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus("[#_NF_#]").opPlus(vWD_ControlName).opPlus("[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_DateTime));

														if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1)) {
															GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
														}
													}
												}
											}//EndOfInfBloc
										} else {
											// another box had this so do nothing but log it
											{// InfBloc
												GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName).opPlus("', JFirstTrsPk ").opPlus(vWD_JFirstTrsPK_of_Box).opPlus(" is different then expected (").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus(")!"), new WDEntier4(998), new WDChaineA("PROCESS_SocketType2_DATA"));
											}//EndOfInfBloc
										}
										if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent.opEgal(8)) {
											GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(7));
										}
									} else {
										// the control should always exist: log it
										{// InfBloc
											GWDCPCOL_GlobalProcedures.fWD_writeLog(new WDChaineA("Box '").opPlus(vWD_BoxNumberControlName).opPlus("' doesn't exist? Cannot delete the box properly [2]!"), new WDEntier4(999), new WDChaineA("PROCESS_SocketType2_DATA"));
										}//EndOfInfBloc
									}
								} else {
									// no box present in GUI: just delete it from the Array
									{// InfBloc
										{// !Captive!

											// Waits until ReorderBoxGrid is no longer busy before
											// the JTRS record is removed from the array, since no
											// GUI box exists to delete.
											while (!GWDPUnitouchDisplay.vWD_FunctionsBusy.get("ReorderBoxGrid").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-5));}
										}// !EndOfCaptive!

										GWDCPCOL_GlobalProcedures.fWD_delete_JTRS_Array_REC( vWD_ToDelete_JFirstTrsPK, vWD_Array_I );
									}//EndOfInfBloc
								}
							}//EndOfInfBloc
						}
					}
				}

				// queue the box to be drawn on screen, unless the screen load is skipped
				if (vWD_SkipScreenLoad.opEgal(false)) {

					{// !Captive!

						// Loops while InterfaceLoaded for WIN_Type1 is false, so nothing is queued
						// before the window has loaded.
						while (!GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").opEgal(false) == false){WDAPIVM.multitache(new WDEntier4(-20));}
					}// !EndOfCaptive!

					if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
						{// !Captive!
							// Then waits while WIN_Type1 is still flagged in InitBusy.
							while (!GWDPUnitouchDisplay.vWD_InitBusy.get("WIN_Type1").opEgal(true) == false){WDAPIVM.multitache(new WDEntier4(-20));}
						}// !EndOfCaptive!

						if (((vWD_Array_I.opSup(0)) && (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)))) {
							// The PK is appended here and exactly one LOADBOX data string is
							// appended below, keeping the two queues aligned.
							WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array, GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk);

							// The third LOADBOX field is 1 for a JTRS that was on hold, which also
							// clears Was_OnHold. It is -1 for a hidden one, and otherwise the
							// KMEvent.
							if ((GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_IsHidden.opEgal(true)) | (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.opEgal(true))) {
								if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.opEgal(true)) {
									GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_Was_OnHold.setValeur(false);
									WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("LOADBOX[#_NF_#]1[#_NF_#]1"));
								} else {
									WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("LOADBOX[#_NF_#]1[#_NF_#]-1"));
								}
							} else {
								WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Data_Array, new WDChaineA("LOADBOX[#_NF_#]1[#_NF_#]").opPlus(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_Array_I).checkType(GWDCJTRS_Struct.class).mWD_KMEvent));
							}

							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1)) {
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_PAUSE_CALCULATEPLUTOTALSNEEDED.setValeur(true);
							}
						}
					}
				}

				// Normal exit clears the busy flags set at the start.
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
				GWDPUnitouchDisplay.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(false);
			} catch (WDException e) {
				// release the busy flags and report the exception
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
				// SetWaitTimes is cleared here too, in case the exception came while it was held.
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("SetWaitTimes").setValeur(false);
				GWDPUnitouchDisplay.vWD_InitBusy.get("PROCESS_SocketType2_DATA2").setValeur(false);
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo(19)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("PROCESS_SocketType2_DATA2"), new WDEntier4(3000), new WDBooleen(false));
			}
		} finally {
			// Runs on every exit, paired with initExecProcGlobale at the start.
			finExecProcGlobale();
		}
	}

	/**
	 * Passes a fresh false SkipScreenLoad, so this caller never sees whether the load was skipped.
	 */
	public static void fWD_pROCESS_SocketType2_DATA2( final WDObjet vWD_Array_I, final WDObjet vWD_DITM_Array_I_WithDisplayState_Less_4 ) {
		fWD_pROCESS_SocketType2_DATA2(vWD_Array_I, vWD_DITM_Array_I_WithDisplayState_Less_4, new WDBooleen(false));
	}

	public static WDObjet fWD_sCK_GET_SETTINGS(WDObjet vWD_Params)
	{
		WDObjet result;
		initExecProcGlobale("SCK_GET_SETTINGS");
		try {
			WDObjet vWD_ResultString = new WDChaineA();
			WDObjet vWD_UseNeatMode = new WDBooleen();
			WDObjet vWD_ErrorString = new WDChaineA();
			vWD_Params = WDParametre.traiterParametre(vWD_Params, 1, true, 0);
			try {
				WDObjet Params = vWD_Params;
				vWD_UseNeatMode.setValeur(false);
				if (!vWD_UseNeatMode.opEgal(true))
				{
					WDObjet vWD_LanguageLoaded = new WDBooleen();
					vWD_LanguageLoaded.setValeur(false);
					WDObjet vWD_AnErrorOccured = new WDEntier4();
					vWD_AnErrorOccured.setValeur(0);
					WDObjet vWD_PARAM_1 = new WDChaineA();
					vWD_PARAM_1.setValeur(WDAPIChaine.extraitChaine(Params, 1, new WDChaineA("\t")));
					WDObjet vWD_SendInformation = new WDBooleen();
					WDObjet vWD_PARAM_2 = new WDChaineA();
					vWD_PARAM_2.setValeur(WDAPIChaine.extraitChaine(Params, 2, new WDChaineA("\t")));
					if (vWD_PARAM_2.opEgal("\u0004")) {
						vWD_PARAM_2.setValeur("");
					}
					if (vWD_PARAM_2.opDiff(""))
					{
						vWD_SendInformation.setValeur(WDAPIChaine.val(vWD_PARAM_2));
					}
					else
					{
						vWD_SendInformation.setValeur(false);
					}
					if (vWD_SendInformation.opEgal(true))
					{
						if (GWDPUnitouchDisplay.vWD_SettingNameToDescription.get("SETTING_LOADED").opEgal(""))
						{
							GWDCPCOL_GlobalProcedures.fWD_loadSettingDescriptions();
						}
					}
					WDObjet vWD_AvailableResultSettingNames = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
					if (WDAPIChaine.majuscule(vWD_PARAM_1).opEgal("ALL"))
					{
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.LicenseName"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Type"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Display_ID"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Language"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayTypes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayTypes_INI"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted_INI"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone_INI"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.PosSettings.NbDecimals"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.ScreenDimTimeInMinutes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.ScreenDimLowHighValue"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.WaitForNewOrdersTimeout_MS"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_BG"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_TopBar_FontColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.DarkTheme"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Layout.NoProgressWheel"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.FullDebug"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DebugLevel"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Debug_TestPingAfterPosConnFail"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Debug_PingTestIP"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Debug_RestartAppAfter_X_PosConnFail"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DebugAtTopBar"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Restart_AtTime"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.Restart_Time"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.SetLayoutMode"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.IsTestBuild"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.KeepHistory"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.ForceWifiOff"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.AllowDisplayTypesFilter_OFF"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.HDMI_HalfSound_Fix"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.SoundSet"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.PlaySoundWhenDeleted"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("UnitouchDisplay.DontPlaySoundsFilter"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.AutoNextRankChoice"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.ActionsPerItemRow"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowRankLineWhenRankFisnished"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.WaitTimes_WithPreviousRanks_Offset"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.WaitTimes_NoStatusSort"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.WaitTimes_PrioPlusAtTop"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BlinkFixed"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisallowMove"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.TotalsAllowSetToDone"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BlockChangeOfDisplayStates"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisabledBlockChangeOfDisplayStates"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowOrderFromDisplayState"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowOrderFromDSTillDisplayState"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OnlyShowOnHoldBoxes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfRequestedRemoveFromOnHold"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfSetEndRankSetOnHold"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.TotalsListActionButtonType1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfKitchenStartedNotOnTotal"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.TotalItems_OnlyShowFirstRanks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IsBarMonitor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.KdDirectAction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.IfBarMonitorShowRanks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DirectAction_IfEndDoAllRanks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BarmonitorDirectAction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.PauseUpdateButtonVisible"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.SelectAllOnScreenVisible"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DirectHideBoxWhenSetDone"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.PauseTimeoutInSeconds"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.SortAsWaitTimes"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.SendToDashboard"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_IntervalMS"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_BaseURL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_ID__BoCompanyID"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Dashboard_DepartmentID"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DefaultBoxesTemplate"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.NbOfRows"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.NbOfColumns"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.InfoItemsItalic"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_1_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_2_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_4_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_8_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.DisplayState_16_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ToHighlightRank_BgColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ToHighlightRank_Color"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RmkLev1Plus_FontColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ShowSequenceNumberInHeader"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ShowNbPersonsInHeader"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.ShowBuzzerInHeader"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.Overviewboxes_WaitTimes_Height"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_FontSize"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_Offset_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_FontSize_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_FontSize_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_Label2_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.OverviewBoxes_List_Description1_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_ShowEndRankButton"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_ShowEndAllRankButton"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_ShowOnHOldButton"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_FontSize_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_Description_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_RankTime_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_RankLine_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxAction_List_NewItm_Value_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenWidthSubstraction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenHeightSubstraction"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.BoxPadding"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.FontSize_Hdr1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.FontSize_Hdr2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.Hdr1_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.FontSize_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.Description_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankTime_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankLine_Width"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.NewItm_Value_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.Use_RankColor_Image"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankColorsForRankImage"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2a"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.BoxSettings.MaxLinesPerLooperSubtract"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_3"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_4"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_CustomColor_5"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_2_UseCustomColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.DisplayState_1_2_CustomColor"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_1"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_2"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_3"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_4"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustom_DS_1_Color_5"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.RankToCustomIgnoreDisplayState"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("Type1.ZoneColorsArray"));
						WDObjet vWD_LanguageNames = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
						WDAPITableau.tableauAjoute(vWD_LanguageNames, new WDChaineA("NL"));
						WDAPITableau.tableauAjoute(vWD_LanguageNames, new WDChaineA("EN"));
						IWDParcours languageNamesLoop = null;
						try {
							WDObjet vWD_LanguageName = WDParcoursFactory.creerVariableParcours(vWD_LanguageNames);
							languageNamesLoop = WDParcoursFactory.pourTout(vWD_LanguageNames, vWD_LanguageName, null, null, null, 0, 2);
							while (languageNamesLoop.testParcours()) {
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SYNC_WITH_POS"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".QST_SURE_QUIT_PROGRAM"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".NO_CONNECTION_TO_POS"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".QST_SURE_SEND_CONFIG"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".QST_SURE_DELETE_DATABASES"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetRankToDone"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetAllRankToDone"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetOnHold"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetFromHold"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.ViewPluPrios"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXACTION.SetItemsToDone"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SIDEBAR.TotalCaption"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SIDEBAR.WaitTimesCaption"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".SIDEBAR.PluPrio"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXHEADER.NbPersonsPreText"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".BOXHEADER.BuzzerPreText"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_1"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_2"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_4"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_AccountType_16"));
								WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("LBL.").opPlus(languageNamesLoop.getVariableParcours()).opPlus(".Translate_SeqNr"));
							}
						}
						finally {
							if (languageNamesLoop != null) {
								languageNamesLoop.finParcours();
							}
						}
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Fontsize_RankCaption"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Fontsize_NbItems"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Fontsize_Description"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.Description_X"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LineHeight"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_1_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_1_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_2_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_2_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_3_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_3_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_4_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_4_Ranks"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_5_LBL"));
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, new WDChaineA("TotalRankOverview.LIST_5_Ranks"));
					}
					else
					{
						WDAPITableau.tableauAjoute(vWD_AvailableResultSettingNames, vWD_PARAM_1);
					}
					IWDParcours settingNamesLoop = null;
					try {
						WDObjet vWD_SettingName = WDParcoursFactory.creerVariableParcours(vWD_AvailableResultSettingNames);
						settingNamesLoop = WDParcoursFactory.pourTout(vWD_AvailableResultSettingNames, vWD_SettingName, null, null, null, 0, 2);
						while (settingNamesLoop.testParcours()) {
							// Labels of all languages are loaded once by switching the language temporarily
							if (vWD_LanguageLoaded.opEgal(false) && WDAPIChaine.gauche(WDAPIChaine.majuscule(settingNamesLoop.getVariableParcours()), 4).opEgal("LBL."))
							{
								WDObjet vWD_org_LANGUAGE = new WDChaineA();
								vWD_org_LANGUAGE.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language);
								if (vWD_org_LANGUAGE.opEgal(1))
								{
									GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(2);
									WDAPIVM.nation(3);
								}
								else if (vWD_org_LANGUAGE.opEgal(2))
								{
									GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(1);
									WDAPIVM.nation(12);
								}
								else
								{
									GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(2);
									WDAPIVM.nation(3);
								}
								GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();
								if (vWD_org_LANGUAGE.opEgal(1))
								{
									WDAPIVM.nation(12);
								}
								else if (vWD_org_LANGUAGE.opEgal(2))
								{
									WDAPIVM.nation(3);
								}
								else
								{
									WDAPIVM.nation(12);
								}
								GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(vWD_org_LANGUAGE);
								GWDCPCOL_GlobalProcedures.fWD_loadTranslateLabels();
								vWD_LanguageLoaded.setValeur(true);
							}
							WDObjet vWD_RanksString = new WDChaineA();
							WDObjet selectedSetting = settingNamesLoop.getVariableParcours();
							if (selectedSetting.opEgal("UnitouchDisplay.LicenseName"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.LicenseName\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Type"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Type\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Display_ID"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Display_ID\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_ID))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Language"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Language\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Language))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayTypes"))
							{
								WDObjet vWD_DisplayTypesString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid);
									WDChaineA vWD_Type = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid, vWD_value, vWD_Type, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (valuesLoop.getVariableParcours().opEgal(true))
										{
											vWD_DisplayTypesString.setValeur(vWD_DisplayTypesString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayTypes\t").opPlus(vWD_DisplayTypesString))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayTypes_INI"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayTypes_INI\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypes_INI_Value))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenStarted"))
							{
								WDObjet vWD_DisplayTypesString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted);
									WDChaineA vWD_Type = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted, vWD_value, vWD_Type, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opEgal(false))
										{
											vWD_DisplayTypesString.setValeur(vWD_DisplayTypesString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted\t").opPlus(vWD_DisplayTypesString))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenStarted_INI"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenStarted_INI\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted_INI))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenDone"))
							{
								WDObjet vWD_DisplayTypesString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone);
									WDChaineA vWD_Type = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone, vWD_value, vWD_Type, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opEgal(false))
										{
											vWD_DisplayTypesString.setValeur(vWD_DisplayTypesString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone\t").opPlus(vWD_DisplayTypesString))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DisplayType_CanSet_KitchenDone_INI"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DisplayType_CanSet_KitchenDone_INI\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone_INI))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.PosSettings.NbDecimals"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.PosSettings.NbDecimals\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_NbDecimals))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.ScreenDimTimeInMinutes"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.ScreenDimTimeInMinutes\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.ScreenDimLowHighValue"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.ScreenDimLowHighValue\t").opPlus(WDAPINum.numeriqueVersChaine(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimLowValue, new WDChaineA("0.1f").getString())).opPlus("-").opPlus(WDAPINum.numeriqueVersChaine(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ScreenDimHighValue, new WDChaineA("0.1f").getString())))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.WaitForNewOrdersTimeout_MS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.WaitForNewOrdersTimeout_MS\t").opPlus(WDAPIChaine.val(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_WaitForNewOrdersTimeout_MS.opMult(-1))))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.COLOR_Windows_BG"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_BG\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_BG)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.COLOR_Windows_TopBar_FontColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.COLOR_Windows_TopBar_FontColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_COLOR_Windows_TopBar_FontColor)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.DarkTheme"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.DarkTheme\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_DarkTheme)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Layout.NoProgressWheel"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Layout.NoProgressWheel\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_NoProgressWheel)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.FullDebug"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.FullDebug\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DebugLevel"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DebugLevel\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Debug_TestPingAfterPosConnFail"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Debug_TestPingAfterPosConnFail\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_TestPingAfterPosConnFail)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Debug_PingTestIP"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Debug_PingTestIP\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_PingTestIP))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Debug_RestartAppAfter_X_PosConnFail"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Debug_RestartAppAfter_X_PosConnFail\t").opPlus(WDAPIChaine.val(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Debug_RestartAppAfter_X_PosConnFail)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DebugAtTopBar"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DebugAtTopBar\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugAtTopBar)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Restart_AtTime"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Restart_AtTime\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_AtTime)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.Restart_Time"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.Restart_Time\t").opPlus(WDAPIDate.heureVersChaine(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Restart_Time, new WDChaineA("HH:MM").getString())))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.SetLayoutMode"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.SetLayoutMode\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SetLayoutMode)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.IsTestBuild"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.IsTestBuild\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.KeepHistory"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.KeepHistory\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_KeepHistory)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.ForceWifiOff"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.ForceWifiOff\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ForceWifiOff)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.AllowDisplayTypesFilter_OFF"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.AllowDisplayTypesFilter_OFF\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.HDMI_HalfSound_Fix"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.HDMI_HalfSound_Fix\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_HDMI_HalfSound_Fix)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.SoundSet"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.SoundSet\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.PlaySoundWhenDeleted"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.PlaySoundWhenDeleted\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PlaySoundWhenDeleted)))));
							}
							else if (selectedSetting.opEgal("UnitouchDisplay.DontPlaySoundsFilter"))
							{
								WDObjet vWD_DontPlaySoundsFilterString = new WDChaineA();
								WDObjet vWD_AllSoundsBlocked = new WDBooleen();
								vWD_AllSoundsBlocked.setValeur(true);
								// Sounds count as all blocked unless one of the ten filter entries is off
								for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(10); vWD_i.opInc()) {
									if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter.get(vWD_i).opEgal(false))
									{
										vWD_AllSoundsBlocked.setValeur(false);
										break;
									}
								}
								if (vWD_AllSoundsBlocked.opEgal(true))
								{
									vWD_DontPlaySoundsFilterString.setValeur("*");
								}
								else
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_value = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter);
										WDChaineA vWD_Type = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter, vWD_value, vWD_Type, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											if (!valuesLoop.getVariableParcours().opEgal(false))
											{
												vWD_DontPlaySoundsFilterString.setValeur(vWD_DontPlaySoundsFilterString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_Type)));
											}
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("UnitouchDisplay.DontPlaySoundsFilter\t").opPlus(vWD_DontPlaySoundsFilterString))));
							}
							else if (selectedSetting.opEgal("Type1.AutoNextRankChoice"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.AutoNextRankChoice\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AutoNextRankChoice)))));
							}
							else if (selectedSetting.opEgal("Type1.ActionsPerItemRow"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.ActionsPerItemRow\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ActionsPerItemRow)))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowRankLineWhenRankFisnished"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowRankLineWhenRankFisnished\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowRankLineWhenRankFisnished)))));
							}
							else if (selectedSetting.opEgal("Type1.WaitTimes_WithPreviousRanks_Offset"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.WaitTimes_WithPreviousRanks_Offset\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_WithPreviousRanks_Offset))));
							}
							else if (selectedSetting.opEgal("Type1.WaitTimes_NoStatusSort"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.WaitTimes_NoStatusSort\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_NoStatusSort)))));
							}
							else if (selectedSetting.opEgal("Type1.WaitTimes_PrioPlusAtTop"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.WaitTimes_PrioPlusAtTop\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_WaitTimes_PrioPlusAtTop)))));
							}
							else if (selectedSetting.opEgal("Type1.BlinkFixed"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BlinkFixed\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlinkFixed)))));
							}
							else if (selectedSetting.opEgal("Type1.DisallowMove"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisallowMove\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DisallowMove)))));
							}
							else if (selectedSetting.opEgal("Type1.TotalsAllowSetToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.TotalsAllowSetToDone\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalsAllowSetToDone)))));
							}
							else if (selectedSetting.opEgal("Type1.BlockChangeOfDisplayStates"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BlockChangeOfDisplayStates\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_STORED.get(1)))));
							}
							else if (selectedSetting.opEgal("Type1.DisabledBlockChangeOfDisplayStates"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisabledBlockChangeOfDisplayStates\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BlockChangeOfDisplayStates_STORED.get(0)))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowOrderFromDisplayState"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowOrderFromDisplayState\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDisplayState_STORED))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowOrderFromDSTillDisplayState"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowOrderFromDSTillDisplayState\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOrderFromDSTillDisplayState))));
							}
							else if (selectedSetting.opEgal("Type1.OnlyShowOnHoldBoxes"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OnlyShowOnHoldBoxes\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OnlyShowOnHoldBoxes)))));
							}
							else if (selectedSetting.opEgal("Type1.IfRequestedRemoveFromOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfRequestedRemoveFromOnHold\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfRequestedRemoveFromOnHold)))));
							}
							else if (selectedSetting.opEgal("Type1.IfSetEndRankSetOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfSetEndRankSetOnHold\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfSetEndRankSetOnHold)))));
							}
							else if (selectedSetting.opEgal("Type1.TotalsListActionButtonType1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.TotalsListActionButtonType1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalsListActionButtonType1))));
							}
							else if (selectedSetting.opEgal("Type1.IfKitchenStartedNotOnTotal"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfKitchenStartedNotOnTotal\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfKitchenStartedNotOnTotal)))));
							}
							else if (selectedSetting.opEgal("Type1.TotalItems_OnlyShowFirstRanks"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.TotalItems_OnlyShowFirstRanks\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_TotalItems_OnlyShowFirstRanks)))));
							}
							else if (selectedSetting.opEgal("Type1.IsBarMonitor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IsBarMonitor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor)))));
							}
							else if (selectedSetting.opEgal("Type1.IfBarMonitorShowRanks"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.IfBarMonitorShowRanks\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfBarMonitorShowRanks)))));
							}
							else if (selectedSetting.opEgal("Type1.BarmonitorDirectAction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BarmonitorDirectAction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BarmonitorDirectAction))));
							}
							else if (selectedSetting.opEgal("Type1.KdDirectAction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.KdDirectAction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_KdDirectAction))));
							}
							else if (selectedSetting.opEgal("Type1.DirectAction_IfEndDoAllRanks"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DirectAction_IfEndDoAllRanks\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DirectAction_IfEndDoAllRanks)))));
							}
							else if (selectedSetting.opEgal("Type1.PauseUpdateButtonVisible"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.PauseUpdateButtonVisible\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdateButtonVisible)))));
							}
							else if (selectedSetting.opEgal("Type1.SelectAllOnScreenVisible"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.SelectAllOnScreenVisible\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SelectAllOnScreenVisible)))));
							}
							else if (selectedSetting.opEgal("Type1.DirectHideBoxWhenSetDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DirectHideBoxWhenSetDone\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DirectHideBoxWhenSetDone)))));
							}
							else if (selectedSetting.opEgal("Type1.PauseTimeoutInSeconds"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.PauseTimeoutInSeconds\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseTimeoutInSeconds))));
							}
							else if (selectedSetting.opEgal("Type1.SortAsWaitTimes"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.SortAsWaitTimes\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SortAsWaitTimes)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DefaultBoxesTemplate"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DefaultBoxesTemplate\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DefaultBoxesTemplate))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.NbOfRows"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.NbOfRows\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfRows))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.NbOfColumns"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.NbOfColumns\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NbOfColumns))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.InfoItemsItalic"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.InfoItemsItalic\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_InfoItemsItalic))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_1_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_1_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_2_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_2_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_2_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_4_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_4_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_4_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_8_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_8_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_8_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.DisplayState_16_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.DisplayState_16_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_16_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ToHighlightRank_BgColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ToHighlightRank_BgColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_BgColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ToHighlightRank_Color"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ToHighlightRank_Color\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ToHighlightRank_Color)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RmkLev1Plus_FontColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RmkLev1Plus_FontColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RmkLev1Plus_FontColor)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ShowSequenceNumberInHeader"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ShowSequenceNumberInHeader\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowSequenceNumberInHeader)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ShowNbPersonsInHeader"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ShowNbPersonsInHeader\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowNbPersonsInHeader)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.ShowBuzzerInHeader"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.ShowBuzzerInHeader\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowBuzzerInHeader)))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Width))));
							}
							else if (selectedSetting.opEgal("Type1.Overviewboxes_WaitTimes_Height"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Overviewboxes_WaitTimes_Height\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Overviewboxes_WaitTimes_Height))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_FontSize"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_FontSize\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_FontSize))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_Offset_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_Offset_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_Offset_X))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_Offset_Height_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_Offset_Height_1))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_Caption_Offset_Height_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_Caption_Offset_Height_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_Caption_Offset_Height_2))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_LineHeight))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_FontSize_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_FontSize_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_FontSize_1))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_FontSize_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_FontSize_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_FontSize_2))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_Label2_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_Label2_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_Label2_Width))));
							}
							else if (selectedSetting.opEgal("Type1.OverviewBoxes_List_Description1_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.OverviewBoxes_List_Description1_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_OverviewBoxes_List_Description1_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_ShowEndRankButton"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_ShowEndRankButton\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndRankButton)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_ShowEndAllRankButton"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_ShowEndAllRankButton\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowEndAllRankButton)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_ShowOnHOldButton"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_ShowOnHOldButton\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_ShowOnHoldButton)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_FontSize_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_FontSize_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_FontSize_1))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_LineHeight))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_Description_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_Description_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_Description_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_RankTime_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_RankTime_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_RankTime_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_RankLine_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_RankLine_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_RankLine_Width))));
							}
							else if (selectedSetting.opEgal("Type1.BoxAction_List_NewItm_Value_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxAction_List_NewItm_Value_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxAction_List_NewItm_Value_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.BoxesWidth_ScreenWidthSubstraction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenWidthSubstraction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxesWidth_ScreenWidthSubstraction))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.BoxesWidth_ScreenHeightSubstraction"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.BoxesWidth_ScreenHeightSubstraction\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxesWidth_ScreenHeightSubstraction))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.BoxPadding"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.BoxPadding\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_BoxPadding))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_LineHeight))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.FontSize_Hdr1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.FontSize_Hdr1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_FontSize_Hdr1))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.FontSize_Hdr2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.FontSize_Hdr2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_FontSize_Hdr2))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.Hdr1_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.Hdr1_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Hdr1_Width))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.FontSize_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.FontSize_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_FontSize_1))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.Description_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.Description_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Description_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankTime_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankTime_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankTime_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankLine_Width"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankLine_Width\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankLine_Width))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.NewItm_Value_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.NewItm_Value_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_NewItm_Value_X))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.Use_RankColor_Image"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.Use_RankColor_Image\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Use_RankColor_Image)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankColorsForRankImage"))
							{
								WDObjet vWD_RankColorImg_RankColor_Setting = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorString = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankColorImg_RankColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankColorImg_RankColor, vWD_ColorString, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										vWD_RankColorImg_RankColor_Setting.setValeur(vWD_RankColorImg_RankColor_Setting.opPlus(new WDChaineOptionnelle("+").opPlus(vWD_RankNum.opPlus("_").opPlus(valuesLoop.getVariableParcours()))));
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankColorsForRankImage\t").opPlus(vWD_RankColorImg_RankColor_Setting))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankRmkLev1Plus_PRE"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE\t").opPlus(WDAPIChaine.caract(34)).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE).opPlus(WDAPIChaine.caract(34)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankRmkLev1Plus_PRE2a"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2a\t").opPlus(WDAPIChaine.caract(34)).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2a).opPlus(WDAPIChaine.caract(34)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.RankRmkLev1Plus_PRE2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.RankRmkLev1Plus_PRE2\t").opPlus(WDAPIChaine.caract(34)).opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankRmkLev1Plus_PRE2).opPlus(WDAPIChaine.caract(34)))));
							}
							else if (selectedSetting.opEgal("Type1.BoxSettings.MaxLinesPerLooperSubtract"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.BoxSettings.MaxLinesPerLooperSubtract\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_MaxLinesPerLooperSubtract))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_1\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_1)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_1)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_2\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_2)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_2)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_3"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_3\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_3)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_3)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_4"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_4\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_4)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_4)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_CustomColor_5"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_CustomColor_5\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomBgColor_5)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_CustomFontColor_5)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_2_UseCustomColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_2_UseCustomColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_UseCustomColor)))));
							}
							else if (selectedSetting.opEgal("Type1.DisplayState_1_2_CustomColor"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.DisplayState_1_2_CustomColor\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_BgColor)).opPlus("@").opPlus(GWDCPCOL_GlobalProcedures.fWD_rGBToString(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_DisplayState_1_2_FontColor)))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_1"))
							{
								WDObjet vWD_DS_1_Color_1_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(1) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_1_RANKS.setValeur(vWD_DS_1_Color_1_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_1\t").opPlus(vWD_DS_1_Color_1_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_2"))
							{
								WDObjet vWD_DS_1_Color_2_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(2) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_2_RANKS.setValeur(vWD_DS_1_Color_2_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_2\t").opPlus(vWD_DS_1_Color_2_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_3"))
							{
								WDObjet vWD_DS_1_Color_3_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(3) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_3_RANKS.setValeur(vWD_DS_1_Color_3_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_3\t").opPlus(vWD_DS_1_Color_3_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_4"))
							{
								WDObjet vWD_DS_1_Color_4_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(4) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_4_RANKS.setValeur(vWD_DS_1_Color_4_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_4\t").opPlus(vWD_DS_1_Color_4_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustom_DS_1_Color_5"))
							{
								WDObjet vWD_DS_1_Color_5_RANKS = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ColorNum = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor);
									WDChaineA vWD_RankNum = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustom_DS_1_BGColor, vWD_ColorNum, vWD_RankNum, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!valuesLoop.getVariableParcours().opDiff(5) && WDAPIChaine.val(vWD_RankNum).opSup(0))
										{
											vWD_DS_1_Color_5_RANKS.setValeur(vWD_DS_1_Color_5_RANKS.opPlus(new WDChaineOptionnelle(",").opPlus(WDAPIChaine.val(vWD_RankNum))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustom_DS_1_Color_5\t").opPlus(vWD_DS_1_Color_5_RANKS))));
							}
							else if (selectedSetting.opEgal("Type1.RankToCustomIgnoreDisplayState"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.RankToCustomIgnoreDisplayState\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_RankToCustomIgnoreDisplayState)))));
							}
							else if (selectedSetting.opEgal("Type1.ZoneColorsArray"))
							{
								WDObjet vWD_ZoneColorsArrayString = new WDChaineA();
								IWDParcours valuesLoop = null;
								try {
									WDObjet vWD_ZoneColorData = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ZoneColors);
									WDChaineA vWD_ZoneNumberName = new WDChaineA();
									valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ZoneColors, vWD_ZoneColorData, vWD_ZoneNumberName, null, null, 0, 2);
									while (valuesLoop.testParcours()) {
										if (!GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AccountNrRangeToZone_Type_1.get(vWD_ZoneNumberName).opEgal(""))
										{
											vWD_ZoneColorsArrayString.setValeur(vWD_ZoneColorsArrayString.opPlus(new WDChaineOptionnelle("+").opPlus(vWD_ZoneNumberName.opPlus(",").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_AccountNrRangeToZone_Type_1.get(vWD_ZoneNumberName)).opPlus("*"))));
											vWD_ZoneColorsArrayString.setValeur(vWD_ZoneColorsArrayString.opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 1, new WDChaineA(",")).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 2, new WDChaineA(","))).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 3, new WDChaineA(",")))));
											vWD_ZoneColorsArrayString.setValeur(vWD_ZoneColorsArrayString.opPlus(new WDChaineA("@").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 4, new WDChaineA(","))).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 5, new WDChaineA(","))).opPlus(",").opPlus(WDAPIChaine.extraitChaine(valuesLoop.getVariableParcours(), 6, new WDChaineA(",")))));
										}
									}
								}
								finally {
									if (valuesLoop != null) {
										valuesLoop.finParcours();
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.ZoneColorsArray\t").opPlus(vWD_ZoneColorsArrayString))));
							}
							else if (selectedSetting.opEgal("Type1.SendToDashboard"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.SendToDashboard\t").opPlus(GWDCPCOL_GlobalProcedures.fWD_bool2String(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_SendToDashboard)))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_IntervalMS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_IntervalMS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_IntervalMS))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_BaseURL"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_BaseURL\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_BaseURL))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_ID__BoCompanyID"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_ID__BoCompanyID\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_ID__BoCompanyID))));
							}
							else if (selectedSetting.opEgal("Type1.Dashboard_DepartmentID"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Type1.Dashboard_DepartmentID\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_Dashboard_DepartmentID))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SYNC_WITH_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SYNC_WITH_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SYNC_WITH_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.QST_SURE_QUIT_PROGRAM"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.QST_SURE_QUIT_PROGRAM\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.QST_SURE_QUIT_PROGRAM")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.NO_CONNECTION_TO_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.NO_CONNECTION_TO_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.NO_CONNECTION_TO_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.QST_SURE_SEND_CONFIG"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.QST_SURE_SEND_CONFIG\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.QST_SURE_SEND_CONFIG")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.QST_SURE_DELETE_DATABASES"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.QST_SURE_DELETE_DATABASES\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.QST_SURE_DELETE_DATABASES")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetAllRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetAllRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetAllRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetOnHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetOnHold")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetFromHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetFromHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetFromHold")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.ViewPluPrios"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.ViewPluPrios\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.ViewPluPrios")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXACTION.SetItemsToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXACTION.SetItemsToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXACTION.SetItemsToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SIDEBAR.TotalCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SIDEBAR.TotalCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SIDEBAR.TotalCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SIDEBAR.WaitTimesCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SIDEBAR.WaitTimesCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SIDEBAR.WaitTimesCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.SIDEBAR.PluPrio"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.SIDEBAR.PluPrio\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.SIDEBAR.PluPrio")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXHEADER.NbPersonsPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXHEADER.NbPersonsPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXHEADER.NbPersonsPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.BOXHEADER.BuzzerPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.BOXHEADER.BuzzerPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.BOXHEADER.BuzzerPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_1")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_2")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_4"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_4\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_4")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_AccountType_16"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_AccountType_16\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_AccountType_16")))));
							}
							else if (selectedSetting.opEgal("LBL.NL.Translate_SeqNr"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.NL.Translate_SeqNr\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("NL.Translate_SeqNr")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SYNC_WITH_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SYNC_WITH_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SYNC_WITH_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.QST_SURE_QUIT_PROGRAM"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.QST_SURE_QUIT_PROGRAM\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.QST_SURE_QUIT_PROGRAM")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.NO_CONNECTION_TO_POS"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.NO_CONNECTION_TO_POS\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.NO_CONNECTION_TO_POS")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.QST_SURE_SEND_CONFIG"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.QST_SURE_SEND_CONFIG\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.QST_SURE_SEND_CONFIG")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.QST_SURE_DELETE_DATABASES"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.QST_SURE_DELETE_DATABASES\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.QST_SURE_DELETE_DATABASES")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetAllRankToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetAllRankToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetAllRankToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetOnHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetOnHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetOnHold")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetFromHold"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetFromHold\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetFromHold")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.ViewPluPrios"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.ViewPluPrios\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.ViewPluPrios")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXACTION.SetItemsToDone"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXACTION.SetItemsToDone\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXACTION.SetItemsToDone")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SIDEBAR.TotalCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SIDEBAR.TotalCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SIDEBAR.TotalCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SIDEBAR.WaitTimesCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SIDEBAR.WaitTimesCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SIDEBAR.WaitTimesCaption")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.SIDEBAR.PluPrio"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.SIDEBAR.PluPrio\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.SIDEBAR.PluPrio")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXHEADER.NbPersonsPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXHEADER.NbPersonsPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXHEADER.NbPersonsPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.BOXHEADER.BuzzerPreText"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.BOXHEADER.BuzzerPreText\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.BOXHEADER.BuzzerPreText")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_1"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_1\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_1")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_2"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_2\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_2")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_4"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_4\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_4")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_AccountType_16"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_AccountType_16\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_AccountType_16")))));
							}
							else if (selectedSetting.opEgal("LBL.EN.Translate_SeqNr"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("LBL.EN.Translate_SeqNr\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Labels.get("EN.Translate_SeqNr")))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Fontsize_RankCaption"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Fontsize_RankCaption\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Fontsize_RankCaption))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Fontsize_NbItems"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Fontsize_NbItems\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Fontsize_NbItems))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Fontsize_Description"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Fontsize_Description\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Fontsize_Description))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.Description_X"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.Description_X\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_Description_X))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LineHeight"))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LineHeight\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_LineHeight))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_1_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_1_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_1_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(1))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(1).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_1_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_2_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(2))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(2).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_2_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_2_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(2))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(2).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(2).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_2_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_3_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(3))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(3).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_3_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_3_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(3))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(3).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(3).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_3_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_4_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(4))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(4).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_4_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_4_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(4))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(4).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(4).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_4_Ranks\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_5_LBL"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(5))
								{
									vWD_RanksString.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(5).checkType(GWDCTotalRankGroupStruct.class).mWD_RanksDescription);
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_5_LBL\t").opPlus(vWD_RanksString))));
							}
							else if (selectedSetting.opEgal("TotalRankOverview.LIST_5_Ranks"))
							{
								vWD_RanksString.setValeur("");
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(5))
								{
									IWDParcours valuesLoop = null;
									try {
										WDObjet vWD_RankBool = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(5).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks);
										WDChaineA vWD_RankNumber = new WDChaineA();
										valuesLoop = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_TotalRankOverview.checkType(GWDCTotalRankOverviewStruct.class).mWD_TotalRankGroup.get(5).checkType(GWDCTotalRankGroupStruct.class).mWD_Ranks, vWD_RankBool, vWD_RankNumber, null, null, 0, 2);
										while (valuesLoop.testParcours()) {
											vWD_RanksString.setValeur(vWD_RanksString.opPlus(new WDChaineOptionnelle(", ").opPlus(vWD_RankNumber)));
										}
									}
									finally {
										if (valuesLoop != null) {
											valuesLoop.finParcours();
										}
									}
								}
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("RankTotal.LIST_5_Ranks\t").opPlus(vWD_RanksString))));
							}
							else
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineA("Unknown setting name '").opPlus(settingNamesLoop.getVariableParcours()).opPlus("'!"))));
								vWD_AnErrorOccured.setValeur(901);
							}
							vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineA("\t").opPlus(GWDPUnitouchDisplay.vWD_IsCustomSetting.get(settingNamesLoop.getVariableParcours()))));
							if (vWD_SendInformation.opEgal(true))
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus(new WDChaineA("\t").opPlus(WDAPIChaine.remplace(GWDPUnitouchDisplay.vWD_SettingNameToDescription.get(settingNamesLoop.getVariableParcours()), new WDChaineA("\t"), new WDChaineA(" <TAB> ")))));
							}
							else
							{
								vWD_ResultString.setValeur(vWD_ResultString.opPlus("\t"));
							}
						}
					}
					finally {
						if (settingNamesLoop != null) {
							settingNamesLoop.finParcours();
						}
					}
					if (vWD_AnErrorOccured.opSup(0))
					{
						result = vWD_AnErrorOccured.opPlus("\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus("\r\n").opPlus(vWD_ResultString).opPlus("\r\n");
						return result;
					}
					result = new WDChaineA("200\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus("\r\n").opPlus(vWD_ResultString).opPlus("\r\n");
					return result;
				}
			}
			catch (WDException e) {
				vWD_ErrorString.setValeur(WDAPIVM.exceptionInfo().opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(vWD_ErrorString), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("SCK_GET_SETTINGS"), new WDEntier4(3000), new WDBooleen(false));
				result = new WDChaineA("9001\t").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus("\r\n").opPlus(vWD_ErrorString).opPlus("\r\n");
				return result;
			}
			result = new WDVoid("fWD_sCK_GET_SETTINGS");
			return result;
		}
		finally {
			finExecProcGlobale();
		}
	}

	// Socket procedures: handling of the queued socket data and updating of the main window.
	// -------------------------------------------------------------------------------
	// fWD_handleSocketQueueAndUpdate() 
	// -------------------------------------------------------------------------------


	public static void fWD_handleSocketQueueAndUpdate()
	{
		// The matching finExecProcGlobale runs in the finally block on every exit, including the
		// early return below.
		initExecProcGlobale("HandleSocketQueueAndUpdate");
		try
		{
			// ——— Locales ———
			WDObjet vWD_SkipWindowUpdate;
			vWD_SkipWindowUpdate = new WDBooleen();
			// ——— Corps ———
			if (GWDPUnitouchDisplay.vWD_SkipWinType_1Update.opEgal(true)) {
				return;
			} else if (!(GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").opEgal(true))) {
				;
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(true);
				vWD_SkipWindowUpdate.setValeur(false);
				if ((GWDPUnitouchDisplay.vWD_InterfaceLoaded.get("WIN_Type1").opEgal(true)
						& GWDPUnitouchDisplay.vWD_SocketDataOnHold.opEgal(false))) {
					;
					// Copy the queue to a temporary array and empty the shared queue
					GWDPUnitouchDisplay.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").setValeur(true);
					WDObjet vWD_TMP_SocketDataQueue;
					vWD_TMP_SocketDataQueue = new WDTableauSimple(
							1,
							new int[] {0},
							0,
							19);
					// Copying and then clearing the shared queue means items that arrive during
					// processing land in the emptied queue and are picked up by a later call.
					vWD_TMP_SocketDataQueue.setValeur(GWDPUnitouchDisplay.vWD_SocketDataQueue);
					WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_SocketDataQueue);
					;
					// The catch block also clears this flag, so an exception during the copy does
					// not leave it set.
					GWDPUnitouchDisplay.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").setValeur(false);
					;
					WDObjet vWD_SomeDataToDoFound;
					vWD_SomeDataToDoFound = new WDBooleen();
					vWD_SomeDataToDoFound.setValeur(false);
					WDObjet _WDExpBorneMax0;
					// The bound is taken once from the copy, and arrays are 1-based, so the loop
					// covers items 1..count. With an empty queue it never runs and
					// SomeDataToDoFound stays false.
					_WDExpBorneMax0 = new WDEntier4(vWD_TMP_SocketDataQueue.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i;
					vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(_WDExpBorneMax0)) {
						;
						GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
						// Wait while the window update timer is busy
						while ((GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_BUSY.opEgal(true))) {
							WDAPIVM.multitache(new WDEntier4(-2));
						}
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) {
							;
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Handling SocketDataQueue array number ").opPlus(vWD_i), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100), new WDChaineA("HandleSocketQueueAndUpdate"), new WDEntier4(3000), new WDBooleen(false));
						}
						// Only the text before the first "[#_NF_#]" separator is processed.
						fWD_pROCESS_SocketType2_DATA(WDAPIChaine.extraitChaine(vWD_TMP_SocketDataQueue.get(vWD_i),
								1,
								new WDChaineA("[#_NF_#]")));
						GWDPUnitouchDisplay.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").setValeur(false);
						WDAPIVM.multitache(new WDEntier4(-1));
						vWD_SomeDataToDoFound.setValeur(true);
						vWD_i.opInc();
					}
					if (vWD_TMP_SocketDataQueue.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						;
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) {
							;
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Done handling SocketDataQueue..."), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(101), new WDChaineA("HandleSocketQueueAndUpdate"), new WDEntier4(3000), new WDBooleen(false));
						}
						WDAPIVM.multitache(new WDEntier4(-1));
					}
					// The configured wait applies only when items were handled and the sync state
					// is 3 or higher. Otherwise the short fixed wait is used.
					if (GWDPUnitouchDisplay.vWD_KMSYNCREQUEST_State.opInf(3)) {
						WDAPIVM.multitache(new WDEntier4(-10));
					} else if (vWD_SomeDataToDoFound.opEgal(true)) {
						WDAPIVM.multitache(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_WaitForNewOrdersTimeout_MS);
					} else {
						WDAPIVM.multitache(new WDEntier4(-10));
					}
					;
					// If new items arrived while this batch ran, the window update is skipped and
					// the busy flag is released so the next call can drain them first.
					if (GWDPUnitouchDisplay.vWD_SocketDataQueue.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						vWD_SkipWindowUpdate.setValeur(true);
						GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(false);
					} else {
						// Play the pending sounds
						IWDParcours soundParcours = null;
						try {
							WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
							WDChaineA vWD_SoundNum;
							vWD_SoundNum = new WDChaineA();
							soundParcours = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay, vWD_BoolValue, vWD_SoundNum, null, null, 0, 2);
							while (soundParcours.testParcours()) {
								GWDCPCOL_GlobalProcedures.fWD_playSound(vWD_SoundNum);
							}
						} finally {
							if (soundParcours != null) {
								soundParcours.finParcours();
							}
						}
						// Sounds play only once the queue is empty after a batch. Clearing the
						// collection afterwards makes each queued sound play once.
						WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
						WDAPICollection.supprimeTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
						;
					}
				}
				;
				// Released before the window update so the update itself never blocks the next
				// call.
				GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(false);
				;
				if (vWD_SkipWindowUpdate.opEgal(false)) {
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
						if (GWDPUnitouchDisplay.vWD_InitBusy.get("WIN_Type1").opEgal(false)
								&& WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
							// Pending actions or JTrsPk items, or an update counter above 8, set
							// the counter to -1 to force an immediate update.
							if ((GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_Actions.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)
									| GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ToProcess_JTrsPk_Array.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)
									| GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdateCounter.opSup(8))) {
								;
								GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.setValeur(-1);
							} else {
								GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.opInc();
							}
							// With nothing pending, the counter runs 1,2,3,4,5 after a reset to 0,
							// so every fifth idle call updates the window.
							if ((GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.opSup(4)
									| GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.opEgal(-1))) {
								if (GWDPUnitouchDisplay.vWD_SkipWinType_1Update.opEgal(false)) {
									GWDPUnitouchDisplay.vWD_Win_Type_UPDATE_COUNTER.setValeur(0);
									GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(true);
									GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_tIMER_Update();
									// Cleared here so the hourglass check below can switch the
									// hourglass off.
									GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_HOURGLASS_BUSY.setValeur(false);
								}
								if ((GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true)
										& GWDPUnitouchDisplay.vWD_TIMER_Update_TYPE1_HOURGLASS_BUSY.opEgal(false))) {
									GWDCPCOL_GlobalProcedures.fWD_setHourGlass(new WDBooleen(false));
								}
							} else {
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdateCounter.opInc();
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdateCounter2.opInc();
								;
								GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_TIMER_UpdatePOS_Timer.opInc();
							}
						}
					}
				}
				;
				GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
			}
		}
		catch(WDException exception)
		{
			// The error path still plays and clears the queued sounds. It also resets every busy
			// flag this procedure may hold, so later calls are not locked out.
			IWDParcours soundParcours = null;
			try {
				WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
				WDChaineA vWD_SoundNum;
				vWD_SoundNum = new WDChaineA();
				soundParcours = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay, vWD_BoolValue, vWD_SoundNum, null, null, 0, 2);
				while (soundParcours.testParcours()) {
					GWDCPCOL_GlobalProcedures.fWD_playSound(vWD_SoundNum);
				}
			} finally {
				if (soundParcours != null) {
					soundParcours.finParcours();
				}
			}
			WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
			WDAPICollection.supprimeTout(GWDPUnitouchDisplay.vWD_Sounds__ToPlay);
			;
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("COPY_SOCKETDATAQUEUE_TO_TMP").setValeur(false);
			GWDPUnitouchDisplay.vWD_FunctionsBusy.get("HandleSocketQueueAndUpdate").setValeur(false);
			GWDPUnitouchDisplay.vWD_ProcedureBusy.setValeur(false);
			GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("HandleSocketQueueAndUpdate"), new WDEntier4(3000), new WDBooleen(false));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
