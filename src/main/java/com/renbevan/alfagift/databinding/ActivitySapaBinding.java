package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a WebView and a progress bar alongside top and bottom frames. The root is a FrameLayout.
 */
public final class ActivitySapaBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final WebView webView;

    /**
     * Of the three FrameLayouts, the first is the root, the second is topFrame and the third is
     * bottomFrame.
     */
    public ActivitySapaBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = frameLayout;
        this.topFrame = frameLayout2;
        this.bottomFrame = frameLayout3;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
