package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Fenêtre générée WIN_PrioPluList.
 * <p>
 * Cette fenêtre contient les contrôles suivants {@link #mWD_LOOP_PrioPluAccounts}, {@link #mWD_BTN_CloseWindow}.
 * </p>
 */

public class GWDFWIN_PrioPluList extends WDFenetre
{
	/**
	 * Indique si la fenêtre doit rester au premier plan.
	 * Vrai par défaut, passe à faux lors d'un clic sur le bouton <Close> de cette fenêtre.
	 */
	public WDObjet   vWD_OnTopNow = WDVarNonAllouee.ref;
	// Déclaration des contrôles de la fenêtre.
	/**
	 * Zone Répétée {@link fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee}<br>
	 * Voir l'aide WinDev Mobile pour une description fonctionnelle. 
	 */
	public GWDLOOP_PrioPluAccounts mWD_LOOP_PrioPluAccounts; // Déclaration de la Zone Répétée
	/**
	 * Bouton {@link fr.pcsoft.wdjava.ui.champs.bouton.WDBouton}<br>
	 * Voir l'aide WinDev Mobile pour une description fonctionnelle. 
	 */
	public GWDBTN_CloseWindow mWD_BTN_CloseWindow; // Déclaration du Bouton
	
	
	/**
	 * Procédure locale <code>GetScreenshot</code>.
	 *
	 * @return Type image, ou vide en cas d'erreur.
	 */
	public WDObjet fWD_getScreenshot()
	{
		initExecProcLocale("GetScreenshot") ;
		try
		{
			WDObjet vWD_ResultImg = WDVarNonAllouee.ref;
			try
			{
				// Attendre que le sablier global soit retiré
				while (GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true))
				{
					WDAPIVM.multitache(new WDEntier4(-2)) ;
				}
				// Signaler qu'une capture est en cours
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(true);
				// Copier l'image de la fenêtre
				vWD_ResultImg = new WDInstance(new WDImage()) ;
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre(new WDChaineA("WIN_PrioPluList")));
				// Fin de la capture
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				return vWD_ResultImg ;
			}
			catch (WDException fWDException_catch)
			{
				// Fin de la capture
				GWDPUnitouchDisplay.vWD_ScreenshotBusy.setValeur(false);
				vWD_ResultImg = new WDVoid("fWD_getScreenshot") ;
				return vWD_ResultImg;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Ajout de la variable globale "Win_PrioPluList.OnTopNow"
		vWD_OnTopNow = new WDBooleen() ;
		vWD_OnTopNow.setValeur(true);
		super.ajouterVariableGlobale("OnTopNow", vWD_OnTopNow);
	}
	
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		mWD_LOOP_PrioPluAccounts = new GWDLOOP_PrioPluAccounts();  // Ceci est une création de contrôle de fenêtre.
		mWD_BTN_CloseWindow = new GWDBTN_CloseWindow();  // Ceci est une création de contrôle de fenêtre.
	}
	
	public void initialiserObjet() {
		super.setQuid(2819821085035328998L);
		super.setChecksum("1595769397");
		super.setNom("WIN_PrioPluList");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(890,406);
		super.setTitre(WDChaineMultilangue.getString("Prio list", "Prio lijst"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10", "E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_LOOP_PrioPluAccounts.initialiserObjet();
		super.ajouter("LOOP_PrioPluAccounts",mWD_LOOP_PrioPluAccounts);
		mWD_BTN_CloseWindow.initialiserObjet();
		super.ajouter("BTN_CloseWindow",mWD_BTN_CloseWindow);
		super.terminerInitialisation();
	}
	
	public boolean isUniteAffichageLogique() {
		return false; 
	}

	public int getModeActionBar() {
		return 0; 
	}

	public boolean isMaximisee() {
		return false; 
	}

	public boolean isAvecBarreDeTitre() {
		return false; 
	}

	public int getModeBarreSysteme() {
		return 1; 
	}

	public boolean isAvecAscenseurAuto() {
		return true; 
	}

	public boolean isThemeDark() {
		return false; 
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false; 
	}

	public String getNomGabarit() {
		return ""; 
	}

	/**
	 * Activité associée à la fenêtre {@link GWDFWIN_PrioPluList}.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Renvoie la définition de la fenêtre associée à cette activité.
		 *
		 * @return Définition de la fenêtre.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouchDisplay.ms_Project.mWD_WIN_PrioPluList; 
		}
	}

	class GWDLOOP_PrioPluAccounts extends WDZoneRepetee
	{
		// Déclaration des composants de la ZR
		public GWDNbItemsAndPluName mWD_NbItemsAndPluName;  // Attribut ZR
		public GWDAccountDescription mWD_AccountDescription;  // Attribut ZR
		public GWDButtonCaption mWD_ButtonCaption;  // Attribut ZR
		public GWDJFirstTrsPk mWD_JFirstTrsPk;  // Attribut ZR
		public GWDRank mWD_Rank;  // Attribut ZR
		public GWDPlu_Pk mWD_Plu_Pk;  // Attribut ZR
		public GWDSTC_PluName mWD_STC_PluName;  // Contrôle
		public GWDSTC_AccountDescription mWD_STC_AccountDescription;  // Contrôle
		public GWDBTN_SetToDone mWD_BTN_SetToDone;  // Contrôle
	
		
		public GWDLOOP_PrioPluAccounts()
		{
			mWD_NbItemsAndPluName = new GWDNbItemsAndPluName();
			mWD_AccountDescription = new GWDAccountDescription();
			mWD_ButtonCaption = new GWDButtonCaption();
			mWD_JFirstTrsPk = new GWDJFirstTrsPk();
			mWD_Rank = new GWDRank();
			mWD_Plu_Pk = new GWDPlu_Pk();
			mWD_STC_PluName = new GWDSTC_PluName();
			mWD_STC_AccountDescription = new GWDSTC_AccountDescription();
			mWD_BTN_SetToDone = new GWDBTN_SetToDone();
		}
		
		public void activerEcoute()
		{
		}
		
		
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_NbItemsAndPluName.initialiserObjet();
			super.ajouterAttributZR(mWD_NbItemsAndPluName);
			mWD_AccountDescription.initialiserObjet();
			super.ajouterAttributZR(mWD_AccountDescription);
			mWD_ButtonCaption.initialiserObjet();
			super.ajouterAttributZR(mWD_ButtonCaption);
			mWD_JFirstTrsPk.initialiserObjet();
			super.ajouterAttributZR(mWD_JFirstTrsPk);
			mWD_Rank.initialiserObjet();
			super.ajouterAttributZR(mWD_Rank);
			mWD_Plu_Pk.initialiserObjet();
			super.ajouterAttributZR(mWD_Plu_Pk);
			mWD_STC_PluName.initialiserObjet();
			super.ajouterChamp("STC_PluName",mWD_STC_PluName);
			mWD_STC_AccountDescription.initialiserObjet();
			super.ajouterChamp("STC_AccountDescription",mWD_STC_AccountDescription);
			mWD_BTN_SetToDone.initialiserObjet();
			super.ajouterChamp("BTN_SetToDone",mWD_BTN_SetToDone);
			creerAttributAuto();
		}
		
		
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PrioPluList.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,876,52);
			super.setQuid(2819821463000141222L);
			super.setChecksum("1598523332");
			super.setNom("LOOP_PrioPluAccounts");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,7);
			super.setTailleInitiale(876,335);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,873,52);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16777215,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16119285,16777215,0,-1);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		// Composant NbItemsAndPluName : Attribut associé de ZR
		class GWDNbItemsAndPluName extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("NbItemsAndPluName");
				super.setChampAssocie(GWDLOOP_PrioPluAccounts.this.mWD_STC_PluName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PrioPluAccounts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		// Composant AccountDescription : Attribut associé de ZR
		class GWDAccountDescription extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("AccountDescription");
				super.setChampAssocie(GWDLOOP_PrioPluAccounts.this.mWD_STC_AccountDescription);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PrioPluAccounts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		// Composant ButtonCaption : Attribut associé de ZR
		class GWDButtonCaption extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ButtonCaption");
				super.setChampAssocie(GWDLOOP_PrioPluAccounts.this.mWD_BTN_SetToDone);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_PrioPluAccounts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		// Composant JFirstTrsPk : Attribut associé de ZR
		class GWDJFirstTrsPk extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("JFirstTrsPk");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PrioPluAccounts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		// Composant Rank : Attribut associé de ZR
		class GWDRank extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Rank");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PrioPluAccounts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		// Composant Plu_Pk : Attribut associé de ZR
		class GWDPlu_Pk extends WDAttributZR
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Plu_Pk");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_PrioPluAccounts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		// Composant STC_PluName : Contrôle
		class GWDSTC_PluName extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_PrioPluList.this.getWDFenetreThis());
				super.setQuid(2819821712114594237L);
				super.setChecksum("1604860925");
				super.setNom("STC_PluName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Plu name", "Plu naam"));
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,3);
				super.setTailleInitiale(328,47);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		// Composant STC_AccountDescription : Contrôle
		class GWDSTC_AccountDescription extends WDLibelle
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_PrioPluList.this.getWDFenetreThis());
				super.setQuid(2819821712114725309L);
				super.setChecksum("1604991997");
				super.setNom("STC_AccountDescription");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Table xxx", "Tafel xxx"));
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(332,2);
				super.setTailleInitiale(320,48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,-1,creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		// Composant BTN_SetToDone : Contrôle
		class GWDBTN_SetToDone extends WDBouton
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_PrioPluList.this.getWDFenetreThis());
				super.setQuid(2819822304821857094L);
				super.setChecksum("1606637528");
				super.setNom("BTN_SetToDone");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Set to done", "Klaarmelden"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(656,2);
				super.setTailleInitiale(212,48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
				super.setNumTab(1);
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
			
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				{
				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
					if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_FullDebug.opEgal(true)) {
							GWDCPCOL_GlobalProcedures.fWD_addDebugText(new WDChaineA("Executing Click of button 'Win_PrioPluList.BTN_SetToDone'"),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(102),new WDChaineA("Win_PrioPluList.BTN_SetToDone"),new WDEntier4(3000),new WDBooleen(false));
						}
						GWDPUnitouchDisplay.ms_Project.getWIN_Type1().fWD_boxAction_ChangeJITMState(new WDEntier4(4),GWDLOOP_PrioPluAccounts.this.mWD_JFirstTrsPk,GWDLOOP_PrioPluAccounts.this.mWD_Rank,new WDBooleen(false),GWDLOOP_PrioPluAccounts.this.mWD_Plu_Pk,new WDBooleen(false),new WDBooleen(true),new WDBooleen(true),new WDChaineA("BoxAction_ChangeJITMState<PRIO>"));
					}
					WDAPIVM.executeTraitement(GWDFWIN_PrioPluList.this.mWD_BTN_CloseWindow,18);
				}
				}
			
			}
			
			
		}
		
	}
	
	// Composant BTN_CloseWindow : Bouton
	class GWDBTN_CloseWindow extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_PrioPluList.this.getWDFenetreThis());
			super.setQuid(2819821613326063158L);
			super.setChecksum("1600578087");
			super.setNom("BTN_CloseWindow");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Close", "Sluiten"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(669,351);
			super.setTailleInitiale(212,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,0,1000,1000,1000,0);
			super.setNumTab(2);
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
		
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			{
			GWDFWIN_PrioPluList.this.vWD_OnTopNow.setValeur(false);
			if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1)) {
				if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {
					if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_AdvancedMessageBox).opDiff(8)) {
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_OnTopNow.setValeur(false);
						GWDPUnitouchDisplay.ms_Project.getWIN_AdvancedMessageBox().vWD_MessageBoxType.setValeur("");
					}
					WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1,new WDChaineA("\u0001"));
				}
				else {
					WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
				}
			}
			}
		}
		
	}
	
	

}		
// fin de la définition de la classe GWDFWIN_PrioPluList
