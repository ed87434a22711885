package app.evsarex;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.event.FilterStateEvent;
import app.util.ViewExtensionsKt;

/**
 * Presenter of the promo page. The product list below the page header reports each load through a
 * FilterStateEvent carrying the page parcel (title, web view URL, active flag); this presenter
 * turns that into the header, the web view and the warning pages.
 */
public final class PromoPresenterImpl implements PromoPresenter {
    public PromoView view;
    public String loadedUrl;

    /**
     * Sends deep links from the page to the app's router instead of loading them in the web view.
     */
    public static final class WebClient extends WebViewClient {
        public final PromoView view;

        public WebClient(PromoView view) {
            this.view = view;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (ViewExtensionsKt.isDeepLink(url)) {
                view.openAppLink(url);
                return true;
            }
            return false;
        }
    }

    /**
     * Stops the pull-to-refresh spinner once the page has fully loaded.
     */
    public static final class ChromeClient extends WebChromeClient {
        public final PromoView view;

        public ChromeClient(PromoView view) {
            this.view = view;
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            if (progress == 100) {
                view.dismissSheet();
            }
        }
    }

    /**
     * The view reads the page id, host page and sort from its intent into the filter here, before
     * the screen builds its sort bar and product list from it.
     */
    @Override
    public void attachView(PromoView view) {
        this.view = view;
        view.showError();
        view.showSortDialog(new WebClient(view), new ChromeClient(view));
    }

    /**
     * Events without a page parcel (refresh, basket changes) are for the product list, not here.
     */
    @Override
    public void onResult(FilterStateEvent event) {
        EvsaRexParcel page = event.filter;
        if (page == null) {
            return;
        }
        view.dismissSheet();
        PromoFilter filter = view.getFilter();
        filter.brandId = page.title;
        filter.categoryId = page.urlWebView;
        filter.filterApplied = page.isPromoActive;
        view.showContent();
        if (!page.isPromoActive) {
            view.setBasketVisible(true);
        } else if (!event.autoApply) {
            view.setRefreshing(true);
        } else {
            view.onRetry();
            view.hideProgress();
            String url = page.urlWebView;
            if (url != null && !url.equals(loadedUrl)) {
                loadedUrl = url;
                view.loadWebView(url);
            }
        }
    }
}
