/*
 * Binds an order's receiver block. bind checks four IDs in turn and builds the binding, which
 * keeps the name, the phone and the photo control, with the name also reachable as tvReceiverName.
 * getRoot returns the ConstraintLayout type itself, so callers need no cast.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewDetailOrderReceiverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    /** The receiver's name, and the button that opens the delivery photo. */
    @NonNull
    public final TextView tvReceiverName, btnViewPhoto;

    /**
     * btnViewPhoto is the view found under btn_view_photo, passed in here as labelText.
     */
    public ViewDetailOrderReceiverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
                                          @NonNull ConstraintLayout container,
                                          @NonNull TextView phoneText, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.tvReceiverName = nameText;
        this.btnViewPhoto = labelText;
    }

    @NonNull
    public static ViewDetailOrderReceiverBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_receiver_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            // receiver_container must be present for bind to succeed, even though the binding
            // stores no field for it.
            id = R.id.receiver_container;
            ConstraintLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.tv_receiver_phone;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.btn_view_photo;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout here, after all four lookups have passed.
            return new ViewDetailOrderReceiverBinding((ConstraintLayout) rootView, nameText, container, phoneText, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Narrowing the return type is allowed because ConstraintLayout is a View, so calls made
     * through ViewBinding still get a View.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
