// Stand-in for the part of androidx.work (not served here) that the app calls. Work runs in this process on
// the main looper after its delay; unique work of one name is kept once.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class WorkManager {
    private static WorkManager instance;
    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    private WorkManager(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new WorkManager(context);
        }
        return instance;
    }

    /**
     * The policy is ignored here, and a pending run of the same name is always replaced, which is
     * what REPLACE does in WorkManager; WorkManager also honours KEEP and APPEND.
     */
    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            OneTimeWorkRequest request) {
        Runnable previous = pending.remove(uniqueWorkName);
        if (previous != null) {
            handler.removeCallbacks(previous);
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (WorkManager.this) {
                    pending.remove(uniqueWorkName);
                }
                try {
                    Worker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(appContext, new WorkerParameters());
                    // Here doWork runs on the main thread and its Result is dropped, so there is
                    // no retry. WorkManager runs a Worker on a background executor.
                    worker.doWork();
                } catch (ReflectiveOperationException e) {
                    Log.e("WorkManager", "cannot run " + request.workerClass.getName(), e);
                }
            }
        };
        pending.put(uniqueWorkName, run);
        handler.postDelayed(run, request.initialDelayMillis);
    }
}
