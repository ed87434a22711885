package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the pin address screen. getRoot returns the FrameLayout passed first.
 */
public final class ActivityPinAddressBinding implements ViewBinding {

    @NonNull
    public final Button confirmButton;

    /**
     * centerPin, markerImage and iconImage are all ImageView, so they are told apart only by
     * constructor position.
     */
    @NonNull
    public final ImageView centerPin;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView markerImage;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Argument order is iconImage, confirmButton, centerPin, markerImage. Swapping any two
     * ImageView arguments compiles and binds the wrong view.
     */
    public ActivityPinAddressBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull Button confirmButton,
            @NonNull ImageView centerPin,
            @NonNull ImageView markerImage,
            @NonNull FragmentContainerView mapContainer,
            @NonNull TextView addressText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.centerPin = centerPin;
        this.markerImage = markerImage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
