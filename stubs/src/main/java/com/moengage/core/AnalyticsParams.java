// Stand-in for MoEngage's AnalyticsParams (com.moengage:moe-android-sdk, not served by the
// registry): the older name for event attributes; same as Properties.
package com.moengage.core;

public class AnalyticsParams extends Properties {
    /** The same as addAttribute. */
    public AnalyticsParams put(String name, Object value) {
        addAttribute(name, value);
        return this;
    }
}
