/*
 * Holds the root LinearLayout and a Button of a response screen; the constructor also takes two
 * ImageViews and two TextViews that it keeps in no field.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityValnolixResponseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Button btnAction;

    public ActivityValnolixResponseBinding(
        @NonNull LinearLayout linearLayout,
        @NonNull Button button,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView2,
        @NonNull TextView textView,
        @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        // actionButton and btnAction are one Button, so a click listener set through either name
        // replaces one set through the other.
        this.actionButton = button;
        // The response screen's name for its button (view id btn_action).
        this.btnAction = button;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
