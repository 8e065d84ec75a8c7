/*
 * Schedules a delayed relaunch of the Qt activity through WorkManager: scheduleAppRestart enqueues
 * a one-shot request, and five seconds later WorkManager runs doWork on its own thread, which
 * starts QtActivity from the application context.
 */
package com.velsalor.unitouchdisplay;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import org.qtproject.qt5.android.bindings.QtActivity;

public class RestartWorker extends Worker {
    private static final String TAG = "unitouchRestartWorker";

    public RestartWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Log.d(TAG, "Do doWork");

        Context context = getApplicationContext();
        Intent intent = new Intent(context, QtActivity.class);
        // The application context is not an activity, so NEW_TASK is needed to start an activity
        // from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);

        return Result.success();
    }

    public static void scheduleAppRestart(Context context) {
        Log.d(TAG, "Do scheduleAppRestart");

        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest restartWork = new OneTimeWorkRequest.Builder(RestartWorker.class)
                .setInitialDelay(5, TimeUnit.SECONDS) // Delay 5 seconds before restarting
                .build();

        // A fixed unique name with REPLACE means a second call before the first request runs
        // cancels it and restarts the five-second delay, so only one relaunch happens.
        workManager.enqueueUniqueWork("AppRestartWork", ExistingWorkPolicy.REPLACE, restartWork);
    }
}
