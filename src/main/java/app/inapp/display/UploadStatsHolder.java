/*
 * Holds the one shared UploadStatsManager that UploadStatsTask creates on first use.
 */
package app.inapp.display;

public final class UploadStatsHolder {
    public static UploadStatsManager instance;
}
