package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the ConstraintLayout root and the button's label.
 */
public final class ViewImageButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView labelText;

    /**
     * The textView argument becomes labelText.
     */
    public ViewImageButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.labelText = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
