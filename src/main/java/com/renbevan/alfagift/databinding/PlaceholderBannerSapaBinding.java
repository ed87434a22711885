/*
 * Wraps a single ShimmerFrameLayout as the root of a placeholder layout. bind casts a given view
 * to that type and returns a binding whose getRoot yields it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renbevan.alfagift.R;

public final class PlaceholderBannerSapaBinding implements ViewBinding {

    @NonNull
    public final ShimmerFrameLayout rootView;

    public PlaceholderBannerSapaBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlaceholderBannerSapaBinding bind(@NonNull View rootView) {
        // A null view stops here with a NullPointerException naming rootView. A non-null view of
        // another type fails at the cast with a ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderBannerSapaBinding((ShimmerFrameLayout) rootView);
    }
}
