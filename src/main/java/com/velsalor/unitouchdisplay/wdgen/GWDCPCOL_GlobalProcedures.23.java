package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	

	// Procédure globale
	public static void fWD_endProgram_NEAT(WDObjet vWD_NoSocketClose, WDObjet vWD_ProgressShow, WDObjet vWD_DoAnAppShutdown)
		{
		// Ends or restarts the app: DoAnAppShutdown true quits and frees the license, false only
		// stops the servers and shows "Restarting". The finally block always runs
		// finExecProcGlobale.
		initExecProcGlobale("EndProgram_NEAT");
		try
			{ // Déclaration des paramètres
			// Only parameters 2 and 3 are processed here; NoSocketClose is used as passed.
			vWD_ProgressShow = WDParametre.traiterParametre(vWD_ProgressShow, 2, true, 0);
			vWD_DoAnAppShutdown = WDParametre.traiterParametre(vWD_DoAnAppShutdown, 3, true, 0);
			// Fin : Déclaration des paramètres
			try
				{ // **** Code Manuel 0 ****
				//**************************************
				//argument 1:	NoSocketClose - optional
				//argument 2:	ProgressShow - optional
				//				Si True, progress s'affiche
				//
				//
				//*****************************************
				if ((vWD_ProgressShow.opEgal(true))) {
					if ((vWD_DoAnAppShutdown.opEgal(true))) {
						GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Exit", "Afsluiten"));
						GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("Programm is being closed. Please wait...", "Programma wordt afgesloten. Een moment geduld aub..."));
						fWD_showProgress(new WDEntier4(0),GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER,GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO,new WDEntier4(-999),new WDEntier4(0));
					} else {
						GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER.setValeur(WDChaineMultilangue.getString("Restarting", "Herstarten"));
						GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO.setValeur(WDChaineMultilangue.getString("App is being restarted. One moment please...", "App wordt herstart. Een moment geduld aub..."));
						fWD_showProgress(new WDEntier4(0),GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_HEADER,GWDPUnitouchDisplay.ms_Project.vWD_ToShowProgress_INFO,new WDEntier4(-999),new WDEntier4(0));
					}
				}
				// Set on both paths, including a restart where the program keeps running.
				GWDPUnitouchDisplay.ms_Project.vWD_EndProgramRequested.setValeur(true);
				// The screen is reset only when a dim time above zero is configured.
				if ((GWDPUnitouchDisplay.ms_Project.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_ORG_ScreenDimTimeInMinutes.opSup(0))) {
					fWD_setScreen(new WDBooleen(true),new WDChaineA("EndProgram_NEAT"),new WDChaineA("BRIGHTNESS"),new WDBooleen(false));
				}
				if ((vWD_DoAnAppShutdown.opEgal(true))) {
					// The license is freed only on a full shutdown; a restart keeps it.
					fWD_pOS_License_FreeLicense();
				}
				// Both server procedures are stopped by name, then a short wait comes before
				// TERM_SERVER_SOCKETS is signalled.
				WDAPIDivers.finAutomatismeProcedure(new WDChaineA("COL_SocketProcedures.TCP_SERVER_CommandPort"));
				WDAPIDivers.finAutomatismeProcedure(new WDChaineA("COL_SocketProcedures.TCP_SERVER_AccountDataPort"));
				WDAPIVM.multitache(new WDEntier4(-10));
				WDAPIThread.signalModifie("TERM_SERVER_SOCKETS",0);
				// The longer wait happens only on a full shutdown where sockets are to be closed.
				if ((vWD_DoAnAppShutdown.opEgal(true) && vWD_NoSocketClose.opEgal(false))) {
					WDAPIVM.multitache(new WDEntier4(-150));
				}
				// Skipped for every listed device type and in test mode.
				if ((((!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3188_15N#APPC-15DSQ#rk3188_15N"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3288#APPC-15DSK#rk3288"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3188_MB542#ABPC542#rk3188_MB542"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3288_box_mb543#ABPC543#rk3288_box_mb543"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("msm8953_64#Elo-i2-15Std#msm8953_64"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3188_10P_R#APPC-10DSQ#rk3188_10P_R"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3188_10P_A#APPC-10DSQ#rk3188_10P_A"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3288_10P#APPC-10DSK#rk3288_10P"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3188#rk3188#rk3188"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("ecol_qr#EcoPlus-QR#ecol_qr"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("gtaxlwifi#SM-T580#gtaxlwifixx"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3399_mid#rk3399-mid#rk3399_mid"))&&(!GWDPUnitouchDisplay.ms_Project.vWD_DeviceType.opEgal("rk3288#rk3288#rk3288")))&&(!WDAPIVM.enModeTest().getBoolean()))) {
					WDAPIBatterie.sysMiseEnVeille(1,1);
					WDAPIBatterie.sysMiseEnVeille(2,1);
				}
				if ((vWD_DoAnAppShutdown.opEgal(true))) {
					WDAPIVM.finProgramme(new WDBooleen(true));
				}
				} // **** Fin Code Manuel [0]
			catch (WDException e)
				{ // Traitement des exceptions de la procédure globale
				// An error in the steps above still ends the program when a shutdown was asked
				// for.
				if ((vWD_DoAnAppShutdown.opEgal(true))) {
					WDAPIVM.finProgramme(new WDBooleen(true));
				}
				} // Fin Traitement des exceptions de la procédure globale
			} // Code de fin de procédure globale
		finally
			{
			finExecProcGlobale();
			} // Fin code de fin de procédure globale

		} // Fin Procédure globale

	/**
	 * Defaults: close sockets, show progress, full shutdown.
	 */
	public static void fWD_endProgram_NEAT()
		{
	 fWD_endProgram_NEAT(new WDBooleen(false), new WDBooleen(true), new WDBooleen(true));
		}
	public static void fWD_endProgram_NEAT(WDObjet vWD_NoSocketClose)
		{
	 fWD_endProgram_NEAT(vWD_NoSocketClose, new WDBooleen(true), new WDBooleen(true));
		}
	public static void fWD_endProgram_NEAT(WDObjet vWD_NoSocketClose, WDObjet vWD_ProgressShow)
		{
	 fWD_endProgram_NEAT(vWD_NoSocketClose, vWD_ProgressShow, new WDBooleen(true));
		}

}
