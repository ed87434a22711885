/*
 * Wraps a single ShimmerFrameLayout as the root of a banner list placeholder. It is built directly
 * through the constructor and returned by getRoot, with no bind or inflate method.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SeldaVexPlaceholderListBannerBinding implements ViewBinding {

    @NonNull
    public final ShimmerFrameLayout rootView;

    public SeldaVexPlaceholderListBannerBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
