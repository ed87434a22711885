package app.sapa;

import app.base.BaseNavigationView;
import app.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SapaViewContract extends BaseView, BaseNavigationView {
    void close();

    /**
     * The presenter keeps no page state itself; everything mutable lives in the SapaState returned
     * here.
     */
    SapaState getState();

    String getUrl();

    void initWebView();

    void loadUrl(String str);

    void loadUrlThen(String str, Function0<Unit> function0);

    void onDeeplinkHandled();

    void openDeeplink(String str);

    void onProgressChanged(int progress);

    void showError(String str);

    void showLoading();

    void webClients(SapaPresenter.SapaWebViewClient sapaWebViewClient, SapaPresenter.SapaWebChromeClient sapaWebChromeClient);
}
