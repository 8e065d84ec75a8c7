// Stand-in for the part of androidx.work (not served here) that the app calls: what WorkManager hands a worker.
package androidx.work;

public final class WorkerParameters {
    /**
     * Holds nothing here; WorkManager's WorkerParameters carries the work's id and input data.
     */
    WorkerParameters() {
    }
}
