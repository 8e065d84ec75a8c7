// Stand-in for the unavailable runtime, written from its callers: one box of a check box control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocherNatif extends WDChamp
{
	public void setHauteurOption(int hauteur) { }
	public String getLibelleOption() { return m_libelle; }
}
