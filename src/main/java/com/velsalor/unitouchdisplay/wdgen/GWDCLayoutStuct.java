/*
 * Holds display layout settings (three colour members and two boolean flags) as a structure the
 * runtime can reach by name or by position. getMembreByName maps lowercase names to fields.
 * getMembreByIndex fills a member descriptor for positions 0 to 4 and hands later positions to the
 * base structure. The property lookups pass straight through because no properties are declared
 * here.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

class GWDCLayoutStuct extends WDStructure
{
	/**
	 * The three colour fields start as the shared unallocated marker; the constructor replaces
	 * each one with its own wrapped colour object.
	 */
	public WDObjet mWD_COLOR_Windows_BG = WDVarNonAllouee.ref;
	public WDObjet mWD_COLOR_Windows_TopBar_FontColor = WDVarNonAllouee.ref;
	public WDObjet mWD_COLOR_Windows_TopBar_Message_FontColor = WDVarNonAllouee.ref;
	/**
	 * The two flags are allocated right at declaration, so they need no constructor step.
	 */
	public WDObjet mWD_DarkTheme = new WDBooleen();
	public WDObjet mWD_NoProgressWheel = new WDBooleen();

	public GWDCLayoutStuct()
	{
		// Each colour gets a separate WDCouleurWL wrapped in a WDInstance, so a newly built
		// structure does not share a colour object with another one through these fields.
		this.mWD_COLOR_Windows_BG = (new WDInstance(new WDCouleurWL()));
		this.mWD_COLOR_Windows_TopBar_FontColor = (new WDInstance(new WDCouleurWL()));
		this.mWD_COLOR_Windows_TopBar_Message_FontColor = (new WDInstance(new WDCouleurWL()));
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are compared with equals against lowercase keys, so the lookup is case-sensitive.
		// For example, "darktheme" returns mWD_DarkTheme, while "DarkTheme" falls through to the
		// base lookup.
		return sNomMembre.equals("color_windows_bg")?this.mWD_COLOR_Windows_BG: sNomMembre.equals("color_windows_topbar_fontcolor")?this.mWD_COLOR_Windows_TopBar_FontColor: sNomMembre.equals("color_windows_topbar_message_fontcolor")?this.mWD_COLOR_Windows_TopBar_Message_FontColor: sNomMembre.equals("darktheme")?this.mWD_DarkTheme: sNomMembre.equals("noprogresswheel")?this.mWD_NoProgressWheel: super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean found = true;
		// Positions 0 to 4 follow the declaration order. Any other index is shifted down by 5 for
		// the base class, so index 5 asks the base for its member 0.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_COLOR_Windows_BG;
				membre.m_strNomMembre = "mWD_COLOR_Windows_BG";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "COLOR_Windows_BG";
				// Every member here is marked serialisable and has no separate serialisation name.
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_COLOR_Windows_TopBar_FontColor;
				membre.m_strNomMembre = "mWD_COLOR_Windows_TopBar_FontColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "COLOR_Windows_TopBar_FontColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = this.mWD_COLOR_Windows_TopBar_Message_FontColor;
				membre.m_strNomMembre = "mWD_COLOR_Windows_TopBar_Message_FontColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "COLOR_Windows_TopBar_Message_FontColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = this.mWD_DarkTheme;
				membre.m_strNomMembre = "mWD_DarkTheme";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DarkTheme";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = this.mWD_NoProgressWheel;
				membre.m_strNomMembre = "mWD_NoProgressWheel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NoProgressWheel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
				found = super.getMembreByIndex(nIndice - 5, membre);
		}
		return found;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties are declared here, so the index passes to the base unshifted.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
