package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewUseVoucherBarcodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final ImageView barcodeImage;

    /**
     * contentLayout is the LinearLayout containerBarcodeVoucher, not the ConstraintLayout
     * contentBarcodeVoucher. That layout and label are not stored.
     */
    public ViewUseVoucherBarcodeBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout containerBarcodeVoucher,
            @NonNull TextView codeText,
            @NonNull ConstraintLayout contentBarcodeVoucher,
            @NonNull ImageView barcodeImage,
            @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.contentLayout = containerBarcodeVoucher;
        this.codeText = codeText;
        this.barcodeImage = barcodeImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
