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
import fr.pcsoft.wdjava.core.types.w;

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
                                                                w answerText = new WDChaineA("POS, answer: ").opPlus(WDAPIChaine.remplace(vWD_TmpReceived, WDAPIChaine.caract(10), new WDChaineA("<LF>")));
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
                                                    w answerText = new WDChaineA("POS, answer: ").opPlus(WDAPIChaine.remplace(vWD_TmpReceived, WDAPIChaine.caract(10), new WDChaineA("<LF>")));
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

}
