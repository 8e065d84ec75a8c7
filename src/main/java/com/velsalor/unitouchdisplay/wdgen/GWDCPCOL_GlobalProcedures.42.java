package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {
   /**
    * Paints a header image with a solid color, optionally with a light gray line along its bottom
    * edge, and saves it as PNG. Any WDException is logged, not rethrown.
    */
   public static void fWD_setHeader_COLORS_PAINT(WDObjet vWD_TmpImg, WDObjet vWD_tmpFile, WDObjet vWD_HeaderColor, WDObjet vWD_LightAtBottom) {
      final String NOM_PROC = "SetHeader_COLORS_PAINT";
      
      initExecProcGlobale(NOM_PROC) ;
      try
      {
         if (vWD_LightAtBottom.opEgal(true)) {
            // With a light bottom, the header color fills from the top down to height - 1, leaving
            // the last row for the separator line. For example, with a 20-pixel-high image the
            // color covers 0..19 and the line is drawn at 19..20.
            WDAPIDessin.dRectangle(0, 0, vWD_TmpImg.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_TmpImg.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt(), vWD_HeaderColor.getInt());
            WDObjet vWD_HeaderColor_LIGHT = WDVarNonAllouee.ref;
            vWD_HeaderColor_LIGHT = new WDInstance(new WDCouleurWL());
            vWD_HeaderColor_LIGHT.setValeur(WDAPIDessin.rvb(230, 230, 230));
            // The bottom row is painted white and then overpainted with the light gray
            // (230,230,230), so the gray is what remains.
            WDAPIDessin.dRectangle(0, vWD_TmpImg.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt(), vWD_TmpImg.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_TmpImg.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), WDAPIDessin.rvb(255, 255, 255).getInt());
            WDAPIDessin.dRectangle(0, vWD_TmpImg.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(1).getInt(), vWD_TmpImg.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_TmpImg.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), vWD_HeaderColor_LIGHT.getInt());
         } else {
            WDAPIDessin.dRectangle(0, 0, vWD_TmpImg.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_TmpImg.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), vWD_HeaderColor.getInt());
         }
         // Drawing must be ended before the image is saved. The caller is expected to have started
         // drawing on this image with dDebutDessin.
         WDAPIDessin.dFinDessin(vWD_TmpImg);
         // An empty file name means the image is only recolored in place and not written to disk.
         if (vWD_tmpFile.opDiff("")) {
            WDAPIDessin.dSauveImagePNG(vWD_TmpImg, vWD_tmpFile.getString());
         }
      }
      catch (WDException e)
      {
         fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA(NOM_PROC), new WDEntier4(3000), new WDBooleen(false));
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   /**
    * Builds recolored copies of four header images of the CTPL_BOX_0 template for every configured
    * zone, all with a light bottom line.
    */
   public static void fWD_setHeader_COLORS() {
      final String NOM_PROC = "SetHeader_COLORS";
      
      initExecProcGlobale(NOM_PROC) ;
      try
      {
         IWDParcours vWD_parcours1;
         WDObjet vWD_tmpFile = WDVarNonAllouee.ref;
         vWD_tmpFile = new WDChaineA();
         WDObjet vWD_HeaderColor = new WDInstance(new WDCouleurWL());
         vWD_parcours1 = null;
         try
         {
             // Loops over the zone colors, with the key (the zone number) in vWD_ZoneNumber and
             // the "R,G,B" value in the loop variable.
             WDObjet vWD_ColorValues = WDParcoursFactory.creerVariableParcours(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ZoneColors);
             WDChaineA vWD_ZoneNumber = new WDChaineA();
             vWD_parcours1 = WDParcoursFactory.pourTout(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_ZoneColors, vWD_ColorValues, vWD_ZoneNumber, null, null, 0, 2);
            while (vWD_parcours1.testParcours()) {
               // Each zone color is stored as "R,G,B"
               vWD_HeaderColor.setValeur(WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_parcours1.getVariableParcours(), 1, new WDChaineA(","))).getInt(), WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_parcours1.getVariableParcours(), 2, new WDChaineA(","))).getInt(), WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_parcours1.getVariableParcours(), 3, new WDChaineA(","))).getInt()));
               // Each zone gets its own set of files named TempDir + "ZONE_" + zone number + "_" +
               // image name + ".png", for example "ZONE_3_IMG_Top_Left.png".
               vWD_tmpFile.setValeur(GWDPUnitouchDisplay.vWD_TempDir.opPlus("ZONE_").opPlus(vWD_ZoneNumber).opPlus("_IMG_Top_Left.png"));
               {
                  WDObjet vWD_tmpImg = WDVarNonAllouee.ref;
                  // A new image is loaded from the template control for every file, so each zone
                  // starts from the unmodified template rather than from the previous zone's
                  // colors.
                  vWD_tmpImg = new WDInstance(new WDImage());
                  vWD_tmpImg.setValeur(WDIndirection.get(new WDChaineA("CTPL_BOX_0.IMG_Top_Left").getString(), 4));
                  WDAPIDessin.dDebutDessin(vWD_tmpImg);
                  fWD_setHeader_COLORS_PAINT(vWD_tmpImg, vWD_tmpFile, vWD_HeaderColor, new WDBooleen(true));
               }
               vWD_tmpFile.setValeur(GWDPUnitouchDisplay.vWD_TempDir.opPlus("ZONE_").opPlus(vWD_ZoneNumber).opPlus("_IMG_Top_Center_1.png"));
               {
                  WDObjet vWD_tmpImg = WDVarNonAllouee.ref;
                  vWD_tmpImg = new WDInstance(new WDImage());
                  vWD_tmpImg.setValeur(WDIndirection.get(new WDChaineA("CTPL_BOX_0.IMG_Top_Center_1").getString(), 4));
                  WDAPIDessin.dDebutDessin(vWD_tmpImg);
                  fWD_setHeader_COLORS_PAINT(vWD_tmpImg, vWD_tmpFile, vWD_HeaderColor, new WDBooleen(true));
               }
               vWD_tmpFile.setValeur(GWDPUnitouchDisplay.vWD_TempDir.opPlus("ZONE_").opPlus(vWD_ZoneNumber).opPlus("_IMG_Top_Left_BottomExtender.png"));
               {
                  WDObjet vWD_tmpImg = WDVarNonAllouee.ref;
                  vWD_tmpImg = new WDInstance(new WDImage());
                  vWD_tmpImg.setValeur(WDIndirection.get(new WDChaineA("CTPL_BOX_0.IMG_Top_Left_BottomExtender").getString(), 4));
                  WDAPIDessin.dDebutDessin(vWD_tmpImg);
                  fWD_setHeader_COLORS_PAINT(vWD_tmpImg, vWD_tmpFile, vWD_HeaderColor, new WDBooleen(true));
               }
               vWD_tmpFile.setValeur(GWDPUnitouchDisplay.vWD_TempDir.opPlus("ZONE_").opPlus(vWD_ZoneNumber).opPlus("_IMG_Top_Left_Grow1.png"));
               {
                  WDObjet vWD_tmpImg = WDVarNonAllouee.ref;
                  vWD_tmpImg = new WDInstance(new WDImage());
                  vWD_tmpImg.setValeur(WDIndirection.get(new WDChaineA("CTPL_BOX_0.IMG_Top_Left_Grow1").getString(), 4));
                  WDAPIDessin.dDebutDessin(vWD_tmpImg);
                  fWD_setHeader_COLORS_PAINT(vWD_tmpImg, vWD_tmpFile, vWD_HeaderColor, new WDBooleen(true));
               }
            }
          } finally {
             // The loop is released even when an exception leaves it early.
             if (vWD_parcours1 != null) {
                 vWD_parcours1.finParcours();
             }
          }
      }
      catch (WDException e)
      {
         fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA(NOM_PROC), new WDEntier4(3000), new WDBooleen(false));
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
   /**
    * Empties and removes one entry of the journal history array. Calls are serialized through a
    * shared busy flag.
    */
   public static void fWD_delete_JTRS_Array_HIST_REC(WDObjet vWD_ToDelete_JFirstTrsPK, WDObjet vWD_ToDelete_ArrayNum) {
      final String NOM_PROC = "Delete_JTRS_Array_HIST_REC";
      
      initExecProcGlobale(NOM_PROC) ;
      try
      {
         vWD_ToDelete_JFirstTrsPK = WDParametre.traiterParametre(vWD_ToDelete_JFirstTrsPK, 1, true, 8);
         vWD_ToDelete_ArrayNum = WDParametre.traiterParametre(vWD_ToDelete_ArrayNum, 2, true, 8);
         try
         {
            // The first parameter is set to -1 on entry, before the wait, whatever the deletion's
            // outcome.
            vWD_ToDelete_JFirstTrsPK.setValeur(-1);
            // The busy flag serializes deletions: a second caller spins here, letting other tasks
            // run through multitask, until the running call clears the flag.
            while (GWDPUnitouchDisplay.vWD_FunctionsBusy.get(("Delete_JTRS_Array_HIST_REC")).opEgal(true)) {
               // Wait for finish
               WDAPIVM.multitache(new WDEntier4(-5));
            }
               // Mark as busy here
            GWDPUnitouchDisplay.vWD_FunctionsBusy.get(("Delete_JTRS_Array_HIST_REC")).setValeur(true);
            // The entry's nested arrays and collections are emptied before the entry itself is
            // removed from the history array.
            WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_JTRS_Array_HIST.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array);
            WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_JTRS_Array_HIST.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array);
            WDAPICollection.supprimeTout(GWDPUnitouchDisplay.vWD_JTRS_Array_HIST.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank);
            WDAPICollection.supprimeTout(GWDPUnitouchDisplay.vWD_JTRS_Array_HIST.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class).mWD_NbOfUnfinshedItmLinessOfRank_OWNER);
            WDAPICollection.supprimeTout(GWDPUnitouchDisplay.vWD_JTRS_Array_HIST.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class).mWD_NbItmLinesOfRank);
            WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_JTRS_Array_HIST, vWD_ToDelete_ArrayNum);
               // Free flag at end
            GWDPUnitouchDisplay.vWD_FunctionsBusy.get(("Delete_JTRS_Array_HIST_REC")).setValeur(false);
         }
         catch (WDException e)
         {
            // Free flag at end
            GWDPUnitouchDisplay.vWD_FunctionsBusy.get(("Delete_JTRS_Array_HIST_REC")).setValeur(false);
            fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDEntier4(9001), new WDChaineA(NOM_PROC), new WDEntier4(3000), new WDBooleen(false));
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   
}
