package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * The action row of a delivery in the order detail: e-receipt, view, "received" and rating
 * buttons. The adapter shows the ones that fit the delivery's status.
 */
public final class ViewItemOrderHistoryDetailActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView eReceiptButton;

    @NonNull
    public final TextView eViewButton;

    @NonNull
    public final TextView receivedButton;

    @NonNull
    public final TextView giveButton;

    public ViewItemOrderHistoryDetailActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView eReceiptButton, @NonNull TextView eViewButton, @NonNull TextView receivedButton,
            @NonNull TextView giveButton) {
        this.rootView = rootView;
        this.eReceiptButton = eReceiptButton;
        this.eViewButton = eViewButton;
        this.receivedButton = receivedButton;
        this.giveButton = giveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemOrderHistoryDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemOrderHistoryDetailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_order_history_detail_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemOrderHistoryDetailActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.e_receipt_button;
            TextView eReceiptButton = rootView.findViewById(id);
            if (eReceiptButton == null) {
                break missingId;
            }
            id = R.id.e_view_button;
            TextView eViewButton = rootView.findViewById(id);
            if (eViewButton == null) {
                break missingId;
            }
            id = R.id.received_button;
            TextView receivedButton = rootView.findViewById(id);
            if (receivedButton == null) {
                break missingId;
            }
            id = R.id.give_button;
            TextView giveButton = rootView.findViewById(id);
            if (giveButton == null) {
                break missingId;
            }
            return new ViewItemOrderHistoryDetailActionBinding((ConstraintLayout) rootView, eReceiptButton,
                    eViewButton, receivedButton, giveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
