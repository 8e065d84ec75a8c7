package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocation;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.ClasseUtils;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.serialisation.ISerialisable;
import fr.pcsoft.wdjava.core.serialisation.SerialisationException;
import fr.pcsoft.wdjava.core.serialisation.binaire.ContexteDeserialisation;
import fr.pcsoft.wdjava.core.serialisation.binaire.ContexteSerialisation;
import fr.pcsoft.wdjava.core.serialisation.xml.ContexteDeserialisationXML;
import fr.pcsoft.wdjava.core.serialisation.xml.ContexteSerialisationXML;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDTypeSimple;
import fr.pcsoft.wdjava.core.types.WDTypeTableau;
import fr.pcsoft.wdjava.core.utils.ChaineUtils;
import fr.pcsoft.wdjava.core.utils.ComparaisonNumerique;
import fr.pcsoft.wdjava.core.utils.Hachage;
import fr.pcsoft.wdjava.xml.XMLException;
import fr.pcsoft.wdjava.xml.classic.LecteurXML;

import java.io.IOException;
import java.util.Arrays;

/**
 * Tableau associatif : table de hachage dont les éléments sont également chaînés dans l'ordre d'insertion.
 */
public class WDTableauAssociatif extends WDTypeTableau implements IWDTableau, ISerialisable
{

	// Chaînes encodées
	private static final String[] encodedStrings = {
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray("")),
		decryptChars(toCharArray(""))
	};

	private static final float LOAD_FACTOR = 0.75f;
	private static final int DEFAULT_CAPACITY = 16;
	private static final int MAP_MAX_CAPACITY = 1 << (Integer.SIZE-2);
	private Noeud head = new Noeud(null,null,0);
	private Noeud buckets[];
	private int size = 0; // Nombre d'éléments dans la table de hachage
	private int threshold = 0; // Seuil de remplissage de la table de hachage
	int keyType = WDChaine.getTypeChaine(); // Type d'une clé valeur possible
	int valueType = WDChaine.getTypeChaine(); // Type d'une valeur du tableau possible
	private int maxLength = 0; // Taille maximum d'une clé texte prise en compte si supérieur à 0
	private boolean allowDuplicates = false; // La présence de doublons dans les clés est autorisée ou non
	WDObjet defaultValue = null; // Valeur par défaut d'une valeur du tableau
	protected IWDAllocateur allocator = null; // Allocateur gérant le type des valeurs du tableau associatif
	
	public WDTableauAssociatif() {
		this(0, null, WDChaine.getTypeChaine(), DEFAULT_CAPACITY, WDChaine.getTypeChaine(), null);
	}

	public WDTableauAssociatif(final int iTaille) {
		this(iTaille,null,WDChaine.getTypeChaine(),DEFAULT_CAPACITY,WDChaine.getTypeChaine(), null);
	}

	public WDTableauAssociatif(final int iTaille,
			final WDObjet oValeurDefaut) {
		this(iTaille,oValeurDefaut,WDChaine.getTypeChaine(),DEFAULT_CAPACITY,WDChaine.getTypeChaine(), null);
	}

	public WDTableauAssociatif(final int iTaille,
							   final WDObjet oValeurDefaut,
							   final int iTypeCle) {
		this(iTaille,oValeurDefaut,iTypeCle,DEFAULT_CAPACITY,WDChaine.getTypeChaine(), null);
	}

	public WDTableauAssociatif(final int iTaille,
							   final WDObjet oValeurDefaut,
							   final int iTypeCle,
							   final int iTailleTableauInterne) {
		this(iTaille,oValeurDefaut,iTypeCle,iTailleTableauInterne,WDChaine.getTypeChaine(), null);
	}

	public WDTableauAssociatif(final int iTaille,
			final WDObjet oValeurDefaut,
			final int iTypeCle,
			final int iTailleTableauInterne,
			final int iTypeValeur) {
		this(iTaille,oValeurDefaut,iTypeCle,iTailleTableauInterne,iTypeValeur, null);
	}

	/**
	 * Constructeur 'privé'.
	 * Utilisé par les autres constructeurs.
	 *
	 * @param iTaille La taille maximum prise en compte pour les clés texte, avec l'éventuel indicateur d'autorisation des doublons.
	 * @param oValeurDefaut La valeur par défaut assignée à chaque éléments du tableau.
	 * @param iTypeCle Le type des clés du tableau.
	 * @param iTailleTableauInterne La taille initiale de stockage interne du tableau.
	 * @param iTypeValeur Le type des valeurs possible du tableau. 
	 * @param oAllocateur L'allocateur utilisé par les valeurs du tableau si utilisation d'un type complexe oAllocateur != null ou si type simple oAllocateur == null
	 */
	private WDTableauAssociatif(final int iTaille,
						   		final WDObjet oValeurDefaut,
						   		final int iTypeCle,
						   		final int iTailleTableauInterne,
						   		final int iTypeValeur,
						   		final IWDAllocateur oAllocateur)

	{
		// Calcul et stockage de l'éventuelle taille maximum possible pour une clé texte du tableau
		maxLength = iTaille;
		if ((maxLength & 0x40000000) == 0x40000000) {
			allowDuplicates = true;
			maxLength -= 0x40000000;
		}

		int iTailleReel;
		if (iTailleTableauInterne <=  0) {
			iTailleReel = 16;
			threshold = (int)(iTailleReel * LOAD_FACTOR);
		} else {
			iTailleReel = Math.min(Math.max(iTailleTableauInterne,16),MAP_MAX_CAPACITY);

			int capacity = 1;
			while (capacity < iTailleReel) {
				capacity <<= 1;
			}
			iTailleReel = capacity;

			threshold = (int)(iTailleReel * LOAD_FACTOR);
		}

		buckets = new Noeud[iTailleReel];

		if (iTypeCle > 0) {
			switch (iTypeCle) {
				case 1:
				case 4:
				case 5:
				case 8:
				case 9:
				case 10:
				case 12:
				case 14:
				case 16:
				case 19:
				case 24:
				case 25:
				case 26: {
					keyType = iTypeCle;
				} break;
				default: {
					WDErreurManager.erreur(Messages.formater(encodedStrings[3],
							Conversion.getNomType(iTypeCle)));
					return;
				}
			}
		}

		if (iTypeValeur > 0) {
			valueType = iTypeValeur;
		}

		// Référence l'éventuel allocateur
		allocator = oAllocateur;
		// Valeur par défaut des éléments
		if (allocator != null) {
			// Valeur par defaut non significative si allocateur est fourni
			defaultValue = WDObjet.NULL;
		} else if (!allowDuplicates) {
			defaultValue = Allocation.allouer(valueType);
			if(oValeurDefaut != null) {
				defaultValue.setValeur(oValeurDefaut);
			}
		}

		// Initialisation de la liste chainée
		// Circulaire initialisé au début
		head.precedent = head.suivant = head;
	}

	public WDTableauAssociatif(final int iTaille,
			final WDObjet oValeurDefaut,
			final int iTypeCle,
			final int iTailleTableauInterne,
			final IWDAllocateur oAllocateur)

	{
		this(iTaille,oValeurDefaut,iTypeCle,iTailleTableauInterne,oAllocateur.getTypeWL(), oAllocateur);
	}

	public WDTableauAssociatif(final int iTaille,
			final WDObjet oValeurDefaut,
			final int iTypeCle,
			final IWDAllocateur oAllocateur)

	{
		this(iTaille,oValeurDefaut,iTypeCle, DEFAULT_CAPACITY, oAllocateur.getTypeWL(), oAllocateur);
	}

	public WDTableauAssociatif(final int iTaille,
			final WDObjet oValeurDefaut,
			final IWDAllocateur oAllocateur)

	{
		this(iTaille,oValeurDefaut,WDChaine.getTypeChaine(), DEFAULT_CAPACITY, oAllocateur.getTypeWL(), oAllocateur);
	}

	public WDTableauAssociatif(final int iTaille,
			final IWDAllocateur oAllocateur)

	{
		this(iTaille,null,WDChaine.getTypeChaine(), DEFAULT_CAPACITY, oAllocateur.getTypeWL(), oAllocateur);
	}

	public WDTableauAssociatif(final IWDAllocateur oAllocateur)
	{
		this(0, null, WDChaine.getTypeChaine(), DEFAULT_CAPACITY, oAllocateur.getTypeWL(), oAllocateur);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void ajouterAvecCle(WDObjet oObjetAAjouter, final WDObjet oClef) {
		// Verification rapide des valeurs en entrée
		if(oObjetAAjouter==null) WDErreurManager.erreur(Messages.formater(encodedStrings[12],
				WDAppelContexte.getContexte().getNomTraitement()));

		// Calcul unique du hashcode et adaptation en fonction du type demandé pour le tableau demandé
		final int _iHashCode = Hachage.calculer(oClef,maxLength,true,keyType);

		ElementReference oResult;

		// Si contrainte de non présence de doublon active dans le tableau
		// alors recherche si la clé existe déjà ou non
		if(!allowDuplicates) {
			// Si existe, alors levée erreur
			if (findValue(oClef, _iHashCode) != null) {
				WDErreurManager.erreur(Messages.getMessage(encodedStrings[13]),
						"",
						Messages.getDetail(encodedStrings[14]));
			}

			// Sinon emplacement d'une future valeur unique possible
			oResult = new ElementReferenceUnique(this, oClef, _iHashCode);
		} else {
			oResult = new ElementReferenceDoublon(this, oClef,_iHashCode);
		}

		oResult.setValeur(oObjetAAjouter);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void vider()
	{
		head.suivant = head.precedent = head;
		Arrays.fill(buckets,null);
		size = 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isRedimensionnable() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void inserer(final int _iIndice,final WDObjet oValeurNouvelElement) {
		// Fonction non disponible pour les tableaux associatifs
		WDErreurManager.erreur(new String[]{
				Messages.formater(encodedStrings[5],
						getNomType())
		});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void supprimerElement(WDObjet oValeur)  
	{
		// Si Void alors supprimer l'élément courant
		if (oValeur.isVoid()) {
			// Récupération de l'éventuel parcourt actif sur ce tableau
			final IWDParcours _oParcourt = WDAppelContexte.getContexte().getParcoursCourant();
			// Récupération de l'élément à supprimer si on est sur le bon tableau
			if(_oParcourt!=null && _oParcourt.getSource()==this) {
				// Récupération de l'élément à supprimer
				final Noeud _oElement = (Noeud)_oParcourt.getElementCourant();
				if(_oElement!=null) {
					// Sauvegarde du suivant / précédant pour le repositionnement
					final Noeud _oSuivant = _oElement.suivant;
					final Noeud _oPrecedant = _oElement.precedent;
					// Suppression de l'élément
					unlink(_oElement, bucketIndex(_oElement.getHash(),buckets.length));
					_oElement.suivant = _oSuivant;
					_oElement.precedent = _oPrecedant;
					return;
				}
			}
			WDErreurManager.erreur(Messages.getMessage(encodedStrings[0]));
		}

		final int hash = Hachage.calculer(oValeur,maxLength,true,keyType);
		final int index = bucketIndex(hash,buckets.length);
		Noeud next;
		for (Noeud node = buckets[index];node != null; node = next) {
			next = node.getSuivantCollision();
			if (node.getHash() == hash && keysEqual(node.getCle(), oValeur)) {
				unlink(node, index);
				if(!allowDuplicates) {
					break;
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeValeur()
	{
		return valueType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deserialize(final ContexteDeserialisation aInfo) throws SerialisationException {
		throw new SerialisationException(Messages.getMessage(encodedStrings[4]));		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deserialize(ContexteDeserialisationXML aInfo) throws SerialisationException {
		reset();
		try {
			LecteurXML oXMLTableau = aInfo.getLecteur();

			if(oXMLTableau.descendre()) {
				do {
					final int _iMarqueTableau = oXMLTableau.getPosition();
					if(oXMLTableau.descendre()) {
						WDObjet _oClef = null;
						WDObjet _oValeur = null;
						while(true) {
							// Recherche d'une clef en definition de element
							if(oXMLTableau.getTypeNoeud()==1 
									&& oXMLTableau.getNom().equals(encodedStrings[27])) {
								// Detection du 'type' si present dans la balise
								int _iTypeClef = keyType;
								final int iMasque = oXMLTableau.getPosition();
								oXMLTableau.rechercherAttribut(encodedStrings[25],false,2,16,false,1);
								if(oXMLTableau.trouverSuivant(null)) {
									_iTypeClef=Conversion.versTypeWL(oXMLTableau.getValeur());
								}
								oXMLTableau.terminerRecherche();
								oXMLTableau.setPosition(iMasque,0);
								// Allocation puis affectation de la valeur de la clef depuis le XML
								_oClef = Allocation.allouer(_iTypeClef);
								_oClef.setValeur(oXMLTableau.getValeur());
								// Sinon recherche d'un element suivant la clef
							} else if(_oClef!=null && oXMLTableau.getTypeNoeud()==1 
									&& oXMLTableau.getNom().equals(encodedStrings[23])) {
								// Recuperation du 'Deserialiser' d'un element complex
								final Object _oResultatDeserialisation = aInfo.deserialiser(oXMLTableau);
								if(_oResultatDeserialisation!=null) {
									// Resultat en objet WL ?
									if(_oResultatDeserialisation instanceof WDObjet) {
										// Resultat WL doit etre encapsulé dans un InstanceDynamique ?
										if(allocator!=null && allocator.isDynamique()) {
											_oValeur = new WDInstanceDynamique(allocator.getClasseWD());
											_oValeur.setValeur((WDObjet)_oResultatDeserialisation);										
										} else {
											// Element 'libre' ou simple non affecté initialement par allocator
											_oValeur = (WDObjet) _oResultatDeserialisation;
										}
									} else {
										// Allocation et affectation via une chaine texte
										_oValeur = Allocation.allouerAvecAllocateur(valueType, allocator);
										_oValeur.setValeurXMLDeserialisation(_oResultatDeserialisation.toString());
									}
								}
							}

							// Si trouvé alors ajout d'un nouvel element avec les infos lus
							if(_oClef!=null && _oValeur!=null) {
								final int _iHaschCode = Hachage.calculer(_oClef,maxLength,true,keyType);
								insertNode(new Noeud(_oClef, _oValeur, _iHaschCode));
							} else if(oXMLTableau.suivant()) {
								// Sinon lecture du noeud suivant
								continue;
							}
							oXMLTableau.setPosition(_iMarqueTableau,0);
							break;
						}
					}
				} while (oXMLTableau.suivant());
			}
		} catch (XMLException e) {
			throw new SerialisationException(
					Messages.getMessage(encodedStrings[26]));
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final int iClef)
	{
		// Indice de la liste chainée unique si possible
		WDObjet oResult;
		Noeud _oElementCourant;

		final int iHashCode = hashKey(iClef, true);
		// Version "Indice unique"
		if(!allowDuplicates) {
			// Recherche de l'existence de cet indice dans la table de hashage
			final int index = bucketIndex(iHashCode,buckets.length);
			for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
				if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {

					return _oElementCourant.getValeur();
				}
			}
			// Sinon creation d'un nouvel element si besoin
			oResult = new ElementReferenceUnique(this, iClef, iHashCode);
		// Sinon référence sur une clé pouvant avoir des doublons
		} else {
			oResult = new ElementReferenceDoublon(this, iClef, iHashCode);
		}
		return oResult;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final long iClef)
	{
		// Indice de la liste chainée unique si possible
		WDObjet oResult;
		Noeud _oElementCourant;

		final int iHashCode = hashKey(iClef, true);
		// Version "Indice unique"
		if(!allowDuplicates) {
			// Recherche de l'existence de cet indice dans la table de hashage
			final int index = bucketIndex(iHashCode,buckets.length);
			for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
				if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {

					return _oElementCourant.getValeur();
				}
			}
			// Sinon creation d'un nouvel element si besoin
			oResult = new ElementReferenceUnique(this, iClef, iHashCode);
			// Sinon référence sur une clé pouvant avoir des doublons
		} else {
			oResult = new ElementReferenceDoublon(this, iClef,iHashCode);
		}
		return oResult;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final double iClef)
	{
		// Indice de la liste chainée unique si possible
		WDObjet oResult;
		Noeud _oElementCourant;

		final int iHashCode = hashKey(iClef, true);
		// Version "Indice unique"
		if(!allowDuplicates) {
			// Recherche de l'existence de cet indice dans la table de hashage
			final int index = bucketIndex(iHashCode,buckets.length);
			for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
				if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {

					return _oElementCourant.getValeur();
				}
			}
			// Sinon creation d'un nouvel element si besoin
			oResult = new ElementReferenceUnique(this, iClef, iHashCode);
			// Sinon référence sur une clé pouvant avoir des doublons
		} else {
			oResult = new ElementReferenceDoublon(this, iClef,iHashCode);
		}
		return oResult;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final boolean iClef) {
		// Indice de la liste chainée unique si possible
		WDObjet oResult;
		Noeud _oElementCourant;

		final int iHashCode = hashKey(iClef, true);
		// Version "Indice unique"
		if (!allowDuplicates) {
			// Recherche de l'existence de cet indice dans la table de hashage
			final int index = bucketIndex(iHashCode, buckets.length);
			for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
				if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {

					return _oElementCourant.getValeur();
				}
			}
			// Sinon creation d'un nouvel element si besoin
			oResult = new ElementReferenceUnique(this, iClef, iHashCode);
			// Sinon référence sur une clé pouvant avoir des doublons
		} else {
			oResult = new ElementReferenceDoublon(this, iClef, iHashCode);
		}
		return oResult;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	  public WDObjet get(final String sClef) {
		// Indice de la liste chainée unique si possible
		WDObjet oResult;
		Noeud _oElementCourant;

		final int iHashCode = hashKey(sClef, true);
		// Version "Indice unique"
		if (!allowDuplicates) {
			// Recherche de l'existence de cet indice dans la table de hashage
			final int index = bucketIndex(iHashCode, buckets.length);
			for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
				if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), sClef)) {

					return _oElementCourant.getValeur();
				}
			}
			// Sinon creation d'un nouvel element si besoin
			oResult = new ElementReferenceUnique(this, sClef, iHashCode);
			// Sinon référence sur une clé pouvant avoir des doublons
		} else {
			oResult = new ElementReferenceDoublon(this, sClef, iHashCode);
		}
		return oResult;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final WDObjet oClef) {
		// Indice de la liste chainée unique si possible
		WDObjet oResult;
		Noeud _oElementCourant;

		final int iHashCode = Hachage.calculer(oClef,maxLength,true,keyType);
		// Version "Indice unique"
		if (!allowDuplicates) {
			// Recherche de l'existence de cet indice dans la table de hashage
			final int index = bucketIndex(iHashCode, buckets.length);
			for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
				if (_oElementCourant.getHash() == iHashCode && keysEqual(_oElementCourant.getCle(), oClef)) {

					return _oElementCourant.getValeur();
				}
			}
			// Sinon creation d'un nouvel element si besoin
			oResult = new ElementReferenceUnique(this, oClef, iHashCode);
			// Sinon référence sur une clé pouvant avoir des doublons
		} else {
			oResult = new ElementReferenceDoublon(this, oClef, iHashCode);
		}
		return oResult;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final int iClef, final int iNumeroOccurrence)
	{
			// Clef potentielle unique trouvé dans le tableau si besoin
			WDObjet oResult=null;
			Noeud _oElementCourant;
			// Liste chainée correspondant à l'indice de la clef potentiellement trouvé
			// Et nombre d'occurrence de la clef trouvé
			int iNbOccurrence=0;

			final int iHashCode = hashKey(iClef, true);
			// Efffectue la recherche de la clef dans la table des hash
			final int index = bucketIndex(iHashCode,buckets.length);
			for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
				if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {
					iNbOccurrence++;
					// Sauvegarde la ou les clefs potentielles trouvées
					oResult = _oElementCourant.getValeur();
					if(iNumeroOccurrence==iNbOccurrence) {
						return oResult;
					}
				}
			}

			// Aucun résultats alors Erreur
      if (oResult == null)
        WDErreurManager.erreur(Messages.getMessage(encodedStrings[1]));
      else
			  WDErreurManager.erreur(Messages.formater(encodedStrings[2],
		String.valueOf(iNbOccurrence),
		String.valueOf(iNumeroOccurrence)));
			return null;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final long iClef, final int iNumeroOccurrence)
	{
		// Clef potentielle unique trouvé dans le tableau si besoin
		WDObjet oResult=null;
		Noeud _oElementCourant;
		// Liste chainée correspondant à l'indice de la clef potentiellement trouvé
		// Et nombre d'occurrence de la clef trouvé
		int iNbOccurrence=0;

		final int iHashCode = hashKey(iClef, true);
		// Efffectue la recherche de la clef dans la table des hash
		final int index = bucketIndex(iHashCode,buckets.length);
		for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
			if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {
				iNbOccurrence++;
				// Sauvegarde la ou les clefs potentielles trouvées
				oResult = _oElementCourant.getValeur();
				if(iNumeroOccurrence==iNbOccurrence) {
					return oResult;
				}
			}
		}

		// Aucun résultats alors Erreur
    if (oResult == null)
      WDErreurManager.erreur(Messages.getMessage(encodedStrings[1]));
    else
      WDErreurManager.erreur(Messages.formater(encodedStrings[2],
		  String.valueOf(iNbOccurrence),
		  String.valueOf(iNumeroOccurrence)));
    return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final double iClef, final int iNumeroOccurrence)
	{
		// Clef potentielle unique trouvé dans le tableau si besoin
		WDObjet oResult=null;
		Noeud _oElementCourant;
		// Liste chainée correspondant à l'indice de la clef potentiellement trouvé
		// Et nombre d'occurrence de la clef trouvé
		int iNbOccurrence=0;

		final int iHashCode = hashKey(iClef, true);
		// Efffectue la recherche de la clef dans la table des hash
		final int index = bucketIndex(iHashCode,buckets.length);
		for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
			if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {
				iNbOccurrence++;
				// Sauvegarde la ou les clefs potentielles trouvées
				oResult = _oElementCourant.getValeur();
				if(iNumeroOccurrence==iNbOccurrence) {
					return oResult;
				}
			}
		}

		// Aucun résultats alors Erreur
    if (oResult == null)
      WDErreurManager.erreur(Messages.getMessage(encodedStrings[1]));
    else
      WDErreurManager.erreur(Messages.formater(encodedStrings[2],
		  String.valueOf(iNbOccurrence),
		  String.valueOf(iNumeroOccurrence)));
    return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
  public WDObjet get(final boolean iClef, final int iNumeroOccurrence) {
		// Clef potentielle unique trouvé dans le tableau si besoin
		WDObjet oResult = null;
		Noeud _oElementCourant;
		// Liste chainée correspondant à l'indice de la clef potentiellement trouvé
		// Et nombre d'occurrence de la clef trouvé
		int iNbOccurrence = 0;

		final int iHashCode = hashKey(iClef, true);
		// Efffectue la recherche de la clef dans la table des hash
		final int index = bucketIndex(iHashCode, buckets.length);
		for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
			if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {
				iNbOccurrence++;
				// Sauvegarde la ou les clefs potentielles trouvées
				oResult = _oElementCourant.getValeur();
				if (iNumeroOccurrence == iNbOccurrence) {
					return oResult;
				}
			}
		}

		// Aucun résultats alors Erreur
		if (oResult == null)
			WDErreurManager.erreur(Messages.getMessage(encodedStrings[1]));
		else
			WDErreurManager.erreur(Messages.formater(encodedStrings[2],
					String.valueOf(iNbOccurrence),
					String.valueOf(iNumeroOccurrence)));
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet get(final String iClef, final int iNumeroOccurrence) {
		// Clef potentielle unique trouvé dans le tableau si besoin
		WDObjet oResult = null;
		Noeud _oElementCourant;
		// Liste chainée correspondant à l'indice de la clef potentiellement trouvé
		// Et nombre d'occurrence de la clef trouvé
		int iNbOccurrence = 0;

		final int iHashCode = hashKey(iClef, true);
		// Efffectue la recherche de la clef dans la table des hash
		final int index = bucketIndex(iHashCode, buckets.length);
		for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
			if (_oElementCourant.getHash() == iHashCode && keyEquals(_oElementCourant.getCle(), iClef)) {
				iNbOccurrence++;
				// Sauvegarde la ou les clefs potentielles trouvées
				oResult = _oElementCourant.getValeur();
				if (iNumeroOccurrence == iNbOccurrence) {
					return oResult;
				}
			}
		}

		// Aucun résultats alors Erreur
		if (oResult == null)
			WDErreurManager.erreur(Messages.getMessage(encodedStrings[1]));
		else
			WDErreurManager.erreur(Messages.formater(encodedStrings[2],
					String.valueOf(iNbOccurrence),
					String.valueOf(iNumeroOccurrence)));
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
  public WDObjet get(final WDObjet iClef, final int iNumeroOccurrence) {
		// Clef potentielle unique trouvé dans le tableau si besoin
		WDObjet oResult = null;
		Noeud _oElementCourant;
		// Liste chainée correspondant à l'indice de la clef potentiellement trouvé
		// Et nombre d'occurrence de la clef trouvé
		int iNbOccurrence = 0;

		final int iHashCode = Hachage.calculer(iClef,maxLength,true,keyType);
		// Efffectue la recherche de la clef dans la table des hash
		final int index = bucketIndex(iHashCode, buckets.length);
		for (_oElementCourant = buckets[index]; _oElementCourant != null; _oElementCourant = _oElementCourant.getSuivantCollision()) {
			if (_oElementCourant.getHash() == iHashCode && keysEqual(_oElementCourant.getCle(), iClef)) {
				iNbOccurrence++;
				// Sauvegarde la ou les clefs potentielles trouvées
				oResult = _oElementCourant.getValeur();
				if (iNumeroOccurrence == iNbOccurrence) {
					return oResult;
				}
			}
		}

		// Aucun résultats alors Erreur
		if (oResult == null)
			WDErreurManager.erreur(Messages.getMessage(encodedStrings[1]));
		else
			WDErreurManager.erreur(Messages.formater(encodedStrings[2],
					String.valueOf(iNbOccurrence),
					String.valueOf(iNumeroOccurrence)));
		return null;
	}
	  
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getAt(final long iIndice)
	{
		WDObjet oResult=null;
		int iIndiceEnCours=0;
		Noeud o;
		if(iIndice>0) {
			for(o = getFirst(),iIndiceEnCours= 1,oResult=null;
			o!=null && iIndiceEnCours<=iIndice;
			o = getNext(o),iIndiceEnCours++){
				if(iIndiceEnCours==iIndice) {
					oResult = o.getValeur();
					break;
				}
			}
		}
		return oResult;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized long getTaille() {
		return size;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getNbElements()
	{
		return getTaille();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class getClasseElement() {
		return isClasseElement() && allocator!=null?allocator.getClasseWD():null;
	}

	@Override
	public WDObjet creerElement() {
		return Allocation.allouerAvecAllocateur(valueType,allocator);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	final public boolean isClasseElement() {
		return (valueType==37) || (valueType==36) || (valueType==111);	
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	final public String getNomClasseElement() {
		final Class<?> _cClasseAllocateur = getClasseElement();
		return _cClasseAllocateur!=null?ClasseUtils.getNomClasse(_cClasseAllocateur):"";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int ajouterValeurs(final int i_iNbDimension, final WDObjet vValeurs[]) {
		WDErreurManager.erreur(new String[]{
				Messages.formater(encodedStrings[5],
						getNomType())});
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void supprimerIndices(final int iIndiceADetruire[], final int iNbIndices)
	{
    Debug.signaler(encodedStrings[15]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCle() {
		return keyType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getClone()
	{
		WDTableauAssociatif oResult = (WDTableauAssociatif)super.getClone();
		oResult.head = new Noeud(null,null,0);
		oResult.buckets = new Noeud[buckets.length];
		oResult.head.precedent = oResult.head.suivant = oResult.head;

		for(Noeud node = head.suivant;node!=head;node = node.suivant){
			final Noeud newnode = node.copier();
			// Force l'invalidité des liens de collision et de la liste chainée pour ce nouvel element
			newnode.setPrecedentCollision(null);
			newnode.setSuivantCollision(null);
			newnode.suivant = null;
			newnode.precedent = null;
			oResult.insertNode(newnode);
		}

		return oResult;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setValeur(WDObjet oSource) {
		// Gestion d'une copie depuis une série ou depuis un autre tableau associatif
		WDObjet oObjetTemporaire;

		oObjetTemporaire = oSource.checkType(WDSerie.class);

		if(oObjetTemporaire!=null) {
			fillFromSerie((WDSerie)oObjetTemporaire);
			return;
		}

		oObjetTemporaire = oSource.checkType(WDTableauAssociatif.class);

		if(oObjetTemporaire!=null) {
			copier((IWDTableau)oObjetTemporaire);
			return;
		}

		WDErreurManager.erreur(Messages.getMessage(encodedStrings[11]));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void copier(final IWDTableau oSource) {
		if(!oSource.isTableauAssociatif()) {
			WDErreurManager.erreur(Messages.getMessage(encodedStrings[17]));
		}

		WDTableauAssociatif oTableau = (WDTableauAssociatif)oSource;

		if (oTableau.getTypeCle()!=getTypeCle() ||
				oTableau.getTypeValeur()!=getTypeValeur() ||
				oTableau.getOptions()!=getOptions()) {
			WDErreurManager.erreur(Messages.getMessage(encodedStrings[18]));
		}
		vider();
		// Parcours et copie des clefs depuis le tableau associatif source donné
		for (Noeud node = oTableau.getHead().suivant; 
				node != null && node!=oTableau.getHead();
				node = node.suivant) {
			ajouterAvecCle(node.getValeur(), node.getCle());
		}

	}

	/**
	 * Retourne le prochain element du tableau associatif.
	 * 
	 * @param oCurrent L'element courant du tableau.
	 * @return Le prochain element dans le tableau associatif.
	 */
	public Noeud getNext(Noeud oCurrent) {
		Noeud next = oCurrent.suivant;
		if(next==head) {
			return null;
		}
		return next;

	}

	/**
	 * Destruction de l'element courant.
	 */
	public void unlink(Noeud oCurrent,final int iIndiceUtilise) {
		size--;
		// Destruction de l'enregistrement / element en cours et mise à jour de la liste chainée
		final Noeud oSuivant = oCurrent.getSuivantCollision();
		final Noeud oPrecedent = oCurrent.getPrecedentCollision();
		// Update du pointeur initiale dans le cas où l'element est le premier de la liste chainé
		if (oPrecedent == null) 
			buckets[iIndiceUtilise] = oSuivant;
		else
			oPrecedent.setSuivantCollision(oSuivant);

		if (oSuivant != null)
			oSuivant.setPrecedentCollision(oPrecedent);

		// Gestion du lien de la liste doublement chainé
		oCurrent.precedent.suivant = oCurrent.suivant;
		oCurrent.suivant.precedent = oCurrent.precedent;

		oCurrent.suivant = null;
		oCurrent.precedent = null;
	}

	/**
	 * Retourne le precedent element du tableau associatif.
	 * 
	 * @param oCurrent L'element courant du tableau.
	 * @return Le precedent element dans le tableau associatif.
	 */
	public Noeud getPrevious(Noeud oCurrent) {
		Noeud prev = oCurrent.precedent;
		if(prev==head) {
			return null;
		}
		return prev;
	}

	/**
	 * Retourne le premier element du tableau associatif.
	 * 
	 * @return Le premier element du tableau.
	 */
	public Noeud getFirst() {
		return head.suivant!=head?head.suivant:null;
	}

	/**
	 * Retourne le dernier element du tableau associatif.
	 * 
	 * @return Le dernier element du tableau.
	 */
	public Noeud getLast() {
		return head.precedent!=head?head.precedent:null;
	}

	/**
	 * Recherche le precedent element dans le tableau associatif dont la clef correspond à l'élément SANS le parcours de la liste chainée.
	 * 
	 * @param oCritereRecherche La clé de recherche si != null sinon le precedent element dans le parcours de la liste chainée.
	 * @param iCodeHash Le code hash de la clé de recherche.
	 * @return Le precedent element trouvé dans le tableau associatif ou null si aucun élément correspondant n'a pu être trouvé.
	 */
	public Noeud findPrevMatch(Noeud oElementCourant, final WDObjet oCritereRecherche, final int iCodeHash ) {
		if(oCritereRecherche!=null) {
			for (Noeud node = oElementCourant.getPrecedentCollision();
					node != null;
					node = node.getPrecedentCollision()) {
				// Comparaisons des clefs
				if(node.getHash()==iCodeHash && keysEqual(node.getCle(),oCritereRecherche)) {
					return node;
				}
			}
			return null;
		}
		return getPrevious(oElementCourant);
	}

	/**
	 * Recherche le prochain element dans le tableau associatif dont la clef correspond à l'élément SANS le parcours de la liste chainée.
	 * 
	 * @param oCritereRecherche La clé de recherche si != null sinon le prochain element dans le parcours de la liste chainée.
	 * @param iCodeHash Le code hash de la clé de recherche.
	 * @return Le prochain element trouvé dans le tableau associatif ou null si aucun élément correspondant n'a pu être trouvé.
	 */
	public Noeud findNextMatch(Noeud oElementCourant, final WDObjet oCritereRecherche, final int iCodeHash ) {
		if(oCritereRecherche!=null) {
			for (Noeud node = oElementCourant.getSuivantCollision();
					node != null;
					node = node.getSuivantCollision()) {
				// Comparaisons des clefs
				if(node.getHash()==iCodeHash && keysEqual(node.getCle(),oCritereRecherche)) {
					return node;
				}
			}
			return null;
		}
		return getNext(oElementCourant);
	}

	/**
	 * Recherche le dernier element dans le tableau associatif dont la clef correspond à l'élément SANS le parcours de la liste chainée.
	 * 
	 * @param oCritereRecherche La clé de recherche si != null sinon le dernier element de la liste chainée.
	 * @param iCodeHash Le code hash de la clé de recherche.
	 * @return L'element trouvé dans le tableau associatif ou null si aucun élément correspondant n'a pu être trouvé.
	 */
	public Noeud findLastMatch( final WDObjet oCritereRecherche, final int iCodeHash ) {
		if (oCritereRecherche != null) {
			int index = bucketIndex(iCodeHash,buckets.length);
			Noeud last = buckets[index];
			while (last != null && last.getSuivantCollision() != null) {
				last = last.getSuivantCollision();
			}
			for (Noeud node = last; node != null; node = node.getPrecedentCollision()) {
				if (node.getHash() == iCodeHash && keysEqual(node.getCle(), oCritereRecherche)) {
					return node;
				}
			}
			return null;
		}
		return getLast();
	}

	/**
	 * Recherche le premier element dans le tableau associatif dont la clef correspond à l'élément SANS le parcours de la liste chainée.
	 * 
	 * @param oCritereRecherche La clé de recherche si != null sinon le premier element de la liste chainée.
	 * @param iCodeHash Le code hash de la clé de recherche.
	 * @return L'element trouvé dans le tableau associatif ou null si aucun élément correspondant n'a pu être trouvé.
	 */
	public Noeud findNode( final WDObjet oCritereRecherche, final int iCodeHash ) {
		if (oCritereRecherche != null) {
			int index = bucketIndex(iCodeHash,buckets.length);
			for (Noeud node = buckets[index]; node != null; node = node.getSuivantCollision()) {
				if (node.getHash() == iCodeHash && keysEqual(node.getCle(), oCritereRecherche)) {
					return node;
				}
			}
			return null;
		}
		return getFirst();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int ajouter(final WDObjet oMinIndice){
		WDErreurManager.erreur(new String[]{
				Messages.formater(encodedStrings[5],
						getNomType())});
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getNbElementsParcours(final int typeparcours)
	{
		return getTaille();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getParCle(final String sClef)
	{
		return get(sClef);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getElementParIndice(final long iIndice)
	{
		// Indice à partir de 0
		return getAt(iIndice+1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IWDParcours creerParcours(WDObjet oObjet1, WDObjet oObjet2, WDObjet oObjet3, WDObjet oObjet4, boolean bOption1, boolean bOption2) {
		return new ParcoursTableauAssociatif(this, oObjet1, oObjet2, oObjet3, oObjet4, bOption1, bOption2);
	}

	/**
	 * Remplit le tableau associatif avec les éléments d'une série.
	 * 
	 * @param oSerie La série source utilisée.
	 */
  private void fillFromSerie(WDSerie oSerie) {
			final int _vTaille[] = new int[10];
			Arrays.fill(_vTaille,-1);
			boolean bMatrice=false;
			try {
				oSerie.getDimensions(_vTaille, 0, true);
				bMatrice=true;
				} catch (WDException _oUncatch) {
			}
			// Verification du type matrice de la serie
			if(_vTaille[1]!=2 || !bMatrice) {
				WDErreurManager.erreur(Messages.getMessage(encodedStrings[19]));
			}
			final WDObjet[] vElements = oSerie.getElements();
			// Insertion des éléments de type [Clef,valeur] de la série vers le tableau associatif
			for(int iBoucle=0;iBoucle<vElements.length;iBoucle++) {
				final WDObjet oElement = vElements[iBoucle];
				// Un element possible ?
				if(oElement.isSerie()) {
					final WDObjet[] vContenu = ((WDSerie)oElement).getElements();
					if(vContenu.length>=2) {
						// Ajout de l'element avec sa clef
						ajouterAvecCle(vContenu[1],vContenu[0]);
					}
				}
			}
	}
	
	/**
	 * Calcule l'indice d'un élément dans le tableau associatif.
	 * 
	 * @param iCode Le hashcode de la clé.
	 * @param iTailleTable La taille de la table des indices.
	 * @return L'index de l'élément dans la table des indices.
	 */
	private int bucketIndex(final int iCode, final int iTailleTable) {
		return iCode & (iTailleTable - 1);
	}

	/**
	 * Compare 2 clefs.
	 * 
	 * @param oObjetTable La clé 1.
	 * @param oObjetNouveau La clé 2.
	 * @return <b>true</b> Si les 2 clés sont identiques sinon <b>false</b>.
	 */
	private boolean keysEqual(final WDObjet oObjetTable, final WDObjet oObjetNouveau) {
		boolean bResult = true;

		if(oObjetTable!=oObjetNouveau) {
			// Comparaisons selon le type adapté à la clef ('hash')
			switch(keyType) {
				case 4 :
				case 8 : {
					bResult = (oObjetTable.getInt()==oObjetNouveau.getInt());
					break;
				}
				case 5 :
				case 9 :
				case 14 : {
					bResult = (oObjetTable.getLong()==oObjetNouveau.getLong());
					break;
				}
				case 10 : {
					bResult = (oObjetTable.getMonetaire().equals(oObjetNouveau.getMonetaire()));
					break;
				}
				case 12:
				case 13: {
					bResult = (ComparaisonNumerique.egal(oObjetTable.getDouble(),oObjetNouveau.getDouble()));
					break;
				}
				case 16:
				case 19:{
					// Comparaisons des clefs 'texte' avec une taille limite d'éléments à prendre en compte
					if (maxLength > 0) {
						bResult = (ChaineUtils.comparer(oObjetTable.getString(), oObjetNouveau.getString(),maxLength) == 0);
					}
					else {
						bResult = oObjetTable.getString().equals(oObjetNouveau.getString());
					}
					break;
				}
				case 24 : {
					bResult = oObjetTable.getDate().equals(oObjetNouveau.getDate());
					break;
				}
				case 25 : {
					bResult = oObjetTable.getHeure().equals(oObjetNouveau.getHeure());
					break;
				}
				case 26 : {
					bResult = oObjetTable.getDateHeure().equals(oObjetNouveau.getDateHeure());
					break;
				}
				default : {
					bResult = oObjetTable.opEgal(oObjetNouveau);
				}
			}
		}
		return bResult;
	}

	/**
	 * Décode les caractères <code>pArray</code> en entrée.
	 * 
	 * @param pArray Tableau de caractères en entrée.
	 * @return Une chaîne de caractère.
	 */
	private static String decryptChars(char[] pArray) {
		final int iLength = pArray.length;
    for (int i = 0; iLength > i; ++i) {
      pArray[i] = (char) (pArray[i] ^ (i % 5 == 0 ? (char) 98 : i % 5 == 1 ? (char) 31 : i % 5 == 2 ? (char) 112 : i % 5 == 3 ? (char) 106 : (char) 50));
    }
		return new String(pArray).intern();
	}

	/**
	 * Convertit une chaîne de caractère en tableau de caractères, le premier caractère étant modifié pour les chaînes de moins de 2 caractères.
	 * 
	 * @param pS une chaîne de caractère.
	 * @return Un tableau de caractères.
	 */
	private static char[] toCharArray(final String pS) {
		final char[] pChar = pS.toCharArray();
		final int iLength = pChar.length;
		if (iLength > 0 && iLength < 2) {
      pChar[0] = (char) (pChar[0] ^ (char) '2');
		}
		return pChar;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isTailleFixe() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isTrie() {
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEvaluable() {
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getIndiceBase() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDEntier getOccurrence() {
		return new WDEntier(getTaille());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isTableau() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isTableauAssociatif() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getNbDimensions() {
		return 1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeVar() {
		return 62;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getValeur() {
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDBooleen getVide() {
		return new WDBooleen(getTaille() == 0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getElement(final String _sName) {
		WDErreurManager.erreur(Messages.getMessage(encodedStrings[16]));
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void razVariable() {
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release() {
		reset();
		allocator = null;
		head = null;
		buckets = null;
		defaultValue = null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void serialize(final ContexteSerialisation aContext) throws SerialisationException {
		throw new SerialisationException(Messages.getMessage(encodedStrings[4]));	
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void serialize(final ContexteSerialisationXML info) throws IOException {
		String sNomBalise = info.getNomBalise();
		if (ChaineUtils.estVide(sNomBalise)) {
			sNomBalise = "";
		}
		info.ecrire(ChaineUtils.formater(encodedStrings[22],new String[]{sNomBalise}));
		info.indenter();
		// Boucle de sauvegarde des informations de chaque element du tableau associatif vers le XML
		for (Noeud node = head.suivant; node != head; node = node.suivant) {
			info.ecrire(ChaineUtils.formater(encodedStrings[22], new String[]{encodedStrings[21]} ));
			info.indenter();
			// Définition de la clef associé à la valeur en cours
			final WDObjet oClef = node.getCle();
			if (oClef != null) {		
				String sTypeClefXML=((WDTypeSimple)oClef).getTypeXMLPourSerialisation();
				if(!sTypeClefXML.equals("")) {
					info.ecrire(ChaineUtils.formater(encodedStrings[20], new String[]{sTypeClefXML,((WDTypeSimple) oClef).getValeurXMLPourSerialisation()}));	
				}else {
					info.ecrire(ChaineUtils.formater(encodedStrings[20], new String[]{((WDTypeSimple) oClef).getValeurXMLPourSerialisation()}));
				}
			}
			// Définition de l'element 
			WDObjet oValeur = node.getValeur();
			if (oValeur != null) {
				info.ecrireElement(encodedStrings[23],oValeur);
			}
			// Fin de la balise en cours
			info.desindenter();
			info.ecrire(ChaineUtils.formater(encodedStrings[24],new String[]{encodedStrings[21]}));
		}
		// Fin de la balise principale du tableau
		info.desindenter();
		info.ecrire(ChaineUtils.formater(encodedStrings[24],new String[]{sNomBalise}));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType() {
		return Messages.getLibelle(encodedStrings[10]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isDoublonsAutorises() {
		return allowDuplicates;
	}

	/**
	 * Retourne les options du tableau : taille maximum des clés texte, avec l'éventuel indicateur d'autorisation des doublons.
	 */
	public int getOptions() {
		int iOptions = maxLength;
		if (allowDuplicates) {
			iOptions += 0x40000000;
		}
		return iOptions;
	}

	public Noeud getHead() {
		return head;
	}

	/**
	 * Convertit la valeur d'un élément numérique en une clef entière.
	 * 
	 * @param pdValue La valeur d'un élément.
	 * @param pbSensitive La comparaison est 'case sensitive' ou non.
	 * @return La valeur calculée de la clef.
	 */
	private int hashKey(final double pdValue, final boolean pbSensitive) {
		int iResult;
		switch (keyType) {
			case 1 : {
				iResult = Hachage.calculer((pdValue != 0.0), pbSensitive);
				break;
			}
			case 8 : {
				iResult = Hachage.calculer((int) pdValue,pbSensitive);
				break;
			}
			case 9 : {
				iResult = Hachage.calculer((long) pdValue,pbSensitive);
				break;
			}
			case 12 : {
				iResult = Hachage.calculer(pdValue,pbSensitive);
				break;
			}
			case 16:
			case 19:
			case 21:
			case 22:
			case 23:
			case 28: {
				iResult = Hachage.calculer(String.valueOf(pdValue),maxLength,pbSensitive);
				break;
			}
			case 24 : {
				iResult = Hachage.calculer(new WDDate(pdValue).getString(),0,pbSensitive);
				break;
			}
			case 25 : {
				iResult = Hachage.calculer(new WDHeure(pdValue).getString(),0,pbSensitive);
				break;
			}
			case 26 : {
				iResult = Hachage.calculer((new WDDateHeure(pdValue).getString()), 0, pbSensitive);
				break;
			}
			case 27 : {
				iResult = Hachage.calculer(new WDDuree(pdValue).getString(), 0, pbSensitive);
				break;
			}
			default : {
				iResult = Hachage.calculer(pdValue,pbSensitive);
			}
		}
		return iResult;
	}

	/**
	 * Convertit la valeur d'un élément numérique en une clef entière.
	 * 
	 * @param piValue La valeur d'un élément.
	 * @param pbSensitive La comparaison est 'case sensitive' ou non.
	 * @return La valeur calculée de la clef.
	 */
	private int hashKey(final int piValue, final boolean pbSensitive) {
		int iResult;
		switch (keyType) {
			case 1 : {
				iResult = Hachage.calculer((piValue != 0), pbSensitive);
				break;
			}
			case 8 : {
				iResult = Hachage.calculer(piValue,pbSensitive);
				break;
			}
			case 9 : {
				iResult = Hachage.calculer((long) piValue,pbSensitive);
				break;
			}
			case 12 : {
				iResult = Hachage.calculer((double) piValue,pbSensitive);
				break;
			}
			case 16:
			case 19:
			case 21:
			case 22:
			case 23:
			case 28: {
				iResult = Hachage.calculer(String.valueOf(piValue),maxLength,pbSensitive);
				break;
			}
			case 24 : {
				iResult = Hachage.calculer(new WDDate(piValue).getString(),0,pbSensitive);
				break;
			}
			case 25 : {
				iResult = Hachage.calculer(new WDHeure(piValue).getString(),0,pbSensitive);
				break;
			}
			case 26 : {
				iResult = Hachage.calculer((new WDDateHeure(piValue).getString()), 0, pbSensitive);
				break;
			}
			case 27 : {
				iResult = Hachage.calculer(new WDDuree(piValue).getString(), 0, pbSensitive);
				break;
			}
			default : {
				iResult = Hachage.calculer(piValue,pbSensitive);
			}
		}
		return iResult;
	}

	/**
	 * Convertit la valeur d'un élément numérique en une clef entière.
	 * 
	 * @param piValue La valeur d'un élément.
	 * @param pbSensitive La comparaison est 'case sensitive' ou non.
	 * @return La valeur calculée de la clef.
	 */
	private int hashKey(final long piValue, final boolean pbSensitive) {
		int iResult;
		switch (keyType) {
			case 1 : {
				iResult = Hachage.calculer((piValue != 0L), pbSensitive);
				break;
			}
			case 8 : {
				iResult = Hachage.calculer((int) piValue,pbSensitive);
				break;
			}
			case 9 : {
				iResult = Hachage.calculer(piValue,pbSensitive);
				break;
			}
			case 12 : {
				iResult = Hachage.calculer((double) piValue,pbSensitive);
				break;
			}
			case 16:
			case 19:
			case 21:
			case 22:
			case 23:
			case 28: {
				iResult = Hachage.calculer(String.valueOf(piValue),maxLength,pbSensitive);
				break;
			}
			case 24 : {
				iResult = Hachage.calculer((new WDDate(piValue)).getString(),0,pbSensitive);
				break;
			}
			case 25 : {
				iResult = Hachage.calculer((new WDHeure(piValue)).getString(),0,pbSensitive);
				break;
			}
			case 26 : {
				iResult = Hachage.calculer((new WDDateHeure(piValue).getString()), 0, pbSensitive);
				break;
			}
			case 27 : {
				iResult = Hachage.calculer(new WDDuree(piValue).getString(), 0, pbSensitive);
				break;
			}
			default : {
				iResult = Hachage.calculer(piValue,pbSensitive);
			}
		}
		return iResult;
	}

	/**
	 * Convertit la valeur d'un élément de type booléen en une clef entière.
	 * 
	 * @param pbValue La valeur d'un élément.
	 * @param pbSensitive La comparaison est 'case sensitive' ou non.
	 * @return La valeur calculée de la clef.
	 */
	private int hashKey(final boolean pbValue, final boolean pbSensitive) {
			int iResult;
			switch (keyType) {
				// Conversion du type adapté pour la clef d'entrée vers
				// le type demandé avant la génération 'hashcode'
				case 1 : {
					iResult = Hachage.calculer(pbValue,pbSensitive);
					break;
				}
				case 8 : {
					iResult = Hachage.calculer((pbValue ? 1 : 0),pbSensitive);
					break;
				}
				case 9 : {
					iResult = Hachage.calculer((pbValue ? 1L : 0L),pbSensitive);
					break;
				}
				case 12 : {
					iResult = Hachage.calculer((pbValue ? 1.0 : 0.0),pbSensitive);
					break;
				}
				case 16:
				case 19:
				case 21:
				case 22:
				case 23:
				case 28: {
					iResult = Hachage.calculer((pbValue ? "" : ""),maxLength,pbSensitive);
					break;
				}
				case 24 : {
					iResult = Hachage.calculer((new WDDate(pbValue)).getString(),0,pbSensitive);
					break;
				}
				case 25 : {
					iResult = Hachage.calculer((new WDHeure(pbValue)).getString(),0,pbSensitive);
					break;
				}
				case 26 : {
					iResult = Hachage.calculer((new WDDateHeure(pbValue)).getString(), 0, pbSensitive);
					break;
				}
				case 27 : {
					iResult = Hachage.calculer(new WDDuree(pbValue ? 1 : 0).getString(), 0, pbSensitive);
					break;
				}
				default : {
					iResult = Hachage.calculer(pbValue,pbSensitive);
				}
			}
		return iResult;
	}

	/**
	 * Convertit la valeur d'un élément alphanumérique en une clef entière.
	 * 
	 * @param psValue La valeur d'un élément alphanumérique.
	 * @param pbSensitive La comparaison est 'case sensitive' ou non.
	 * @return La valeur calculée de la clef.
	 */
	private int hashKey(final String psValue, final boolean pbSensitive) {
		int iResult;
		switch (keyType) {
			case 1: {
				iResult = Hachage.calculer(Conversion.versBooleen(psValue),pbSensitive);
				break;
			}
			case 8: {
				iResult = Hachage.calculer(Conversion.versEntier(psValue),pbSensitive);
				break;
			}
			case 9 : {
				iResult = Hachage.calculer(Conversion.versEntierLong(psValue),pbSensitive);
				break;
			}
			case 12: {
				iResult = Hachage.calculer(Conversion.versReel(psValue),pbSensitive);
				break;
			}
			case 16:
			case 19:
			case 21:
			case 22:
			case 23:
			case 28: {
				iResult = Hachage.calculer(psValue,maxLength,pbSensitive);
				break;
			}
			case 24:
			case 25: 
			case 26: {
				// Pas de formatage pour les dates
				iResult = Hachage.calculer(psValue,0,pbSensitive);
				break;
			}
			case 27 : {
				// Affectation directe pour une durée
				iResult = Hachage.calculer(psValue,0, pbSensitive);
				break;
			}
			default : {
				iResult = Hachage.calculer(psValue,0,pbSensitive);
			}
		}
		return iResult;
	}

	/**
	 * Met à jour la table de hashage interne.
	 * 
	 * @param iNewTableSize La nouvelle taille de la table.
	 */
	private void resize(final int iNewTableSize) {
		if (buckets.length == (MAP_MAX_CAPACITY)) {
			threshold = Integer.MAX_VALUE;
			return;
		}
		final Noeud[] newtable = new Noeud[iNewTableSize];
		for (int j = 0; j < buckets.length; j++) {
			Noeud node = buckets[j];

			if (node != null) {
				buckets[j] = null;
				do {
					final Noeud next = node.getSuivantCollision();
					final int index = bucketIndex(node.getHash(),iNewTableSize);
					node.setSuivantCollision(null);
					// Si aucun conflicts detectes pour cette nouvel index
					if (newtable[index] == null) {
						newtable[index] = node;
						node.setPrecedentCollision(null);
					} else {
						// construction de la liste chainée simple d'un index
						Noeud o = newtable[index];
						while (o!= null) {
							if (o.getSuivantCollision() == null) {
								o.setSuivantCollision(node);
								node.setPrecedentCollision(o);
								break;
							}
							o = o.getSuivantCollision();
						}
					}
					if(next==null)break;
					node = next;
				} while (true);
			}
		}
		buckets = newtable;
		threshold = (int)(iNewTableSize * LOAD_FACTOR);
	}

	/**
	 * Ajout un nouvel élément dans le tableau associatif.
	 * 
	 * @param oNoeudAInserer L'element à insérer.
	 */
	private void insertNode(final Noeud oNoeudAInserer) {
		int index = bucketIndex(oNoeudAInserer.getHash(),buckets.length);
		Noeud node = buckets[index];
		if(node==null) {
			buckets[index] = oNoeudAInserer;
		}else {
			while(true) {
				if(node.getSuivantCollision()==null) {
					node.setSuivantCollision(oNoeudAInserer);
					oNoeudAInserer.setPrecedentCollision(node);
					break;
				}
				node = node.getSuivantCollision(); 
			}
		}

		// Mise en place du lien entre les elements de la liste circulaire initiale
		oNoeudAInserer.suivant = head;
		oNoeudAInserer.precedent = head.precedent;
		oNoeudAInserer.precedent.suivant = oNoeudAInserer;
		oNoeudAInserer.suivant.precedent = oNoeudAInserer;

		// Update du nombre d'éléments dans la table et redimensionnées si nécéssaire
		if(size++>=threshold) {
			resize(2 * buckets.length);
		}
	}

	/**
	 * Retourne la valeur associée à la clé si possible.
	 * 
	 * @param oCritereRecherche La valeur clef de recherche.
	 * @param iCodeHash Le code hash de la clé, ou -1 pour le calculer.
	 * @return La valeur trouvée sinon null.
	 */
	  final WDObjet findValue(final WDObjet oCritereRecherche, final int iCodeHash) {
		final int iHashCode;
		if (iCodeHash==-1) {
			iHashCode = Hachage.calculer(oCritereRecherche,maxLength,true,keyType);
		}
		else {
			iHashCode = iCodeHash;
		}
		final int index = bucketIndex(iHashCode,buckets.length);
		Noeud node = buckets[index];
		while (node != null) {
			if (node.getHash() == iHashCode && keysEqual(node.getCle(), oCritereRecherche)) {
				return node.getValeur();
			}
			node = node.getSuivantCollision();
		}
		return null;
	}

	/**
	 * Compte le nombre d'éléments dont la clé correspond à la clé recherchée.
	 * 
	 * @param oCritereRecherche La valeur clef de recherche.
	 * @param iCodeHash Le code hash de la clé, ou -1 pour le calculer.
	 * @return Le nombre d'occurrences de la clé.
	 */
	private int countOccurrences(final WDObjet oCritereRecherche, int iCodeHash) {
		if (iCodeHash==-1) {
			iCodeHash = Hachage.calculer(oCritereRecherche,maxLength,true,keyType);
		}
		final int index = bucketIndex(iCodeHash,buckets.length);
		int iNbOccurrence = 0;
		for (Noeud node = buckets[index]; node != null; node = node.getSuivantCollision()) {
			if (node.getHash() == iCodeHash && keysEqual(node.getCle(), oCritereRecherche)) {
				iNbOccurrence++;
			}
		}
		return iNbOccurrence;
	}

	/**
	 * Comparaisons entre elements clés spécifiques pour un indice <code>iIndice</code> et un element générique <code>oElementAComparer</code>.
	 * 
	 * @param oElementAComparer L'element clé à comparer.
	 * @param iIndice L'indice correspondant à l'élément à comparer avec <code>oElementAComparer</code>.
	 * @return <b>true</b> SI les items clés sont identiques sinon <b>false</b>.
	 */
	private boolean keyEquals(WDObjet oElementAComparer, int iIndice) {
		boolean bEgal=true;
		switch(keyType) {
		case 4:
		case 8: {
			bEgal = oElementAComparer.getInt()==iIndice;
			break;
		}
		case 5:
		case 9:
		case 14: {
			bEgal = oElementAComparer.getLong()==iIndice;
			break;
		}
		case 10:{
			bEgal = oElementAComparer.getMonetaire().toString().equals(String.valueOf(iIndice));
			break;
		}
		case 12:
		case 13: {
			bEgal = ComparaisonNumerique.egal(oElementAComparer.getDouble(),iIndice);
			break;
		}
		case 16:
		case 19:{
			bEgal = oElementAComparer.getString().equals(String.valueOf(iIndice));
			break;
		}
		case 24 :{
			bEgal = oElementAComparer.getDate().equals(Conversion.versDate(Conversion.versDate(iIndice)));
			break;
		}
		case 25 :{
			bEgal = oElementAComparer.getHeure().equals(Conversion.formaterHeure(Conversion.versHeure(iIndice,false)));
			break;
		}
		case 26 :{
			WDErreurManager.erreur(Messages.formater(encodedStrings[9],
					getNomType(),
					Messages.getLibelle(encodedStrings[8])));
			bEgal=false;
			break;
		}
		default : {
			bEgal = oElementAComparer.opEgal(iIndice);
		}
		}   		
		return bEgal;
	}

	/**
	 * Comparaisons entre elements clés spécifiques pour un indice <code>iIndice</code> et un element générique <code>oElementAComparer</code>.
	 * 
	 * @param oElementAComparer L'element clé à comparer.
	 * @param iIndice L'indice correspondant à l'élément à comparer avec <code>oElementAComparer</code>.
	 * @return <b>true</b> SI les items clés sont identiques sinon <b>false</b>.
	 */
	private boolean keyEquals(WDObjet oElementAComparer, long iIndice) {
		boolean bEgal=false;
		switch(keyType) {
		case 4:
		case 8: {
			bEgal = oElementAComparer.getInt()==iIndice;
			break;
		}
		case 5:
		case 9:
		case 14: {
			bEgal = oElementAComparer.getLong()==iIndice;
			break;
		}
		case 10:{
			bEgal = oElementAComparer.getMonetaire().toString().equals(String.valueOf(iIndice));
			break;
		}
		case 12:
		case 13: {
			bEgal = ComparaisonNumerique.egal(oElementAComparer.getDouble(),iIndice);
			break;
		}
		case 16:
		case 19:{
			bEgal = oElementAComparer.getString().equals(String.valueOf(iIndice));
			break;
		}
		case 24 :{
			WDErreurManager.erreur(Messages.formater(encodedStrings[9],
					getNomType(),
					Messages.getLibelle(encodedStrings[6])));
			break;
		}
		case 25 :{
			WDErreurManager.erreur(Messages.formater(encodedStrings[9],
					getNomType(),
					Messages.getLibelle(encodedStrings[7])));
			break;
		}
		case 26 :{
			WDErreurManager.erreur(Messages.formater(encodedStrings[9],
					getNomType(),
					Messages.getLibelle(encodedStrings[8])));
			break;
		}
		default : {
			bEgal = oElementAComparer.opEgal(iIndice);
		}
		}   		
		return bEgal;
	}

	/**
	 * Comparaisons entre elements clés spécifiques pour un indice <code>iIndice</code> et un element générique <code>oElementAComparer</code>.
	 * 
	 * @param oElementAComparer L'element clé à comparer.
	 * @param iIndice L'indice correspondant à l'élément à comparer avec <code>oElementAComparer</code>.
	 * @return <b>true</b> SI les items clés sont identiques sinon <b>false</b>.
	 */
	private boolean keyEquals(WDObjet oElementAComparer, double iIndice) {
		boolean bEgal=false;
		switch(keyType) {
		case 4:
		case 8: {
			bEgal = ComparaisonNumerique.egal(oElementAComparer.getInt(),iIndice);
			break;
		}
		case 5:
		case 9:
		case 14: {
			bEgal = ComparaisonNumerique.egal(oElementAComparer.getLong(),iIndice);
			break;
		}
		case 10:{
			bEgal = oElementAComparer.getMonetaire().toString().equals(String.valueOf(iIndice));
			break;
		}
		case 12:
		case 13: {
			bEgal = ComparaisonNumerique.egal(oElementAComparer.getDouble(),iIndice);
			break;
		}
		case 16:
		case 19:{
			bEgal = oElementAComparer.getString().equals(String.valueOf(iIndice));
			break;
		}
		case 24 :{
			WDErreurManager.erreur(Messages.formater(encodedStrings[9],
					getNomType(),
					Messages.getLibelle(encodedStrings[6])));
			break;
		}
		case 25 :{
			WDErreurManager.erreur(Messages.formater(encodedStrings[9],
					getNomType(),
					Messages.getLibelle(encodedStrings[7])));
			break;
		}
		case 26 :{
			WDErreurManager.erreur(Messages.formater(encodedStrings[9],
					getNomType(),
					Messages.getLibelle(encodedStrings[8])));
			break;
		}
		default : {
			bEgal = oElementAComparer.opEgal(iIndice);
		}
		}   		
		return bEgal;
	}

	/**
	 * Comparaisons entre elements clés spécifiques pour un indice <code>sIndice</code> et un element générique <code>oElementAComparer</code>.
	 * 
	 * @param oElementAComparer L'element clé à comparer.
	 * @param sIndice L'indice correspondant à l'élément à comparer avec <code>oElementAComparer</code>.
	 * @return <b>true</b> SI les items clés sont identiques sinon <b>false</b>.
	 */
	private boolean keyEquals(WDObjet oElementAComparer, String sIndice) {
		boolean bEgal=true;
		switch(keyType) {
		case 4:
		case 8: {
			bEgal = oElementAComparer.getInt()==Conversion.versEntier(sIndice);
			break;
		}
		case 5:
		case 9:
		case 14: {
			bEgal = oElementAComparer.getLong()==Conversion.versEntierLong(sIndice);
			break;
		}
		case 10:{
			bEgal = oElementAComparer.getMonetaire().toString().equals(sIndice);
			break;
		}
		case 12:
		case 13: {
			bEgal = ComparaisonNumerique.egal(oElementAComparer.getDouble(),Conversion.versReel(sIndice));
			break;
		}
		case 16:
		case 19:{
			// Gestion des comparaisons avec 'Taille' maximum fixe si besoin
			if(maxLength>0) {
				bEgal = ChaineUtils.comparer(oElementAComparer.getString(),sIndice, maxLength)==0;
			}else {
				bEgal = oElementAComparer.getString().equals(sIndice);
			}
			break;
		}
		case 24 :{
			String sDate = sIndice.length()>8?sIndice.substring(0,8):sIndice;
			bEgal = oElementAComparer.getDate().equals(sDate);
			break;
		}
		case 25 :{
			String sHeure = sIndice.length()>9?sIndice.substring(0,9):sIndice;
			bEgal = oElementAComparer.getHeure().equals(sHeure);
			break;
		}
		case 26 :{
			String sDateHeure = sIndice.length()>17?sIndice.substring(0,17):sIndice;
			bEgal = oElementAComparer.getDateHeure().equals(sDateHeure);
			break;
		}
		default : {
			bEgal = oElementAComparer.opEgal(sIndice);
		}
		}   		
		return bEgal;
	}

	/**
	 * Comparaisons entre elements clés spécifiques pour un indice <code>bIndice</code> et un element générique <code>oElementAComparer</code>.
	 * 
	 * @param oElementAComparer L'element clé à comparer.
	 * @param bIndice L'indice correspondant à l'élément à comparer avec <code>oElementAComparer</code>.
	 * @return <b>true</b> SI les items clés sont identiques sinon <b>false</b>.
	 */
	private boolean keyEquals(WDObjet oElementAComparer, boolean bIndice) {
		return keyEquals(oElementAComparer,bIndice?1:0);
	}

	/**
	 * Reinitalisation du tableau associatif.
	 */
	private void reset() {
		if(size!=0) {
			// Libère les doubles références du tableau associatif
			final int iLimit = buckets.length;
			for(int iBoucle=0;iBoucle<iLimit;iBoucle++) {
				Noeud bucket = buckets[iBoucle];
				if (bucket != null) {
					bucket.setPrecedentCollision(null);
					bucket.setSuivantCollision(null);
					bucket.precedent = null;
					bucket.suivant = null;
				}
			}
			threshold = (int)(DEFAULT_CAPACITY * LOAD_FACTOR);
			buckets = new Noeud[threshold];
			head.precedent = head.suivant = head;
			size = 0;
		}
	}
}
