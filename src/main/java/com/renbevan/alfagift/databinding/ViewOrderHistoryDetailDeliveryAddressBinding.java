package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the delivery address block of order history detail. It exposes the name, address and phone
 * texts.
 */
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
        // layoutDetail is accepted but not kept, so the inner LinearLayout cannot be reached here.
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
}
