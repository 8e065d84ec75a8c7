/*
 * Lists the available program versions in a scrollable list of rows and lets the user start
 * installing one of them. Loading runs through system timers: init shows a progress message and
 * starts timer 90003, which runs INIT once to fill LOOP_VersionsList, and repeating timer 90004,
 * which runs UpdateTimer. An Install click in a row does not install anything itself. It writes
 * "_UPDATE_NOW_[#_NF_#]<row>" into the shared TimerAction string, and the next UpdateTimer tick
 * reads the version and ROWSTRING of that row and starts the update. Toggling the test-versions
 * checkbox clears the list and schedules RE_INIT through timer 90005.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFWIN_UpdatesList extends WDFenetre {
	
	
// Déclaration des champs	
	public GWDIMG_Bg2 mWD_IMG_Bg2;
	/**
	 * Each control field is built in creerChamps and then set up and registered by name in
	 * initialiserObjet, so the fields are null until creerChamps has run.
	 */
	public GWDBTN_CloseWindow mWD_BTN_CloseWindow;
	public GWDLOOP_VersionsList mWD_LOOP_VersionsList;
	public GWDSTC_Version_HDR mWD_STC_Version_HDR;
	public GWDSTC_Version_DT_HDR mWD_STC_Version_DT_HDR;
	public GWDSTC_Version_DESCR_HDR mWD_STC_Version_DESCR_HDR;
	public GWDCBOX_GetTestVersions mWD_CBOX_GetTestVersions;
	
// Déclaration des variables globales
	
	public WDObjet vWD_TimerAction = WDVarNonAllouee.ref;
	/**
	 * Window-level globals, registered by name in declarerGlobale. TimerAction carries one pending
	 * request from a row button to UpdateTimer. UpdateTimer_BUSY stops a timer tick from
	 * processing while an earlier tick is still inside the same block.
	 */
	public WDObjet vWD_UpdateTimer_BUSY = WDVarNonAllouee.ref;
	/**
	 * Starts as true in declarerGlobale and becomes false when the project's vWD_AndriodApiVersion
	 * is above 16.
	 */
	public WDObjet vWD_BTN_VisibleAsDowngrade = WDVarNonAllouee.ref;
	
	
// Description de procédure
	public void fWD_iNIT()
	{
		// Every procedure here pairs initExecProcLocale with finExecProcLocale in a finally block,
		// so the local execution context is closed even if a call inside throws.
		initExecProcLocale("INIT");
		try
		{
			// Ends timer 90003, the timer that init started to call this procedure. This makes
			// INIT a one-shot load rather than one that repeats every 30 units.
			WDAPITimer.finTimerSys(90003);
			// Fills the list control named "LOOP_VersionsList" with both flags false. RE_INIT
			// passes the checkbox control instead of the second false.
			GWDCPWebserviceProcedures.fWD_getVersionsList((new WDChaineA("LOOP_VersionsList")),(new WDBooleen(false)),(new WDBooleen(false)));
			// Clears the project-wide end-of-program request flag after the list has been
			// requested.
			GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
			// Calls showProgress with 99 and empty texts, where init called it with -1 and a
			// "Building list..." caption.
			GWDCPCOL_GlobalProcedures.fWD_showProgress((new WDEntier4(99)),(new WDChaineA("")),(new WDChaineA("")));
			GWDCPCOL_JavaProcedures.Java_CheckIfInstallIsPosible();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
// Description de procédure
	public void fWD_updateTimer()
	{
		// Runs every 30 units from timer 90004 and performs the action queued in TimerAction, if
		// there is one.
		initExecProcLocale("UpdateTimer");
		try
		{
			// LoopNum holds the row number taken from TimerAction, and ActionIsString holds the
			// action keyword that comes before the separator.
			WDObjet vWD_LoopNum = new WDEntier4();
			WDObjet vWD_ActionIsString = new WDChaineA();
			
			try {
				// When BUSY is already true the tick does nothing, so overlapping ticks cannot
				// handle the same request twice.
				if (!vWD_UpdateTimer_BUSY.opEgal(true)){
					vWD_UpdateTimer_BUSY.setValeur(true);
					// TimerAction holds "<action>[#_NF_#]<row number>"
					vWD_ActionIsString.setValeur(WDAPIChaine.extraitChaine(vWD_TimerAction, 1,(new WDChaineA("[#_NF_#]"))));
					// Worked example: TimerAction "_UPDATE_NOW_[#_NF_#]3" gives segment 1
					// "_UPDATE_NOW_", which matches, and segment 2 "3". An empty TimerAction
					// matches nothing and falls through to the reset below.
					WDObjet selecteur = vWD_ActionIsString;
					if(selecteur.opEgal("_UPDATE_NOW_"))
					{
						// val turns the second segment into the row number, so "3" becomes 3. That
						// number indexes the looper rows read below.
						vWD_LoopNum.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_TimerAction, 2,(new WDChaineA("[#_NF_#]")))));
						// The request is cleared and the guard released before the update is
						// started. A tick that runs during fWD_startUpdateFromList then finds an
						// empty action and does not start the same update again.
						vWD_TimerAction.setValeur("");
						vWD_UpdateTimer_BUSY.setValeur(false);
						WDObjet vWD_ToUpdateVersionString_ = new WDChaineA();
						// Reads the content of the STC_Version control in the chosen row, which is
						// the version text that the Version attribute shows.
						vWD_ToUpdateVersionString_.setValeur(this.mWD_LOOP_VersionsList.get(vWD_LoopNum).get("STC_Version"));
						WDObjet vWD_ROWSTRING_ = new WDChaineA();
						// ROWSTRING is a row attribute with no control behind it, so it carries
						// per-row data that is passed along together with the version text.
						vWD_ROWSTRING_.setValeur(this.mWD_LOOP_VersionsList.get(vWD_LoopNum).get("ROWSTRING"));
						GWDCPWebserviceProcedures.fWD_startUpdateFromList(vWD_ToUpdateVersionString_,vWD_ROWSTRING_);
					}
					// Any other keyword, including an empty one, is simply thrown away, and the
					// guard is released again for the next tick.
					vWD_TimerAction.setValeur("");
					vWD_UpdateTimer_BUSY.setValeur(false);
				}
				
			} 
			catch(WDException ExceptionCaptee) {
				// On failure the request and the guard are reset first. This way a request that
				// keeps failing is not retried on every tick and does not leave the timer stuck as
				// busy.
				vWD_TimerAction.setValeur("");
				vWD_UpdateTimer_BUSY.setValeur(false);
				// Writes the exception details, the VM error info and the database error info,
				// separated by line breaks, to the debug text, tagged with the procedure name as
				// its source.
				GWDCPCOL_GlobalProcedures.fWD_addDebugText((new WDChaineA("EXCEPTION: \r\n"))
						.opPlus(WDAPIVM.exceptionInfo(19)) 
						.opPlus(new WDChaineOptionnelle("\r\n")) 
						.opPlus(WDAPIVM.erreurInfo())
						.opPlus(new WDChaineOptionnelle("\r\n")) 
						.opPlus(WDAPIHF.hErreurInfo()),
						(new WDBooleen(true)),(new WDBooleen(false)),(new WDBooleen(false)),(new WDEntier4(9001)),(new WDChaineA("WIN_UpdateList.UpdateTimer")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
// Description de procédure
	public WDObjet fWD_getScreenshot()
	{
		// Stays unallocated until the capture succeeds. On failure it is replaced by a WDVoid
		// named after this procedure.
		WDObjet vWD_ResultImg = WDVarNonAllouee.ref;
		
		initExecProcLocale("GetScreenshot");
		try
		{
			try {
				// Waits while the project's hour-glass flag is true, handing control back to the
				// platform through multitache between checks so that the flag can change.
				while (GWDPUnitouchDisplay.ms_Project.vWD_HourGlass_TRUE.opEgal(true)){
					WDAPIVM.multitache((new WDEntier4(-2)));
				}
				// ScreenshotBusy is true only while the window image is being copied. Both the
				// success path and the catch path set it back to false.
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(true);
				vWD_ResultImg = new WDInstance(new WDImage());
				// Copies the current image of the window named "WIN_UpdatesList" into a new image
				// instance.
				vWD_ResultImg.setValeur(WDAPIDessin.dCopieImageFenetre((new WDChaineA("WIN_UpdatesList"))));
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
			}
			catch(WDException ExceptionCaptee) {
				GWDPUnitouchDisplay.ms_Project.vWD_ScreenshotBusy.setValeur(false);
				vWD_ResultImg = new WDVoid("fWD_getScreenshot");
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// Returns the captured image, or the WDVoid when the copy threw a WDException.
		return vWD_ResultImg;
	}
	
	
// Description de procédure
	public void fWD_rE_INIT()
	{
		// Reloads the list after the test-versions checkbox has changed. Timer 90005, started in
		// the checkbox's modification handler, calls it.
		initExecProcLocale("RE_INIT");
		try
		{
			// Ends timer 90005 so the reload runs once per checkbox change.
			WDAPITimer.finTimerSys(90005);
			// Passes the checkbox control itself as the third argument, so its current checked
			// state decides which versions are requested.
			GWDCPWebserviceProcedures.fWD_getVersionsList((new WDChaineA("LOOP_VersionsList")),(new WDBooleen(false)),this.mWD_CBOX_GetTestVersions);
			GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(false);
			GWDCPCOL_GlobalProcedures.fWD_showProgress((new WDEntier4(99)),(new WDChaineA("")),(new WDChaineA("")));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	
// Description de classe utilitaire
	public static class WDActiviteFenetre extends WDActivite 
	{
		/**
		 * Gives the platform activity the window instance that the project object holds in
		 * mWD_WIN_UpdatesList.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList;
		}
	}
	
// Description de classe utilitaire

	class GWDSTC_Version_DESCR_HDR extends WDLibelle {
	
		// Initialisation de l'occurrence
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
			super.setQuid(2871406348382841104l);
			super.setChecksum("1895987012");
			super.setNom("STC_Version_DESCR_HDR");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0","0"))));
			super.setLibelle(WDChaineMultilangue.getString(" Description"," Omschrijving"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			// Headers share y = 14 and height 30. Their x positions line up with the row columns:
			// the looper is at x = 15 and Descr sits at 340 in a row, so 15 + 340 = 355.
			super.setPositionInitiale(355, 14);
			super.setTailleInitiale(608, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,14474460,creerPolice_GEN("Roboto",-9.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14474460,4,4,1,1),0,0,0,0);
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
// Description de classe utilitaire

	class GWDSTC_Version_DT_HDR extends WDLibelle {
	
		// Initialisation de l'occurrence
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
			super.setQuid(2871405927472998648l);
			super.setChecksum("1892939466");
			super.setNom("STC_Version_DT_HDR");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0","0"))));
			super.setLibelle(WDChaineMultilangue.getString(" Date / time"," Datum / tijd"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			// The row's date control sits at x = 118 inside the looper at x = 15, which gives 133
			// here. The width of 223 reaches x = 356, overlapping the next header by one pixel.
			super.setPositionInitiale(133, 14);
			super.setTailleInitiale(223, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,14474460,creerPolice_GEN("Roboto",-9.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14474460,4,4,1,1),0,0,0,0);
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
// Description de classe utilitaire

	class GWDSTC_Version_HDR extends WDLibelle {
	
		// Initialisation de l'occurrence
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
			super.setQuid(2871400039062486462l);
			super.setChecksum("1882588725");
			super.setNom("STC_Version_HDR");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0","0"))));
			super.setLibelle(WDChaineMultilangue.getString(" Version"," Versie"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			// Width 119 ends at x = 134, one pixel past where the date header starts at 133.
			super.setPositionInitiale(15, 14);
			super.setTailleInitiale(119, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,14474460,creerPolice_GEN("Roboto",-9.0,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14474460,4,4,1,1),0,0,0,0);
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
// Description de classe utilitaire

	class GWDBTN_CloseWindow extends WDBouton {
	
		// Initialisation de l'occurrence
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
			super.setQuid(2871399235891880540l);
			super.setChecksum("1870867424");
			super.setNom("BTN_CloseWindow");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Close","Sluiten"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The right edge is 751 + 212 = 963, equal to the looper's right edge of 15 + 948. The
			// bottom is 418 + 48 = 466, inside the 480-high window.
			super.setPositionInitiale(751, 418);
			super.setTailleInitiale(212, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP","E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_UnSelected.png?_2NP"),1,0,2,1);
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
	
	
	// GESTIONNAIRE clic sur bouton gauche		
		public void clicSurBoutonGauche()
		{
			// Closes the window through the project's reference to it rather than through this.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_UpdatesList);
	
		
		}
		
		public void activerEcoute()
		{
			// Only this button and BTN_InstallMe register a click listener. The header labels
			// leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
	
// Description de classe utilitaire

	class GWDIMG_Bg2 extends WDChampImage {
	
		// Initialisation de l'occurrence
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
			super.setQuid(2871399162877158051l);
			super.setChecksum("1870590774");
			super.setNom("IMG_Bg2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// At 8,8 with size 964 x 464, the background leaves an 8-pixel margin on each side of
			// the 980 x 480 window (8 + 964 + 8 = 980).
			super.setTailleInitiale(964, 464);
			super.setValeurInitiale(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\invisible.png","E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\invisible.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16777215,4,4,0,1),0,0,0,0);
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
// Description de classe utilitaire

	class GWDLOOP_VersionsList extends WDZoneRepetee {
	
		/**
		 * One instance exists per looper row. Its caption and visibility are set per row through
		 * the Upd_Downg_Caption and BTN_Visible attributes.
		 */
		class GWDBTN_InstallMe extends WDBouton {
		
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
				super.setQuid(2871406898147236729l);
				super.setChecksum("1904569333");
				super.setNom("BTN_InstallMe");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Install","Downgraden"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x = 726 with width 212, the button ends at 938 and stays inside the
				// 943-wide row area.
				super.setPositionInitiale(726, 8);
				super.setTailleInitiale(212, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,1),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
				super.setImageFond9Images();
				super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_2NP","E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_2NP"),1,0,2,1);
				activerEcoute();
				
				
				super.terminerInitialisation();
			}
		
		
		// GESTIONNAIRE clic sur bouton gauche		
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_LoopNum = new WDChaineA();
				// MoiMeme is the button that was clicked, so its per-row caption decides whether
				// the warning is logged before the request is queued.
				if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE).opEgal(WDChaineMultilangue.getString("Downgrade","Downgraden"))){
					GWDCPCOL_GlobalProcedures.fWD_addDebugText((new WDChaineA(WDChaineMultilangue.getString("Attention, it could be that upgrading isn't possible! Minimal version is 1.2.317.","Let op, het kan zijn dat downgraden niet mogelijk is! Minimale versie is 1.2.317."))),(new WDBooleen(true)),(new WDBooleen(true)),(new WDBooleen(false)),(new WDEntier4(100)),(new WDChaineA("WIN_UpdatesList.BTN_InstallMe")));
				}
				// The value of the looper is read as the number of the current row. For row 3 this
				// gives TimerAction "_UPDATE_NOW_[#_NF_#]3", and UpdateTimer takes that row back
				// out on its next tick.
				vWD_LoopNum.setValeur(WDAPIChaine.val(GWDFWIN_UpdatesList.this.mWD_LOOP_VersionsList));
				// The update itself is started by the UpdateTimer procedure
				GWDFWIN_UpdatesList.this.vWD_TimerAction.setValeur((new WDChaineA("_UPDATE_NOW_[#_NF_#]"))
					.opPlus(vWD_LoopNum)); 
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDSTC_Version_Descr extends WDLibelle {
		
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
				super.setQuid(2871406236713009720l);
				super.setChecksum("1895305298");
				super.setNom("STC_Version_Descr");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0","0"))));
				super.setLibelle(WDChaineMultilangue.getString("Omschrijving","Omschrijving"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				// Row controls sit at y = 8 with height 48. With the 64-high row, this leaves 8
				// pixels above and below (8 + 48 + 8 = 64).
				super.setPositionInitiale(340, 8);
				super.setTailleInitiale(378, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				
				
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
	// Description de classe utilitaire
	
		class GWDSTC_VersionDateTime extends WDLibelle {
		
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
				super.setQuid(2871400322532032132l);
				super.setChecksum("1884292925");
				super.setNom("STC_VersionDateTime");
				super.setType(3);
				// With input type 2, the stored value uses the memorized format "YYYYMMDDHHmmSS"
				// while the mask shows day/month/year and time. Per-row values must therefore
				// follow the compact stored format.
				super.setTypeSaisie(2);
				super.setFormatMemorise("YYYYMMDDHHmmSS");
				super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm:SS","JJ/MM/AAAA HH:mm:SS"))));
				super.setLibelle(WDChaineMultilangue.getString("1.0.0.2366","1.0.0.2366"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(118, 8);
				super.setTailleInitiale(214, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				
				
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
	// Description de classe utilitaire
	
		class GWDSTC_Version extends WDLibelle {
		
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
				super.setQuid(2871399957457761408l);
				super.setChecksum("1882242276");
				super.setNom("STC_Version");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0","0"))));
				super.setLibelle(WDChaineMultilangue.getString("1.0.0.2366","1.0.0.2366"));
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(102, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-9.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				
				
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
	// Description de classe utilitaire
	
		class GWDDescr_COLOR extends WDAttributZR {
		
			
			/**
			 * Each attribute class below binds one named per-row value to one property of a row
			 * control, and the looper registers it in initialiserSousObjets.
			 */
			public GWDDescr_COLOR()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Descr_COLOR");
				// Descr_COLOR drives the colour property of the description control in each row.
				// DateTime_COLOR and Version_COLOR do the same for the other two text columns.
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_STC_Version_Descr );
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				// Each attribute's initialisation calls the looper's activerEcoute, which
				// registers the row-selection listener again. The looper also calls it itself in
				// initialiserObjet.
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDDateTime_COLOR extends WDAttributZR {
		
			
			public GWDDateTime_COLOR()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("DateTime_COLOR");
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_STC_VersionDateTime );
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDVersion_COLOR extends WDAttributZR {
		
			
			public GWDVersion_COLOR()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Version_COLOR");
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_STC_Version );
				super.setProprieteAssocie(EWDPropriete.PROP_COULEUR);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDBTN_Visible extends WDAttributZR {
		
			
			public GWDBTN_Visible()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("BTN_Visible");
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_BTN_InstallMe );
				// BTN_Visible sets the visibility of the Install button row by row, so some rows
				// can show no button.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDROWSTRING extends WDAttributZR {
		
			
			public GWDROWSTRING()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ROWSTRING");
				// No control is associated, so ROWSTRING only stores a value per row. UpdateTimer
				// reads that value with get("ROWSTRING").
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDUpd_Downg_Caption extends WDAttributZR {
		
			
			public GWDUpd_Downg_Caption()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Upd_Downg_Caption");
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_BTN_InstallMe );
				// Upd_Downg_Caption sets the button caption per row, and that caption is what the
				// click handler compares against "Downgrade".
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDDescr extends WDAttributZR {
		
			
			public GWDDescr()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Descr");
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_STC_Version_Descr );
				// Descr is the description value that selectionLigne passes to fWD_info when a row
				// is selected.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDDT extends WDAttributZR {
		
			
			public GWDDT()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("DT");
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_STC_VersionDateTime );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Description de classe utilitaire
	
		class GWDVersion extends WDAttributZR {
		
			
			public GWDVersion()
			{
				super();
			}
			
			// Initialisation de l'occurrence
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Version");
				super.setChampAssocie( GWDLOOP_VersionsList.this.mWD_STC_Version );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_VersionsList.this.activerEcoute();
				
				
				super.terminerInitialisation();
			}
		}
		
	// Déclaration des champs	
		public GWDVersion mWD_Version = new GWDVersion();
		/**
		 * All attribute and control fields are created when the looper object is constructed,
		 * before initialiserObjet runs. The attributes can therefore refer to the control fields
		 * while the controls are still being set up.
		 */
		public GWDDT mWD_DT = new GWDDT();
		public GWDDescr mWD_Descr = new GWDDescr();
		public GWDUpd_Downg_Caption mWD_Upd_Downg_Caption = new GWDUpd_Downg_Caption();
		public GWDROWSTRING mWD_ROWSTRING = new GWDROWSTRING();
		public GWDBTN_Visible mWD_BTN_Visible = new GWDBTN_Visible();
		public GWDVersion_COLOR mWD_Version_COLOR = new GWDVersion_COLOR();
		public GWDDateTime_COLOR mWD_DateTime_COLOR = new GWDDateTime_COLOR();
		public GWDDescr_COLOR mWD_Descr_COLOR = new GWDDescr_COLOR();
		public GWDSTC_Version mWD_STC_Version = new GWDSTC_Version();
		public GWDSTC_VersionDateTime mWD_STC_VersionDateTime = new GWDSTC_VersionDateTime();
		public GWDSTC_Version_Descr mWD_STC_Version_Descr = new GWDSTC_Version_Descr();
		public GWDBTN_InstallMe mWD_BTN_InstallMe = new GWDBTN_InstallMe();
	
		// Initialisation de l'occurrence
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
			// The repeated row area is 947 x 64, so each row is 64 pixels high.
			super.setRectCompPrincipal(1, 1, 947, 64);
			super.setQuid(2871399673985725417l);
			super.setChecksum("1878060067");
			super.setNom("LOOP_VersionsList");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 44);
			// A 368-high looper shows 368 / 64 = 5.75 rows at once, and the rest is reached by
			// scrolling.
			super.setTailleInitiale(948, 368);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,943,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,12632256);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16119285,16777215,0,-1);
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are added after the looper's own properties and listener are set and
			// before terminerInitialisation completes the control.
			initialiserSousObjets();
			
			
			super.terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			// Attributes are registered before the row controls, and then creerAttributAuto runs
			// last. The names passed to ajouterChamp are the ones UpdateTimer uses with get, such
			// as "STC_Version".
			super.initialiserSousObjets();
			mWD_Version.initialiserObjet();
			super.ajouterAttributZR(mWD_Version);
			mWD_DT.initialiserObjet();
			super.ajouterAttributZR(mWD_DT);
			mWD_Descr.initialiserObjet();
			super.ajouterAttributZR(mWD_Descr);
			mWD_Upd_Downg_Caption.initialiserObjet();
			super.ajouterAttributZR(mWD_Upd_Downg_Caption);
			mWD_ROWSTRING.initialiserObjet();
			super.ajouterAttributZR(mWD_ROWSTRING);
			mWD_BTN_Visible.initialiserObjet();
			super.ajouterAttributZR(mWD_BTN_Visible);
			mWD_Version_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_Version_COLOR);
			mWD_DateTime_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_DateTime_COLOR);
			mWD_Descr_COLOR.initialiserObjet();
			super.ajouterAttributZR(mWD_Descr_COLOR);
			mWD_STC_Version.initialiserObjet();
			super.ajouterChamp("STC_Version",mWD_STC_Version);
			mWD_STC_VersionDateTime.initialiserObjet();
			super.ajouterChamp("STC_VersionDateTime",mWD_STC_VersionDateTime);
			mWD_STC_Version_Descr.initialiserObjet();
			super.ajouterChamp("STC_Version_Descr",mWD_STC_Version_Descr);
			mWD_BTN_InstallMe.initialiserObjet();
			super.ajouterChamp("BTN_InstallMe",mWD_BTN_InstallMe);
			creerAttributAuto();
		}
		
	// GESTIONNAIRE de sélection de ligne		
		public void selectionLigne()
		{
			// After the default selection handling, shows the selected row's Descr value through
			// fWD_info.
			super.selectionLigne();
			GWDCPCOL_GlobalProcedures.fWD_info(this.get( GWDLOOP_VersionsList.this ).get("Descr"));
		}
		
		public void activerEcoute()
		{
			// Associer le comportement de la zone répétée
			super.activerEcouteurSelection();
		}
	}
	
// Description de classe utilitaire

	class GWDCBOX_GetTestVersions extends WDInterrupteur {
	
		/**
		 * The single check option inside the switch. Its caption reads "Show test versions".
		 */
		class GWDCBOX_GetTestVersions_Option_0 extends WDCaseACocherNatif {
		
		// Initialisation de l'option		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Show test versions","Test versies tonen"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,GWDCBOX_GetTestVersions.this.creerPolice_GEN("Roboto",-8.0,0));
				
			
				super.terminerInitialisation();
			}
		}
		
	// Déclaration des champs	
		public GWDCBOX_GetTestVersions_Option_0 mWD_CBOX_GetTestVersions_Option_0 = new GWDCBOX_GetTestVersions_Option_0();
	
		// Initialisation de l'occurrence
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_UpdatesList.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 313, 37);
			super.setQuid(3160406652366600690l);
			super.setChecksum("1072941045");
			super.setNom("CBOX_GetTestVersions");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 420);
			super.setTailleInitiale(313, 37);
			// Starts with the value "0", which means the option is unchecked, so INIT loads the
			// list with the test-versions flag false.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setImageCoche("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\Templates\\WM\\210 GenFlat\\GenFlat_CBox@dpi160.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			
			
			super.terminerInitialisation();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the only option, then positionnerOptions lays out the option list that is now
			// complete.
			super.ajouterOption(mWD_CBOX_GetTestVersions_Option_0);
			
			positionnerOptions();
		}
		
	// GESTIONNAIRE modification contenu zone de saisie		
		public void modification()
		{
			super.modification();
			// The warning is logged only when the switch is now on. Switching it off clears and
			// reloads the list without a message.
			if(GWDCBOX_GetTestVersions.this.opEgal(true)){
				GWDCPCOL_GlobalProcedures.fWD_addDebugText((new WDChaineA(WDChaineMultilangue.getString("Attention, test versions are at own risk!","Let op, test versies zijn op eigen risico!"))),(new WDBooleen(true)),(new WDBooleen(true)),(new WDBooleen(false)),(new WDEntier4(100)),(new WDChaineA("WIN_UpdatesList.CBOX_GetTestVersions")));
			}
			// Remove all rows, last one first
			WDObjet vWD_i = null;
			WDObjet vWD_LowerBound = new WDEntier4(1);
			// Counts down from the current row count to 1. With 3 rows it deletes rows 3, 2 and 1,
			// and because the highest index is deleted first, the rows still waiting keep their
			// numbers.
			for (vWD_i = new WDEntier4(GWDFWIN_UpdatesList.this.mWD_LOOP_VersionsList.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_i.opSupEgal(vWD_LowerBound); vWD_i.setValeur(vWD_i.opPlus(-1))){
				WDAPIZoneRepetee.zoneRepeteeSupprime(GWDFWIN_UpdatesList.this.mWD_LOOP_VersionsList,vWD_i.getInt());
			}
			// After the row-by-row loop, deletes any rows that are still present in one call.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFWIN_UpdatesList.this.mWD_LOOP_VersionsList);
			
			// Yields to the platform so that the emptied list can be redrawn before the progress
			// message appears.
			WDAPIVM.multitache((new WDEntier4(-5)));
			
			GWDCPCOL_GlobalProcedures.fWD_showProgress((new WDEntier4(-1)),(new WDChaineU(WDChaineMultilangue.getString("Versions","Versies"))),(new WDChaineU(WDChaineMultilangue.getString("Building list...","Lijst opbouwen..."))));
			// Schedules RE_INIT after 30 units on timer 90005. RE_INIT ends that timer, so each
			// change of the checkbox triggers one reload.
			WDAPITimer.timerSys((new WDChaineA("WIN_UpdatesList.RE_INIT")),(new WDEntier4(30)),(java.lang.Long)90005l);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	
	
	
// Constructeur 
	public GWDFWIN_UpdatesList()
	{
		super();
	}
	
	
// ------------------------ Gestionnaire d'initialisation d'objets ------------------------ 
	public void declarerGlobale( WDObjet[] tabParam)
	{
		// Each global is created fresh and registered under its name, so procedures that look it
		// up by name see these instances.
		super.declarerGlobale(tabParam);
		int nNbrParam = 0;
		if (tabParam != null)
			nNbrParam =tabParam.length;
		vWD_TimerAction = new WDChaineA();
		super.ajouterVariableGlobale("TimerAction",vWD_TimerAction);
		vWD_UpdateTimer_BUSY = new WDBooleen();
		super.ajouterVariableGlobale("UpdateTimer_BUSY",vWD_UpdateTimer_BUSY);
		vWD_BTN_VisibleAsDowngrade = new WDBooleen();
		vWD_BTN_VisibleAsDowngrade.setValeur(true);
		super.ajouterVariableGlobale("BTN_VisibleAsDowngrade",vWD_BTN_VisibleAsDowngrade);
		// Only a project API version above 16 turns the flag off. Otherwise it stays true from the
		// line above.
		if (GWDPUnitouchDisplay.ms_Project.vWD_AndriodApiVersion.opSup(16)){
			vWD_BTN_VisibleAsDowngrade.setValeur(false);
		}
	}
	
	public void init()
	{
		super.init();
		// Initialisation globale de la fenêtre.
		GWDCPCOL_GlobalProcedures.fWD_showProgress((new WDEntier4(-1)),(new WDChaineU(WDChaineMultilangue.getString("Versions","Versies"))),(new WDChaineU(WDChaineMultilangue.getString("Building list...","Lijst opbouwen..."))));
		// Timer 90003 calls INIT, which ends the timer, so the load runs once. Timer 90004 keeps
		// calling UpdateTimer for as long as the window exists.
		WDAPITimer.timerSys((new WDChaineA("WIN_UpdatesList.INIT")),(new WDEntier4(30)),(java.lang.Long)90003l);
		WDAPITimer.timerSys((new WDChaineA("WIN_UpdatesList.UpdateTimer")),(new WDEntier4(30)),(java.lang.Long)90004l);
	}
	
	
// ---------------------------- Gestionnaire d'activation ---------------------------- 
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		// Constructs the window-level controls only; their properties are set later in
		// initialiserObjet.
		mWD_IMG_Bg2=new GWDIMG_Bg2();
		mWD_BTN_CloseWindow=new GWDBTN_CloseWindow();
		mWD_LOOP_VersionsList=new GWDLOOP_VersionsList();
		mWD_STC_Version_HDR=new GWDSTC_Version_HDR();
		mWD_STC_Version_DT_HDR=new GWDSTC_Version_DT_HDR();
		mWD_STC_Version_DESCR_HDR=new GWDSTC_Version_DESCR_HDR();
		mWD_CBOX_GetTestVersions=new GWDCBOX_GetTestVersions();
	}
	
	
// ---------------------------- Support ---------------------------- 
	public void initialiserObjet()
	{
		super.setQuid(2871398754847895060l);
		super.setChecksum("1868997169");
		super.setNom("WIN_UpdatesList");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		// The window is 980 x 480. The background image and the controls are placed within that
		// size.
		super.setTailleInitiale(980, 480);
		super.setTitre(WDChaineMultilangue.getString("Updates list","Updates lijst"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10","E:\\My Mobile Projects\\V23\\UnitouchDisplay\\_ProjectFiles\\Button_Selected.png?_3NP_10_10_10_10"),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised and then added under the name used to find it, for example
		// "LOOP_VersionsList", which INIT passes as a string.
		mWD_IMG_Bg2.initialiserObjet();
		ajouter("IMG_Bg2",mWD_IMG_Bg2);
		mWD_BTN_CloseWindow.initialiserObjet();
		ajouter("BTN_CloseWindow",mWD_BTN_CloseWindow);
		mWD_LOOP_VersionsList.initialiserObjet();
		ajouter("LOOP_VersionsList",mWD_LOOP_VersionsList);
		mWD_STC_Version_HDR.initialiserObjet();
		ajouter("STC_Version_HDR",mWD_STC_Version_HDR);
		mWD_STC_Version_DT_HDR.initialiserObjet();
		ajouter("STC_Version_DT_HDR",mWD_STC_Version_DT_HDR);
		mWD_STC_Version_DESCR_HDR.initialiserObjet();
		ajouter("STC_Version_DESCR_HDR",mWD_STC_Version_DESCR_HDR);
		mWD_CBOX_GetTestVersions.initialiserObjet();
		ajouter("CBOX_GetTestVersions",mWD_CBOX_GetTestVersions);
		super.terminerInitialisation();
	}
	
	/**
	 * These fixed answers describe the window to the platform: no logical display units, no title
	 * bar, not maximised, automatic scrollbar on, and light theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public boolean isMaximisee()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Returns the name of the template the window's styling comes from, the same one that holds
	 * the checkbox image set above.
	 */
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}
}
