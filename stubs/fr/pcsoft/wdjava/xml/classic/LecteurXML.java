/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A cursor over a parsed XML document (the platform's DOM): down to the first child element,
 * on to the next sibling element, marks by position, and a search among the current element's
 * attributes.
 */
package fr.pcsoft.wdjava.xml.classic;

import fr.pcsoft.wdjava.xml.XMLException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class LecteurXML
{
	private final List<Node> m_positions = new ArrayList<>();
	private Node m_courant;
	private Node m_avantRecherche;
	private String m_attributCherche;

	public LecteurXML(Node racine) { m_courant = racine; }

	public LecteurXML(String xml)
	{
		try
		{
			m_courant = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new XMLException(e.toString());
		}
	}

	public Node getNoeud() { return m_courant; }

	private static Node element(Node n)
	{
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE) n = n.getNextSibling();
		return n;
	}

	public boolean descendre()
	{
		final Node n = element(m_courant.getFirstChild());
		if (n == null) return false;
		m_courant = n;
		return true;
	}

	public boolean suivant()
	{
		final Node n = element(m_courant.getNextSibling());
		if (n == null) return false;
		m_courant = n;
		return true;
	}

	/** 1 for an element, 2 for an attribute (the DOM's codes). */
	public int getTypeNoeud() { return m_courant.getNodeType(); }
	public String getNom() { return m_courant.getNodeName(); }
	public String getValeur() { return m_courant.getTextContent(); }

	public int getPosition()
	{
		int i = m_positions.indexOf(m_courant);
		if (i < 0) { m_positions.add(m_courant); i = m_positions.size() - 1; }
		return i;
	}

	public void setPosition(int position, int mode) { m_courant = m_positions.get(position); }

	public void rechercherAttribut(String nom, boolean b1, int i1, int i2, boolean b2, int i3)
	{
		m_avantRecherche = m_courant;
		m_attributCherche = nom;
	}

	/** Moves onto the attribute searched for, if the element has it. */
	public boolean trouverSuivant(Object critere)
	{
		if (m_attributCherche == null || !(m_avantRecherche instanceof Element)) return false;
		final NamedNodeMap attributs = m_avantRecherche.getAttributes();
		final Attr a = attributs == null ? null : (Attr) attributs.getNamedItem(m_attributCherche);
		m_attributCherche = null;
		if (a == null) return false;
		m_courant = a;
		return true;
	}

	public void terminerRecherche()
	{
		if (m_avantRecherche != null) m_courant = m_avantRecherche;
		m_avantRecherche = null;
		m_attributCherche = null;
	}
}
