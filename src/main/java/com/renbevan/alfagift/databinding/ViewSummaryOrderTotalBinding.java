package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * Totals card of the summary: delivery fee, discount, total, tax and voucher discount.
 */
public final class ViewSummaryOrderTotalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDeliveryFee;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvVoucherDiscount;

    public ViewSummaryOrderTotalBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvDiscount,
            @NonNull TextView tvTotal,
            @NonNull TextView tvTax,
            @NonNull TextView tvVoucherDiscount) {
        this.rootView = rootView;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDiscount = tvDiscount;
        this.tvTotal = tvTotal;
        this.tvTax = tvTax;
        this.tvVoucherDiscount = tvVoucherDiscount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSummaryOrderTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_summary_order_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSummaryOrderTotalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvDeliveryFee;
            TextView tvDeliveryFee = rootView.findViewById(id);
            if (tvDeliveryFee == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTax;
            TextView tvTax = rootView.findViewById(id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tvVoucherDiscount;
            TextView tvVoucherDiscount = rootView.findViewById(id);
            if (tvVoucherDiscount == null) {
                break missingId;
            }
            return new ViewSummaryOrderTotalBinding((LinearLayout) rootView, tvDeliveryFee, tvDiscount, tvTotal, tvTax, tvVoucherDiscount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
