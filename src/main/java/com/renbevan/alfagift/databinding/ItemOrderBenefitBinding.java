/*
 * Holds a LinearLayout item root with a CheckBox and a TextView, all handed in by the caller and
 * stored unchanged; getRoot returns the LinearLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderBenefitBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbBenefit;

    @NonNull
    public final TextView tvBenefit;

    /**
     * Stores the three views as given; nothing here links the checkbox state to the text.
     */
    public ItemOrderBenefitBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbBenefit, @NonNull TextView tvBenefit) {
        this.rootView = rootView;
        this.cbBenefit = cbBenefit;
        this.tvBenefit = tvBenefit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
