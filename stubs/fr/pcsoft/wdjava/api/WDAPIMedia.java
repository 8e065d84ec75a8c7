/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * son plays a sound with Android's MediaPlayer: a file path, else a file of that name in the
 * app's assets, else the raw resource of that base name; "" stops the sound playing.
 */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

public class WDAPIMedia
{
	private static MediaPlayer s_lecteur;

	public static void son(String fichier)
	{
		son(fichier, 0);
	}

	public static synchronized void son(String fichier, int options)
	{
		if (s_lecteur != null)
		{
			s_lecteur.release();
			s_lecteur = null;
		}
		if (fichier.isEmpty()) return;
		final Context ctx = ActivityThread.currentApplication();
		final MediaPlayer lecteur = new MediaPlayer();
		try
		{
			if (new File(fichier).isFile())
			{
				lecteur.setDataSource(fichier);
			}
			else
			{
				final String nom = new File(fichier.replace('\\', '/')).getName();
				final int id = ctx.getResources().getIdentifier(nom.replaceFirst("\\.[^.]*$", ""), "raw", ctx.getPackageName());
				try (AssetFileDescriptor fd = id != 0 ? ctx.getResources().openRawResourceFd(id) : ctx.getAssets().openFd(nom))
				{
					lecteur.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				}
			}
			lecteur.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp)
				{
					mp.release();
					synchronized (WDAPIMedia.class)
					{
						if (s_lecteur == mp) s_lecteur = null;
					}
				}
			});
			lecteur.prepare();
			lecteur.start();
			s_lecteur = lecteur;
		}
		catch (IOException | RuntimeException e)
		{
			lecteur.release();
			WDAPIVM.setErreur("Cannot play " + fichier + ": " + e.getMessage());
		}
	}
}
