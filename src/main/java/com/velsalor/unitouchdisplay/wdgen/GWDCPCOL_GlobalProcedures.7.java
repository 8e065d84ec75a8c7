package com.velsalor.unitouchdisplay.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * The overloads fill the missing trailing arguments with false, an empty description and
	 * false, in that order.
	 */
	public static WDObjet fWD_sendConfig() {
		return fWD_sendConfig(new WDBooleen(false), new WDBooleen(false), new WDChaineA(""), new WDBooleen(false));
	}

	public static WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso) {
		return fWD_sendConfig(vWD_SendDbAlso, new WDBooleen(false), new WDChaineA(""), new WDBooleen(false));
	}

	public static WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso, WDObjet vWD_NoQuestionIfNeedToSendToPOS) {
		return fWD_sendConfig(vWD_SendDbAlso, vWD_NoQuestionIfNeedToSendToPOS, new WDChaineA(""), new WDBooleen(false));
	}

	public static WDObjet fWD_sendConfig(WDObjet vWD_SendDbAlso, WDObjet vWD_NoQuestionIfNeedToSendToPOS, WDObjet vWD_LogDescription) {
		return fWD_sendConfig(vWD_SendDbAlso, vWD_NoQuestionIfNeedToSendToPOS, vWD_LogDescription, new WDBooleen(false));
	}

	/**
	 * Builds a zip backup of the Database folder, the log files, the display config file and
	 * serialised copies of the global settings and arrays. vWD_ZipName is the archive handle used
	 * by every zip call; the return value is the zip path, or "-1" when the tracked file addition
	 * fails or the outer catch runs.
	 */
	public static WDObjet fWD_createDataBackup(WDObjet vWD_ZipName, WDObjet vWD_SendDbAlso, WDObjet vWD_LogDescription, WDObjet vWD_LogSendWithoutRestart)
	{
		initExecProcGlobale("CreateDataBackup");
		try
		{
			// Creates a zip backup of the database files, the log files and the serialized settings.

			WDObjet vWD_InfoText = null;
			WDObjet vWD_AndroidSDDataDatabseLocation = null;
			WDObjet vWD_FileList = null;
			WDObjet vWD_ToZipFiles = null;
			WDObjet vWD_ToZipFile = null;
			WDObjet vWD_ZipFileName = new WDChaineA();
			WDObjet vWD_ZipToFolder = new WDChaineA();
			WDObjet vWD_ResAddDir = new WDEntier4();
			WDObjet vWD_ResCreateZip = new WDEntier4();

			vWD_ZipName = WDParametre.traiterParametre(vWD_ZipName, 1, true, 19);
			vWD_SendDbAlso = WDParametre.traiterParametre(vWD_SendDbAlso, 2, true, 0);

			try
			{
				fWD_addDebugText((new WDChaineA("Database/files backup (Send database also: ")).opPlus(vWD_SendDbAlso).opPlus(") initiated"),
						new WDBooleen(true),
						new WDBooleen(false),
						new WDBooleen(false),
						new WDEntier4(100),
						new WDChaineA("VARIOUS"),
						new WDEntier4(3000), new WDBooleen(true));

				// "-1" is the failure marker callers receive; it stays unless one of the file-name
				// branches below overwrites it.
				vWD_ZipFileName.setValeur("-1");

				// The hourglass is switched on only when the global flag says it is off. It is
				// switched off on every exit below only when the flag is true.
				if(GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(false)){
					fWD_setHourGlass(new WDBooleen(true));
				}

				// Close the data files before zipping
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("displaysettings"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("log_default"));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("displaysettings"));

				// completeRep ends the folder with a separator, so the zip name can be appended
				// directly to it.
				vWD_ZipToFolder.setValeur(WDAPIChaine.completeRep(
						GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("Backups").getString()));

				WDAPIFichier.fRepCree(vWD_ZipToFolder.getString());

				// Only the "KD2_Backup" name gets the license name and config id in its file name.
				// Every other name gets only the date and time.
				if(vWD_ZipName.opEgal("KD2_Backup")){
					WDObjet vWD_File_LIcenseName = new WDChaineA();

					vWD_File_LIcenseName.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName_FOR_FILENAME);
					// In test mode the license name is replaced by a fixed marker and is not
					// passed through String_To_FileString.
					if(WDAPIVM.enModeTest().getBoolean()){
						vWD_File_LIcenseName.setValeur("TEST_MODE");
					}
					
					// This is a single pass, so each pair of spaces collapses to one. For example,
					// "A  B" becomes "A B", but "A   B" becomes "A  B".
					vWD_File_LIcenseName.setValeur(WDAPIChaine.remplace(vWD_File_LIcenseName, (new WDChaineA("  ")), new WDChaineA(" ")));

					if(!WDAPIVM.enModeTest().getBoolean()){
						vWD_File_LIcenseName.setValeur(GWDCPCOL_JavaProcedures.String_To_FileString(vWD_File_LIcenseName.getString()));
					}

					// Example result: "<data>/Backups/KD2_Backup_" + dateSys + the first 8
					// characters of heureSys + "__Shop A [12].zip", where "Shop A" is the
					// converted license name and 12 is the config id.
					vWD_ZipFileName.setValeur(
							vWD_ZipToFolder.opPlus(vWD_ZipName).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),8)).opPlus("__").
					opPlus(vWD_File_LIcenseName).opPlus(" [").
opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus("]").
								opPlus(".zip"));
				}
				else {
					vWD_ZipFileName.setValeur(
							vWD_ZipToFolder.opPlus(vWD_ZipName).opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(),8)).
										opPlus(".zip"));
				}

				// Creates the archive under the handle vWD_ZipName at path vWD_ZipFileName. Any
				// non-zero result skips all additions and goes to the error log in the else
				// branch.
				vWD_ResCreateZip.setValeur(WDAPIZip.zipCree(vWD_ZipName.getString(), vWD_ZipFileName.getString()));

				if(vWD_ResCreateZip.opEgal(0)){
					vWD_AndroidSDDataDatabseLocation = new WDChaineA();

					// Both completeRep calls are needed: the inner one puts a separator before
					// "Database", and the outer one puts one after it so "*.*" can be appended.
					vWD_AndroidSDDataDatabseLocation.setValeur(WDAPIChaine.completeRep(
								WDAPIChaine.completeRep( GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.getString())
									.opPlus("Database").getString()));

					vWD_FileList = new WDChaineA();

					vWD_FileList.setValeur(WDAPIFichier.fListeFichier(
							vWD_AndroidSDDataDatabseLocation.opPlus(
									"*.*").getString(),
						new WDEntier4(2)));

					vWD_ToZipFiles = new WDTableauSimple(1, new int[] {0}, 0, 19);

					// The file listing comes back as one string with one path per CRLF-separated
					// line, so it is split into the array.
					WDAPITableau.chaineVersTableau(vWD_FileList, vWD_ToZipFiles, (new WDChaineA("\r\n")).getString());

					IWDParcours parcours1 = null;
					try
					{
						vWD_ToZipFile = WDParcoursFactory.creerVariableParcours(vWD_ToZipFiles);

						for(parcours1 = WDParcoursFactory.pourTout(vWD_ToZipFiles,vWD_ToZipFile,null,null, null,0,2); parcours1.testParcours(); )
						{
							// The app package is never added, even when it sits in the Database
							// folder.
							if(!WDAPIChaine.chaineFinitPar(parcours1.getVariableParcours(),(new WDChaineA("UnitouchDisplay.apk"))).getBoolean()){
								// Database files are only added when they are to be sent too
								if(!vWD_SendDbAlso.opEgal(false) || (!WDAPIChaine.chaineFinitPar(parcours1.getVariableParcours(),(new WDChaineA(".fic"))).getBoolean() && !WDAPIChaine.chaineFinitPar(parcours1.getVariableParcours(),(new WDChaineA(".ndx"))).getBoolean() && !WDAPIChaine.chaineFinitPar(parcours1.getVariableParcours(),(new WDChaineA(".mmo"))).getBoolean()) ){
									// vWD_ResAddDir is overwritten on each pass, so only the last
									// added file's result is kept.
									vWD_ResAddDir.setValeur(WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), parcours1.getVariableParcours().getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()))); 

									// A short multitask pause follows each added file so the loop
									// does not hold the runtime continuously.
									WDAPIVM.multitache(new WDEntier4(-20));
								}
							}
						}
					}
					finally
					{
						// Ends the iteration even when an addition throws, before the outer catch
						// runs.
						if (parcours1 != null)
							parcours1.finParcours();
					}

					// Add the logfiles also
					WDAPIZip.zipAjouteRepertoire(vWD_ZipName.getString(), GWDPUnitouchDisplay.vWD_LogFilesDir.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()).getBoolean());
					WDAPIVM.multitache(new WDEntier4(-20));

					// Add the displays configuration file also:
					WDObjet vWD_ConfigFileName = new WDChaineA();
					// The config file name depends on the current display config id and is added
					// only if it exists.
					vWD_ConfigFileName.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("UD_Config_").opPlus(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_Display_Config_ID).opPlus(".conf"));
					if(WDAPIFichier.fFichierExiste(vWD_ConfigFileName.getString()).opEgal(true)){
						WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ConfigFileName.getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));   
					}

					// Save the settings and arrays as xml files and add them to the zip:
					WDObjet vWD_TMP_LicenseName = new WDChaineU();
					// Keeps the current license name so it can be put back after serialising.
					vWD_TMP_LicenseName.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName);
					WDObjet vWD_STRUCT_SettingsFile = new WDChaineA();
					WDObjet vWD_STRUCT_SettingsData = new WDBuffer();

					try {
						vWD_STRUCT_SettingsFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("STRUCT_Settings.xml"));

						// The license name is swapped for its file-name form only for the duration
						// of the serialisation, so the saved XML holds that form.
						GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName.setValeur(GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName_FOR_FILENAME);

						// Each structure is written to a file before being zipped, and the zip
						// entry is added only if that file exists afterwards.
						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_Settings,vWD_STRUCT_SettingsData,512);

						WDAPIFichier.fSauveTexte(vWD_STRUCT_SettingsFile.getString(),vWD_STRUCT_SettingsData);
						if(WDAPIFichier.fFichierExiste(vWD_STRUCT_SettingsFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_STRUCT_SettingsFile.getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}  

						// Restored on success here and in the catch below, so the in-memory
						// settings leave this block unchanged either way.
						GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName.setValeur(vWD_TMP_LicenseName);
					}
					catch (WDException e) {
						GWDPUnitouchDisplay.vWD_Settings.checkType(GWDCSettingsStruct.class).mWD_LicenseName.setValeur(vWD_TMP_LicenseName);

						fWD_addDebugText((new WDChaineA("Error with STRUCT_Settings.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						// The error state is cleared after each block so it does not carry into
						// the next structure or the final zip close.
						WDException.reset();
					}



					WDObjet vWD_STRUCT_JTRS_ArrayFile = new WDChaineA();
					WDObjet vWD_STRUCT_JTRS_ArrayData = new WDBuffer();

					try {
						vWD_STRUCT_JTRS_ArrayFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("STRUCT_JTRS_Array.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_JTRS_Array,vWD_STRUCT_JTRS_ArrayData,512);
						WDAPIFichier.fSauveTexte(vWD_STRUCT_JTRS_ArrayFile.getString(),vWD_STRUCT_JTRS_ArrayData);
						if(WDAPIFichier.fFichierExiste(vWD_STRUCT_JTRS_ArrayFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_STRUCT_JTRS_ArrayFile.getString(),WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with STRUCT_JTRS_Array.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}



					WDObjet vWD_STRUCT_TotalPlus_ArrayFile = new WDChaineA();
					WDObjet vWD_STRUCT_TotalPlus_ArrayData = new WDBuffer();

					try {
						vWD_STRUCT_TotalPlus_ArrayFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("STRUCT_TotalPlus_Array.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_TotalPlus_Array,vWD_STRUCT_TotalPlus_ArrayData,512);
						WDAPIFichier.fSauveTexte(vWD_STRUCT_TotalPlus_ArrayFile.getString(),vWD_STRUCT_TotalPlus_ArrayData);
						if(WDAPIFichier.fFichierExiste(vWD_STRUCT_TotalPlus_ArrayFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_STRUCT_TotalPlus_ArrayFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with STRUCT_TotalPluStruct.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}




					WDObjet vWD_STRUCT_WaitTimes_ArrayFile = new WDChaineA();
					WDObjet vWD_STRUCT_WaitTimes_ArrayData = new WDBuffer();

					try {
						vWD_STRUCT_WaitTimes_ArrayFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("STRUCT_WaitTimes_Array.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_WaitTimes_Array,vWD_STRUCT_WaitTimes_ArrayData,512);
						WDAPIFichier.fSauveTexte(vWD_STRUCT_WaitTimes_ArrayFile.getString(),vWD_STRUCT_WaitTimes_ArrayData);
						if(WDAPIFichier.fFichierExiste(vWD_STRUCT_WaitTimes_ArrayFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_STRUCT_WaitTimes_ArrayFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with STRUCT_WaitTimes_Array.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}



					WDObjet vWD_STRUCT_PrioPlus_ArrayFile = new WDChaineA();
					WDObjet vWD_STRUCT_PrioPlus_ArrayData = new WDBuffer();

					try {
						vWD_STRUCT_PrioPlus_ArrayFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("STRUCT_PrioPlus_Array.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_PrioPlus_Array,vWD_STRUCT_PrioPlus_ArrayData,512);
						WDAPIFichier.fSauveTexte(vWD_STRUCT_PrioPlus_ArrayFile.getString(),vWD_STRUCT_PrioPlus_ArrayData);
						if(WDAPIFichier.fFichierExiste(vWD_STRUCT_PrioPlus_ArrayFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_STRUCT_PrioPlus_ArrayFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with STRUCT_PrioPlus_Array.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}



					WDObjet vWD_STRUCT_AvailableActionsFile = new WDChaineA();
					WDObjet vWD_STRUCT_AvailableActionsData = new WDBuffer();

					try {
						vWD_STRUCT_AvailableActionsFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("STRUCT_AvailableActions.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_AvailableActions,vWD_STRUCT_AvailableActionsData,512);
						WDAPIFichier.fSauveTexte(vWD_STRUCT_AvailableActionsFile.getString(),vWD_STRUCT_AvailableActionsData);
						if(WDAPIFichier.fFichierExiste(vWD_STRUCT_AvailableActionsFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_STRUCT_AvailableActionsFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with STRUCT_AvailableActions.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}





					WDObjet vWD_ARRAY_AvailableActionsFile = new WDChaineA();
					WDObjet vWD_ARRAY_AvailableActionsData = new WDBuffer();

					try {
						vWD_ARRAY_AvailableActionsFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("ARRAY_LAST_JTrs_SocketMessage.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_LAST_JTrs_SocketMessage,vWD_ARRAY_AvailableActionsData,512);
						WDAPIFichier.fSauveTexte(vWD_ARRAY_AvailableActionsFile.getString(),vWD_ARRAY_AvailableActionsData);
						if(WDAPIFichier.fFichierExiste(vWD_ARRAY_AvailableActionsFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ARRAY_AvailableActionsFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with ARRAY_LAST_JTrs_SocketMessage.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}








					WDObjet vWD_ARRAY_JtrsPKs_SelectedFile = new WDChaineA();
					WDObjet vWD_ARRAY_JtrsPKs_SelectedData = new WDBuffer();

					try {
						vWD_ARRAY_JtrsPKs_SelectedFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("ARRAY_JtrsPKs_Selected.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_JtrsPKs_Selected,vWD_ARRAY_JtrsPKs_SelectedData,512);
						WDAPIFichier.fSauveTexte(vWD_ARRAY_JtrsPKs_SelectedFile.getString(),vWD_ARRAY_JtrsPKs_SelectedData);
						if(WDAPIFichier.fFichierExiste(vWD_ARRAY_JtrsPKs_SelectedFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ARRAY_JtrsPKs_SelectedFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with ARRAY_JtrsPKs_Selected.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}






					WDObjet vWD_ARRAY_ItemBoxControlName_TO_PKFile = new WDChaineA();
					WDObjet vWD_ARRAY_ItemBoxControlName_TO_PKData = new WDBuffer();

					try {
						vWD_ARRAY_ItemBoxControlName_TO_PKFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("ARRAY_ItemBoxControlName_TO_PK.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_ItemBoxControlName_TO_PK,vWD_ARRAY_ItemBoxControlName_TO_PKData,512);
						WDAPIFichier.fSauveTexte(vWD_ARRAY_ItemBoxControlName_TO_PKFile.getString(),vWD_ARRAY_ItemBoxControlName_TO_PKData);
						if(WDAPIFichier.fFichierExiste(vWD_ARRAY_ItemBoxControlName_TO_PKFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ARRAY_ItemBoxControlName_TO_PKFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with ARRAY_ItemBoxControlName_TO_PK.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}





					WDObjet vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayFile = new WDChaineA();
					WDObjet vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayData = new WDBuffer();

					try {
						vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("ARRAY_TotalPlus_RankPer_JFirsttrsPK_Array.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_TotalPlus_RankPer_JFirsttrsPK_Array,vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayData,512);
						WDAPIFichier.fSauveTexte(vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayFile.getString(),vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayData);
						if(WDAPIFichier.fFichierExiste(vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ARRAY_TotalPlus_RankPer_JFirsttrsPK_ArrayFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with ARRAY_TotalPlus_RankPer_JFirsttrsPK_Array.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}




					WDObjet vWD_ARRAY_SocketFailedDatesFile = new WDChaineA();
					WDObjet vWD_ARRAY_SocketFailedDatesData = new WDBuffer();

					try {
						vWD_ARRAY_SocketFailedDatesFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("ARRAY_SocketFailedDates.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_SocketFailedDates,vWD_ARRAY_SocketFailedDatesData,512);
						WDAPIFichier.fSauveTexte(vWD_ARRAY_SocketFailedDatesFile.getString(),vWD_ARRAY_SocketFailedDatesData);
						if(WDAPIFichier.fFichierExiste(vWD_ARRAY_SocketFailedDatesFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ARRAY_SocketFailedDatesFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with ARRAY_SocketFailedDates.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}




					// ARRAY_TopBarMessages

					WDObjet vWD_ARRAY_TopBarMessagesFile = new WDChaineA();
					WDObjet vWD_ARRAY_TopBarMessagesData = new WDBuffer();

					try {
						vWD_ARRAY_TopBarMessagesFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("ARRAY_TopBarMessages.xml"));

						WDAPISerialise.serialise(GWDPUnitouchDisplay.vWD_TopBarMessages,vWD_ARRAY_TopBarMessagesData,512);
						WDAPIFichier.fSauveTexte(vWD_ARRAY_TopBarMessagesFile.getString(),vWD_ARRAY_TopBarMessagesData);
						if(WDAPIFichier.fFichierExiste(vWD_ARRAY_TopBarMessagesFile.getString()).opEgal(true)){
							WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ARRAY_TopBarMessagesFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
						}
					}
					catch (WDException e) {
						fWD_addDebugText((new WDChaineA("Error with ARRAY_TopBarMessages.xml!\r\n")).
								opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
								opPlus(WDAPIVM.erreurInfo()), 
								new WDBooleen(true), 
								new WDBooleen(true), 
								new WDBooleen(false), 
								new WDEntier4(9001), 
								new WDChaineA("CreateDataBackup"), 
								new WDEntier4(3000), 
								new WDBooleen(false));
					} finally {
						WDException.reset();
					}







					// This array is read only when fenEtat of WIN_Type1 is not 8. Otherwise
					// getWIN_Type1() is not called and the file is left out.
					if(WDAPIFenetre.fenEtat(GWDPUnitouchDisplay.ms_Project.mWD_WIN_Type1).opDiff(8)) {

						WDObjet vWD_ARRAY_AvailableItemBoxesFile = new WDChaineA();
						WDObjet vWD_ARRAY_AvailableItemBoxesData = new WDBuffer();
	
						try {
							vWD_ARRAY_AvailableItemBoxesFile.setValeur(GWDPUnitouchDisplay.vWD_AndroidSDDataLocation.opPlus("ARRAY_WIN_TYPE_1_AvailableItemBoxes.xml"));
	
							WDAPISerialise.serialise(GWDPUnitouchDisplay.ms_Project.getWIN_Type1().vWD_AvailableItemBoxes,vWD_ARRAY_AvailableItemBoxesData,512);
							WDAPIFichier.fSauveTexte(vWD_ARRAY_AvailableItemBoxesFile.getString(),vWD_ARRAY_AvailableItemBoxesData);
							if(WDAPIFichier.fFichierExiste(vWD_ARRAY_AvailableItemBoxesFile.getString()).opEgal(true)){
								WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), vWD_ARRAY_AvailableItemBoxesFile.getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
							}
						}
						catch (WDException e) {
							fWD_addDebugText((new WDChaineA("Error with ARRAY_WIN_TYPE_1_AvailableItemBoxes.xml!\r\n")).
									opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
									opPlus(WDAPIVM.erreurInfo()), 
									new WDBooleen(true), 
									new WDBooleen(true), 
									new WDBooleen(false), 
									new WDEntier4(9001), 
									new WDChaineA("CreateDataBackup"), 
									new WDEntier4(3000), 
									new WDBooleen(false));
						} finally {
							WDException.reset();
						}
					}



					WDAPIVM.multitache(new WDEntier4(-20));

					// Add a general info file
					vWD_InfoText = new WDChaineU();

					vWD_InfoText.setValeur(fWD_showMessageBox(new WDChaineA(""), new WDChaineA("_GENERAL_INFO_BOX_"), new WDChaineA(""), new WDBooleen(true)));
					// The info text is written to a temporary file, zipped, and then deleted, so
					// it remains only inside the archive.
					WDAPIFichier.fSauveTexte(GWDPUnitouchDisplay.vWD_ExeDir.opPlus("_CONFIG_Info.txt").getString(),vWD_InfoText);
					WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), GWDPUnitouchDisplay.vWD_ExeDir.opPlus("_CONFIG_Info.txt").getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
					WDAPIFichier.fSupprime(GWDPUnitouchDisplay.vWD_ExeDir.opPlus("_CONFIG_Info.txt").getString());

					WDAPIVM.multitache(new WDEntier4(-20));

					// Add a LOG-description from the customer also: 
					WDObjet vWD_LogInfoText = new WDChaineU();

					// Records whether the app was sent without restart, followed by the customer's
					// description.
					vWD_LogInfoText.setValeur((new WDChaineA("App send without restart: ")).opPlus(vWD_LogSendWithoutRestart));
					vWD_LogInfoText.setValeur(vWD_LogInfoText.opPlus(( new WDChaineOptionnelle("\r\n").opPlus((new WDChaineA("Description given by customer: \r\n\r\n")).opPlus(vWD_LogDescription)))));

					// This is the same temporary-file pattern as the info file: save, add to the
					// zip, then delete.
					WDAPIFichier.fSauveTexte(GWDPUnitouchDisplay.vWD_ExeDir.opPlus("_Log_Info.txt").getString(),vWD_LogInfoText);
					WDAPIZip.zipAjouteFichier(vWD_ZipName.getString(), GWDPUnitouchDisplay.vWD_ExeDir.opPlus("_Log_Info.txt").getString(), WDAPIFichier.fRepParent(WDAPIFichier.fRepDonnees().getString()));
					WDAPIFichier.fSupprime(GWDPUnitouchDisplay.vWD_ExeDir.opPlus("_Log_Info.txt").getString());

					WDAPIVM.multitache(new WDEntier4(-20));
				}
				else {
					// The creation error is only logged. vWD_ResAddDir is still 0 here, so the
					// check below does not reset the return value.
					fWD_addDebugText((new WDChaineA("Error with creating backup!\r\n")).
							opPlus(WDAPIZip.zipMsgErreur(vWD_ResCreateZip.getInt())), 
							new WDBooleen(true), 
							new WDBooleen(true), 
							new WDBooleen(false), 
							new WDEntier4(999), 
							new WDChaineA("CreateDataBackup"), 
							new WDEntier4(3000), 
							new WDBooleen(true));
				}

				// Only the Database-folder loop sets vWD_ResAddDir. A failure there turns the
				// return value into "-1" after the error is shown and logged.
				if(vWD_ResAddDir.opDiff(0)){
					fWD_error(   WDAPIZip.zipMsgErreur(vWD_ResAddDir.getInt())  );
					fWD_writeLog((new WDChaineA("Backup error: ")).opPlus(WDAPIZip.zipMsgErreur(vWD_ResAddDir.getInt())), new WDEntier4(900));
					vWD_ZipFileName.setValeur("-1");
				}

				// The close has its own catch so a failed close still turns the hourglass off
				// before returning.
				try {
					WDAPIZip.zipFerme(vWD_ZipName.getString());
				}
				catch (WDException e) {
					fWD_addDebugText((new WDChaineA("Error with creating backup!\r\n")).
							opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
							opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("CreateDataBackup"), new WDEntier4(3000), new WDBooleen(true));
					if(GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true)){
						fWD_setHourGlass(new WDBooleen(false));
					}
					// Returns whatever vWD_ZipFileName holds at this point. It is not forced to
					// "-1" here.
					return vWD_ZipFileName;
				} finally {
					WDException.reset();
				}

				fWD_addDebugText((new WDChaineA("Database/files backup (Send database also: ")).opPlus(vWD_SendDbAlso).opPlus(") done..."),
						new WDBooleen(true),
						new WDBooleen(false),
						new WDBooleen(false),
						new WDEntier4(100),
						new WDChaineA("CreateDataBackup"),
						new WDEntier4(3000), new WDBooleen(true));

				if(GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true)){
					fWD_setHourGlass(new WDBooleen(false));
				}

				return vWD_ZipFileName;
			}
			catch (WDException e) {
				fWD_addDebugText((new WDChaineA("Error with creating backup!\r\n")).
						opPlus(WDAPIVM.exceptionInfo()).opPlus(new WDChaineOptionnelle("\r\n")).
						opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDEntier4(9001), new WDChaineA("CreateDataBackup"), new WDEntier4(3000), new WDBooleen(false));

				WDAPIZip.zipFerme(vWD_ZipName.getString());

				if(GWDPUnitouchDisplay.vWD_HourGlass_TRUE.opEgal(true)){
					fWD_setHourGlass(new WDBooleen(false));
				}

				vWD_ZipFileName = new WDChaineA("-1");
				return vWD_ZipFileName;
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs on every return path, including the early
			// return after a failed close.
			finExecProcGlobale();
		}
	}

}
