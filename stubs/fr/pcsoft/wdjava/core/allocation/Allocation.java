/*
 * Stand-in for the unavailable WLanguage runtime, written from the project's callers.
 * Creates a value from a WLanguage type code. The codes are those the generated code passes:
 * 1 boolean, 2 buffer, 4/8 integer, 5/9/14 8-byte integer, 10 currency, 12/13 real,
 * 16/19/21/22/23/28 text, 24 date, 25 time, 26 date-time, 27 duration,
 * 36/37/111 structure or object (through an allocator).
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.*;

public class Allocation
{
	public static WDObjet allouer(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 2: return new WDBuffer();
			case 4: case 8: return new WDEntier4();
			case 5: case 9: case 14: return new WDEntier8();
			case 10: return new WDMonetaire();
			case 12: case 13: return new WDReel();
			case 16: return new WDChaineA();
			case 19: case 21: case 22: case 23: case 28: case 0: return new WDChaineU();
			case 24: return new WDDate();
			case 25: return new WDHeure();
			case 26: return new WDDateHeure();
			case 27: return new WDDuree();
			default: throw new WDException("No allocation for type " + type);
		}
	}

	public static WDObjet allouerAvecAllocateur(int type, IWDAllocateur allocateur)
	{
		if (allocateur == null) return allouer(type);
		if (allocateur.isDynamique()) return new WDInstanceDynamique(allocateur.getClasseWD());
		return allocateur.creerInstance();
	}
}
