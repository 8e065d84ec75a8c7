/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * hashChaine: the raw digest of the text (java.security): algorithm 0 is MD5, any other SHA-256.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
	public static WDObjet hashChaine(int algorithme, WDObjet texte)
	{
		try
		{
			// Every algorithm number other than 0 gives SHA-256 in this stub, unlike WLanguage's
			// HashString, which offers several distinct algorithms.
			return new WDBuffer(MessageDigest.getInstance(algorithme == 0 ? "MD5" : "SHA-256").digest(WDAPIFichier.octets(texte)));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new WDException(e.getMessage(), e);
		}
	}
}
