/*
 * Inflates the web-view layout and binds its included toolbar section and its WebView. inflate
 * never attaches to a parent, looks up view_toolbar and then web_view, and throws a
 * NullPointerException naming whichever is absent first.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarViewBinding toolbarSection;

    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarViewBinding toolbarSection, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbarSection = toolbarSection;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout params are not resolved against any container.
        View root = inflater.inflate(R.layout.activity_webview, null, false);
        // id starts as view_toolbar so a missing toolbar is reported under that name. It becomes
        // web_view only after the toolbar is found and the WebView lookup returns null.
        int id = R.id.view_toolbar;
        View toolbarView = root.findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            ToolbarViewBinding toolbarSection = ToolbarViewBinding.bind(toolbarView);
            WebView webView = root.findViewById(R.id.web_view);
            if (webView != null) {
                // Reached only when both views exist; the root must be a ConstraintLayout for the
                // cast to pass.
                return new ActivityWebviewBinding((ConstraintLayout) root, toolbarSection, webView);
            } else {
                id = R.id.web_view;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
