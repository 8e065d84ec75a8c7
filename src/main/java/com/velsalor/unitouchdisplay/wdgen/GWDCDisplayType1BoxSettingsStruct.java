/*
 * Holds a flat record of integer, boolean, string, color and associative-array settings that a
 * WDStructure runtime reaches in two ways: by lowercase member name through getMembreByName, or by
 * zero-based position 0 to 51 through getMembreByIndex, which also fills a descriptor with naming
 * and serialization flags. Both lookups list the fields in declaration order and hand back
 * whatever object each field references at call time. The constructor swaps every placeholder
 * color field for its own color instance, so lookups on a constructed object never see the
 * placeholder. Unknown names, indexes past 51 and all property lookups fall through to the
 * superclass, with indexes shifted by 52 so the superclass keeps its own numbering. Adding,
 * removing or reordering a field means changing the declaration, the name chain, the switch and
 * the 52 offset together.
 */
package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Each field is a WDObjet so both lookups can return it as a plain member reference; the runtime
 * then reads or assigns through that object rather than through the Java field.
 */
class GWDCDisplayType1BoxSettingsStruct extends WDStructure
{
	/**
	 * Every integer, boolean and string field gets its own value object here, so two instances of
	 * this structure never share one of them.
	 */
	public WDObjet mWD_BoxesWidth_ScreenWidthSubstraction = new WDEntier4();
	public WDObjet mWD_BoxesWidth_ScreenHeightSubstraction = new WDEntier4();
	/**
	 * Each color field starts as the shared WDVarNonAllouee.ref placeholder and is replaced in the
	 * constructor; a new color field added here without a matching constructor line would stay
	 * that one shared object in every instance.
	 */
	public WDObjet mWD_DisplayState_1_BgColor = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_2_BgColor = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_4_BgColor = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_8_BgColor = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_16_BgColor = WDVarNonAllouee.ref;
	/**
	 * The five CustomBgColor fields and the five CustomFontColor fields after them are numbered 1
	 * to 5 in their names; the code here keeps them as ten separate fields and no lookup treats
	 * them as an array.
	 */
	public WDObjet mWD_DisplayState_1_CustomBgColor_1 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomBgColor_2 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomBgColor_3 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomBgColor_4 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomBgColor_5 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomFontColor_1 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomFontColor_2 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomFontColor_3 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomFontColor_4 = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_CustomFontColor_5 = WDVarNonAllouee.ref;
	public WDObjet mWD_RankToCustom_DS_1_BGColor = new WDTableauAssociatif(0,new WDChaineA(""),19,0,8);
	/**
	 * The four DisplayState_1_2 fields form one group: a boolean, a string and two colors, each
	 * reachable on its own by name or index.
	 */
	public WDObjet mWD_DisplayState_1_2_UseCustomColor = new WDBooleen();
	public WDObjet mWD_DisplayState_1_2_CustomColor = new WDChaineA();
	public WDObjet mWD_DisplayState_1_2_BgColor = WDVarNonAllouee.ref;
	public WDObjet mWD_DisplayState_1_2_FontColor = WDVarNonAllouee.ref;
	public WDObjet mWD_RmkLev1Plus_FontColor = WDVarNonAllouee.ref;
	/**
	 * This boolean and the RankToCustom_DS_1_BGColor array are separate members, so setting one
	 * changes nothing in the other through this class.
	 */
	public WDObjet mWD_RankToCustomIgnoreDisplayState = new WDBooleen();
	public WDObjet mWD_ToHighlightRank_BgColor = WDVarNonAllouee.ref;
	public WDObjet mWD_ToHighlightRank_Color = WDVarNonAllouee.ref;
	public WDObjet mWD_ShowSequenceNumberInHeader = new WDBooleen();
	public WDObjet mWD_ShowNbPersonsInHeader = new WDBooleen();
	public WDObjet mWD_ShowBuzzerInHeader = new WDBooleen();
	public WDObjet mWD_InfoItemsItalic = new WDBooleen();
	public WDObjet mWD_DefaultBoxesTemplate = new WDChaineA();
	/**
	 * Column and row counts are stored as plain integers, and this class checks no range on them,
	 * so zero or negative values pass through unchanged to whatever reads them.
	 */
	public WDObjet mWD_NbOfColumns = new WDEntier4();
	public WDObjet mWD_NbOfRows = new WDEntier4();
	public WDObjet mWD_BoxPadding = new WDEntier4();
	public WDObjet mWD_FontSize_Hdr1 = new WDEntier4();
	public WDObjet mWD_FontSize_Hdr2 = new WDEntier4();
	public WDObjet mWD_Hdr1_Width = new WDEntier4();
	public WDObjet mWD_FontSize_1 = new WDEntier4();
	public WDObjet mWD_LineHeight = new WDEntier4();
	public WDObjet mWD_Description_X = new WDEntier4();
	public WDObjet mWD_RankTime_X = new WDEntier4();
	public WDObjet mWD_RankLine_Width = new WDEntier4();
	public WDObjet mWD_NewItm_Value_X = new WDEntier4();
	public WDObjet mWD_Use_RankColor_Image = new WDBooleen();
	public WDObjet mWD_RankColor_Image_WIDTH = new WDEntier4();
	/**
	 * Both arrays here are built with the same constructor arguments, so they start with the same
	 * configuration and differ only in the name under which they are reached.
	 */
	public WDObjet mWD_RankColorImg = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
	public WDObjet mWD_RankColorImg_RankColor = new WDTableauAssociatif(0,new WDChaineA(""),19,0,19);
	public WDObjet mWD_TextStatic_Substraction = new WDEntier4();
	public WDObjet mWD_RankRmkLev1Plus_PRE = new WDChaineA();
	public WDObjet mWD_RankRmkLev1Plus_PRE2 = new WDChaineA();
	public WDObjet mWD_RankRmkLev1Plus_PRE2a = new WDChaineA();
	/**
	 * The last declared field; it takes index 51, the highest index this class answers before
	 * delegating to the superclass.
	 */
	public WDObjet mWD_MaxLinesPerLooperSubtract = new WDEntier4();

	/**
	 * Java runs the field initializers before this body, so each color field first holds the
	 * placeholder and is then overwritten here; the other fields are already final objects before
	 * this body starts.
	 */
	public GWDCDisplayType1BoxSettingsStruct()
	{
		// Each of the twenty color fields gets a new WDInstance wrapping a new WDCouleurWL, which
		// covers every field that started as the placeholder, so instances never share a color
		// object.
		mWD_DisplayState_1_BgColor = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_2_BgColor = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_4_BgColor = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_8_BgColor = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_16_BgColor = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomBgColor_1 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomBgColor_2 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomBgColor_3 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomBgColor_4 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomBgColor_5 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomFontColor_1 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomFontColor_2 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomFontColor_3 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomFontColor_4 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_CustomFontColor_5 = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_2_BgColor = new WDInstance(new WDCouleurWL());
		mWD_DisplayState_1_2_FontColor = new WDInstance(new WDCouleurWL());
		mWD_RmkLev1Plus_FontColor = new WDInstance(new WDCouleurWL());
		mWD_ToHighlightRank_BgColor = new WDInstance(new WDCouleurWL());
		mWD_ToHighlightRank_Color = new WDInstance(new WDCouleurWL());
	}      
	/**
	 * Returns the field whose lowercase name exactly equals sNomMembre, for example "nbofrows"
	 * gives mWD_NbOfRows, while "NbOfRows" matches nothing here and goes to the superclass; the
	 * caller must therefore pass the name already lowercased, and a null name throws
	 * NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The conditional chain returns the first match, so an unknown name is compared against
		// all 52 entries before reaching super.getMembreByName; each entry is the field name
		// without its mWD_ prefix, lowercased.
		return sNomMembre.equals("boxeswidth_screenwidthsubstraction")?mWD_BoxesWidth_ScreenWidthSubstraction:sNomMembre.equals("boxeswidth_screenheightsubstraction")?mWD_BoxesWidth_ScreenHeightSubstraction:sNomMembre.equals("displaystate_1_bgcolor")?mWD_DisplayState_1_BgColor:sNomMembre.equals("displaystate_2_bgcolor")?mWD_DisplayState_2_BgColor:sNomMembre.equals("displaystate_4_bgcolor")?mWD_DisplayState_4_BgColor:sNomMembre.equals("displaystate_8_bgcolor")?mWD_DisplayState_8_BgColor:sNomMembre.equals("displaystate_16_bgcolor")?mWD_DisplayState_16_BgColor:sNomMembre.equals("displaystate_1_custombgcolor_1")?mWD_DisplayState_1_CustomBgColor_1:sNomMembre.equals("displaystate_1_custombgcolor_2")?mWD_DisplayState_1_CustomBgColor_2:sNomMembre.equals("displaystate_1_custombgcolor_3")?mWD_DisplayState_1_CustomBgColor_3:sNomMembre.equals("displaystate_1_custombgcolor_4")?mWD_DisplayState_1_CustomBgColor_4:sNomMembre.equals("displaystate_1_custombgcolor_5")?mWD_DisplayState_1_CustomBgColor_5:sNomMembre.equals("displaystate_1_customfontcolor_1")?mWD_DisplayState_1_CustomFontColor_1:sNomMembre.equals("displaystate_1_customfontcolor_2")?mWD_DisplayState_1_CustomFontColor_2:sNomMembre.equals("displaystate_1_customfontcolor_3")?mWD_DisplayState_1_CustomFontColor_3:sNomMembre.equals("displaystate_1_customfontcolor_4")?mWD_DisplayState_1_CustomFontColor_4:sNomMembre.equals("displaystate_1_customfontcolor_5")?mWD_DisplayState_1_CustomFontColor_5:sNomMembre.equals("ranktocustom_ds_1_bgcolor")?mWD_RankToCustom_DS_1_BGColor:sNomMembre.equals("displaystate_1_2_usecustomcolor")?mWD_DisplayState_1_2_UseCustomColor:sNomMembre.equals("displaystate_1_2_customcolor")?mWD_DisplayState_1_2_CustomColor:sNomMembre.equals("displaystate_1_2_bgcolor")?mWD_DisplayState_1_2_BgColor:sNomMembre.equals("displaystate_1_2_fontcolor")?mWD_DisplayState_1_2_FontColor:sNomMembre.equals("rmklev1plus_fontcolor")?mWD_RmkLev1Plus_FontColor:sNomMembre.equals("ranktocustomignoredisplaystate")?mWD_RankToCustomIgnoreDisplayState:sNomMembre.equals("tohighlightrank_bgcolor")?mWD_ToHighlightRank_BgColor:sNomMembre.equals("tohighlightrank_color")?mWD_ToHighlightRank_Color:sNomMembre.equals("showsequencenumberinheader")?mWD_ShowSequenceNumberInHeader:sNomMembre.equals("shownbpersonsinheader")?mWD_ShowNbPersonsInHeader:sNomMembre.equals("showbuzzerinheader")?mWD_ShowBuzzerInHeader:sNomMembre.equals("infoitemsitalic")?mWD_InfoItemsItalic:sNomMembre.equals("defaultboxestemplate")?mWD_DefaultBoxesTemplate:sNomMembre.equals("nbofcolumns")?mWD_NbOfColumns:sNomMembre.equals("nbofrows")?mWD_NbOfRows:sNomMembre.equals("boxpadding")?mWD_BoxPadding:sNomMembre.equals("fontsize_hdr1")?mWD_FontSize_Hdr1:sNomMembre.equals("fontsize_hdr2")?mWD_FontSize_Hdr2:sNomMembre.equals("hdr1_width")?mWD_Hdr1_Width:sNomMembre.equals("fontsize_1")?mWD_FontSize_1:sNomMembre.equals("lineheight")?mWD_LineHeight:sNomMembre.equals("description_x")?mWD_Description_X:sNomMembre.equals("ranktime_x")?mWD_RankTime_X:sNomMembre.equals("rankline_width")?mWD_RankLine_Width:sNomMembre.equals("newitm_value_x")?mWD_NewItm_Value_X:sNomMembre.equals("use_rankcolor_image")?mWD_Use_RankColor_Image:sNomMembre.equals("rankcolor_image_width")?mWD_RankColor_Image_WIDTH:sNomMembre.equals("rankcolorimg")?mWD_RankColorImg:sNomMembre.equals("rankcolorimg_rankcolor")?mWD_RankColorImg_RankColor:sNomMembre.equals("textstatic_substraction")?mWD_TextStatic_Substraction:sNomMembre.equals("rankrmklev1plus_pre")?mWD_RankRmkLev1Plus_PRE:sNomMembre.equals("rankrmklev1plus_pre2")?mWD_RankRmkLev1Plus_PRE2:sNomMembre.equals("rankrmklev1plus_pre2a")?mWD_RankRmkLev1Plus_PRE2a:sNomMembre.equals("maxlinesperloopersubtract")?mWD_MaxLinesPerLooperSubtract:super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills the caller's Membre descriptor for position nIndice and returns true when this class
	 * owns that position; for any index from 0 to 51 the descriptor points at the field object
	 * itself, so changes made through it land in this structure.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Each branch below assigns result before leaving the switch, so its value always comes
		// from exactly one case or from the superclass.
		boolean result;
		// Case numbers follow declaration order with no gaps, so position N here is the N-th field
		// declared above, counting from zero.
		switch (nIndice)
		{
			// Every case sets the same six descriptor entries: the live field reference, the Java
			// field name, non-static, the name without the mWD_ prefix, serializable, and a null
			// serialization name.
			case 0:
				membre.m_refMembre = mWD_BoxesWidth_ScreenWidthSubstraction ;
				membre.m_strNomMembre = "mWD_BoxesWidth_ScreenWidthSubstraction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BoxesWidth_ScreenWidthSubstraction";
				membre.m_bSerialisable = true;
				// A null serialization name is set in every case, so no field here supplies a
				// separate serialization name and the runtime falls back to whatever it uses by
				// default.
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			// Index 1 mirrors index 0 for the height field; the two are reported as separate
			// serializable members even though their names differ only in Width and Height.
			case 1:
				membre.m_refMembre = mWD_BoxesWidth_ScreenHeightSubstraction ;
				membre.m_strNomMembre = "mWD_BoxesWidth_ScreenHeightSubstraction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BoxesWidth_ScreenHeightSubstraction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			// Index 2 is the first color member; because this runs on a constructed object,
			// m_refMembre receives the WDInstance created in the constructor and never the
			// unallocated placeholder.
			case 2:
				membre.m_refMembre = mWD_DisplayState_1_BgColor ;
				membre.m_strNomMembre = "mWD_DisplayState_1_BgColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_BgColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 3:
				membre.m_refMembre = mWD_DisplayState_2_BgColor ;
				membre.m_strNomMembre = "mWD_DisplayState_2_BgColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_2_BgColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 4:
				membre.m_refMembre = mWD_DisplayState_4_BgColor ;
				membre.m_strNomMembre = "mWD_DisplayState_4_BgColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_4_BgColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 5:
				membre.m_refMembre = mWD_DisplayState_8_BgColor ;
				membre.m_strNomMembre = "mWD_DisplayState_8_BgColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_8_BgColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 6:
				membre.m_refMembre = mWD_DisplayState_16_BgColor ;
				membre.m_strNomMembre = "mWD_DisplayState_16_BgColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_16_BgColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			// Indexes 7 to 16 cover the ten numbered custom color fields in order, background
			// colors 1 to 5 first and then font colors 1 to 5.
			case 7:
				membre.m_refMembre = mWD_DisplayState_1_CustomBgColor_1 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomBgColor_1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomBgColor_1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 8:
				membre.m_refMembre = mWD_DisplayState_1_CustomBgColor_2 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomBgColor_2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomBgColor_2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 9:
				membre.m_refMembre = mWD_DisplayState_1_CustomBgColor_3 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomBgColor_3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomBgColor_3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 10:
				membre.m_refMembre = mWD_DisplayState_1_CustomBgColor_4 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomBgColor_4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomBgColor_4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 11:
				membre.m_refMembre = mWD_DisplayState_1_CustomBgColor_5 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomBgColor_5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomBgColor_5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 12:
				membre.m_refMembre = mWD_DisplayState_1_CustomFontColor_1 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomFontColor_1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomFontColor_1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 13:
				membre.m_refMembre = mWD_DisplayState_1_CustomFontColor_2 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomFontColor_2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomFontColor_2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 14:
				membre.m_refMembre = mWD_DisplayState_1_CustomFontColor_3 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomFontColor_3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomFontColor_3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 15:
				membre.m_refMembre = mWD_DisplayState_1_CustomFontColor_4 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomFontColor_4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomFontColor_4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 16:
				membre.m_refMembre = mWD_DisplayState_1_CustomFontColor_5 ;
				membre.m_strNomMembre = "mWD_DisplayState_1_CustomFontColor_5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_CustomFontColor_5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			// Index 17 hands out the associative array itself, so a caller that adds entries
			// through the descriptor changes the array this structure holds.
			case 17:
				membre.m_refMembre = mWD_RankToCustom_DS_1_BGColor ;
				membre.m_strNomMembre = "mWD_RankToCustom_DS_1_BGColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankToCustom_DS_1_BGColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			// Index 18 starts the DisplayState_1_2 group, which runs through index 21 in the order
			// boolean, string, background color and font color.
			case 18:
				membre.m_refMembre = mWD_DisplayState_1_2_UseCustomColor ;
				membre.m_strNomMembre = "mWD_DisplayState_1_2_UseCustomColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_2_UseCustomColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 19:
				membre.m_refMembre = mWD_DisplayState_1_2_CustomColor ;
				membre.m_strNomMembre = "mWD_DisplayState_1_2_CustomColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_2_CustomColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 20:
				membre.m_refMembre = mWD_DisplayState_1_2_BgColor ;
				membre.m_strNomMembre = "mWD_DisplayState_1_2_BgColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_2_BgColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 21:
				membre.m_refMembre = mWD_DisplayState_1_2_FontColor ;
				membre.m_strNomMembre = "mWD_DisplayState_1_2_FontColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DisplayState_1_2_FontColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 22:
				membre.m_refMembre = mWD_RmkLev1Plus_FontColor ;
				membre.m_strNomMembre = "mWD_RmkLev1Plus_FontColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RmkLev1Plus_FontColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 23:
				// The Java name and the name without the prefix differ only by mWD_ here and in
				// every other case, so keeping that pattern keeps the by-index names consistent
				// with the by-name chain.
				membre.m_refMembre = mWD_RankToCustomIgnoreDisplayState ;
				membre.m_strNomMembre = "mWD_RankToCustomIgnoreDisplayState";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankToCustomIgnoreDisplayState";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 24:
				membre.m_refMembre = mWD_ToHighlightRank_BgColor ;
				membre.m_strNomMembre = "mWD_ToHighlightRank_BgColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ToHighlightRank_BgColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 25:
				membre.m_refMembre = mWD_ToHighlightRank_Color ;
				membre.m_strNomMembre = "mWD_ToHighlightRank_Color";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ToHighlightRank_Color";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 26:
				membre.m_refMembre = mWD_ShowSequenceNumberInHeader ;
				membre.m_strNomMembre = "mWD_ShowSequenceNumberInHeader";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowSequenceNumberInHeader";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 27:
				membre.m_refMembre = mWD_ShowNbPersonsInHeader ;
				membre.m_strNomMembre = "mWD_ShowNbPersonsInHeader";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowNbPersonsInHeader";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 28:
				membre.m_refMembre = mWD_ShowBuzzerInHeader ;
				membre.m_strNomMembre = "mWD_ShowBuzzerInHeader";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ShowBuzzerInHeader";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 29:
				membre.m_refMembre = mWD_InfoItemsItalic ;
				membre.m_strNomMembre = "mWD_InfoItemsItalic";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "InfoItemsItalic";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 30:
				membre.m_refMembre = mWD_DefaultBoxesTemplate ;
				membre.m_strNomMembre = "mWD_DefaultBoxesTemplate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DefaultBoxesTemplate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 31:
				// Indexes 31 and 32 report the column and row counts; as with every case, a value
				// assigned later through m_refMembre changes this structure directly.
				membre.m_refMembre = mWD_NbOfColumns ;
				membre.m_strNomMembre = "mWD_NbOfColumns";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NbOfColumns";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 32:
				membre.m_refMembre = mWD_NbOfRows ;
				membre.m_strNomMembre = "mWD_NbOfRows";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NbOfRows";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 33:
				membre.m_refMembre = mWD_BoxPadding ;
				membre.m_strNomMembre = "mWD_BoxPadding";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "BoxPadding";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 34:
				membre.m_refMembre = mWD_FontSize_Hdr1 ;
				membre.m_strNomMembre = "mWD_FontSize_Hdr1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FontSize_Hdr1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 35:
				membre.m_refMembre = mWD_FontSize_Hdr2 ;
				membre.m_strNomMembre = "mWD_FontSize_Hdr2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FontSize_Hdr2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 36:
				membre.m_refMembre = mWD_Hdr1_Width ;
				membre.m_strNomMembre = "mWD_Hdr1_Width";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Hdr1_Width";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 37:
				membre.m_refMembre = mWD_FontSize_1 ;
				membre.m_strNomMembre = "mWD_FontSize_1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "FontSize_1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 38:
				membre.m_refMembre = mWD_LineHeight ;
				membre.m_strNomMembre = "mWD_LineHeight";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "LineHeight";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 39:
				membre.m_refMembre = mWD_Description_X ;
				membre.m_strNomMembre = "mWD_Description_X";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Description_X";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 40:
				membre.m_refMembre = mWD_RankTime_X ;
				membre.m_strNomMembre = "mWD_RankTime_X";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankTime_X";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 41:
				membre.m_refMembre = mWD_RankLine_Width ;
				membre.m_strNomMembre = "mWD_RankLine_Width";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankLine_Width";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 42:
				membre.m_refMembre = mWD_NewItm_Value_X ;
				membre.m_strNomMembre = "mWD_NewItm_Value_X";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NewItm_Value_X";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 43:
				membre.m_refMembre = mWD_Use_RankColor_Image ;
				membre.m_strNomMembre = "mWD_Use_RankColor_Image";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Use_RankColor_Image";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 44:
				// The Java field name keeps the upper-case WIDTH suffix, and getMembreByName
				// matches it only as rankcolor_image_width, so the two lookups depend on different
				// spellings of the same field.
				membre.m_refMembre = mWD_RankColor_Image_WIDTH ;
				membre.m_strNomMembre = "mWD_RankColor_Image_WIDTH";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankColor_Image_WIDTH";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 45:
				// Indexes 45 and 46 hand out the two associative arrays declared with identical
				// arguments; they stay separate objects even though both were built the same way.
				membre.m_refMembre = mWD_RankColorImg ;
				membre.m_strNomMembre = "mWD_RankColorImg";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankColorImg";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 46:
				membre.m_refMembre = mWD_RankColorImg_RankColor ;
				membre.m_strNomMembre = "mWD_RankColorImg_RankColor";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankColorImg_RankColor";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 47:
				membre.m_refMembre = mWD_TextStatic_Substraction ;
				membre.m_strNomMembre = "mWD_TextStatic_Substraction";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TextStatic_Substraction";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 48:
				membre.m_refMembre = mWD_RankRmkLev1Plus_PRE ;
				membre.m_strNomMembre = "mWD_RankRmkLev1Plus_PRE";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankRmkLev1Plus_PRE";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 49:
				membre.m_refMembre = mWD_RankRmkLev1Plus_PRE2 ;
				membre.m_strNomMembre = "mWD_RankRmkLev1Plus_PRE2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankRmkLev1Plus_PRE2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 50:
				membre.m_refMembre = mWD_RankRmkLev1Plus_PRE2a ;
				membre.m_strNomMembre = "mWD_RankRmkLev1Plus_PRE2a";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "RankRmkLev1Plus_PRE2a";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			case 51:
				// Index 51 is the last member owned here, so this class answers exactly 52
				// positions, 0 through 51, which is where the offset in the default branch comes
				// from.
				membre.m_refMembre = mWD_MaxLinesPerLooperSubtract ;
				membre.m_strNomMembre = "mWD_MaxLinesPerLooperSubtract";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "MaxLinesPerLooperSubtract";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				result = true;
				break;
			// Indexes beyond 51 are shifted down by 52 so the superclass sees its own zero-based
			// numbering, for example 52 becomes 0 and 55 becomes 3; its return value then says
			// whether such a member exists.
			default:
				result = super.getMembreByIndex(nIndice-52, membre);
		}
		// The boolean tells the caller whether the descriptor was filled, so a loop over indexes
		// can stop at the first false.
		return result;
	}
	
	/**
	 * No properties are declared here, so every property lookup by name goes to the superclass
	 * unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * The offset is 0 because this class adds no properties, so property indexes reach the
	 * superclass without any shift, unlike member indexes, which are shifted by 52.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice-0);
	}
}
