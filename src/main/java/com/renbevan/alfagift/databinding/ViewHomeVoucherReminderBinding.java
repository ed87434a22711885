package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the ConstraintLayout root and the message text of the voucher reminder.
 */
public final class ViewHomeVoucherReminderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView messageText;

    /**
     * messageText is the last argument. voucherText is also a TextView, so the two can be swapped
     * without a compile error.
     */
    public ViewHomeVoucherReminderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expandImage, @NonNull ImageView gradientImage, @NonNull TextView voucherText, @NonNull ImageView voucherImage, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
