package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * View references for the redeem voucher detail screen, whose root is a CoordinatorLayout.
 */
public final class ActivityRedeemVoucherDetailBinding
implements ViewBinding {
    @NonNull
    public final ViewRedeemDetailContentBinding detailContent;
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
    public final ViewWarningPageBinding warningPage;

    /**
     * The first CoordinatorLayout is the root. The first ViewAnimator becomes contentAnimator and
     * the last becomes emptyAnimator. Detail content, reward stock and the warning page arrive as
     * nested bindings.
     */
    public ActivityRedeemVoucherDetailBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewAnimator viewAnimator, @NonNull ViewRedeemDetailContentBinding viewRedeemDetailContentBinding, @NonNull ViewRewardStockBinding viewRewardStockBinding, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull Toolbar toolbar, @NonNull ViewAnimator viewAnimator2) {
        this.rootView = coordinatorLayout;
        this.contentAnimator = viewAnimator;
        this.detailContent = viewRedeemDetailContentBinding;
        this.rewardStock = viewRewardStockBinding;
        this.warningPage = viewWarningPageBinding;
        this.toolbar = toolbar;
        this.emptyAnimator = viewAnimator2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
