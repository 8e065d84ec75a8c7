package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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

		// Procedure globale "AddTopBarText"(Cette procédure permet d'afficher des infos sur la TopBar)
		public static void fWD_addTopBarText(WDObjet vWD_ToSetCaption,WDObjet vWD_ForceTopbarCaption)
		{
			// Pour les messages d'exception inattendues...
			initExecProcGlobale("AddTopBarText") ;
			try
			{
				vWD_ToSetCaption				= WDParametre.traiterParametre(vWD_ToSetCaption, 1, true,0) ;
				vWD_ForceTopbarCaption			= WDParametre.traiterParametre(vWD_ForceTopbarCaption, 2, true,0) ;
				
				try
				{
					// Si le debug pour la topbar est activé ou si l'affichage est forcé...
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugAtTopBar.opEgal(true) | vWD_ForceTopbarCaption.opEgal(true))
					{
						// Si on est en mode original alors on update le topbar...
						if (	GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && 
								WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1 ).opDiff(8) 
							)  
						{
							// Only the text before "[*_JT_S_*]" is shown on the top bar.
							GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_IWC_TopBar.getElement("vWD_ToSetCaption").setValeur(WDAPIChaine.extraitChaine(vWD_ToSetCaption, 1, new WDChaineA("[*_JT_S_*]")));
						}
					}					
					// Si toutes les infos debug sont activées ou si l'affichage est forcé...
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) | vWD_ForceTopbarCaption.opEgal(true))
					{

						// Separator markers in the caption are rewritten so the caption cannot
						// break the "[#_NF_#]" fields built below.
						vWD_ToSetCaption.setValeur(WDAPIChaine.remplace(vWD_ToSetCaption, new WDChaineA("[#_NF_#]"), new WDChaineA("[*_NF_*]")));
						vWD_ToSetCaption.setValeur(WDAPIChaine.remplace(vWD_ToSetCaption, new WDChaineA("[#_NF2_#]"), new WDChaineA("[*_NF2_*]")));
						vWD_ToSetCaption.setValeur(WDAPIChaine.remplace(vWD_ToSetCaption, new WDChaineA("[#_NF2_#]"), new WDChaineA("[*_NF2_*]")));

						WDEntier4 vWD_ToSet_JTRS_PK = new WDEntier4();
						// The key must be read as part 2 before the next line cuts the caption
						// down to part 1, or the key would be lost.
						vWD_ToSet_JTRS_PK.setValeur(WDAPIChaine.extraitChaine(vWD_ToSetCaption, 2, new WDChaineA("[*_JT_S_*]")));
						vWD_ToSetCaption.setValeur(WDAPIChaine.extraitChaine(vWD_ToSetCaption, 1, new WDChaineA("[*_JT_S_*]")));
						WDChaineA vWD_ToSetCaption_FULL = new WDChaineA();
						// Date + Heure + texte + clé
						vWD_ToSetCaption_FULL.setValeur(WDAPIDate.dateSys().opPlus( WDAPIDate.heureSys() ).opPlus("[#_NF_#]").opPlus( vWD_ToSetCaption ).opPlus("[#_NF_#]").opPlus(vWD_ToSet_JTRS_PK));

						// Ajoute maintenant le message à la table...
						WDEntier4 vWD_ThisArray_I = new WDEntier4();
				      	vWD_ThisArray_I.setValeur( WDAPITableau.tableauAjoute(GWDPUnitouchDisplay.vWD_TopBarMessages,vWD_ToSetCaption_FULL) ) ;
						
						// Supprime les éléments à partir de l'indice 75...
						WDObjet vWD_BorneMax = new WDEntier4(GWDPUnitouchDisplay.vWD_TopBarMessages.getProp(EWDPropriete.PROP_OCCURRENCE));
						// The bound is read once, and element 75 is removed on each pass, so every
						// later entry shifts down into it. With 80 entries the loop runs 6 times
						// (75 to 80), leaving 74.
						for (WDObjet vWD_i = new WDEntier4(75); vWD_i.opInfEgal(vWD_BorneMax); vWD_i.opInc()) {
							WDAPITableau.tableauSupprime(GWDPUnitouchDisplay.vWD_TopBarMessages, new WDEntier4(75)) ;
						} ;

						// Si toutes les infos debug sont activées ou si l'affichage est forcé...
						if (	GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true) | 
								vWD_ForceTopbarCaption.opEgal(true) )
						{
							// Si la fenêtre AdvancedMessageBox est affichée et au premier plan...
							if (	WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox ).opDiff(8) && 
									GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_OnTopNow.opEgal(true)
								  ) {
								if( 	GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1) && 
										WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1 ).opDiff(8)
									) {

									try {
										GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_IWC_TopBar.invoquerMethode("fWD_showTopBarMessages",null) ;
									} catch (WDException e)
									{
										// Erreur ignorée
									} finally {
										// The pending error state is cleared so the ignored
										// failure does not reach the outer catch.
										WDException.reset() ;
									}	
								}
							}

						}
					}					
				} 
				catch (WDException e)
				{
					
					fWD_addDebugText(
						new WDChaineA("EXCEPTION:\r\n").opPlus( WDAPIVM.exceptionInfo() )
                        .opPlus( new WDChaineOptionnelle("\r\n"))
                        .opPlus( WDAPIVM.erreurInfo() )
                        .opPlus( new WDChaineOptionnelle("\r\n"))
                        .opPlus( WDAPIHF.hErreurInfo() ),
                        new WDBooleen(true),
                        new WDBooleen(false),
                        new WDBooleen(false),
                        new WDEntier4(9001),
                        new WDChaineA("AddTopBarText"),
                        new WDEntier4(3000),
                        new WDBooleen(false)
                    )	;
					 			      
				}
			} finally {
				// This runs on every exit, pairing with initExecProcGlobale.
				finExecProcGlobale() ;
			}
		}
		public static void fWD_addTopBarText(WDObjet vWD_ToSetCaption)
		{
			// The short form always forces display, whatever the debug settings.
			fWD_addTopBarText(vWD_ToSetCaption, new WDBooleen(true)) ;
		}


		// Main procedure - HourGlass Action...
		public static void fWD_setHourGlass(WDObjet vWD_HourGlassValue, WDObjet vWD_Ignore_WinOnTopState, WDObjet vWD_DebugThisCommand, WDObjet vWD_Skip_JaVA_HourGlass)
		{
			// Pour les messages d'exception inattendues...
			initExecProcGlobale("SetHourGlass") ;
			try
			{
				try
				{
					// No HourGlass when the progress wheel is disabled
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_NoProgressWheel.opEgal(true) )
					{
						// Leaving here does not touch vWD_HourGlass_TRUE, so it keeps its previous
						// value while the wheel is disabled.
						return;
					}

					// Debug
					boolean vWD_ThisAppVersionFullDebug = GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true);
					
					if ( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DebugLevel.opSup(9) & vWD_ThisAppVersionFullDebug & vWD_DebugThisCommand.opEgal(true) )
					{
						fWD_addDebugText(
							new WDChaineA("Starting SetHourGlass, HourGlassValue = ").opPlus( vWD_HourGlassValue ).opPlus(", Ignore_WinOnTopState = ").opPlus( vWD_Ignore_WinOnTopState ),
	                        new WDBooleen(true),
	                        new WDBooleen(false),
	                        new WDBooleen(false),
	                        new WDEntier4(100),
	                        new WDChaineA("SetHourGlass"),
	                        new WDEntier4(3000),
	                        new WDBooleen(false)
	                    )	;
					}
					
					// A false value skips every window check and always clears the flag and hides
					// the progress bar.
					if (vWD_HourGlassValue.opEgal(false) ) {
						//  If false is passed (Remove directly) dont test on other windows or
						//  other conditions, just turn the wheel off directly!
						// ***********************************************************************
						GWDPUnitouchDisplay.vWD_HourGlass_TRUE.setValeur(false)	;
						if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1 ).opDiff(8) & vWD_Skip_JaVA_HourGlass.opEgal(false))
						{
							if ( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_NoProgressWheel.opEgal(false) )
							{
								GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.setProp(EWDPropriete.PROP_OPACITE, 100) ;
							}
						}
						
						// The progress bar is reset and hidden even when the Java hourglass is
						// skipped; only the opacity depends on that flag.
						if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1 ).opDiff(8))
						{
							GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_PROGRESS_Loading123.setValeur(0);
							GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_PROGRESS_Loading123.setProp(EWDPropriete.PROP_VISIBLE, false)	;
						}
						return;
					} else {
						// While a screenshot is busy nothing changes, including the flag.
						if (!GWDPUnitouchDisplay.vWD_ScreenshotBusy.opEgal(true)) {

							boolean vWD_Show_HourGlass = true	;
								if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox ).opDiff(8) && GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_OnTopNow.opEgal(true))
								{
									vWD_Show_HourGlass = false	;
								}
								if (vWD_Show_HourGlass == true) {
									if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Totals ).opDiff(8) && GWDPUnitouchDisplay.ms_Project.getWIN_Totals().vWD_OnTopNow.opEgal(true))
									{
										vWD_Show_HourGlass = false	;
									}
									// vWD_Ignore_WinOnTopState only lets WIN_PLU_MassEnd or
									// WIN_BoxAction be ignored. AdvancedMessageBox, Totals and
									// AdminSettings always block.
									if ( vWD_Ignore_WinOnTopState.opDiff("WIN_PLU_MassEnd") && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_PLU_MassEnd).opDiff(8) && GWDPUnitouchDisplay.ms_Project.getWIN_PLU_MassEnd().vWD_OnTopNow.opEgal(true))
									{
										vWD_Show_HourGlass = false	;
									}
									if (vWD_Show_HourGlass == true) {
										if (vWD_Ignore_WinOnTopState.opDiff("WIN_BoxAction") && WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_BoxAction ).opDiff(8) && GWDPUnitouchDisplay.ms_Project.getWIN_BoxAction().vWD_OnTopNow.opEgal(true))
										{
											vWD_Show_HourGlass = false	;
										} if (vWD_Show_HourGlass == true) {
											// AdminSettings blocks on its window state alone, with
											// no on-top check.
											if( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings ).opDiff(8) )
											{
												vWD_Show_HourGlass = false	;
											}

										}
									}
								}
							if(vWD_Show_HourGlass == true) {
								GWDPUnitouchDisplay.vWD_HourGlass_TRUE.setValeur(true)	;
								if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1 ).opDiff(8) & vWD_Skip_JaVA_HourGlass.opEgal(false))
								{
									if ( GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Layout.checkType(GWDCLayoutStuct.class).mWD_NoProgressWheel.opEgal(false) )
									{
										GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1.setProp(EWDPropriete.PROP_OPACITE, 70) ;
									}
								}
								if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1 ).opDiff(8))
								{
									GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_PROGRESS_Loading123.setValeur(0);
									GWDPUnitouchDisplay.ms_Project.getWIN_Type1().mWD_PROGRESS_Loading123.setProp(EWDPropriete.PROP_VISIBLE, true);
								}
								return;
							} else {
								// When another window suppresses the wheel, the flag is cleared so
								// it never claims the wheel is shown.
								GWDPUnitouchDisplay.vWD_HourGlass_TRUE.setValeur(false)	;
							}

						}
					}
				} catch (WDException e)
				{
					fWD_addDebugText(
						new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo())
	                       .opPlus(new WDChaineOptionnelle("\r\n"))
	                       .opPlus(WDAPIVM.erreurInfo())
	                       .opPlus(new WDChaineOptionnelle("\r\n"))
	                       .opPlus( WDAPIHF.hErreurInfo() ),
	                       new WDBooleen(true),
	                       new WDBooleen(false),
	                       new WDBooleen(false),
	                       new WDEntier4(9001),
	                       new WDChaineA("SetHourGlass"),
	                       new WDEntier4(3000),
	                       new WDBooleen(false)
	                    );
				}
			} finally {
				// This also runs after the early returns inside the try.
				finExecProcGlobale() ;
			}
		}
		public static void fWD_setHourGlass()
		{
			// Defaults are to show the wheel, ignore no window, allow debug logging and not skip
			// the Java hourglass.
			fWD_setHourGlass(new WDBooleen(true), new WDChaineA(""), new WDBooleen(true), new WDBooleen(false)) ;
		}
		public static void fWD_setHourGlass(WDObjet vWD_HourGlassValue)
		{
			fWD_setHourGlass(vWD_HourGlassValue, new WDChaineA(""), new WDBooleen(true), new WDBooleen(false)) ;
		}
		public static void fWD_setHourGlass(WDObjet vWD_HourGlassValue, WDObjet vWD_Ignore_WinOnTopState)
		{
			fWD_setHourGlass(vWD_HourGlassValue, vWD_Ignore_WinOnTopState, new WDBooleen(true), new WDBooleen(false)) ;
		}
		public static void fWD_setHourGlass(WDObjet vWD_HourGlassValue, WDObjet vWD_Ignore_WinOnTopState, WDObjet vWD_DebugThisCommand)
		{
			fWD_setHourGlass(vWD_HourGlassValue, vWD_Ignore_WinOnTopState, vWD_DebugThisCommand, new WDBooleen(false)) ;
		}


		//Import memory data from the MemoryData folder
		public static void fWD_mNU_ImportMemoryData()
		{
			// Pour les messages d'exception inattendues...
			initExecProcGlobale("MNU_ImportMemoryData") ;
			try
			{
				
				// Create folder if not existing...
				WDObjet vWD_MemoryFolder = new WDChaineA() ;
				// completeRep ensures the path ends with a separator.
				vWD_MemoryFolder.setValeur(WDAPIChaine.completeRep(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("MemoryData").getString())) ;
				// The folder is created before asking, so it exists even when the user declines.
				WDAPIFichier.fRepCree(vWD_MemoryFolder.getString()) ;
				
				// Import only starts when the user answers yes.
				if ( fWD_yesNo(new WDEntier4(0), new WDChaineA("Wilt u configuratie geheugen data importeren uit de map '").opPlus(vWD_MemoryFolder).opPlus("'?")).opEgal(true) ) {
					// Action for WIN_Welcome
					GWDPUnitouchDisplay.vWD_WIN_Welcome_Action.setValeur("_IMPORT_MEMORYDATA_");
					//
					GWDPUnitouchDisplay.vWD_VariousActionsDone.get("LoadGridAgain_IN_Testmode").setValeur(false);
					//
					if ( WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1 ).opDiff(8) ) {
						// Closing is allowed only if WIN_Type1 is open, and must be set before the
						// close call.
						GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AllowScreenClose.setValeur(true);
					}
					// WIN_Type1 is closed before WIN_Welcome opens, and WIN_Welcome reads the
					// action set above.
					fWD_cLOSE_WIN_Type1();
					//
					WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
				}
			} finally {
				finExecProcGlobale() ;
			}

		}


		//Convert QNX Colors to RGB Colors
		public static WDObjet fWD_qNXColor2RGB(WDObjet vWD_ColorValue)
		{
			// Pour les messages d'exception inattendues...
			initExecProcGlobale("QNXColor2RGB") ;
			try
			{
				WDObjet vWD_R = new WDEntier4() ;
				WDObjet vWD_G = new WDEntier4() ;
				WDObjet vWD_B = new WDEntier4() ;
				WDObjet vWD_NewColorValue = new WDEntier4() ;

				vWD_ColorValue = WDParametre.traiterParametre(vWD_ColorValue, 1, true,8) ;

				try
				{

					// The colour is split as R*65536 + G*256 + B. For example, 1193046 gives R=18
					// (rest 13398), G=52 and B=86.
					vWD_R.setValeur(WDAPIMath.partieEntiere(vWD_ColorValue.opDiv(65536)))	;
					vWD_NewColorValue.setValeur(vWD_ColorValue.opMoins(vWD_R.opMult(65536)))	;
					vWD_G.setValeur(WDAPIMath.partieEntiere(vWD_NewColorValue.opDiv(256)))	;
					vWD_NewColorValue.setValeur(vWD_NewColorValue.opMoins(vWD_G.opMult(256)))	;
					vWD_B.setValeur(vWD_NewColorValue)	;
					// Negative components are clamped to 0.
					if(vWD_R.opInf(0))
					{
						vWD_R.setValeur(0)	;
					}
					if(vWD_G.opInf(0))
					{
						vWD_G.setValeur(0)	;
					}
					if(vWD_B.opInf(0))
					{
						vWD_B.setValeur(0)	;
					}
					return(WDAPIDessin.rvb(vWD_R.getInt(),vWD_G.getInt(),vWD_B.getInt()))	;
				} catch (WDException e)
				{
					fWD_addDebugText(
						new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo())
	                       .opPlus(new WDChaineOptionnelle("\r\n"))
	                       .opPlus(WDAPIVM.erreurInfo())
	                       .opPlus(new WDChaineOptionnelle("\r\n"))
	                       .opPlus( WDAPIHF.hErreurInfo() ),
	                       new WDBooleen(true),
	                       new WDBooleen(false),
	                       new WDBooleen(false),
	                       new WDEntier4(9001),
	                       new WDChaineA("QNXColor2RGB"),
	                       new WDEntier4(3000),
	                       new WDBooleen(false)
	                    );
					// On any failure the result is black.
					return(WDAPIDessin.rvb(0,0,0))	;
				}
			} finally {
				finExecProcGlobale() ;
			}
		}

}
