// Stand-in for the part of androidx.work (not served here) that the app calls: a job that WorkManager runs.
package androidx.work;

import android.content.Context;

public abstract class Worker {
    private final Context appContext;

    public Worker(Context context, WorkerParameters workerParams) {
        appContext = context.getApplicationContext();
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public abstract Result doWork();

    /** What a worker's run gave. */
    public static class Result {
        private Result() {
        }

        /**
         * Only success exists here; WorkManager's Result also offers failure and retry.
         */
        public static Result success() {
            return new Result();
        }
    }
}
