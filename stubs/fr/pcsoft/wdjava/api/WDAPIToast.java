// Stand-in for the unavailable runtime, written from its callers: toastAffiche shows an Android toast
// (duration 1 = long, else short; the two position arguments are left to Android).
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 2, 1);
	}

	public static void toastAffiche(String message, int duree)
	{
		toastAffiche(message, duree, 2, 1);
	}

	/**
	 * Both position arguments are ignored, whereas ToastDisplay in WLanguage places the toast by
	 * them.
	 */
	public static void toastAffiche(final String message, final int duree, int positionVerticale, int positionHorizontale)
	{
		Runnable affiche = new Runnable() {
			public void run()
			{
				Toast.makeText(ActivityThread.currentApplication(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			affiche.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(affiche);
		}
	}
}
