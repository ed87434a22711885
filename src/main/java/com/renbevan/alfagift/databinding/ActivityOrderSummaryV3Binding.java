/*
 * Builds the views of one ConstraintLayout-rooted layout made mostly of included sections. inflate
 * creates the tree and passes it to bind, which finds each section by ID, turns the section views
 * into nested bindings, and hands them to the constructor. A missing ID ends in a
 * NullPointerException naming it. The resulting object keeps the content ViewAnimator, the toolbar
 * binding and two other section bindings.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityOrderSummaryV3Binding implements ViewBinding {

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ViewOrderSummaryBinding orderSummary;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    /**
     * Arguments arrive in bind's lookup order. Each is a fully built view or nested binding, so
     * the constructor only stores references.
     */
    public ActivityOrderSummaryV3Binding(
            @NonNull ConstraintLayout rootView,
            @NonNull ViewOrderSummaryBinding orderSummary,
            @NonNull PlaceholderOrderSummaryBinding placeholder,
            @NonNull ToolbarViewBinding toolbar,
            @NonNull ViewAnimator contentAnimator,
            @NonNull ViewWarningPageBinding warningPage
    ) {
        this.rootView = rootView;
        this.orderSummary = orderSummary;
        this.toolbar = toolbar;
        this.contentAnimator = contentAnimator;
        this.warningPage = warningPage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderSummaryV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderSummaryV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. The root is added only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_summary_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each included section is null-checked as a plain View, then converted with that section
     * binding's bind; contentAnimator is the only view stored as found. The lookup order is
     * orderSummary, placeholder, view_toolbar, contentAnimator, warningPage, so when several IDs
     * are absent the error names the earliest one.
     */
    @NonNull
    public static ActivityOrderSummaryV3Binding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it on the ID that failed, ready for the
        // message below.
        missingId: {
            id = R.id.orderSummary;
            View orderSummaryView = rootView.findViewById(id);
            if (orderSummaryView == null) {
                break missingId;
            }
            ViewOrderSummaryBinding orderSummaryBinding = ViewOrderSummaryBinding.bind(orderSummaryView);

            id = R.id.placeholder;
            View placeholderView = rootView.findViewById(id);
            if (placeholderView == null) {
                break missingId;
            }
            PlaceholderOrderSummaryBinding placeholderBinding = PlaceholderOrderSummaryBinding.bind(placeholderView);

            id = R.id.view_toolbar;
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(toolbarView);

            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.warningPage;
            View warningPageView = rootView.findViewById(id);
            if (warningPageView == null) {
                break missingId;
            }
            ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(warningPageView);
            // Reached only after all five lookups succeed. The cast throws ClassCastException
            // unless the passed view is a ConstraintLayout.
            return new ActivityOrderSummaryV3Binding((ConstraintLayout) rootView, orderSummaryBinding, placeholderBinding, toolbarBinding, contentAnimator, warningPageBinding);
        }
        // Resolves the failing ID to its resource name and throws with it, so the report points to
        // the missing view rather than to a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
