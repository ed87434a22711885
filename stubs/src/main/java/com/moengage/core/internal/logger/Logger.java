// Stand-in for MoEngage's Logger (com.moengage:moe-android-sdk, not served by the registry):
// writes the SDK's messages to logcat under one tag.
package com.moengage.core.internal.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MoEngage";

    private Logger() {
    }

    public static void v(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }
}
