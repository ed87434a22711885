package app.monitor;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Watches MediaStore images and sends a "screenshot" event when an image's name or relative path
 * contains "screenshot", at most once per second.
 */
public class ScreenshotDetector {

    public static ContentObserver observer;
    /**
     * Starts at class load, so a screenshot within the first second after loading is not reported.
     */
    public static long lastScreenshotTime = System.currentTimeMillis();

    public static void registerObserver(Application application) {

        // Without READ_EXTERNAL_STORAGE nothing is registered; observer stays null, so a later
        // call can try again.
        boolean canRead = application.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (canRead && observer == null) {
            try {
                final ContentResolver resolver = application.getContentResolver();
                // The main-looper handler makes change callbacks arrive on the main thread.
                OtpEnvironmentPresenter presenter = new OtpEnvironmentPresenter(new Handler(Looper.getMainLooper()), application);

                try {
                    // true also delivers changes for descendant URIs, such as individual image
                    // rows.
                    resolver.registerContentObserver(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            true,
                            presenter
                    );
                } catch (Exception e) {
                    // silently fail
                }
                // Set even if registration threw; once observer is non-null, later calls return
                // without registering.
                observer = presenter;

            } catch (Exception e) {
                // silently fail
            }
        }
    }

    public static void checkScreenshot(Application application, Uri uri) {
        try {
            Cursor cursor = null;

            try {
                String[] projection = new String[]{
                        MediaStore.Images.Media.DISPLAY_NAME,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? MediaStore.Images.Media.RELATIVE_PATH : null
                };

                cursor = application.getContentResolver().query(uri, projection, null, null, null);
                if (cursor == null) return;

                if (cursor.moveToFirst()) {
                    // Below Q, index 0 is the DISPLAY_NAME column, so the name is checked twice.
                    final int dataColumn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? cursor.getColumnIndex(MediaStore.Images.Media.RELATIVE_PATH) : 0;
                    final int fileColumn = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                    do {
                        try {
                            final String fileName = cursor.getString(fileColumn);
                            final String filePath = cursor.getString(dataColumn);
                            // Case-insensitive, e.g. "Screenshot_1.png" or
                            // "Pictures/Screenshots/". A null name or path throws and skips only
                            // that row.
                            if (fileName.toLowerCase().contains("screenshot") || filePath.toLowerCase().contains("screenshot")) {
                                HashMap<String, String> eventParams = new HashMap<String, String>();
                                eventParams.put("event_name", "screenshot");
                                WeakReference<String> sourceRef = EventHub.sourceRef;
                                // The "screenshot" fallback applies only when sourceRef itself is
                                // null; a cleared reference still gives null.
                                String source = sourceRef != null ? sourceRef.get() : "screenshot";

                                // One event per 1000 ms; matches inside the window are dropped,
                                // not queued. Example: matches at 0 and 800 ms send only the
                                // first.
                                if ((System.currentTimeMillis() - lastScreenshotTime) > 1000L) {
                                    Environment2.getInstance().send(source, eventParams, null);
                                    lastScreenshotTime = System.currentTimeMillis();
                                }
                            }
                        } catch (Exception e) {
                            // silently fail
                        }

                    } while (cursor.moveToNext());
                }

            } catch (Throwable th) {
                // Closes on failure, then rethrows. The outer catch swallows Exceptions, but an
                // Error still propagates.
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }

            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            // silently fail
        }
    }
}
