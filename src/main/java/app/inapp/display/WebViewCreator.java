/*
 * A runnable that builds the web view for an HTML in-app and adds it to a container. It creates an
 * InAppWebView with a generated id and enables JavaScript, wide viewport, overview mode, DOM
 * storage and file access, with zoom controls hidden. It attaches the campaign's web client and
 * JavaScript bridge, loads the payload's HTML, and makes the view fill its parent.
 */
package app.inapp.display;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import app.engage.core.SdkConfig;
import core.logging.Logger;
import app.engage.inapp.display.web.InAppWebView;
import app.engage.inapp.display.web.InAppWebViewClient;
import app.engage.inapp.display.web.WebViewJsBridge;

import java.util.Objects;

public final class WebViewCreator implements Runnable {

    public final HtmlViewEngine viewEngine;

    public final String basePath;

    public final ViewGroup container;

    public WebViewCreator(HtmlViewEngine viewEngine, String file, ViewGroup container) {
        this.viewEngine = viewEngine;
        this.basePath = file;
        this.container = container;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void run() {
        Logger.log(viewEngine.logTag + " createWebView() : will create webview.");
        WebView webView = new InAppWebView(viewEngine.activity);
        webView.setId(ViewCompat.generateViewId());
        WebSettings webSettings = webView.getSettings();
        // Throws NullPointerException when the SDK config has no HTML config, before any setting
        // is applied or the view is added.
        Objects.requireNonNull(SdkConfig.getConfig().htmlConfig);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.setWebViewClient(new InAppWebViewClient(viewEngine.campaignPayload));
        webView.addJavascriptInterface(new WebViewJsBridge(viewEngine.activity,
                viewEngine.campaignPayload, viewEngine.view), "moengageInternal");
        webView.loadDataWithBaseURL("file://" + basePath + "/", viewEngine.campaignPayload.htmlContent,
                "text/html", "utf-8", null);
        webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        container.addView(webView);
    }
}
