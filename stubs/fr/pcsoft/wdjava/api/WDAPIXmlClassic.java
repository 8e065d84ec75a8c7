/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * XML documents built by name (org.w3c.dom): xmlDocument creates an empty one, xmlAjouteFils adds
 * an element with its text under the current node (and may move to it), XMLParent moves up,
 * xmlTermine forgets the document.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class WDAPIXmlClassic
{
	/** Each document by name, with its current node. */
	private static final Map<String, Node[]> s_documents = new HashMap<>();

	public static synchronized WDObjet xmlDocument(String nom)
	{
		try
		{
			final Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			s_documents.put(nom, new Node[]{d, d});
			return new WDBooleen(true);
		}
		catch (ParserConfigurationException e)
		{
			WDAPIVM.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static synchronized void xmlAjouteFils(String nom, String fils, String valeur, boolean seDeplacer)
	{
		final Node[] d = document(nom);
		final Element e = ((Document) d[0]).createElement(fils);
		if (!valeur.isEmpty()) e.setTextContent(valeur);
		d[1].appendChild(e);
		if (seDeplacer) d[1] = e;
	}

	public static synchronized void XMLParent(String nom)
	{
		final Node[] d = document(nom);
		if (d[1].getParentNode() != null) d[1] = d[1].getParentNode();
	}

	public static synchronized void xmlTermine(String nom)
	{
		s_documents.remove(nom);
	}

	/** The XML text of the document of that name. */
	static synchronized String texte(String nom)
	{
		return WDXMLDocument.texteXML((Document) document(nom)[0]);
	}

	private static Node[] document(String nom)
	{
		final Node[] d = s_documents.get(nom);
		if (d == null) throw new WDException("Unknown XML document " + nom);
		return d;
	}
}
