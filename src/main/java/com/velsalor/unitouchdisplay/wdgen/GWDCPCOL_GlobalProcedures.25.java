package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures shared across the project. Each one pairs initExecProcGlobale with
 * finExecProcGlobale in a finally block, so the end call still runs after an early return from
 * inside the try.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * Returns true only when the first version string is newer than the second. For "2.1" against
	 * "2.0.5", the second part gives 1 > 0, so the result is true. Equal versions return false.
	 */
	public static WDObjet fWD_compareVersions(WDObjet vWD_ToCompare_VersionString, WDObjet vWD_NewVersionString)
	{
		initExecProcGlobale("CompareVersions");
		try
		{
			WDVarNonAllouee unallocatedVariable1 = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocatedVariable2 = WDVarNonAllouee.ref;
			WDObjet vWD_ComparedVersionIsNewer = new WDBooleen();
			WDObjet vWD_VersionOnline = WDParametre.traiterParametre(vWD_ToCompare_VersionString, 1, true, 0);
			WDObjet vWD_VersionLocal = WDParametre.traiterParametre(vWD_NewVersionString, 2, true, 0);
			try
			{
				// These arrays are 1-based, like every array index used below.
				WDObjet vWD_VersionLocalArray = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
				WDObjet vWD_VersionOnlineArray = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
				// An empty second argument falls back to the running executable's own VERSION.
				if (vWD_VersionLocal.opEgal(""))
				{
					WDObjet vWD_VERSION = new WDChaineA("VERSION");
					vWD_VersionLocal.setValeur(WDAPIExe.exeInfo(vWD_VERSION.getString()));
				}
				WDObjet vWD_Separator1 = new WDChaineA(".");
				WDAPITableau.chaineVersTableau(vWD_VersionLocal, vWD_VersionLocalArray, vWD_Separator1.getString());
				WDObjet vWD_Separator2 = new WDChaineA(".");
				WDAPITableau.chaineVersTableau(vWD_VersionOnline, vWD_VersionOnlineArray, vWD_Separator2.getString());
				WDObjet vWD_Idx = new WDEntier4(0);
				// Pads with zeros up to nine parts. "1.2.3" has 3 parts, so the index runs 3..8
				// and adds six zeros. A string that already has nine or more parts gets no
				// padding.
				vWD_Idx.setValeur(WDAPITableau.tableauOccurrence(vWD_VersionLocalArray));
				while (vWD_Idx.opInfEgal(8))
				{
					WDObjet vWD_Value = new WDEntier4(0);
					WDAPITableau.tableauAjoute(vWD_VersionLocalArray, vWD_Value);
					vWD_Idx.opInc();
				}
				vWD_Idx.setValeur(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
				while (vWD_Idx.opInfEgal(8))
				{
					WDObjet vWD_Value = new WDEntier4(0);
					WDAPITableau.tableauAjoute(vWD_VersionOnlineArray, vWD_Value);
					vWD_Idx.opInc();
				}
				vWD_ComparedVersionIsNewer.setValeur(false);
				WDObjet vWD_ST = new WDEntier4(0);
				vWD_ST.setValeur(WDAPITableau.tableauOccurrence(vWD_VersionOnlineArray));
				// Stops at the first part that differs. Greater sets true, smaller leaves false,
				// and parts past the online array's count are never read.
				vWD_Idx.setValeur(1);
				while (vWD_Idx.opInfEgal(vWD_ST))
				{
					if (vWD_VersionOnlineArray.get(vWD_Idx).opSup(vWD_VersionLocalArray.get(vWD_Idx)))
					{
						vWD_ComparedVersionIsNewer.setValeur(true);
						break;
					}
					else if (vWD_VersionOnlineArray.get(vWD_Idx).opInf(vWD_VersionLocalArray.get(vWD_Idx)))
					{
						break;
					}
					vWD_Idx.opInc();
				}
			}
			catch (WDException exceptionWDAPI)
			{
				// Any failure while splitting or comparing is logged here.
				WDObjet vWD_ExceptionMessage = new WDChaineA("EXCEPTION: \r\n");
				WDObjet vWD_EBuildString = ((WDObjet) WDAPIVM.exceptionInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_EBuildString);
				WDObjet vWD_CR = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR);
				WDObjet vWD_Message1 = (WDAPIVM.erreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message1);
				WDObjet vWD_CR2 = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR2);
				WDObjet vWD_Message2 = (WDAPIHF.hErreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message2);
				WDObjet vWD_Trace = new WDBooleen(true);
				WDObjet vWD_Field1 = new WDBooleen(false);
				WDObjet vWD_Field2 = new WDBooleen(false);
				WDObjet vWD_Level = new WDEntier4(9001);
				WDObjet vWD_Context = new WDChaineA("CompareVersions");
				WDObjet vWD_EventLevel = new WDEntier4(3000);
				WDObjet vWD_ExtraContex = new WDBooleen(false);
				fWD_addDebugText(vWD_ExceptionMessage, vWD_Trace, vWD_Field1, vWD_Field2, vWD_Level, vWD_Context, vWD_EventLevel, vWD_ExtraContex);
				// A comparison that failed is reported as "newer" (true), not as equal.
				vWD_ComparedVersionIsNewer.setValeur(true);
			}
			return (WDObjet) vWD_ComparedVersionIsNewer;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Passes an empty second version, so the comparison runs against the executable's VERSION.
	 */
	public static WDObjet fWD_compareVersions(WDObjet vWD_ToCompare_VersionString)
	{
		WDObjet vWD_NewVersionString = new WDChaineA("");
		return fWD_compareVersions(vWD_ToCompare_VersionString, vWD_NewVersionString);
	}

	/**
	 * Result is "<box name>[#_NF_#]<count of available item boxes>". The name part stays empty
	 * when nothing matches.
	 */
	public static WDObjet fWD_getBoxControlNameBy_JFirsttrsPk(WDObjet vWD_JFirstTrsPk)
	{
		initExecProcGlobale("GetBoxControlNameBy_JFirsttrsPk");
		WDObjet wDVarFonction;
		try
		{
			WDObjet vWD_JTrsPK_Of_BOX = new WDEntier4();
			WDObjet vWD_BoxName = new WDChaineA();
			WDObjet vWD_Last_BoxNum = new WDEntier4();
			WDObjet vWD_Box_ListEntryTrsPK2 = WDParametre.traiterParametre(vWD_JFirstTrsPk, 1, true, 0);
			try
			{
				// Only OriginalMode 1 looks up a name. In any other mode just the marker and the
				// count come back.
				if (((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_OriginalMode.opEgal(1))
				{
					// The direct lookup is used unless it yields "" or "BOX_ForAction". It is
					// evaluated up to three times.
					if (((fWD_jtrsPK_TO_ItemBoxControlName(vWD_Box_ListEntryTrsPK2)).opDiff(""))
							&& ((fWD_jtrsPK_TO_ItemBoxControlName(vWD_Box_ListEntryTrsPK2)).opDiff("BOX_ForAction")))
					{
						vWD_BoxName.setValeur(fWD_jtrsPK_TO_ItemBoxControlName(vWD_Box_ListEntryTrsPK2));
					}
					// With window state 8 the scan is skipped and only the direct lookup can
					// supply the name.
					if (((WDAPIFenetre.fenEtat(((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).mWD_WIN_Type1)).opDiff(8)))
					{
						IWDParcours parcours = null;
						try
						{
							// The first box whose mapped PK matches and whose control exists on
							// WIN_Type1 overrides the direct lookup. A name with no such control
							// is passed over.
							WDObjet vWD_ControlName = WDParcoursFactory.creerVariableParcours(((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).getWIN_Type1().vWD_AvailableItemBoxes);
							parcours = WDParcoursFactory.pourTout(((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).getWIN_Type1().vWD_AvailableItemBoxes, vWD_ControlName,
									null, null, null, 0, 2);
							while (parcours.testParcours())
							{
								vWD_JTrsPK_Of_BOX.setValeur((((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_ItemBoxControlName_TO_PK).get(parcours
										.getVariableParcours()));
								if ((vWD_JTrsPK_Of_BOX.opEgal(vWD_Box_ListEntryTrsPK2))
										&& ((WDAPIDivers.champExiste(new WDChaineA("WIN_Type1.").opPlus(parcours.getVariableParcours()).getString())).opEgal(true)))
								{
									vWD_BoxName.setValeur(parcours.getVariableParcours());
									break;
								}
							}
						}
						finally
						{
							// Ends the iteration on every path, including the break above.
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
					}
				}
				// The count is taken in every mode, even when no name was found.
				vWD_Last_BoxNum.setValeur((((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).getWIN_Type1()).vWD_AvailableItemBoxes
						.getProp(EWDPropriete.PROP_OCCURRENCE));

				// Box name, then the "[#_NF_#]" marker and the number of available item boxes
				return vWD_BoxName.opPlus("[#_NF_#]").opPlus(vWD_Last_BoxNum);
			}
			catch (WDException exceptionWDAPI)
			{
				// On failure the result is "" with no marker, so a caller splitting on "[#_NF_#]"
				// gets no count.
				WDObjet vWD_ExceptionMessage = new WDChaineA("EXCEPTION: \r\n");
				WDObjet vWD_EBuildString = ((WDObjet) WDAPIVM.exceptionInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_EBuildString);
				WDObjet vWD_CR = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR);
				WDObjet vWD_Message1 = (WDAPIVM.erreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message1);
				WDObjet vWD_CR2 = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR2);
				WDObjet vWD_Message2 = (WDAPIHF.hErreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message2);
				WDObjet vWD_Trace = new WDBooleen(true);
				WDObjet vWD_Field1 = new WDBooleen(false);
				WDObjet vWD_Field2 = new WDBooleen(false);
				WDObjet vWD_Level = new WDEntier4(9001);
				WDObjet vWD_Context = new WDChaineA("GetBoxControlNameBy_JFirsttrsPk");
				WDObjet vWD_EventLevel = new WDEntier4(3000);
				WDObjet vWD_ExtraContex = new WDBooleen(false);
				fWD_addDebugText(vWD_ExceptionMessage, vWD_Trace, vWD_Field1, vWD_Field2, vWD_Level, vWD_Context, vWD_EventLevel, vWD_ExtraContex);
				wDVarFonction = new WDChaineA("");
			}
			return (WDObjet) wDVarFonction;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Operator "=" defers to fWD_bitValueCheck. "<" and ">" test the state against the fixed
	 * states 0, 1, 2, 4 and 16 relative to the critical state. Any other operator yields false.
	 */
	public static WDObjet fWD_testDisplayState(WDObjet vWD_ToTestDisplayState, WDObjet vWD_DisplayState, WDObjet vWD_TestOperator)
	{
		initExecProcGlobale("TestDisplayState");
		WDObjet wDVarFonction;
		try
		{
			WDVarNonAllouee unallocatedVariable = WDVarNonAllouee.ref;
			WDObjet vWD_DS = WDParametre.traiterParametre(vWD_ToTestDisplayState, 1, true, 0);
			WDObjet vWD_CriticalDisplayState = WDParametre.traiterParametre(vWD_DisplayState, 2, true, 0);
			WDObjet vWD_Operator = WDParametre.traiterParametre(vWD_TestOperator, 3, true, 0);
			try
			{
				WDObjet vWD_AvailableDisplayStates = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
				// The list is filled only for a non-empty operator. An empty operator reaches the
				// final else and returns false anyway.
				if (vWD_Operator.opDiff(""))
				{
					WDAPITableau.tableauAjoute(vWD_AvailableDisplayStates, new WDEntier4(0));
					WDAPITableau.tableauAjoute(vWD_AvailableDisplayStates, new WDEntier4(1));
					WDAPITableau.tableauAjoute(vWD_AvailableDisplayStates, new WDEntier4(2));
					WDAPITableau.tableauAjoute(vWD_AvailableDisplayStates, new WDEntier4(4));
					WDAPITableau.tableauAjoute(vWD_AvailableDisplayStates, new WDEntier4(16));
				}
				if (vWD_Operator.opEgal("="))
				{
					return (WDObjet) fWD_bitValueCheck(vWD_DS, vWD_CriticalDisplayState);
				}
				if (vWD_Operator.opEgal("<"))
				{
					// Uses & rather than &&, so both tests run. A state of 0 counts as below any
					// positive critical state.
					if (((vWD_DS.opEgal(0) & vWD_CriticalDisplayState.opSup(0))))
					{
						return (WDObjet) new WDBooleen(true);
					}
					else
					{
						IWDParcours parcours = null;
						try
						{
							WDObjet vWD_AvailableDisplayState = WDParcoursFactory.creerVariableParcours(vWD_AvailableDisplayStates);
							parcours = WDParcoursFactory.pourTout(vWD_AvailableDisplayStates, vWD_AvailableDisplayState, null, null, null, 0, 2);
							while (parcours.testParcours())
							{
								// "<" tries only the states at or above the critical one: for
								// critical 2, that is 2, 4 and 16. Any hit means the state is not
								// below it.
								if ((parcours.getVariableParcours().opInf(vWD_CriticalDisplayState)))
								{
									continue;
								}
								if ((fWD_bitValueCheck(vWD_DS, parcours.getVariableParcours())).opEgal(true))
								{
									return (WDObjet) new WDBooleen(false);
								}
							}
							return (WDObjet) new WDBooleen(true);
						}
						finally
						{
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
					}
				}
				else if (vWD_Operator.opEgal(">"))
				{
					// A state of 0 is never above a positive critical state.
					if (((vWD_DS.opEgal(0) & vWD_CriticalDisplayState.opSup(0))))
					{
						return (WDObjet) new WDBooleen(false);
					}
					else
					{
						IWDParcours parcours = null;
						try
						{
							WDObjet vWD_AvailableDisplayState = WDParcoursFactory.creerVariableParcours(vWD_AvailableDisplayStates);
							parcours = WDParcoursFactory.pourTout(vWD_AvailableDisplayStates, vWD_AvailableDisplayState, null, null, null, 0, 2);
							while (parcours.testParcours())
							{
								// ">" tries only states strictly above the critical one: for
								// critical 2, that is 4 and 16. Equal does not count.
								if ((vWD_CriticalDisplayState.opSupEgal(parcours.getVariableParcours())))
								{
									continue;
								}
								if ((fWD_bitValueCheck(vWD_DS, parcours.getVariableParcours())).opEgal(true))
								{
									return (WDObjet) new WDBooleen(true);
								}
							}
							return (WDObjet) new WDBooleen(false);
						}
						finally
						{
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
					}
				}
				else
					return (WDObjet) new WDBooleen(false);
			}
			catch (WDException exceptionWDAPI)
			{
				// On failure the test is logged and answers false.
				WDObjet vWD_ExceptionMessage = new WDChaineA("EXCEPTION: \r\n");
				WDObjet vWD_EBuildString = ((WDObjet) WDAPIVM.exceptionInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_EBuildString);
				WDObjet vWD_CR = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR);
				WDObjet vWD_Message1 = (WDAPIVM.erreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message1);
				WDObjet vWD_CR2 = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR2);
				WDObjet vWD_Message2 = (WDAPIHF.hErreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message2);
				WDObjet vWD_Trace = new WDBooleen(true);
				WDObjet vWD_Field1 = new WDBooleen(false);
				WDObjet vWD_Field2 = new WDBooleen(false);
				WDObjet vWD_Level = new WDEntier4(9001);
				WDObjet vWD_Context = new WDChaineA("TestDisplayState");
				WDObjet vWD_EventLevel = new WDEntier4(3000);
				WDObjet vWD_ExtraContex = new WDBooleen(false);
				fWD_addDebugText(vWD_ExceptionMessage, vWD_Trace, vWD_Field1, vWD_Field2, vWD_Level, vWD_Context, vWD_EventLevel, vWD_ExtraContex);
				wDVarFonction = new WDBooleen(false);
			}
			return (WDObjet) wDVarFonction;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The default operator is "=".
	 */
	public static WDObjet fWD_testDisplayState(WDObjet vWD_ToTestDisplayState, WDObjet vWD_DisplayState)
	{
		WDObjet vWD_TestOperator = new WDChaineA("=");
		return fWD_testDisplayState(vWD_ToTestDisplayState, vWD_DisplayState, vWD_TestOperator);
	}

	/**
	 * Shifts a date-time by the configured offset. It returns the input unchanged when the shift
	 * is refused or its result cannot be read.
	 */
	public static WDObjet fWD_calcOffset_Compatible(WDObjet vWD_DateTimeToCalc)
	{
		initExecProcGlobale("CalcOffset_Compatible");
		WDObjet wDVarFonction;
		try
		{
			WDObjet vWD_DateTimeCalcString = new WDChaineA();
			WDObjet vWD_ConvertedDateTimeString = new WDChaineA();
			vWD_DateTimeToCalc = WDParametre.traiterParametre(vWD_DateTimeToCalc, 1, true, 0);
			try
			{
				// Only the first 14 characters are passed on. Anything after them is dropped
				// before the shift.
				vWD_DateTimeCalcString.setValeur(WDAPIChaine.gauche(vWD_DateTimeToCalc, 14));
				// The offset is stored in seconds and passed as milliseconds, so 90 s becomes
				// 90000. The product is read as an int.
				vWD_ConvertedDateTimeString.setValeur(GWDCPCOL_JavaProcedures.JAVA_AddSecondsToTime(vWD_DateTimeCalcString.getString(),
						((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_Settings.checkType(GWDCSettingsStruct.class)
								.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_DateTime_OFFSET_Seconds.opMult(1000).getInt()));
				// A first field of "-1" means the shift was refused. The original, untruncated
				// value is returned.
				if (WDAPIChaine.extraitChaine(vWD_ConvertedDateTimeString, 1, new WDChaineA("[#_NF_#]")).opEgal("-1"))
				{
					wDVarFonction = vWD_DateTimeToCalc;
					return (WDObjet) wDVarFonction;
				}
				WDObjet vWD_ConvertedDateTime;
				vWD_ConvertedDateTime = new WDDateHeure();
				try
				{
					// A string that does not convert to a date-time leaves the input as the
					// result.
					vWD_ConvertedDateTime.setValeur(vWD_ConvertedDateTimeString);
					wDVarFonction = vWD_ConvertedDateTime;
				}
				catch (WDException exceptionWDL)
				{
					wDVarFonction = vWD_DateTimeToCalc;
				}
				finally
				{
					// Runs on both the success and failure paths of the conversion.
					WDException.reset();
				}
				return (WDObjet) wDVarFonction;
			}
			catch (WDException exceptionWDAPI)
			{
				WDObjet vWD_ExceptionMessage = new WDChaineA("EXCEPTION:\r\n");
				WDObjet vWD_EBuildString = ((WDObjet) WDAPIVM.exceptionInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_EBuildString);
				WDObjet vWD_CR = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR);
				WDObjet vWD_Message1 = (WDAPIVM.erreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message1);
				WDObjet vWD_CR2 = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR2);
				WDObjet vWD_Message2 = (WDAPIHF.hErreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message2);
				WDObjet vWD_Trace = new WDBooleen(true);
				WDObjet vWD_Field1 = new WDBooleen(false);
				WDObjet vWD_Field2 = new WDBooleen(false);
				WDObjet vWD_Level1 = new WDEntier4(9001);
				WDObjet vWD_Context = new WDChaineA("CalcOffset_Compatible");
				WDObjet vWD_EventLevel = new WDEntier4(3000);
				WDObjet vWD_ExtraContex = new WDBooleen(false);
				fWD_addDebugText(vWD_ExceptionMessage, vWD_Trace, vWD_Field1, vWD_Field2, vWD_Level1, vWD_Context, vWD_EventLevel, vWD_ExtraContex);
				// After a logged failure the procedure returns no value at all, not the input.
				wDVarFonction = new WDVoid("fWD_calcOffset_Compatible");
			}
			return (WDObjet) wDVarFonction;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the POS for its split status and stores it in PosSettings.SplitTables. Failures are
	 * only logged.
	 */
	public static void fWD_pOS_GetSplitStatus()
	{
		initExecProcGlobale("POS_GetSplitStatus");
		try
		{
			WDVarNonAllouee unallocatedVariable1 = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocatedVariable2 = WDVarNonAllouee.ref;
			try
			{
				WDObjet vWD_ReceivedData = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
				WDObjet vWD_Commands = new WDTableauSimple(1, new int[] { 0 }, 0, 19);
				// Command layout: name, "[#_NF_#]", "[#_NF2_#]", then "-1".
				WDObjet vWD_Item1 = new WDChaineA("GETSPLITSTATUS" + "[#_NF_#]" + "[#_NF2_#]" + "-1");
				WDAPITableau.tableauAjoute(vWD_Commands, vWD_Item1);
				((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_ProcedureBusy.setValeur(true);
				// ProcedureBusy is set just before the send and cleared only after a reply
				// arrives.
				GWDCPCOL_SocketProcedures.fWD_posSocketCommands(vWD_ReceivedData, vWD_Commands, new WDBooleen(false), new WDBooleen(true), new WDEntier4(1000));
				// The loop has no timeout. It ends only once the entry under key -1 is non-empty,
				// and multitache lets other processing run between checks.
				while ((vWD_ReceivedData.get(-1)).opEgal(""))
				{
					WDAPIVM.multitache(new WDEntier4(-1));
				}
				((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_ProcedureBusy.setValeur(false);
				// Key -1 holds "<status>[#_NF_#]<detail>". A true status means the message went
				// out, and two status strings mark the known failures.
				WDObjet vWD_MessageSent = WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 1, new WDChaineA("[#_NF_#]"));
				if (vWD_MessageSent.opEgal(true))
				{
					WDObjet vWD_DeamonData = new WDChaineA();
					// Key 1 holds the reply, with tab-separated fields.
					vWD_DeamonData.setValeur(vWD_ReceivedData.get(1));
					// A first field of "200" stores the second field as SplitTables. Any other
					// reply is logged whole.
					if ((WDAPIChaine.extraitChaine(vWD_DeamonData, 1, new WDChaineA("\t"))).opEgal("200"))
					{
						((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_Settings.checkType(GWDCSettingsStruct.class)
								.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_SplitTables
								.setValeur(WDAPIChaine.extraitChaine(vWD_DeamonData, 2, new WDChaineA("\t")));
					}
					else
					{
						fWD_writeLog(new WDChaineA("Time sync with POS failed, result from POS: ").opPlus(vWD_DeamonData),
								new WDEntier4(197), new WDChaineA("POS_GetSplitStatus"), new WDBooleen(false));
					}
				}
				else if (vWD_MessageSent.opEgal("_NO_CONNECTION_"))
				{
					fWD_writeLog(new WDChaineA("Time sync with POS failed (no connection)!"), new WDEntier4(197), new WDChaineA("POS_GetSplitStatus"),
							new WDBooleen(false));
				}
				else if (vWD_MessageSent.opEgal("_DEAMON_NOT_READY_"))
				{
					// The IP and port fill %1 and %2 of the message. The detail from key -1
					// follows on a new line, and the whole text stays in vWD_ErrorBuildString.
					String[] vWD_Parameters = new String[2];
					vWD_Parameters[0] = ((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_Settings.checkType(GWDCSettingsStruct.class)
							.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_IP.getString();
					vWD_Parameters[1] = ((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_Settings.checkType(GWDCSettingsStruct.class)
							.mWD_PosSettings.checkType(GWDCPosSettingsStruct.class).mWD_PosSocket_Port.getString();
					((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_ErrorBuildString
							.setValeur((WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("There was a problem with communication to the POS (IP %1 /  port %2): ",
									"(IP %1 /  poort %2): ")), vWD_Parameters)).opPlus("\r\n")
											.opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))));
					fWD_writeLog(new WDChaineA("Time sync with POS failed").opPlus(((GWDPUnitouchDisplay) GWDPUnitouchDisplay.ms_Project).vWD_ErrorBuildString),
							new WDEntier4(198), new WDChaineA("POS_GetSplitStatus"), new WDBooleen(false));
				}
				else
				{
					// Unrecognised statuses log the detail field from key -1.
					fWD_writeLog(
							new WDChaineA("Time sync with POS failed!\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_ReceivedData.get(-1), 2, new WDChaineA("[#_NF_#]"))),
							new WDEntier4(199), new WDChaineA("POS_GetSplitStatus"), new WDBooleen(false));
				}
			}
			catch (WDException exceptionWDAPI)
			{
				// Exceptions are only logged, and no status is stored.
				WDObjet vWD_ExceptionMessage = new WDChaineA("EXCEPTION: \r\n");
				WDObjet vWD_EBuildString = ((WDObjet) WDAPIVM.exceptionInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_EBuildString);
				WDObjet vWD_CR = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR);
				WDObjet vWD_Message1 = (WDAPIVM.erreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message1);
				WDObjet vWD_CR2 = new WDChaineOptionnelle("\r\n");
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_CR2);
				WDObjet vWD_Message2 = (WDAPIHF.hErreurInfo());
				vWD_ExceptionMessage = vWD_ExceptionMessage.opPlus(vWD_Message2);
				WDObjet vWD_Trace = new WDBooleen(true);
				WDObjet vWD_Field1 = new WDBooleen(false);
				WDObjet vWD_Field2 = new WDBooleen(false);
				WDObjet vWD_Level = new WDEntier4(9001);
				WDObjet vWD_Context = new WDChaineA("POS_GetSplitStatus");
				WDObjet vWD_EventLevel = new WDEntier4(3000);
				WDObjet vWD_ExtraContex = new WDBooleen(false);
				fWD_addDebugText(vWD_ExceptionMessage, vWD_Trace, vWD_Field1, vWD_Field2, vWD_Level, vWD_Context, vWD_EventLevel, vWD_ExtraContex);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
