// Stand-in for the unavailable runtime, written from its callers: a label (static text). Its value is
// its caption. It shows as a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override protected String getLibelleChamp() { return m_valeur.getString(); }
	@Override protected void setLibelleChamp(String libelle) { m_valeur.setValeur(libelle); }
	public void setFormatMemorise(String format) { }
}
