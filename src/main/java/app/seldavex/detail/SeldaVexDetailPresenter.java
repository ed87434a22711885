/*
 * Drives the store detail screen. attachView stores the view and the view's model, puts a
 * WebViewClient and a WebChromeClient on that model, and starts the store load. The WebViewClient
 * keeps deep-link URLs away from the default WebView handling: it stops them, drops their errors
 * or routes them through DeepLinkRouter. The chrome client shows the empty state once progress
 * reaches 100. Store loads, follows and unfollows are RxJava requests to the service; their
 * results go to consumer objects that hold this presenter, and their subscriptions are added to
 * the view's disposables. Each method after attachView that reads view or model throws an
 * uninitialized-property exception if attachView has not run.
 */
package app.seldavex.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.moengage.core.AnalyticsParams;
import app.base.BaseView;
import app.deeplink.DeepLinkRouter;
import app.seldavex.SeldaVexService;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.BasketItemCount;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SeldaVexDetailPresenter implements SeldaVexPresenterContract {
    /**
     * Taken from the view in attachView. loadStore reads its storeId, and attachView stores both
     * web clients on it.
     */
    public SeldaVexViewModel model;
    /**
     * The source of the store data and of the follow and unfollow requests. The constructor
     * requires it to be non-null.
     */
    public final SeldaVexService storeUseCase;
    /**
     * Null until attachView. Every method that uses it checks it first and throws an
     * uninitialized-property exception when it is null.
     */
    public SeldaVexView view;

    /**
     * A chrome client that tells the view to show its empty state when a page's load progress
     * reaches exactly 100. Lower progress values only reach the default handler.
     */
    public static final class StoreChromeClient extends WebChromeClient {
        public final SeldaVexView view;

        public StoreChromeClient(SeldaVexView seldaVexView) {
            Intrinsics.checkNotNullParameter(seldaVexView, "view");
            this.view = seldaVexView;
        }

        @Override // android.webkit.WebChromeClient
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            if (i == 100) {
                this.view.showEmptyState();
            }
        }
    }

    /**
     * A WebView client that keeps deep-link URLs out of normal WebView handling. For such URLs,
     * page starts and errors are handled here instead of by the default client, and navigation is
     * handed to DeepLinkRouter.
     */
    public static final class StoreWebViewClient extends WebViewClient {
        public final SeldaVexView view;

        public StoreWebViewClient(SeldaVexView seldaVexView) {
            Intrinsics.checkNotNullParameter(seldaVexView, "view");
            this.view = seldaVexView;
        }

        // Runs the first action for deep links, the second one for any other URL.
        public final void dispatchByUrl(String str, Function0<Unit> noArgFunction, Function0<Unit> noArgFunction2) {
            if (ViewExtensionsKt.isDeepLink(str)) {
                noArgFunction.invoke();
            } else {
                noArgFunction2.invoke();
            }
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            // This only logs. The finished URL is not checked for deep links.
            Timber.d(Intrinsics.stringPlus("Page finished - ", str));
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            // For a deep link, PageStartedAction stops the load and shows the URL as a message,
            // and the default onPageStarted is never called. Any other URL goes to the default
            // handler.
            dispatchByUrl(str, new PageStartedAction(webView, this, str), () -> {
                super.onPageStarted(webView, str, bitmap);
                return Unit.INSTANCE;
            });
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            Intrinsics.checkNotNullParameter(webView, "webView");
            Intrinsics.checkNotNullParameter(webResourceRequest, "request");
            Intrinsics.checkNotNullParameter(webResourceError, "error");
            // The choice depends on the WebView's current URL, not on the request's URL. For a
            // deep link, NoOpAction swallows the error; otherwise it reaches the default handler.
            dispatchByUrl(webView.getUrl(), NoOpAction.INSTANCE, () -> {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return Unit.INSTANCE;
            });
        }

        /**
         * This older overload decides on the failingUrl rather than the current page URL.
         */
        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            dispatchByUrl(failingUrl, NoOpErrorAction.INSTANCE, () -> {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return Unit.INSTANCE;
            });
        }

        /**
         * The body is empty: the handler is not used here and the default implementation is not
         * called.
         */
        @Override // android.webkit.WebViewClient
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        }

        /**
         * Deep links are routed through DeepLinkRouter with the WebView's context, and the
         * router's boolean tells the WebView whether this code took over the load. Any other URL
         * gets the default decision.
         */
        @Override // android.webkit.WebViewClient
        @RequiresApi(api = 21)
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            Intrinsics.checkNotNullParameter(webResourceRequest, "request");
            if (ViewExtensionsKt.isDeepLink(webResourceRequest.getUrl().toString())) {
                DeepLinkRouter companion = DeepLinkRouter.instance;
                Context context = webView == null ? null : webView.getContext();
                // A null webView leaves the context null, and this check throws before any routing
                // happens.
                Intrinsics.checkNotNull(context);
                Uri url = webResourceRequest.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "request.url");
                return companion.handleDeepLink(context, url);
            } else if (!super.shouldOverrideUrlLoading(webView, webResourceRequest)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * This overload takes the URL as a String and routes it the same way as the request-based
         * overload. The string is parsed into a Uri before it is handed to the router.
         */
        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            Intrinsics.checkNotNullParameter(str, "url");
            if (ViewExtensionsKt.isDeepLink(str)) {
                DeepLinkRouter companion = DeepLinkRouter.instance;
                Context context = webView == null ? null : webView.getContext();
                Intrinsics.checkNotNull(context);
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(url)");
                return companion.handleDeepLink(context, parse);
            } else if (!super.shouldOverrideUrlLoading(webView, str)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The service must be non-null. The view and the model stay unset until attachView runs.
     */
    public SeldaVexDetailPresenter(SeldaVexService seldaVexService) {
        Intrinsics.checkNotNullParameter(seldaVexService, "seldaVexUseCase");
        this.storeUseCase = seldaVexService;
    }

    @Override // app.base.BasePresenter
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException if the given BaseView is not a SeldaVexView.
        SeldaVexView seldaVexView = (SeldaVexView) baseView;
        Intrinsics.checkNotNullParameter(seldaVexView, "view");
        this.view = seldaVexView;
        // The model comes from the view, so the view must already hold one. Both clients are
        // stored on that same model object.
        SeldaVexViewModel a2 = seldaVexView.getModel();
        this.model = a2;
        // Both clients are placed on the model before the view reads its launch extras. A null model ends in an
        // exception, and nothing is initialized.
        if (a2 != null) {
            a2.sortListener = new StoreWebViewClient(seldaVexView);
            SeldaVexViewModel model2 = this.model;
            if (model2 != null) {
                model2.filterListener = new StoreChromeClient(seldaVexView);
                seldaVexView.hideFollowProgress();
                seldaVexView.showContent();
                // The store load starts only after the launch extras are read and the content view is set
                // up.
                loadStore();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    /**
     * If the view's model already has hasFollow set, the code only shows a toast with the store id
     * and sends no request. Otherwise it shows loading and sends a follow request; success goes to
     * FollowSuccessAction and failure goes to ActionErrorConsumer.
     */
    @Override // app.seldavex.detail.SeldaVexPresenterContract
    public void followStore(String str) {
        Intrinsics.checkNotNullParameter(str, "storeId");
        SeldaVexView seldaVexView = this.view;
        if (seldaVexView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else if (seldaVexView.getModel().hasFollow) {
            SeldaVexView seldaVexView2 = this.view;
            if (seldaVexView2 != null) {
                seldaVexView2.showToast(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(str, "storeId");
            BaseView baseView = this.view;
            if (baseView != null) {
                baseView.showLoading();
                // "follow" and "unfollow" are the two status values sent to performStoreAction.
                Disposable d = ViewExtensionsKt.applySingleSchedulers(this.storeUseCase.performStoreAction(str, "follow")).subscribe(new FollowSuccessAction(this), new ActionErrorConsumer(this));
                Intrinsics.checkNotNullExpressionValue(d, "seldaVexUseCase.onF\u2026BodyMessage())\n        })");
                BaseView baseView2 = this.view;
                if (baseView2 != null) {
                    // The subscription is stored in the view's disposables. The presenter keeps no
                    // subscriptions of its own.
                    baseView2.getDisposables().add(d);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }

    /**
     * Requests the store with the model's storeId. StoreLoadedConsumer receives the result and
     * FollowErrorConsumer receives any error; the completion and subscription callbacks are empty.
     * Both model and view must be set, so this can only succeed after attachView, which calls it
     * itself.
     */
    public void loadStore() {
        SeldaVexService seldaVexService = this.storeUseCase;
        SeldaVexViewModel seldaVexViewModel = this.model;
        if (seldaVexViewModel != null) {
            // This is a four-callback subscribe with applySchedulers, unlike the single-result
            // follow requests that use applySingleSchedulers.
            Disposable d = ViewExtensionsKt.applySchedulers(seldaVexService.getStore(seldaVexViewModel.storeId)).subscribe(new StoreLoadedConsumer(this), new FollowErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            BaseView baseView = this.view;
            if (baseView != null) {
                baseView.getDisposables().add(d);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }

    /**
     * The event must be non-null. Its item count is passed unchanged to the view's basket badge.
     */
    @Override // app.seldavex.detail.SeldaVexPresenterContract
    public void onBasketCountChanged(BasketItemCount basketItemCount) {
        Intrinsics.checkNotNullParameter(basketItemCount, "event");
        SeldaVexView seldaVexView = this.view;
        if (seldaVexView != null) {
            seldaVexView.showBasketCount(basketItemCount.getItemCount());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /** The unfollow confirmation was cancelled: the view closes it and the follow state stays. */
    @Override // app.seldavex.detail.SeldaVexPresenterContract
    public void cancelUnfollow() {
        SeldaVexView seldaVexView = this.view;
        if (seldaVexView != null) {
            // Only the loading indicator is hidden. No request is made and no subscription is
            // disposed.
            seldaVexView.hideLoading();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    /**
     * Shows the content view again and reloads the store using the storeId still held in the
     * model.
     */
    @Override // app.seldavex.detail.SeldaVexPresenterContract
    public void refresh() {
        SeldaVexView seldaVexView = this.view;
        if (seldaVexView != null) {
            seldaVexView.showContent();
            loadStore();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    /**
     * Starts no new request; only the loading indicator is hidden.
     */
    @Override // app.seldavex.detail.SeldaVexPresenterContract
    public void retry() {
        SeldaVexView seldaVexView = this.view;
        if (seldaVexView != null) {
            seldaVexView.hideLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Builds three carriers (AnalyticsParams, a Bundle and a HashMap), each holding only the key
     * official_store_name with the store name as its value, or "" when storeName is null. All
     * three go to the view together with the event name. For example, trackStoreView("e", null)
     * puts "" under the key in all three carriers.
     */
    public final void trackStoreView(String eventName, String storeName) {
        String paramsName;
        AnalyticsParams analyticsParams = new AnalyticsParams();
        Bundle bundle = new Bundle();
        HashMap<String, Object> hashMap = new HashMap<>();
        // bundleName starts as "" and becomes storeName when storeName is non-null, so the later
        // fallback for storeName still yields "".
        String bundleName = "";
        if (storeName == null) {
            paramsName = bundleName;
        } else {
            paramsName = storeName;
        }
        analyticsParams.addAttribute("official_store_name", paramsName);
        String key = "official_store_name";
        if (storeName != null) {
            bundleName = storeName;
        }
        bundle.putString(key, bundleName);
        if (storeName == null) {
            storeName = bundleName;
        }
        // By this point storeName is non-null, so the map never holds a null value.
        hashMap.put(key, storeName);
        SeldaVexView seldaVexView = this.view;
        if (seldaVexView != null) {
            seldaVexView.sendAnalyticsEvent(analyticsParams, bundle, hashMap, eventName);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Sends an unfollow request without the hasFollow check that followStore makes. Success goes
     * to UnfollowSuccessAction and failure goes to LoadErrorConsumer; the subscription is kept in
     * the view's disposables.
     */
    @Override // app.seldavex.detail.SeldaVexPresenterContract
    public void unfollowStore(String str) {
        Intrinsics.checkNotNullParameter(str, "storeId");
        Intrinsics.checkNotNullParameter(str, "storeId");
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.showLoading();
            Disposable d = ViewExtensionsKt.applySingleSchedulers(this.storeUseCase.performStoreAction(str, "unfollow")).subscribe(new UnfollowSuccessAction(this), new LoadErrorConsumer(this));
            Intrinsics.checkNotNullExpressionValue(d, "seldaVexUseCase.onF\u2026BodyMessage())\n        })");
            BaseView baseView2 = this.view;
            if (baseView2 != null) {
                baseView2.getDisposables().add(d);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
