/*
 * Binds a web page screen whose root is a FrameLayout holding a WebView, a ProgressBar and two
 * more frames. inflate builds the view from the layout resource and passes it to bind. bind
 * requires all four child ids and either returns the binding or throws, naming the first one
 * missing.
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

    /** progressBar under the name the screen uses. */
    @NonNull
    public final ProgressBar pbLoading;

    /** topFrame, the frame laid over the page while it loads, under the name the screen uses. */
    @NonNull
    public final FrameLayout containerOverlay;

    /**
     * The second FrameLayout argument becomes topFrame and containerOverlay, and the third becomes
     * bottomFrame; swapping them compiles but binds the wrong frames.
     */
    public ActivitySapaBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = frameLayout;
        this.topFrame = frameLayout2;
        this.bottomFrame = frameLayout3;
        this.progressBar = progressBar;
        this.webView = webView;
        this.pbLoading = progressBar;
        this.containerOverlay = frameLayout2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySapaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySapaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the FrameLayout root itself. A non-null parent
        // only supplies LayoutParams, and a true attachToParent needs one for the addView call.
        View root = inflater.inflate(R.layout.activity_sapa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order matches the constructor: frameLayout2, frameLayout3, progressBar, then webView.
     * The root itself is not looked up but is cast to FrameLayout at the end, so a root of another
     * type throws ClassCastException.
     */
    @NonNull
    public static ActivitySapaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = rootView.findViewById(id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.frameLayout3;
            FrameLayout frameLayout3 = rootView.findViewById(id);
            if (frameLayout3 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            return new ActivitySapaBinding((FrameLayout) rootView, frameLayout2, frameLayout3, progressBar, webView);
        }
        // id still holds the lookup that failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
