package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are stored by position, not by name: logoImage takes imageView2, titleText takes
     * txtAlfagift and subtitleText takes txtPoweredBy.
     */
    public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alfaIcon,
            @NonNull ImageView imageView2, @NonNull TextView txtAlfagift,
            @NonNull TextView txtPoweredBy) {
      this.rootView = rootView;
      this.logoImage = imageView2;
      this.titleText = txtAlfagift;
      this.subtitleText = txtPoweredBy;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
}
