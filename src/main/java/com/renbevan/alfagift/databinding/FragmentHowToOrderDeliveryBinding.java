/*
 * Binds fragment_how_to_order_delivery, a NestedScrollView root with a ViewAnimator and three
 * included layouts, exposed as animator, viewContent, viewShimmer and viewWarning. inflate
 * inflates unattached, can add the root to a parent and calls bind. bind finds five required ids
 * in order and throws on the first one missing. Field names differ from the ids, so the
 * constructor is where each lookup lands in its field.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class FragmentHowToOrderDeliveryBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final ViewHowToOrderDeliveryBinding viewContent;

    @NonNull
    public final PlaceholderHowToOrderBinding viewShimmer;

    @NonNull
    public final ViewWarningPageBinding viewWarning;

    /**
     * Mapping: viewAnimator goes to animator, viewHowToOrderDelivery to viewContent,
     * placeholderHowToOrder to viewShimmer and viewWarningPage to viewWarning. The container
     * argument sits third and must be passed there.
     */
    public FragmentHowToOrderDeliveryBinding(@NonNull NestedScrollView rootView, @NonNull ViewAnimator viewAnimator, @NonNull LinearLayout container, @NonNull ViewHowToOrderDeliveryBinding viewHowToOrderDelivery, @NonNull PlaceholderHowToOrderBinding placeholderHowToOrder, @NonNull ViewWarningPageBinding viewWarningPage) {
        this.rootView = rootView;
        this.animator = viewAnimator;
        this.viewContent = viewHowToOrderDelivery;
        this.viewShimmer = placeholderHowToOrder;
        this.viewWarning = viewWarningPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHowToOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHowToOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_how_to_order_delivery, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHowToOrderDeliveryBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the throw below can name the one that failed.
        int id;
        missingId: {
            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            // The container LinearLayout is required for bind to succeed, and is checked before
            // any include.
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.viewHowToOrderDelivery;
            View viewHowToOrderDeliveryView = rootView.findViewById(id);
            if (viewHowToOrderDeliveryView == null) {
                break missingId;
            }
            // Each include is found as a plain View, null-checked, then wrapped by its binding's
            // bind.
            ViewHowToOrderDeliveryBinding viewHowToOrderDeliveryBinding = ViewHowToOrderDeliveryBinding.bind(viewHowToOrderDeliveryView);

            id = R.id.placeholderHowToOrder;
            View placeholderHowToOrderView = rootView.findViewById(id);
            if (placeholderHowToOrderView == null) {
                break missingId;
            }
            PlaceholderHowToOrderBinding placeholderHowToOrderBinding = PlaceholderHowToOrderBinding.bind(placeholderHowToOrderView);

            id = R.id.viewWarningPage;
            View viewWarningPageView = rootView.findViewById(id);
            if (viewWarningPageView == null) {
                break missingId;
            }
            ViewWarningPageBinding viewWarningPageBinding = ViewWarningPageBinding.bind(viewWarningPageView);
            // Throws ClassCastException if the layout root is not a NestedScrollView.
            return new FragmentHowToOrderDeliveryBinding((NestedScrollView) rootView, viewAnimator, container, viewHowToOrderDeliveryBinding, placeholderHowToOrderBinding, viewWarningPageBinding);
        }
        // If viewWarningPage alone is missing, id still holds it here and the message names that
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
