package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
    public static WDObjet fWD_loadPrioList(WDObjet vWD_PrioPlu_PK, WDObjet vWD_ToUse_JFirstTrsPk)
    {
        initExecProcGlobale("LoadPrioList");
        
        try
        {
            // Variables locales

            WDVarNonAllouee vWD_NoVar 						= WDVarNonAllouee.ref;
            WDObjet vWD_NbItemsLength                       = new WDEntier4( );
            WDObjet vWD_ButtonCaption                       = new WDChaineA( );

            // Parametres

			vWD_PrioPlu_PK = WDParametre.traiterParametre(vWD_PrioPlu_PK,1,true,0);
			vWD_ToUse_JFirstTrsPk = WDParametre.traiterParametre(vWD_ToUse_JFirstTrsPk,2,true,0);

            // Code

            try {
                GWDPUnitouchDisplay.ms_Project.vWD_SkipWinType_1Update.setValeur( true );

                if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList).opDiff( 8 ) ) {
                    WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().mWD_LOOP_PrioPluAccounts );
                    GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().mWD_LOOP_PrioPluAccounts.mWD_BTN_SetToDone.setProp( EWDPropriete.PROP_VISIBLE, true );
                    WDAPIFenetre.fenEtat( GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList , new WDChaineA( "\u0001" ) );
                    GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().vWD_OnTopNow.setValeur( true );
                } else {
                    WDAPIFenetre.ouvreSoeur( GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList );
                }

                // Fill array of PrioPlu_Pks from requested PrioPlu_PK or from all PrioPlu's of the requested JFirstTrsPk

                WDObjet vWD_ToUse_PrioPlu_Pks = new WDTableauSimple(1, new int[] { 0 },0,8);
                if (vWD_PrioPlu_PK.opEgal(0))
                {
                    WDObjet vWD_Plu_Pks = new WDTableauAssociatif(0, new WDChaineU( "" ),19,0,1);
                    WDObjet _WDExpBorneMax0 = new WDEntier4( GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.getProp( EWDPropriete.PROP_OCCURRENCE ) );
                    for (WDObjet vWD_i = new WDEntier4( 1 ) ; vWD_i.opInfEgal(_WDExpBorneMax0) ; vWD_i.opInc())
                    {
                        if ( GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_JFirstTrsPk.opEgal( vWD_ToUse_JFirstTrsPk ) ) {
                            vWD_Plu_Pks.get( GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_Plu_PK ).setValeur( true );
                        }
                    }
                    IWDParcours parcours53 = null;

                    try {
                        WDObjet vWD_BoolValue = WDParcoursFactory.creerVariableParcours( vWD_Plu_Pks);

                        WDChaineA vWD_Plu_PKInArray = new WDChaineA( );
                        parcours53 = WDParcoursFactory.pourTout( vWD_Plu_Pks, vWD_BoolValue,vWD_Plu_PKInArray,null,null, 0, 2 );
                        while( parcours53.testParcours( ) )
                        {
                            // Nothing more to do for vWD_BoolValue, as it is filled under the hood
                            WDAPITableau.tableauAjoute( vWD_ToUse_PrioPlu_Pks, vWD_Plu_PKInArray );
                        } //while
                    } finally{if( null != parcours53 ) parcours53.finParcours( );}
                } else {
                    WDAPITableau.tableauAjoute( vWD_ToUse_PrioPlu_Pks, vWD_PrioPlu_PK );
                }

                // Loop through the list of PrioPlu_pks

                vWD_NbItemsLength.setValeur( 5 );
                IWDParcours parcours54 = null;

                try {
                    WDObjet vWD_Plu_Pk = WDParcoursFactory.creerVariableParcours( vWD_ToUse_PrioPlu_Pks);

                    parcours54 = WDParcoursFactory.pourTout( vWD_ToUse_PrioPlu_Pks, vWD_Plu_Pk,null,null,null, 0, 2 );
                    while( parcours54.testParcours( ) )
                    {
                        WDObjet _WDExpBorneMax1 = new WDEntier4( GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.getProp( EWDPropriete.PROP_OCCURRENCE ) );
                        for (WDObjet vWD_i = new WDEntier4( 1 ) ; vWD_i.opInfEgal(_WDExpBorneMax1) ; vWD_i.opInc())
                        {
                            // Skip other plu's and, when a JFirstTrsPk is requested, other accounts
                            if ( ! (GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_Plu_PK.opEgal( parcours54.getVariableParcours( ) ) && ! (vWD_ToUse_JFirstTrsPk.opSup( 0 ) && GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_JFirstTrsPk.opDiff( vWD_ToUse_JFirstTrsPk )))) continue;

                            vWD_ButtonCaption.setValeur(WDAPIChaine.chaineConstruit( GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels.get( "BOXACTION.SetRankToDone" ),GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_Rank));
                            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().mWD_LOOP_PrioPluAccounts,new WDObjet[] {WDAPIChaine.complete( GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_Plu_Count, vWD_NbItemsLength.getInt( ), new WDChaineA( " " ).getString( ) ).opPlus(GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_Plu_Description),
                                                                                                                                    fWD_accountDescrByJFirstTrsPk( GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_JFirstTrsPk),
                                                                                                                                    vWD_ButtonCaption,
                                                                                                                                    GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_JFirstTrsPk,
                                                                                                                                    GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_Rank,
                                                                                                                                    GWDPUnitouchDisplay.ms_Project.vWD_PrioPlus_Array.get( vWD_i ).checkType( GWDCPrioPlusStruct.class ).mWD_Plu_PK
                                                                                                                                    });
                        }
                    } //while
                } finally{if( null != parcours54 ) parcours54.finParcours( );}

                // In case no row was added to the loop (e.g. because of the selection by JFirstTrsPk)

                if ( GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().mWD_LOOP_PrioPluAccounts.getProp( EWDPropriete.PROP_OCCURRENCE ).opEgal( 0 ) ) {
                    // Set to done button invisible
                    GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().mWD_LOOP_PrioPluAccounts.mWD_BTN_SetToDone.setProp( EWDPropriete.PROP_VISIBLE, false );
                    // ... and add a row telling that no plu prio's were found
                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne( GWDPUnitouchDisplay.ms_Project.getWIN_PrioPluList().mWD_LOOP_PrioPluAccounts,
                                                             new WDObjet[] { new WDChaineU( WDChaineMultilangue.getString( "No plu prio's found", "Geen plu prio's gevonden" ) ),
                                                                             new WDChaineA( "" ),
                                                                             new WDChaineA( "" ),
                                                                             new WDEntier4( 0 ),
                                                                             new WDEntier4( 0 ),
                                                                             new WDEntier4( 0 )
                                                                           } );
                }
                
                GWDPUnitouchDisplay.ms_Project.vWD_SkipWinType_1Update.setValeur( false );

                return new WDBooleen( true );
            }
            catch(WDException e2)
            {
                GWDPUnitouchDisplay.ms_Project.vWD_SkipWinType_1Update.setValeur( false );

                fWD_addDebugText(new WDChaineA( "EXCEPTION: \r\n" )
                                        .opPlus(WDAPIVM.exceptionInfo())
                                        .opPlus(new WDChaineOptionnelle( "\r\n" ))
                                        .opPlus(WDAPIVM.erreurInfo())
                                        .opPlus(new WDChaineOptionnelle( "\r\n" ))
                                        .opPlus(WDAPIHF.hErreurInfo( ) ),new WDBooleen( true ),new WDBooleen( false ),new WDBooleen( false ),new WDEntier4( 9001 ),new WDChaineA( "LoadPrioList" ),new WDEntier4( 3000 ),new WDBooleen( false ));
                return new WDBooleen( false );
            }
        } finally{finExecProcGlobale();}
    }

    public static WDObjet fWD_loadPrioList(WDObjet vWD_PrioPlu_PK)
    {
        return fWD_loadPrioList(vWD_PrioPlu_PK, new WDEntier4( 0 ));
    }

    public static WDObjet fWD_accountDescrByJFirstTrsPk(WDObjet vWD_ToUse_JFirstTrsPk, WDObjet vWD_ToUse_Array_I)
    {
        initExecProcGlobale("AccountDescrByJFirstTrsPk");

        try
        {
            // Variables locales

            WDObjet vWD_ToResultString                  = new WDChaineA( );

            // Parametres

            vWD_ToUse_JFirstTrsPk = WDParametre.traiterParametre(vWD_ToUse_JFirstTrsPk,1,true,0);
            vWD_ToUse_Array_I = WDParametre.traiterParametre(vWD_ToUse_Array_I,2,true,0);

            // Code

            try {

                if ( vWD_ToUse_Array_I.opEgal( -1 ) && vWD_ToUse_JFirstTrsPk.opSup( 0 ) ) {
                    Object vWD_Creator = WDEntier4.CREATOR;
                    WDObjet _WDExpBorneMax0 = new WDEntier4( GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.getProp( EWDPropriete.PROP_OCCURRENCE ) );
                    for (WDObjet vWD_i = new WDEntier4( 1 ) ; vWD_i.opInfEgal(_WDExpBorneMax0) ; vWD_i.opInc())
                    {
                        if ( ! GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get( vWD_i ).checkType( GWDCJTRS_Struct.class ).mWD_JFirstTrsPk.opEgal( vWD_ToUse_JFirstTrsPk ) ) continue;

                        vWD_ToUse_Array_I.setValeur( vWD_i ); // Remember the index found and stop searching
                        break;
                    } // for vWD_i
                } // if selection on JFirstTrsPk required

                if ( vWD_ToUse_Array_I.opEgal( -1 ) ) {
                    // => No array index entry found
                    fWD_error( new WDChaineA( WDChaineMultilangue.getString("Date not found (anymore)!", "Data niet (meer) gevonden!") ));
                    return (vWD_ToResultString = new WDChaineA( "??? JFirstTrsPk ").opPlus( vWD_ToUse_JFirstTrsPk ) );
                }

                // Construct output string
                vWD_ToResultString.setValeur( "%1 %2" );
                if ( GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get( vWD_ToUse_Array_I ).checkType( GWDCJTRS_Struct.class ).mWD_AccountType.opEgal( 4 ) & GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get( vWD_ToUse_Array_I ).checkType( GWDCJTRS_Struct.class ).mWD_CustName.opDiff( "" ) ) {
                    vWD_ToResultString.setValeur( WDAPIChaine.chaineConstruit( vWD_ToResultString, new String[] { GWDPUnitouchDisplay.ms_Project.vWD_AccountTypeToString.get( 4 ).getString( ), GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get( vWD_ToUse_Array_I ).checkType( GWDCJTRS_Struct.class ).mWD_CustName.getString( ) } ) );
                } else {
                    vWD_ToResultString.setValeur( WDAPIChaine.chaineConstruit( vWD_ToResultString, new String[] { GWDPUnitouchDisplay.ms_Project.vWD_AccountTypeToString.get( GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get( vWD_ToUse_Array_I ).checkType( GWDCJTRS_Struct.class ).mWD_AccountType ).getString( ),GWDPUnitouchDisplay.ms_Project.vWD_JTRS_Array.get( vWD_ToUse_Array_I ).checkType( GWDCJTRS_Struct.class ).mWD_AccountNr.getString( ) } ));
                }
            }catch(WDException e2){
                fWD_addDebugText(new WDChaineA( "EXCEPTION: \r\n" )
                                        .opPlus(WDAPIVM.exceptionInfo())
                                        .opPlus(new WDChaineOptionnelle( "\r\n" ))
                                        .opPlus(WDAPIVM.erreurInfo())
                                        .opPlus(new WDChaineOptionnelle( "\r\n" ))
                                        .opPlus(WDAPIHF.hErreurInfo( ) ),new WDBooleen( true ),new WDBooleen( false ),new WDBooleen( false ),new WDEntier4( 9001 ),new WDChaineA( "AccountDescrByJFirstTrsPk" ),new WDEntier4( 3000 ),new WDBooleen( false ));
                return (vWD_ToResultString = new WDChaineA( "??? JFirstTrsPk ").opPlus( vWD_ToUse_JFirstTrsPk ) );
            }
            return vWD_ToResultString;
        } finally{finExecProcGlobale();}
    }
    public static WDObjet fWD_accountDescrByJFirstTrsPk(WDObjet vWD_ToUse_JFirstTrsPk)
    {
        return fWD_accountDescrByJFirstTrsPk(vWD_ToUse_JFirstTrsPk, new WDEntier4( -1 ));
    }


}
