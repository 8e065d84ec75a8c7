/*
 * A foreground service that relaunches QtActivity: onCreate posts a notification, then one second
 * later starts the activity and stops itself. Both the notification and the restart happen in
 * onCreate, so a start request to an already running service does not schedule a second restart.
 * onStartCommand only returns START_NOT_STICKY, so the system does not recreate the service after
 * killing it.
 */
package com.velsalor.unitouchdisplay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import org.qtproject.qt5.android.bindings.QtActivity;

public class TemporaryForegroundService extends Service {

    private static final int NOTIFICATION_ID = 5;
    /**
     * This is the same channel ID that RestartService uses, and creating a channel that already
     * exists does not change its importance.
     */
    private static final String CHANNEL_ID = "RestartServiceChannel";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("TemporaryForegroundService", "Temporary foreground service started");

        // Start a foreground service while restarting the app. From API 26 the notification needs a
        // channel, so the channel is created first.
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Restart Service", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        }
        Notification notification = builder
                .setContentTitle("Restarting App")
                .setContentText("Please wait...")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setPriority(Notification.PRIORITY_HIGH)
                .build();
        startForeground(NOTIFICATION_ID, notification);

        // Restart the activity with a delay
        new Handler().postDelayed(() -> {
            Intent restartIntent = new Intent(TemporaryForegroundService.this, QtActivity.class);
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(restartIntent);

            stopForeground(true);
            stopSelf();
        }, 1000); // 1-second delay before restarting
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
