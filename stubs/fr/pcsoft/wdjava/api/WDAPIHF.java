/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * The HF data files on Android's SQLite. Each data file is one SQLite database, <Name>.fic in the
 * folder hChangeRep gives it (the app's data folder until then), holding one table of that name. The
 * files and their items are described by the project's schema, assets/hf_schema.sql (one CREATE TABLE
 * each). A data file keeps a current record: its items (getRubriqueSansCasseNiAccent) are what the
 * last read gave or the code set, hAjoute adds them as a new record, hModifie and hSupprime change or
 * delete the current one. A failure sets the text that hErreurInfo gives.
 */
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIHF
{
	public static final String SCHEMA = "hf_schema.sql";

	private static Map<String, Fichier> s_fichiers;
	private static volatile String s_erreur = "";

	/** A data file: its place, its items (name -> SQL type) and its current record. */
	public static class Fichier extends WDObjet
	{
		private final String m_nom, m_creation;
		private final Map<String, String> m_types = new LinkedHashMap<>();
		private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
		private String m_rep;
		private SQLiteDatabase m_base;
		/** The rowid of the current record, -1 when there is none. */
		private long m_courant = -1;

		Fichier(String nom, String creation, Map<String, String> types)
		{
			m_nom = nom;
			m_creation = creation;
			m_types.putAll(types);
			raz();
		}

		@Override public WDObjet getValeur() { return this; }
		@Override public String getString() { return m_nom; }
		@Override public boolean isNull() { return false; }

		public WDObjet getRubriqueSansCasseNiAccent(String nom)
		{
			final WDObjet r = m_rubriques.get(nom.toLowerCase(Locale.ROOT));
			if (r == null) throw new WDException("The item " + nom + " does not exist in the data file " + m_nom + ".");
			return r;
		}

		public File getChemin()
		{
			final String rep = m_rep != null ? m_rep : WDAPIFichier.fRepDonnees().getString();
			return new File(rep, m_nom + ".fic");
		}

		synchronized void setRep(String rep)
		{
			fermer();
			m_rep = rep;
		}

		/** The open database; created (with its table) when asked, else it must exist. */
		synchronized SQLiteDatabase base(boolean creer)
		{
			if (m_base == null)
			{
				final File f = getChemin();
				if (!creer && !f.isFile()) throw new WDException("The data file " + m_nom + " does not exist: " + f);
				try
				{
					m_base = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
				}
				catch (RuntimeException e)
				{
					throw new WDException("The data file " + m_nom + " cannot be opened: " + e.getMessage(), e);
				}
			}
			if (creer && colonnes().isEmpty()) m_base.execSQL(m_creation);
			return m_base;
		}

		/** The items the table on disk has (lower case). */
		List<String> colonnes()
		{
			final List<String> l = new ArrayList<>();
			try (Cursor c = m_base.rawQuery("PRAGMA table_info(" + m_nom + ")", null))
			{
				while (c.moveToNext()) l.add(c.getString(1).toLowerCase(Locale.ROOT));
			}
			return l;
		}

		/** Adds the items that the schema has and the file lacks. */
		synchronized void modifierStructure()
		{
			if (m_base == null && !getChemin().isFile()) return;
			base(true);
			final List<String> presentes = colonnes();
			for (Map.Entry<String, String> e : m_types.entrySet())
			{
				if (!presentes.contains(e.getKey().toLowerCase(Locale.ROOT)))
				{
					m_base.execSQL("ALTER TABLE " + m_nom + " ADD COLUMN " + e.getKey() + " " + e.getValue());
				}
			}
		}

		synchronized void fermer()
		{
			if (m_base != null) m_base.close();
			m_base = null;
			m_courant = -1;
		}

		/** Empties the current record: every item back to its type's default value. */
		synchronized void raz()
		{
			m_rubriques.clear();
			for (Map.Entry<String, String> e : m_types.entrySet()) m_rubriques.put(e.getKey().toLowerCase(Locale.ROOT), valeurVide(e.getValue()));
			m_courant = -1;
		}

		/** Reads the first record that the condition gives (in record order) as the current one. */
		synchronized boolean lire(String condition, String[] valeurs)
		{
			try (Cursor c = base(false).rawQuery("SELECT rowid, * FROM " + m_nom + (condition == null ? "" : " WHERE " + condition) + " ORDER BY rowid LIMIT 1", valeurs))
			{
				if (!c.moveToFirst())
				{
					m_courant = -1;
					return false;
				}
				raz();
				for (int i = 1; i < c.getColumnCount(); i++)
				{
					final WDObjet r = m_rubriques.get(c.getColumnName(i).toLowerCase(Locale.ROOT));
					if (r != null) r.setValeur(valeurLue(c, i));
				}
				m_courant = c.getLong(0);
				return true;
			}
		}

		/** Reads the first record after the rowid given as the current one (0 gives the first record). */
		public boolean lireSuivant(long apres)
		{
			return lire("rowid > ?", new String[]{String.valueOf(apres)});
		}

		public long getCourant() { return m_courant; }

		synchronized ContentValues valeurs()
		{
			final ContentValues v = new ContentValues();
			for (Map.Entry<String, String> e : m_types.entrySet())
			{
				final WDObjet r = m_rubriques.get(e.getKey().toLowerCase(Locale.ROOT));
				final String type = e.getValue().toUpperCase(Locale.ROOT);
				if (type.contains("INT")) v.put(e.getKey(), r.getLong());
				else if (type.contains("REAL")) v.put(e.getKey(), r.getDouble());
				else if (type.contains("BLOB")) v.put(e.getKey(), r.getDonneeBinaire());
				else v.put(e.getKey(), r.getString());
			}
			return v;
		}

		synchronized boolean ajouter()
		{
			final long id = base(false).insert(m_nom, null, valeurs());
			if (id == -1) return false;
			m_courant = id;
			return true;
		}

		synchronized boolean modifier()
		{
			return m_courant != -1 && base(false).update(m_nom, valeurs(), "rowid = ?", new String[]{String.valueOf(m_courant)}) == 1;
		}

		synchronized boolean supprimer()
		{
			return m_courant != -1 && base(false).delete(m_nom, "rowid = ?", new String[]{String.valueOf(m_courant)}) == 1;
		}
	}

	private static WDObjet valeurVide(String type)
	{
		final String t = type.toUpperCase(Locale.ROOT);
		if (t.contains("INT")) return new WDEntier8();
		if (t.contains("REAL")) return new WDReel();
		if (t.contains("BLOB")) return new WDBuffer();
		return new WDChaineU();
	}

	private static WDObjet valeurLue(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_INTEGER: return new WDEntier8(c.getLong(i));
			case Cursor.FIELD_TYPE_FLOAT: return new WDReel(c.getDouble(i));
			case Cursor.FIELD_TYPE_BLOB: return new WDBuffer(c.getBlob(i));
			case Cursor.FIELD_TYPE_NULL: return new WDChaineU("");
			default: return new WDChaineU(c.getString(i));
		}
	}

	/** The data files of the schema, read from the app's assets once. */
	private static synchronized Map<String, Fichier> fichiers()
	{
		if (s_fichiers == null)
		{
			final Map<String, Fichier> m = new LinkedHashMap<>();
			final String texte;
			try (InputStream in = ActivityThread.currentApplication().getAssets().open(SCHEMA))
			{
				texte = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
			}
			catch (IOException e)
			{
				throw new WDException("The data files' schema " + SCHEMA + " cannot be read: " + e.getMessage(), e);
			}
			final Matcher t = Pattern.compile("CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*?)\\)\\s*;", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(texte);
			while (t.find())
			{
				final Map<String, String> types = new LinkedHashMap<>();
				for (String colonne : t.group(2).split(","))
				{
					final String[] mots = colonne.trim().split("\\s+", 2);
					types.put(mots[0], mots.length > 1 ? mots[1] : "TEXT");
				}
				m.put(t.group(1).toLowerCase(Locale.ROOT), new Fichier(t.group(1), t.group(0), types));
			}
			s_fichiers = m;
		}
		return s_fichiers;
	}

	/** The data file an argument names: the file itself or its name. */
	private static Fichier fichier(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		return v instanceof Fichier ? (Fichier) v : getFichierSansCasseNiAccent(o.getString());
	}

	private static WDObjet echec(Fichier f, String quoi, RuntimeException e)
	{
		s_erreur = quoi + " " + (f == null ? "" : f.getString()) + ": " + e.getMessage();
		return new WDBooleen(false);
	}

	// ---- files and items by name

	public static Fichier getFichierSansCasseNiAccent(String nom)
	{
		final Fichier f = fichiers().get(nom.toLowerCase(Locale.ROOT));
		if (f == null) throw new WDException("The data file " + nom + " is not described in " + SCHEMA + ".");
		return f;
	}

	/** An item named on its own (as a search key): its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineA(nom);
	}

	// ---- files

	public static WDObjet hChangeRep(WDObjet fichier, String rep)
	{
		fichier(fichier).setRep(rep);
		return new WDBooleen(true);
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier)
	{
		fichier(fichier).base(true);
		return new WDBooleen(true);
	}

	public static WDObjet hModifieStructure(WDObjet fichier, int options)
	{
		final Fichier f = fichier(fichier);
		try
		{
			f.modifierStructure();
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return echec(f, "Structure of", e);
		}
	}

	public static WDObjet hFerme(WDObjet fichier)
	{
		fichier(fichier).fermer();
		return new WDBooleen(true);
	}

	// ---- records

	public static void hRaz(WDObjet fichier)
	{
		fichier(fichier).raz();
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet rubrique, WDObjet valeur, long options)
	{
		final Fichier f = fichier(fichier);
		final String nom = rubrique.getString();
		f.getRubriqueSansCasseNiAccent(nom);
		// The options are ignored and the search is always for an exact match in this stub, unlike
		// HReadSeek, whose default search is generic, matching values that begin with the one
		// sought.
		return new WDBooleen(f.lire(nom + " = ?", new String[]{valeur.getString()}));
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		final Fichier f = fichier(fichier);
		try
		{
			return f.ajouter() ? new WDBooleen(true) : echec(f, "Adding to", new WDException("the record was not added"));
		}
		catch (RuntimeException e)
		{
			return echec(f, "Adding to", e);
		}
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		final Fichier f = fichier(fichier);
		try
		{
			return f.modifier() ? new WDBooleen(true) : echec(f, "Changing", new WDException("there is no current record"));
		}
		catch (RuntimeException e)
		{
			return echec(f, "Changing", e);
		}
	}

	public static void hSupprime(WDObjet fichier)
	{
		final Fichier f = fichier(fichier);
		if (!f.supprimer()) throw new WDException("No current record to delete in " + f.getString() + ".");
	}

	// ---- queries

	/** Runs the SQL as it is on the data file its FROM names; the rows go into the source. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet sql)
	{
		final WDSourceDonnees s = (WDSourceDonnees) source.getValeur();
		final String texte = sql.getString();
		final Matcher m = Pattern.compile("\\bFROM\\s+(\\w+)", Pattern.CASE_INSENSITIVE).matcher(texte);
		Fichier f = null;
		try
		{
			if (!m.find()) throw new WDException("no data file named in the query");
			f = getFichierSansCasseNiAccent(m.group(1));
			final List<Map<String, WDObjet>> lignes = new ArrayList<>();
			try (Cursor c = f.base(false).rawQuery(texte, null))
			{
				while (c.moveToNext())
				{
					final Map<String, WDObjet> ligne = new LinkedHashMap<>();
					for (int i = 0; i < c.getColumnCount(); i++) ligne.put(c.getColumnName(i), valeurLue(c, i));
					lignes.add(ligne);
				}
			}
			s.setLignes(lignes);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			return echec(f, "Query " + s.getNomSource() + " on", e);
		}
	}

	public static void hLitPremier(WDObjet source)
	{
		final WDObjet v = source.getValeur();
		if (v instanceof WDSourceDonnees) ((WDSourceDonnees) v).lirePremier();
		else fichier(source).lire(null, null);
	}

	public static WDObjet hEnDehors(WDObjet source)
	{
		final WDObjet v = source.getValeur();
		if (v instanceof WDSourceDonnees) return new WDBooleen(((WDSourceDonnees) v).isEnDehors());
		return new WDBooleen(fichier(source).getCourant() == -1);
	}

	public static void hAnnuleDeclaration(WDObjet source)
	{
		((WDSourceDonnees) source.getValeur()).annuler();
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(s_erreur);
	}
}
