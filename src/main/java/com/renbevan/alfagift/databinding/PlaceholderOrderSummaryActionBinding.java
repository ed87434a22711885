/*
 * Binds a card-shaped placeholder for the order summary actions. bind requires five child views,
 * found by id in a fixed order, and throws naming the first absent id. Once all are present, only
 * the root CardView is kept.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderOrderSummaryActionBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Apart from the root, every argument serves bind only as proof that the view exists and is
     * dropped here.
     */
    public PlaceholderOrderSummaryActionBinding(@NonNull CardView cardView, @NonNull CardView cardView2, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull RelativeLayout relativeLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout3) {
        this.rootView = cardView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderOrderSummaryActionBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; if shimmerFrameLayout2 is missing, the two
        // earlier lookups succeeded and the message names shimmerFrameLayout2.
        int id;
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout2;
            ShimmerFrameLayout shimmerFrameLayout2 = rootView.findViewById(id);
            if (shimmerFrameLayout2 == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout3;
            ShimmerFrameLayout shimmerFrameLayout3 = rootView.findViewById(id);
            if (shimmerFrameLayout3 == null) {
                break missingId;
            }
            // The root view is cast to CardView, which throws ClassCastException if the layout
            // root is another type.
            return new PlaceholderOrderSummaryActionBinding((CardView) rootView, cardView2, shimmerFrameLayout, shimmerFrameLayout2, relativeLayout, shimmerFrameLayout3);
        }
        // Only reached by a break; getResourceName turns the stored id into the resource name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
