// Stand-in for MoEngage's MoEPushHelper (com.moengage push module, not served by the registry):
// tells MoEngage pushes from the app's own.
package com.moengage.pushbase;

import java.util.Map;

public final class MoEPushHelper {
    private static volatile MoEPushHelper instance;

    private MoEPushHelper() {
    }

    public static MoEPushHelper getInstance() {
        if (instance == null) {
            synchronized (MoEPushHelper.class) {
                if (instance == null) {
                    instance = new MoEPushHelper();
                }
            }
        }
        return instance;
    }

    /** A MoEngage push carries "push_from" = "moengage" in its data. */
    public boolean isFromMoEngagePlatform(Map<String, String> pushPayload) {
        return pushPayload != null && "moengage".equals(pushPayload.get("push_from"));
    }
}
