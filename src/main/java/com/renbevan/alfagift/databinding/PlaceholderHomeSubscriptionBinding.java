/*
 * Wraps a layout whose root is a ShimmerFrameLayout and which has no child views to look up, so
 * bind only checks the given view for null and casts it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderHomeSubscriptionBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    public PlaceholderHomeSubscriptionBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderHomeSubscriptionBinding bind(@NonNull View rootView) {
        // A null view is rejected at once with an exception whose message is rootView, rather than
        // failing later when the binding is used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderHomeSubscriptionBinding((ShimmerFrameLayout) rootView);
    }
}
