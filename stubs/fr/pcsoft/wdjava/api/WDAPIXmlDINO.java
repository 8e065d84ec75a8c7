/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * xmlOuvre reads an XML document with the platform's DOM parser: from a text (mode 1) or from
 * the file of that path (mode 2). A text that is not XML is an error.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import org.xml.sax.InputSource;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

public class WDAPIXmlDINO
{
	public static final int DEPUIS_FICHIER = 2;

	public static WDObjet xmlOuvre(WDObjet source, int mode)
	{
		try
		{
			final javax.xml.parsers.DocumentBuilder b = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			if (mode == DEPUIS_FICHIER) return new WDXMLDocument(b.parse(new File(source.getString())));
			return new WDXMLDocument(b.parse(new InputSource(new StringReader(source.getString().trim()))));
		}
		catch (Exception e)
		{
			throw new WDException("Cannot read the XML document: " + e.getMessage(), e);
		}
	}
}
