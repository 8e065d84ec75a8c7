// Stand-in for the unavailable runtime, written from its callers: one option of a radio button
// control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	public void setHauteurOption(int hauteur) { }
	public void setValeurRenvoyee(WDObjet valeur) { }
	public String getLibelleOption() { return m_libelle; }
}
