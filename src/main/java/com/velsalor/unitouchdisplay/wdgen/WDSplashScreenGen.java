/*
 * Supplies the fixed settings for the application's splash screen: a logo and three texts taken
 * from resources, a label colour, and a loading animation. It sets no background image, colour, or
 * gradient.
 */
package com.velsalor.unitouchdisplay.wdgen;

import com.velsalor.unitouchdisplay.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdImageFond()
	{
		return 0;
	}
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	/**
	 * A null gradient means no gradient is given for the background.
	 */
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	public int getCouleurFond()
	{
		return 0;
	}
	public int getIdLogo()
	{
		// The logo, name, version, and message all come from packaged resource ids, so changing
		// them means editing resources, not this class.
		return R.drawable.logo_unitouch_transparant_3;
	}
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	/**
	 * Turns on the loading animation shown while the application starts.
	 */
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
}
