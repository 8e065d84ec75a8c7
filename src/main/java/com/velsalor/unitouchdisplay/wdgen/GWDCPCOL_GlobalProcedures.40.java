package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
  /**
   * Calls the full overload with the third argument set to true.
   */
  public static WDObjet fWD_pOS_ChangePrio(final WDObjet vWD_JFirst_TrsPK, final WDObjet vWD_PrioNum)
  {
    return fWD_pOS_ChangePrio(vWD_JFirst_TrsPK, vWD_PrioNum, new WDBooleen(true));
  }

  /**
   * Builds the box header text: the rank prefix followed by the display string
   * chosen from the type 1 box settings.
   */
  public static WDObjet fWD_getRankAndDisplayString(
    final WDObjet vWD_LoadType,
    final WDObjet vWD_ToDisplay_AccountType,
    final WDObjet vWD_ToDisplay_AccountNr,
    final WDObjet vWD_ToDisplay_CustName,
    final WDObjet vWD_ToDisplay_SeqNr,
    final WDObjet vWD_ToDisplay_Rank,
    final WDObjet vWD_ToDisplay_Remark,
    final WDObjet vWD_ToDisplay_NbPersons,
    final WDObjet vWD_ToDisplay_Buzzer)
  {
    initExecProcGlobale("GetRankAndDisplayString");
    // The finally block always pairs finExecProcGlobale with the init call above, even when
    // building the string throws.
    try
    {
      final WDObjet vWD_DisplayString = new WDChaineA();
      final WDObjet vWD_RanksString   = new WDChaineA();
      
      final WDObjet loadType     = WDParametre.traiterParametre(vWD_LoadType,                1, true, 0);
      final WDObjet accountType  = WDParametre.traiterParametre(vWD_ToDisplay_AccountType,  2, true, 0);
      final WDObjet accountNr    = WDParametre.traiterParametre(vWD_ToDisplay_AccountNr,    3, true, 0);
      final WDObjet custName     = WDParametre.traiterParametre(vWD_ToDisplay_CustName,     4, true, 0);
      final WDObjet seqNr        = WDParametre.traiterParametre(vWD_ToDisplay_SeqNr,        5, true, 0);
      final WDObjet rank         = WDParametre.traiterParametre(vWD_ToDisplay_Rank,         6, true, 0);
      final WDObjet remark       = WDParametre.traiterParametre(vWD_ToDisplay_Remark,       7, true, 0);
      final WDObjet nbPersons    = WDParametre.traiterParametre(vWD_ToDisplay_NbPersons,    8, true, 0);
      final WDObjet buzzer       = WDParametre.traiterParametre(vWD_ToDisplay_Buzzer,       9, true, 0);

      if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowNbPersonsInHeader.opEgal(true))
      {
        vWD_DisplayString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXHEADER.NbPersonsPreText"),WDAPIChaine.val(nbPersons)));
      }
      
      // A buzzer value of 0 or below is left out of the header even when the setting is on.
      if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowBuzzerInHeader.opEgal(true) && WDAPIChaine.val(buzzer).opSup(0))
      {
        // When the buzzer is shown and above 0, this replaces any persons text set above instead
        // of appending to it, so later steps append to the buzzer text only.
        vWD_DisplayString.setValeur(WDAPIChaine.chaineConstruit(GWDPUnitouchDisplay.vWD_TranslateLabels.get("BOXHEADER.BuzzerPreText"),WDAPIChaine.val(buzzer)));
      }

      if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_ShowSequenceNumberInHeader.opEgal(true))
      {
        // Load type 3 with a non-empty remark shows the remark with the sequence number in
        // brackets. Otherwise the translated sequence label and number are used.
        if (loadType.opEgal(3) & remark.opDiff(""))
        {
          vWD_DisplayString.setValeur(vWD_DisplayString.opPlus(remark.opPlus(" [").opPlus(seqNr).opPlus("]")));
        }
        else
        {
          vWD_DisplayString.setValeur(vWD_DisplayString.opPlus(GWDPUnitouchDisplay.vWD_TranslateLabels.get("Translate_SeqNr").opPlus(new WDChaineOptionnelle(" ")).opPlus(seqNr)));
        }
      }
      else if (loadType.opEgal(3) & remark.opDiff(""))
      {
        vWD_DisplayString.setValeur(vWD_DisplayString.opPlus(remark));
      }
      else if (accountType.opEgal(4))
      {
        vWD_DisplayString.setValeur(vWD_DisplayString.opPlus(GWDPUnitouchDisplay.vWD_AccountTypeToString.get(accountType).opPlus(" '").opPlus(custName).opPlus("'")));
      }
      else
      {
        vWD_DisplayString.setValeur(vWD_DisplayString.opPlus(GWDPUnitouchDisplay.vWD_AccountTypeToString.get(accountType).opPlus(" ").opPlus(accountNr)));
      }

      // Bar monitors never show the rank and get a two-space prefix. Load type 3 gets no prefix at
      // all, so its header starts directly with the display text.
      if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_IsBarMonitor.opEgal(true))
      {
        vWD_RanksString.setValeur("  ");
      }
      else if (loadType.opDiff(3))
      {
        // Example: rank 5 gives " [5]  " before the display text.
        vWD_RanksString.setValeur(new WDChaineA(" [").opPlus(WDAPIChaine.chaineFormate(rank)).opPlus("]  "));
      }
            
      return vWD_RanksString.opPlus(vWD_DisplayString);
    }
    finally
    {
      finExecProcGlobale();
    }
  }

}
