// Stand-in for MoEngage's utility helpers (com.moengage:moe-android-sdk, not served by the
// registry): screen size, URL check and the current time.
package com.moengage.core.internal.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.webkit.URLUtil;

import com.moengage.core.internal.model.Dimension;

public final class StringUtils {
    private StringUtils() {
    }

    public static Dimension getDeviceDimension(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Dimension(metrics.widthPixels, metrics.heightPixels);
    }

    public static boolean isValidUrl(String url) {
        return url != null && !url.trim().isEmpty() && URLUtil.isValidUrl(url.trim());
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
