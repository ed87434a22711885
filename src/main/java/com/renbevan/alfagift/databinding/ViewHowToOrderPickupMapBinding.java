/*
 * Binds the pickup map card whose root is a CardView. bind requires a map layout, a close button,
 * a marker image, a frame layout, a shimmer layout and a map animator. The constructor stores most
 * of them under field names unlike their view IDs. The first missing view stops bind with a
 * NullPointerException naming its resource ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class ViewHowToOrderPickupMapBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageButton submitButton;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final ImageView markerImage;
    @NonNull
    public final ConstraintLayout mapTouchArea;

    @NonNull
    public final ViewAnimator animator;

    /**
     * closeButton is stored as submitButton, frameLayout as mapContainer and mapLayout as
     * mapTouchArea. The shimmer layout is checked by bind but has no field.
     */
    public ViewHowToOrderPickupMapBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout mapLayout, @NonNull ImageButton closeButton,
            @NonNull ImageView markerImage, @NonNull FrameLayout frameLayout,
            @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ViewAnimator animator) {
        this.rootView = rootView;
        this.submitButton = closeButton;
        this.mapContainer = frameLayout;
        this.markerImage = markerImage;
        this.mapTouchArea = mapLayout;
        this.animator = animator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHowToOrderPickupMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mapLayout;
            ConstraintLayout mapLayout = rootView.findViewById(id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.markerImage;
            ImageView markerImage = rootView.findViewById(id);
            if (markerImage == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            // The animator is looked up under R.id.mapAnimator, while the parameter and field are
            // named animator. A missing mapAnimator is what the exception then reports.
            id = R.id.mapAnimator;
            ViewAnimator animator = rootView.findViewById(id);
            if (animator == null) {
                break missingId;
            }
            // The outermost view must be a CardView; any other type makes this cast throw
            // ClassCastException.
            return new ViewHowToOrderPickupMapBinding((CardView) rootView, mapLayout, closeButton, markerImage, frameLayout, shimmerFrameLayout, animator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
