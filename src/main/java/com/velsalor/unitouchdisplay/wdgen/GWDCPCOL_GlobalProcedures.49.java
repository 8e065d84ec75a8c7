package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global dialog procedures: each one opens the dialog window as a sister window
// and waits until the user has made a choice, then returns that choice.
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid {

	public static WDObjet fWD_yesNo(WDObjet vWD_ButtonType, WDObjet vWD_QuestionString, WDObjet vWD_Header) {
		initExecProcGlobale("YesNo");
		try {
			WDObjet vWD_CurrentWindow = new WDChaineA();
			WDObjet vWD__DefaultButton = new WDEntier4();
			vWD_ButtonType = WDParametre.traiterParametre(vWD_ButtonType, 1, false, 8);
			vWD_QuestionString = WDParametre.traiterParametre(vWD_QuestionString, 2, false, 19);
			vWD_Header = WDParametre.traiterParametre(vWD_Header, 3, false, 19);
			vWD_CurrentWindow.setValeur(WDAPIFenetre.fenEnCours());
			// Only button type 1 selects default button 2. Type 0 and every other value select 3.
			if (vWD_ButtonType.opEgal(0)) {
				vWD__DefaultButton.setValeur(3);
			} else if (vWD_ButtonType.opEgal(1)) {
				vWD__DefaultButton.setValeur(2);
			} else {
				vWD__DefaultButton.setValeur(3);
			}
			// Cleared before opening so that a true left over from an earlier dialog cannot end
			// the wait at once.
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog, new WDObjet[] { vWD_Header, vWD_QuestionString, new WDEntier4(2), vWD__DefaultButton});
			// Yields to the event loop until a handler on the dialog sets ChoiceMade to true.
			// Without this loop the procedure would return before the user chose, and if the flag
			// is never set it waits indefinitely.
			while (GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.opEgal(false)) {
				WDAPIVM.multitache(new WDEntier4(-1));
			}
			// Cleared again so the next dialog call also starts from false.
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(false);
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog);
			}
			return GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_CurrentChoice;
		} finally {
			// Runs on every exit, including exceptions, so each initExecProcGlobale is always
			// paired with this call.
			finExecProcGlobale();
		}
	}

	// surcharge
	public static WDObjet fWD_yesNo(WDObjet vWD_ButtonType, WDObjet vWD_QuestionString) {
		// Supplies the multilingual "Question"/"Vraag" text as the default header.
		return fWD_yesNo(vWD_ButtonType, vWD_QuestionString, new WDChaineA(WDChaineMultilangue.getString("Question", "Vraag")));
	}

	public static WDObjet fWD_error(WDObjet vWD_QuestionString, WDObjet vWD_Header) {
		initExecProcGlobale("Error");
		try {
			WDObjet vWD_CurrentWindow = new WDChaineA();
			vWD_QuestionString = WDParametre.traiterParametre(vWD_QuestionString, 1, false, 19);
			vWD_Header = WDParametre.traiterParametre(vWD_Header, 2, false, 19);
			vWD_CurrentWindow.setValeur(WDAPIFenetre.fenEnCours());
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(false);
			WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog, new WDObjet[] { vWD_Header, vWD_QuestionString, new WDEntier4(1), new WDEntier4(1)});
			while (GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.opEgal(false)) {
				WDAPIVM.multitache(new WDEntier4(-1));
			}
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(false);
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog);
			}
			return GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_CurrentChoice;
		} finally {
			finExecProcGlobale();
		}
	}

	// surcharge
	public static WDObjet fWD_error(WDObjet vWD_QuestionString) {
		return fWD_error(vWD_QuestionString, new WDChaineA(WDChaineMultilangue.getString("Question", "Vraag")));
	}

	public static WDObjet fWD_info(WDObjet vWD_QuestionString, WDObjet vWD_Header) {
		initExecProcGlobale("Info");
		try {
			WDObjet vWD_CurrentWindow = new WDChaineA();
			vWD_QuestionString = WDParametre.traiterParametre(vWD_QuestionString, 1, false, 19);
			vWD_Header = WDParametre.traiterParametre(vWD_Header, 2, false, 19);
			vWD_CurrentWindow.setValeur(WDAPIFenetre.fenEnCours());
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(false);
			// When the dialog's state differs from 8, its fWD_iNIT is called with the new texts
			// instead of opening it again with ouvreSoeur. The same state test decides the close
			// further down.
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).opDiff(8)) {
				GWDPUnitouchDisplay.ms_Project.getWIN_dialog().fWD_iNIT(vWD_Header, vWD_QuestionString, new WDEntier4(1), new WDEntier4(1), new WDChaineA("OK"), new WDChaineU(WDChaineMultilangue.getString("Yes", "Ja")), new WDChaineA("Nee"));
			} else {
				WDAPIFenetre.ouvreSoeur(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog, new WDObjet[] { vWD_Header, vWD_QuestionString, new WDEntier4(1), new WDEntier4(1)});
			}
			while (GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.opEgal(false)) {
				WDAPIVM.multitache(new WDEntier4(-1));
			}
			GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_ChoiceMade.setValeur(false);
			if (WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPUnitouchDisplay.ms_Project.mWD_WIN_dialog);
			}
			return GWDPUnitouchDisplay.ms_Project.vWD_DIALOG_CurrentChoice;
		} finally {
			finExecProcGlobale();
		}
	}

	// surcharge
	public static WDObjet fWD_info(WDObjet vWD_QuestionString) {
		return fWD_info(vWD_QuestionString, new WDChaineA(WDChaineMultilangue.getString("Question", "Vraag")));
	}

}
