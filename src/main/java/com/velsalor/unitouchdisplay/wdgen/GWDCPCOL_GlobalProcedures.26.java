package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.w;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
  /**
   * Sends display-state changes for the given item pks to the POS over the socket and returns true
   * if any batch was accepted. With the end-rank setting on and target state 4, it may first raise
   * the priority of the order given by JFirst_TrsPK.
   */
  public static WDObjet fWD_pOS_ChangeItemState(WDObjet vWD_ToSet_Pks, WDObjet vWD_ToChangeDisplayState, WDObjet vWD_VAR_OverWrite, WDObjet vWD_Verbose, WDObjet vWD_JFirst_TrsPK)
  {
    initExecProcGlobale("POS_ChangeItemState");
    WDObjet vWD_ResultBool;
    try
    {
      vWD_ResultBool = new WDBooleen();
      WDObjet vWD_NbOfItemsCollected = new WDEntier4();
      WDObjet vWD_JtrsPksString = new WDChaineA();
      vWD_ToSet_Pks = WDParametre.traiterParametreTableau(vWD_ToSet_Pks, 1, true, new int[] {0}, 8, null);
      vWD_ToChangeDisplayState = WDParametre.traiterParametre(vWD_ToChangeDisplayState, 2, true, 0);
      vWD_VAR_OverWrite = WDParametre.traiterParametre(vWD_VAR_OverWrite, 3, true, 0);
      vWD_Verbose = WDParametre.traiterParametre(vWD_Verbose, 4, true, 0);
      vWD_JFirst_TrsPK = WDParametre.traiterParametre(vWD_JFirst_TrsPK, 5, true, 0);

      try
      {
        // Defaults to false, so an empty pk array sends nothing and returns false.
        vWD_ResultBool.setValeur(false);
        WDObjet vWD_i;
        // When the whole rank is done, the order itself may be set on hold
        if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IfSetEndRankSetOnHold.opEgal(true) && vWD_ToChangeDisplayState.opEgal(4))
        {
          WDObjet _WDExpBorneMax0 = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
          vWD_i = new WDEntier4(1);
          while (vWD_i.opInfEgal(_WDExpBorneMax0))
          {
            if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JFirstTrsPk.opEgal(vWD_JFirst_TrsPK))
            {
              // Orders already at priority 4 or higher are not checked again.
              if (GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_DisplayPrio.opInf(4))
              {
                WDObjet vWD_PksToSet = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);
                WDObjet _WDExpBorneMax1 = new WDEntier4(vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet vWD_i2 = new WDEntier4(1);
                while (vWD_i2.opInfEgal(_WDExpBorneMax1))
                {
                  // A pk of 0 is skipped, so it never marks any rank as involved.
                  if (!vWD_ToSet_Pks.get(vWD_i2).opEgal(0))
                  {
                    vWD_PksToSet.get(vWD_ToSet_Pks.get(vWD_i2)).setValeur(true);
                  }
                  vWD_i2.opInc();
                }
                WDObjet vWD_RanksInvolved = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 1);
                WDObjet _WDExpBorneMax2 = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet vWD_i21 = new WDEntier4(1);
                while (vWD_i21.opInfEgal(_WDExpBorneMax2))
                {
                  // Collects the ranks of the items being set. Only those ranks are checked for
                  // unfinished items.
                  if (vWD_PksToSet.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i21).checkType(GWDCJITM_Struct.class).mWD_PK).opEgal(true))
                  {
                    vWD_RanksInvolved.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i21).checkType(GWDCJITM_Struct.class).mWD_Rank).setValeur(true);
                  }
                  vWD_i21.opInc();
                }
                WDObjet vWD_ItemOfInvolvedRanksFound_without_KitchenDone = new WDBooleen();
                vWD_ItemOfInvolvedRanksFound_without_KitchenDone.setValeur(false);
                WDObjet _WDExpBorneMax3 = new WDEntier4(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.getProp(EWDPropriete.PROP_OCCURRENCE));
                WDObjet vWD_i22 = new WDEntier4(1);
                while (vWD_i22.opInfEgal(_WDExpBorneMax3))
                {
                  // Only items outside the set being changed are checked here.
                  if (vWD_PksToSet.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i22).checkType(GWDCJITM_Struct.class).mWD_PK).opEgal(false))
                  {
                    if (vWD_RanksInvolved.get(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i22).checkType(GWDCJITM_Struct.class).mWD_Rank).opEgal(true))
                    {
                      // An item counts as finished when its display state equals 4 or 16. One
                      // unfinished item in an involved rank stops the scan.
                      if (fWD_testDisplayState(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i22).checkType(GWDCJITM_Struct.class).mWD_DisplayState, (new WDEntier4(4)), (new WDChaineA("="))).opEgal(false))
                      {
                        if (fWD_testDisplayState(GWDPUnitouchDisplay.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array.get(vWD_i22).checkType(GWDCJITM_Struct.class).mWD_DisplayState, (new WDEntier4(16)), (new WDChaineA("="))).opEgal(false))
                        {
                          vWD_ItemOfInvolvedRanksFound_without_KitchenDone.setValeur(true);
                          break;
                        }
                      }
                    }
                  }
                  vWD_i22.opInc();
                }
                if (vWD_ItemOfInvolvedRanksFound_without_KitchenDone.opEgal(false))
                {
                  // Every other item sharing a rank with the items being set is already at state 4
                  // or 16, so the order priority is raised to 4.
                  fWD_pOS_ChangePrio(vWD_JFirst_TrsPK, (new WDEntier4(4)));
                }
              }
              // The search stops at the first order matching JFirst_TrsPK, whether or not its
              // priority was changed.
              break;
            }
            vWD_i.opInc();
          }
        }
        // Items are sent to the POS in batches of at most 60 pks
        WDObjet _WDExpBorneMax4 = new WDEntier4(vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE));
        vWD_i = new WDEntier4(1);
        while (vWD_i.opInfEgal(_WDExpBorneMax4))
        {
          vWD_NbOfItemsCollected.opInc();
          // The single & evaluates both sides. A batch is sent when 60 pks are counted or when the
          // counter equals the total count.
          if (vWD_NbOfItemsCollected.opInf(60) & vWD_NbOfItemsCollected.opDiff(vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            vWD_JtrsPksString.setValeur(vWD_JtrsPksString.opPlus((new WDChaineOptionnelle("\t")).opPlus(vWD_ToSet_Pks.get(vWD_i))));
          }
          else
          {
            WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
            WDObjet vWD_Commands = new WDTableauSimple(1, new int[] {0}, 0, 19);
            // The last pk is appended only here, when the counter reaches the full count. Example
            // with pks [12, 15, 20]: i=1 gives "\t12", i=2 gives "\t12\t15", and i=3 (counter 3 =
            // count 3) adds the third pk, giving "\t12\t15\t20".
            if (vWD_NbOfItemsCollected.opEgal(vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE)))
            {
              vWD_JtrsPksString.setValeur(vWD_JtrsPksString.opPlus((new WDChaineOptionnelle("\t")).opPlus(vWD_ToSet_Pks.get(vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE)))));
            }
            // The first command line joins the overwrite flag and the numeric target state with a
            // space, followed by its [#_NF_#] and [#_NF2_#] fields.
            WDAPITableau.tableauAjoute(vWD_Commands, (new WDChaineA("ChangeJITMState ")).opPlus(vWD_VAR_OverWrite).opPlus(" ").opPlus(WDAPIChaine.val(vWD_ToChangeDisplayState)).opPlus("[#_NF_#]").opPlus("201 Ready").opPlus("[#_NF2_#]").opPlus("2"));
            // The second command line carries the tab-prefixed pk list, an empty field and -1,
            // separated by [#_NF_#].
            WDAPITableau.tableauAjoute(vWD_Commands, vWD_JtrsPksString.opPlus("[#_NF_#]").opPlus("").opPlus("[#_NF_#]").opPlus("-1"));
            // The log shows only the first [#_NF_#] field of each command line.
            fWD_writeLog((new WDChaineA("Doing command '")).opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(1), 1, (new WDChaineA("[#_NF_#]")))).opPlus(" with values: '").opPlus(WDAPIChaine.extraitChaine(vWD_Commands.get(2), 1, (new WDChaineA("[#_NF_#]")))).opPlus("' "), (new WDEntier4(100)), (new WDChaineA("POS_ChangeItemState")), (new WDBooleen(false)));
            // The last-call flag is passed as true only for the batch sent at the final array
            // position.
            if (vWD_i.opEgal(vWD_ToSet_Pks.getProp(EWDPropriete.PROP_OCCURRENCE)))
            {
              GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, (new WDBooleen(false)), (new WDBooleen(true)));
            }
            else
            {
              GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, (new WDBooleen(false)), (new WDBooleen(false)));
            }
            // Wait for the socket answer
            while (vWD_ReceivedData.get(-1).opEgal(""))
            {
              WDAPIVM.multitache(new WDEntier4(-1));
            }
            // The first [#_NF_#] field of key -1 is either true, "_NO_CONNECTION_",
            // "_DEAMON_NOT_READY_" or something else, each handled below.
            WDObjet _WDExpSelon5 = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, (new WDChaineA("[#_NF_#]")));
            if (_WDExpSelon5.opEgal(true))
            {
              // At least two entries are required because key 2 holds the reply line checked next.
              if (vWD_ReceivedData.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))
              {
                // chaineCommencePar returns nonzero when the reply line starts with "200 Ok".
                if (WDAPIChaine.chaineCommencePar(vWD_ReceivedData.get(2), (new WDChaineA("200 Ok"))).opDiff(0))
                {
                  if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_IsTestBuild.opEgal(true))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Received from POS: ", "Ontvangen van kassa: ")).opPlus(vWD_ReceivedData.get(2)).getString());
                  }
                  // Set only to true inside the loop and never reset, so the result is true if any
                  // batch got a "200 Ok" reply.
                  vWD_ResultBool.setValeur(true);
                  boolean vWD_PauseUpdateActive = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1);
                  // The pause is released only when boxes are not hidden directly, the pause
                  // status is 1, and the window state is not 8.
                  if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DirectHideBoxWhenSetDone.opEgal(false) & vWD_PauseUpdateActive && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
                  {
                    GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_changePauseUpdate_STATUS((new WDChaineA("BTN_FUNCTION_1")), (new WDEntier4(0)));
                  }
                }
                else if (vWD_Verbose.opEgal(true))
                {
                  // With Verbose on, a "412 " reply also releases the pause, just as a success
                  // does.
                  if (WDAPIChaine.gauche(vWD_ReceivedData.get(2), 4).opEgal("412 "))
                  {
                    w vWD_ErrorText = new WDChaineU(WDChaineMultilangue.getString("Error setting the status done: ", "Fout met het zetten van de status klaar: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(0)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(vWD_ReceivedData.get(1)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(vWD_ReceivedData.get(2));
                    String[] vWD_SocketParams = new String[2];
                    vWD_SocketParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
                    vWD_SocketParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
                    fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_ErrorText, vWD_SocketParams), (new WDBooleen(true)), (new WDBooleen(false)), (new WDBooleen(true)), (new WDEntier4(901)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(false)));
                    boolean vWD_PauseUpdateActive = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_PauseUpdate_STATUS.opEgal(1);
                    if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DirectHideBoxWhenSetDone.opEgal(false) & vWD_PauseUpdateActive && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
                    {
                      GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_changePauseUpdate_STATUS((new WDChaineA("BTN_FUNCTION_1")), (new WDEntier4(0)));
                    }
                  }
                  else
                  {
                    w vWD_ErrorText = new WDChaineU(WDChaineMultilangue.getString("Error setting the status done: ", "Fout met het zetten van de status klaar: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(0)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(vWD_ReceivedData.get(1)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(vWD_ReceivedData.get(2));
                    String[] vWD_SocketParams = new String[2];
                    vWD_SocketParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
                    vWD_SocketParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
                    fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_ErrorText, vWD_SocketParams), (new WDBooleen(true)), (new WDBooleen(false)), (new WDBooleen(false)), (new WDEntier4(902)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(true)));
                  }
                }
                else
                {
                  w vWD_ErrorText = new WDChaineU(WDChaineMultilangue.getString("Error setting the status done: ", "Fout met het zetten van de status klaar: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(0)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(vWD_ReceivedData.get(1)).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(vWD_ReceivedData.get(2));
                  String[] vWD_SocketParams = new String[2];
                  vWD_SocketParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
                  vWD_SocketParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
                  fWD_addDebugText(WDAPIChaine.chaineConstruit(vWD_ErrorText, vWD_SocketParams), (new WDBooleen(true)), (new WDBooleen(false)), (new WDBooleen(false)), (new WDEntier4(903)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(false)));
                }
              }
              else
              {
                // Reached when the reply holds fewer than two entries, so key 2 is not read.
                fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("Error setting the status done: ", "Fout met het zetten van de status klaar: ")).opPlus("\r\n").opPlus(vWD_ReceivedData.get(1)).opPlus(" [ReceivedData..Occurrence<2]"), (new WDBooleen(true)), (new WDBooleen(false)), (new WDBooleen(false)), (new WDEntier4(904)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(false)));
              }
            }
            else if (_WDExpSelon5.opEgal("_NO_CONNECTION_"))
            {
              WDChaineU vWD_MessageFormat = new WDChaineU(WDChaineMultilangue.getString("There was no connection to the POS (IP %1 /  port %2)!", "Er was geen verbinding naar de kassa (IP %1 / poort %2)!"));
              String[] vWD_SocketParams = new String[2];
              vWD_SocketParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
              vWD_SocketParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
              WDChaine vWD_Message = WDAPIChaine.chaineConstruit(vWD_MessageFormat, vWD_SocketParams);
              fWD_addDebugText(vWD_Message, (new WDBooleen(true)), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug, (new WDBooleen(true)), (new WDEntier4(999)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(true)));
              // Stores the failure time under the failure keyword so other code can tell when the
              // connection last failed.
              GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_NO_CONNECTION_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
            }
            else if (_WDExpSelon5.opEgal("_DEAMON_NOT_READY_"))
            {
              WDChaineU vWD_MessageFormat = new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ", "Er was een probleem met communicatie naar de kassa (IP %1 /  poort %2): "));
              String[] vWD_SocketParams = new String[2];
              vWD_SocketParams[0] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
              vWD_SocketParams[1] = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
              w vWD_Message = WDAPIChaine.chaineConstruit(vWD_MessageFormat, vWD_SocketParams).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, (new WDChaineA("[#_NF_#]"))));
              fWD_addDebugText(vWD_Message, (new WDBooleen(true)), GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug, (new WDBooleen(true)), (new WDEntier4(999)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(true)));
              // Same as above, stored under the "_DEAMON_NOT_READY_" key.
              GWDPUnitouchDisplay.vWD_SocketFailedDates.get("_DEAMON_NOT_READY_").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
            }
            else
            {
              fWD_addDebugText(new WDChaineU(WDChaineMultilangue.getString("And error occured when sending to the POS: ", "Er is een fout opgetreden met het zenden naar de kassa: ")).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, (new WDChaineA("[#_NF_#]")))), (new WDBooleen(true)), (new WDBooleen(false)), (new WDBooleen(true)), (new WDEntier4(999)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(true)));
            }
            // The buffer and counter are cleared after every send, whatever the reply.
            vWD_JtrsPksString.setValeur("");
            vWD_NbOfItemsCollected.setValeur(0);
          }
          // Yields on every pk, not only after a send.
          WDAPIVM.multitache(new WDEntier4(-1));
          vWD_i.opInc();
        }
        boolean vWD_Failed = vWD_ResultBool.opEgal(false);
        // A page change is forced only when boxes hide directly and no batch succeeded.
        if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_DirectHideBoxWhenSetDone.opEgal(true) & vWD_Failed)
        {
          try
          {
            if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
            {
              GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_ForcePageChange.setValeur(true);
            }
          }
          catch (WDException e)
          {
          }
          finally
          {
            // Any WDException from the window check is swallowed and reset, so it never reaches
            // the outer handler.
            WDException.reset();
          }
        }
      }
      catch (WDException vWD_GWDExcept)
      {
        // The hourglass is cleared before the exception is reported, so it does not stay on
        // screen.
        if (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
        {
          fWD_setHourGlass((new WDBooleen(false)));
        }
        fWD_addDebugText((new WDChaineA("EXCEPTION:\r\n")).opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), (new WDBooleen(true)), (new WDBooleen(true)), (new WDBooleen(false)), (new WDEntier4(9001)), (new WDChaineA("POS_ChangeItemState")), (new WDEntier4(3000)), (new WDBooleen(false)));
        // After an exception the procedure always returns false, even if some batches were already
        // accepted.
        vWD_ResultBool = new WDBooleen(false);
        return vWD_ResultBool;
      }
    }
    finally
    {
      // Always runs, pairing with initExecProcGlobale on every exit path.
      finExecProcGlobale();
    }
    return vWD_ResultBool;
  }
}
