/*
 * Holds a description block in a LinearLayout root with a header, an inner layout, an icon and a
 * text, each also stored under a second name. No bind exists, so callers use the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewMidavexDescBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView descriptionText;

    // The names the stars screen uses for the same views.
    public final RelativeLayout containerHeaderMidavexDesc;
    public final LinearLayout containerMidavexDesc;
    public final ImageView imgArrowDown;
    public final TextView txtTnc;

    /**
     * containerHeaderMidavexDesc is headerLayout, containerMidavexDesc is contentLayout,
     * imgArrowDown is iconImage and txtTnc is descriptionText. rootView and contentLayout are both
     * LinearLayout, so swapping them compiles and would make getRoot return the inner layout.
     */
    public ViewMidavexDescBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
                                   @NonNull RelativeLayout headerLayout, @NonNull ImageView iconImage,
                                   @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.containerHeaderMidavexDesc = headerLayout;
        this.containerMidavexDesc = contentLayout;
        this.imgArrowDown = iconImage;
        this.txtTnc = descriptionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
