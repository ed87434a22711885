package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the PIN input screen. The root is a LinearLayout, and toolbar is a plain appcompat
 * Toolbar rather than a nested binding.
 */
public final class ActivityInputPasswordPinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText pinInput;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout keypadLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView firstHintText;

    @NonNull
    public final TextView secondHintText;

    @NonNull
    public final TextView thirdHintText;

    /**
     * Two ImageViews and four TextViews are positional, so swapped arguments of one type compile
     * but bind the wrong view.
     */
    public ActivityInputPasswordPinBinding(
            @NonNull LinearLayout root,
            @NonNull TextView description,
            @NonNull EditText imageHeader,
            @NonNull FrameLayout framePIN,
            @NonNull ImageView ivIllustration,
            @NonNull ImageView ivRandomKeys,
            @NonNull RelativeLayout keysLayout,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvHint1,
            @NonNull TextView tvHint2,
            @NonNull TextView tvHint3
    ) {
        this.rootLayout = root;
        this.titleText = description;
        this.pinInput = imageHeader;
        this.contentFrame = framePIN;
        // iconImage holds the ImageView passed as ivRandomKeys, and contentFrame holds the
        // FrameLayout passed as framePIN.
        this.iconImage = ivRandomKeys;
        this.keypadLayout = keysLayout;
        this.toolbar = toolbar;
        // The three hint fields keep argument order: tvHint1 goes to firstHintText, tvHint2 to
        // secondHintText and tvHint3 to thirdHintText.
        this.firstHintText = tvHint1;
        this.secondHintText = tvHint2;
        this.thirdHintText = tvHint3;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
