/*
 * Stand-in for the Facebook SDK's app-events logger (com.facebook.android:facebook-core). The real SDK
 * needs the app's Facebook app id and, once initialised, sends its settings requests and events to
 * Facebook's servers; this build has neither the id nor those servers, so the logger sends nothing.
 */
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";

    private final String packageName;

    private AppEventsLogger(Context context) {
        this.packageName = context == null ? "" : context.getPackageName();
        Log.d(TAG, "app events for " + packageName + " stay on this device");
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }
}
