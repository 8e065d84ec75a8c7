/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Sockets kept by name over java.net. A client socket is connected under a name (socketConnecte); a
 * server socket listens on a port under a name (socketCree), socketAttendConnexion waits for a caller
 * and socketAccepte gives the name of the new channel. Transmission mode 2 (socketChangeModeTransmission)
 * ends each write with the end marker and reads up to it, the marker left out; any other mode writes
 * the bytes as they are and reads what has arrived (at most the length given). A read gives "" when
 * its time (in milliseconds) runs out; a socket that the other side has closed no longer exists.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class WDAPISocket
{
	/** The mode in which writes end with the marker and reads stop at it. */
	public static final int MODE_MARQUEUR = 2;
	private static final int DELAI_CONNEXION = 5000, DELAI_ATTENTE = 500, DELAI_SUITE = 100;

	private static final class Canal
	{
		Socket socket;
		ServerSocket serveur;
		Socket enAttente;
		int mode;
		byte[] marqueur = {};
		/** Bytes received and not read yet. */
		final ByteArrayOutputStream recu = new ByteArrayOutputStream();
	}

	private static final Map<String, Canal> s_canaux = new ConcurrentHashMap<>();
	private static final AtomicInteger s_numero = new AtomicInteger();

	private static Canal canal(String nom)
	{
		final Canal c = s_canaux.get(nom);
		if (c == null || c.socket == null) throw new WDException("Socket named " + nom + " does not exist.");
		return c;
	}

	// ---- client side

	public static WDObjet socketConnecte(String nom, int port, String adresse)
	{
		return connecter(nom, port, adresse, DELAI_CONNEXION);
	}

	public static WDObjet socketConnecte(String nom, int port, String adresse, WDObjet delai)
	{
		return connecter(nom, port, adresse, delai.getInt());
	}

	private static WDObjet connecter(String nom, int port, String adresse, int delai)
	{
		final Socket s = new Socket();
		try
		{
			s.connect(new InetSocketAddress(adresse, port), Math.max(delai, 0));
		}
		catch (IOException | IllegalArgumentException e)
		{
			fermer(s);
			WDAPIVM.setErreur("Connection to " + adresse + ":" + port + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
		final Canal c = new Canal();
		c.socket = s;
		fermer(s_canaux.put(nom, c));
		return new WDBooleen(true);
	}

	// ---- server side

	/** Listens on the port under that name (on every address, or on the one given). */
	public static WDObjet socketCree(String nom, int port)
	{
		return socketCree(nom, port, null);
	}

	public static WDObjet socketCree(String nom, int port, String adresse)
	{
		try
		{
			final ServerSocket ss = new ServerSocket();
			ss.setReuseAddress(true);
			ss.bind(adresse == null || adresse.isEmpty() ? new InetSocketAddress(port) : new InetSocketAddress(adresse, port));
			ss.setSoTimeout(DELAI_ATTENTE);
			final Canal c = new Canal();
			c.serveur = ss;
			fermer(s_canaux.put(nom, c));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Socket " + nom + " cannot listen on port " + port + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Waits a short while for a caller on the server socket; true when one is there to accept. */
	public static WDObjet socketAttendConnexion(String nom)
	{
		final Canal c = s_canaux.get(nom);
		if (c == null || c.serveur == null)
		{
			pause(DELAI_ATTENTE);
			return new WDBooleen(false);
		}
		if (c.enAttente != null) return new WDBooleen(true);
		try
		{
			c.enAttente = c.serveur.accept();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			// no caller in time, or the server socket was closed
			return new WDBooleen(false);
		}
	}

	/** Gives the waiting caller a channel of its own and returns the channel's name ("" when none waits). */
	public static WDObjet socketAccepte(String nom)
	{
		final Canal serveur = s_canaux.get(nom);
		if (serveur == null || serveur.enAttente == null)
		{
			WDAPIVM.setErreur("No connection is waiting on socket " + nom + ".");
			return new WDChaineA("");
		}
		final Canal c = new Canal();
		c.socket = serveur.enAttente;
		serveur.enAttente = null;
		final String canal = nom + "_" + s_numero.incrementAndGet();
		s_canaux.put(canal, c);
		return new WDChaineA(canal);
	}

	// ---- both sides

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(s_canaux.containsKey(nom));
	}

	public static void socketFerme(String nom)
	{
		fermer(s_canaux.remove(nom));
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode)
	{
		return socketChangeModeTransmission(nom, mode, "");
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode, String marqueur)
	{
		final Canal c = s_canaux.get(nom);
		if (c == null || c.socket == null)
		{
			WDAPIVM.setErreur("Socket named " + nom + " does not exist.");
			return new WDBooleen(false);
		}
		c.mode = mode;
		c.marqueur = marqueur.getBytes(StandardCharsets.ISO_8859_1);
		return new WDBooleen(true);
	}

	public static WDObjet socketEcrit(String nom, WDObjet donnees)
	{
		final Canal c = canal(nom);
		try
		{
			final byte[] octets = donnees.getDonneeBinaire();
			synchronized (c)
			{
				c.socket.getOutputStream().write(octets);
				if (c.mode == MODE_MARQUEUR) c.socket.getOutputStream().write(c.marqueur);
				c.socket.getOutputStream().flush();
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Writing to socket " + nom + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet socketLit(String nom, boolean attente, WDObjet delai)
	{
		return socketLit(nom, attente, delai, 0);
	}

	/** Reads within the time given in milliseconds; at most longueur bytes when it is above 0 (raw modes). */
	public static WDObjet socketLit(String nom, boolean attente, WDObjet delai, int longueur)
	{
		final Canal c = canal(nom);
		final long fin = System.currentTimeMillis() + Math.max(delai.getInt(), 1);
		try
		{
			final InputStream in = c.socket.getInputStream();
			final byte[] buf = new byte[8192];
			while (true)
			{
				final byte[] recu = c.recu.toByteArray();
				if (c.mode == MODE_MARQUEUR && c.marqueur.length > 0)
				{
					final int i = indexOf(recu, c.marqueur);
					if (i >= 0) return garder(c, recu, i, i + c.marqueur.length);
				}
				else if (recu.length > 0)
				{
					// what has arrived, with what follows at once
					c.socket.setSoTimeout(DELAI_SUITE);
					int n;
					try
					{
						while ((longueur <= 0 || c.recu.size() < longueur) && (n = in.read(buf)) > 0) c.recu.write(buf, 0, n);
					}
					catch (SocketTimeoutException e)
					{
						// nothing more for now
					}
					final byte[] tout = c.recu.toByteArray();
					final int n2 = longueur > 0 ? Math.min(longueur, tout.length) : tout.length;
					return garder(c, tout, n2, n2);
				}
				final long reste = fin - System.currentTimeMillis();
				if (reste <= 0) return new WDBuffer(new byte[0]);
				c.socket.setSoTimeout((int) reste);
				final int n;
				try
				{
					n = in.read(buf);
				}
				catch (SocketTimeoutException e)
				{
					return new WDBuffer(new byte[0]);
				}
				if (n < 0)
				{
					// the other side closed: what is left is the last data, then the socket is gone
					socketFerme(nom);
					return new WDBuffer(c.recu.toByteArray());
				}
				c.recu.write(buf, 0, n);
			}
		}
		catch (IOException e)
		{
			socketFerme(nom);
			throw new WDException("Reading from socket " + nom + " failed: " + e.getMessage(), e);
		}
	}

	/** Gives the bytes before fin, keeping those from suite on for the next read. */
	private static WDObjet garder(Canal c, byte[] recu, int fin, int suite)
	{
		c.recu.reset();
		c.recu.write(recu, suite, recu.length - suite);
		return new WDBuffer(Arrays.copyOf(recu, fin));
	}

	private static int indexOf(byte[] t, byte[] m)
	{
		for (int i = 0; i + m.length <= t.length; i++)
		{
			int j = 0;
			while (j < m.length && t[i + j] == m[j]) j++;
			if (j == m.length) return i;
		}
		return -1;
	}

	private static void fermer(Object o)
	{
		try
		{
			if (o instanceof Canal)
			{
				final Canal c = (Canal) o;
				if (c.socket != null) c.socket.close();
				if (c.serveur != null) c.serveur.close();
				if (c.enAttente != null) c.enAttente.close();
			}
			else if (o instanceof Socket) ((Socket) o).close();
		}
		catch (IOException e)
		{
			// already closed
		}
	}

	private static void pause(int ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
