/*
 * Handles a deep-link URL that starts loading in the store WebView. It stops the WebView loading
 * and passes the URL to the client's view through showMessage. The WebView, the client and the URL
 * are captured at construction and are used when invoke runs.
 */
package app.seldavex.detail;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageStartedAction extends Lambda implements Function0 {
    public final WebView webView;
    public final SeldaVexDetailPresenter.StoreWebViewClient client;
    public final String url;

    public PageStartedAction(WebView webView2, SeldaVexDetailPresenter.StoreWebViewClient storeWebViewClient, String str) {
        super(0);
        this.webView = webView2;
        this.client = storeWebViewClient;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.stopLoading();
        }
        SeldaVexView seldaVexView = this.client.view;
        String str = this.url;
        // A null URL is shown as an empty string instead of being passed on as null.
        if (str == null) {
            str = "";
        }
        seldaVexView.showMessage(str);
        return Unit.INSTANCE;
    }
}
