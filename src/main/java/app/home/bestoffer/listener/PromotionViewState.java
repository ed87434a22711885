/*
 * Holds a main-looper Handler and the see-all deeplink URL that PromotionListFunction fills in.
 */
package app.home.bestoffer.listener;

import android.os.Handler;
import android.os.Looper;

public final class PromotionViewState {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String deeplinkUrl = "";
}
