/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * xmlConstruitChaine gives the XML text of a document (an XML document value, or a document
 * built with WDAPIXmlClassic and given by its name); texteVersXML escapes a text for XML.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXml
{
	public static WDObjet xmlConstruitChaine(WDObjet document)
	{
		final WDObjet v = document.getValeur();
		if (v instanceof WDXMLDocument) return new WDChaineU(v.getString());
		return new WDChaineU(WDAPIXmlClassic.texte(v.getString()));
	}

	public static WDObjet texteVersXML(WDObjet texte)
	{
		return new WDChaineU(texte.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;"));
	}
}
