package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewDetailOrderReceiverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    /**
     * nameText comes before phoneText, with a ConstraintLayout between them. rootView must be the
     * first ConstraintLayout, since getRoot returns it.
     */
    public ViewDetailOrderReceiverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
                                          @NonNull ConstraintLayout container,
                                          @NonNull TextView phoneText, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
