// Stand-in for the unavailable runtime, written from its callers: what the generated splash screen
// settings class tells the host (resource ids of the logo and texts, colours, background).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getModeAffichageImageFond();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getIdLogo();
	int getCouleurLibelle();
	int getIdNomApplication();
	int getIdInfoVersion();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
}
