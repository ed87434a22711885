package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewShoppingListToolbarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout checkContainer;

    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtAction;

    /**
     * Arguments are positional. rootLayout and actionContainer are both LinearLayouts, and
     * txtTitle, txtCount and txtAction are all TextViews. Swapping within either group compiles
     * but mislabels fields.
     */
    public ViewShoppingListToolbarBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout checkContainer, @NonNull CheckBox selectAllCheckBox, @NonNull LinearLayout actionContainer, @NonNull TextView txtTitle, @NonNull TextView txtCount, @NonNull TextView txtAction) {
        this.rootLayout = rootLayout;
        this.checkContainer = checkContainer;
        this.selectAllCheckBox = selectAllCheckBox;
        this.actionContainer = actionContainer;
        this.txtTitle = txtTitle;
        this.txtCount = txtCount;
        this.txtAction = txtAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
