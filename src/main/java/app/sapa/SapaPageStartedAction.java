/*
 * Action that handleDeeplink runs when a started page is not a deeplink. It records the URL as the
 * state's current URL, pushes it onto the URL history stack, then runs WebViewClient's own
 * onPageStarted.
 */
package app.sapa;

import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SapaPageStartedAction extends Lambda implements Function0 {
    public final /* synthetic */ String $url;
    public final /* synthetic */ SapaPresenter.SapaWebViewClient $client;
    public final /* synthetic */ WebView $webView;
    public final /* synthetic */ Bitmap $favicon;

    public SapaPageStartedAction(String url, SapaPresenter.SapaWebViewClient client, WebView webView, Bitmap favicon) {
        super(0);
        this.$url = url;
        this.$client = client;
        this.$webView = webView;
        this.$favicon = favicon;
    }

    @Override
    public Object invoke() {
        Timber.d(Intrinsics.stringPlus("onPageStarted->Web - ", this.$url));
        SapaState state = this.$client.view.getState();
        String url = this.$url;
        String empty = "";
        // A null URL is stored as an empty string in both currentUrl and the history, so neither
        // ever holds null.
        if (url == null) {
            url = "";
        }
        state.currentUrl = url;
        Stack<String> urlHistory = this.$client.view.getState().urlHistory;
        String pushedUrl = this.$url;
        // Every non-deeplink page start pushes, including a reload of the same URL, so the stack
        // can hold repeated entries; nothing here pops it.
        urlHistory.push(pushedUrl != null ? pushedUrl : empty);
        // The superclass call goes through a static helper because the super implementation can
        // only be reached from inside SapaWebViewClient.
        SapaPresenter.SapaWebViewClient.callSuperPageStarted(this.$client, this.$webView, this.$url, this.$favicon);
        return Unit.INSTANCE;
    }
}
