/*
 * Action that handleDeeplink runs when a page that starts loading is a deeplink. It stops the
 * WebView load, hands the URL to the view to open, then tells the view the deeplink was handled.
 */
package app.sapa;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SapaDeeplinkAction extends Lambda implements Function0 {
    public final /* synthetic */ String $url;
    public final /* synthetic */ WebView $webView;
    public final /* synthetic */ SapaPresenter.SapaWebViewClient $client;

    public SapaDeeplinkAction(String url, WebView webView, SapaPresenter.SapaWebViewClient client) {
        super(0);
        this.$url = url;
        this.$webView = webView;
        this.$client = client;
    }

    @Override
    public Object invoke() {
        Timber.d(Intrinsics.stringPlus("onPageStarted->Deeplink - ", this.$url));
        WebView webView = this.$webView;
        // The WebView can be null here, so loading is stopped only when one is present; the
        // deeplink is still routed either way.
        if (webView != null) {
            webView.stopLoading();
        }
        SapaViewContract viewContract = this.$client.view;
        String deeplink = this.$url;
        // A null URL is turned into an empty string before it reaches openDeeplink.
        viewContract.openDeeplink(deeplink == null ? "" : deeplink);
        this.$client.view.onDeeplinkHandled();
        return Unit.INSTANCE;
    }
}
