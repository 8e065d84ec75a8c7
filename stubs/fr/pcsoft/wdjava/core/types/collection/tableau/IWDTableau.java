/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * What every array answers: the simple array (WDTableauSimple) and the project's associative
 * array (WDTableauAssociatif). Indexes given to getAt are 1-based, to getElementParIndice 0-based.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public interface IWDTableau
{
	/** Adds an element at the end, set from the value given; returns its index. */
	int ajouter(WDObjet valeur);
	void ajouterAvecCle(WDObjet valeur, WDObjet cle);
	int ajouterValeurs(int nbDimensions, WDObjet[] valeurs);
	void copier(IWDTableau source);
	WDObjet creerElement();
	IWDParcours creerParcours(WDObjet variable, WDObjet cle, WDObjet o3, WDObjet o4, boolean b1, boolean b2);
	WDObjet get(int cle, int occurrence);
	WDObjet get(long cle, int occurrence);
	WDObjet get(double cle, int occurrence);
	WDObjet get(boolean cle, int occurrence);
	WDObjet get(String cle, int occurrence);
	WDObjet get(WDObjet cle, int occurrence);
	WDObjet getAt(long indice);
	Class getClasseElement();
	WDObjet getElementParIndice(long indice);
	int getIndiceBase();
	int getNbDimensions();
	long getNbElements();
	long getNbElementsParcours(int typeParcours);
	String getNomClasseElement();
	WDObjet getParCle(String cle);
	long getTaille();
	int getTypeCle();
	int getTypeValeur();
	void inserer(int indice, WDObjet valeur);
	boolean isClasseElement();
	boolean isDoublonsAutorises();
	boolean isEvaluable();
	boolean isRedimensionnable();
	boolean isTableauAssociatif();
	boolean isTailleFixe();
	boolean isTrie();
	/** Removes the element of that key (associative) or at that index (simple). */
	void supprimerElement(WDObjet cle);
	void supprimerIndices(int[] indices, int nbIndices);
	void vider();
}
