/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Writing values as XML (the project's associative array writes itself through it): lines at the
 * current indentation, and elements holding a value.
 */
package fr.pcsoft.wdjava.core.serialisation.xml;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialisation.ISerialisable;
import fr.pcsoft.wdjava.core.types.WDTypeSimple;

import java.io.IOException;

public class ContexteSerialisationXML
{
	private final StringBuilder m_xml = new StringBuilder();
	private int m_indentation = 0;
	private String m_nomBalise = "";

	public String getNomBalise() { return m_nomBalise; }
	public void indenter() { m_indentation++; }
	public void desindenter() { m_indentation--; }

	public void ecrire(String ligne)
	{
		for (int i = 0; i < m_indentation; i++) m_xml.append('\t');
		m_xml.append(ligne).append('\n');
	}

	public void ecrireElement(String nom, WDObjet valeur) throws IOException
	{
		final WDObjet v = valeur.getValeur();
		if (v instanceof ISerialisable)
		{
			final String avant = m_nomBalise;
			m_nomBalise = nom;
			((ISerialisable) v).serialize(this);
			m_nomBalise = avant;
		}
		else
		{
			final String texte = v instanceof WDTypeSimple ? ((WDTypeSimple) v).getValeurXMLPourSerialisation() : v.getString();
			ecrire("<" + nom + ">" + texte + "</" + nom + ">");
		}
	}

	public String getXML() { return m_xml.toString(); }
}
