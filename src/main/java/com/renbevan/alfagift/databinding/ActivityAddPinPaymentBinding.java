package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Binding for the payment PIN screen: a toolbar, the explanation and the button that starts PIN
 * creation.
 */
public final class ActivityAddPinPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView btnCreatePin;

    public ActivityAddPinPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCreatePin,
                                        @NonNull Toolbar toolbar, @NonNull TextView txtDescription) {
        this.rootView = rootView;
        this.btnCreatePin = btnCreatePin;
        this.toolbar = toolbar;
        this.txtDescription = txtDescription;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPinPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPinPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_pin_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPinPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnCreatePin;
            TextView btnCreatePin = rootView.findViewById(id);
            if (btnCreatePin == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = rootView.findViewById(id);
            if (txtDescription == null) {
                break missingId;
            }
            return new ActivityAddPinPaymentBinding((LinearLayout) rootView, btnCreatePin, toolbar, txtDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
