/*
 * Holds the views of a redeem-success screen under a RelativeLayout root: an icon, a title, a
 * message and an included voucher item binding. Each one is kept under a long prefixed name and
 * again under a short name, and both names point at the same object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityRedeemSuccessV2Binding
implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView successRedeemVoucherIconImage;
    @NonNull
    public final TextView successRedeemVoucherMessageText;
    @NonNull
    public final ItemVoucherNewBinding successRedeemVoucherResult;
    @NonNull
    public final TextView successRedeemVoucherTitleText;
    // The names the redeem success screen uses for the same views.
    public final ImageView iconImage;
    public final TextView titleText;
    public final ItemVoucherNewBinding voucherItem;
    public final TextView messageText;

    /**
     * Arguments that share a type are picked by position. The second ImageView, not the first, is
     * the icon; the first TextView is the title and the second is the message.
     */
    public ActivityRedeemSuccessV2Binding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull ItemVoucherNewBinding itemVoucherNewBinding) {
        this.rootView = relativeLayout;
        this.successRedeemVoucherTitleText = textView;
        this.successRedeemVoucherIconImage = imageView2;
        this.successRedeemVoucherMessageText = textView2;
        this.successRedeemVoucherResult = itemVoucherNewBinding;
        this.iconImage = imageView2;
        this.titleText = textView;
        this.voucherItem = itemVoucherNewBinding;
        this.messageText = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
