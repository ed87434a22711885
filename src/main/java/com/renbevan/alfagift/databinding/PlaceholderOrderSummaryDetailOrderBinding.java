/*
 * Binds the detail-order section of the order summary placeholder, rooted at a LinearLayout. bind
 * requires eleven children (two layouts, two plain views and seven shimmer frames), looks them up
 * in a fixed order and throws with the first missing id. After that it keeps only two of them, as
 * bottomDivider and deliveryTimeView.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderOrderSummaryDetailOrderBinding implements ViewBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View deliveryTimeView;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Of the twelve arguments, only the root, view and view2 are kept: view becomes bottomDivider
     * and view2 becomes deliveryTimeView, while the rest serve only as checks in bind.
     */
    public PlaceholderOrderSummaryDetailOrderBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout2, @NonNull View view, @NonNull View view2, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull ShimmerFrameLayout shimmerFrameLayout3, @NonNull ShimmerFrameLayout shimmerFrameLayout4, @NonNull ShimmerFrameLayout shimmerFrameLayout5, @NonNull ShimmerFrameLayout shimmerFrameLayout6, @NonNull ShimmerFrameLayout shimmerFrameLayout7) {
        this.rootView = linearLayout;
        this.bottomDivider = view;
        this.deliveryTimeView = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderOrderSummaryDetailOrderBinding bind(@NonNull View rootView) {
        // Records the id of each lookup just before it runs; for example, if only
        // shimmerFrameLayout5 is absent, four shimmer frames were found and the exception names
        // shimmerFrameLayout5.
        int id;
        missingId: {
            // A later lookup is never attempted once an earlier one fails, so only the first
            // absent view is reported even if several are missing.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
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

            // The seventh shimmer frame is the final requirement; once it is found, every lookup
            // has succeeded and construction follows.
            id = R.id.shimmerFrameLayout7;
            ShimmerFrameLayout shimmerFrameLayout7 = rootView.findViewById(id);
            if (shimmerFrameLayout7 == null) {
                break missingId;
            }
            // Casting the root to LinearLayout throws ClassCastException if the layout root is
            // another type.
            return new PlaceholderOrderSummaryDetailOrderBinding((LinearLayout) rootView, constraintLayout, linearLayout2, view, view2, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, shimmerFrameLayout4, shimmerFrameLayout5, shimmerFrameLayout6, shimmerFrameLayout7);
        }
        // getResourceName converts the recorded numeric id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
