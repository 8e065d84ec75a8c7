package com.velsalor.unitouchdisplay.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/*
	 * Plays a sound by type, handles the test mode and the sound-set settings,
	 * and writes debug output.
	 */
	public static void fWD_playSound( WDObjet vWD_Type, WDObjet vWD_SoundTime, WDObjet vWD_ForcePlay)
	{
		// The name passed here pairs with finExecProcGlobale in the outer finally block. That
		// block also runs on every early return below.
		initExecProcGlobale("PlaySound");
		try
		{
			WDObjet vWD_SoundWaitTime = new WDEntier4();
			WDObjet vWD_ChronoNum = new WDEntier4();
			WDObjet vWD_ProcessDuration = new WDDuree();
			WDObjet vWD_BreakSeconds = new WDEntier4();
			// Déclaration des paramètres de la procèdure
			WDObjet pWD_Type = WDParametre.traiterParametre( vWD_Type, 1, true, 0);
			// SoundTime is used as given rather than going through traiterParametre, so the
			// setValeur calls below write into the caller's object. When it is above 0, nothing is
			// played and the sound pool entry's play time is handed back through it.
			WDObjet pWD_SoundTime = vWD_SoundTime;
			WDObjet pWD_ForcePlay = WDParametre.traiterParametre( vWD_ForcePlay, 3, true, 0);

			try
			{

				// SkipSound and the per-type DontPlaySoundsFilter mute the call unless ForcePlay
				// is true. These returns skip the debug log, the closing wait and the reset of
				// CurrentSoundPlaying.
				if (GWDPUnitouchDisplay.vWD_SkipSound.opEgal(true)
						&  pWD_ForcePlay.opEgal(false))			{
					return;
		
				}

				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter.get(pWD_Type).opEgal(true)
						&  pWD_ForcePlay.opEgal(false))			{
					return;
		
				}

				fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineA("PlaySound -> Type %1, SoundTime %2, ForcePlay %3"), 
				  new String[] {pWD_Type.getString(),
						pWD_SoundTime.getString(),
						pWD_ForcePlay.getString()}), 
				  new WDBooleen(true), 
				  new WDBooleen(false), 
				  new WDBooleen(false), 
				  new WDEntier4(100), 
				  new WDChaineA("PlaySound"));

				if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_UseSoundCard.opEgal(true))			{
					// Type 7 with PlaySoundWhenDeleted off is dropped before the wait loop, so it
					// never blocks behind another sound. The playing slot is cleared on the way
					// out.
					if (pWD_Type.opEgal(7))				{
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PlaySoundWhenDeleted.opEgal(false))					{
							GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);
							return;
		
						}
					}

					//! Force system to wait while the sound is playing (is has been ordered)
					vWD_ChronoNum.setValeur(WDAPIDate.heureSys());

					// This is how long to wait for another sound to finish: 5 seconds, or 2 for
					// type 5.
					vWD_BreakSeconds.setValeur(5);
					if (pWD_Type.opEgal(5))					{
						vWD_BreakSeconds.setValeur(2);
		
					}

					// Only a real play (SoundTime below 1) waits for the current sound. If the
					// same type is already playing, the call returns without playing it twice.
					// Once BreakSeconds have passed, it stops waiting and takes the slot anyway.
					if (pWD_SoundTime.opInf(1))					{
						WDAPIVM.chronoDebut( vWD_ChronoNum.getInt());
						while(GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.opDiff(0))						{
							if (GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.opEgal(pWD_Type))							{
								return;
				
							}

							// chronoPause and chronoReprend read the elapsed time while the
							// chronometer keeps counting the whole wait.
							vWD_ProcessDuration.setValeur(WDAPIVM.chronoPause( vWD_ChronoNum.getInt()));
							if (vWD_ProcessDuration.getProp(EWDPropriete.PROP_ENSECONDES).opSup(vWD_BreakSeconds))							{
								WDAPIVM.chronoFin( vWD_ChronoNum.getInt());
								break;
				
							}

							WDAPIVM.chronoReprend( vWD_ChronoNum.getInt());
							// The pause between polls lets the other sound's call reach its reset
							// of CurrentSoundPlaying.
							WDAPIVM.multitache(new WDEntier4(-10));
		
						}

						GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(pWD_Type);
						WDAPIVM.chronoFin( vWD_ChronoNum.getInt());
		
					}

					// This marks the type as playing for other callers. A duration query
					// (SoundTime above 0) plays nothing, so the mark is cleared again at once.
					GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(pWD_Type);
					if (pWD_SoundTime.opSup(0))					{
						GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);
		
					}

					// With the HDMI fix on, pool sound 0 (empty_sound.wav in test mode) is played
					// first, followed by a -120 multitask pause before the real sound. In a
					// duration query this branch returns the play time of sound 0 and ends the
					// call.
					if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_HDMI_HalfSound_Fix.opEgal(true))					{
						if (WDAPIVM.enModeTest().getBoolean())						{
							WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds\\wav\\empty_sound.wav").getString());
						}
						else						{
							if (pWD_SoundTime.opSup(0))							{
								pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 0));
								return;
							}
							else							{
								GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 0);
								WDAPIVM.multitache(new WDEntier4(-120));
							}

		
						}

		
					}

					// Test mode plays the wav file from ExeDir; otherwise the sound pool ID is
					// used. SoundSet 2 picks the "_2" variant where one exists. IDs per type, as
					// other set / set 2: 1→1/2, 2→3/4, 3→6/5, 4→7, 5→9, 6→11/12, 7→13/14, 8→16,
					// 9→18, 10→20, any other type→22.
					if (pWD_Type.opEgal(1))					{
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opEgal(2))						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds\\wav\\beeptype1_2.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 2));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 2);
								}

			
							}

			
						}
						else						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds\\wav\\beeptype1.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 1));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 1);
								}

							}

			
						}

	
					}

					else					if (pWD_Type.opEgal(2))					{
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opEgal(2))						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype2_2.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 4));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 4);
								}

			
							}

			
						}
						else						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype2.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 3));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 3);
								}

			
							}

		
						}

	
					}

					else					if (pWD_Type.opEgal(3))					{
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opEgal(2))						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype3_2.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 5));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 5);
								}

			
							}

			
						}
						else						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype3.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 6));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 6);
								}

			
							}

		
						}

	
					}

					else					if (pWD_Type.opEgal(4))					{
						if (WDAPIVM.enModeTest().getBoolean())						{
							WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype4.wav").getString());
						}
						else						{
							if (pWD_SoundTime.opSup(0))							{
								pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 7));
								return;
							}
							else							{
								GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 7);
							}

		
						}

	
					}

					else					if (pWD_Type.opEgal(5))					{
						if (WDAPIVM.enModeTest().getBoolean())						{
							WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype5.wav").getString());
						}
						else						{
							if (pWD_SoundTime.opSup(0))							{
								pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 9));
								return;
							}
							else							{
								GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 9);
							}

			
						}

	
					}

					else					if (pWD_Type.opEgal(6))					{
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opEgal(2))						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype6_B_2.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 12));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 12);
								}

			
							}

			
						}
						else						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype6_B.wav").getString());
							}
							else							{
								if (pWD_SoundTime.opSup(0))								{
									pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 11));
									return;
								}
								else								{
									GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 11);
								}

			
							}

		
						}

	
					}

					else					if (pWD_Type.opEgal(7))					{
						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PlaySoundWhenDeleted.opEgal(false))						{
							GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);
							return;
			
						}

						if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opEgal(2))						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype7_B_2.wav").getString());
							}
							else							{
								// This license name gets pool sound 15 for type 7 in both sound
								// sets.
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName.opEgal("UnitouchDisplay - Sample Customer"))								{
									if (pWD_SoundTime.opSup(0))									{
										pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 15));
										return;
									}
									else									{
										GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 15);
									}

				
								}
								else								{
									if (pWD_SoundTime.opSup(0))									{
										pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 14));
										return;
									}
									else									{
										GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 14);
									}

				
								}

			
							}

			
						}
						else						{
							if (WDAPIVM.enModeTest().getBoolean())							{
								WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype7_B.wav").getString());
							}
							else							{
								if (GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName.opEgal("UnitouchDisplay - Sample Customer"))								{
									if (pWD_SoundTime.opSup(0))									{
										pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 15));
										return;
									}
									else									{
										GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 15);
									}

				
								}
								else								{
									if (pWD_SoundTime.opSup(0))									{
										pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 13));
										return;
									}
									else									{
										GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 13);
									}

				
								}

			
							}

			
						}

		
					}

					else					if (pWD_Type.opEgal(8))					{
						if (WDAPIVM.enModeTest().getBoolean())						{
							WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype8.wav").getString());
						}
						else						{
							if (pWD_SoundTime.opSup(0))							{
								pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 16));
								return;
							}
							else							{
								GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 16);
							}

		
						}

	
					}

					else					if (pWD_Type.opEgal(9))					{
						if (WDAPIVM.enModeTest().getBoolean())						{
							WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype8.wav").getString());
						}
						else						{
							if (pWD_SoundTime.opSup(0))							{
								pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 18));
								return;
							}
							else							{
								GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 18);
							}

		
						}

	
					}

					else					if (pWD_Type.opEgal(10))					{
						if (WDAPIVM.enModeTest().getBoolean())						{
							WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype9.wav").getString());
						}
						else						{
							if (pWD_SoundTime.opSup(0))							{
								pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 20));
								return;
							}
							else							{
								GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 20);
							}

		
						}

	
					}

					else					{
						if (WDAPIVM.enModeTest().getBoolean())						{
							WDAPIMedia.son( GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype0.wav").getString());
						}
						else						{
							if (pWD_SoundTime.opSup(0))							{
								pWD_SoundTime.setValeur(GWDCPCOL_JavaProcedures.JAVA_GetPlayTimeOfSoundPool( 22));
								return;
							}
							else							{
								GWDCPCOL_JavaProcedures.JAVA_PlaySoundPerID( 22);
							}

			
						}

		
					}

				}

				// The wait in milliseconds is looked up by the key "<SoundSet>_<Type>", for
				// example "2_7". A missing or non-numeric entry gives 0, which falls back to 250
				// and logs the key. This wait also runs when UseSoundCard is off and in test mode.
				vWD_SoundWaitTime.setValeur(WDAPIChaine.val(GWDPUnitouchDisplay.vWD_SoundWaitTimesPerType.get(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opPlus("_").opPlus(pWD_Type))));
				if (vWD_SoundWaitTime.opInf(1))				{
					vWD_SoundWaitTime.setValeur(250);
					fWD_addDebugText(new WDChaineA("Unknown sound type for getting time out ms: ").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet).opPlus("_").opPlus(pWD_Type), 
					  new WDBooleen(true), 
					  new WDBooleen(false), 
					  new WDBooleen(false), 
					  new WDEntier4(999), 
					  new WDChaineA("PlaySound"));
	
				}

				// 20 ms is added and the result is divided by 10 for multitache, then negated: 250
				// → 270 → 27 → multitache(-27).
				vWD_SoundWaitTime.setValeur(vWD_SoundWaitTime.opPlus(20));
				vWD_SoundWaitTime.setValeur(vWD_SoundWaitTime.opDiv(10));
				WDAPIVM.multitache(vWD_SoundWaitTime.opMult(-1));
				fWD_addDebugText(WDAPIChaine.chaineConstruit(new WDChaineA("END PlaySound -> Type %1, SoundTime %2, ForcePlay %3"), 
				  new String[] {pWD_Type.getString(),
						pWD_SoundTime.getString(),
						pWD_ForcePlay.getString()}), 
				  new WDBooleen(true), 
				  new WDBooleen(false), 
				  new WDBooleen(false), 
				  new WDEntier4(101), 
				  new WDChaineA("PlaySound"));

				// This releases the slot so the next call's wait loop does not run into its
				// timeout.
				GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);
			}
			catch ( final WDException e)
			{
				fWD_addDebugText(new WDChaineA("EXCEPTION: \r\n").opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIHF.hErreurInfo()), 
				  new WDBooleen(true), 
				  new WDBooleen(false), 
				  new WDBooleen(false), 
				  new WDEntier4(9001), 
				  new WDChaineA("PlaySound"), 
				  new WDEntier4(3000), 
				  new WDBooleen(false));

				// On a WD exception the exception, error and HFSQL details are logged, the call
				// pauses, and the slot is cleared so later sounds are not held up by the failed
				// one.
				WDAPIVM.multitache(new WDEntier4(-200));
				GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);

			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
