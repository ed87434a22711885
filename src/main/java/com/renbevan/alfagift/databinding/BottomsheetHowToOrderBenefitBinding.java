package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the how-to-order benefit sheet: a close button, a title, a benefit list and a description.
 */
public final class BottomsheetHowToOrderBenefitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView benefitList;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View divider;

    /**
     * The argument named container is the RecyclerView stored as benefitList. textView3 becomes
     * titleText and textView2 descriptionText, so swapping these two still compiles but wires them
     * wrongly.
     */
    public BottomsheetHowToOrderBenefitBinding(@NonNull LinearLayout rootView, @NonNull ImageButton buttonImage,
            @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull RecyclerView container,
            @NonNull TextView textView2, @NonNull View view) {
        this.rootView = rootView;
        this.closeButton = buttonImage;
        this.titleText = textView3;
        this.benefitList = container;
        this.descriptionText = textView2;
        this.divider = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
