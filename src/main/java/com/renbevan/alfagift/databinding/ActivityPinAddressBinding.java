/*
 * Builds the views of one FrameLayout-rooted layout. inflate creates the tree, and bind finds six
 * required views by ID and passes them to the constructor, which stores four of them and gives
 * three of those a second name. A missing ID makes bind throw a NullPointerException with that
 * ID's resource name, so callers never receive a binding with absent views.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import com.renbevan.alfagift.R;

public final class ActivityPinAddressBinding implements ViewBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final ImageView centerPin;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView markerImage;

    @NonNull
    public final FrameLayout rootView;

    /** The same views under the names the pin screen uses: back, confirm and locate-me. */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button btnConfirmPin;

    @NonNull
    public final ImageView btnCurrentLocation;

    /**
     * The three ImageView arguments, iconImage, centerPin and markerImage, are told apart only by
     * position, so a misordered call compiles and binds the wrong images.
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
        // backButton is iconImage, btnConfirmPin is confirmButton, and btnCurrentLocation is
        // markerImage; centerPin has no second name.
        this.backButton = iconImage;
        this.btnConfirmPin = confirmButton;
        this.btnCurrentLocation = markerImage;
    }

    /**
     * Covariant override that returns the FrameLayout root without a cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPinAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPinAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but attaches only when attachToParent is
        // true, and that case calls addView on parent, so parent must be non-null.
        View root = inflater.inflate(R.layout.activity_pin_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up six IDs in a fixed order under rootView. The first one not found stops the search
     * and is reported, even if later ones are also missing.
     */
    @NonNull
    public static ActivityPinAddressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iconImage;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.centerPin;
            ImageView centerPin = rootView.findViewById(id);
            if (centerPin == null) {
                break missingId;
            }

            id = R.id.markerImage;
            ImageView markerImage = rootView.findViewById(id);
            if (markerImage == null) {
                break missingId;
            }

            // The map container must be present for bind to succeed, even though the binding keeps
            // no field for it, so a layout without R.id.mapContainer fails here.
            id = R.id.mapContainer;
            FragmentContainerView mapContainer = rootView.findViewById(id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.addressText;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }
            // Reached only when all six views were found. The cast throws ClassCastException
            // unless the passed view is a FrameLayout.
            return new ActivityPinAddressBinding((FrameLayout) rootView, iconImage, confirmButton, centerPin, markerImage, mapContainer, addressText);
        }
        // id still holds the lookup that broke out of the block; its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
