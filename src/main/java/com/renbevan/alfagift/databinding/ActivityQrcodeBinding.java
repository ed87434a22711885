package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;

/**
 * Binding for the member code screen (QRCodeActivity): barcode and QR code of the card number,
 * and the point protection switch. vaBarcode shows the protection panel as child 0.
 */
public final class ActivityQrcodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView btnActionClose;

    @NonNull
    public final TextView txtPhoneNumber;

    @NonNull
    public final ViewAnimator vaBarcode;

    @NonNull
    public final AlfaSwitch mainSwitch;

    @NonNull
    public final LinearLayout btnSecureStatus;

    @NonNull
    public final ImageView ivSecureStatus;

    @NonNull
    public final TextView txtLabelStatusRedeem;

    @NonNull
    public final TextView txtLabelStatusPoint;

    @NonNull
    public final LinearLayout containerTemporaryUnlock;

    @NonNull
    public final TextView tvTemporaryUnlockUntil;

    @NonNull
    public final LinearLayout containerBarcode;

    @NonNull
    public final ImageView icCloseBarcode;

    @NonNull
    public final ImageView imgBarcode;

    @NonNull
    public final TextView txtCardNumberBarcode;

    @NonNull
    public final ImageView imgQRCode;

    @NonNull
    public final TextView txtCardNumberQrCode;

    public ActivityQrcodeBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView btnActionClose, @NonNull TextView txtPhoneNumber, @NonNull ViewAnimator vaBarcode, @NonNull AlfaSwitch mainSwitch, @NonNull LinearLayout btnSecureStatus, @NonNull ImageView ivSecureStatus, @NonNull TextView txtLabelStatusRedeem, @NonNull TextView txtLabelStatusPoint, @NonNull LinearLayout containerTemporaryUnlock, @NonNull TextView tvTemporaryUnlockUntil, @NonNull LinearLayout containerBarcode, @NonNull ImageView icCloseBarcode, @NonNull ImageView imgBarcode, @NonNull TextView txtCardNumberBarcode, @NonNull ImageView imgQRCode, @NonNull TextView txtCardNumberQrCode) {
        this.rootLayout = rootLayout;
        this.btnActionClose = btnActionClose;
        this.txtPhoneNumber = txtPhoneNumber;
        this.vaBarcode = vaBarcode;
        this.mainSwitch = mainSwitch;
        this.btnSecureStatus = btnSecureStatus;
        this.ivSecureStatus = ivSecureStatus;
        this.txtLabelStatusRedeem = txtLabelStatusRedeem;
        this.txtLabelStatusPoint = txtLabelStatusPoint;
        this.containerTemporaryUnlock = containerTemporaryUnlock;
        this.tvTemporaryUnlockUntil = tvTemporaryUnlockUntil;
        this.containerBarcode = containerBarcode;
        this.icCloseBarcode = icCloseBarcode;
        this.imgBarcode = imgBarcode;
        this.txtCardNumberBarcode = txtCardNumberBarcode;
        this.imgQRCode = imgQRCode;
        this.txtCardNumberQrCode = txtCardNumberQrCode;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnActionClose;
            ImageView btnActionClose = rootView.findViewById(id);
            if (btnActionClose == null) {
                break missingId;
            }

            id = R.id.txtPhoneNumber;
            TextView txtPhoneNumber = rootView.findViewById(id);
            if (txtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.vaBarcode;
            ViewAnimator vaBarcode = rootView.findViewById(id);
            if (vaBarcode == null) {
                break missingId;
            }

            id = R.id.mainSwitch;
            AlfaSwitch mainSwitch = rootView.findViewById(id);
            if (mainSwitch == null) {
                break missingId;
            }

            id = R.id.btnSecureStatus;
            LinearLayout btnSecureStatus = rootView.findViewById(id);
            if (btnSecureStatus == null) {
                break missingId;
            }

            id = R.id.ivSecureStatus;
            ImageView ivSecureStatus = rootView.findViewById(id);
            if (ivSecureStatus == null) {
                break missingId;
            }

            id = R.id.txtLabelStatusRedeem;
            TextView txtLabelStatusRedeem = rootView.findViewById(id);
            if (txtLabelStatusRedeem == null) {
                break missingId;
            }

            id = R.id.txtLabelStatusPoint;
            TextView txtLabelStatusPoint = rootView.findViewById(id);
            if (txtLabelStatusPoint == null) {
                break missingId;
            }

            id = R.id.containerTemporaryUnlock;
            LinearLayout containerTemporaryUnlock = rootView.findViewById(id);
            if (containerTemporaryUnlock == null) {
                break missingId;
            }

            id = R.id.tvTemporaryUnlockUntil;
            TextView tvTemporaryUnlockUntil = rootView.findViewById(id);
            if (tvTemporaryUnlockUntil == null) {
                break missingId;
            }

            id = R.id.containerBarcode;
            LinearLayout containerBarcode = rootView.findViewById(id);
            if (containerBarcode == null) {
                break missingId;
            }

            id = R.id.icCloseBarcode;
            ImageView icCloseBarcode = rootView.findViewById(id);
            if (icCloseBarcode == null) {
                break missingId;
            }

            id = R.id.imgBarcode;
            ImageView imgBarcode = rootView.findViewById(id);
            if (imgBarcode == null) {
                break missingId;
            }

            id = R.id.txtCardNumberBarcode;
            TextView txtCardNumberBarcode = rootView.findViewById(id);
            if (txtCardNumberBarcode == null) {
                break missingId;
            }

            id = R.id.imgQRCode;
            ImageView imgQRCode = rootView.findViewById(id);
            if (imgQRCode == null) {
                break missingId;
            }

            id = R.id.txtCardNumberQrCode;
            TextView txtCardNumberQrCode = rootView.findViewById(id);
            if (txtCardNumberQrCode == null) {
                break missingId;
            }

            return new ActivityQrcodeBinding((LinearLayout) rootView, btnActionClose, txtPhoneNumber, vaBarcode, mainSwitch, btnSecureStatus, ivSecureStatus, txtLabelStatusRedeem, txtLabelStatusPoint, containerTemporaryUnlock, tvTemporaryUnlockUntil, containerBarcode, icCloseBarcode, imgBarcode, txtCardNumberBarcode, imgQRCode, txtCardNumberQrCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
