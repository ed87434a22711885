/*
 * Binds the total-order section of the order summary placeholder, rooted at a LinearLayout. bind
 * requires one TextView and nine shimmer frames, found by id in a fixed order, and throws naming
 * the first absent id. None of the children is kept, and the binding exposes only its root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderOrderSummaryTotalOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * All ten child arguments serve only as proof from bind that the views exist; the constructor
     * stores only the root.
     */
    public PlaceholderOrderSummaryTotalOrderBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull ShimmerFrameLayout shimmerFrameLayout3, @NonNull ShimmerFrameLayout shimmerFrameLayout4, @NonNull ShimmerFrameLayout shimmerFrameLayout5, @NonNull ShimmerFrameLayout shimmerFrameLayout6, @NonNull ShimmerFrameLayout shimmerFrameLayout7, @NonNull ShimmerFrameLayout shimmerFrameLayout8, @NonNull ShimmerFrameLayout shimmerFrameLayout9) {
        this.rootView = linearLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderOrderSummaryTotalOrderBinding bind(@NonNull View rootView) {
        // Each lookup assigns its id first, so after a break id names the failed view; with the
        // TextView and shimmer frames 1 to 4 present and frame 5 absent, the message names
        // shimmerFrameLayout5.
        int id;
        missingId: {
            // The TextView is checked before any shimmer frame, so a missing TextView is reported
            // even if some frames are also absent.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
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

            id = R.id.shimmerFrameLayout3;
            ShimmerFrameLayout shimmerFrameLayout3 = rootView.findViewById(id);
            if (shimmerFrameLayout3 == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout4;
            ShimmerFrameLayout shimmerFrameLayout4 = rootView.findViewById(id);
            if (shimmerFrameLayout4 == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout5;
            ShimmerFrameLayout shimmerFrameLayout5 = rootView.findViewById(id);
            if (shimmerFrameLayout5 == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout6;
            ShimmerFrameLayout shimmerFrameLayout6 = rootView.findViewById(id);
            if (shimmerFrameLayout6 == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout7;
            ShimmerFrameLayout shimmerFrameLayout7 = rootView.findViewById(id);
            if (shimmerFrameLayout7 == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout8;
            ShimmerFrameLayout shimmerFrameLayout8 = rootView.findViewById(id);
            if (shimmerFrameLayout8 == null) {
                break missingId;
            }

            // shimmerFrameLayout9 is the last requirement; once it is found, all ten children are
            // present.
            id = R.id.shimmerFrameLayout9;
            ShimmerFrameLayout shimmerFrameLayout9 = rootView.findViewById(id);
            if (shimmerFrameLayout9 == null) {
                break missingId;
            }
            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new PlaceholderOrderSummaryTotalOrderBinding((LinearLayout) rootView, textView, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4, shimmerFrameLayout5, shimmerFrameLayout6, shimmerFrameLayout7, shimmerFrameLayout8, shimmerFrameLayout9);
        }
        // getResourceName turns the recorded id into its resource name, which is appended to the
        // fixed prefix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
