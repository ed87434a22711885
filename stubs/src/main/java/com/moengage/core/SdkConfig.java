// Stand-in for MoEngage's SdkConfig (com.moengage:moe-android-sdk, not served by the registry):
// holds the card image placeholder; -1 means the bundled default.
package com.moengage.core;

public final class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public final PlaceholderConfig placeholderConfig = new PlaceholderConfig();

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public static final class PlaceholderConfig {
        public int resId = -1;
    }
}
