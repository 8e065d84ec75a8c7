/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * iniLit: the value of a key in a section of an INI file, or the default given.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class WDAPIReg
{
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		final String texte;
		try
		{
			texte = WDAPIFichier.texte(Files.readAllBytes(new File(fichier).toPath()));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Cannot read " + fichier + ": " + e.getMessage());
			return new WDChaineU(defaut);
		}
		boolean dansSection = false;
		for (String ligne : texte.split("\r?\n|\r"))
		{
			final String l = ligne.trim();
			if (l.startsWith("[") && l.endsWith("]"))
			{
				dansSection = l.substring(1, l.length() - 1).trim().equalsIgnoreCase(section);
			}
			else if (dansSection && !l.startsWith(";"))
			{
				final int egal = l.indexOf('=');
				if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle)) return new WDChaineU(l.substring(egal + 1).trim());
			}
		}
		return new WDChaineU(defaut);
	}
}
