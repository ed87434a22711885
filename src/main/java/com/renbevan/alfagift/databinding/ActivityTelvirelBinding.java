/*
 * Binds the activity_telvirel layout. inflate creates the tree, and bind finds the ids
 * containerHeader, progressBar and webview in that order and builds the binding. If one is absent,
 * bind throws a NullPointerException naming the first missing id. The progress bar is exposed
 * twice, as progressBar and pbLoading.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityTelvirelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /** The same view as progressBar, under the name the screen uses. */
    @NonNull
    public final ProgressBar pbLoading;

    public ActivityTelvirelBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout containerHeader, @NonNull ProgressBar progressBar,
            @NonNull WebView webview) {
      this.rootView = rootView;
      // contentContainer holds the view whose id is containerHeader.
      this.contentContainer = containerHeader;
      this.progressBar = progressBar;
      this.pbLoading = progressBar;
      this.webView = webview;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityTelvirelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelvirelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. The root is added to it below only when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_telvirel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelvirelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.containerHeader;
            FrameLayout containerHeader = rootView.findViewById(id);
            if (containerHeader == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webview;
            // The result comes from the generic findViewById. A view with the id webview that is
            // not a WebView therefore throws ClassCastException on this assignment instead of
            // being reported as missing.
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }
            // The cast requires the layout root to be a FrameLayout.
            return new ActivityTelvirelBinding((FrameLayout) rootView, containerHeader, progressBar, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
