/*
 * Binds a shimmer placeholder for a membership section. bind checks four children by id in a fixed
 * order and throws with the resource name of the first missing id. On success it keeps three of
 * them as named fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderMembershipBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final View headerView;
    @NonNull
    public final View firstItemView;
    @NonNull
    public final View secondItemView;

    /**
     * view becomes headerView, view2 becomes firstItemView and view3 becomes secondItemView; the
     * LinearLayout is checked by bind but not stored.
     */
    public PlaceholderMembershipBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull View view2, @NonNull View view3) {
        this.rootView = shimmerFrameLayout;
        this.headerView = view;
        this.firstItemView = view2;
        this.secondItemView = view3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderMembershipBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that a break carries it to the exception; for
        // example, a missing R.id.linearLayout is reported after view was found.
        int id;
        missingId: {
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }
            // Casting the root to ShimmerFrameLayout throws ClassCastException for any other root
            // type.
            return new PlaceholderMembershipBinding((ShimmerFrameLayout) rootView, view, linearLayout, view2, view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
