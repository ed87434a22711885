package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityTelvirelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * contentContainer is filled from containerHeader and webView from webview. No null checks run
     * on any argument.
     */
    public ActivityTelvirelBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerHeader, @NonNull ProgressBar progressBar,
            @NonNull WebView webview) {
      this.rootView = rootView;
      this.contentContainer = containerHeader;
      this.progressBar = progressBar;
      this.webView = webview;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
