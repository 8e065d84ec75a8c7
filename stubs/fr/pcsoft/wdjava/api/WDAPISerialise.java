/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * serialise writes a structure or an array as XML (UTF-8) into a buffer or text, and deserialise
 * reads it back into a variable of the same kind. The document element is DOCUMENT; a structure
 * is an element named after its type holding one element per member (the member's WLanguage
 * name, or its serialisation name; members marked not serialisable are left out); an array holds
 * one "element" per value, an associative array gives each its "key"; a simple value is text.
 * A member missing from the XML keeps its value.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDTypeTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.Noeud;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

public class WDAPISerialise
{
	private static final String RACINE = "DOCUMENT", ELEMENT = "element", CLE = "key";

	/**
	 * The format argument is ignored, so the output is always XML in this stub, unlike WLanguage's
	 * Serialize, which also writes binary or JSON when the format asks for it.
	 */
	public static void serialise(WDObjet valeur, WDObjet cible, int format)
	{
		final Document d;
		try
		{
			d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch (Exception e)
		{
			throw new WDException("Cannot serialise: " + e.getMessage(), e);
		}
		final Element racine = d.createElement(RACINE);
		d.appendChild(racine);
		ecrire(racine, valeur);
		final String xml = WDXMLDocument.texteXML(d);
		final WDObjet c = cible.getValeur();
		if (c instanceof WDBuffer) ((WDBuffer) c).setValeur(xml.getBytes(StandardCharsets.UTF_8));
		else cible.setValeur(xml);
	}

	/**
	 * The format argument is ignored and the source is always parsed as XML in this stub, unlike
	 * WLanguage's Deserialize, which also reads binary or JSON according to the format.
	 */
	public static void deserialise(WDObjet cible, WDObjet source, int format)
	{
		final Document d;
		try
		{
			final String xml = WDAPIFichier.texte(source.getDonneeBinaire()).trim();
			d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		}
		catch (Exception e)
		{
			throw new WDException("Cannot deserialise: " + e.getMessage(), e);
		}
		if (!d.getDocumentElement().getNodeName().equals(RACINE)) throw new WDException("Cannot deserialise: no " + RACINE + " element");
		lire(d.getDocumentElement(), cible);
	}

	/** The name of a structure's element: its class less the generated prefix. */
	private static String nomType(WDObjet v)
	{
		return v.getClass().getSimpleName().replaceFirst("^GWDC", "");
	}

	private static String nomMembre(WDClasse.Membre m)
	{
		return m.m_strNomSerialisation != null && !m.m_strNomSerialisation.isEmpty() ? m.m_strNomSerialisation : m.m_strNomMembreWL;
	}

	private static boolean aSerialiser(WDClasse.Membre m)
	{
		return m.m_bSerialisable && !m.m_bStatique && m.m_refMembre != null;
	}

	private static void ecrire(Element parent, WDObjet valeur)
	{
		final Document d = parent.getOwnerDocument();
		final WDObjet v = valeur.getValeur();
		if (v instanceof WDClasse)
		{
			final Element e = d.createElement(nomType(v));
			parent.appendChild(e);
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
			{
				if (!aSerialiser(m)) continue;
				final Element me = d.createElement(nomMembre(m));
				e.appendChild(me);
				ecrire(me, m.m_refMembre);
			}
		}
		else if (v instanceof WDTableauAssociatif)
		{
			final WDTableauAssociatif t = (WDTableauAssociatif) v;
			for (Noeud n = t.getFirst(); n != null; n = t.getNext(n))
			{
				final Element e = d.createElement(ELEMENT);
				e.setAttribute(CLE, n.getCle().getString());
				parent.appendChild(e);
				ecrire(e, n.getValeur());
			}
		}
		else if (v instanceof WDTypeTableau)
		{
			final WDTypeTableau t = (WDTypeTableau) v;
			for (long i = 1; i <= t.getTaille(); i++)
			{
				final Element e = d.createElement(ELEMENT);
				parent.appendChild(e);
				ecrire(e, t.getAt(i));
			}
		}
		else if (!v.isNull())
		{
			parent.setTextContent(v.getString());
		}
	}

	private static List<Element> fils(Node parent, String nom)
	{
		final List<Element> l = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n.getNodeType() == Node.ELEMENT_NODE && (nom == null || n.getNodeName().equals(nom))) l.add((Element) n);
		}
		return l;
	}

	private static void lire(Element e, WDObjet cible)
	{
		final WDObjet v = cible.getValeur();
		if (v instanceof WDClasse)
		{
			final List<Element> types = fils(e, null);
			if (types.isEmpty()) return;
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
			{
				if (!aSerialiser(m)) continue;
				final List<Element> me = fils(types.get(0), nomMembre(m));
				if (!me.isEmpty()) lire(me.get(0), m.m_refMembre);
			}
		}
		else if (v instanceof WDTableauAssociatif)
		{
			final WDTableauAssociatif t = (WDTableauAssociatif) v;
			t.vider();
			for (Element x : fils(e, ELEMENT))
			{
				final WDObjet element = t.creerElement();
				lire(x, element);
				t.ajouterAvecCle(element, new WDChaineU(x.getAttribute(CLE)));
			}
		}
		else if (v instanceof WDTypeTableau)
		{
			final WDTypeTableau t = (WDTypeTableau) v;
			t.vider();
			for (Element x : fils(e, ELEMENT))
			{
				final WDObjet element = t.creerElement();
				lire(x, element);
				t.ajouter(element);
			}
		}
		else
		{
			cible.setValeur(e.getTextContent());
		}
	}
}
