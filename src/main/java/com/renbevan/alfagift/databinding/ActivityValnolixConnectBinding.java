package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * There are three ImageView and six TextView arguments. Any reorder at the call site compiles and
 * silently moves the fields.
 */
public final class ActivityValnolixConnectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * iconImage takes the second ImageView. titleText takes the first TextView, subtitleText the
     * second and footerText the sixth.
     */
    public ActivityValnolixConnectBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull TextView textView,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView2,
        @NonNull ImageView imageView3,
        @NonNull TextView textView2,
        @NonNull TextView textView3,
        @NonNull TextView textView4,
        @NonNull TextView textView5,
        @NonNull TextView textView6) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.iconImage = imageView2;
        this.subtitleText = textView2;
        this.footerText = textView6;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
