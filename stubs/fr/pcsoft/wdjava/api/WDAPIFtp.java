/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * FTP over Apache commons-net. ftpConnecte gives a connection number (-1 on failure; its time-out in
 * seconds); ftpEnvoie and ftpRecupere move a file in binary mode between a local path and a remote
 * path, calling the named procedure with (total size, size moved so far) as the transfer goes on:
 * the transfer stops when that procedure returns false.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamAdapter;
import org.apache.commons.net.io.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> s_connexions = new ConcurrentHashMap<>();
	private static final AtomicInteger s_numero = new AtomicInteger();

	public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int passif, int delai)
	{
		final FTPClient ftp = new FTPClient();
		try
		{
			ftp.setConnectTimeout(delai * 1000);
			ftp.setDefaultTimeout(delai * 1000);
			ftp.connect(adresse, port);
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(utilisateur, motDePasse))
			{
				throw new IOException(ftp.getReplyString());
			}
			ftp.setSoTimeout(delai * 1000);
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			if (passif != 0) ftp.enterLocalPassiveMode();
			final int numero = s_numero.incrementAndGet();
			s_connexions.put(numero, ftp);
			return new WDEntier4(numero);
		}
		catch (IOException | RuntimeException e)
		{
			WDAPIVM.setErreur("FTP connection to " + adresse + ":" + port + " failed: " + e.getMessage());
			deconnecter(ftp);
			return new WDEntier4(-1);
		}
	}

	public static WDObjet ftpEnvoie(int connexion, String local, String distant, WDObjet procedure, int option)
	{
		final FTPClient ftp = s_connexions.get(connexion);
		final File f = new File(local);
		try (InputStream in = Files.newInputStream(f.toPath()))
		{
			if (ftp == null) throw new IOException("no FTP connection " + connexion);
			try (OutputStream out = ftp.storeFileStream(distant))
			{
				if (out == null) throw new IOException(ftp.getReplyString());
				copier(in, out, f.length(), procedure);
			}
			return fin(ftp, "Sending " + local + " to " + distant);
		}
		catch (IOException | RuntimeException e)
		{
			WDAPIVM.setErreur("Sending " + local + " to " + distant + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpRecupere(int connexion, String distant, String local, WDObjet procedure, int option)
	{
		final FTPClient ftp = s_connexions.get(connexion);
		try
		{
			if (ftp == null) throw new IOException("no FTP connection " + connexion);
			final String taille = ftp.getSize(distant);
			final long total = taille != null && taille.trim().matches("\\d+") ? Long.parseLong(taille.trim()) : -1;
			try (InputStream in = ftp.retrieveFileStream(distant))
			{
				if (in == null) throw new IOException(ftp.getReplyString());
				try (OutputStream out = Files.newOutputStream(new File(local).toPath()))
				{
					copier(in, out, total, procedure);
				}
			}
			return fin(ftp, "Fetching " + distant + " to " + local);
		}
		catch (IOException | RuntimeException e)
		{
			WDAPIVM.setErreur("Fetching " + distant + " to " + local + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpFichierExiste(int connexion, String distant)
	{
		final FTPClient ftp = s_connexions.get(connexion);
		try
		{
			return new WDBooleen(ftp != null && ftp.getModificationTime(distant) != null);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("FTP: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet ftpDeconnecte(int connexion)
	{
		final FTPClient ftp = s_connexions.remove(connexion);
		if (ftp == null) return new WDBooleen(false);
		return new WDBooleen(deconnecter(ftp));
	}

	/** Copies the stream, calling the progress procedure (when one is named) after each block. */
	private static void copier(InputStream in, OutputStream out, final long total, final WDObjet procedure) throws IOException
	{
		final String nom = procedure == null ? "" : procedure.getString();
		Util.copyStream(in, out, Util.DEFAULT_COPY_BUFFER_SIZE, total, nom.isEmpty() ? null : new CopyStreamAdapter()
		{
			@Override
			public void bytesTransferred(long transfere, int octets, long taille)
			{
				final WDObjet suite = WDAPIVM.appelerProcedure(nom, new WDEntier8(total), new WDEntier8(transfere));
				if (suite != null && !suite.getBoolean()) throw new IllegalStateException("transfer stopped by " + nom);
			}
		}, true);
	}

	/** Ends a transfer: true when the server confirms it. */
	private static WDObjet fin(FTPClient ftp, String quoi) throws IOException
	{
		if (ftp.completePendingCommand()) return new WDBooleen(true);
		WDAPIVM.setErreur(quoi + " failed: " + ftp.getReplyString());
		return new WDBooleen(false);
	}

	private static boolean deconnecter(FTPClient ftp)
	{
		try
		{
			if (ftp.isConnected())
			{
				ftp.logout();
				ftp.disconnect();
			}
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
