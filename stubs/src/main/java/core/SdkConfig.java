// Stand-in for MoEngage's SdkConfig (com.moengage:moe-android-sdk, not served by the registry):
// the SDK settings; the stand-in has no settings beyond the shared instance.
package core;

public final class SdkConfig {
    private static final SdkConfig CONFIG = new SdkConfig();

    private SdkConfig() {
    }

    public static SdkConfig getConfig() {
        return CONFIG;
    }
}
