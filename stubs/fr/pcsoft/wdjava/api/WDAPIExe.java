/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * exeInfo("VERSION"): the app's version name from its package; any other information is "".
 */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		if (!information.equalsIgnoreCase("VERSION")) return new WDChaineU("");
		final Context ctx = ActivityThread.currentApplication();
		try
		{
			final String v = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
			return new WDChaineU(v == null ? "" : v);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDChaineU("");
		}
	}
}
