/*
 * Keeps the NestedScrollView root of a webview placeholder layout, which getRoot returns. The
 * constructor also takes five ShimmerFrameLayouts and a LinearLayout, and its first argument
 * becomes the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class SeldaVexPlaceholderWebviewBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootLayout;

    public SeldaVexPlaceholderWebviewBinding(@NonNull NestedScrollView nestedScrollView, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull LinearLayout linearLayout, @NonNull ShimmerFrameLayout shimmerFrameLayout3, @NonNull ShimmerFrameLayout shimmerFrameLayout4, @NonNull ShimmerFrameLayout shimmerFrameLayout5) {
        this.rootLayout = nestedScrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
