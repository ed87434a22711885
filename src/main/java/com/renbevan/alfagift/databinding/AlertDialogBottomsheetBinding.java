/*
 * Holds an alert bottom sheet's root, its action button and its message text. The constructor also
 * takes two ImageViews that it does not store, so only the Button and the single TextView are
 * reachable.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AlertDialogBottomsheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView messageText;

    public AlertDialogBottomsheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOK,
            @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = rootView;
        // actionButton is the buttonOK argument under another name.
        this.actionButton = buttonOK;
        this.messageText = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
