package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the Fnb room summary screen. The constructor lists many views that share a type, so
 * its argument order must match exactly.
 */
public final class ActivityFnbRoomSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout summaryContainer;

    @NonNull
    public final ImageView roomImage;

    @NonNull
    public final ToolbarViewBinding toolbar;

    /**
     * Four layout parameters, four ImageViews and thirteen TextViews sit next to each other. A
     * swap within one type still compiles and binds the wrong view.
     */
    public ActivityFnbRoomSummaryBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout guestMinusButton,
            @NonNull LinearLayout guestPlusButton,
            @NonNull LinearLayout timeMinusButton,
            @NonNull RelativeLayout timePlusButton,
            @NonNull ImageView bookButton,
            @NonNull ImageView buttonClose,
            @NonNull ImageView buttonDecrement,
            @NonNull ImageView buttonIncrement,
            @NonNull TextView navigateButton,
            @NonNull TextView labelGuest,
            @NonNull TextView labelTime,
            @NonNull TextView tabRoom,
            @NonNull TextView textCapacity,
            @NonNull TextView textCount,
            @NonNull TextView textGuestCount,
            @NonNull TextView textPromoText,
            @NonNull TextView textSubtitle,
            @NonNull TextView textTime,
            @NonNull TextView textTimeValue,
            @NonNull TextView textTitle,
            @NonNull TextView textTotalPrice,
            @NonNull TextView textUnitPrice,
            @NonNull ToolbarViewBinding toolbar
    ) {
        this.rootLayout = root;
        // summaryContainer is the LinearLayout passed as timeMinusButton, and roomImage is the
        // ImageView passed as bookButton.
        this.summaryContainer = timeMinusButton;
        this.roomImage = bookButton;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
