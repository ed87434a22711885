/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps that root and one FrameLayout
 * child for callers. bind is the entry point. It looks up seven child views by resource id in a
 * fixed order, inside one labelled block, and the first lookup that returns null breaks out with
 * id still holding that lookup's id. The code after the block turns that id into its resource name
 * and throws a NullPointerException, so a normal return means all seven children were found.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderOrderSummaryVoucherBinding implements ViewBinding {
    /**
     * The view passed to bind, after its cast to LinearLayout; getRoot returns this reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    public PlaceholderOrderSummaryVoucherBinding(@NonNull LinearLayout rootView,
                                                  @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout5,
                                                  @NonNull TextView product, @NonNull ShimmerFrameLayout shimmerShimmerLayout,
                                                  @NonNull ShimmerFrameLayout shimmerShimmerLayout2,
                                                  @NonNull ShimmerFrameLayout shimmerShimmerLayout3,
                                                  @NonNull ShimmerFrameLayout shimmerShimmerLayout5) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderOrderSummaryVoucherBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, after a break, it identifies the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // Reached only when frameLayout was found; if this lookup fails, id equals
            // R.id.constraintLayout5 and the exception names that resource.
            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = rootView.findViewById(id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.product;
            TextView product = rootView.findViewById(id);
            if (product == null) {
                break missingId;
            }

            id = R.id.shimmerShimmerLayout;
            ShimmerFrameLayout shimmerShimmerLayout = rootView.findViewById(id);
            if (shimmerShimmerLayout == null) {
                break missingId;
            }

            id = R.id.shimmerShimmerLayout2;
            ShimmerFrameLayout shimmerShimmerLayout2 = rootView.findViewById(id);
            if (shimmerShimmerLayout2 == null) {
                break missingId;
            }

            id = R.id.shimmerShimmerLayout3;
            ShimmerFrameLayout shimmerShimmerLayout3 = rootView.findViewById(id);
            if (shimmerShimmerLayout3 == null) {
                break missingId;
            }

            id = R.id.shimmerShimmerLayout5;
            ShimmerFrameLayout shimmerShimmerLayout5 = rootView.findViewById(id);
            if (shimmerShimmerLayout5 == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root passed in is not a LinearLayout, even
            // when all seven children exist.
            return new PlaceholderOrderSummaryVoucherBinding((LinearLayout) rootView, frameLayout, constraintLayout5, product, shimmerShimmerLayout, shimmerShimmerLayout2, shimmerShimmerLayout3, shimmerShimmerLayout5);
        }
        // For example, with every child present except product, id is still R.id.product here and
        // the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
