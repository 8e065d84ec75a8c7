/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Wi-Fi through WifiManager; wifiEtat gives 1 on, 2 turning on, 3 turning off, 4 off, 0 unknown.
 */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIWiFi
{
	private static WifiManager gestionnaire()
	{
		return (WifiManager) ActivityThread.currentApplication().getSystemService(Context.WIFI_SERVICE);
	}

	@SuppressWarnings("deprecation")
	public static void wifiActive(boolean actif)
	{
		gestionnaire().setWifiEnabled(actif);
	}

	public static WDObjet wifiEtat()
	{
		switch (gestionnaire().getWifiState())
		{
			case WifiManager.WIFI_STATE_ENABLED: return new WDEntier4(1);
			case WifiManager.WIFI_STATE_ENABLING: return new WDEntier4(2);
			case WifiManager.WIFI_STATE_DISABLING: return new WDEntier4(3);
			case WifiManager.WIFI_STATE_DISABLED: return new WDEntier4(4);
			default: return new WDEntier4(0);
		}
	}
}
