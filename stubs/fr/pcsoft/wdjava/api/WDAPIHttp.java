/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * HTTP requests over HttpURLConnection. HTTPRequete sends the request (POST when there is a body) and
 * keeps the answer for this thread; HTTPDonneResultat(1) gives its header, status line first, and
 * HTTPDonneResultat(2) its body.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIHttp
{
	public static final int RESULTAT_ENTETE = 1, RESULTAT_CORPS = 2;
	private static final int DELAI = 20000;

	private static final ThreadLocal<String[]> s_resultat = ThreadLocal.withInitial(() -> new String[]{"", ""});

	/** Extra header lines ("Name: value", one a line) may be given in entete. */
	public static WDObjet HTTPRequete(String url, String agent, WDObjet entete, WDObjet corps, String typeContenu)
	{
		s_resultat.set(new String[]{"", ""});
		HttpURLConnection c = null;
		try
		{
			c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(DELAI);
			c.setReadTimeout(DELAI);
			if (!agent.isEmpty()) c.setRequestProperty("User-Agent", agent);
			for (String ligne : entete.getString().split("\r?\n"))
			{
				final int i = ligne.indexOf(':');
				if (i > 0) c.setRequestProperty(ligne.substring(0, i).trim(), ligne.substring(i + 1).trim());
			}
			final String texte = corps.getString();
			if (!texte.isEmpty())
			{
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				if (!typeContenu.isEmpty()) c.setRequestProperty("Content-Type", typeContenu);
				try (OutputStream out = c.getOutputStream())
				{
					out.write(texte.getBytes(jeu(typeContenu)));
				}
			}
			final int code = c.getResponseCode();
			final StringBuilder sb = new StringBuilder();
			for (int i = 0; c.getHeaderField(i) != null; i++)
			{
				final String cle = c.getHeaderFieldKey(i);
				sb.append(cle == null ? "" : cle + ": ").append(c.getHeaderField(i)).append("\r\n");
			}
			final InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			final byte[] octets = in == null ? new byte[0] : in.readAllBytes();
			s_resultat.set(new String[]{sb.toString(), new String(octets, jeu(String.valueOf(c.getContentType())))});
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDAPIVM.setErreur("HTTP request to " + url + " failed: " + e);
			return new WDBooleen(false);
		}
		finally
		{
			if (c != null) c.disconnect();
		}
	}

	public static WDObjet HTTPDonneResultat(int partie)
	{
		return new WDChaineU(s_resultat.get()[partie == RESULTAT_ENTETE ? 0 : 1]);
	}

	/** The charset a content type names, UTF-8 when it names none. */
	private static Charset jeu(String typeContenu)
	{
		final Matcher m = Pattern.compile("charset=([\\w-]+)", Pattern.CASE_INSENSITIVE).matcher(typeContenu);
		try
		{
			return m.find() ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8;
		}
		catch (IllegalArgumentException e)
		{
			return StandardCharsets.UTF_8;
		}
	}
}
