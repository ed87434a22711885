/*
 * Keeps typed handles to one free-product item: its root, product image, title and container
 * layout. The constructor takes seven views but stores only four.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewItemFreeProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout containerLayout;

    public ViewItemFreeProductBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout constraintLayout,
                                       @NonNull ImageView productImage, @NonNull ImageView productImage1,
                                       @NonNull TextView titleText, @NonNull RelativeLayout relativeLayout,
                                       @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        // Of the two image arguments, only the first (productImage) is stored. productImage1, the
        // inner constraintLayout and relativeLayout are dropped, so nothing can reach them through
        // this object.
        this.productImage = productImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
