/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * An XML document (org.w3c.dom): a new one is empty and null; xmlOuvre gives a loaded one.
 * As a value it is its XML text.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import org.w3c.dom.Document;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class WDXMLDocument extends WDXMLNoeud
{
	public WDXMLDocument()
	{
		super(null);
	}

	public WDXMLDocument(Document document)
	{
		super(document);
	}

	@Override public boolean isNull() { return m_noeud == null || ((Document) m_noeud).getDocumentElement() == null; }
	@Override public WDObjet getClone() { return new WDXMLDocument((Document) m_noeud); }
	@Override public String getString() { return m_noeud == null ? "" : texteXML((Document) m_noeud); }

	/** A document takes the other document; it cannot take a text. */
	@Override public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (!(v instanceof WDXMLDocument)) throw new WDException("Cannot assign " + v.getNomType() + " to an XML document");
		m_noeud = ((WDXMLDocument) v).m_noeud;
	}

	/** The XML text of a document, with its declaration. */
	public static String texteXML(Document d)
	{
		try
		{
			final Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			final StringWriter w = new StringWriter();
			t.transform(new DOMSource(d), new StreamResult(w));
			return w.toString();
		}
		catch (TransformerException e)
		{
			throw new WDException("Cannot write the XML document: " + e.getMessage(), e);
		}
	}
}
