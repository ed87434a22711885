/*
 * Holds a bottom sheet's LinearLayout root, a handle view, a WebView and a FrameLayout content
 * container, each stored once under a renamed field. The constructor is the only way to build an
 * instance, and it takes the views by position.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetCoronaInformationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View handleView;

    @NonNull
    public final WebView infoWebView;

    @NonNull
    public final FrameLayout contentContainer;

    public BottomsheetCoronaInformationBinding(@NonNull LinearLayout rootView,
            @NonNull View handle, @NonNull WebView webView,
            @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.handleView = handle;
        this.infoWebView = webView;
        this.contentContainer = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
