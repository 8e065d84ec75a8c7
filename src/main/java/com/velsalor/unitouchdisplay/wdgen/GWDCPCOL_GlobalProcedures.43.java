package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

  // Toggles the display types filter and resets the valid display types accordingly
  public static void fWD_mNU_SetDisplayTypesFilter_ON_OR_OFF()
  {
    // Paired with finExecProcGlobale in the outer finally, so the procedure context is closed on
    // every exit, including after a caught WDException.
    initExecProcGlobale("MNU_SetDisplayTypesFilter_ON_OR_OFF");
    try
    {
      WDObjet vWD_Type = null;
      WDObjet vWD_value = null;
      WDObjet vWD_i = null;
      WDObjet vWD_DisplayType = null;

      // The flag works as a two-state toggle: 0 switches to 1 (every display type valid) and 1
      // switches to 0 (valid types rebuilt from the INI lists). Any other value runs neither
      // branch, but the resync at the end still runs.
      if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF_CURRENT.opEgal(0))
      {
        GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF_CURRENT.setValeur(1);
        fWD_addDebugText(new WDChaineA("Swithching to all departments ON"),
        new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100),
        new WDChaineA("MNU_SetDisplayTypesFilter_ON_OR_OFF"), new WDEntier4(3000),
        new WDBooleen(true));
        // Menu captions and the top bar are refreshed only while fenEtat of WIN_Type1 is not 8;
        // the settings arrays below are updated either way.
        if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
        {
          WDObjet borneMaxMenu1;

          // The row count is read once before the loop, so the upper bound stays fixed for the
          // whole pass.
          borneMaxMenu1 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.getProp(EWDPropriete.PROP_OCCURRENCE));
          for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMaxMenu1); vWD_i.opInc())
          {
            // The comparison uses the multilingual caption, so it matches whichever language is
            // active. Only the first matching row is renamed. If no row carries this caption, the
            // menu is left unchanged.
            if (GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(vWD_i).get("Caption").opEgal(WDChaineMultilangue.getString("All departments","Alle afdelingen")))
            {
              GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(vWD_i).get("Caption").setValeur(WDChaineMultilangue.getString("Department filter on","Afdelingen filter aan"));
              break;
            }
          }
          // Re-initialised after the caption change so the top bar reflects the new filter state.
          GWDPUnitouchDisplay.ms_Project.getIW_TopBar().fWD_iNIT();
        }
        {
          IWDParcours parcours1=null;
          try
          {
            // Walks every key already in DisplayTypeValid and marks it true. The key is received
            // as a string in vWD_Type.
            vWD_value= WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid);
            vWD_Type = new WDChaineA();
            parcours1 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid,vWD_value,vWD_Type,null,null,0,2);
            while (parcours1.testParcours())
            {
              GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_Type).setValeur(true);
            }
          }
          finally
          {
            // finParcours runs even when the loop body throws, so the iteration is always closed.
            // The null check covers a failure inside pourTout itself.
            if (parcours1!=null)
            {
              parcours1.finParcours();
            }
          }
        }
        {
          WDObjet borneMax2;

          // After the key pass, entries 1 to 20 are also set true, whatever the pass above
          // covered.
          borneMax2 = new WDEntier4(20);
          for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMax2); vWD_i.opInc())
          {
            GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_i).setValeur(true);
          }
        }
        {
          IWDParcours parcours3=null;
          try
          {
            // The same two steps, all existing keys and then entries 1 to 20, are applied to the
            // KitchenDone permissions.
            vWD_value= WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone);
            vWD_Type = new WDChaineA();
            parcours3 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone,vWD_value,vWD_Type,null,null,0,2);
            while (parcours3.testParcours())
            {
              GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone.get(vWD_Type).setValeur(true);
            }
          }
          finally
          {
            if (parcours3!=null)
            {
              parcours3.finParcours();
            }
          }
        }
        {
          WDObjet borneMax4;

          borneMax4 = new WDEntier4(20);
          for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMax4); vWD_i.opInc())
          {
            GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone.get(vWD_i).setValeur(true);
          }
        }
        {
          IWDParcours parcours5=null;
          try
          {
            // The same two steps are applied to the KitchenStarted permissions.
            vWD_value= WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted);
            vWD_Type = new WDChaineA();
            parcours5 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted,vWD_value,vWD_Type,null,null,0,2);
            while (parcours5.testParcours())
            {
              GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted.get(vWD_Type).setValeur(true);
            }
          }
          finally
          {
            if (parcours5!=null)
            {
              parcours5.finParcours();
            }
          }
        }
        {
          WDObjet borneMax6;

          borneMax6 = new WDEntier4(20);
          for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMax6); vWD_i.opInc())
          {
            GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted.get(vWD_i).setValeur(true);
          }
        }
      }
      else
      {
        if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF_CURRENT.opEgal(1))
        {
          GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_AllowDisplayTypesFilter_OFF_CURRENT.setValeur(0);
          fWD_addDebugText(new WDChaineA("Swithching to all departments OFF"),
          new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(100),
          new WDChaineA("MNU_SetDisplayTypesFilter_ON_OR_OFF"), new WDEntier4(3000),
          new WDBooleen(true));
          if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
          {
            WDObjet borneMaxMenu2;

            borneMaxMenu2 = new WDEntier4(GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.getProp(EWDPropriete.PROP_OCCURRENCE));
            for (vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMaxMenu2); vWD_i.opInc())
            {
              if (GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(vWD_i).get("Caption").opEgal(WDChaineMultilangue.getString("Department filter on","Afdelingen filter aan")))
              {
                GWDPUnitouchDisplay.ms_Project.getIW_PopupMenu().mWD_CTPL_TopRightMenu.mWD_LOOP_RightTopMenu.get(vWD_i).get("Caption").setValeur(WDChaineMultilangue.getString("All departments","Alle afdelingen"));
                break;
              }
            }
            GWDPUnitouchDisplay.ms_Project.getIW_TopBar().fWD_iNIT();
          }
          {
            IWDParcours parcours7=null;
            try
            {
              // Every existing key is cleared before the INI list is applied. Without this step,
              // types left out of the list would stay true from the ON state.
              vWD_value= WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid);
              vWD_Type = new WDChaineA();
              parcours7 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid,vWD_value,vWD_Type,null,null,0,2);
              while (parcours7.testParcours())
              {
                GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(vWD_Type).setValeur(false);
              }
            }
            finally
            {
              if (parcours7!=null)
              {
                parcours7.finParcours();
              }
            }
          }
          {
            IWDParcours parcours8=null;
            try
            {
              vWD_DisplayType = new WDChaineA();
              // DisplayTypes_INI_Value is split on commas. Empty items are skipped, so "A,,B,"
              // marks only A and B as valid.
              parcours8 = WDParcoursSousChaine.pourTout(vWD_DisplayType,null,null,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypes_INI_Value,",",2);
              while (parcours8.testParcours())
              {
                if (!parcours8.getVariableParcours().opEgal(""))
                {
                  GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid.get(parcours8.getVariableParcours()).setValeur(true);
                }
              }
            }
            finally
            {
              if (parcours8!=null)
              {
                parcours8.finParcours();
              }
            }
          }
          {
            IWDParcours parcours9=null;
            try
            {
              // KitchenDone is cleared first for the same reason: only types named by the chosen
              // list should stay true.
              vWD_value= WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone);
              vWD_Type = new WDChaineA();
              parcours9 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone,vWD_value,vWD_Type,null,null,0,2);
              while (parcours9.testParcours())
              {
                GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone.get(vWD_Type).setValeur(false);
              }
            }
            finally
            {
              if (parcours9!=null)
              {
                parcours9.finParcours();
              }
            }
          }
          // The marker "_NULL_" in the KitchenDone INI value falls back to the general
          // DisplayTypes_INI_Value list. Any other value is used as its own comma-separated list.
          if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone_INI.opEgal("_NULL_"))
          {
            IWDParcours parcours10=null;
            try
            {
              vWD_DisplayType = new WDChaineA();
              parcours10 = WDParcoursSousChaine.pourTout(vWD_DisplayType,null,null,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypes_INI_Value,",",2);
              while (parcours10.testParcours())
              {
                if (!parcours10.getVariableParcours().opEgal(""))
                {
                  GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone.get(parcours10.getVariableParcours()).setValeur(true);
                }
              }
            }
            finally
            {
              if (parcours10!=null)
              {
                parcours10.finParcours();
              }
            }
          }
          else
          {
            IWDParcours parcours11=null;
            try
            {
              vWD_DisplayType = new WDChaineA();
              // An empty or all-comma list leaves every KitchenDone entry false after the clearing
              // pass above.
              parcours11 = WDParcoursSousChaine.pourTout(vWD_DisplayType,null,null,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone_INI,",",2);
              while (parcours11.testParcours())
              {
                if (!parcours11.getVariableParcours().opEgal(""))
                {
                  GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenDone.get(parcours11.getVariableParcours()).setValeur(true);
                }
              }
            }
            finally
            {
              if (parcours11!=null)
              {
                parcours11.finParcours();
              }
            }
          }
          {
            IWDParcours parcours12=null;
            try
            {
              // KitchenStarted is cleared before being rebuilt, in the same way as KitchenDone.
              vWD_value= WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted);
              vWD_Type = new WDChaineA();
              parcours12 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted,vWD_value,vWD_Type,null,null,0,2);
              while (parcours12.testParcours())
              {
                GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted.get(vWD_Type).setValeur(false);
              }
            }
            finally
            {
              if (parcours12!=null)
              {
                parcours12.finParcours();
              }
            }
          }
          // "_NULL_" again selects the general display-type list as the fallback source for
          // KitchenStarted.
          if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted_INI.opEgal("_NULL_"))
          {
            IWDParcours parcours13=null;
            try
            {
              vWD_DisplayType = new WDChaineA();
              parcours13 = WDParcoursSousChaine.pourTout(vWD_DisplayType,null,null,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypes_INI_Value,",",2);
              while (parcours13.testParcours())
              {
                if (!parcours13.getVariableParcours().opEgal(""))
                {
                  GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted.get(parcours13.getVariableParcours()).setValeur(true);
                }
              }
            }
            finally
            {
              if (parcours13!=null)
              {
                parcours13.finParcours();
              }
            }
          }
          else
          {
            IWDParcours parcours14=null;
            try
            {
              vWD_DisplayType = new WDChaineA();
              // Empty items in the KitchenStarted INI list are skipped, as with the other lists.
              parcours14 = WDParcoursSousChaine.pourTout(vWD_DisplayType,null,null,GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted_INI,",",2);
              while (parcours14.testParcours())
              {
                if (!parcours14.getVariableParcours().opEgal(""))
                {
                  GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DisplayTypeValid_CanSet_KitchenStarted.get(parcours14.getVariableParcours()).setValeur(true);
                }
              }
            }
            finally
            {
              if (parcours14!=null)
              {
                parcours14.finParcours();
              }
            }
          }
        }
      }
      // Runs after either branch, and also when the flag held neither 0 nor 1. It is skipped if a
      // WDException is thrown before this point.
      GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_resyncFromPOS_without_restart();
    }
    catch(WDException e)
    {
      // The log entry joins exception, error and HFSQL error details, each separated by CRLF. It
      // uses code 9001 and passes false as the last argument, where the switch messages pass true.
      fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),
      new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001),
      new WDChaineA("MNU_SetDisplayTypesFilter_ON_OR_OFF"), new WDEntier4(3000),
      new WDBooleen(false));
    }
    finally
    {
      finExecProcGlobale();
    }
  }

}
