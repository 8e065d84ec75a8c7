package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPCOL_SocketProcedures extends WDCollProcAndroid {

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
                                        GWDCPCOL_GlobalProcedures.fWD_playSound(new WDEntier4(7), new WDBooleen(true));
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
}
