/*
 * Static procedures the WLanguage code calls with plain Java values, each returning a text or a
 * number. Some hand on to JavaUtils with the application context from ctx(), while work that needs
 * a view, the touch and the screenshot, runs on the UI thread through surThreadUI with the Qt
 * activity. Sound playback keeps a lazily built SoundPool and a map from caller ids to loaded pool
 * ids, filled only by idPool. Temperature readings come from a listener registered on the first
 * JAVA_GetSensorData call, which stores them in a concurrent map that later calls read.
 */
package com.velsalor.unitouchdisplay.wdgen;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.velsalor.unitouchdisplay.JavaUtils;
import com.velsalor.unitouchdisplay.R;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineA;

import org.qtproject.qt5.android.QtNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The project's Java procedures. Callers pass and get Java values. Where JavaUtils has a method
 * doing the same work, the procedure hands on to it with the app's context; the others do their
 * work on Android. Results the callers split have the form "code[#_NF_#]text".
 */
class GWDCPCOL_JavaProcedures extends WDCollProcAndroid
{
	/**
	 * Field separator of the split results: a touch that went through returns "1" followed by it
	 * and an empty text.
	 */
	private static final String NF = "[#_NF_#]";

	/**
	 * The sound-pool id the callers play, and the raw sound each id stands for (the ids the
	 * callers never use are null).
	 */
	private static final String[] SONS = {"empty_sound", "beeptype1", "beeptype1_2", "beeptype2", "beeptype2_2",
		"beeptype3_2", "beeptype3", "beeptype4", null, "beeptype5", null, "beeptype6_b", "beeptype6_b_2", "beeptype7_b",
		"beeptype7_b_2", "woman_moan_gerecht", "beeptype8", null, "beeptype8", null, "beeptype9", null, "beeptype0"};

	/**
	 * Built by the first idPool call and shared by every later call; it plays at most two sounds
	 * at once.
	 */
	private static SoundPool m_poolSons;
	/**
	 * Caller id to pool id, written only inside the synchronized idPool; a 0 is stored for an
	 * unknown sound so the resource isn't looked up again.
	 */
	private static final Map<Integer, Integer> m_mapIdPool = new HashMap<>();

	/**
	 * Sensor type to its last reading; concurrent because the listener writes on its own
	 * HandlerThread while callers read.
	 */
	private static final Map<Integer, Float> m_mapValeurCapteur = new ConcurrentHashMap<>();
	/**
	 * Null until a JAVA_GetSensorData call finds a temperature sensor; it then stays registered,
	 * so later calls only read the map.
	 */
	private static SensorEventListener m_ecouteurCapteurs;

	/**
	 * The application context, not an activity: procedures that touch views or finish the task
	 * take QtNative.activity() instead.
	 */
	private static Context ctx()
	{
		return ActivityThread.currentApplication();
	}

	public static String GetIP_Addresses()
	{
		return JavaUtils.getIP_addresses();
	}

	public static String JAVA_SetDateTime(String sDateHeure)
	{
		return JavaUtils.setDateTime(sDateHeure);
	}

	public static double Java_GetDPI()
	{
		// JavaUtils gives the DPI as text; one that doesn't parse throws NumberFormatException to
		// the caller.
		return Double.parseDouble(JavaUtils.getDPI(ctx()));
	}

	public static String Java_Install_APK(String sCheminAPK)
	{
		return JavaUtils.installApp(sCheminAPK);
	}

	public static void Restart_APP()
	{
		// From API 29 on, JavaUtils finishes the task through the context, which must be the activity,
		// and leaves the process running: it ends here once the alarm is set, as below API 29
		Activity activite = QtNative.activity();
		if (JavaUtils.restart_APP(activite != null ? activite : ctx()))
		{
			JavaUtils.killApp(ctx(), true);
		}
	}

	public static int Java_CheckIfInstallIsPosible()
	{
		return JavaUtils.checkIfApkCanBeInstalled(ctx());
	}

	public static String Java_EnableWriteSettingsRights()
	{
		return JavaUtils.setWriteSettingsPermission(ctx());
	}

	/** 1 when the touch was dispatched; otherwise the JavaUtils code and what it means. */
	public static String TouchIt(int iX, int iY, int iDuree)
	{
		// The views take the touch on the UI thread; the socket thread that asks waits for it
		final int[] tabResultat = {-99};
		// Without a Qt activity the result stays -99, which the text below reports as no activity
		// to touch.
		Activity activite = QtNative.activity();
		if (activite != null)
		{
			try
			{
				surThreadUI(activite, () -> tabResultat[0] = JavaUtils.touchIt(iX, iY, iDuree));
			}
			catch (InterruptedException e)
			{
				// An interrupt while waiting for the UI thread is reported like a failed touch
				// down.
				tabResultat[0] = -1;
			}
		}
		int iResultat = tabResultat[0];
		// JavaUtils 1 gives "1" and an empty text; any code other than 1, -99 and -1 is read as a
		// failed touch up.
		String sTexte = iResultat == 1 ? "" : iResultat == -99 ? "No activity to touch" : iResultat == -1 ? "Touch down failed" : "Touch up failed";
		return iResultat + NF + sTexte;
	}

	/**
	 * "" once set, "_no_rights_" without the write-settings grant, else the error. BRIGHTNESS takes
	 * its level (0 to 1) in sValeur, SCREEN_OFF_TIMEOUT its milliseconds in iValeur1.
	 */
	public static String SetDefaultSystemSettings_JAVA(String sNom, int iValeur1, int iValeur2, String sValeur)
	{
		Context ctx = ctx();
		// Checked first, because writing system settings without the grant throws
		// SecurityException.
		if (!Settings.System.canWrite(ctx))
		{
			return "_no_rights_";
		}
		try
		{
			if (sNom.equals("BRIGHTNESS"))
			{
				// setScreenBrightness answers "1" when it applied the level; any other answer
				// becomes the message.
				return JavaUtils.setScreenBrightness(ctx, sValeur).equals("1") ? "" : "Brightness '" + sValeur + "' is too low";
			}
			if (sNom.equals("SCREEN_OFF_TIMEOUT"))
			{
				Settings.System.putInt(ctx.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, iValeur1);
				return "";
			}
			return "Unknown setting '" + sNom + "'";
		}
		catch (RuntimeException e)
		{
			// Line breaks are turned into the separator so the caller still gets one line it can
			// split.
			return e.toString().replace("\n", NF);
		}
	}

	/** "W x H" of the screen: the part the app can use, or with bReelle the whole display. */
	public static String Java_GetResolution(boolean bReelle)
	{
		Display ecran = ((WindowManager) ctx().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics mesures = new DisplayMetrics();
		if (bReelle)
		{
			// The real metrics include the system bars; getMetrics leaves out the part they take,
			// so the two texts can differ.
			ecran.getRealMetrics(mesures);
		}
		else
		{
			ecran.getMetrics(mesures);
		}
		return mesures.widthPixels + " x " + mesures.heightPixels;
	}

	/**
	 * Saves the shown window as sRepertoire/sNom.jpg: "1[#_NF_#]" and the file's path, or
	 * "9001[#_NF_#]" and the error.
	 */
	public static String MakeScreenshot(String sRepertoire, String sNom, int iQualite)
	{
		Activity activite = QtNative.activity();
		if (activite == null)
		{
			return "9001" + NF + "No window is shown";
		}
		try
		{
			final View vue = activite.getWindow().getDecorView();
			final Bitmap[] tabImage = new Bitmap[1];
			surThreadUI(activite, () ->
			{
				// The bitmap takes the decor view's current size; a view not yet laid out has zero
				// size, the creation throws, and the catch returns 9001.
				tabImage[0] = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
				vue.draw(new Canvas(tabImage[0]));
			});
			File fichier = new File(sRepertoire, sNom + ".jpg");
			try (FileOutputStream flux = new FileOutputStream(fichier))
			{
				// iQualite is the JPEG quality, 0 to 100.
				tabImage[0].compress(Bitmap.CompressFormat.JPEG, iQualite, flux);
			}
			return "1" + NF + fichier.getAbsolutePath();
		}
		catch (Exception e)
		{
			return "9001" + NF + e;
		}
	}

	/** Views are drawn on the UI thread; a caller on another thread waits for it. */
	private static void surThreadUI(Activity activite, final Runnable traitement) throws InterruptedException
	{
		// On the UI thread already, the task runs at once: posting it and waiting would block the
		// very thread that has to run it.
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			traitement.run();
			return;
		}
		final CountDownLatch fin = new CountDownLatch(1);
		activite.runOnUiThread(() ->
		{
			try
			{
				traitement.run();
			}
			finally
			{
				// Counted down in finally so the waiting caller is released even when the task
				// throws.
				fin.countDown();
			}
		});
		// The caller waits at most 5 seconds and then goes on whether or not the task has run.
		fin.await(5, TimeUnit.SECONDS);
	}

	/** "0" when the address answers within 5 seconds, else why not. */
	public static String Ping(String sIP)
	{
		try
		{
			// An unknown host throws UnknownHostException, an IOException, so its text is
			// returned.
			return InetAddress.getByName(sIP).isReachable(5000) ? "0" : "No answer from " + sIP;
		}
		catch (IOException e)
		{
			return e.toString();
		}
	}

	public static String JV_Reboot()
	{
		try
		{
			((PowerManager) ctx().getSystemService(Context.POWER_SERVICE)).reboot(null);
			// Reached only if the reboot call returns without throwing.
			return "1" + NF;
		}
		catch (SecurityException e)
		{
			// Without the system's reboot permission, a rooted device reboots through su, as JavaUtils sets the clock
			try
			{
				// exec only starts su; "1" means the command was launched, not that the device
				// rebooted.
				Runtime.getRuntime().exec(new String[]{"su", "-c", "reboot"});
				return "1" + NF;
			}
			catch (IOException e2)
			{
				return "-1" + NF + e2;
			}
		}
	}

	/** The text with the characters a file name can't hold replaced by "_". */
	public static String String_To_FileString(String sTexte)
	{
		// Backslash, slash, colon, star, question mark, quotes, angle brackets, bar and control
		// characters become "_" ("a/b:c" gives "a_b_c"); spaces at either end are then trimmed.
		return sTexte.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
	}

	/**
	 * The date-time "YYYYMMDDHHMMSS" moved by iMillisecondes, in the same form, or "-1[#_NF_#]" and
	 * the error when the date-time can't be read.
	 */
	public static String JAVA_AddSecondsToTime(String sDateHeure, int iMillisecondes)
	{
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
		// Strict parsing rejects out-of-range fields such as month 13 instead of rolling them
		// over.
		format.setLenient(false);
		// Wall-clock arithmetic: no daylight-saving jumps
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		try
		{
			// Milliseconds below a second are dropped on formatting; a time ending 235930 plus
			// 90000 gives one ending 000100 on the next day, and a negative value moves back.
			return format.format(new Date(format.parse(sDateHeure).getTime() + iMillisecondes));
		}
		catch (ParseException e)
		{
			return "-1" + NF + e.getMessage();
		}
	}

	/** The types of the device's sensors, each after ", " (as ", Temperature, Accelerometer"); "" on error. */
	public static String JAVA_GetSensorTypes()
	{
		try
		{
			StringBuilder sTypes = new StringBuilder();
			// Every sensor is listed, so two sensors of the same type give the same name twice.
			for (Sensor capteur : gestionnaireCapteurs().getSensorList(Sensor.TYPE_ALL))
			{
				sTypes.append(", ").append(nomTypeCapteur(capteur.getType()));
			}
			return sTypes.toString();
		}
		catch (RuntimeException e)
		{
			return "";
		}
	}

	/**
	 * The temperatures: "1[#_NF_#]Temperature: 21.5 °C, ...", "0[#_NF_#]No temperature sensor
	 * available", or "-1[#_NF_#]" and the error. The sensors are listened to from the first call on.
	 */
	public static String JAVA_GetSensorData()
	{
		try
		{
			SensorManager gestionnaire = gestionnaireCapteurs();
			List<Sensor> capteurs = new ArrayList<>();
			// Both the older and the ambient temperature type are asked for, taking the default
			// sensor of each.
			for (int iType : new int[]{Sensor.TYPE_TEMPERATURE, Sensor.TYPE_AMBIENT_TEMPERATURE})
			{
				if (gestionnaire.getDefaultSensor(iType) != null)
				{
					capteurs.add(gestionnaire.getDefaultSensor(iType));
				}
			}
			if (capteurs.isEmpty())
			{
				return "0" + NF + "No temperature sensor available";
			}
			if (m_ecouteurCapteurs == null)
			{
				m_ecouteurCapteurs = new SensorEventListener()
				{
					public void onSensorChanged(SensorEvent evenement)
					{
						m_mapValeurCapteur.put(evenement.sensor.getType(), evenement.values[0]);
					}
					public void onAccuracyChanged(Sensor capteur, int iPrecision)
					{
					}
				};
				HandlerThread thread = new HandlerThread("JAVA_GetSensorData");
				thread.start();
				for (Sensor capteur : capteurs)
				{
					// Callbacks go to the HandlerThread's looper, so they don't depend on the
					// calling thread having one.
					gestionnaire.registerListener(m_ecouteurCapteurs, capteur, SensorManager.SENSOR_DELAY_NORMAL, new Handler(thread.getLooper()));
				}
				// The first readings come shortly after listening starts
				for (int i = 0; i < 20 && m_mapValeurCapteur.size() < capteurs.size(); i++)
				{
					SystemClock.sleep(50);
				}
			}
			StringBuilder sDonnees = new StringBuilder();
			for (Sensor capteur : capteurs)
			{
				Float fValeur = m_mapValeurCapteur.get(capteur.getType());
				// Gives e.g. "Ambient Temperature: 21.5 °C"; Locale.ROOT keeps the decimal point
				// whatever the device language.
				sDonnees.append(sDonnees.length() > 0 ? ", " : "").append(nomTypeCapteur(capteur.getType())).append(": ")
					.append(fValeur == null ? "no reading" : String.format(Locale.ROOT, "%.1f °C", fValeur));
			}
			return "1" + NF + sDonnees;
		}
		catch (RuntimeException e)
		{
			return "-1" + NF + e;
		}
	}

	private static SensorManager gestionnaireCapteurs()
	{
		return (SensorManager) ctx().getSystemService(Context.SENSOR_SERVICE);
	}

	/** The sensor type by its Sensor.TYPE_ name, in words: TYPE_AMBIENT_TEMPERATURE gives "Ambient Temperature". */
	private static String nomTypeCapteur(int iType)
	{
		// Reads Sensor's public int TYPE_ constants and takes the first whose value matches; with
		// no match the result is "Type " and the number.
		for (Field champ : Sensor.class.getFields())
		{
			try
			{
				if (champ.getName().startsWith("TYPE_") && champ.getType() == int.class && champ.getInt(null) == iType)
				{
					StringBuilder sNom = new StringBuilder();
					for (String sMot : champ.getName().substring(5).toLowerCase(Locale.ROOT).split("_"))
					{
						sNom.append(sNom.length() > 0 ? " " : "").append(Character.toUpperCase(sMot.charAt(0))).append(sMot.substring(1));
					}
					return sNom.toString();
				}
			}
			catch (IllegalAccessException e)
			{
				// Public constants are always readable
			}
		}
		return "Type " + iType;
	}

	/** The raw sounds of the app, separated by tabs. */
	public static String JAVA_GetSoundResources()
	{
		StringBuilder sSons = new StringBuilder();
		// One name per field of R.raw, in the order reflection returns them.
		for (Field champ : R.raw.class.getFields())
		{
			sSons.append(sSons.length() > 0 ? "\t" : "").append(champ.getName());
		}
		return sSons.toString();
	}

	public static void JAVA_PlaySoundPerID(int iID)
	{
		int iIdPool = idPool(iID);
		// A sound just loaded can't play until loading ends: play answers 0 until then
		for (int i = 0; iIdPool != 0 && i < 40 && m_poolSons.play(iIdPool, 1, 1, 1, 0, 1) == 0; i++)
		{
			SystemClock.sleep(50);
		}
	}

	/** The play time of the sound in milliseconds, 0 for an unknown sound. */
	public static int JAVA_GetPlayTimeOfSoundPool(int iID)
	{
		int iRessource = ressourceSon(iID);
		MediaPlayer lecteur = null;
		try
		{
			// MediaPlayer.create returns null when it can't prepare the sound, giving 0; the
			// finally releases any player made.
			lecteur = iRessource == 0 ? null : MediaPlayer.create(ctx(), iRessource);
			return lecteur == null ? 0 : lecteur.getDuration();
		}
		catch (RuntimeException e)
		{
			// A sound the player can't read has no play time
			return 0;
		}
		finally
		{
			if (lecteur != null)
			{
				lecteur.release();
			}
		}
	}

	private static int ressourceSon(int iID)
	{
		// Ids outside SONS or on a null slot give 0, and getIdentifier also gives 0 when no raw
		// resource has that name.
		if (iID < 0 || iID >= SONS.length || SONS[iID] == null)
		{
			return 0;
		}
		return ctx().getResources().getIdentifier(SONS[iID], "raw", ctx().getPackageName());
	}

	/** The sound's id in the pool, loading it the first time; 0 for an unknown sound. */
	private static synchronized int idPool(int iID)
	{
		if (m_poolSons == null)
		{
			m_poolSons = new SoundPool.Builder().setMaxStreams(2).build();
		}
		Integer iIdPool = m_mapIdPool.get(iID);
		if (iIdPool == null)
		{
			int iRessource = ressourceSon(iID);
			// load returns the pool id at once and loads in the background, which is why
			// JAVA_PlaySoundPerID retries play.
			iIdPool = iRessource == 0 ? 0 : m_poolSons.load(ctx(), iRessource, 1);
			m_mapIdPool.put(iID, iIdPool);
		}
		return iIdPool;
	}

	/**
	 * First step of a neat restart: WIN_Welcome is used again with the action _RESTART_APP_, and
	 * its global declaration then restarts the app.
	 */
	public static void fWD_restart_APP_Step1()
	{
		// Opened here and closed in the finally, so the pair holds even when the body throws.
		initExecProcGlobale("Restart_APP_Step1");
		try
		{
			GWDPUnitouchDisplay.ms_Project.vWD_WIN_Welcome_Action.setValeur("_RESTART_APP_");
			// The procedure is run on the main thread.
			WDAPIVM.executeThreadPrincipal(new WDChaineA("COL_GlobalProcedures.USE_WIN_Welcome"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
