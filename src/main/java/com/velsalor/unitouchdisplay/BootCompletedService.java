package com.velsalor.unitouchdisplay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Does no work. Every start ends at once, and the system will not restart it after it is killed.
 */
public class BootCompletedService extends Service {
    private static final String TAG = "UnitouchBootCompletedService";
    private final static String BOOT_CHANNEL_ID = "BOOT_CHANNEL";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf();  // Be sure to stop the service after completion.
        return START_NOT_STICKY;  // Prevents the system from restarting the service if it's killed
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
