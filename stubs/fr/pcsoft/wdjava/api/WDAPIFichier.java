/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Files and folders through java.io / java.nio: whole-file load and save, files opened by number
 * (fOuvre / fEcrit / fEcritLigne / fFerme), listings by wildcard, path parts. Failures set the
 * text that erreurInfo gives.
 */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class WDAPIFichier
{
	/** The part flags of fExtraitChemin. */
	public static final int REPERTOIRE = 2, FICHIER = 4, EXTENSION = 8;

	private static final Map<Integer, RandomAccessFile> s_fichiers = new HashMap<>();
	private static int s_dernierNumero = 0;

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fChargeBuffer(String chemin)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Cannot read " + chemin + ": " + e.getMessage());
			return new WDBuffer();
		}
	}

	/** The text of a file, read as UTF-8 when it is valid UTF-8, else byte for byte. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			return new WDChaineU(texte(Files.readAllBytes(new File(chemin).toPath())));
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Cannot read " + chemin + ": " + e.getMessage());
			return new WDChaineU("");
		}
	}

	/** Writes the whole file: a buffer as its bytes, a text as UTF-8. */
	public static WDObjet fSauveTexte(String chemin, WDObjet contenu)
	{
		try
		{
			Files.write(new File(chemin).toPath(), octets(contenu));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Cannot write " + chemin + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** Deletes a file, or every file that a name with * or ? matches. */
	public static WDObjet fSupprime(String chemin)
	{
		boolean ok = true;
		for (File f : correspondances(chemin))
		{
			ok &= f.delete();
		}
		if (!ok) WDAPIVM.setErreur("Cannot delete " + chemin);
		return new WDBooleen(ok);
	}

	public static WDObjet fRenomme(String source, String destination)
	{
		final File d = new File(destination);
		d.delete();
		final boolean ok = new File(source).renameTo(d);
		if (!ok) WDAPIVM.setErreur("Cannot rename " + source + " to " + destination);
		return new WDBooleen(ok);
	}

	/** Creates the folder and its parents. */
	public static WDObjet fRepCree(String chemin)
	{
		final File f = new File(chemin);
		final boolean ok = f.isDirectory() || f.mkdirs();
		if (!ok) WDAPIVM.setErreur("Cannot create the folder " + chemin);
		return new WDBooleen(ok);
	}

	/** The application's data folder. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(ActivityThread.currentApplication().getFilesDir().getAbsolutePath());
	}

	public static WDObjet fRepParent(String chemin)
	{
		final File p = new File(chemin).getAbsoluteFile().getParentFile();
		return new WDChaineU(p == null ? "" : p.getPath());
	}

	/** The parts of a path that the flags ask for (folder ends with its separator, extension has its dot). */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		final int s = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		final String nomComplet = chemin.substring(s + 1);
		final int p = nomComplet.lastIndexOf('.');
		final StringBuilder sb = new StringBuilder();
		if ((parties & REPERTOIRE) != 0) sb.append(chemin, 0, s + 1);
		if ((parties & FICHIER) != 0) sb.append(p < 0 ? nomComplet : nomComplet.substring(0, p));
		if ((parties & EXTENSION) != 0 && p >= 0) sb.append(nomComplet.substring(p));
		return new WDChaineU(sb.toString());
	}

	/** The full paths of the files that the wildcard matches, one a line (CR LF). */
	public static WDObjet fListeFichier(String motif)
	{
		final StringBuilder sb = new StringBuilder();
		for (File f : correspondances(motif))
		{
			if (sb.length() > 0) sb.append("\r\n");
			sb.append(f.getPath());
		}
		return new WDChaineU(sb.toString());
	}

	/**
	 * The options are ignored and the listing never goes into subfolders, whereas WLanguage's
	 * fListeFichier can be asked through its options to search subfolders too.
	 */
	public static WDObjet fListeFichier(String motif, WDObjet options)
	{
		return fListeFichier(motif);
	}

	/** The name of the first file that the wildcard matches, "" when none. */
	public static WDObjet fRep(String motif, int options)
	{
		// The options are ignored, so only files are ever matched and a folder is never given,
		// whereas WLanguage's fRep can be asked through its options to look for folders.
		final List<File> l = correspondances(motif);
		return new WDChaineU(l.isEmpty() ? "" : l.get(0).getName());
	}

	/** Opens a file and gives its number, -1 on failure; mode ending in 3 appends, else the file is emptied. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		try
		{
			final RandomAccessFile f = new RandomAccessFile(chemin, "rw");
			if ((mode & 3) == 3) f.seek(f.length());
			else f.setLength(0);
			synchronized (s_fichiers)
			{
				s_fichiers.put(++s_dernierNumero, f);
				return new WDEntier4(s_dernierNumero);
			}
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Cannot open " + chemin + ": " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	/** Writes the value and gives the number of bytes written, -1 on failure. */
	public static WDObjet fEcrit(int numero, WDObjet valeur)
	{
		final byte[] b = octets(valeur);
		return new WDEntier4(ecrire(numero, b) ? b.length : -1);
	}

	public static WDObjet fEcritLigne(int numero, String ligne)
	{
		return new WDBooleen(ecrire(numero, (ligne + "\r\n").getBytes(StandardCharsets.UTF_8)));
	}

	public static void fFerme(int numero)
	{
		final RandomAccessFile f;
		synchronized (s_fichiers)
		{
			f = s_fichiers.remove(numero);
		}
		try
		{
			if (f != null) f.close();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
		}
	}

	private static boolean ecrire(int numero, byte[] b)
	{
		final RandomAccessFile f;
		synchronized (s_fichiers)
		{
			f = s_fichiers.get(numero);
		}
		try
		{
			if (f == null) throw new IOException("No file open with the number " + numero);
			f.write(b);
			return true;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return false;
		}
	}

	/** The bytes of a value: a buffer as it is, a text in UTF-8. */
	static byte[] octets(WDObjet valeur)
	{
		final WDObjet v = valeur.getValeur();
		return v instanceof WDBuffer ? v.getDonneeBinaire() : v.getString().getBytes(StandardCharsets.UTF_8);
	}

	/** Bytes read as UTF-8 when they are valid UTF-8, else one character a byte. */
	static String texte(byte[] b)
	{
		try
		{
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
		}
		catch (CharacterCodingException e)
		{
			return new String(b, StandardCharsets.ISO_8859_1);
		}
	}

	/** The files that a path with * or ? in its name matches (*.* is every file), sorted by name; the file itself otherwise. */
	static List<File> correspondances(String motif)
	{
		final File m = new File(motif);
		final String nom = m.getName();
		final List<File> l = new ArrayList<>();
		if (!nom.contains("*") && !nom.contains("?"))
		{
			if (m.isFile()) l.add(m);
			return l;
		}
		final Pattern p = Pattern.compile(nom.equals("*.*") ? ".*" : ("\\Q" + nom + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		final File rep = m.getAbsoluteFile().getParentFile();
		final File[] fichiers = rep == null ? null : rep.listFiles();
		if (fichiers == null) return l;
		Arrays.sort(fichiers);
		for (File f : fichiers)
		{
			if (f.isFile() && p.matcher(f.getName()).matches()) l.add(new File(m.getParentFile(), f.getName()));
		}
		return l;
	}
}
