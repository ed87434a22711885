/*
 * Binds the voucher reminder section under a ConstraintLayout root. bind requires an expand image,
 * a gradient image, a voucher text, a voucher image and a message text. The finished binding
 * exposes only the root and the message text. Any of the five missing aborts bind with a
 * NullPointerException naming it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeVoucherReminderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView messageText;

    /**
     * Only rootView and messageText are stored. The other four arguments have no field here, so
     * code needing them must look them up from rootView.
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

    @NonNull
    public static ViewHomeVoucherReminderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.expandImage;
            ImageView expandImage = rootView.findViewById(id);
            if (expandImage == null) {
                break missingId;
            }

            id = R.id.gradientImage;
            ImageView gradientImage = rootView.findViewById(id);
            if (gradientImage == null) {
                break missingId;
            }

            id = R.id.voucherText;
            TextView voucherText = rootView.findViewById(id);
            if (voucherText == null) {
                break missingId;
            }

            id = R.id.voucherImage;
            ImageView voucherImage = rootView.findViewById(id);
            if (voucherImage == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            return new ViewHomeVoucherReminderBinding((ConstraintLayout) rootView, expandImage, gradientImage, voucherText, voucherImage, messageText);
        }
        // Because id was reassigned before each lookup, a missing voucherImage, for example,
        // yields a message naming voucherImage rather than an earlier ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
