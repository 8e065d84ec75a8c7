/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * sysVersionAndroid: 1 the version number, 3 its code name, 6 the API level.
 */
package fr.pcsoft.wdjava.api;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	public static WDObjet sysVersionAndroid(int information)
	{
		switch (information)
		{
			case 3: return new WDChaineU(Build.VERSION.CODENAME);
			case 6: return new WDChaineU(String.valueOf(Build.VERSION.SDK_INT));
			default: return new WDChaineU(Build.VERSION.RELEASE);
		}
	}
}
