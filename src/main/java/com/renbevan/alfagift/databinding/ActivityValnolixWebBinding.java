/*
 * Holds the views of the activity_valnolix_web layout: the ConstraintLayout root, a Toolbar, a
 * ViewAnimator, the included warning page binding and a WebView. inflate creates the layout and
 * hands its root to bind, which looks up five views by id and calls the constructor. A missing
 * view makes bind throw a NullPointerException naming that id. The ViewAnimator and the warning
 * page are each held under two names pointing at one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Space;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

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

    @NonNull
    public final ViewAnimator vaContent;

    @NonNull
    public final ViewWarningPageBinding warningView;

    /**
     * The Space argument is required but stored in no field.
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
        // The web screen's names (view ids va_content and warning_view).
        this.vaContent = viewAnimator;
        this.warningView = viewWarningPageBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }

    @NonNull
    public static ActivityValnolixWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValnolixWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached by addView below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_valnolix_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValnolixWebBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so after a break it is the id of the missing
        // view.
        int id;
        missingId: {
            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.va_content;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            // The warning page is an included layout: it is found as a plain View and then wrapped
            // by ViewWarningPageBinding.bind.
            id = R.id.warning_view;
            View viewWarningPageBindingView = rootView.findViewById(id);
            if (viewWarningPageBindingView == null) {
                break missingId;
            }
            ViewWarningPageBinding viewWarningPageBindingBinding = ViewWarningPageBinding.bind(viewWarningPageBindingView);

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            return new ActivityValnolixWebBinding((ConstraintLayout) rootView, space, toolbar, viewAnimator, viewWarningPageBindingBinding, webView);
        }
        // For example, with no web_view in the layout, every earlier lookup succeeds, id is left
        // at R.id.web_view, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
