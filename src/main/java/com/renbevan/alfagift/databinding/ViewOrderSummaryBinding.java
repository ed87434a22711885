package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the order summary screen as seven nested bindings under a ConstraintLayout root.
 */
public final class ViewOrderSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewOrderSummaryDetailOrderBinding detailOrderBinding;

    @NonNull
    public final ViewSummaryMidavexPointBinding midavexPointBinding;

    @NonNull
    public final ViewSummaryOrderMethodInfoBinding orderMethodInfoBinding;

    @NonNull
    public final ViewSummaryPotentialPointBinding potentialPointBinding;

    @NonNull
    public final ViewSummaryActionBinding actionBinding;

    @NonNull
    public final ViewSummaryOrderTotalBinding orderTotalBinding;

    @NonNull
    public final ViewOrdersummaryVoucherBinding voucherBinding;

    /**
     * Eight nested bindings are passed in, but layoutVirtualProduct is not stored, so that part
     * cannot be reached from this binding.
     */
    public ViewOrderSummaryBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ViewOrderSummaryDetailOrderBinding layoutDetailOrder,
                                    @NonNull ViewSummaryMidavexPointBinding layoutMidaVexPoint,
                                    @NonNull ViewSummaryOrderMethodInfoBinding layoutOrderMethodInfo,
                                    @NonNull ViewSummaryPotentialPointBinding layoutSummaryPotentialPoint,
                                    @NonNull ViewSummaryActionBinding layoutSummaryAction,
                                    @NonNull ViewSummaryOrderTotalBinding layoutSummaryOrderTotal,
                                    @NonNull ViewSummaryVirtualProductBinding layoutVirtualProduct,
                                    @NonNull ViewOrdersummaryVoucherBinding layoutOrderSummaryVoucher) {
        this.rootView = rootView;
        // Each nested binding field takes the matching layout argument. The field names drop the
        // layout prefix.
        this.detailOrderBinding = layoutDetailOrder;
        this.midavexPointBinding = layoutMidaVexPoint;
        this.orderMethodInfoBinding = layoutOrderMethodInfo;
        this.potentialPointBinding = layoutSummaryPotentialPoint;
        this.actionBinding = layoutSummaryAction;
        this.orderTotalBinding = layoutSummaryOrderTotal;
        this.voucherBinding = layoutOrderSummaryVoucher;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
