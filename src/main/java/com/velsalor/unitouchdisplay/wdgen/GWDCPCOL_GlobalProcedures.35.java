package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

   
   /**
    * Removes the JTRS_Array element for a JFirstTrsPK and its entry in JtrsPKs_Selected. The given
    * ArrayNum is only a hint and is verified before use.
    */
   public static void fWD_delete_JTRS_Array_REC(WDObjet vWD_ToDelete_JFirstTrsPK,WDObjet vWD_ToDelete_ArrayNum,WDObjet vWD_Ignore_Delete_JTRS_Array_REC__JTRS_Array)
   {
       initExecProcGlobale("Delete_JTRS_Array_REC");
      try
      {
         WDObjet	vWD_ORG_ToDelete_ArrayNum=new WDEntier4();

         vWD_ToDelete_JFirstTrsPK=WDParametre.traiterParametre(vWD_ToDelete_JFirstTrsPK,1,true,8);
         vWD_ToDelete_ArrayNum=WDParametre.traiterParametre(vWD_ToDelete_ArrayNum,2,true,8);
         vWD_Ignore_Delete_JTRS_Array_REC__JTRS_Array=WDParametre.traiterParametre(vWD_Ignore_Delete_JTRS_Array_REC__JTRS_Array,3,true,0);


         try 			{
            // The original index is kept for the log message, because ToDelete_ArrayNum may be
            // overwritten with -1 or with the found index.
            vWD_ORG_ToDelete_ArrayNum.setValeur(vWD_ToDelete_ArrayNum);
            // Wait until no other call holds the "Delete_JTRS_Array_REC" busy flag, yielding with
            // multitache between checks. The flag is only set after this wait and the optional one
            // below.
            while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").opEgal(true)){
               WDAPIVM.multitache(new WDEntier4(-5));
            }

            // When the third parameter is true, the "Delete_JTRS_Array_REC__JTRS_Array" flag is
            // not waited on at all. The two-parameter overload always passes false, so it waits.
            if (vWD_Ignore_Delete_JTRS_Array_REC__JTRS_Array.opEgal(false)==true){
               //Waiting for JTRS_Array to be free as it should...
               while(GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC__JTRS_Array").opEgal(true)){
                  WDAPIVM.multitache(new WDEntier4(-5));
               }
            }
            GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").setValeur(true);//Set the busy flag

            //First check if given array-number is the one we are looking for, because we cannot rely on that !!!
            if (vWD_ToDelete_ArrayNum.opInfEgal(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE))==true){
            									//Do check!
               //Check the array now...
               if (((GWDCJTRS_Struct)GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class)).mWD_JFirstTrsPk.opDiff(vWD_ToDelete_JFirstTrsPK)==true & ((GWDCJTRS_Struct)GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class)).mWD_JFirstTrsPk.opDiff(vWD_ToDelete_JFirstTrsPK.opMult(-1))==true){
                  //Hm, unknown JFirstTrsPK for this ArrayNum, force lookup!
                  vWD_ToDelete_ArrayNum.setValeur(-1);
               }

            }else{
               //Array only contains 'Occurrence' elements, so force lookup!
               vWD_ToDelete_ArrayNum.setValeur(-1);
            }

            // -1 means the given index was rejected. The lookup below matches only the key as
            // given, not its negated form.
            if (vWD_ToDelete_ArrayNum.opEgal(-1)==true){
               //Unknown, so try to find it
               fWD_addDebugText(new WDChaineA("The given ArrayNum (").opPlus(vWD_ORG_ToDelete_ArrayNum).opPlus(") was not for JFirstTrsPK ").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus(", try to find it now!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(998),new WDChaineA("Delete_JTRS_Array_REC"),new WDEntier4(3000),new WDBooleen(false));
               // Snapshot of the occurrence count taken before the scan, since the array is
               // 1-based and scanned from 1 up to this count inclusive.
               WDObjet	vWD_MaxOccurenceToFindArrayNum=new WDEntier4(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp(EWDPropriete.PROP_OCCURRENCE));

               WDObjet	vWD_i=new WDEntier4();
               for (	//Loop [Sub.occurrence] times

               vWD_i.setValeur(1); vWD_i.opInfEgal(vWD_MaxOccurenceToFindArrayNum); vWD_i.opInc()){
                  //Getting new ArrayNum
                  if (((GWDCJTRS_Struct)GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_i).checkType(GWDCJTRS_Struct.class)).mWD_JFirstTrsPk.opEgal(vWD_ToDelete_JFirstTrsPK)==true){
                     //Got it, set it and leave loop
                     vWD_ToDelete_ArrayNum.setValeur(vWD_i);
                     // The first matching element wins, so a duplicate key further on is left in
                     // place.
                     break;
                  }

               }
               //*****************************************

               //  GO NO FURTHER if we did not find anything
               if (vWD_ToDelete_ArrayNum.opEgal(-1)==true){
                  //Not found, so leave
                  fWD_addDebugText(new WDChaineA("JFirstTrsPK ").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus(" not found in JTRS_Array (anymore)!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(999),new WDChaineA("Delete_JTRS_Array_REC"),new WDEntier4(3000),new WDBooleen(false));

               // Just delete the Key from Selection array if it is still srored inside

                  while(GWDPUnitouchDisplay.ms_Project.vWD_InitBusy.get("SetSelectedTotalItemsToDone_before_SelectionCopy").opEgal(true)){
                     //Waiting for full array selection to complete...
                     WDAPIVM.multitache(new WDEntier4(-1));
                  }
                  // Even when the key is no longer in JTRS_Array, it is still dropped from the
                  // selection collection, after waiting for any full selection in progress.
                  GWDPUnitouchDisplay.ms_Project.vWD_JtrsPKs_Selected.get(vWD_ToDelete_JFirstTrsPK).setValeur(false);
                  WDAPICollection.supprime(GWDPUnitouchDisplay.ms_Project.vWD_JtrsPKs_Selected,vWD_ToDelete_JFirstTrsPK);
               //Free it
                  GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").setValeur(false);
                  // The busy flag was released just above, because this early return bypasses the
                  // release at the end of the try block.
                  return;
               }

            }else{
               //Sanity check in case we are already on the 'right' ArrayNum
               if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)& GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(4)){
               fWD_addDebugText(new WDChaineA("ToDelete_ArrayNum for ToDelete_JFirstTrsPK ").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus(" found (ArrayNum given: ").opPlus(vWD_ToDelete_ArrayNum).opPlus("), current Box: ").opPlus(fWD_jtrsPK_TO_ItemBoxControlName(vWD_ToDelete_JFirstTrsPK)),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(100),new WDChaineA("Delete_JTRS_Array_REC"),new WDEntier4(3000),new WDBooleen(false));
               }
            }


            //**************************************************************************************************************************
            //Now we surely have the ArrayNum for our ToDelete_JFirstTrsPK
            //**************************************************************************************************************************

            //Clear the dynamic arrays of this JTRS_Array rank before deleting it
            WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class).mWD_JITM_Array);
            // The nested arrays and collections of the element are emptied before the element
            // itself is removed from JTRS_Array.
            WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class).mWD_DITM_Array);
            WDAPICollection.supprimeTout(((GWDCJTRS_Struct)GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class)).mWD_NbOfUnfinshedItmLinessOfRank);
            WDAPICollection.supprimeTout(((GWDCJTRS_Struct)GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class)).mWD_NbOfUnfinshedItmLinessOfRank_OWNER);
            WDAPICollection.supprimeTout(((GWDCJTRS_Struct)GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get(vWD_ToDelete_ArrayNum).checkType(GWDCJTRS_Struct.class)).mWD_NbItmLinesOfRank);



            //  ************************************************************************************************************************************************
            //  * make sure not to delete jobs while an attempt is running to select all JTRS. It would give wrong results for the complete selction to be done  *
            //  ************************************************************************************************************************************************

            while(GWDPUnitouchDisplay.ms_Project.vWD_InitBusy.get("SetSelectedTotalItemsToDone_before_SelectionCopy").opEgal(true)){
               //Waiting for full array selection to complete...
               WDAPIVM.multitache(new WDEntier4(-1));
            }
            // The selection entry is cleared only once no full selection is running, so that
            // selection never sees a half-deleted key.
            GWDPUnitouchDisplay.ms_Project.vWD_JtrsPKs_Selected.get(vWD_ToDelete_JFirstTrsPK).setValeur(false);
            WDAPICollection.supprime(GWDPUnitouchDisplay.ms_Project.vWD_JtrsPKs_Selected,vWD_ToDelete_JFirstTrsPK);
            // A result of 0 from tableauSupprime is treated as a failed delete and only logged.
            // The busy flag is still released below.
            if (WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array,vWD_ToDelete_ArrayNum).opEgal(0)==true){
               //Error!
               fWD_addDebugText(new WDChaineA("ArrayDelete of JTRS_Array (number: ").opPlus(vWD_ToDelete_ArrayNum).opPlus(", JFirstTrsPK: ").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus(") failed!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(999),new WDChaineA("Delete_JTRS_Array_REC"),new WDEntier4(3000),new WDBooleen(false));
            }else{
               if (GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)){
               fWD_addDebugText(new WDChaineA("ArrayDelete of JTRS_Array (number: ").opPlus(vWD_ToDelete_ArrayNum).opPlus(", JFirstTrsPK: ").opPlus(vWD_ToDelete_JFirstTrsPK).opPlus(") done"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(100),new WDChaineA("Delete_JTRS_Array_REC"),new WDEntier4(3000),new WDBooleen(false));
               }
            }
            GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").setValeur(false);
         }
         catch(WDException e)
         {
            // The busy flag is released here as well, so an exception never leaves later calls
            // spinning in the wait loop.
            GWDPUnitouchDisplay.ms_Project.vWD_FunctionsBusy.get("Delete_JTRS_Array_REC").setValeur(false);
            fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("Delete_JTRS_Array_REC"),new WDEntier4(3000),new WDBooleen(false));
         }
        
      }
      finally
      {
         // Pairs with initExecProcGlobale and runs on every exit path, including the early return.
         finExecProcGlobale();
      }
      
   }
   
   
   public static void fWD_delete_JTRS_Array_REC(WDObjet vWD_ToDelete_JFirstTrsPK,WDObjet vWD_ToDelete_ArrayNum)
   { 
      // Defaults the ignore parameter to false, so the JTRS_Array busy flag is always waited on.
      fWD_delete_JTRS_Array_REC(vWD_ToDelete_JFirstTrsPK,vWD_ToDelete_ArrayNum,new WDBooleen(false));
   }
   
   
   /**
    * Returns the colour at a 1-based position in a list of "R,G,B" groups. For example,
    * "255,0,0@0,0,255" with occurrence 2 gives "0,0,255", which becomes rvb(0,0,255).
    */
   public static WDObjet fWD_getColorFromString(WDObjet vWD_ColorsString,WDObjet vWD_NumberOfOccurence,WDObjet vWD_ColorStringDivider)
   {
       initExecProcGlobale("GetColorFromString");
      try
      {
         WDObjet	vWD_ColorOccurenceString=new WDChaineA();
         WDObjet	vWD_RGB_Init_Red=new WDEntier4();
         WDObjet	vWD_RGB_Init_Green=new WDEntier4();
         WDObjet	vWD_RGB_Init_Blue=new WDEntier4();


         try 			{
            //Getting color string for the given occurrence
            vWD_ColorOccurenceString.setValeur(WDAPIChaine.extraitChaine(vWD_ColorsString,vWD_NumberOfOccurence.getInt(),vWD_ColorStringDivider));
            //Converting colors
            try 				{
               vWD_RGB_Init_Red.setValeur(WDAPIChaine.extraitChaine(vWD_ColorOccurenceString,1,new WDChaineA(",")));
               vWD_RGB_Init_Green.setValeur(WDAPIChaine.extraitChaine(vWD_ColorOccurenceString,2,new WDChaineA(",")));
               vWD_RGB_Init_Blue.setValeur(WDAPIChaine.extraitChaine(vWD_ColorOccurenceString,3,new WDChaineA(",")));
               // Each component must convert to an integer. Otherwise the catch below returns a
               // default colour instead of a parsed one.
               return WDAPIDessin.rvb(vWD_RGB_Init_Red.getInt(),vWD_RGB_Init_Green.getInt(),vWD_RGB_Init_Blue.getInt());

            }
            catch(WDException e)
            {
               // Occurrence 1 defaults to black and occurrence 2 to white. Any other occurrence
               // falls back to black.
               if (vWD_NumberOfOccurence.opEgal(1)==true){
                  //Default Black
                  return WDAPIDessin.rvb(0,0,0);

               }else{
                  if (vWD_NumberOfOccurence.opEgal(2)==true){
                     //Default White
                     return WDAPIDessin.rvb(255,255,255);
                  }else{
                     //Fallback to black!
                     return WDAPIDessin.rvb(0,0,0);
                  }
               }
            }
            finally
            {
               // Resets the error state on every exit from the inner block, including a successful
               // return.
               WDException.reset();
            }

         }
         catch(WDException e)
         {
            fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("GetColorFromString"),new WDEntier4(3000),new WDBooleen(false));
            //Fallback to black
            return WDAPIDessin.rvb(0,0,0);
         }
        
      }
      finally
      {
         finExecProcGlobale();
      }
      
   }
   
   
   public static WDObjet fWD_getColorFromString(WDObjet vWD_ColorsString,WDObjet vWD_NumberOfOccurence)
   { 
      // The default divider between colour groups is "@".
      return fWD_getColorFromString(vWD_ColorsString,vWD_NumberOfOccurence,new WDChaineA("@"));
   }
   
   
   /**
    * Only the "NbBoxes" info type is handled. Any other value returns an empty string.
    */
   public static WDObjet fWD_get_Various_Info(WDObjet vWD_InfoType)
   {
       initExecProcGlobale("Get_Various_Info");
      try
      {
         vWD_InfoType=WDParametre.traiterParametre(vWD_InfoType,1,true,0);


         try 			{
            //Informations :
            // 'NbBoxes' gets the number of used boxes, returns NNbOfBoxes + '[#_NF_#]' + NEmptyBoxes
			//           (so you have to split the string with the '[#_NF_#]' delimiter!)

            if (vWD_InfoType.opEgal("NbBoxes")==true){
               //Get the nr of 'used' boxes

               //Make sure we have a window on which an enumfield would work
               if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)==true){

                  //Begin Counting the used boxes :

                  WDObjet	vWD_i=new WDEntier4();
                  vWD_i.setValeur(1);
                  WDObjet	vWD_Last_BoxNum=new WDEntier4();
                  WDObjet	vWD_NbOfBoxes=new WDEntier4();
                  WDObjet	vWD_NbOfEmptyBoxes=new WDEntier4();
                  WDObjet	vWD_BreakOfControlEnum=new WDBooleen();
                  vWD_BreakOfControlEnum.setValeur(false);
                  WDObjet	vWD_ResControl=new WDChaineA();
                  vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1,vWD_i.getInt()));

                  // enumereChamp returns an empty name after the last control, which ends the
                  // loop.
                  while(vWD_ResControl.opDiff("")){
                     //Enumerating through all boxes

                     vWD_i.opInc();
                     //Get the box number of the name
                     if (WDAPIChaine.chaineCommencePar(vWD_ResControl,new WDChaineA("CTPL_BOX_")).opDiff(0)==true){
                        // Takes the text after the prefix, for example "CTPL_BOX_12" gives "12".
                        vWD_Last_BoxNum.setValeur(WDAPIChaine.extraitChaine(vWD_ResControl,2,new WDChaineA("CTPL_BOX_")));
                        if (vWD_Last_BoxNum.opSup(0)==true){
                           // A box counts as empty when its name maps to a PK below 1. This is
                           // checked only for box numbers above 0.
                           if (GWDPUnitouchDisplay.ms_Project.vWD_ItemBoxControlName_TO_PK.get(vWD_ResControl).opInf(1)==true){
                              vWD_NbOfEmptyBoxes.opInc();
                           }
                        }
                        // Every control whose name starts with CTPL_BOX_ is counted here, whatever
                        // its number.
                        vWD_NbOfBoxes.opInc();

                     }
                     vWD_ResControl.setValeur(WDAPIDivers.enumereChamp(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1,vWD_i.getInt()));
                  }
                  // One is subtracted from the box count. For example, 5 prefixed controls with 2
                  // empty gives "4[#_NF_#]2", which callers split on "[#_NF_#]".
                  return vWD_NbOfBoxes.opMoins(1).opPlus("[#_NF_#]").opPlus(vWD_NbOfEmptyBoxes);

                  //**********************************************************************************************


               }else{
                  //Window is not in a state to enumerate its controls
                  return new WDChaineA("0[#_NF_#]0");//Just do not proceed!
               }

               //****************************************************************************************************************************

            }

         }
         catch(WDException e)
         {
            fWD_addDebugText(new WDChaineA("EXCEPTION (").opPlus(vWD_InfoType).opPlus(")").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("Get_Various_Info"),new WDEntier4(3000),new WDBooleen(false));
            // An exception is logged with the info type, and an empty string is returned.
            return new WDChaineA("");
         }
         return new WDChaineA("");
        
      }
      finally
      {
         finExecProcGlobale();
      }
      
   }
   
   
   public static WDObjet fWD_get_Various_Info()
   { 
      // With no argument, the info type defaults to "NbBoxes".
      return fWD_get_Various_Info(new WDChaineA("NbBoxes"));
   }
   
}
