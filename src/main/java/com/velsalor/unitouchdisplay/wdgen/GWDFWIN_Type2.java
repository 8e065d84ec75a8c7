/*
 * Defines a maximised window with no title bar and no controls of its own. When a child window
 * closes, it closes the socket named by the project variable Last_PosSocket_NAME, but only if that
 * socket exists. The nested activity class hands the platform the project's shared WIN_Type2
 * instance.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Type2 extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_i = 0;

		if (WD_tabParam != null)
		{
			WD_i = WD_tabParam.length;
		}
	}
	/**
	 * Checks that the socket exists before closing it, so a name with no open socket is skipped.
	 * The name is read from the project variable separately for each call.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (fr.pcsoft.wdjava.api.WDAPISocket.socketExiste(GWDPUnitouchDisplay
			.ms_Project.
			vWD_Last_PosSocket_NAME.getString()).
			getBoolean())
		 {
			fr.pcsoft.wdjava.api.WDAPISocket.socketFerme(GWDPUnitouchDisplay
				.ms_Project.
				vWD_Last_PosSocket_NAME.getString());
		 	}
	}
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
	}
	/**
	 * Sets every property first, then the listener, and calls terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2716195501932476312L);
		super.setChecksum("665940956");
		super.setNom("WIN_Type2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Initial size is 800 by 1261 at position 0,0.
		super.setTailleInitiale(800,1261);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Reports the window as maximised, which along with no title bar fills the screen.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "";
	}
	/**
	 * Static nested class, so the activity needs no window instance; it always returns the one
	 * held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type2;
		}
	}
}
