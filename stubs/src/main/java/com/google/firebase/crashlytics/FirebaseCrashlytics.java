/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics 17.x, not served by the
 * registry; the served 18.x needs a crash-reporting backend): reports go to the log only.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Logs a non-fatal exception. */
    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    /** Logs a breadcrumb message. */
    public void log(@NonNull String message) {
        Log.i(TAG, message);
    }
}
