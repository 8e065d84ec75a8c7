/*
 * Defines the settings window: a 700 by 500 window, not maximised, with no title bar and no
 * controls of its own. Its title comes from a two-language string, and unlike WIN_Type2 and
 * WIN_Type3 it does nothing when a child window closes. The activity class returns the project's
 * WIN_UserSettings instance.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_UserSettings extends WDFenetre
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
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
	}
	/**
	 * All properties are set before activerEcoute, with terminerInitialisation last; the position
	 * mode differs from the maximised windows.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2716199156957246963L);
		super.setChecksum("665789562");
		super.setNom("WIN_UserSettings");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(700,500);
		// Gives one title text per language in the project's multilingual string.
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Setttings","Instellingen"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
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
	 * Not maximised, so the window keeps its 700 by 500 initial size.
	 */
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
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
	 * Returns the shared settings window held by the project, so the activity and the project use
	 * the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPUnitouchDisplay.ms_Project.mWD_WIN_UserSettings;
		}
	}
}
