package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a CardView root and a ViewAnimator. The ViewAnimator shows only one child at a time.
 */
public final class ViewMenuMerchantBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ViewAnimator merchantSwitcher;

    public ViewMenuMerchantBinding(@NonNull CardView rootView, @NonNull ViewAnimator merchantSwitcher) {
        this.rootView = rootView;
        this.merchantSwitcher = merchantSwitcher;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
