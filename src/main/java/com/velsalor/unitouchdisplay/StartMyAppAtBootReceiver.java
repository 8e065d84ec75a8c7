/*
 * Launches QtActivity when the device finishes booting, but only below Android 12. If that launch
 * throws, the exception text is saved to a private file, and a counter kept in another private
 * file decides the next step. For two failures in a row the process schedules its own relaunch by
 * alarm and exits. On the third failure the counter resets and the process simply exits.
 * BOOT_restart_APP and BOOT_killApp are public static, so other code can call them directly.
 */
package com.velsalor.unitouchdisplay;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.qtproject.qt5.android.bindings.QtActivity;

public class StartMyAppAtBootReceiver extends BroadcastReceiver {

    private static final String TAG = "UnitouchStartMyAppAtBootReceiver";
	static final String action_boot="android.intent.action.BOOT_COMPLETED";

    @Override
	public void onReceive(Context context, Intent intent) {
        if(intent != null && intent.getAction().equals(action_boot)) {
            Log.e(TAG, "onReceive -> Got action_boot");
            try{
                if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
                    Intent qt_intent = new Intent(context, QtActivity.class);
                    qt_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(qt_intent);
                } else {
                    Log.e(TAG, "onReceive -> Got action_boot, but for now use UnitouchAppManager to start");
                }
			}catch(Exception e) {
				Log.e(TAG, "onReceive -> exception: ", e);
                String exceptionAsString = String.valueOf(e);
                try {
                    // MODE_PRIVATE without append overwrites the file, so it holds only the latest
                    // exception's toString, not its stack trace.
                    FileOutputStream fos = context.openFileOutput("last_boot_exception.txt",
                            Context.MODE_PRIVATE);
                    fos.write(exceptionAsString.getBytes());
                    fos.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
				String sessionID;
				int count = 0;
				try {
					FileInputStream fis = context.openFileInput("except_counter.txt");
					InputStreamReader isr = new InputStreamReader(fis);
					BufferedReader bufferedReader = new BufferedReader(isr);
					sessionID = bufferedReader.readLine();
					// A missing file, an empty file (readLine gives null) or non-numeric text
					// throws here and is caught, which leaves count at 0.
					count = Integer.parseInt(sessionID);
					fis.close();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				boolean do_boot_restart = false;
				// Example: a stored 0 becomes 1 and restarts, and 1 becomes 2 and restarts. A
				// stored 2 resets to 0 and the process exits without a relaunch, so every third
				// failure in a row breaks the restart loop.
				if (count < 2) {
					count++;
					do_boot_restart = true;
				} else count = 0;
					// Despite the indentation, this runs after either branch, so the incremented
					// or reset count is always written back.
					sessionID = String.valueOf(count);
				try {
					FileOutputStream fos;
					fos = context.openFileOutput("except_counter.txt", Context.MODE_PRIVATE);
					fos.write(sessionID.getBytes());
					fos.close();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				StringWriter errors = new StringWriter();
				e.printStackTrace(new PrintWriter(errors));
				String stack_trace_string = errors.toString();
			   if (do_boot_restart == true) {
					BOOT_restart_APP(context);
			   } else {
					BOOT_killApp(true);
			   }
            }
        }
	}
	
    public static boolean BOOT_restart_APP(Context ctx) {
        try {
            if (ctx == null) {
                Log.e(TAG, "Was not able to restart application, Context null");
                return false;
            }

            PackageManager pm = ctx.getPackageManager();

            if (pm == null) {
                Log.e(TAG, "Was not able to restart application, PM null");
                return false;
            }

            // Returns the package's launcher activity as declared in the manifest, or null if it
            // declares none.
            Intent mStartActivity = pm.getLaunchIntentForPackage(ctx.getPackageName());

            if (mStartActivity == null) {
                Log.e(TAG, "Was not able to restart application, mStartActivity null");
                return false;
            }

            // Clear activities on top of the launch activity
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = null;

            // Android 12+ (API 31): a mutability flag is required for PendingIntent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FLAG_CANCEL_CURRENT with this fixed request code drops any earlier pending
                // intent of the same identity before creating this one.
                pendingIntent = PendingIntent.getActivity(ctx, 223344, mStartActivity,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(ctx, 223344, mStartActivity,
                        PendingIntent.FLAG_CANCEL_CURRENT);
            }

            // Get AlarmManager system service
            AlarmManager mgr = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);

            // RTC fires one second of wall-clock time later and does not wake a sleeping device.
            // The system holds the alarm, so it outlives the process exit in BOOT_killApp just
            // below.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent);

            BOOT_killApp(true);
            return true;
        } catch (Exception ex) {
            Log.e(TAG, "Was not able to restart application");
            return false;
        }
    }

	/**
	 * true ends the VM through System.exit(0), and false kills this process by its pid; both end
	 * the current process.
	 */
	public static void BOOT_killApp(boolean kill_service) {
		if (kill_service) {
            System.exit(0);
		} else {
			android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
