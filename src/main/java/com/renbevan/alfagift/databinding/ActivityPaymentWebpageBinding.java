/*
 * Holds a ConstraintLayout root, a ViewAnimator, a WebView and two nested bindings, all given to
 * the constructor and stored unchanged; getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityPaymentWebpageBinding implements ViewBinding {

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    /**
     * webView is passed last, after warningPage, which differs from the field order. Every
     * argument has a distinct type, so a misordered call fails to compile rather than binding the
     * wrong view.
     */
    public ActivityPaymentWebpageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ViewAnimator contentAnimator,
            @NonNull ToolbarViewBinding toolbar,
            @NonNull ViewWarningPageBinding warningPage,
            @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.toolbar = toolbar;
        this.warningPage = warningPage;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
