/*
 * Operations the presenter and its web clients call on the Sapa screen. They cover WebView setup
 * and loading, deeplink opening, progress, loading and error display, closing, and access to the
 * shared SapaState.
 */
package app.sapa;

import app.base.BaseNavigationView;
import app.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SapaViewContract extends BaseView, BaseNavigationView {
    void close();

    SapaState getState();

    String getUrl();

    void initWebView();

    void loadUrl(String url);

    void loadUrlThen(String url, Function0<Unit> function0);

    void onDeeplinkHandled();

    void openDeeplink(String url);

    void onProgressChanged(int progress);

    void showError(String message);

    void showLoading();

    void webClients(SapaPresenter.SapaWebViewClient sapaWebViewClient, SapaPresenter.SapaWebChromeClient sapaWebChromeClient);
}
