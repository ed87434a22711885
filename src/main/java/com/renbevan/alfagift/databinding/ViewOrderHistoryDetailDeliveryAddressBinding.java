/*
 * Binds the delivery-address block. bind checks for a detail container and three text views, in
 * that order. It returns a binding that keeps the root plus the name, address and phone texts. The
 * container must exist for bind to succeed, yet the constructor does not store it.
 */
package com.renbevan.alfagift.databinding;

import com.renbevan.alfagift.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOrderHistoryDetailDeliveryAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    public ViewOrderHistoryDetailDeliveryAddressBinding(@NonNull LinearLayout rootView,
                                                         @NonNull LinearLayout layoutDetail,
                                                         @NonNull TextView nameText,
                                                         @NonNull TextView addressText,
                                                         @NonNull TextView phoneText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOrderHistoryDetailDeliveryAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // bind fails at the first entry it cannot find. For example, if layout_detail is
            // renamed in the layout, every call throws before name_text is even checked.
            id = R.id.layout_detail;
            LinearLayout layoutDetail = rootView.findViewById(id);
            if (layoutDetail == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.phone_text;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }
            return new ViewOrderHistoryDetailDeliveryAddressBinding((LinearLayout) rootView, layoutDetail, nameText, addressText, phoneText);
        }
        // For a missing phone_text, the message ends with the name getResourceName returns for
        // R.id.phone_text, in package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
