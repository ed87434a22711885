/*
 * Presenter for a WebView screen. attachView builds the two web clients around the view and
 * registers them. It then fills the state's request headers from cached device, token and member
 * data and asks the view to load its URL. The clients route page starts and errors through
 * handleDeeplink, which sends deeplink URLs to the view and leaves regular pages to normal loading
 * and error display. The chrome client stores the page's file-chooser callback in the shared
 * SapaState until onFileChosen, onFileChooserCancelled or onPickImageError answers and clears it.
 * attachView must run before the other presenter methods, because each of them throws while view
 * is unset.
 */
package app.sapa;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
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
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SapaPresenter implements SapaPresenterContract {
    /**
     * Supplies the packageName and signature header values added in attachView.
     */
    public final ApiConfig apiConfig;
    /**
     * Source of the device info, access token and member id, read on each attachView.
     */
    public final PreferenceStore cacheStorage;
    /**
     * Assigned only in attachView; until then it is null, and every presenter method that reads it
     * throws an uninitialized-property exception.
     */
    public SapaViewContract view;
    /**
     * Recreated on each attachView and handed to the view, together with webViewClient, through
     * webClients.
     */
    public SapaWebChromeClient webChromeClient;
    public SapaWebViewClient webViewClient;

    /**
     * Chrome client that reports load progress to the view, except on deeplink pages, and takes
     * over file-input requests from the page.
     */
    public static final class SapaWebChromeClient extends WebChromeClient {
        public final SapaViewContract view;

        public SapaWebChromeClient(SapaViewContract sapaViewContract) {
            Intrinsics.checkNotNullParameter(sapaViewContract, "viewCallback");
            this.view = sapaViewContract;
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            // The URL stays empty when the WebView or its URL is null, and an empty URL is treated
            // as not a deeplink, so progress is still forwarded.
            String url = "";
            if (webView != null) {
                String url2 = webView.getUrl();
                if (url2 != null) {
                    url = url2;
                }
            }
            // Progress of deeplink pages is not shown
            boolean isDeeplink = url.length() > 0 ? ViewExtensionsKt.isDeeplink(url) : false;
            // The superclass call runs on every update, deeplink or not; only the forwarding to
            // the view is skipped.
            super.onProgressChanged(webView, progress);
            if (!isDeeplink) {
                this.view.onProgressChanged(progress);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams) {
            Timber.d("onShowFileChooser");
            // A request that is still waiting is answered with an empty array and cleared first,
            // so the page's earlier file input is released before the new callback replaces it.
            if (this.view.getState().fileCallback != null) {
                ValueCallback<Uri[]> fileCallback = this.view.getState().fileCallback;
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(new Uri[0]);
                }
                this.view.getState().fileCallback = null;
            }
            this.view.getState().pageState = 1;
            this.view.checkPermissions();
            // Stored after checkPermissions. It is answered later by onFileChosen,
            // onFileChooserCancelled or onPickImageError.
            this.view.getState().fileCallback = filePathCallback;
            // Returning true keeps the request open until the stored callback is invoked; the
            // WebView waits for that answer.
            return true;
        }
    }

    /**
     * Both collaborators are required; a null argument throws at once from the parameter check.
     */
    public SapaPresenter(PreferenceStore cacheStorage2, ApiConfig apiConfig2) {
        Intrinsics.checkNotNullParameter(cacheStorage2, "cacheStorage");
        Intrinsics.checkNotNullParameter(apiConfig2, "apiConfig");
        this.cacheStorage = cacheStorage2;
        this.apiConfig = apiConfig2;
    }

    /**
     * Changes no state: it only reads pageState and may ask the view to show loading.
     */
    @Override // app.base.PresenterLifecycle
    public void onStart() {
        SapaViewContract sapaViewContract = this.view;
        if (sapaViewContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (sapaViewContract.getState().pageState == 1) {
            SapaViewContract sapaViewContract2 = this.view;
            if (sapaViewContract2 != null) {
                sapaViewContract2.showLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    @Override // app.sapa.SapaPresenterContract
    public void onFileChosen(Uri uri) {
        // A null uri becomes an empty array rather than null. For example, null gives [] and a
        // picked uri gives [uri], so the page sees either no file or exactly one.
        Uri[] uris = uri == null ? new Uri[0] : new Uri[]{uri};
        SapaViewContract sapaViewContract = this.view;
        if (sapaViewContract != null) {
            ValueCallback<Uri[]> fileCallback = sapaViewContract.getState().fileCallback;
            if (fileCallback != null) {
                fileCallback.onReceiveValue(uris);
            }
            SapaViewContract sapaViewContract2 = this.view;
            if (sapaViewContract2 != null) {
                // Clearing after answering means a later cancel or error finds no callback, so the
                // page is never answered twice.
                sapaViewContract2.getState().fileCallback = null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.sapa.SapaPresenterContract
    public void onCloseRequested() {
        SapaViewContract sapaViewContract = this.view;
        if (sapaViewContract != null) {
            // Closing is left entirely to the view.
            sapaViewContract.close();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.sapa.SapaPresenterContract
    public void onFileChooserCancelled() {
        SapaViewContract sapaViewContract = this.view;
        if (sapaViewContract != null) {
            ValueCallback<Uri[]> fileCallback = sapaViewContract.getState().fileCallback;
            if (fileCallback != null) {
                // A cancel is answered with an empty array, the same value a null pick gives in
                // onFileChosen.
                fileCallback.onReceiveValue(new Uri[0]);
            }
            SapaViewContract sapaViewContract2 = this.view;
            if (sapaViewContract2 != null) {
                sapaViewContract2.getState().fileCallback = null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.client.main.base.BasePresenter
    public void attachView(SapaViewContract baseView) {
        SapaViewContract sapaViewContract = (SapaViewContract) baseView;
        Intrinsics.checkNotNullParameter(sapaViewContract, "view");
        this.view = sapaViewContract;
        // The clients exist before initWebView and getUrl run, and the view receives them through
        // webClients before any load is requested.
        this.webViewClient = new SapaWebViewClient(sapaViewContract);
        this.webChromeClient = new SapaWebChromeClient(sapaViewContract);
        sapaViewContract.initWebView();
        // The URL is read once here and reused for the final load.
        String url = sapaViewContract.getUrl();
        SapaWebViewClient sapaWebViewClient = this.webViewClient;
        if (sapaWebViewClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewClient");
            throw null;
        }
        SapaWebChromeClient sapaWebChromeClient = this.webChromeClient;
        if (sapaWebChromeClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webChromeClient");
            throw null;
        }
        sapaViewContract.webClients(sapaWebViewClient, sapaWebChromeClient);
        DeviceInfo deviceInfo = this.cacheStorage.getDeviceInfo();
        String accessToken = this.cacheStorage.getAccessToken();
        String memberId;
        // When getMemberId throws, the id falls back to the cached Member's id, passed through
        // stringOrDefault$default so a null member or id is handled.
        try {
            memberId = this.cacheStorage.getMemberId();
        } catch (Exception unused) {
            Member member = this.cacheStorage.getMember();
            memberId = ViewExtensionsKt.stringOrDefault$default(member == null ? null : member.getId(), null, 1);
        }
        // Missing device info or a missing model gives an empty deviceModel header.
        String stringOrEmpty = ViewExtensionsKt.orDefault(deviceInfo == null ? null : deviceInfo.getDeviceModel(), "");
        // Clearing first stops a repeated attachView from appending a second set of headers to the
        // shared state list.
        sapaViewContract.getState().requestHeaders.clear();
        // Headers are added in a fixed order, and the version, device type, package and signature
        // values do not depend on the signed-in user.
        sapaViewContract.getState().requestHeaders.add(new Pair<>("versionName", "4.7.0"));
        sapaViewContract.getState().requestHeaders.add(new Pair<>("versionNumber", "4070018"));
        sapaViewContract.getState().requestHeaders.add(new Pair<>("deviceType", "Android"));
        sapaViewContract.getState().requestHeaders.add(new Pair<>("deviceModel", stringOrEmpty));
        // deviceId and storeCode are read from the state as it is now, so they must be set before
        // attachView or the headers carry their initial empty strings.
        sapaViewContract.getState().requestHeaders.add(new Pair<>("deviceId", sapaViewContract.getState().deviceId));
        sapaViewContract.getState().requestHeaders.add(new Pair<>("store_code", sapaViewContract.getState().storeCode));
        sapaViewContract.getState().requestHeaders.add(new Pair<>("packageName", this.apiConfig.packageName));
        sapaViewContract.getState().requestHeaders.add(new Pair<>("signature", this.apiConfig.signature));
        // token and id are added only when an access token is cached. Without one, eight headers
        // are sent instead of ten.
        if (accessToken != null) {
            sapaViewContract.getState().requestHeaders.add(new Pair<>("token", accessToken));
            sapaViewContract.getState().requestHeaders.add(new Pair<>("id", memberId));
        }
        // The URL is passed directly and also inside SapaLoadUrlAction; the actual loadUrl happens
        // only when the view invokes that action.
        sapaViewContract.loadUrlThen(url, new SapaLoadUrlAction(sapaViewContract, url));
    }

    @Override // app.sapa.SapaPresenterContract
    public void onPickImageError(String message) {
        BaseView baseView = this.view;
        if (baseView != null) {
            // A null message falls back to a fixed alert text.
            if (message == null) {
                message = "Pick Image Error";
            }
            // The alert is shown first, then the waiting file callback is answered with an empty
            // array and cleared, as in onFileChooserCancelled.
            baseView.showAlert(message);
            SapaViewContract sapaViewContract2 = this.view;
            if (sapaViewContract2 != null) {
                ValueCallback<Uri[]> fileCallback = sapaViewContract2.getState().fileCallback;
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(new Uri[0]);
                }
                SapaViewContract sapaViewContract3 = this.view;
                if (sapaViewContract3 != null) {
                    sapaViewContract3.getState().fileCallback = null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override // app.sapa.SapaPresenterContract
    public void reloadPage() {
        SapaViewContract sapaViewContract = this.view;
        if (sapaViewContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        if (sapaViewContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Reloads state.currentUrl, which SapaPageStartedAction sets on each non-deeplink page
        // start; before any such start it is the empty string.
        sapaViewContract.loadUrl(sapaViewContract.getState().currentUrl);
    }

    /**
     * WebView client that splits page starts and load errors into deeplink and regular handling
     * through handleDeeplink, and answers HTTP auth requests that come from the page's own host.
     */
    public static final class SapaWebViewClient extends WebViewClient {
        public final SapaViewContract view;

        public SapaWebViewClient(SapaViewContract sapaViewContract) {
            Intrinsics.checkNotNullParameter(sapaViewContract, "viewCallback");
            this.view = sapaViewContract;
        }

        // Lets actions outside this class run the superclass implementations
        public static final void callSuperPageStarted(SapaWebViewClient client, WebView webView, String url, Bitmap favicon) {
            client.superOnPageStarted(webView, url, favicon);
        }

        public static final void callSuperReceivedError(SapaWebViewClient client, WebView webView, int errorCode, String description, String failingUrl) {
            client.superOnReceivedError(webView, errorCode, description, failingUrl);
        }

        public static final void callSuperReceivedResourceError(SapaWebViewClient client, WebView webView, WebResourceRequest request, WebResourceError error) {
            client.superOnReceivedResourceError(webView, request, error);
        }

        /**
         * Runs the first action when url is a deeplink and the second one otherwise; exactly one
         * of them runs.
         */
        public final void handleDeeplink(String url, Function0<Unit> onDeeplink, Function0<Unit> otherwise) {
            if (ViewExtensionsKt.isDeeplink(url)) {
                onDeeplink.invoke();
            } else {
                otherwise.invoke();
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            Timber.d(Intrinsics.stringPlus("Page started - ", url));
            // Both actions are built on every call although only one runs. The deeplink one stops
            // loading and opens the link; the other records history and runs the superclass start.
            handleDeeplink(url, new SapaDeeplinkAction(url, webView, this), new SapaPageStartedAction(url, this, webView, favicon));
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            Intrinsics.checkNotNullParameter(webView, "view");
            Intrinsics.checkNotNullParameter(webResourceRequest, "request");
            Intrinsics.checkNotNullParameter(webResourceError, "error");
            // The local action captures this call's arguments, so the superclass handling and the
            // log line happen only in the non-deeplink branch.
            final class ResourceErrorAction extends Lambda implements Function0 {
                ResourceErrorAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    SapaWebViewClient.callSuperReceivedResourceError(SapaWebViewClient.this, webView, webResourceRequest, webResourceError);
                    // getErrorCode and getDescription exist from API 23, so older devices skip
                    // only the log line; the superclass call still runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Log.e(SapaPresenter.class.getSimpleName(),
                                "Error : " + webResourceError.getErrorCode() + " - " + webResourceError.getDescription());
                    }
                    return Unit.INSTANCE;
                }
            }
            // This overload tests the WebView's current URL, not the failing request's URL, so any
            // failing resource on a deeplink page is ignored.
            handleDeeplink(webView.getUrl(), SapaNoopAction.INSTANCE, new ResourceErrorAction());
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
            // With a null handler nothing happens: the request is neither answered nor passed on.
            if (httpAuthHandler != null) {
                String pageUrl = this.view.getUrl();
                // A null page URL, or one with no host, leaves pageHost null, which sends the
                // request to the superclass.
                String pageHost = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
                // Hosts compare case-insensitively, so upper- and lower-case forms of the same
                // host match. Only a request from the page's own host is answered with
                // credentials; any other host gets the default handling.
                if (host != null && pageHost != null && host.equalsIgnoreCase(pageHost)) {
                    httpAuthHandler.proceed("AUTH_USERNAME_PLACEHOLDER", "AUTH_PASSWORD_PLACEHOLDER");
                } else {
                    super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                }
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // String.valueOf turns a null description into the text "null", and that text is what
            // showError receives.
            String errorMessage = String.valueOf(description);
            final class LegacyErrorAction extends Lambda implements Function0 {
                LegacyErrorAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    SapaWebViewClient.callSuperReceivedError(SapaWebViewClient.this, webView, errorCode, description, failingUrl);
                    // Unlike the request-form overload, this one shows the error to the user after
                    // the superclass handling.
                    SapaWebViewClient.this.view.showError(errorMessage);
                    return Unit.INSTANCE;
                }
            }
            // Here the deeplink test uses failingUrl, so a failure on a deeplink address shows
            // nothing.
            handleDeeplink(failingUrl, SapaNoopErrorAction.INSTANCE, new LegacyErrorAction());
        }

        /**
         * Private bridges to WebViewClient's own methods, called through the static callSuper
         * helpers.
         */
        private void superOnPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }

        private void superOnReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }

        private void superOnReceivedResourceError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
        }
    }
}
