/*
 * Robolectric tests that drive the app's Android-side classes for boot start, delayed relaunch,
 * APK install, device helpers and device admin, then check the results through shadows: started
 * activities, scheduled alarms, service state, settings and files. setUp swaps in a
 * SecurityManager that turns every System.exit into a SecurityException, so a test catches an exit
 * instead of losing its JVM, and tearDown puts the earlier manager back. Time-based behaviour is
 * reached by advancing the main looper with idleMainLooper by chosen amounts.
 * Build.VERSION.SDK_INT is patched for one test and reset to 35 in a finally block, so later tests
 * see the same level.
 */
package com.velsalor.unitouchdisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.qtproject.qt5.android.bindings.QtActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The hand-written Android side: boot start, restarts, APK install, device helpers, device admin. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("removal")
public class AndroidSideTest {

    /**
     * The Robolectric application, fetched again in each setUp; most assertions read its started
     * activities, files and system services.
     */
    private Application app;
    /**
     * The manager that was active before the test, kept so tearDown can restore normal exit
     * handling.
     */
    private SecurityManager before;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        before = System.getSecurityManager();
        // The code ends the process with System.exit; the test keeps its JVM by refusing that.
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission check, so only exits are refused and setting or
            // clearing this manager does not fail.
            @Override public void checkPermission(Permission perm) { }
            // The message carries the exit status; tests treat a caught SecurityException as proof
            // that the code tried to end the process.
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
    }

    @After
    public void tearDown() {
        System.setSecurityManager(before);
    }

    /**
     * Reads the whole file as UTF-8 and throws if it is missing, so an absent counter or error
     * file fails the test.
     */
    private String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void bootStartsAppBelowApi31_logsAtApi35_andCountsFailures() throws Exception {
        Intent boot = new Intent(StartMyAppAtBootReceiver.action_boot);
        new StartMyAppAtBootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedActivity());

        // SDK_INT is a static final field, so it is patched by reflection and must be reset in the
        // finally block even if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            new StartMyAppAtBootReceiver().onReceive(app, boot);
            assertEquals(QtActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

            // A context whose startActivity always throws, so every boot attempt takes the failure
            // path.
            Context failing = new ContextWrapper(app) {
                @Override public void startActivity(Intent intent) { throw new IllegalStateException("no start"); }
            };
            // Holds the counter file's content after each call, including the call that exits.
            String[] counters = new String[3];
            for (int i = 0; i < 3; i++) {
                try {
                    new StartMyAppAtBootReceiver().onReceive(failing, boot);
                    // If the third call returns instead of exiting, this assertion fails; an
                    // AssertionError is not caught by the SecurityException handler below.
                    assertTrue("no launcher: the relaunch is refused", i < 2);
                } catch (SecurityException exit) {
                    assertEquals("the third failure exits", 2, i);
                }
                counters[i] = read(app.getFileStreamPath("except_counter.txt"));
            }
            // Worked sequence: the first failure writes 1, the second 2, and the third writes 0
            // before it exits, so the count starts over.
            assertEquals("1,2,0", String.join(",", counters));
            assertTrue(read(app.getFileStreamPath("last_boot_exception.txt")).contains("no start"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }

        // startCommand(0, 1) passes no flags and start id 1; the service is expected to stop
        // itself once it has handled the start.
        ServiceController<BootCompletedService> service = Robolectric.buildService(BootCompletedService.class).create().startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void restartApp_needsALaunchIntent_thenSetsTheAlarmAndFinishes() throws Exception {
        Context otherPackage = new ContextWrapper(app) {
            // A package name with no launcher entry, so the launch-intent lookup yields null.
            @Override public String getPackageName() { return "no.launcher"; }
        };
        assertFalse(JavaUtils.restart_APP(otherPackage));
        assertTrue(read(new File(app.getExternalFilesDir(null), "restart_app_error.txt")).contains("mStartActivity null"));

        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertTrue(JavaUtils.restart_APP(activity));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        // Advancing 600 ms lets the delayed finish run; the alarm is already set by then.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartServices_andWorker_relaunchAfterTheirDelays() {
        ServiceController<RestartService> restart = Robolectric.buildService(RestartService.class).create().startCommand(0, 1);
        // After 4 s nothing has been started yet, and 1.5 s more triggers the relaunch and the
        // exit, so the relaunch falls between 4 and 5.5 s after the start command.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        try {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            // Reached only if the service did not try to exit after relaunching.
            fail("the process ends after the relaunch");
        } catch (SecurityException exit) {
            assertTrue(shadowOf(restart.get()).isStoppedBySelf());
        }
        // The activity is recorded before the exit, so the relaunch precedes the process end.
        assertEquals(QtActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        RestartWorker.scheduleAppRestart(app);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // A second request 3 s after the first; 4 s later, 7 s after the first request, still
        // nothing has started.
        RestartWorker.scheduleAppRestart(app);
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertNull("the second request replaced the first", shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(QtActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second empty read shows that exactly one launch happened, not one per request.
        assertNull(shadowOf(app).getNextStartedActivity());

        // create alone starts the foreground service; about 1.1 s later it relaunches the app,
        // stops itself and leaves the foreground.
        ServiceController<TemporaryForegroundService> temp = Robolectric.buildService(TemporaryForegroundService.class).create();
        // the foreground notification has a channel that the system knows
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(shadowOf(temp.get()).getLastForegroundNotification().getChannelId()));
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(QtActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(temp.get()).isStoppedBySelf());
        assertTrue(shadowOf(temp.get()).isForegroundStopped());
    }

    @Test
    public void installApp_checksFileAndRights_thenStartsTheInstallerWithAContentUri() throws Exception {
        // A destroyed activity leaves installApp no activity to use, so it returns its error
        // string.
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        assertEquals("No Qt activity!", JavaUtils.installApp("/nowhere.apk"));
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        File apk = new File(app.getExternalFilesDir(null), "update/UnitouchDisplay.apk");
        assertEquals("APK file does not exist: " + apk, JavaUtils.installApp(apk.getPath()));
        apk.getParentFile().mkdirs();
        // Three bytes are enough; the content read at the end must return exactly this length.
        Files.write(apk.toPath(), new byte[] {1, 2, 3});

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // When install requests are not allowed, installApp returns this message and opens the
        // unknown-sources settings screen.
        assertEquals("Permission to install apps required", JavaUtils.installApp(apk.getPath()));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(1, JavaUtils.checkIfApkCanBeInstalled(activity));
        // checkIfApkCanBeInstalled returns 1 and starts that same screen for a result, with
        // request code 1234.
        assertEquals(1234, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Rights are granted, but no activity is registered for the install intent yet.
        assertEquals("No activity can handle APK install intent", JavaUtils.installApp(apk.getPath()));
        // The intent must match the one installApp builds in action, category, content URI and
        // MIME type, or the resolver finds no installer.
        Intent view = new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_DEFAULT)
                .setDataAndType(android.net.Uri.parse("content://com.velsalor.unitouchdisplay.fileprovider/external_files/update/UnitouchDisplay.apk"),
                        "application/vnd.android.package-archive");
        ResolveInfo installer = new ResolveInfo();
        installer.activityInfo = new ActivityInfo();
        installer.activityInfo.packageName = "installer";
        installer.activityInfo.name = "installer.Install";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, installer);
        assertEquals("Success", JavaUtils.installApp(apk.getPath()));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(view.getData(), started.getData());
        // The installer gets read access only through this flag on the content URI.
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the URI through the content resolver returns the three written bytes, so the URI
        // maps to the APK file.
        try (java.io.InputStream in = app.getContentResolver().openInputStream(started.getData())) {
            assertEquals(3, in.readAllBytes().length);
        }
    }

    @Test
    public void deviceHelpers() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup().pause().stop().destroy();
        // Without a live activity touchIt returns -99.
        assertEquals(-99, JavaUtils.touchIt(10, 10, 0));
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View view = new View(activity);
        StringBuilder touches = new StringBuilder();
        // The listener consumes every event and records its kind, so the order of delivered events
        // can be checked.
        view.setOnTouchListener((v, e) -> touches.append(e.getAction() == MotionEvent.ACTION_DOWN ? "down " : "up ").length() > 0);
        activity.setContentView(view);
        // Running the looper lays out the view, so getLocationInWindow returns real coordinates.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Five pixels inside the view's corner, in window coordinates; touchIt returns 1 and
        // delivers a down and then an up.
        assertEquals(1, JavaUtils.touchIt(at[0] + 5, at[1] + 5, 0));
        assertEquals("down up ", touches.toString());

        assertEquals("1", JavaUtils.setScreenBrightness(app, "0.5"));
        // SCREEN_BRIGHTNESS is stored on the 0 to 255 scale, and the test expects 127 for 0.5.
        assertEquals(127, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals("0", JavaUtils.setScreenBrightness(app, "0.003"));
        assertEquals("1", JavaUtils.setWriteSettingsPermission(app));
        shadowOf((android.app.AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        // Once the app op is set to errored, the check returns "0" and opens the write-settings
        // screen.
        assertEquals("0", JavaUtils.setWriteSettingsPermission(app));
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        assertFalse(JavaUtils.getIP_addresses().contains("127.0.0.1"));
        // The -1 limit keeps trailing empty fields, so the result always needs exactly two '#'
        // separators.
        assertEquals(3, JavaUtils.getDevice().split("#", -1).length);
        assertEquals(String.valueOf(app.getResources().getDisplayMetrics().density), JavaUtils.getDPI(app));
        assertEquals(1, JavaUtils.enableWifi(app, false));
        assertFalse(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());
        // Without mounted external storage the path falls back to the internal files directory.
        assertEquals(app.getFilesDir().getAbsolutePath(), JavaUtils.GetSdCardPath(app));
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        assertEquals(app.getExternalFilesDir(null).getAbsolutePath(), JavaUtils.GetSdCardPath(app));
        JavaUtils.writeFile(app, "note.txt", "first");
        JavaUtils.writeFile(app, "note.txt", "second");
        // The second write replaces the first rather than appending to it.
        assertEquals("second", read(new File(app.getExternalFilesDir(null), "note.txt")));

        // No logcat on this host: the capture says so, dated now, and a later start leaves nothing.
        assertTrue(JavaUtils.getLogCat("60", "").contains("logcat failed"));
        assertTrue(JavaUtils.getLogCat_ORG("", "20000101000000").contains("logcat failed"));
        assertEquals("", JavaUtils.getLogCat("", "29991231235959"));
    }

    @Test
    public void requestAdmin_asksForTheReceiver_andCode1ReachesQt() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        activity.requestAdmin();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked.getAction());
        assertEquals(new ComponentName(activity, MyDeviceAdminReceiver.class),
                asked.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        // Request code 1 and RESULT_CANCELED, which is 0, appear in the log line written under the
        // QtNative tag.
        assertTrue(ShadowLog.getLogsForTag("QtNative").stream().anyMatch(l -> l.msg.equals("onActivityResult 1 0")));
    }
}
