/*
 * Holds direct references to the views of a simple product row: two images, two texts and a
 * separator under a ConstraintLayout root. There is no bind factory here, so callers find the
 * views themselves and hand them to the constructor, and getRoot then returns the root they passed
 * in.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemProductSimpleBinding implements ViewBinding {
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;

    public ItemProductSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View separatorView) {
        this.rootLayout = rootView;
        this.imageViewFirst = imageView;
        this.imageViewSecond = imageView2;
        this.textViewFirst = textView;
        this.textViewSecond = textView2;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}
