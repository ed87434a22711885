// Stand-in for BannerViewPager (not served by the registry): position arithmetic of a looping
// banner.
package com.zhpan.bannerview.utils;

/**
 * A looping banner shows its pages many times over; these helpers map between adapter positions
 * and page indices.
 */
public final class BannerUtils {
    /** Adapter item count of a looping banner. */
    public static final int MAX_VALUE = 500;

    private BannerUtils() {
    }

    /** The page index (0 until pageSize) shown at an adapter position. */
    public static int getRealPosition(boolean isCanLoop, int position, int pageSize) {
        if (pageSize == 0) {
            return 0;
        }
        return isCanLoop ? (position + pageSize) % pageSize : position;
    }

    /** The adapter position in the middle of a looping banner where page 0 is shown. */
    public static int getOriginalPosition(int pageSize) {
        return pageSize == 0 ? 0 : MAX_VALUE / 2 - (MAX_VALUE / 2) % pageSize;
    }
}
