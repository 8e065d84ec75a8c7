package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
	 * Toggles the interface language between two nations, then drops loaded actions, reloads
	 * translated labels and goes back to the welcome window.
	 */
	public static void fWD_mNU_ChangeLanguage()
	{
		initExecProcGlobale("MNU_ChangeLanguage");

		// Execution du code
		try
		{
			// Change la langue au travers de la nation.
			if (WDAPIVM.nation().opEgal(3))
			{
				// Only nation 3 switches to 12; any other nation switches to 3. The stored
				// Language setting follows: 1 for nation 12, 2 for nation 3.
				WDAPIVM.nation(12);
				GWDPUnitouchDisplay.vWD_Settings.<GWDCSettingsStruct>checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(1);
			}
			else
			{
				WDAPIVM.nation(3);
				GWDPUnitouchDisplay.vWD_Settings.<GWDCSettingsStruct>checkType(GWDCSettingsStruct.class).mWD_Language.setValeur(2);
			}

			// Vide les actions chargées, seulement s'il y a des labels. NF = Nom Fenetre
			if (GWDPUnitouchDisplay.vWD_Settings.<GWDCSettingsStruct>checkType(GWDCSettingsStruct.class).mWD_Labels.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				GWDPUnitouchDisplay.vWD_Loaded_ActionsStructType.get(GWDPUnitouchDisplay.vWD_Settings.<GWDCSettingsStruct>checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opPlus("[#_NF_#]").opPlus("BoxAction")).setValeur(false);
				// Resets every loaded-action flag and empties the available actions, so none built
				// under the previous language stay.
				WDAPIVM.variableRAZ(GWDPUnitouchDisplay.vWD_Loaded_ActionsStructType);
				WDAPITableau.tableauSupprimeTout(GWDPUnitouchDisplay.vWD_AvailableActions);
			}
			
			// Force une mise à jour des labels traduits.
			fWD_loadTranslateLabels();
			
			// Réinitialise le rechargement de la grille en mode test.
			GWDPUnitouchDisplay.vWD_VariousActionsDone.get("LoadGridAgain_IN_Testmode").setValeur(false);
			
			// S'il y'a des options d'ouvertes, ferme-les.
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
			{
				// Set before the same state test below, so the flag is already true when ferme()
				// runs.
				GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AllowScreenClose.setValeur(true);
			}
			// Si la fenêtre est encore ouverte, la fermer.
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1);
			}
			// Appelle de toute facon ce proc.
			fWD_cLOSE_WIN_Type1();
			
			// Réaffiche la fenêtre d'accueil.
			WDAPIFenetre.utilise(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Welcome);
		} // Gestion de la capture des exceptions
		catch(WDException e)
		{
			// Any failure is logged and skips the remaining steps, so the welcome window is not
			// shown again.
			fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("MNU_ChangeLanguage"),new WDEntier4(3000),new WDBooleen(false));
			
		} // Gestion du finally
		finally
		{
			// Pairs with initExecProcGlobale and runs on every exit, including the returns inside
			// the catch blocks.
			finExecProcGlobale();
		}
	}


	/**
	 * Convertit "TRUE" (sans tenir compte de la casse) ou 1 en vrai, sinon faux.
	 */
	public static WDObjet fWD_booleanStringToBoolean(WDObjet vWD_ToConvertValue)
	{
		initExecProcGlobale("BooleanStringToBoolean");
		WDObjet vWD_Return;
		try
		{
			// Code des variables locales
			vWD_Return = new WDBooleen();
			
			vWD_ToConvertValue = WDParametre.traiterParametre(vWD_ToConvertValue,1, true, 0);

			// Execution du code
			try
			{
				// Starts false so a value that matches neither test stays false.
				vWD_Return.setValeur(false);
				// The single '|' evaluates both tests every time. Examples: "true" and "1" give
				// true, "yes" gives false.
				if (WDAPIChaine.majuscule(vWD_ToConvertValue).opEgal("TRUE") | WDAPIChaine.val(vWD_ToConvertValue).opEgal(1))
				{
					vWD_Return.setValeur(true);
				}
			} // Gestion de la capture des exceptions
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("BooleanStringToBoolean"),new WDEntier4(3000),new WDBooleen(false));
				// A conversion error gives false, the same as an unrecognised value.
				return new WDBooleen(false);
			}
		} // Gestion du finally
		finally
		{
			finExecProcGlobale();
		}
		return vWD_Return;
	}


	/**
	 * Extrait la valeur d'une ligne .INI, sans le commentaire.
	 */
	public static WDObjet fWD_extractIniValue(WDObjet vWD_ToConvertValue, WDObjet vWD_RemoveTabs, WDObjet vWD_KeepSpacesBefore)
	{
		initExecProcGlobale("ExtractIniValue");
		WDObjet vWD_Return;
		try
		{
			// Code des variables locales
			vWD_Return = new WDChaineA();
			
			vWD_ToConvertValue = WDParametre.traiterParametre(vWD_ToConvertValue,1, true, 0);
			vWD_RemoveTabs = WDParametre.traiterParametre(vWD_RemoveTabs,2, true, 0);
			vWD_KeepSpacesBefore = WDParametre.traiterParametre(vWD_KeepSpacesBefore,3, true, 0);

			// Execution du code
			try
			{
				// Enleve les commentaires
				vWD_Return.setValeur(WDAPIChaine.extraitChaine(vWD_ToConvertValue,1,new WDChaineA("#")));
				// Si on souhaite, supprime les tabulations qui trainent.
				if (vWD_RemoveTabs.opEgal(true))
				{
					vWD_Return.setValeur(WDAPIChaine.remplace(vWD_Return,new WDChaineA("\t"),new WDChaineA("")));
				}

				// Si on souhaite, garde les espaces avant/après
				if (vWD_KeepSpacesBefore.opEgal(true))
				{
					WDObjet vWD_LeftOrRightHasSpace = new WDBooleen();
					vWD_LeftOrRightHasSpace.setValeur(false);
					
					if (WDAPIChaine.gauche(vWD_Return,1).opEgal(" "))//Si le mot commence avec espace
					{
						vWD_LeftOrRightHasSpace.setValeur(true);
						
						//Alors ajoute un marqueur avant, retiré après sansEspace()
						vWD_Return.setValeur(new WDChaineA("[_@SPACE@_]").opPlus(vWD_Return));
					}
					if (WDAPIChaine.droite(vWD_Return,1).opEgal(" "))//Si le mot finis avec espace
					{
						vWD_LeftOrRightHasSpace.setValeur(true);
						
						//Alors ajoute un marqueur après
						vWD_Return.setValeur(vWD_Return.opPlus("[_@SPACE@_]"));
					}
					vWD_Return.setValeur(WDAPIChaine.sansEspace(vWD_Return));
					
					if (vWD_LeftOrRightHasSpace.opEgal(true))//Si vrai c'est que ce mot était encadré de marqueurs
					{
						vWD_Return.setValeur(WDAPIChaine.remplace(vWD_Return,new WDChaineA("[_@SPACE@_]"),new WDChaineA("")));//Alors retire les marqueurs
					}
				}
				else if (vWD_KeepSpacesBefore.opEgal(false))//Si false, supprime sans question les espaces qui trainent.
				{
					vWD_Return.setValeur(WDAPIChaine.sansEspace(vWD_Return));
				}
			} // Gestion de la capture des exceptions
			catch(WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true),new WDBooleen(false),new WDBooleen(false),new WDEntier4(9001),new WDChaineA("ExtractIniValue"),new WDEntier4(3000),new WDBooleen(false));
				return new WDChaineA("");
			}
		} // Gestion du finally
		finally
		{
			finExecProcGlobale();
		}
		return vWD_Return;
	}
	/**
	 * Extrait la valeur d'une ligne .INI, sans le commentaire.
	 */
	public static WDObjet fWD_extractIniValue(WDObjet vWD_ToConvertValue, WDObjet vWD_RemoveTabs)
	{
		// Trims the surrounding spaces. Tabs are removed only if asked.
		return fWD_extractIniValue(vWD_ToConvertValue, vWD_RemoveTabs, new WDBooleen(false));
	}
	/**
	 * Extrait la valeur d'une ligne .INI, sans le commentaire.
	 */
	public static WDObjet fWD_extractIniValue(WDObjet vWD_ToConvertValue)
	{
		// Removes tabs and trims the surrounding spaces.
		return fWD_extractIniValue(vWD_ToConvertValue, new WDBooleen(true), new WDBooleen(false));
	}

	/**
	 * Checks both parameters and passes them unchanged to fWD_kM_Command_ChangeSortOrder,
	 * returning its result.
	 */
	public static WDObjet fWD_setDisplaySortOrder_Of_JTrsPk(WDObjet vWD_MoveMode_JTrsPk, WDObjet vWD_ToOverride_DisplaySortOrder)
	{
		initExecProcGlobale("SetDisplaySortOrder_Of_JTrsPk");

		// Execution du code
		try
		{
			
			vWD_MoveMode_JTrsPk = WDParametre.traiterParametre(vWD_MoveMode_JTrsPk,1, true, 0);
			vWD_ToOverride_DisplaySortOrder = WDParametre.traiterParametre(vWD_ToOverride_DisplaySortOrder,2, true, 0);
			
			return fWD_kM_Command_ChangeSortOrder(vWD_MoveMode_JTrsPk, vWD_ToOverride_DisplaySortOrder);
		} // Fin de fonction
		finally
		{
			finExecProcGlobale();
		}
	}
}
