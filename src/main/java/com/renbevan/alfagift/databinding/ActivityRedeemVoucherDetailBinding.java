/*
 * Binds a voucher detail layout with a CoordinatorLayout root to fields for a detail content
 * binding, a reward stock binding, a warning page binding, a toolbar and two view animators.
 * inflate creates the view and passes it to bind. bind resolves each required id, wraps included
 * layouts in their own bindings and builds the object, or throws naming the first missing id.
 * Several views are stored under two or three names that share one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.renbevan.alfagift.R;

public final class ActivityRedeemVoucherDetailBinding
implements ViewBinding {
    @NonNull
    public final ViewRedeemDetailContentBinding viewDetail;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final ViewRewardStockBinding rewardStock;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewAnimator emptyAnimator;
    @NonNull
    public final ViewWarningPageBinding viewWarning;
    @NonNull
    public final ViewRewardStockBinding viewRewardStock;
    @NonNull
    public final Toolbar voRedeemDToolbar;
    @NonNull
    public final ViewAnimator voRedeemDToolbarAnimator;
    @NonNull
    public final ViewAnimator animator;

    /**
     * The first ViewAnimator becomes contentAnimator and animator, and the second becomes
     * emptyAnimator and voRedeemDToolbarAnimator. The reward stock binding fills rewardStock and
     * viewRewardStock, and the toolbar fills toolbar and voRedeemDToolbar.
     */
    public ActivityRedeemVoucherDetailBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewAnimator viewAnimator, @NonNull ViewRedeemDetailContentBinding viewRedeemDetailContentBinding, @NonNull ViewRewardStockBinding viewRewardStockBinding, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull Toolbar toolbar, @NonNull ViewAnimator viewAnimator2) {
        this.rootView = coordinatorLayout;
        this.contentAnimator = viewAnimator;
        this.viewDetail = viewRedeemDetailContentBinding;
        this.rewardStock = viewRewardStockBinding;
        this.viewWarning = viewWarningPageBinding;
        this.toolbar = toolbar;
        this.emptyAnimator = viewAnimator2;
        this.viewRewardStock = viewRewardStockBinding;
        this.voRedeemDToolbar = toolbar;
        this.voRedeemDToolbarAnimator = viewAnimator2;
        this.animator = viewAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRedeemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedeemVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is always the layout's own root; the
        // parent, if given, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_redeem_voucher_detail, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs eight lookups in constructor order and sets id before each one, so the failure path can
     * name the view. Three of the lookups find included layouts, and each of those is then bound
     * by its own binding class within that sub-tree.
     */
    @NonNull
    public static ActivityRedeemVoucherDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            id = R.id.viewRedeemDetailContentBinding;
            View viewRedeemDetailContentBindingView = rootView.findViewById(id);
            if (viewRedeemDetailContentBindingView == null) {
                break missingId;
            }
            // The detail content binding resolves its own children starting from the included view
            // found above.
            ViewRedeemDetailContentBinding viewRedeemDetailContentBindingBinding = ViewRedeemDetailContentBinding.bind(viewRedeemDetailContentBindingView);

            id = R.id.viewRewardStockBinding;
            View viewRewardStockBindingView = rootView.findViewById(id);
            if (viewRewardStockBindingView == null) {
                break missingId;
            }
            ViewRewardStockBinding viewRewardStockBindingBinding = ViewRewardStockBinding.bind(viewRewardStockBindingView);

            id = R.id.viewWarningPageBinding;
            View viewWarningPageBindingView = rootView.findViewById(id);
            if (viewWarningPageBindingView == null) {
                break missingId;
            }
            ViewWarningPageBinding viewWarningPageBindingBinding = ViewWarningPageBinding.bind(viewWarningPageBindingView);

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            // A nested CoordinatorLayout is required in addition to the root, and bind throws if
            // it is missing.
            id = R.id.coordinatorLayout2;
            CoordinatorLayout coordinatorLayout2 = rootView.findViewById(id);
            if (coordinatorLayout2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewAnimator2;
            ViewAnimator viewAnimator2 = rootView.findViewById(id);
            if (viewAnimator2 == null) {
                break missingId;
            }
            // rootView is cast to CoordinatorLayout, so the layout's top element must be one or a
            // ClassCastException follows.
            return new ActivityRedeemVoucherDetailBinding((CoordinatorLayout) rootView, viewAnimator, viewRedeemDetailContentBindingBinding, viewRewardStockBindingBinding, viewWarningPageBindingBinding, appBarLayout, coordinatorLayout2, toolbar, viewAnimator2);
        }
        // Reached only by a break; getResourceName expands the failing numeric id into its full
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
