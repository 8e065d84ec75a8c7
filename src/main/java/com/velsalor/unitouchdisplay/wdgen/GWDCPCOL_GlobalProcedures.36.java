package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("unused")
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	// Déclaration de la procédure globale [PUBLIC] SetControlHeader
	// SetType defaults to 2 (width layout of the header).
	static public void fWD_setControlHeader(WDObjet vWD_ToSetMyControlName, WDObjet vWD_ControlWidth)
	{
		fWD_setControlHeader(vWD_ToSetMyControlName, vWD_ControlWidth, new WDEntier4(2));
	}
	// Lays out the header controls of a control: SetType 1 adjusts the heights, SetType 2 the widths.
	static public void fWD_setControlHeader(WDObjet vWD_ToSetMyControlName, WDObjet vWD_ControlWidth, WDObjet vWD_SetType)
	{
		// The matching finExecProcGlobale call sits in the finally block, so it runs even when an
		// indirection below throws.
		initExecProcGlobale("SetControlHeader");
		try {
			vWD_ToSetMyControlName = WDParametre.traiterParametre(vWD_ToSetMyControlName,1,true,0);
			vWD_ControlWidth = WDParametre.traiterParametre(vWD_ControlWidth,2,true,0);
			vWD_SetType = WDParametre.traiterParametre(vWD_SetType,3,true,0);
			WDObjet vWD_HeaderBarHeight = new WDEntier4();
			vWD_HeaderBarHeight.setValeur(GWDPUnitouchDisplay.vWD_TEST_HeightOfHeaderBar);
			if( vWD_SetType.opEgal( 1 ) )
			{
				// At a bar height of exactly 40 nothing is resized and only BottomExtender2 is
				// hidden.
				if( vWD_HeaderBarHeight.opDiff( 40 ) )
				{
					/* Controles communs à toutes les tailles */
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender" ).getString(), 4).setProp(EWDPropriete.PROP_X, WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left" ).getString(), 4).getProp(EWDPropriete.PROP_X)); //X
					// Starts one pixel above the bottom of IMG_Top_Left so the two images overlap.
					// For example, Y 10 and height 30 give 39.
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender" ).getString(), 4).setProp(EWDPropriete.PROP_Y, (WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left" ).getString(), 4).getProp(EWDPropriete.PROP_Y).opPlus(WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left" ).getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(1)); //Y
					// Fills the rest of the bar below IMG_Top_Left. For example, a bar of 50 and
					// an image of 30 give 20.
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender" ).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_HeaderBarHeight.opMoins(WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left" ).getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR))); //Height
					// BottomExtender2 copies Y and height from BottomExtender, so these lines must
					// stay after the two above.
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender" ).getString(), 4).getProp(EWDPropriete.PROP_Y)); //Y
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender" ).getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)); //Height
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).setProp(EWDPropriete.PROP_X, WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Center_1" ).getString(), 4).getProp(EWDPropriete.PROP_X)); //X
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".STC_HDR_1" ).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_HeaderBarHeight.opMoins(4) ); //Height
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".STC_HDR_2" ).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_HeaderBarHeight.opMoins(4) ); //Height
					// Reads the global bar height directly and places the data loop 2 pixels into
					// the bar. For example, a bar of 50 and IMG_Top_Center_Grow_2 at Y 10 give 58.
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".LOOP_DATA_1" ).getString(), 4).setProp(EWDPropriete.PROP_Y, GWDPUnitouchDisplay.vWD_TEST_HeightOfHeaderBar.opPlus(WDIndirection.get( vWD_ToSetMyControlName.opPlus(".IMG_Top_Center_Grow_2" ).getString(), 4).getProp(EWDPropriete.PROP_Y)).opMoins(2)); //Y
					// Must follow the line above, because it copies the Y just set on LOOP_DATA_1.
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_LOOPER_BG" ).getString(), 4).setProp(EWDPropriete.PROP_Y, WDIndirection.get( vWD_ToSetMyControlName.opPlus(".LOOP_DATA_1" ).getString(), 4).getProp(EWDPropriete.PROP_Y)); //Y
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Right" ).getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_HeaderBarHeight ); //Height
				}
				 else {
					WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false ); //Visible
				}
			}
			 else if ( vWD_SetType.opEgal( 2 ) ) {
				// Reference sizes are read from this main control but applied to the control being
				// set. That control is CTPL_BOX_0 unless the target is one of the two named boxes.
				WDObjet vWD_MainControlName = new WDChaineA();
				vWD_MainControlName.setValeur( "CTPL_BOX_0" );
				if( vWD_ToSetMyControlName.opEgal( "BOX_ForAction" ) )
				{
					vWD_MainControlName.setValeur( "BOX_ForAction" );
				}
				 else if ( vWD_ToSetMyControlName.opEgal( "BOX_ForHistory" ) ) {
					vWD_MainControlName.setValeur( "BOX_ForHistory" );
				}
				WDObjet vWD_IMG_Top_Left_Grow1_X = new WDEntier4();
				vWD_IMG_Top_Left_Grow1_X.setValeur( 12 );
				WDObjet vWD_Org_IMG_Top_Left_Grow1_WIDTH = new WDEntier4();
				vWD_Org_IMG_Top_Left_Grow1_WIDTH.setValeur( WDIndirection.get( vWD_MainControlName.opPlus( ".IMG_Top_Left_Grow1" ).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR) );
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_Grow1" ).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Hdr1_Width ); //Width
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender" ).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Hdr1_Width.opPlus(WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left" ).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)) ); //Width
				WDObjet vWD_IMG_Top_Center_Grow_2_X = new WDEntier4();
				// Offset of IMG_Top_Center_Grow_2 relative to the control. For example, 12 plus a
				// Hdr1_Width of 100 gives 112.
				vWD_IMG_Top_Center_Grow_2_X.setValeur( vWD_IMG_Top_Left_Grow1_X.opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Type1.checkType(GWDCUnitouchDisplay_Type1_SettingsStruct.class).mWD_BoxSettings.checkType(GWDCDisplayType1BoxSettingsStruct.class).mWD_Hdr1_Width) );
				WDObjet vWD_IMG_Top_Center_Grow_2_Width = new WDEntier4();
				// Whatever width is left after IMG_Top_Right and the left part. For example, 400 -
				// 20 - 112 gives 268.
				vWD_IMG_Top_Center_Grow_2_Width.setValeur( vWD_ControlWidth.opMoins(WDIndirection.get( vWD_MainControlName.opPlus( ".IMG_Top_Right" ).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_IMG_Top_Center_Grow_2_X) );
				// Relative offsets become absolute by adding the control's own X. The same pattern
				// is used in the lines below.
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Center_Grow_2" ).getString(), 4).setProp(EWDPropriete.PROP_X, vWD_IMG_Top_Center_Grow_2_X.opPlus(WDIndirection.get( vWD_ToSetMyControlName.getString(), 4).getProp(EWDPropriete.PROP_X)) ); //X
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Center_Grow_2" ).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_IMG_Top_Center_Grow_2_Width ); //Width
				// Equals Hdr1_Width, since the 12 added above is taken off again.
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".STC_HDR_1" ).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_IMG_Top_Center_Grow_2_X.opMoins( 12 ) ); //Width
				if( vWD_HeaderBarHeight.opDiff( 40 ) )
				{
					// In test mode, BottomExtender2 starts where IMG_Top_Center_Grow_2 was just
					// placed, so this must run after that X is set. Its width spans from that X to
					// the control's right edge.
					if( WDAPIVM.enModeTest().getBoolean() )
					{
						WDObjet vWD_IMG_Top_Left_BottomExtender2_X = new WDEntier4();
						vWD_IMG_Top_Left_BottomExtender2_X.setValeur( WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Center_Grow_2" ).getString(), 4).getProp(EWDPropriete.PROP_X) );
						WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).setProp(EWDPropriete.PROP_X, vWD_IMG_Top_Left_BottomExtender2_X ); //X
						WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_ControlWidth.opMoins(vWD_IMG_Top_Left_BottomExtender2_X.opMoins(WDIndirection.get( vWD_ToSetMyControlName.getString(), 4).getProp(EWDPropriete.PROP_X))) ); //Width
					}
					 else {
						// Outside test mode, the current X is kept and the width runs from that X
						// up to the control's width.
						WDObjet vWD_IMG_Top_Left_BottomExtender2_X = new WDEntier4();
						vWD_IMG_Top_Left_BottomExtender2_X.setValeur( WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).getProp(EWDPropriete.PROP_X) );
						WDObjet vWD_IMG_Top_Left_BottomExtender2_Width = new WDEntier4();
						vWD_IMG_Top_Left_BottomExtender2_Width.setValeur( WDIndirection.get( vWD_ToSetMyControlName.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_IMG_Top_Left_BottomExtender2_X) );
						WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Left_BottomExtender2" ).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_IMG_Top_Left_BottomExtender2_Width ); //Width
					}
				}
				// Positions are relative to Grow_2. IMG_Top_Center_1 starts 1 pixel before it,
				// IMG_MoveMode 2 after, and STC_HDR_2 6 after, with STC_HDR_2 8 narrower.
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_Top_Center_1" ).getString(), 4).setProp(EWDPropriete.PROP_X, vWD_IMG_Top_Center_Grow_2_X.opMoins(1).opPlus(WDIndirection.get( vWD_ToSetMyControlName.getString(), 4).getProp(EWDPropriete.PROP_X)) ); //X
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".IMG_MoveMode" ).getString(), 4).setProp(EWDPropriete.PROP_X, vWD_IMG_Top_Center_Grow_2_X.opPlus(2).opPlus(WDIndirection.get( vWD_ToSetMyControlName.getString(), 4).getProp(EWDPropriete.PROP_X)) ); //X
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".STC_HDR_2" ).getString(), 4).setProp(EWDPropriete.PROP_X, vWD_IMG_Top_Center_Grow_2_X.opPlus( 6 ).opPlus(WDIndirection.get( vWD_ToSetMyControlName.getString(), 4).getProp(EWDPropriete.PROP_X)) ); //X
				WDIndirection.get( vWD_ToSetMyControlName.opPlus( ".STC_HDR_2" ).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_IMG_Top_Center_Grow_2_Width.opMoins( 8 ) ); //Width
			}
		}finally{finExecProcGlobale();}
	}
}
