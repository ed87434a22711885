package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * View references for a subscription offer card (item_subscription_list). The root RelativeLayout
 * is also the card's own container, so rootView and layoutRoot are the same view.
 */
public final class ItemSubscriptionListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView btnView;
    @NonNull
    public final CardView containerVoucherInfo;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final ImageView imgRenbevanLogo;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView imgVoucher;
    @NonNull
    public final LinearLayout layoutVoucherUsage;
    @NonNull
    public final TextView txtNormalPrice;
    @NonNull
    public final TextView txtPriceNotFound;
    @NonNull
    public final TextView txtProductPrice;
    @NonNull
    public final TextView txtVoucherExpireDate;
    @NonNull
    public final TextView txtVoucherName;
    @NonNull
    public final TextView txtVoucherStatus;

    public ItemSubscriptionListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnView,
            @NonNull CardView containerVoucherInfo, @NonNull RelativeLayout layoutRoot,
            @NonNull ImageView imgRenbevanLogo, @NonNull ImageView imgBackground, @NonNull ImageView imgVoucher,
            @NonNull LinearLayout layoutVoucherUsage, @NonNull TextView txtNormalPrice,
            @NonNull TextView txtPriceNotFound, @NonNull TextView txtProductPrice,
            @NonNull TextView txtVoucherExpireDate, @NonNull TextView txtVoucherName,
            @NonNull TextView txtVoucherStatus) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.containerVoucherInfo = containerVoucherInfo;
        this.layoutRoot = layoutRoot;
        this.imgRenbevanLogo = imgRenbevanLogo;
        this.imgBackground = imgBackground;
        this.imgVoucher = imgVoucher;
        this.layoutVoucherUsage = layoutVoucherUsage;
        this.txtNormalPrice = txtNormalPrice;
        this.txtPriceNotFound = txtPriceNotFound;
        this.txtProductPrice = txtProductPrice;
        this.txtVoucherExpireDate = txtVoucherExpireDate;
        this.txtVoucherName = txtVoucherName;
        this.txtVoucherStatus = txtVoucherStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscription_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws naming the first view of the card that the layout lacks. */
    @NonNull
    public static ItemSubscriptionListBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.btnView, R.id.containerVoucherInfo, R.id.imgRenbevanLogo, R.id.imgBackground,
                R.id.imgVoucher, R.id.layoutVoucherUsage, R.id.txtNormalPrice, R.id.txtPriceNotFound,
                R.id.txtProductPrice, R.id.txtVoucherExpireDate, R.id.txtVoucherName, R.id.txtVoucherStatus};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        RelativeLayout root = (RelativeLayout) rootView;
        return new ItemSubscriptionListBinding(root, (TextView) views[0], (CardView) views[1], root,
                (ImageView) views[2], (ImageView) views[3], (ImageView) views[4], (LinearLayout) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10], (TextView) views[11]);
    }
}
