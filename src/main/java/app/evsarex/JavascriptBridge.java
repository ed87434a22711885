/*
 * Exposes two methods to scripts running in a WebView. One hands an app-link name to the activity;
 * the other shows HTML in a bottom sheet.
 */
package app.evsarex;

import android.webkit.JavascriptInterface;

import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;

public final class JavascriptBridge {
    public final EvsaRexActivity activity;

    public JavascriptBridge(EvsaRexActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void applink(String gameName) {
        activity.openAppLink(gameName);
    }

    /**
     * JavaScript interface methods are called on a background thread. The sheet is therefore shown
     * through runOnUiThread.
     */
    @JavascriptInterface
    public final void openTnC(String html) {
        EvsaRexActivity activity = this.activity;
        activity.runOnUiThread(new ShowTncRunnable(html, activity));
    }
}
