/*
 * Holds six settings (one string, four integers and one boolean) as a structure reachable by
 * lowercase name or by position 0 to 5. Each case of getMembreByIndex fills the caller's
 * descriptor and returns at once. Indexes from 6 up are shifted for the base structure, and
 * property lookups delegate unchanged since none are declared.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPosSettingsStruct extends WDStructure
{
  /**
   * These fields start at their types' initial values, and nothing in this class assigns them
   * later. Any other values come from code writing through the fields or through the member
   * lookups.
   */
  public WDObjet mWD_PosSocket_IP = new WDChaineA();
  public WDObjet mWD_PosSocket_Port = new WDEntier4();
  public WDObjet mWD_PosSocket_TimeOut = new WDEntier4();
  public WDObjet mWD_SplitTables = new WDBooleen();
  public WDObjet mWD_NbDecimals = new WDEntier4();
  public WDObjet mWD_DateTime_OFFSET_Seconds = new WDEntier4();

  protected WDObjet getMembreByName(String sNomMembre)
  {
    // Keys are compared exactly, so "datetime_offset_seconds" matches, but a mixed-case name falls
    // to the base lookup.
    return sNomMembre.equals("possocket_ip")?this.mWD_PosSocket_IP:sNomMembre.equals("possocket_port")?this.mWD_PosSocket_Port:sNomMembre.equals("possocket_timeout")?this.mWD_PosSocket_TimeOut:sNomMembre.equals("splittables")?this.mWD_SplitTables:sNomMembre.equals("nbdecimals")?this.mWD_NbDecimals:sNomMembre.equals("datetime_offset_seconds")?this.mWD_DateTime_OFFSET_Seconds:super.getMembreByName(sNomMembre);
  }

  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    boolean found = true;
    // Each case returns directly instead of breaking, so no shared return follows the switch. The
    // default case also returns whatever the base reports.
    switch (nIndice)
    {
    case 0:
      membre.m_refMembre = this.mWD_PosSocket_IP;
      membre.m_strNomMembre = "mWD_PosSocket_IP";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "PosSocket_IP";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      return found;
    case 1:
      membre.m_refMembre = this.mWD_PosSocket_Port;
      membre.m_strNomMembre = "mWD_PosSocket_Port";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "PosSocket_Port";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      return found;
    case 2:
      membre.m_refMembre = this.mWD_PosSocket_TimeOut;
      membre.m_strNomMembre = "mWD_PosSocket_TimeOut";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "PosSocket_TimeOut";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      return found;
    case 3:
      membre.m_refMembre = this.mWD_SplitTables;
      membre.m_strNomMembre = "mWD_SplitTables";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "SplitTables";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      return found;
    case 4:
      membre.m_refMembre = this.mWD_NbDecimals;
      membre.m_strNomMembre = "mWD_NbDecimals";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "NbDecimals";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      return found;
    case 5:
      membre.m_refMembre = this.mWD_DateTime_OFFSET_Seconds;
      membre.m_strNomMembre = "mWD_DateTime_OFFSET_Seconds";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "DateTime_OFFSET_Seconds";
      membre.m_bSerialisable = true;
      membre.m_strNomSerialisation = null;
      return found;
    default:
      // Index 6 maps to base index 0, and index 8 maps to base index 2.
      found = super.getMembreByIndex(nIndice - 6, membre);
      return found;
    }
  }

  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }

  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // The structure has no properties of its own, so the index reaches the base unchanged.
    return super.getProprieteByIndex(nIndice + 0);
  }
}
