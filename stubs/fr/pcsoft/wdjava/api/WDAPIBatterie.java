/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * sysMiseEnVeille: the screen (1) or the processor (2) sleeps as usual in mode 1, and is kept
 * awake in mode 0 through a PowerManager wake lock.
 */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class WDAPIBatterie
{
	private static final Map<Integer, PowerManager.WakeLock> s_verrous = new HashMap<>();

	@SuppressWarnings("deprecation")
	public static synchronized void sysMiseEnVeille(int type, int mode)
	{
		final PowerManager.WakeLock verrou = s_verrous.remove(type);
		if (verrou != null) verrou.release();
		if (mode != 0) return;
		final PowerManager pm = (PowerManager) ActivityThread.currentApplication().getSystemService(Context.POWER_SERVICE);
		final PowerManager.WakeLock nouveau = pm.newWakeLock(type == 1 ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.PARTIAL_WAKE_LOCK, "WDAPIBatterie:" + type);
		nouveau.acquire();
		s_verrous.put(type, nouveau);
	}
}
