package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references into the membership content layout, including nested bindings for the valnolix,
 * point and voucher reminder sections. Nothing is looked up here, so the caller must supply
 * already-resolved views.
 */
public final class ViewHomeMembershipContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewMembershipHomeValnolixBinding valnolixBinding;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final ViewMembershipHomePointBinding pointBinding;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ViewHomeVoucherReminderBinding voucherReminderBinding;

    /**
     * Arguments are positional and several share a type. Swapping two LinearLayouts or two
     * TextViews still compiles but binds the wrong view.
     */
    public ViewHomeMembershipContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout,
            @NonNull LinearLayout fifthLayout, @NonNull View dividerView,
            @NonNull ViewMembershipHomeValnolixBinding valnolixBinding,
            @NonNull ViewMembershipHomePointBinding pointBinding, @NonNull TextView titleText,
            @NonNull TextView valueText, @NonNull TextView captionText,
            @NonNull ViewHomeVoucherReminderBinding voucherReminderBinding) {
        this.rootView = rootView;
        this.valnolixBinding = valnolixBinding;
        this.dividerView = dividerView;
        this.firstLayout = firstLayout;
        this.pointBinding = pointBinding;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.voucherReminderBinding = voucherReminderBinding;
    }

    /**
     * Returns the ConstraintLayout root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
