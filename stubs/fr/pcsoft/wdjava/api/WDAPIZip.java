/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Zip archives known by a name, through java.util.zip: one created with zipCree takes files
 * until zipFerme; one opened with zipOuvre can be extracted. Functions give 0 or an error code
 * that zipMsgErreur turns into text.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class WDAPIZip
{
	public static final int OK = 0, ERR_ARCHIVE_INCONNUE = 1, ERR_FICHIER_INTROUVABLE = 2, ERR_ECRITURE = 3, ERR_LECTURE = 4;
	private static final String[] MESSAGES = {"No error", "Unknown or unopened archive", "File not found",
			"Error writing the archive", "Error reading the archive"};

	private static final Map<String, Object> s_archives = new HashMap<>();

	public static synchronized WDObjet zipCree(String nom, String chemin)
	{
		try
		{
			fermer(nom);
			final File f = new File(chemin);
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			s_archives.put(nom, new ZipOutputStream(new FileOutputStream(f)));
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDEntier4(ERR_ECRITURE);
		}
	}

	public static synchronized WDObjet zipOuvre(String nom, String chemin)
	{
		try
		{
			fermer(nom);
			if (!new File(chemin).isFile()) return new WDEntier4(ERR_FICHIER_INTROUVABLE);
			s_archives.put(nom, new ZipFile(chemin));
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDEntier4(ERR_LECTURE);
		}
	}

	/** Adds a file, stored under its path less the base folder given (or its whole path outside it). */
	public static synchronized WDObjet zipAjouteFichier(String nom, String fichier, WDObjet base)
	{
		final Object a = s_archives.get(nom);
		if (!(a instanceof ZipOutputStream)) return new WDEntier4(ERR_ARCHIVE_INCONNUE);
		final File f = new File(fichier);
		if (!f.isFile()) return new WDEntier4(ERR_FICHIER_INTROUVABLE);
		return new WDEntier4(ajouter((ZipOutputStream) a, f, nomDansArchive(f, base.getString())));
	}

	/** Adds every file below the folder, stored under its whole path or under the folder's name. */
	public static synchronized WDObjet zipAjouteRepertoire(String nom, String repertoire, boolean cheminComplet)
	{
		final Object a = s_archives.get(nom);
		if (!(a instanceof ZipOutputStream)) return new WDEntier4(ERR_ARCHIVE_INCONNUE);
		final File rep = new File(repertoire);
		if (!rep.isDirectory()) return new WDEntier4(ERR_FICHIER_INTROUVABLE);
		final File parent = rep.getAbsoluteFile().getParentFile();
		return new WDEntier4(ajouterRepertoire((ZipOutputStream) a, rep, cheminComplet || parent == null ? "" : parent.getPath()));
	}

	public static synchronized WDObjet zipExtraitTout(String nom, WDObjet repertoire)
	{
		final Object a = s_archives.get(nom);
		if (!(a instanceof ZipFile)) return new WDEntier4(ERR_ARCHIVE_INCONNUE);
		final ZipFile z = (ZipFile) a;
		try
		{
			for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); )
			{
				final ZipEntry entree = e.nextElement();
				final File cible = new File(repertoire.getString(), entree.getName());
				if (entree.isDirectory())
				{
					cible.mkdirs();
					continue;
				}
				cible.getParentFile().mkdirs();
				try (InputStream in = z.getInputStream(entree))
				{
					Files.copy(in, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
			return new WDEntier4(OK);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDEntier4(ERR_LECTURE);
		}
	}

	public static synchronized void zipFerme(String nom)
	{
		fermer(nom);
	}

	public static WDObjet zipMsgErreur(int code)
	{
		return new WDChaineU(code >= 0 && code < MESSAGES.length ? MESSAGES[code] : "Zip error " + code);
	}

	private static void fermer(String nom)
	{
		final Object a = s_archives.remove(nom);
		try
		{
			if (a instanceof ZipOutputStream) ((ZipOutputStream) a).close();
			else if (a instanceof ZipFile) ((ZipFile) a).close();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
		}
	}

	private static String nomDansArchive(File f, String base)
	{
		final String chemin = f.getAbsolutePath();
		String b = base.isEmpty() ? "" : new File(base).getAbsolutePath();
		if (!b.isEmpty() && !b.endsWith(File.separator)) b += File.separator;
		final String n = !b.isEmpty() && chemin.startsWith(b) ? chemin.substring(b.length()) : chemin;
		return n.replace('\\', '/').replaceFirst("^/+", "");
	}

	private static int ajouterRepertoire(ZipOutputStream z, File rep, String base)
	{
		final File[] fichiers = rep.listFiles();
		if (fichiers == null) return ERR_LECTURE;
		for (File f : fichiers)
		{
			final int r = f.isDirectory() ? ajouterRepertoire(z, f, base) : ajouter(z, f, nomDansArchive(f, base));
			if (r != OK) return r;
		}
		return OK;
	}

	private static int ajouter(ZipOutputStream z, File f, String nomEntree)
	{
		try
		{
			z.putNextEntry(new ZipEntry(nomEntree));
			Files.copy(f.toPath(), z);
			z.closeEntry();
			return OK;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return ERR_ECRITURE;
		}
	}
}
