/*
 * Binds the method-info section of the order summary placeholder, rooted at a LinearLayout. bind
 * finds six children by id in a fixed order and throws naming the first missing one. Of these,
 * only the view found as R.id.view is kept, as actionButtonView.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderOrderSummaryMethodInfoBinding implements ViewBinding {
    @NonNull
    public final View actionButtonView;
    @NonNull
    public final LinearLayout rootView;

    /**
     * The ImageView, the TextView and the three shimmer frames are required by bind but discarded
     * here.
     */
    public PlaceholderOrderSummaryMethodInfoBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull ShimmerFrameLayout shimmerFrameLayout3) {
        this.rootView = linearLayout;
        this.actionButtonView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderOrderSummaryMethodInfoBinding bind(@NonNull View rootView) {
        // Set to each id before its lookup; if imageView is missing, the message names imageView
        // even when later views are absent too.
        int id;
        missingId: {
            // R.id.view is checked first, so it is reported before any other absent view.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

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
            // The root is cast to LinearLayout, throwing ClassCastException for any other type.
            return new PlaceholderOrderSummaryMethodInfoBinding((LinearLayout) rootView, view, imageView, textView, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3);
        }
        // Reached only by a break from the labeled block, with id naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
