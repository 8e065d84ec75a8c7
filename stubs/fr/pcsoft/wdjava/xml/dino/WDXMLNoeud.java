/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * A node of an XML document (org.w3c.dom). node.get("Name") is its first child element of that
 * name (a prefix such as "SOAP-ENV:" is ignored), or else the first element of that name below
 * it; a node that does not exist is null and reads as "". As a value a node is its text.
 * FOR EACH over a node walks its child elements of the name given (creerParcours).
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.Parcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

public class WDXMLNoeud extends WDObjet
{
	protected Node m_noeud;

	public WDXMLNoeud(Node noeud)
	{
		m_noeud = noeud;
	}

	/** Whether an element's name, less its prefix, is the one sought. */
	static boolean aLeNom(Node n, String nom)
	{
		if (n.getNodeType() != Node.ELEMENT_NODE) return false;
		final String s = n.getNodeName();
		return s.equals(nom) || s.substring(s.indexOf(':') + 1).equals(nom);
	}

	/** The child elements of that name. */
	private List<Node> getFils(String nom)
	{
		final List<Node> l = new ArrayList<>();
		if (m_noeud == null) return l;
		for (Node n = m_noeud.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (nom == null ? n.getNodeType() == Node.ELEMENT_NODE : aLeNom(n, nom)) l.add(n);
		}
		return l;
	}

	@Override public WDObjet get(String nom)
	{
		final List<Node> fils = getFils(nom);
		if (!fils.isEmpty()) return new WDXMLNoeud(fils.get(0));
		if (m_noeud != null)
		{
			final NodeList l = m_noeud.getNodeType() == Node.DOCUMENT_NODE
					? ((org.w3c.dom.Document) m_noeud).getElementsByTagName("*") : ((Element) m_noeud).getElementsByTagName("*");
			for (int i = 0; i < l.getLength(); i++)
			{
				if (aLeNom(l.item(i), nom)) return new WDXMLNoeud(l.item(i));
			}
		}
		return new WDXMLNoeud(null);
	}

	@Override public WDObjet get(WDObjet nom) { return get(nom.getString()); }
	@Override public WDObjet getElement(String nom) { return get(nom); }

	/** FOR EACH over the child elements of that name (all when null). */
	public IWDParcours creerParcours(WDObjet variable, String nom)
	{
		final List<Node> fils = getFils(nom);
		return new Parcours(variable, null) {
			private int m_i = -1;

			@Override protected boolean suivant()
			{
				if (++m_i >= fils.size()) return false;
				affecter(new WDXMLNoeud(fils.get(m_i)), null);
				return true;
			}

			public Object getElementCourant() { return m_i >= 0 && m_i < fils.size() ? fils.get(m_i) : null; }
			public Object getSource() { return WDXMLNoeud.this; }
		};
	}

	private WDChaineU texte() { return new WDChaineU(getString()); }

	@Override public WDObjet getValeur() { return this; }
	@Override public WDObjet getClone() { return new WDXMLNoeud(m_noeud); }
	@Override public boolean isNull() { return m_noeud == null; }
	@Override public boolean isChaine() { return true; }
	@Override public boolean isNumerique() { return false; }
	@Override public boolean isTableau() { return false; }
	@Override public String getString() { return m_noeud == null ? "" : m_noeud.getTextContent(); }
	@Override public long getLong() { return texte().getLong(); }
	@Override public double getDouble() { return texte().getDouble(); }
	@Override public boolean getBoolean() { return texte().getBoolean(); }
	@Override public byte[] getDonneeBinaire() { return texte().getDonneeBinaire(); }
	@Override public WDObjet getOccurrence() { return texte().getOccurrence(); }

	/** Another node makes this one stand for it; a value becomes the node's text. */
	@Override public void setValeur(WDObjet o)
	{
		final WDObjet v = o.getValeur();
		if (v instanceof WDXMLNoeud) m_noeud = ((WDXMLNoeud) v).m_noeud;
		else setValeur(v.getString());
	}
	@Override public void setValeur(String s) { if (m_noeud != null) m_noeud.setTextContent(s); }
	@Override public void setValeur(int v) { setValeur(String.valueOf(v)); }
	@Override public void setValeur(long v) { setValeur(String.valueOf(v)); }
	@Override public void setValeur(double v) { setValeur(new fr.pcsoft.wdjava.core.types.WDReel(v).getString()); }
	@Override public void setValeur(boolean v) { setValeur(v ? "1" : "0"); }

	@Override public WDObjet opPlus(WDObjet o) { return texte().opPlus(o); }
	@Override public WDObjet opPlus(String o) { return texte().opPlus(o); }
	@Override public WDObjet opPlus(int o) { return texte().opPlus(o); }
	@Override public WDObjet opPlus(long o) { return texte().opPlus(o); }
	@Override public WDObjet opPlus(double o) { return texte().opPlus(o); }
	@Override public boolean opEgal(WDObjet o) { return texte().opEgal(o); }
	@Override public boolean opEgal(String o) { return texte().opEgal(o); }
	@Override public boolean opEgal(int o) { return texte().opEgal(o); }
	@Override public boolean opEgal(long o) { return texte().opEgal(o); }
	@Override public boolean opEgal(double o) { return texte().opEgal(o); }
	@Override public int comparer(WDObjet o) { return texte().comparer(o); }
	@Override public int comparer(String o) { return texte().comparer(o); }
	@Override public int comparer(double o) { return texte().comparer(o); }
}
