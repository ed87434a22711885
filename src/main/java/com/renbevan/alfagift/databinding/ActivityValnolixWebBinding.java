package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Space;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * toolbar here is a plain androidx Toolbar, not a nested ViewToolbarBinding. viewAnimator,
 * warningPage and webView are separate fields.
 */
public final class ActivityValnolixWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    @NonNull
    public final WebView webView;

    /**
     * The Space argument is accepted but held in no field. All six argument types differ, so a
     * reordered call fails to compile.
     */
    public ActivityValnolixWebBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull Space space,
        @NonNull Toolbar toolbar,
        @NonNull ViewAnimator viewAnimator,
        @NonNull ViewWarningPageBinding viewWarningPageBinding,
        @NonNull WebView webView) {
        this.rootLayout = constraintLayout;
        this.toolbar = toolbar;
        this.viewAnimator = viewAnimator;
        this.warningPage = viewWarningPageBinding;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
