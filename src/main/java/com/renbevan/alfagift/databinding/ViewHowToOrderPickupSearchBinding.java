/*
 * Binds the pickup search bar whose root is a ViewAnimator. bind requires a search animator, a
 * shimmer layout and a text view, in that order, and keeps the animator and the text. The first
 * missing view stops bind with a NullPointerException naming its resource ID.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class ViewHowToOrderPickupSearchBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator animator;
    @NonNull
    public final TextView tvSearch;

    /**
     * searchAnimator is stored as animator and text as tvSearch, so search by field name,
     * not parameter name.
     */
    public ViewHowToOrderPickupSearchBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator searchAnimator, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView text) {
        this.rootView = rootView;
        this.animator = searchAnimator;
        this.tvSearch = text;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHowToOrderPickupSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id tracks the lookup in progress, so a missing shimmerFrameLayout, for example,
            // leaves id at R.id.shimmerFrameLayout when the break reaches the throw.
            id = R.id.searchAnimator;
            ViewAnimator searchAnimator = rootView.findViewById(id);
            if (searchAnimator == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            // Casting the root to ViewAnimator fails with ClassCastException when the layout's
            // outermost view is another type.
            return new ViewHowToOrderPickupSearchBinding((ViewAnimator) rootView, searchAnimator, shimmerFrameLayout, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
