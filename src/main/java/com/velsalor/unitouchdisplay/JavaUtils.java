/*
 * Static helpers called from the Qt side, working through QtNative's current activity or a passed
 * Context, and mostly reporting failure through status codes or strings rather than exceptions.
 * They install an APK through the system installer, synthesize taps on the activity window,
 * schedule a relaunch by alarm and then end the running instance, write small status files to
 * app-specific external storage, set the clock through a root shell, and read device, network,
 * display and log information. Shared state is limited to the static Logger field and the TAG used
 * for Log calls. restart_APP relies on writeFile and killApp, and the logcat getters delegate to
 * Logger and LoggerORG.
 */
package com.velsalor.unitouchdisplay;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.qtproject.qt5.android.QtNative;

public class JavaUtils {

    private static final String TAG = "UnitouchDisplay";
    /**
     * Static Logger created once when the class loads; callers reach it as JavaUtils.log.
     */
    public static final Logger log = new Logger("main");

    /**
     * Every member is static, so no instance is needed; the protected constructor still allows
     * subclassing.
     */
    protected JavaUtils() {
    }

    public static int installApp_OLD(String filePath) {

        if (QtNative.activity() == null) {
            return -1;
        }

        try {
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            QtNative.activity().startActivity(install);
            return 0;
        } catch (android.content.ActivityNotFoundException anfe) {
            return -3;
        }
    }

    /**
     * Returns "Success" once the installer was started, otherwise a readable reason that is also
     * logged. Checks run in order: Qt activity present, file exists, file is readable,
     * unknown-source installs allowed on API 26+, URI built, installer resolvable. The first check
     * that fails returns early.
     */
    public static String installApp(String filePath) {
        if (QtNative.activity() == null) {
            Log.e(TAG, "No Qt activity available");
            return "No Qt activity!";
        }

        try {
            // For Android 7.0+, disable file URI exposure check
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            File apkFile = new File(filePath);
            Log.d(TAG, "APK file path: " + filePath + ", exists: " + apkFile.exists() + ", canRead: " + apkFile.canRead());

            if (!apkFile.exists()) {
                Log.e(TAG, "APK file does not exist: " + filePath);
                return "APK file does not exist: " + filePath;
            }

            if (!apkFile.canRead()) {
                Log.e(TAG, "APK file is not readable: " + filePath);
                return "APK file is not readable: " + filePath;
            }

            // For Android 8.0+, check if we can install from unknown sources
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Without the permission this opens the per-app settings screen and returns at
                // once; nothing waits for the user, so the caller must call installApp again after
                // the grant.
                if (!QtNative.activity().getPackageManager().canRequestPackageInstalls()) {
                    Log.e(TAG, "Permission to install apps required");
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    intent.setData(Uri.parse("package:" + QtNative.activity().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    QtNative.activity().startActivity(intent);
                    return "Permission to install apps required";
                }
            }

            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            Uri apkUri;

            if (Build.VERSION.SDK_INT >= 24) {
                // The content URI comes from a FileProvider whose authority is the package name
                // plus ".fileprovider". getUriForFile throws IllegalArgumentException when no such
                // provider covers the file's path. The read-grant flag lets the installer open the
                // URI.
                try {
                    // Use FileProvider for Android 7.0+
                    apkUri = FileProvider.getUriForFile(QtNative.activity(), 
                        QtNative.activity().getPackageName() + ".fileprovider", apkFile);
                    Log.d(TAG, "FileProvider URI: " + apkUri.toString());
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "FileProvider error: " + e.getMessage());
                    return "FileProvider error: " + e.getMessage();
                }
            } else {
                apkUri = Uri.fromFile(apkFile);
                Log.d(TAG, "File URI: " + apkUri.toString());
            }

            // Set the data and type for the APK installation
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            
            // Add flags to ensure proper launching of the installer
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            
            // Add category for better intent resolution
            installIntent.addCategory(Intent.CATEGORY_DEFAULT);

            // Verify we can handle this intent
            ResolveInfo resolveInfo = QtNative.activity().getPackageManager().resolveActivity(installIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // resolveActivity with MATCH_DEFAULT_ONLY returns null when no installer matches this
            // intent, including CATEGORY_DEFAULT. That case is therefore reported as text before
            // startActivity gets a chance to throw.
            if (resolveInfo == null) {
                Log.e(TAG, "No activity can handle the APK install intent");
                return "No activity can handle APK install intent";
            }

            Log.d(TAG, "Resolved activity: " + resolveInfo.activityInfo.packageName + "/" + resolveInfo.activityInfo.name);

            // Start the install activity
            QtNative.activity().startActivity(installIntent);
            Log.d(TAG, "Install intent started successfully");
            return "Success";

        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No activity found to handle APK installation: " + e.getMessage());
            return "No activity found to handle APK installation: " + e.getMessage();
        } catch (SecurityException se) {
            Log.e(TAG, "Security error installing APK: " + se.getMessage());
            return "Security error installing APK: " + se.getMessage();
        } catch (Exception e) {
            // Any other exception, for example a NullPointerException, is also turned into a
            // message, so this method never throws to its caller.
            Log.e(TAG, "Error installing APK: " + e.getMessage());
            return "Error installing APK: " + e.getMessage();
        }
    }

    /**
     * Starts RestartService with an explicit intent; any exception raised by startService reaches
     * the caller.
     */
    public static void startRestartService(Context ctx) {
        Intent serviceIntent = new Intent(ctx, com.velsalor.unitouchdisplay.RestartService.class);
        ctx.startService(serviceIntent);
    }

    /**
     * Returns the app-specific directory on external storage when that storage is mounted, else
     * the internal files directory. A null context yields the marker string "[*null*]" instead of
     * a path.
     */
    public static String GetSdCardPath(Context ctx) {

        if (ctx == null) {
            return "[*null*]";
        }
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return ctx.getExternalFilesDir(null).getAbsolutePath();
        } else {
            return ctx.getFilesDir().getAbsolutePath();
        }
    }

    /**
     * Returns the shared public Downloads directory. The context is only checked for null, giving
     * "[*null*]", and is not used otherwise.
     */
    public static String GetDownloadPath(Context ctx) {
        if (ctx == null) {
            return "[*null*]";
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * Synthesizes one tap at window coordinates (x, y) by dispatching a DOWN event and then an UP
     * event to the activity's decor view. Returns -99 without a Qt activity, -1 if dispatching
     * DOWN throws, -10 if dispatching UP throws, and 1 otherwise; whether the view consumed the
     * events is ignored.
     */
    public static int touchIt(int x, int y, int delay) {

        if (QtNative.activity() == null) {
            return -99;
        }
        MotionEvent event, eventDown, eventUp;
        ViewGroup viewGroup;

        viewGroup = (ViewGroup) QtNative.activity().getWindow().getDecorView();
        // Both events share downTime and an event time pushed delay milliseconds ahead. For
        // example, delay 100 stamps both DOWN and UP at now+100. The method does not sleep.
        final long downTime = SystemClock.uptimeMillis();
        final long eventTime = SystemClock.uptimeMillis() + delay;
        eventDown = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x, y, 0);
        try {
            viewGroup.dispatchTouchEvent(eventDown);
        } catch (Throwable th) { //intentionally do not use Exception here. This will also catch NPEs
            return -1;
        }
        eventUp = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, x, y, 0);
        try {
            viewGroup.dispatchTouchEvent(eventUp);
        } catch (Throwable th2) { //intentionally do not use Exception here. This will also catch NPEs
            return -10;
        }
        return 1;

    }

    /**
     * Schedules the app's launch intent to fire about one second later through AlarmManager, then
     * ends the running instance, and returns true once scheduled. Each failure path logs the
     * reason, writes it to restart_app_error.txt and returns false.
     */
    public static boolean restart_APP(Context context) {

        // writeFile truncates the file, so after this call it holds only the last status written.
        writeFile(context, "restart_app_error.txt", "start restart_APP() - no exception");
        Log.d(TAG, "start restart_APP()");
        try {
            //check if the context is given
            if (context != null) {
                //fetch the packagemanager so we can get the default launch activity
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
                    if (intent != null) {
                        // CLEAR_TOP makes the relaunched launcher activity replace any instance
                        // still on the back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        // From API 29 the process is not exited here. Instead, the task's
                        // activities are finished 500 ms later on the main thread, and for that
                        // cast to succeed the context must be an Activity.
                        if (android.os.Build.VERSION.SDK_INT >= 29) {
                            final Context finalcontext = context;

                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    ((Activity) finalcontext).finishAffinity();
                                }
                            }, 500);
                        }

                        // API 31 requires a PendingIntent to declare its mutability, hence
                        // FLAG_IMMUTABLE. FLAG_CANCEL_CURRENT drops any earlier PendingIntent with
                        // the same request code, so the newest launch intent is the one that
                        // fires.
                        if (android.os.Build.VERSION.SDK_INT >= 31) {
                            //PendingIntent awaits to launch the apk with the given delay in millis
                            PendingIntent pendingIntent = PendingIntent.getActivity(context, 223344,
                                    intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                            //set the delay
                            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            // RTC with now+1000 ms sets a wall-clock trigger one second ahead; the
                            // allow-while-idle variant lets it fire even when the device is idle.
                            mgr.setExactAndAllowWhileIdle(AlarmManager.RTC, 1000 + System.currentTimeMillis(), pendingIntent);

                        } else {
                            //PendingIntent awaits to launch the apk with the given delay in millis
                            PendingIntent pendingIntent = PendingIntent.getActivity(context, 223344,
                                    intent, PendingIntent.FLAG_CANCEL_CURRENT);

                            //set the delay
                            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            mgr.set(AlarmManager.RTC, 1000 + System.currentTimeMillis(), pendingIntent);

                        }
                        //kill current instance ... the PendingIntent will relaunch after the delay
                        if (android.os.Build.VERSION.SDK_INT < 29) {
                            // Below API 29 the VM exits right away, leaving the alarm to start the
                            // app again.
                            killApp(context, true);
                        }

                        return true;
                    } else {
                        Log.e(TAG, "Was not able to restart application, mStartActivity null");
                        writeFile(context, "restart_app_error.txt", "Was not able to restart application, mStartActivity null");
                    }
                } else {
                    Log.e(TAG, "Was not able to restart application, PM null");
                    writeFile(context, "restart_app_error.txt", "Was not able to restart application, PM null");
                }
            } else {
                Log.e(TAG, "Was not able to restart application, Context null");
                writeFile(context, "restart_app_error.txt", "Was not able to restart application, Context null");
            }
        } catch (Exception ex) {
            Log.e(TAG, "Was not able to restart application");
            writeFile(context, "restart_app_error.txt", "Was not able to restart application");
        }
        return false;
    }

    /**
     * With killSafely true the VM ends through System.exit(0); with false the process kills itself
     * by its own pid. The context is not used.
     */
    public static void killApp(Context context, boolean killSafely) {
        if (killSafely) {
            /*
             * This will terminate the currently running VM, it must be launched
             * again by the alarm intent
             */
            System.exit(0);

        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Writes Content to Filename in the app-specific external files directory, creating or
     * truncating the file; the bytes use the platform default charset. A null context does
     * nothing, and any error is only printed, so callers get no signal of failure.
     */
    public static void writeFile(final Context ctx, final String Filename, final String Content) {
        if (ctx == null) {
            return;
        }
        // Create the object of file
        File file = new File(ctx.getExternalFilesDir(null), Filename);

        try {
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(Content.getBytes());
            stream.close();
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * On API 26+ this registers the high-importance "restart_channel" channel and then posts a
     * test notification with id 1 on it; below API 26 it does nothing. Creating a channel id that
     * already exists only updates it, but the test notification is posted on every call, replacing
     * the earlier one with id 1.
     */
    public static void createNotificationChannelIfNeeded(Context context) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d(TAG, "do createNotificationChannelIfNeeded");
                String id = "restart_channel";
                CharSequence name = "Restart Service Channel";
                String description = "Channel for app restart notifications";
                int importance = NotificationManager.IMPORTANCE_HIGH;

                NotificationChannel channel = new NotificationChannel(id, name, importance);
                channel.setDescription(description);
                // Configure the channel to be high priority to ensure notifications are shown
                channel.enableLights(true);
                channel.setLightColor(Color.BLUE);
                channel.enableVibration(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    Log.d(TAG, "createNotificationChannelIfNeeded -> Creating notification channel");
                    // Create the channel
                    notificationManager.createNotificationChannel(channel);

                    // Test the notification immediately after creating the channel
                    Notification notification = new Notification.Builder(context, id)
                            .setContentTitle("Test Notification")
                            .setContentText("This is a test notification.")
                            .setSmallIcon(android.R.drawable.ic_dialog_info)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .build();

                    notificationManager.notify(1, notification);

                } else {
                    Log.e(TAG, "NotificationManager is null");
                }
            }
        } catch (Exception ex) {
            // Any exception is logged and swallowed, so the caller continues.
            Log.e(TAG, "Exception in createNotificationChannelIfNeeded", ex);
        }
    }


    /**
     * Sends a date -s command to a root shell started with su. Returns "1[#_NF_#]" as soon as the
     * command is written, without waiting for the shell or checking the clock. Returns
     * "-1[#_NF_#]" plus the exception text when su cannot start or the write fails.
     */
    public static String setDateTime(String dateTime) {
        String result = "-1";

        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            // Single-quote the value so the root shell treats it as one argument
            String quotedDateTime = "'" + String.valueOf(dateTime).replace("'", "'\\''") + "'";
            // Each embedded quote becomes '\'' so the value stays one shell word; for example,
            // 12'00 becomes '12'\''00'. A null input becomes the text null. Because -s abuts the
            // quoted value, the shell receives the single argument -s followed by the value.
            os.writeBytes("date -s" + quotedDateTime + "; " + "\n" + "exit" + "\n");
            os.flush();
            result = "1[#_NF_#]";
        } catch (IOException e) {
            result = "-1[#_NF_#]" + e.toString();
        }

        return result;
    }

    public static int getAndroidSdkVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * Same SDK level as getAndroidSdkVersion, but as decimal text.
     */
    public static String getAndroidSdkVersion2() {
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    public static String getBuildNumber() {
        // Build.DISPLAY is the user-visible build ID string.
        String result = android.os.Build.DISPLAY;
        return result;
    }    

    public static String getDevice() {
        // Joins device, model and product with '#', for example a#b#c, so callers can split the
        // result.
        String result = Build.DEVICE + "#" + Build.MODEL + "#" + Build.PRODUCT;
        return result;
    }

    /**
     * Collects every non-loopback address of every interface, IPv4 and IPv6 alike, each prefixed
     * by [*#13*], so a non-empty result starts with that separator; two addresses A and B give
     * [*#13*]A[*#13*]B. With no such address, or on a SocketException, the result holds only what
     * was gathered, possibly "".
     */
    public static String getIP_addresses() {
        String ip, result = "";

        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        ip = inetAddress.getHostAddress().toString();
                        result += "[*#13*]" + ip;
                    }
                }
            }
        } catch (SocketException ex) {
        }

        return result;
    }

    /**
     * Returns the MAC of the first interface in enumeration order whose name is not lo, as
     * colon-separated uppercase hex. For example, bytes 0A 1B FF give 0A:1B:FF. If that interface
     * has no hardware address, the result is "" rather than trying the next interface; any
     * exception also yields "".
     */
    public static String getMAC_address() {

        String result = "";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {

                if (intf.getName().equalsIgnoreCase("lo")) {
                    continue;
                }

                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder buf = new StringBuilder();
                for (int idx = 0; idx < mac.length; idx++) {
                    // %02X prints a negative byte by adding 256, so -1 appears as FF. The colon
                    // after the last byte is removed below.
                    buf.append(String.format("%02X:", mac[idx]));
                }
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();

            }
        } catch (Exception ex) { 
        }

        return result;
    }

    /**
     * brightness is a fraction of full scale, multiplied by 255 and truncated: "0.5" gives 127,
     * and "" falls back to 1.0, which gives 255. A result of 0 or below writes nothing and returns
     * "0". Otherwise manual mode is set before the level and "1" is returned. Non-numeric text
     * makes parseFloat throw to the caller.
     */
    public static String setScreenBrightness(Context appCtx, String brightness) {

        if ("".equals(brightness)){
            brightness = "1.0"; // FULL BRIGHTNESS default parameter
        }
        int screenBrightness = (int) (Float.parseFloat(brightness) * 255); // brightness
        ContentResolver cResolver = appCtx.getContentResolver();
        if (screenBrightness > 0) {
            Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS, screenBrightness);
            return "1";
        }
        return "0";

    }

    /**
     * Returns "1" when this app may already modify system settings. Otherwise it opens the grant
     * screen for this package through the Qt activity and returns "0" without waiting, so callers
     * must check again later.
     */
    public static String setWriteSettingsPermission(Context appCtx){

        if (Settings.System.canWrite(appCtx)) {
            return "1";
        } else {
            Intent permissionIntent = new Intent().setAction(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + QtNative.activity().getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            QtNative.activity().startActivity(permissionIntent);
            return "0";
        }
    }


    /**
     * Always returns 1. On API 26+ without install permission it only launches the unknown-sources
     * screen with request code 1234, and the outcome is not awaited here.
     */
    public static int checkIfApkCanBeInstalled(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(!context.getPackageManager().canRequestPackageInstalls()){
                Intent intent=new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse(String.format("package:%s", QtNative.activity().getPackageName())));
                QtNative.activity().startActivityForResult(intent,1234);
            }
        }
        return 1;
    }

 
    public static int enableWifi(Context appCtx, boolean enable) {

        WifiManager wifi = (WifiManager) appCtx.getSystemService(Context.WIFI_SERVICE);
        // The boolean from setWifiEnabled is ignored, so the method returns 1 whatever the
        // outcome.
        wifi.setWifiEnabled(enable);
        return 1;
    }


 
    public static String getDPI(Context appCtx){

        DisplayMetrics metrics = appCtx.getResources().getDisplayMetrics();
        // density is the logical scale factor where 1.0 corresponds to 160 dpi, so a 320 dpi
        // screen gives "2.0".
        String result = String.valueOf(metrics.density);

        return result;
    }

    // Java method to receive log strings for the Logger
    // both with and without a start DT
    public static String getLogCat(String duration, String startDT) {
        Log.d(TAG, "do getLogCat");

        // Logger builds the capture for the given duration. A non-empty startDT narrows it with
        // getCaptureFromDT, and a null capture after that yields "". startDT must not be null,
        // since equals is called on it.
        Logger.LogCapture capture = Logger.getLogCat(duration);

        String result="";
        if (startDT.equals("") == false) {
            capture = capture.getCaptureFromDT(startDT);
        }

        if (capture != null) {
            result = capture.toString();
        }

        return result;
    }

    // Java method to receive log strings for old ORG Logger
    public static String getLogCat_ORG(String duration, String startDT) {
        Log.d(TAG, "do getLogCat_ORG");
        // Same flow as getLogCat, but over LoggerORG and its LogCaptureORG type.
        LoggerORG.LogCaptureORG capture = LoggerORG.getLogCat(duration);

        String result="";
        if (startDT.equals("") == false) {
            capture = capture.getCaptureFromDT(startDT);
        }

        if (capture != null) {
            result = capture.toString();
        }

        return result;
    }

}
