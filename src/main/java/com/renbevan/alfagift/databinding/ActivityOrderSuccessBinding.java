package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the order success screen. getRoot returns the RelativeLayout passed first.
 */
public final class ActivityOrderSuccessBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * imageView is the fourth argument, between firstImage and secondImage. All three are
     * ImageView, so only position tells them apart.
     */
    public ActivityOrderSuccessBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView titleText,
            @NonNull ImageView firstImage,
            @NonNull ImageView imageView,
            @NonNull ImageView secondImage,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
