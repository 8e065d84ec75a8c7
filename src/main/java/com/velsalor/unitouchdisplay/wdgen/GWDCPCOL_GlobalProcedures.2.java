package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Holds the global sound procedure. Its shared state (skip flag, settings, current sound, wait
 * times) lives in GWDPUnitouchDisplay.
 */
class GWDCPCOL_GlobalProcedures extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{

	/**
	 * Plays the sound for vWD_Type and holds the caller until it has finished. When vWD_PlayTime
	 * is above zero, it is reset to 0 and later overwritten with the measured playing time in
	 * milliseconds. It stays 0 if the call returns before that measurement.
	 */
	public static void fWD_playSound_WD( fr.pcsoft.wdjava.core.WDObjet vWD_Type, fr.pcsoft.wdjava.core.WDObjet vWD_PlayTime )
	{
		fr.pcsoft.wdjava.core.WDObjet vWD_element = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_SoundWaitTime = null;
		fr.pcsoft.wdjava.core.WDObjet vWD_SoundOption = null;
		final String vWD_PROCEDURE_NAME = "PlaySound_WD";
		// Paired with finExecProcGlobale in the finally block, so every early return inside the
		// try still closes it.
		initExecProcGlobale(vWD_PROCEDURE_NAME);
		try
		{
			vWD_SoundOption = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_Type = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Type, 1, true, 0);
			try
			{
				// SkipSound silences every call, timed ones included.
				if(GWDPUnitouchDisplay.vWD_SkipSound.opEgal(true))
				{
					return;
				}
				// sound types listed in the filter are skipped unless a play time is requested
				if((GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_DontPlaySoundsFilter
						.get(vWD_Type).opEgal(true) & vWD_PlayTime.opEgal(0)))
				{
					return;
				}
				// Option 1 is the default. Option 0 marks a timed call, and it is checked again
				// after playback to choose between measuring and a fixed wait.
				vWD_SoundOption.setValeur(1);
				// a play time is requested: measure how long the sound plays
				if(vWD_PlayTime.opSup(0))
				{
					vWD_SoundOption.setValeur(0);
					vWD_PlayTime.setValeur(0);
					// Stopwatch 912 must match every chronoFin below. The type 7 early return ends
					// it as well.
					fr.pcsoft.wdjava.api.WDAPIVM.chronoDebut(912);
				}
				// Sounds are only played when UseSoundCard is set. Without it the call still falls
				// through to the measuring or the fixed wait below.
				if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_UseSoundCard.opEgal(true))
				{
					// wait until no sound is playing; give up if this same sound is already playing
					while(true)
					{
						// vWD_CurrentSoundPlaying works as a single slot: 0 means free, otherwise
						// it holds the type being played. Each pass waits 2 hundredths of a
						// second.
						if(!(GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.opDiff(0)))
							break;
						if(GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.opEgal(vWD_Type))
						{
							// The slot belongs to the other call here, so it is left as it is. A
							// timed caller gets 0.
							return;
						}
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-2));
					}
					// Claim the slot. The paths after this reset it to 0 (type 7 return, after
					// playback, or in the catch) so waiting calls do not spin forever.
					GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(vWD_Type);
					// With this setting an empty sound is played before the real one.
					if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_HDMI_HalfSound_Fix
							.opEgal(true))
					{
						// In test mode the .wav is read from the sounds folder beside the
						// executable and no option is passed. Otherwise the .mp3 is played by name
						// with vWD_SoundOption.
						if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIMedia
									.son(GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds\\wav\\empty_sound.wav").getString());
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPIMedia.son("empty_sound.mp3", vWD_SoundOption.getInt());
						}
					}
					// Types 1, 2, 3, 6 and 7 have a second file for sound set 2, while 4, 5, 8, 9
					// and 10 ignore the set. Type 9 reuses beeptype8, type 10 plays beeptype9, and
					// any other type plays beeptype0.
					if(vWD_Type.opEgal(1))
					{
						if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opEgal(2))
						{
							if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
							{
								fr.pcsoft.wdjava.api.WDAPIMedia.son(
										GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds\\wav\\beeptype1_2.wav").getString());
							}
							else
							{
								fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype1_2.mp3", vWD_SoundOption.getInt());
							}
						}
						else
						{
							if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
							{
								fr.pcsoft.wdjava.api.WDAPIMedia.son(
										GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds\\wav\\beeptype1.wav").getString());
							}
							else
							{
								fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype1.mp3", vWD_SoundOption.getInt());
							}
						}
					}
					else
					{
						if(vWD_Type.opEgal(2))
						{
							if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet
									.opEgal(2))
							{
								if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
								{
									fr.pcsoft.wdjava.api.WDAPIMedia.son(GWDPUnitouchDisplay.vWD_ExeDir
											.opPlus("sounds/wav/beeptype2_2.wav").getString());
								}
								else
								{
									fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype2_2.mp3", vWD_SoundOption.getInt());
								}
							}
							else
							{
								if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
								{
									fr.pcsoft.wdjava.api.WDAPIMedia.son(
											GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype2.wav").getString());
								}
								else
								{
									fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype2.mp3", vWD_SoundOption.getInt());
								}
							}
						}
						else
						{
							if(vWD_Type.opEgal(3))
							{
								if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet
										.opEgal(2))
								{
									if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
									{
										fr.pcsoft.wdjava.api.WDAPIMedia.son(GWDPUnitouchDisplay.vWD_ExeDir
												.opPlus("sounds/wav/beeptype3_2.wav").getString());
									}
									else
									{
										fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype3_2.mp3", vWD_SoundOption.getInt());
									}
								}
								else
								{
									if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
									{
										fr.pcsoft.wdjava.api.WDAPIMedia.son(
												GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype3.wav")
														.getString());
									}
									else
									{
										fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype3.mp3", vWD_SoundOption.getInt());
									}
								}
							}
							else
							{
								if(vWD_Type.opEgal(4))
								{
									if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
									{
										fr.pcsoft.wdjava.api.WDAPIMedia.son(
												GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype4.wav")
														.getString());
									}
									else
									{
										fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype4.mp3", vWD_SoundOption.getInt());
									}
								}
								else
								{
									if(vWD_Type.opEgal(5))
									{
										if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
										{
											fr.pcsoft.wdjava.api.WDAPIMedia.son(
													GWDPUnitouchDisplay.vWD_ExeDir.opPlus("sounds/wav/beeptype5.wav")
															.getString());
										}
										else
										{
											fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype5.mp3",
													vWD_SoundOption.getInt());
										}
									}
									else
									{
										if(vWD_Type.opEgal(6))
										{
											if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet
													.opEgal(2))
											{
												if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
												{
													fr.pcsoft.wdjava.api.WDAPIMedia.son(GWDPUnitouchDisplay.vWD_ExeDir
															.opPlus("sounds/wav/beeptype6_B_2.wav").getString());
												}
												else
												{
													fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype6_B_2.mp3",
															vWD_SoundOption.getInt());
												}
											}
											else
											{
												if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
												{
													fr.pcsoft.wdjava.api.WDAPIMedia.son(GWDPUnitouchDisplay.vWD_ExeDir
															.opPlus("sounds/wav/beeptype6_B.wav").getString());
												}
												else
												{
													fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype6_B.mp3",
															vWD_SoundOption.getInt());
												}
											}
										}
										else
										{
											if(vWD_Type.opEgal(7))
											{
												// With deleted sounds disabled, type 7 frees the
												// slot, ends a running stopwatch and returns without
												// playing, so a timed caller gets 0.
												if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_PlaySoundWhenDeleted
														.opEgal(false))
												{
													GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);
													if(vWD_SoundOption.opEgal(0))
													{
														fr.pcsoft.wdjava.api.WDAPIVM.chronoFin(912);
													}
													return;
												}
												if(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet
														.opEgal(2))
												{
													if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
													{
														fr.pcsoft.wdjava.api.WDAPIMedia.son(GWDPUnitouchDisplay.vWD_ExeDir
																.opPlus("sounds/wav/beeptype7_B_2.wav").getString());
													}
													else
													{
														if(GWDPUnitouchDisplay.vWD_Settings
																.checkType(GWDCSettingsStruct.class)
																.mWD_LicenseName
																.opEgal("Example Licensee"))
														{
															fr.pcsoft.wdjava.api.WDAPIMedia.son("woman_moan_gerecht.mp3");
														}
														else
														{
															fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype7_B_2.mp3",
																	vWD_SoundOption.getInt());
														}
													}
												}
												else
												{
													if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
													{
														fr.pcsoft.wdjava.api.WDAPIMedia.son(GWDPUnitouchDisplay.vWD_ExeDir
																.opPlus("sounds/wav/beeptype7_B.wav").getString());
													}
													else
													{
														if(GWDPUnitouchDisplay.vWD_Settings
																.checkType(GWDCSettingsStruct.class)
																.mWD_LicenseName
																.opEgal("Example Licensee"))
														{
															fr.pcsoft.wdjava.api.WDAPIMedia.son(
																	"woman_moan_gerecht.mp3", vWD_SoundOption.getInt());
														}
														else
														{
															fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype7_B.mp3",
																	vWD_SoundOption.getInt());
														}
													}
												}
											}
											else
											{
												if(vWD_Type.opEgal(8))
												{
													if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
													{
														fr.pcsoft.wdjava.api.WDAPIMedia
																.son(GWDPUnitouchDisplay.vWD_ExeDir
																		.opPlus("sounds/wav/beeptype8.wav").getString());
													}
													else
													{
														fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype8.mp3",
																vWD_SoundOption.getInt());
													}
												}
												else
												{
													if(vWD_Type.opEgal(9))
													{
														if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
														{
															fr.pcsoft.wdjava.api.WDAPIMedia
																	.son(GWDPUnitouchDisplay.vWD_ExeDir
																			.opPlus("sounds/wav/beeptype8.wav")
																			.getString());
														}
														else
														{
															fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype8.mp3",
																	vWD_SoundOption.getInt());
														}
													}
													else
													{
														if(vWD_Type.opEgal(10))
														{
															if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
															{
																fr.pcsoft.wdjava.api.WDAPIMedia
																		.son(GWDPUnitouchDisplay.vWD_ExeDir
																				.opPlus("sounds/wav/beeptype9.wav")
																				.getString());
															}
															else
															{
																fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype9.mp3",
																		vWD_SoundOption.getInt());
															}
														}
														else
														{
															if(fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
															{
																fr.pcsoft.wdjava.api.WDAPIMedia
																		.son(GWDPUnitouchDisplay.vWD_ExeDir
																				.opPlus("sounds/wav/beeptype0.wav")
																				.getString());
															}
															else
															{
																fr.pcsoft.wdjava.api.WDAPIMedia.son("beeptype0.mp3",
																		vWD_SoundOption.getInt());
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if(vWD_SoundOption.opEgal(0))
				{
					// return the measured playing time in milliseconds
					vWD_element = new fr.pcsoft.wdjava.core.types.WDDuree();
					vWD_element.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.chronoFin(912));
					vWD_PlayTime.setValeur(vWD_element.getProp(EWDPropriete.PROP_ENMILLISECONDES));
				}
				else
				{
					// wait for the configured length of this sound set and type
					vWD_SoundWaitTime = new fr.pcsoft.wdjava.core.types.WDEntier4();
					// The key is the sound set, an underscore and the type, e.g. set 2 and type 7
					// give "2_7".
					vWD_SoundWaitTime
							.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPUnitouchDisplay.vWD_SoundWaitTimesPerType
									.get(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet.opPlus("_")
											.opPlus(vWD_Type))));
					// Any value below 1 falls back to 150 ms and is logged.
					if(vWD_SoundWaitTime.opInf(1))
					{
						vWD_SoundWaitTime.setValeur(150);
						fWD_addDebugText(new fr.pcsoft.wdjava.core.types.WDChaineA("Unknown sound type for getting time out ms: ")
								.opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_SoundSet).opPlus("_")
								.opPlus(vWD_Type), new fr.pcsoft.wdjava.core.types.WDBooleen(true),
								new fr.pcsoft.wdjava.core.types.WDBooleen(false),
								new fr.pcsoft.wdjava.core.types.WDBooleen(false),
								new fr.pcsoft.wdjava.core.types.WDEntier4(999),
								new fr.pcsoft.wdjava.core.types.WDChaineA("PlaySound"));
					}
					// add a margin and convert milliseconds to hundredths of a second
					vWD_SoundWaitTime.setValeur(vWD_SoundWaitTime.opPlus(50));
					// Example: 150 ms + 50 = 200, divided by 10 gives 20, so the wait below is
					// multitache(-20).
					vWD_SoundWaitTime.setValeur(vWD_SoundWaitTime.opDiv(10));
					// The negative argument is the wait in hundredths of a second.
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(vWD_SoundWaitTime.opMult(-1));
				}
				// Frees the slot for the next queued sound.
				GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException vWE_Exception)
			{
				fWD_addDebugText(
						new fr.pcsoft.wdjava.core.types.WDChaineA("EXCEPTION: \r\n")
								.opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo())
								.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
								.opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo())
								.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle("\r\n"))
								.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()),
						new fr.pcsoft.wdjava.core.types.WDBooleen(true), new fr.pcsoft.wdjava.core.types.WDBooleen(false),
						new fr.pcsoft.wdjava.core.types.WDBooleen(false),
						new fr.pcsoft.wdjava.core.types.WDEntier4(9001),
						new fr.pcsoft.wdjava.core.types.WDChaineA("PlaySound"),
						new fr.pcsoft.wdjava.core.types.WDEntier4(3000), new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				// After a failure, wait 200 hundredths (2 s) before freeing the slot, so queued
				// calls resume only after the pause.
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-200));
				GWDPUnitouchDisplay.vWD_CurrentSoundPlaying.setValeur(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Untimed call. The fresh zero play time means the filter applies and the fixed wait is used,
	 * and the measured time is never read back.
	 */
	public static void fWD_playSound_WD( fr.pcsoft.wdjava.core.WDObjet vWD_Type )
	{
		fWD_playSound_WD(vWD_Type, new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}

}
