/*
 * The screen a presenter drives. It loads URLs and deeplinks, reports progress, loading and
 * errors, and closes itself. It also exposes a WebViewState that holds the headers, history and
 * current URL.
 */
package app.telvirel.bridge;

import app.base.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TelvirelView extends BaseView {
    void checkUrl(String urlToLoad, Function0<Unit> callbackUnit);

    void close();

    WebViewState getState();

    String getUrl();

    void loadUrl(String url);

    void openDeeplink(String url);

    void setClients(WebViewPresenter.CustomWebViewClient webViewClient, WebViewPresenter.CustomWebChromeClient webChromeClient);

    void setLoading(boolean loading);

    void setWebProgress(int newProgress);

    void showError(String errorMessage);

    void showLoadingStart();
}
