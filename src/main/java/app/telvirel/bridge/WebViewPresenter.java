/*
 * Connects a TelvirelView to its WebView. attachView stores the view and creates page and chrome
 * clients around it. It then fills the view's WebViewState with request headers from cached device
 * and session data, and asks the view to check its URL before loading it. The page client records
 * each started web page as the current URL and in history, hands deeplinks to the view, and
 * reports loading and errors. The chrome client forwards progress. closeView and reload need
 * attachView to have run first, otherwise they throw an uninitialized-property exception.
 */
package app.telvirel.bridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.network2.ApiConfig;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.model.Member;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Stack;
import timber.log.Timber;

/**
 * Builds request headers from cached device and session data and routes WebView callbacks to the
 * TelvirelView.
 */
public final class WebViewPresenter implements TelvirelPresenter {
    /**
     * Source of device info, access token and member identity, all read during attachView.
     */
    public final PreferenceStore cacheStorage;
    /**
     * Supplies the packageName and signature header values.
     */
    public final ApiConfig apiConfig;
    /**
     * Set by attachView; it stays null until then, and closeView and reload throw while it is
     * null.
     */
    public TelvirelView view;
    public CustomWebViewClient webViewClient;
    public CustomWebChromeClient webChromeClient;

    public WebViewPresenter(PreferenceStore cacheStorage, ApiConfig apiConfig) {
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        this.cacheStorage = cacheStorage;
        this.apiConfig = apiConfig;
    }

    @Override
    public void closeView() {
        TelvirelView telvirelView = this.view;
        if (telvirelView != null) {
            telvirelView.close();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Order matters here. The clients are built and handed to the view first. The headers are then
     * rebuilt before checkUrl, so they are in place before its callback can call loadUrl.
     */
    @Override
    public void attachView(TelvirelView baseView) {
        TelvirelView view = (TelvirelView) baseView;
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.webViewClient = new CustomWebViewClient(view);
        this.webChromeClient = new CustomWebChromeClient(view);
        // The URL is read once and reused, both for the check and for the load inside the
        // callback.
        String currentUrl = view.getUrl();
        view.showLoadingStart();
        CustomWebViewClient customWebViewClient = this.webViewClient;
        if (customWebViewClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewClient");
            throw null;
        }
        CustomWebChromeClient customWebChromeClient = this.webChromeClient;
        if (customWebChromeClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
            throw null;
        }
        view.setClients(customWebViewClient, customWebChromeClient);
        DeviceInfo deviceInfo = this.cacheStorage.getDeviceInfo();
        String accessToken = this.cacheStorage.getAccessToken();
        // If getMemberId throws, the id is taken instead from the cached Member, or null when
        // there is none, passed through orDefault.
        String id = "";
        try {
            id = this.cacheStorage.getMemberId();
        } catch (Exception unused) {
            Member member = this.cacheStorage.getMember();
            String memberId = member == null ? null : member.getId();
            id = ViewExtensionsKt.orDefault(memberId, null, 1);
        }
        // A missing DeviceInfo yields null here, which orDefault receives with an empty-string
        // fallback.
        String deviceModel = ViewExtensionsKt.orDefault(deviceInfo == null ? null : deviceInfo.getDeviceModel(), "");
        // Clearing first means that a repeated attachView replaces the headers rather than
        // appending duplicates.
        view.getState().headers.clear();
        view.getState().headers.add(new Pair<>("versionName", "4.7.0"));
        view.getState().headers.add(new Pair<>("versionNumber", "4070018"));
        view.getState().headers.add(new Pair<>("deviceType", "Android"));
        view.getState().headers.add(new Pair<>("deviceModel", deviceModel));
        // deviceId is read from the state itself, not the cache, so it is empty unless something
        // set it on the state before this call.
        view.getState().headers.add(new Pair<>("deviceId", view.getState().deviceId));
        view.getState().headers.add(new Pair<>("packageName", this.apiConfig.packageName));
        view.getState().headers.add(new Pair<>("signature", this.apiConfig.signature));
        // Session headers are added only when a token exists. Without one, the list holds exactly
        // the seven headers above.
        if (accessToken != null) {
            view.getState().headers.add(new Pair<>("token", accessToken));
            view.getState().headers.add(new Pair<>("id", id));
        }
        // The view decides whether and when to run this callback, which loads the URL captured
        // above.
        view.checkUrl(currentUrl, () -> {
            view.loadUrl(currentUrl);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void reload() {
        TelvirelView telvirelView = this.view;
        if (telvirelView != null) {
            // Reloads the URL last recorded by onPageStarted, not the view's starting URL; before
            // any page has started, this is the empty string.
            telvirelView.loadUrl(telvirelView.getState().currentUrl);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Every callback goes through dispatchByScheme, so deeplink URLs never touch the loading flag,
     * history or error display.
     */
    public static final class CustomWebViewClient extends WebViewClient {
        public final TelvirelView viewCallback;

        public CustomWebViewClient(TelvirelView viewCallback) {
            Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
            this.viewCallback = viewCallback;
        }

        // Runs the first function for deeplink URLs, the second for all others
        public final void dispatchByScheme(String url, Function0<Unit> onDeeplink, Function0<Unit> otherwise) {
            if (ViewExtensionsKt.isDeeplink(url)) {
                onDeeplink.invoke();
            } else {
                otherwise.invoke();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Timber.d(Intrinsics.stringPlus("Page finished - ", url));
            // Only web pages clear the loading flag; a finished deeplink URL does nothing.
            dispatchByScheme(url, () -> Unit.INSTANCE, () -> {
                this.viewCallback.setLoading(false);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Timber.d(Intrinsics.stringPlus("Page started - ", url));
            // For a deeplink, the WebView load is stopped and the URL is passed to openDeeplink,
            // with null becoming the empty string.
            dispatchByScheme(url, () -> {
                Timber.d(Intrinsics.stringPlus("onPageStarted->Deeplink - ", url));
                if (view != null) {
                    view.stopLoading();
                }
                this.viewCallback.openDeeplink(url == null ? "" : url);
                return Unit.INSTANCE;
            }, () -> {
                Timber.d(Intrinsics.stringPlus("onPageStarted->Web - ", url));
                this.viewCallback.setLoading(true);
                // Each web start sets the current URL and pushes it onto history, so a URL that
                // starts twice is pushed twice.
                this.viewCallback.getState().currentUrl = url == null ? "" : url;
                Stack<String> history = this.viewCallback.getState().history;
                history.push(url != null ? url : "");
                super.onPageStarted(view, url, favicon);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(error, "error");
            // This branch uses the WebView's current URL rather than the failing request's URL,
            // and it only logs; it never calls showError.
            dispatchByScheme(view.getUrl(), () -> Unit.INSTANCE, () -> {
                super.onReceivedError(view, request, error);
                // WebResourceError's code and description getters need API 23, so older devices
                // skip the log.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e(WebViewPresenter.class.getSimpleName(),
                            "Error : " + error.getErrorCode() + " - " + error.getDescription());
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // String.valueOf turns a null description into the text "null".
            String errorMessage = String.valueOf(description);
            // Here the failing URL decides the branch, and web failures reach the view through
            // showError.
            dispatchByScheme(failingUrl, () -> Unit.INSTANCE, () -> {
                super.onReceivedError(view, errorCode, description, failingUrl);
                this.viewCallback.showError(errorMessage);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Credentials are sent only when the challenge host matches the host of the view's
            // URL, ignoring case; otherwise the default WebViewClient handling applies.
            if (handler != null && isStartHost(host)) {
                handler.proceed("<http-auth-user>", "<http-auth-password>");
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        private boolean isStartHost(String host) {
            if (host == null) {
                return false;
            }
            // If the view's URL has no host, getHost returns null and equalsIgnoreCase returns
            // false, so no credentials are sent.
            String startHost = Uri.parse(ViewExtensionsKt.orDefault(this.viewCallback.getUrl(), "")).getHost();
            return host.equalsIgnoreCase(startHost);
        }
    }

    /**
     * Passes each progress value, which WebChromeClient reports from 0 to 100, straight to the
     * view after the default handling.
     */
    public static final class CustomWebChromeClient extends WebChromeClient {
        public final TelvirelView viewCallback;

        public CustomWebChromeClient(TelvirelView viewCallback) {
            Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
            this.viewCallback = viewCallback;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            this.viewCallback.setWebProgress(newProgress);
        }
    }
}
