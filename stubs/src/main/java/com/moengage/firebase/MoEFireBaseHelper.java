// Stand-in for MoEngage's MoEFireBaseHelper (com.moengage firebase module, not served by the
// registry): takes the FCM token and MoEngage pushes, keeps the token and sends nothing.
package com.moengage.firebase;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;

import java.util.Map;

public final class MoEFireBaseHelper {
    private static final String TAG = "FCM_MoEFireBaseHelper";
    private static volatile MoEFireBaseHelper instance;

    private volatile String pushToken;

    private MoEFireBaseHelper() {
    }

    public static MoEFireBaseHelper getInstance() {
        if (instance == null) {
            synchronized (MoEFireBaseHelper.class) {
                if (instance == null) {
                    instance = new MoEFireBaseHelper();
                }
            }
        }
        return instance;
    }

    /** Keeps the token the app got from Firebase. */
    public void passPushToken(Context context, String token) {
        pushToken = token;
        Logger.v(TAG + " passPushToken() : " + token);
    }

    public String getPushToken() {
        return pushToken;
    }

    /** Accepts a push sent by MoEngage; the stand-in only logs it. */
    public void passPushPayload(Context context, Map<String, String> payload) {
        Logger.v(TAG + " passPushPayload() : " + payload);
    }
}
