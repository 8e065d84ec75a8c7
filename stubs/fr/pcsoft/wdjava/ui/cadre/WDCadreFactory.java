// Stand-in for the unavailable runtime, written from its callers: the generated code describes each
// control's frame with eight numbers (style, colours, thickness, rounding). The host keeps them; the
// plain Android views draw no frame.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static int[] creerCadre_GEN(int style, int couleur1, int couleur2, int couleur3, int epaisseur, int arrondi, int p7, int p8)
	{
		return new int[]{style, couleur1, couleur2, couleur3, epaisseur, arrondi, p7, p8};
	}
}
