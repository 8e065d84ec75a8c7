/*
 * Builds an internal window whose only control is a template, which holds a looping list of menu
 * rows. Each row carries three attributes (IsCheck, Caption, RightImage) and a static label that
 * shows the caption. initialiserObjet builds the tree from the top down: the window sets its own
 * properties, then the template, then the loop, then the loop's attributes and label, each
 * registered only after it is set up. declarerGlobale stores the parent object in the global
 * ParentWindow. Selecting a row may wake the screen, then runs a shared procedure with that parent
 * and the loop. A left-button press hides the sliding window and clears the matching project flag.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIIW_PopupMenu extends WDFenetreInterne
{
	/**
	 * Template control, constructed in creerChamps and configured and registered in
	 * initialiserObjet; it stays null until creerChamps has run.
	 */
	public GWDCTPL_TopRightMenu mWD_CTPL_TopRightMenu;
	/**
	 * Starts as the unallocated reference and is replaced in declarerGlobale by a string holding
	 * the parent object; selectionLigne reads it back by name.
	 */
	public WDObjet vWD_ParentWindow = WDVarNonAllouee.ref;
	/**
	 * Calls the base declaration first so the window's own globals exist before ParentWindow is
	 * added; the parameter count is taken but no parameter is read.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_i = 0;

		if (WD_tabParam != null)
		{
			WD_i = WD_tabParam.length;
		}

		// A new string object is made on each declaration, so a repeated declaration replaces the
		// old value instead of writing into a shared one.
		vWD_ParentWindow = new WDChaineA();
		 vWD_ParentWindow.setValeur(WDAPIDivers.parentObjet(this));
		 // The registered name must match the string "ParentWindow" that selectionLigne resolves
		 // through indirection, or the menu procedure gets no parent.
		 super.ajouterVariableGlobale("ParentWindow",vWD_ParentWindow);
	}
	/**
	 * After the base handling, hides sliding window 1 and sets the project-wide visibility flag to
	 * false so the flag matches what is on screen.
	 */
	public void appuiSurBoutonGauche()
	{
		super.appuiSurBoutonGauche();
		WDAPIFenetre.fenCoulissanteVisible(1,false);
		GWDPUnitouchDisplay
			.ms_Project.
			vWD_WinSlidingVisible_VISIBLE.
			setValeur(false);
	}
	/**
	 * Turns on click listening for this window; initialiserObjet calls it before the template is
	 * built.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * Only constructs the template; its properties are set later in initialiserObjet, which must
	 * therefore run after this method.
	 */
	protected void creerChamps()
	{
		mWD_CTPL_TopRightMenu = new GWDCTPL_TopRightMenu();
	}
	/**
	 * Order matters: own properties and listener first, then the template is initialised before it
	 * is added under its name, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2804668316615556725L);
		super.setChecksum("-1953094034");
		super.setNom("IW_PopupMenu");
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		// Window is 331 by 49, two units taller than the 331 by 47 template placed at 0,0 inside
		// it.
		super.setTailleInitiale(331,49);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(0);
		activerEcoute();
		// The template must be fully initialised before ajouter registers it with the window.
		mWD_CTPL_TopRightMenu.initialiserObjet();
		super.ajouter("CTPL_TopRightMenu",mWD_CTPL_TopRightMenu);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Inner, non-static class so it can reach the enclosing window through GWDFIIW_PopupMenu.this
	 * when linking itself to it.
	 */
	class GWDCTPL_TopRightMenu extends WDModeleChamp
	{
		/**
		 * The loop is built when the template is constructed, but it is only configured in
		 * initialiserSousObjets.
		 */
		public GWDLOOP_RightTopMenu mWD_LOOP_RightTopMenu = new GWDLOOP_RightTopMenu();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LOOP_RightTopMenu.initialiserObjet();
			super.ajouter("LOOP_RightTopMenu",mWD_LOOP_RightTopMenu);
		}
		/**
		 * initialiserSousObjets runs after the template's own properties and before
		 * terminerInitialisation, so the loop is attached before the template finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_PopupMenu.this.getWDFenetreInterneThis());
			super.setQuid(2804668346681055401L);
			super.setChecksum("-1952361407");
			super.setNom("CTPL_TopRightMenu");
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(331,47);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The template itself listens for no events; row selection is handled by the loop.
		 */
		public void activerEcoute()
		{
		}
		/**
		 * Repeated rows of the menu; each row's attributes feed its label and values, and
		 * selecting a row triggers the menu action.
		 */
		class GWDLOOP_RightTopMenu extends WDZoneRepetee
		{
			public GWDIsCheck mWD_IsCheck = new GWDIsCheck();
			public GWDCaption mWD_Caption = new GWDCaption();
			public GWDRightImage mWD_RightImage = new GWDRightImage();
			public GWDSTC_Caption mWD_STC_Caption = new GWDSTC_Caption();
			/**
			 * Each attribute is initialised, then added as a row attribute; the label is added as
			 * a control; creerAttributAuto runs last, after all explicit attributes exist.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IsCheck.initialiserObjet();
				super.ajouterAttributZR(mWD_IsCheck);
				mWD_Caption.initialiserObjet();
				super.ajouterAttributZR(mWD_Caption);
				mWD_RightImage.initialiserObjet();
				super.ajouterAttributZR(mWD_RightImage);
				mWD_STC_Caption.initialiserObjet();
				super.ajouterChamp("STC_Caption",mWD_STC_Caption);
				creerAttributAuto();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_PopupMenu.this.getWDFenetreInterneThis());
				super.setRectCompPrincipal(0,0,331,47);
				super.setQuid(2804668346681120937L);
				super.setChecksum("-1952301799");
				super.setNom("LOOP_RightTopMenu");
				super.setType(30);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(331,47);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,1,328,47);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(true,0);
				super.setStyleSeparateurHorizontaux(1,14737632);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(0,0,-176160768,0);
				super.setImagePlusMoins("");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Runs the base handling first. If ScreenDimTimeInMinutes is above 0 (for example 5),
			 * the screen brightness is restored through fWD_setScreen; at 0 that step is skipped.
			 * The menu procedure then runs either way.
			 */
			public void selectionLigne()
			{
				super.selectionLigne();
				if (GWDPUnitouchDisplay
					.ms_Project.
					vWD_Settings.
					checkType(GWDCSettingsStruct.class).mWD_ScreenDimTimeInMinutes
					.opSup(0))
				 {
					GWDCPCOL_GlobalProcedures.fWD_setScreen(new WDBooleen(true),new WDChaineA("IW_PopupMenu.Click"),new WDChaineA("BRIGHTNESS"),new WDBooleen(false));
				 	}
				// The procedure is looked up by its name string at run time, so renaming it
				// elsewhere breaks only when a row is selected. It receives the object found
				// through the ParentWindow name, then this loop.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(new WDChaineA("COL_GlobalProcedures.TMPL_ExecuteMenuButton"),10,new WDObjet[]{fr.pcsoft.wdjava.core.WDIndirection.get(new WDChaineA("ParentWindow").getString(),5),this});
			}
			/**
			 * Enables the selection listener that delivers selectionLigne; each attribute's
			 * initialiserObjet calls this again.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
			/**
			 * Label shown in every row; the Caption attribute writes into its caption property.
			 */
			class GWDSTC_Caption extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIIW_PopupMenu.this.getWDFenetreInterneThis());
					super.setQuid(2804668346681383081L);
					super.setChecksum("-1952051967");
					super.setNom("STC_Caption");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
					// The "..." caption is only the starting text; each row's Caption attribute
					// replaces it.
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("...","..."));
					super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
					super.setEtatInitial(0);
					super.setPositionInitiale(10,7);
					super.setTailleInitiale(309,30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(134217727,134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215,-1,creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute()
				{
				}
			}
			/**
			 * Row attribute bound to the value property, with no associated control set.
			 */
			class GWDRightImage extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("RightImage");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_RightTopMenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Binds to the label's caption property. mWD_STC_Caption is created by its field
			 * initialiser, so it is non-null here even though the label's own initialiserObjet
			 * runs after this one.
			 */
			class GWDCaption extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Caption");
					super.setChampAssocie(GWDLOOP_RightTopMenu.this.mWD_STC_Caption);
					super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
					GWDLOOP_RightTopMenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
			/**
			 * Row attribute bound to the value property, with no associated control set, like
			 * RightImage.
			 */
			class GWDIsCheck extends WDAttributZR
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("IsCheck");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_RightTopMenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}
		}
	}
}
