/*
 * Binds fragment_how_to_order_pickup, a NestedScrollView root holding a ViewAnimator, a second
 * NestedScrollView, a container and six included layouts. inflate inflates unattached, can add the
 * root to a parent, and calls bind. bind looks up nine required ids in order and throws on the
 * first one missing. The includes are exposed under short names such as benefit, label, list, map
 * and search, each holding the binding built from its view.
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

public final class FragmentHowToOrderPickupBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final ViewHowToOrderPickupBenefitBinding benefit;

    @NonNull
    public final ViewHowToOrderPickupLabelBinding label;

    @NonNull
    public final ViewHowToOrderPickupListBinding list;

    @NonNull
    public final ViewHowToOrderPickupMapBinding map;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final ViewHowToOrderPickupSearchBinding search;

    @NonNull
    public final ViewWarningPageBinding viewWarning;

    /**
     * Arguments are positional and follow bind's lookup order, with container sitting between the
     * benefit and label bindings. The binding types all differ, so most mix-ups fail to compile,
     * but rootView and nestedScrollView2 share a type.
     */
    public FragmentHowToOrderPickupBinding(@NonNull NestedScrollView rootView, @NonNull ViewAnimator viewAnimator, @NonNull ViewHowToOrderPickupBenefitBinding viewHowToOrderPickupBenefit, @NonNull LinearLayout container, @NonNull ViewHowToOrderPickupLabelBinding viewHowToOrderPickupLabel, @NonNull ViewHowToOrderPickupListBinding viewHowToOrderPickupList, @NonNull ViewHowToOrderPickupMapBinding viewHowToOrderPickupMap, @NonNull NestedScrollView nestedScrollView2, @NonNull ViewHowToOrderPickupSearchBinding viewHowToOrderPickupSearch, @NonNull ViewWarningPageBinding viewWarningPage) {
        this.rootView = rootView;
        this.animator = viewAnimator;
        this.benefit = viewHowToOrderPickupBenefit;
        this.label = viewHowToOrderPickupLabel;
        this.list = viewHowToOrderPickupList;
        this.map = viewHowToOrderPickupMap;
        // nestedScrollView2 is a child found by id, separate from the root NestedScrollView cast
        // at the end of bind.
        this.nestedScrollView2 = nestedScrollView2;
        this.search = viewHowToOrderPickupSearch;
        this.viewWarning = viewWarningPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the NestedScrollView cast in bind from the inflated root.
        return this.rootView;
    }

    @NonNull
    public static FragmentHowToOrderPickupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHowToOrderPickupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, because LayoutInflater returns
        // the parent when asked to attach, which bind could not use.
        View root = inflater.inflate(R.layout.fragment_how_to_order_pickup, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHowToOrderPickupBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the throw below can name the one that failed.
        int id;
        // A break anywhere inside skips the constructor call and lands on the throw after the
        // block.
        missingId: {
            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            id = R.id.viewHowToOrderPickupBenefit;
            View viewHowToOrderPickupBenefitView = rootView.findViewById(id);
            if (viewHowToOrderPickupBenefitView == null) {
                break missingId;
            }
            // Wrapping runs only after the null check, so bind always gets a found view.
            ViewHowToOrderPickupBenefitBinding viewHowToOrderPickupBenefitBinding = ViewHowToOrderPickupBenefitBinding.bind(viewHowToOrderPickupBenefitView);

            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.viewHowToOrderPickupLabel;
            View viewHowToOrderPickupLabelView = rootView.findViewById(id);
            if (viewHowToOrderPickupLabelView == null) {
                break missingId;
            }
            ViewHowToOrderPickupLabelBinding viewHowToOrderPickupLabelBinding = ViewHowToOrderPickupLabelBinding.bind(viewHowToOrderPickupLabelView);

            id = R.id.viewHowToOrderPickupList;
            View viewHowToOrderPickupListView = rootView.findViewById(id);
            if (viewHowToOrderPickupListView == null) {
                break missingId;
            }
            ViewHowToOrderPickupListBinding viewHowToOrderPickupListBinding = ViewHowToOrderPickupListBinding.bind(viewHowToOrderPickupListView);

            id = R.id.viewHowToOrderPickupMap;
            View viewHowToOrderPickupMapView = rootView.findViewById(id);
            if (viewHowToOrderPickupMapView == null) {
                break missingId;
            }
            ViewHowToOrderPickupMapBinding viewHowToOrderPickupMapBinding = ViewHowToOrderPickupMapBinding.bind(viewHowToOrderPickupMapView);

            // Typed as NestedScrollView; a view of another class under this id fails with
            // ClassCastException here instead of the missing-view error.
            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = rootView.findViewById(id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = R.id.viewHowToOrderPickupSearch;
            View viewHowToOrderPickupSearchView = rootView.findViewById(id);
            if (viewHowToOrderPickupSearchView == null) {
                break missingId;
            }
            ViewHowToOrderPickupSearchBinding viewHowToOrderPickupSearchBinding = ViewHowToOrderPickupSearchBinding.bind(viewHowToOrderPickupSearchView);

            id = R.id.viewWarningPage;
            View viewWarningPageView = rootView.findViewById(id);
            if (viewWarningPageView == null) {
                break missingId;
            }
            ViewWarningPageBinding viewWarningPageBinding = ViewWarningPageBinding.bind(viewWarningPageView);
            // Throws ClassCastException if the layout root is not a NestedScrollView.
            return new FragmentHowToOrderPickupBinding((NestedScrollView) rootView, viewAnimator, viewHowToOrderPickupBenefitBinding, container, viewHowToOrderPickupLabelBinding, viewHowToOrderPickupListBinding, viewHowToOrderPickupMapBinding, nestedScrollView2, viewHowToOrderPickupSearchBinding, viewWarningPageBinding);
        }
        // For example, with viewHowToOrderPickupMap and viewWarningPage both missing, the map
        // lookup fails first, so its name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
