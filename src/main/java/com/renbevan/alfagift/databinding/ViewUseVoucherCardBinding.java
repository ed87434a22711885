package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/** Holds the voucher card section of the voucher use screen. */
public final class ViewUseVoucherCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView voUseCardImage;

    @NonNull
    public final TextView voUseCardName;

    @NonNull
    public final TextView voUseCardPrice;

    @NonNull
    public final TextView voUseCardDate;

    @NonNull
    public final LinearLayout voUsePlaceContainer;

    @NonNull
    public final TextView voUsePlaceUsage;

    @NonNull
    public final TextView voUsePlaceStore;

    @NonNull
    public final TextView voUsePlaceApplication;

    @NonNull
    public final TextView voUseCardStatus;

    public ViewUseVoucherCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView voUseCardImage, @NonNull TextView voUseCardName, @NonNull TextView voUseCardPrice, @NonNull TextView voUseCardDate, @NonNull LinearLayout voUsePlaceContainer, @NonNull TextView voUsePlaceUsage, @NonNull TextView voUsePlaceStore, @NonNull TextView voUsePlaceApplication, @NonNull TextView voUseCardStatus) {
        this.rootView = rootView;
        this.voUseCardImage = voUseCardImage;
        this.voUseCardName = voUseCardName;
        this.voUseCardPrice = voUseCardPrice;
        this.voUseCardDate = voUseCardDate;
        this.voUsePlaceContainer = voUsePlaceContainer;
        this.voUsePlaceUsage = voUsePlaceUsage;
        this.voUsePlaceStore = voUsePlaceStore;
        this.voUsePlaceApplication = voUsePlaceApplication;
        this.voUseCardStatus = voUseCardStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUseVoucherCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.voUseCardImage;
            ImageView voUseCardImage = rootView.findViewById(id);
            if (voUseCardImage == null) {
                break missingId;
            }
            id = R.id.voUseCardName;
            TextView voUseCardName = rootView.findViewById(id);
            if (voUseCardName == null) {
                break missingId;
            }
            id = R.id.voUseCardPrice;
            TextView voUseCardPrice = rootView.findViewById(id);
            if (voUseCardPrice == null) {
                break missingId;
            }
            id = R.id.voUseCardDate;
            TextView voUseCardDate = rootView.findViewById(id);
            if (voUseCardDate == null) {
                break missingId;
            }
            id = R.id.voUsePlaceContainer;
            LinearLayout voUsePlaceContainer = rootView.findViewById(id);
            if (voUsePlaceContainer == null) {
                break missingId;
            }
            id = R.id.voUsePlaceUsage;
            TextView voUsePlaceUsage = rootView.findViewById(id);
            if (voUsePlaceUsage == null) {
                break missingId;
            }
            id = R.id.voUsePlaceStore;
            TextView voUsePlaceStore = rootView.findViewById(id);
            if (voUsePlaceStore == null) {
                break missingId;
            }
            id = R.id.voUsePlaceApplication;
            TextView voUsePlaceApplication = rootView.findViewById(id);
            if (voUsePlaceApplication == null) {
                break missingId;
            }
            id = R.id.voUseCardStatus;
            TextView voUseCardStatus = rootView.findViewById(id);
            if (voUseCardStatus == null) {
                break missingId;
            }
            return new ViewUseVoucherCardBinding((ConstraintLayout) rootView, voUseCardImage, voUseCardName, voUseCardPrice, voUseCardDate, voUsePlaceContainer, voUsePlaceUsage, voUsePlaceStore, voUsePlaceApplication, voUseCardStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
