/*
 * Binds a store block. bind looks up the name, content container, divider, address, hours and
 * phone views in that order. On success it keeps the root, name, divider, address and phone as
 * fields. The container and the hours text are required by bind but are passed to the constructor
 * only to be dropped. The first absent view ends bind with a NullPointerException naming its
 * resource.
 */
package com.renbevan.alfagift.databinding;

import com.renbevan.alfagift.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewOrderHistoryDetailStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    public ViewOrderHistoryDetailStoreBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView nameText,
                                               @NonNull ConstraintLayout layoutContent,
                                               @NonNull View divider,
                                               @NonNull TextView addressText,
                                               @NonNull TextView hourText,
                                               @NonNull TextView phoneText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.divider = divider;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOrderHistoryDetailStoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.layout_content;
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }
            // hour_text is checked like the others even though no field keeps it. Removing it from
            // the layout makes every bind fail with that name in the message.
            id = R.id.hour_text;
            TextView hourText = rootView.findViewById(id);
            if (hourText == null) {
                break missingId;
            }
            id = R.id.phone_text;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }
            // The cast makes the root's type part of the contract. A root that is not a
            // ConstraintLayout throws ClassCastException here, even after all six lookups succeed.
            return new ViewOrderHistoryDetailStoreBinding((ConstraintLayout) rootView, nameText, layoutContent, divider, addressText, hourText, phoneText);
        }
        // id still holds the failed lookup, because the break skips every later assignment. For
        // instance, a missing address_text leaves id at R.id.address_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
