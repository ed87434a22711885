/*
 * Pairs a LinearLayout root with a single TextView, both passed to the constructor by the caller
 * and stored unchanged; getRoot returns the LinearLayout, and no lookup by ID happens here.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemProductPremiumBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvProductPremium;

    public ItemProductPremiumBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvProductPremium) {
        this.rootView = rootView;
        this.tvProductPremium = tvProductPremium;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
