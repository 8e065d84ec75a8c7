// Stand-in for the unavailable runtime, written from its callers: an internal window, opened by the
// internal window control that shows it (WDChampFenetreInterne) and shown inside that control's
// window. Its parent is that window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreInterne extends WDFenetre
{
	private WDChamp m_hote;

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	/** The internal window control that shows this window, or null. */
	public WDChamp getHote() { return m_hote; }
	public void setHote(WDChamp hote) { m_hote = hote; }

	/** The window holding the control that shows this one, or null. */
	public WDFenetre getFenetreParente()
	{
		return m_hote != null ? m_hote.getFenetreMere() : null;
	}

	@Override
	public void modifie()
	{
		if (m_hote != null) m_hote.modifie();
	}
}
