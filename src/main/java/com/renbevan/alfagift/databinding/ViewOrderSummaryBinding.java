/*
 * Assembles an order summary from eight included layouts; each is found under the root by id and
 * turned into its own child binding by that layout's static bind. Lookups and child binds
 * alternate in a fixed order. A missing include stops everything at that point with a
 * NullPointerException naming its id, while a failure inside a child bind propagates from that
 * child. Seven child bindings are stored as fields; the virtual product binding is built and
 * passed in but not kept. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewOrderSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Child binding for the order-details section. Its own bind in turn binds a multi-shipment
     * row, whose bind binds an information layout, so this field reaches three levels of nested
     * layout.
     */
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
     * layoutVirtualProduct sits between the order total and the voucher. Every argument after
     * rootView has a distinct binding type, so a call with arguments out of order fails to compile
     * rather than putting a child under the wrong field.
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

    @NonNull
    public static ViewOrderSummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before its lookup so the shared error path can name it. A child
            // bind runs right after its view is found, so a layout lacking layoutMidaVexPoint
            // still runs ViewOrderSummaryDetailOrderBinding.bind fully before failing.
            id = R.id.layoutDetailOrder;
            View layoutDetailOrderView = rootView.findViewById(id);
            if (layoutDetailOrderView == null) {
                break missingId;
            }
            ViewOrderSummaryDetailOrderBinding layoutDetailOrderBinding = ViewOrderSummaryDetailOrderBinding.bind(layoutDetailOrderView);

            id = R.id.layoutMidaVexPoint;
            View layoutMidaVexPointView = rootView.findViewById(id);
            if (layoutMidaVexPointView == null) {
                break missingId;
            }
            ViewSummaryMidavexPointBinding layoutMidaVexPointBinding = ViewSummaryMidavexPointBinding.bind(layoutMidaVexPointView);

            id = R.id.layoutOrderMethodInfo;
            View layoutOrderMethodInfoView = rootView.findViewById(id);
            if (layoutOrderMethodInfoView == null) {
                break missingId;
            }
            ViewSummaryOrderMethodInfoBinding layoutOrderMethodInfo = ViewSummaryOrderMethodInfoBinding.bind(layoutOrderMethodInfoView);

            id = R.id.layoutSummaryPotentialPoint;
            View layoutSummaryPotentialPointView = rootView.findViewById(id);
            if (layoutSummaryPotentialPointView == null) {
                break missingId;
            }
            ViewSummaryPotentialPointBinding layoutSummaryPotentialPointBinding = ViewSummaryPotentialPointBinding.bind(layoutSummaryPotentialPointView);

            id = R.id.layoutSummaryAction;
            View layoutSummaryActionView = rootView.findViewById(id);
            if (layoutSummaryActionView == null) {
                break missingId;
            }
            ViewSummaryActionBinding layoutSummaryActionBinding = ViewSummaryActionBinding.bind(layoutSummaryActionView);

            id = R.id.layoutSummaryOrderTotal;
            View layoutSummaryOrderTotalView = rootView.findViewById(id);
            if (layoutSummaryOrderTotalView == null) {
                break missingId;
            }
            ViewSummaryOrderTotalBinding layoutSummaryOrderTotal = ViewSummaryOrderTotalBinding.bind(layoutSummaryOrderTotalView);

            // The virtual product layout is required and bound here. Its absence, or any failure
            // inside its bind, stops the whole summary, even though the constructor drops the
            // resulting binding.
            id = R.id.layoutVirtualProduct;
            View layoutVirtualProductView = rootView.findViewById(id);
            if (layoutVirtualProductView == null) {
                break missingId;
            }
            ViewSummaryVirtualProductBinding layoutVirtualProductBinding = ViewSummaryVirtualProductBinding.bind(layoutVirtualProductView);

            id = R.id.layoutOrderSummaryVoucher;
            View layoutOrderSummaryVoucherView = rootView.findViewById(id);
            if (layoutOrderSummaryVoucherView == null) {
                break missingId;
            }
            ViewOrdersummaryVoucherBinding layoutOrderSummaryVoucherBinding = ViewOrdersummaryVoucherBinding.bind(layoutOrderSummaryVoucherView);
            return new ViewOrderSummaryBinding((ConstraintLayout) rootView, layoutDetailOrderBinding, layoutMidaVexPointBinding, layoutOrderMethodInfo, layoutSummaryPotentialPointBinding, layoutSummaryActionBinding, layoutSummaryOrderTotal, layoutVirtualProductBinding, layoutOrderSummaryVoucherBinding);
        }
        // Reached only by a break. getResourceName gives the package:type/name string for id, and
        // the message appends it to a fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
