package com.velsalor.unitouchdisplay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import org.qtproject.qt5.android.bindings.QtActivity;

/**
 * Once started, this service relaunches QtActivity after RESTART_DELAY and then ends its own
 * process. It does not support binding.
 */
public class RestartService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static final String TAG = "UnitouchRestartService";
    /**
     * Delay in milliseconds before restartApp runs: 5000 ms is 5 seconds.
     */
    private static final int RESTART_DELAY = 5000;
    private static final int NOTIFICATION_ID = 4;  // Unique notification ID for foreground service
    private static final String CHANNEL_ID = "RestartServiceChannel";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Service created");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "Service started (onStartCommand)");

        // Schedule app restart after a 5-second delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        }, RESTART_DELAY);

        // If the system kills the process before the delay elapses, the service is not recreated
        // and no restart happens.
        return START_NOT_STICKY;
    }

    private void restartApp() {
        Log.d(TAG, "Restarting the app...");

        // Intent to restart the app
        Intent restartIntent = new Intent(this, QtActivity.class);
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Start the activity via PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, restartIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);

        try {
            // Send the pending intent to start the app
            pendingIntent.send();
            Log.d(TAG, "App restart intent sent.");
        } catch (PendingIntent.CanceledException e) {
            Log.e(TAG, "Failed to send restart intent", e);
        }

        // Stop the foreground service and then kill the app process
        stopForeground(true);
        stopSelf();

        // Kill the app process
        Log.d(TAG, "Stopping app process...");
        android.os.Process.killProcess(android.os.Process.myPid());
        // This is reached only if killProcess returns.
        System.exit(0);
    }

    /**
     * Builds a low-priority notification and promotes this service to the foreground. From API 26
     * the notification needs a channel, so the channel is created first.
     */
    private void startForegroundServiceCompat() {
        Log.d(TAG, "Do startForegroundServiceCompat");

        Notification notification;

        // Check if the device is running Android Oreo or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(TAG, "Do startForegroundServiceCompat [NEW API]");

            // For Android Oreo (API 26) and above
            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Restart Service",
                    NotificationManager.IMPORTANCE_LOW // Low importance
            );

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Creating a channel whose ID already exists does not add a second channel.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            notification = new Notification.Builder(this, CHANNEL_ID)
                    .setContentTitle("UnitouchDisplay Restarting")
                    .setContentText("Restarting the app...")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setPriority(Notification.PRIORITY_LOW) // Low priority
                    .build();

        } else {
            Log.d(TAG, "Do startForegroundServiceCompat [OLD API]");

            // For Android versions below Oreo
            notification = new NotificationCompat.Builder(this)
                    .setContentTitle("UnitouchDisplay Restarting")
                    .setContentText("Restarting the app...")
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setPriority(NotificationCompat.PRIORITY_LOW) // Low priority
                    .build();
        }

        // Start the service in the foreground with the created notification
        startForeground(NOTIFICATION_ID, notification);

    }

}
