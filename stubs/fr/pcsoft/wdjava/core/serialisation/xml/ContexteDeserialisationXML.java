/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Reading a value back from XML: the reader, and the value of an element.
 */
package fr.pcsoft.wdjava.core.serialisation.xml;

import fr.pcsoft.wdjava.xml.classic.LecteurXML;

import org.w3c.dom.Node;

public class ContexteDeserialisationXML
{
	private final LecteurXML m_lecteur;

	public ContexteDeserialisationXML(LecteurXML lecteur) { m_lecteur = lecteur; }

	public LecteurXML getLecteur() { return m_lecteur; }

	/** The value of the reader's element: its text (the caller puts it into a value of its type). */
	public Object deserialiser(LecteurXML lecteur)
	{
		final Node n = lecteur.getNoeud();
		return n == null ? null : n.getTextContent();
	}
}
