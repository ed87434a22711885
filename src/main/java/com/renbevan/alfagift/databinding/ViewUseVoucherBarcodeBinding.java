/*
 * Binds a voucher barcode layout whose root is a ConstraintLayout. bind looks up five child views
 * by id inside a labeled block and leaves it with break on the first null; otherwise it hands all
 * five to the constructor. After the block, the last id tried is turned into a resource name for
 * the NullPointerException message.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewUseVoucherBarcodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout voUseBarcodeButton;

    @NonNull
    public final TextView voUseBarcodeCode;

    @NonNull
    public final ImageView voUseBarcodeImage;

    /**
     * voUseBarcodeButton is the LinearLayout containerBarcodeVoucher, not the ConstraintLayout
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
        this.voUseBarcodeButton = containerBarcodeVoucher;
        this.voUseBarcodeCode = codeText;
        this.voUseBarcodeImage = barcodeImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewUseVoucherBarcodeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block can only be left by break, because its last statement returns, so the
        // code after it runs only when a view is missing.
        missingId: {
            id = R.id.containerBarcodeVoucher;
            LinearLayout containerBarcodeVoucher = rootView.findViewById(id);
            if (containerBarcodeVoucher == null) {
                break missingId;
            }

            id = R.id.codeText;
            TextView codeText = rootView.findViewById(id);
            if (codeText == null) {
                break missingId;
            }

            // Both containerBarcodeVoucher and contentBarcodeVoucher must be present, even though
            // they are different view types, a LinearLayout and a ConstraintLayout.
            id = R.id.contentBarcodeVoucher;
            ConstraintLayout contentBarcodeVoucher = rootView.findViewById(id);
            if (contentBarcodeVoucher == null) {
                break missingId;
            }

            id = R.id.barcodeImage;
            ImageView barcodeImage = rootView.findViewById(id);
            if (barcodeImage == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; for example, a missing label
            // leaves id at R.id.label and throws before this line is reached.
            return new ViewUseVoucherBarcodeBinding((ConstraintLayout) rootView, containerBarcodeVoucher, codeText, contentBarcodeVoucher, barcodeImage, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
