/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * crypte: the data in Base64; with a password it is first encrypted with AES (javax.crypto,
 * key from the password's SHA-256, random IV put in front).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WDAPICrypt
{
	public static WDObjet crypte(WDObjet donnees, String motDePasse, int mode)
	{
		byte[] b = WDAPIFichier.octets(donnees);
		if (!motDePasse.isEmpty())
		{
			try
			{
				final byte[] iv = new byte[16];
				new SecureRandom().nextBytes(iv);
				final Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
				final byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
				c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
				final byte[] chiffre = c.doFinal(b);
				b = new byte[iv.length + chiffre.length];
				System.arraycopy(iv, 0, b, 0, iv.length);
				System.arraycopy(chiffre, 0, b, iv.length, chiffre.length);
			}
			catch (GeneralSecurityException e)
			{
				throw new WDException("Encryption failed: " + e.getMessage(), e);
			}
		}
		return new WDChaineU(Base64.getEncoder().encodeToString(b));
	}
}
