/*
 * Converts dp to whole pixels, rounding half up: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
 */
package app.core.ui;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtils {

    public static final DimenUtils INSTANCE = new DimenUtils();

    public final int dpToPx(Resources resources, int dp) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return (int) (((float) dp) * resources.getDisplayMetrics().density + 0.5f);
    }
}
