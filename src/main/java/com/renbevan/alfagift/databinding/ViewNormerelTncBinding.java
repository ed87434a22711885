/*
 * Holds a terms block in a LinearLayout root with a header, an inner layout, an icon and a
 * WebView. It has no bind, and its views are reachable under several names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewNormerelTncBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final WebView tncWebView;

    // The names the stamps screen and its listeners use for the same views.
    public final LinearLayout containerTnc;
    public final ImageView imgArrowDownTnc;
    public final WebView webview;
    public final LinearLayout content;
    public final RelativeLayout containerHeaderNormerelTnc;

    /**
     * containerTnc and content are both contentLayout, imgArrowDownTnc is iconImage, webview is
     * tncWebView and containerHeaderNormerelTnc is headerLayout. rootView and contentLayout share
     * a type, so swapping them compiles and would make getRoot return the inner layout.
     */
    public ViewNormerelTncBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout headerLayout,
                                   @NonNull LinearLayout contentLayout, @NonNull ImageView iconImage,
                                   @NonNull WebView tncWebView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.tncWebView = tncWebView;
        // contentLayout is stored under three names, so hiding containerTnc also hides the view
        // that content and contentLayout point to.
        this.containerTnc = contentLayout;
        this.imgArrowDownTnc = iconImage;
        this.webview = tncWebView;
        this.content = contentLayout;
        this.containerHeaderNormerelTnc = headerLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
