// Stand-in for MoEngage's CoreUtils (com.moengage:moe-android-sdk, not served by the registry):
// the current time as the SDK's tasks compare it.
package core.utils;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** The current wall-clock time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
