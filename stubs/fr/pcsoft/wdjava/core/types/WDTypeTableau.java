/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Base of the arrays. Every member of IWDTableau that an array does not override is an error.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.tableau.IWDTableau;

public abstract class WDTypeTableau extends WDObjet implements IWDTableau
{
	protected WDException nonDisponible()
	{
		return new WDException("Function not available on " + getNomType());
	}

	@Override public WDObjet getValeur() { return this; }
	@Override public boolean isTableau() { return true; }
	@Override public boolean isNull() { return false; }
	@Override public boolean isNumerique() { return false; }
	@Override public boolean isChaine() { return false; }
	@Override public String getString() { throw nonDisponible(); }
	@Override public WDObjet getOccurrence() { return new WDEntier(getTaille()); }
	@Override public boolean opEgal(WDObjet o) { return o.getValeur() == this; }

	public int ajouter(WDObjet valeur) { throw nonDisponible(); }
	public void ajouterAvecCle(WDObjet valeur, WDObjet cle) { throw nonDisponible(); }
	public int ajouterValeurs(int nbDimensions, WDObjet[] valeurs) { throw nonDisponible(); }
	public void copier(IWDTableau source) { throw nonDisponible(); }
	public abstract WDObjet creerElement();
	public abstract IWDParcours creerParcours(WDObjet variable, WDObjet cle, WDObjet o3, WDObjet o4, boolean b1, boolean b2);
	public WDObjet get(int cle, int occurrence) { throw nonDisponible(); }
	public WDObjet get(long cle, int occurrence) { throw nonDisponible(); }
	public WDObjet get(double cle, int occurrence) { throw nonDisponible(); }
	public WDObjet get(boolean cle, int occurrence) { throw nonDisponible(); }
	public WDObjet get(String cle, int occurrence) { throw nonDisponible(); }
	public WDObjet get(WDObjet cle, int occurrence) { throw nonDisponible(); }
	public abstract WDObjet getAt(long indice);
	public Class getClasseElement() { return null; }
	public WDObjet getElementParIndice(long indice) { return getAt(indice + 1); }
	public int getIndiceBase() { return 1; }
	public int getNbDimensions() { return 1; }
	public long getNbElements() { return getTaille(); }
	public long getNbElementsParcours(int typeParcours) { return getTaille(); }
	public String getNomClasseElement() { return ""; }
	public WDObjet getParCle(String cle) { return get(cle); }
	public abstract long getTaille();
	public int getTypeCle() { return 0; }
	public int getTypeValeur() { return 0; }
	public void inserer(int indice, WDObjet valeur) { throw nonDisponible(); }
	public boolean isClasseElement() { return false; }
	public boolean isDoublonsAutorises() { return false; }
	public boolean isEvaluable() { return false; }
	public boolean isRedimensionnable() { return true; }
	public boolean isTableauAssociatif() { return false; }
	public boolean isTailleFixe() { return false; }
	public boolean isTrie() { return false; }
	public void supprimerElement(WDObjet cle) { throw nonDisponible(); }
	public void supprimerIndices(int[] indices, int nbIndices) { throw nonDisponible(); }
	public abstract void vider();
}
