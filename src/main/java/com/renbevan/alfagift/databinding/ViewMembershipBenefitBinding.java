/*
 * Gives typed access to a benefits section: a title text and a RecyclerView for the rows, under a
 * LinearLayout root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewMembershipBenefitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView benefitList;

    public ViewMembershipBenefitBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
                                         @NonNull RecyclerView benefitList, @NonNull Space space) {
        // The Space argument is accepted but never stored, so that view cannot be reached through
        // this binding.
        this.rootView = rootView;
        this.titleText = titleText;
        this.benefitList = benefitList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
