package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the pickup label view: a ViewAnimator root, a content animator, a label layout and two
 * texts.
 */
public final class ViewHowToOrderPickupLabelBinding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootView;
    @NonNull
    public final ViewAnimator contentAnimator;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout labelLayout;

    /**
     * titleText precedes subtitleText. Both are TextView, so reversing them compiles and shows
     * each text in the other's place.
     */
    public ViewHowToOrderPickupLabelBinding(@NonNull ViewAnimator rootView,
            @NonNull ViewAnimator contentAnimator, @NonNull LinearLayout tapsLayout,
            @NonNull LinearLayout labelLayout, @NonNull ShimmerFrameLayout labelShimmer,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.labelLayout = labelLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
