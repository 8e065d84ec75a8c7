/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * lanceAppliAssociee opens a file with the app that Android associates with its type
 * (ACTION_VIEW through the app's FileProvider, authority <package>.fileprovider).
 */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.util.Locale;

public class WDAPIDiversSTD
{
	public static WDObjet lanceAppliAssociee(String fichier)
	{
		final Context ctx = ActivityThread.currentApplication();
		try
		{
			final File f = new File(fichier);
			final String ext = MimeTypeMap.getFileExtensionFromUrl(f.getName()).toLowerCase(Locale.ROOT);
			final String type = ext.equals("apk") ? "application/vnd.android.package-archive" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
			final Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", f);
			final Intent i = new Intent(Intent.ACTION_VIEW);
			i.setDataAndType(uri, type);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
			ctx.startActivity(i);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDAPIVM.setErreur("Cannot open " + fichier + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
