/*
 * Holds views of a ConstraintLayout-rooted layout given to the constructor, including a nested
 * toolbar binding, and exposes some of them under second names; getRoot returns the stored root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderPhotoBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final TextView titleText;

    /** The same views under the names the order photo screen uses. */
    @NonNull
    public final ToolbarViewBinding viewToolbar;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView btnClose;

    /**
     * titleText comes second and imageView fourth, with a CardView between them. Only position
     * ties each argument to its field.
     */
    public ActivityOrderPhotoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull CardView cardView,
            @NonNull ImageView imageView,
            @NonNull NestedScrollView scrollView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ToolbarViewBinding toolbar
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        // viewToolbar is the same binding as toolbar, ivPhoto the same ImageView as imageView, and
        // btnClose the same TextView as titleText, so a listener set on btnClose is set on
        // titleText.
        this.viewToolbar = toolbar;
        this.ivPhoto = imageView;
        this.btnClose = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
