// Stand-in for the part of androidx.work (not served here) that the app calls.
package androidx.work;

/**
 * Only REPLACE exists here; WorkManager also defines KEEP and APPEND.
 */
public enum ExistingWorkPolicy {
    /** A pending request of the same name is cancelled and the new one takes its place. */
    REPLACE
}
