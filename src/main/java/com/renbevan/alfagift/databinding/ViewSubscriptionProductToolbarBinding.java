package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * The subscription product list's bottom summary row: selection hint, item count, total, the
 * voucher progress with what is left of it, and the cart button.
 */
public final class ViewSubscriptionProductToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerSummary;

    @NonNull
    public final LinearLayout layoutCart;

    @NonNull
    public final ProgressBar pbVoucher;

    @NonNull
    public final TextView tvNoSelection;

    @NonNull
    public final TextView tvSisa;

    @NonNull
    public final TextView tvTotalItems;

    @NonNull
    public final TextView tvTotalPrice;

    public ViewSubscriptionProductToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerSummary, @NonNull LinearLayout layoutCart,
            @NonNull ProgressBar pbVoucher, @NonNull TextView tvNoSelection, @NonNull TextView tvSisa,
            @NonNull TextView tvTotalItems, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.containerSummary = containerSummary;
        this.layoutCart = layoutCart;
        this.pbVoucher = pbVoucher;
        this.tvNoSelection = tvNoSelection;
        this.tvSisa = tvSisa;
        this.tvTotalItems = tvTotalItems;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSubscriptionProductToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSubscriptionProductToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_subscription_product_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSubscriptionProductToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.container_summary;
            LinearLayout containerSummary = rootView.findViewById(id);
            if (containerSummary == null) {
                break missingId;
            }
            id = R.id.layout_cart;
            LinearLayout layoutCart = rootView.findViewById(id);
            if (layoutCart == null) {
                break missingId;
            }
            id = R.id.pb_voucher;
            ProgressBar pbVoucher = rootView.findViewById(id);
            if (pbVoucher == null) {
                break missingId;
            }
            id = R.id.tv_no_selection;
            TextView tvNoSelection = rootView.findViewById(id);
            if (tvNoSelection == null) {
                break missingId;
            }
            id = R.id.tv_sisa;
            TextView tvSisa = rootView.findViewById(id);
            if (tvSisa == null) {
                break missingId;
            }
            id = R.id.tv_total_items;
            TextView tvTotalItems = rootView.findViewById(id);
            if (tvTotalItems == null) {
                break missingId;
            }
            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }
            return new ViewSubscriptionProductToolbarBinding((LinearLayout) rootView, containerSummary,
                    layoutCart, pbVoucher, tvNoSelection, tvSisa, tvTotalItems, tvTotalPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
