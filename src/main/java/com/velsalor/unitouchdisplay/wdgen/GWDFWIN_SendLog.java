package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFWIN_SendLog extends WDFenetre {
	public GWDBTN_CloseWindow mWD_BTN_CloseWindow = null;
	public GWDEDT_LogDescription mWD_EDT_LogDescription = null;
	public GWDSTC_SendLogHeader mWD_STC_SendLogHeader = null;
	public GWDBTN_SendLogForReal mWD_BTN_SendLogForReal = null;
	public GWDRADIO_AppRestartedOrNot mWD_RADIO_AppRestartedOrNot = null;

	public WDObjet vWD_OnTopNow = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet [] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		int i = 0;
		if (WD_tabParam != null) {
			i=WD_tabParam.length;
		}
		vWD_OnTopNow = new WDBooleen();
		vWD_OnTopNow.setValeur(false);
		super.ajouterVariableGlobale("OnTopNow", vWD_OnTopNow);
	}

	public void fermetureFenetre() {
		super.fermetureFenetre();
		vWD_OnTopNow.setValeur(false);
	}

	public void activerEcoute(){
	}

	protected void creerChamps(){
		mWD_BTN_CloseWindow = new GWDBTN_CloseWindow();
		mWD_EDT_LogDescription = new GWDEDT_LogDescription();
		mWD_STC_SendLogHeader = new GWDSTC_SendLogHeader();
		mWD_BTN_SendLogForReal = new GWDBTN_SendLogForReal();
		mWD_RADIO_AppRestartedOrNot = new GWDRADIO_AppRestartedOrNot();
	}

	public void initialiserObjet() {
		super.setQuid(3247235837202155344l);
		super.setChecksum("1070451403");
		super.setNom("WIN_SendLog");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(739,575);
		super.setTitre(WDChaineMultilangue.getString("Send log", "Log zenden"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_BTN_CloseWindow.initialiserObjet();
		super.ajouter("BTN_CloseWindow",mWD_BTN_CloseWindow);
		mWD_EDT_LogDescription.initialiserObjet();
		super.ajouter("EDT_LogDescription",mWD_EDT_LogDescription);
		mWD_STC_SendLogHeader.initialiserObjet();
		super.ajouter("STC_SendLogHeader",mWD_STC_SendLogHeader);
		mWD_BTN_SendLogForReal.initialiserObjet();
		super.ajouter("BTN_SendLogForReal",mWD_BTN_SendLogForReal);
		mWD_RADIO_AppRestartedOrNot.initialiserObjet();
		super.ajouter("RADIO_AppRestartedOrNot",mWD_RADIO_AppRestartedOrNot);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() {return false;}
	public int getModeActionBar() {return 0;}
	public boolean isMaximisee() {return false;}
	public boolean isAvecBarreDeTitre() {return false;}
	public int getModeBarreSysteme() {return 1;}
	public boolean isAvecAscenseurAuto() {return true;}
	public boolean isThemeDark() {return false;}
	public boolean isMasquageAutomatiqueActionBar() {return false;}
	public String getNomGabarit() {return "210 GENFLAT#WM";}

	class GWDRADIO_AppRestartedOrNot extends WDSelecteur {
		public GWDRADIO_AppRestartedOrNot_Option_0 mWD_RADIO_AppRestartedOrNot_Option_0 = new GWDRADIO_AppRestartedOrNot_Option_0();
		public GWDRADIO_AppRestartedOrNot_Option_1 mWD_RADIO_AppRestartedOrNot_Option_1 = new GWDRADIO_AppRestartedOrNot_Option_1();
		public GWDRADIO_AppRestartedOrNot_Option_2 mWD_RADIO_AppRestartedOrNot_Option_2 = new GWDRADIO_AppRestartedOrNot_Option_2();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_RADIO_AppRestartedOrNot_Option_0);
			super.ajouterOption(mWD_RADIO_AppRestartedOrNot_Option_1);
			super.ajouterOption(mWD_RADIO_AppRestartedOrNot_Option_2);
			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SendLog.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,681,111);
			super.setQuid(3247245690082772603l);
			super.setChecksum("1289607659");
			super.setNom("RADIO_AppRestartedOrNot");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,400);
			super.setTailleInitiale(681,111);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setImageCoche("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\Templates\\WM\\210 GenFlat\\GenFlat_Radio@dpi160.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute(){
		}

		class GWDRADIO_AppRestartedOrNot_Option_0 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Choose please", "Kies aub"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(16777215,GWDRADIO_AppRestartedOrNot.this.creerPolice_GEN("Roboto",-8.0,1));
				super.terminerInitialisation();
			}

		}

		class GWDRADIO_AppRestartedOrNot_Option_1 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("The app is not restarted when sending this log (highly recommended!)", "Deze app is niet herstart voor het verzenden van dit log (hoog aanbevolen)"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(16777215,GWDRADIO_AppRestartedOrNot.this.creerPolice_GEN("Roboto",-8.0,1));
				super.terminerInitialisation();
			}

		}

		class GWDRADIO_AppRestartedOrNot_Option_2 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("This app is restarted before sending this log", "Deze app is herstart voor het zenden van het log"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(16777215,GWDRADIO_AppRestartedOrNot.this.creerPolice_GEN("Roboto",-8.0,1));
				super.terminerInitialisation();
			}

		}

	}
	class GWDBTN_SendLogForReal extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SendLog.this.getWDFenetreThis());
			super.setQuid(3247240050692341201l);
			super.setChecksum("1191233680");
			super.setNom("BTN_SendLogForReal");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Send log now", "Log nu zenden"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(519,519);
			super.setTailleInitiale(212,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP"),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute(){
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (WDAPIChaine.sansEspace(mWD_EDT_LogDescription).opEgal("")) {
				GWDCPCOL_GlobalProcedures.fWD_error(new WDChaineA(WDChaineMultilangue.getString("Enter a description please!", "Vul aub een omschrijving in!")), new WDChaineA(WDChaineMultilangue.getString("Nieuw compleet", "Not complete")));
			}
			else {
				// Option 1 ("Choose please") means no answer was given yet
				if (mWD_RADIO_AppRestartedOrNot.opInf(2)) {
					GWDCPCOL_GlobalProcedures.fWD_error(new WDChaineA(WDChaineMultilangue.getString("Please state if the app has been restarted or not", "Geef aub aan of de app herstart is of niet!")), new WDChaineA(WDChaineMultilangue.getString("Nieuw compleet", "Not complete")));
				}
				else {
					if (GWDCPCOL_GlobalProcedures.fWD_yesNo(new WDEntier4(0), GWDPUnitouchDisplay.vWD_TranslateLabels.get("QST_SURE_SEND_CONFIG")).opEgal(true)) {
						WDObjet vWD_LogSendWithoutRestart = new WDBooleen();
						vWD_LogSendWithoutRestart.setValeur(false);
						// Option 2: the app was not restarted before sending
						if (mWD_RADIO_AppRestartedOrNot.opEgal(2)) {
							vWD_LogSendWithoutRestart.setValeur(true);
						}
						vWD_OnTopNow.setValeur(false);
						if (GWDCPCOL_GlobalProcedures.fWD_sendConfig(new WDBooleen(true), new WDBooleen(false), mWD_EDT_LogDescription, vWD_LogSendWithoutRestart).opEgal(true)) {
						}
						{
							if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
								if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
									WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1, new WDChaineA("\u0001"));
								} else {
									WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
								}
							}
						}
						WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_SendLog);
					}
				}
			}
		}

	}
	class GWDSTC_SendLogHeader extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SendLog.this.getWDFenetreThis());
			super.setQuid(3247238981239468157l);
			super.setChecksum("1185216635");
			super.setNom("STC_SendLogHeader");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Please not why you send this log", "Geef aub aan waarom u dit log verstuurd"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(711,34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-12.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute(){
		}

	}
	class GWDEDT_LogDescription extends WDChampSaisieMultiLigne {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SendLog.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,720,337);
			super.setQuid(3247236129281692200l);
			super.setChecksum("1085731960");
			super.setNom("EDT_LogDescription");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,51);
			super.setTailleInitiale(723,341);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,16777215,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans Mono",-9.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute(){
		}

	}
	class GWDBTN_CloseWindow extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_SendLog.this.getWDFenetreThis());
			super.setQuid(3247236129281561066l);
			super.setChecksum("1085593880");
			super.setNom("BTN_CloseWindow");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,519);
			super.setTailleInitiale(212,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP"),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute(){
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			vWD_OnTopNow.setValeur(false);
			if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
					WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1, new WDChaineA("\u0001"));
				} else {
					WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
				}
			}
			WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_SendLog);
		}

	}

	static public class WDActiviteFenetre extends WDActivite {
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {return GWDPUnitouchDisplay.ms_Project.mWD_WIN_SendLog;}
	}
}
