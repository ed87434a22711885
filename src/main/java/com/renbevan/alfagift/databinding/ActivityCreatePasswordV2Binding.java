/*
 * Holds the views of the activity_create_password_v2 layout: the CoordinatorLayout root, a divider
 * view, the included password form and toolbar bindings, and a back ImageView. inflate creates the
 * layout and hands its root to bind, which looks up seven views by id, turns the two included
 * layouts into bindings and calls the constructor. A missing view makes bind throw with that
 * view's id name. The form and the toolbar are each held under two field names that point at one
 * object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.renbevan.alfagift.R;

public final class ActivityCreatePasswordV2Binding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ViewCreatePasswordFormBinding passwordForm;

    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final ViewCreatePasswordFormBinding viewForm;

    @NonNull
    public final ViewToolbarBinding viewToolbar;

    @NonNull
    public final ImageView btnBack;

    /**
     * The TextView, LinearLayout and AppBarLayout arguments are required but kept in no field, and
     * the ImageView is stored only as btnBack.
     */
    public ActivityCreatePasswordV2Binding(
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull View view,
        @NonNull TextView textView,
        @NonNull LinearLayout linearLayout,
        @NonNull ImageView imageView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull ViewCreatePasswordFormBinding viewCreatePasswordFormBinding,
        @NonNull ViewToolbarBinding viewToolbarBinding) {
        this.rootLayout = coordinatorLayout;
        this.dividerView = view;
        this.passwordForm = viewCreatePasswordFormBinding;
        this.toolbar = viewToolbarBinding;
        // The create-password screen's names for the form, the toolbar and the back image.
        this.viewForm = viewCreatePasswordFormBinding;
        this.viewToolbar = viewToolbarBinding;
        this.btnBack = imageView;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }

    @NonNull
    public static ActivityCreatePasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated with no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreatePasswordV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here. addView below attaches the root
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_password_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreatePasswordV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each findViewById keeps it pointing at the view being sought, so
            // the throw after the block can report which one was missing; the first absent view in
            // this order is the one reported.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The form and the toolbar are included layouts: each is found as a plain View and
            // then wrapped by its own binding's bind.
            id = R.id.viewCreatePasswordFormBinding;
            View viewCreatePasswordFormBindingView = rootView.findViewById(id);
            if (viewCreatePasswordFormBindingView == null) {
                break missingId;
            }
            ViewCreatePasswordFormBinding viewCreatePasswordFormBindingBinding = ViewCreatePasswordFormBinding.bind(viewCreatePasswordFormBindingView);

            id = R.id.viewToolbarBinding;
            View viewToolbarBindingView = rootView.findViewById(id);
            if (viewToolbarBindingView == null) {
                break missingId;
            }
            ViewToolbarBinding viewToolbarBindingBinding = ViewToolbarBinding.bind(viewToolbarBindingView);
            // The root is cast to CoordinatorLayout without a check.
            return new ActivityCreatePasswordV2Binding((CoordinatorLayout) rootView, view, textView, linearLayout, imageView, appBarLayout, viewCreatePasswordFormBindingBinding, viewToolbarBindingBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
