package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Returns the entry of vWD_WDJavaVar stored under the given identifier, as a string. If the
	 * lookup throws a WDException, the exception, error and HFSQL error details are logged one per
	 * line and an empty string is returned.
	 */
	public static WDObjet fWD_fromJAVA_GetWDJavaVar(WDObjet vWD_VarIdentifier)
	{
		initExecProcGlobale("FromJAVA_GetWDJavaVar");

		// The finally block closes initExecProcGlobale on every path, whether the method returns
		// or throws.
		try
		{
			WDObjet vWD_Result = new WDChaineA();
			WDObjet vWD_VarIdentifierParam = WDParametre.traiterParametre(vWD_VarIdentifier, 1, true, 19);
			try
			{
				vWD_Result.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_WDJavaVar
						.get(vWD_VarIdentifierParam));
			}
			catch(WDException excep)
			{
				GWDCPCOL_GlobalProcedures.fWD_addDebugText(
						(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()))
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo())
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIHF.hErreurInfo()),
						new WDBooleen(true), new WDBooleen(false), new WDBooleen(false),
						new WDEntier4(9001), (new WDChaineA("FromJAVA_GetWDJavaVar")),
						new WDEntier4(3000), new WDBooleen(false));
				vWD_Result = (new WDChaineA(""));
			}
			return vWD_Result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Fills vWD_TranslateLabels with built-in English/Dutch defaults, then lets non-empty labels
	 * from the settings for the chosen language override them. Always returns true if nothing
	 * throws.
	 */
	public static WDObjet fWD_loadTranslateLabels()
	{
		initExecProcGlobale("LoadTranslateLabels");

		try
		{
			WDObjet vWD_LangID = new WDChaineA();
			WDObjet vWD_LabelNames = new WDChaineA();
			WDObjet vWD_Label = new WDChaineA();
			// Lees de vertalingen
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels.get((new WDChaineA("SYNC_WITH_POS")))
					.setValeur(WDChaineMultilangue.getString("Sync with POS",
							"Sync met kassa"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("QST_SURE_QUIT_PROGRAM")))
					.setValeur(WDChaineMultilangue.getString(
							"Are you sure you want to quit the program?",
							"Weet u zeker dat u het programma wilt afsluiten?"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("NO_CONNECTION_TO_POS")))
					.setValeur(WDChaineMultilangue.getString("No connection to POS!",
							"Geen verbinding naar kassa!"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("QST_SURE_SEND_CONFIG")))
					.setValeur(WDChaineMultilangue.getString("Are you sure you want to send the config?",
							"Weet u zeker dat u de configuratie wilt verzenden?"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("QST_SURE_DELETE_DATABASES")))
					.setValeur(WDChaineMultilangue.getString("Are you sure you want to delete the databases?",
							"Weet u zeker dat u de databases wilt wissen?"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXACTION.SetRankToDone")))
					.setValeur(WDChaineMultilangue.getString("Set rank %1 to done",
							"Rang %1 afmelden"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXACTION.SetAllRankToDone")))
					.setValeur(WDChaineMultilangue.getString("End all ranks",
							"Alle rangen afmelden"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXACTION.SetOnHold")))
					.setValeur(WDChaineMultilangue.getString("Set on hold",
							"In de wacht"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXACTION.SetFromHold")))
					.setValeur(WDChaineMultilangue.getString("Set from hold",
							"Uit de wacht"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXACTION.ViewPluPrios")))
					.setValeur(WDChaineMultilangue.getString("Show plu prio's",
							"Plu prio's tonen"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXACTION.SetItemsToDone")))
					.setValeur(WDChaineMultilangue.getString("Set selection to done",
							"Selectie afmelden"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("SIDEBAR.TotalCaption")))
					.setValeur(WDChaineMultilangue.getString("Total products",
							"Totaal producten"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("SIDEBAR.WaitTimesCaption")))
					.setValeur(WDChaineMultilangue.getString("Wait time",
							"Wachttijd"));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("SIDEBAR.PluPrio")))
					.setValeur(WDChaineMultilangue.getString("Plu prio",
							" Plu prio"));
			// %1 stays in the text for the caller to substitute.
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXHEADER.NbPersonsPreText")))
					.setValeur(WDChaineMultilangue.getString("P %1 / ",
							"P %1 / "));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("BOXHEADER.BuzzerPreText")))
					.setValeur(WDChaineMultilangue.getString("B %1 / ",
							"B %1 / "));
			GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
					.get((new WDChaineA("Translate_SeqNr")))
					.setValeur(WDChaineMultilangue.getString("Receipt",
							"Bon"));

			// Lees uit de structure de taal en laadt vWD_Labels
			WDObjet vWD_Language = GWDPUnitouchDisplay.ms_Project.vWD_Settings
					.checkType(com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class).mWD_Language;
			// Language 1 maps to NL and 2 to EN; any other value, including unset, falls back to
			// NL.
			if(vWD_Language.opEgal(1))
			{
				vWD_LangID.setValeur((new WDChaineA("NL")));
			}
			else if(vWD_Language.opEgal(2))
			{
				vWD_LangID.setValeur((new WDChaineA("EN")));
			}
			else
			{
				vWD_LangID.setValeur((new WDChaineA("NL")));
			}
			// Names must match the keys filled above exactly, with no spaces around commas. A name
			// missing here keeps its default, and an extra name gets no default.
			vWD_LabelNames.setValeur((new WDChaineA(
					"SYNC_WITH_POS,QST_SURE_QUIT_PROGRAM,NO_CONNECTION_TO_POS,QST_SURE_SEND_CONFIG,QST_SURE_DELETE_DATABASES")));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",BOXACTION.SetRankToDone"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",BOXACTION.SetAllRankToDone"))));
			vWD_LabelNames.setValeur(
					vWD_LabelNames.opPlus((new WDChaineA(",BOXACTION.SetOnHold"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",BOXACTION.SetFromHold"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",BOXACTION.ViewPluPrios"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",BOXACTION.SetItemsToDone"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",SIDEBAR.TotalCaption"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",SIDEBAR.WaitTimesCaption"))));
			vWD_LabelNames
					.setValeur(vWD_LabelNames.opPlus((new WDChaineA(",SIDEBAR.PluPrio"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",BOXHEADER.NbPersonsPreText"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",BOXHEADER.BuzzerPreText"))));
			vWD_LabelNames
					.setValeur(vWD_LabelNames.opPlus((new WDChaineA(",Translate_SeqNr"))));
			// Stays null if pourTout throws, hence the null check before finParcours.
			IWDParcours labelParcours = null;
			try
			{
				labelParcours = WDParcoursSousChaine.pourTout(
						(new WDChaineA()),null,null,vWD_LabelNames,",",2);
				while(labelParcours.testParcours())
				{
					// Settings keys are the language ID, a dot and the label name, e.g.
					// "NL.SIDEBAR.PluPrio".
					if(GWDPUnitouchDisplay.ms_Project.vWD_Settings
							.checkType(com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class).mWD_Labels
									.get(vWD_LangID.opPlus((new WDChaineA(".")))
											.opPlus(labelParcours.getVariableParcours()))
								.opDiff((new WDChaineA(""))))
					{
						GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
								.get(labelParcours.getVariableParcours())
								.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings
										.checkType(
												com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class)
										.mWD_Labels
												.get(vWD_LangID.opPlus((new WDChaineA(".")))
														.opPlus(labelParcours
																.getVariableParcours())));
					}
					else
					{
						// An empty settings label is filled with the default. This leaves the
						// settings holding a value for every listed label of the current language,
						// but not for the other language.
						GWDPUnitouchDisplay.ms_Project.vWD_Settings
								.checkType(com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class).mWD_Labels
										.get(vWD_LangID.opPlus((new WDChaineA(".")))
												.opPlus(labelParcours.getVariableParcours()))
								.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_TranslateLabels
										.get(labelParcours.getVariableParcours()));
					}
				}
			}
			finally
			{
				if(labelParcours!=null)
				{
					labelParcours.finParcours();
				}
			}
			// Prepare storage for extra label for AccountType translation
			vWD_LabelNames.setValeur((new WDChaineA("")));
			// The list was just reset to empty, so the first name carries no leading comma.
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA("Translate_AccountType_1"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",Translate_AccountType_2"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",Translate_AccountType_4"))));
			vWD_LabelNames.setValeur(vWD_LabelNames
					.opPlus((new WDChaineA(",Translate_AccountType_16"))));

			// Valeur par défaut de la table / Default table value
			GWDCPCOL_GlobalProcedures.fWD_setAccountTypeToString();
			// The account-type defaults are set just before this loop, so settings values replace
			// them. Running it after the loop would wipe the overrides.
			IWDParcours accountTypeParcours = null;
			try
			{
				accountTypeParcours = WDParcoursSousChaine.pourTout(
						vWD_Label,null,null,vWD_LabelNames,",",2);
				while(accountTypeParcours.testParcours())
				{
					// Unlike the label loop, there is no else branch here. Empty settings values
					// keep the default and are not written back.
					if(GWDPUnitouchDisplay.ms_Project.vWD_Settings
							.checkType(com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class).mWD_Labels
									.get(vWD_LangID.opPlus((new WDChaineA(".")))
											.opPlus(accountTypeParcours.getVariableParcours()))
								.opDiff((new WDChaineA(""))))
					{
						// The table key is the numeric value, via val, of the "_"-separated field
						// of the label name that extraitChaine selects.
						GWDPUnitouchDisplay.ms_Project.vWD_AccountTypeToString
								.get(WDAPIChaine.val(WDAPIChaine.extraitChaine(
										accountTypeParcours.getVariableParcours(),1,
										(new WDChaineA("_")),1)))
								.setValeur(GWDPUnitouchDisplay.ms_Project.vWD_Settings
										.checkType(
												com.velsalor.unitouchdisplay.wdgen.GWDCSettingsStruct.class)
										.mWD_Labels
												.get(vWD_LangID.opPlus((new WDChaineA(".")))
														.opPlus(accountTypeParcours
																.getVariableParcours())));
					}
				}
			}
			finally
			{
				if(accountTypeParcours!=null)
				{
					accountTypeParcours.finParcours();
				}
			}
			// Always true; failures surface only as exceptions.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
