package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	public static WDObjet fWD_calculatePluTotals()
	{
		return fWD_calculatePluTotals(new WDBooleen(false));
	}



	public static void fWD_mNU_SendConfigBackup()
	{
		initExecProcGlobale("MNU_SendConfigBackup");
		try {
			WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_SendLog);
		}
		finally {
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_showFtpTransfer(WDObjet vWD_TotalSize,WDObjet vWD_TransferedSize)
	{
		initExecProcGlobale("ShowFtpTransfer");
		try {
			try	{
				// Only updates the display while the current window is WIN_TYPE1 (compared
				// case-insensitively); on any other window nothing is shown and the method still
				// returns true.
				if (WDAPIChaine.majuscule(GWDPUnitouchDisplay.vWD_GLOBAL_CurrentWindow).opEgal("WIN_TYPE1"))	{
					WDObjet	vWD_PercentageSend = new WDReel();
					// Computed as 100 / total * transferred, so total 2000 and transferred 500
					// gives 0.05 * 500 = 25.
					vWD_PercentageSend.setValeur(new WDEntier4(100).opDiv(vWD_TotalSize).opMult(vWD_TransferedSize));
					GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(new WDChaineU(WDChaineMultilangue.getString("FTP transfer: ","FTP communicatie: ")).opPlus(WDAPIChaine.tailleVersChaine(vWD_TransferedSize.getLong(),2)).opPlus(" / ").opPlus(WDAPIChaine.tailleVersChaine(vWD_TotalSize.getLong(),2)).opPlus(" (").opPlus(WDAPIMath.arrondi(vWD_PercentageSend,2)).opPlus(" %)"));
					fWD_addTopBarText(GWDPUnitouchDisplay.vWD_MessageBuildString);
					// The top bar gets a single-line message; the progress window gets the same
					// text with a line break after the label.
					GWDPUnitouchDisplay.vWD_MessageBuildString.setValeur(new WDChaineU(WDChaineMultilangue.getString("FTP transfer: ","FTP communicatie: ")).opPlus("\r\n").opPlus(WDAPIChaine.tailleVersChaine(vWD_TransferedSize.getLong(),2)).opPlus(" / ").opPlus(WDAPIChaine.tailleVersChaine(vWD_TotalSize.getLong(),2)).opPlus(" (").opPlus(WDAPIMath.arrondi(vWD_PercentageSend,2)).opPlus(" %)"));
					// Errors while updating the progress window are swallowed and reset, so the
					// yield below still runs.
					try	{
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setProp(EWDPropriete.PROP_BORNEMAX,vWD_TotalSize);
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setValeur(vWD_TransferedSize);
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setProp(EWDPropriete.PROP_VISIBLE,true);
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setValeur(GWDPUnitouchDisplay.vWD_MessageBuildString);
					}
					catch (WDException e)	{
					}

					finally	{
					 	WDException.reset();
					}
					// Yields so pending UI events are processed and the new text and bar value are
					// drawn during the transfer.
					WDAPIVM.multitache(new WDEntier4(-1));
				}

			}
			catch (WDException e)	{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("ShowFtpTransfer"),new WDEntier4(3000),new WDBooleen(false));
			}

			// Returns true even when an exception was caught and logged.
			return new WDBooleen(true);
		}
		finally {
			finExecProcGlobale();
		}
	}



	public static void fWD_mNU_EmptyDatabase()
	{
		initExecProcGlobale("MNU_EmptyDatabase");
		try {
			WDObjet	vWD_TMP_DbFileNames = WDVarNonAllouee.ref;
			WDObjet	vWD_DbFileName = WDVarNonAllouee.ref;
			try	{
				// Nothing is deleted unless the user confirms.
				if (fWD_yesNo(new WDEntier4(0),GWDPUnitouchDisplay.vWD_TranslateLabels.get("QST_SURE_DELETE_DATABASES")).opEgal(true))	{
					fWD_addDebugText(new WDChaineA("User requested deletion of the databases!"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9005),new WDChaineA("VARIOUS"),new WDEntier4(3000),new WDBooleen(true));
					// Starts as an empty one-dimensional string array; the three database names
					// are appended below.
					vWD_TMP_DbFileNames = new WDTableauSimple(1,new int[] {0},0,19);
					WDAPITableau.tableauAjoute(vWD_TMP_DbFileNames,new WDChaineA("AccountData"));
					WDAPITableau.tableauAjoute(vWD_TMP_DbFileNames,new WDChaineA("ItmData"));
					WDAPITableau.tableauAjoute(vWD_TMP_DbFileNames,new WDChaineA("Log_Default"));
					IWDParcours	dbFileNamesLoop=null;
					try	{
						vWD_DbFileName = WDParcoursFactory.creerVariableParcours(vWD_TMP_DbFileNames);
						dbFileNamesLoop=WDParcoursFactory.pourTout(vWD_TMP_DbFileNames,vWD_DbFileName,null,null,null,0,2);
						while (dbFileNamesLoop.testParcours())	{

							fWD_deleteDatabase(dbFileNamesLoop.getVariableParcours(),new WDBooleen(false));
						}
					}
					finally	{
						// Ends the iteration even when a delete throws, before the exception
						// reaches the outer catch.
						if (dbFileNamesLoop != null)	{
							dbFileNamesLoop.finParcours();
						}
					}
					// The config is sent, the test-mode reload flag is cleared and WIN_Type1 is
					// closed, in that order, before WIN_Welcome takes over.
					fWD_sendConfig(new WDBooleen(false));
					GWDPUnitouchDisplay.vWD_VariousActionsDone.get("LoadGridAgain_IN_Testmode").setValeur(false);
					// AllowScreenClose is only set when WIN_Type1's state differs from 8, before
					// fWD_cLOSE_WIN_Type1 is called.
					if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))	{
						GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AllowScreenClose.setValeur(true);
					}

					fWD_cLOSE_WIN_Type1();
					WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
				}

			}
			catch (WDException e)	{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("MNU_EmptyDatabase"),new WDEntier4(3000),new WDBooleen(false));
			}

		}
		finally {
			finExecProcGlobale();
		}
	}



	public static void fWD_mNU_TEST(WDObjet vWD_TestType_)
	{
		initExecProcGlobale("MNU_TEST");
		try {
			WDObjet	vWD_TestType=WDParametre.traiterParametre(vWD_TestType_,1,true,0);
			// Only test type 2 does anything; other values return without effect.
			if (vWD_TestType.opEgal(2))	{
				GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_dEBUG_GiveBoxesInfo();
			}

		}
		finally {
			finExecProcGlobale();
		}
	}



	public static void fWD_mNU_UpdateIfNeeded()
	{
		initExecProcGlobale("MNU_UpdateIfNeeded");
		try {
			fWD_checkForUpdate();
		}
		finally {
			finExecProcGlobale();
		}
	}



	public static void fWD_checkForUpdate()
	{
		initExecProcGlobale("CheckForUpdate");
		try {
			GWDCPWebserviceProcedures.fWD_getCurrentVersion(new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
		}
		finally {
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_hashToHashReadable(WDObjet vWD_Hash_)
	{
		initExecProcGlobale("HashToHashReadable");
		try {
			WDObjet	vWD_i = new WDEntier4();
			WDObjet	vWD_HashReadable = new WDChaineA();
			WDObjet	vWD_tmpChar = new WDChaineA();
			WDObjet	vWD_Hash=WDParametre.traiterParametre(vWD_Hash_,1,true,0);
			try	{
				vWD_i.setValeur(1);
				vWD_HashReadable.setValeur("");
				vWD_tmpChar.setValeur("");
				// Indexes are 1-based and run up to the string length, so an empty hash gives an
				// empty result.
				while (vWD_i.opInfEgal(WDAPIChaine.taille(vWD_Hash)))	{

					// Each character code becomes uppercase hex, so code 10 gives "A" and 255
					// gives "FF".
					vWD_tmpChar.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_Hash.extraireChaine(vWD_i.getInt())),new WDChaineA("%X").getString()));
					// Pads single-digit results to two digits, so "A" becomes "0A" and every code
					// below 16 still takes two characters.
					if (WDAPIChaine.taille(vWD_tmpChar).opEgal(1))	{
						vWD_tmpChar.setValeur(new WDChaineA("0").opPlus(vWD_tmpChar));
					}

					vWD_HashReadable.setValeur(vWD_HashReadable.opPlus(vWD_tmpChar));
					vWD_i.opInc();
				}

				return vWD_HashReadable;
			}
			catch (WDException e)	{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("HashToHashReadable"),new WDEntier4(3000),new WDBooleen(false));
			}

			// Reached only after an exception was logged; callers get an empty string.
			return new WDChaineA("");
		}
		finally {
			finExecProcGlobale();
		}
	}



	public static void fWD_showProgress(WDObjet vWD_ShowHideType_,WDObjet vWD_HeaderText_,WDObjet vWD_StatusText_,WDObjet vWD_ProgressMax_,WDObjet vWD_ProgressValue_,WDObjet vWD_FontSize_,WDObjet vWD_FontColor_,WDObjet vWD_FontAlign_)
	{
		initExecProcGlobale("ShowProgress");
		try {
			WDObjet	vWD_ShowHideType=WDParametre.traiterParametre(vWD_ShowHideType_,1,true,0);
			WDObjet	vWD_HeaderText=WDParametre.traiterParametre(vWD_HeaderText_,2,true,0);
			WDObjet	vWD_StatusText=WDParametre.traiterParametre(vWD_StatusText_,3,true,0);
			WDObjet	vWD_ProgressMax=WDParametre.traiterParametre(vWD_ProgressMax_,4,true,0);
			WDObjet	vWD_ProgressValue=WDParametre.traiterParametre(vWD_ProgressValue_,5,true,0);
			WDObjet	vWD_FontSize=WDParametre.traiterParametre(vWD_FontSize_,6,true,0);
			WDObjet	vWD_FontColor=WDParametre.traiterParametre(vWD_FontColor_,7,true,0);
			WDObjet	vWD_FontAlign=WDParametre.traiterParametre(vWD_FontAlign_,8,true,0);
			try	{
				// Once program end is requested the progress window is neither opened, updated nor
				// closed.
				if (GWDPUnitouchDisplay.vWD_EndProgramRequested.opEgal(true))	{
					return;
				}

				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings).opDiff(8))	{
					if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdminSettings).opEgal(8))	{
						vWD_ShowHideType.setValeur(99);
					}

				}

				try	{
					// Type 99 hides the window; it is left open while vWD_ShowProgress_NoHide is
					// true.
					if (vWD_ShowHideType.opEgal(99))	{
						if (!GWDPUnitouchDisplay.vWD_ShowProgress_NoHide.opEgal(true))	{
							// Keeps closing until the window reports state 8, the same state the
							// branch below tests before opening it.
							while (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress).opDiff(8))	{
								WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress);
							}

							WDAPIVM.multitache(new WDEntier4(-1));
						}

						return;
					}
					else {
						// Header and status are passed on open and also set on the controls below,
						// so an already open window gets the new text too.
						if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress).opEgal(8))	{
							WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Progress,new WDObjet[]{vWD_HeaderText,vWD_StatusText});
						}

						// ProgressMax -1 hides both bars, -999 shows only the wheel, and any other
						// value shows the bar with that maximum and ProgressValue.
						if (vWD_ProgressMax.opEgal(-1))	{
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setProp(EWDPropriete.PROP_VISIBLE,false);
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						else if (vWD_ProgressMax.opEgal(-999))	{
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setProp(EWDPropriete.PROP_VISIBLE,false);
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						else {
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setProp(EWDPropriete.PROP_BORNEMAX,vWD_ProgressMax);
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setValeur(vWD_ProgressValue);
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_Progress.setProp(EWDPropriete.PROP_VISIBLE,true);
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_PROGBAR_ProgressWheel.setProp(EWDPropriete.PROP_VISIBLE,false);
						}

						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Hdr.setValeur(vWD_HeaderText);
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setValeur(vWD_StatusText);
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setProp(EWDPropriete.PROP_POLICETAILLE,vWD_FontSize);
						GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setProp(EWDPropriete.PROP_COULEUR,vWD_FontColor);
						WDAPIVM.multitache(new WDEntier4(-1));
						// Only "LEFT", "CENTER" and "RIGHT" (0, 1, 2) change the alignment; any
						// other value, including the empty default, keeps the current one.
						if (vWD_FontAlign.opEgal("LEFT"))	{
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,0);
						}
						else if (vWD_FontAlign.opEgal("CENTER"))	{
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,1);
						}
						else if (vWD_FontAlign.opEgal("RIGHT"))	{
							GWDPUnitouchDisplay.ms_Project.getWIN_Progress().mWD_STC_Info.setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL,2);
						}

					}

				}
				catch (WDException e)	{
				}

				finally	{
				 	WDException.reset();
				}
				WDAPIVM.multitache(new WDEntier4(-1));
			}
			catch (WDException e)	{
				fWD_addDebugText(new WDChaineA("EXCEPTION:\r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(true),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("ShowProgress"),new WDEntier4(3000),new WDBooleen(false));
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_showProgress(WDObjet vWD_ShowHideType_,WDObjet vWD_HeaderText_,WDObjet vWD_StatusText_)
	{
		// Defaults: no bar (-1), value 0, font size 6, black text and no alignment change.
		fWD_showProgress(vWD_ShowHideType_,vWD_HeaderText_,vWD_StatusText_,new WDEntier4(-1),new WDEntier4(0),new WDEntier4(6),WDAPIDessin.rvb(0,0,0),new WDChaineA(""));
	}

	public static void fWD_showProgress(WDObjet vWD_ShowHideType_,WDObjet vWD_HeaderText_,WDObjet vWD_StatusText_,WDObjet vWD_ProgressMax_)
	{
		fWD_showProgress(vWD_ShowHideType_,vWD_HeaderText_,vWD_StatusText_,vWD_ProgressMax_,new WDEntier4(0),new WDEntier4(6),WDAPIDessin.rvb(0,0,0),new WDChaineA(""));
	}

	public static void fWD_showProgress(WDObjet vWD_ShowHideType_,WDObjet vWD_HeaderText_,WDObjet vWD_StatusText_,WDObjet vWD_ProgressMax_,WDObjet vWD_ProgressValue_)
	{
		fWD_showProgress(vWD_ShowHideType_,vWD_HeaderText_,vWD_StatusText_,vWD_ProgressMax_,vWD_ProgressValue_,new WDEntier4(6),WDAPIDessin.rvb(0,0,0),new WDChaineA(""));
	}

	public static void fWD_showProgress(WDObjet vWD_ShowHideType_,WDObjet vWD_HeaderText_,WDObjet vWD_StatusText_,WDObjet vWD_ProgressMax_,WDObjet vWD_ProgressValue_,WDObjet vWD_FontSize_)
	{
		fWD_showProgress(vWD_ShowHideType_,vWD_HeaderText_,vWD_StatusText_,vWD_ProgressMax_,vWD_ProgressValue_,vWD_FontSize_,WDAPIDessin.rvb(0,0,0),new WDChaineA(""));
	}

}
