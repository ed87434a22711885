/*
 * Holds the RelativeLayout root of one layout plus one TextView and one ImageView taken from the
 * constructor's arguments; getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderSuccessBinding implements ViewBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnAction;

    /**
     * imgClose is the fourth argument, between imgBackground and imgSuccessImage. All three are
     * ImageView, so only position tells them apart.
     */
    public ActivityOrderSuccessBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnAction,
            @NonNull ImageView imgBackground,
            @NonNull ImageView imgClose,
            @NonNull ImageView imgSuccessImage,
            @NonNull TextView txtDescription,
            @NonNull TextView txtLabelThankYou,
            @NonNull TextView txtTitle
    ) {
        this.rootView = rootView;
        // Of the eight arguments, only rootView, btnAction and imgClose are kept in fields.
        this.btnAction = btnAction;
        this.imgClose = imgClose;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
