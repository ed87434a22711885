/*
 * Holds the views of the suspended screen under general names and under the screen's own names,
 * with no inflate or bind.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityValnolixSuspendedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCallCenterLabel;

    /**
     * The first and third ImageViews and the last three TextViews are required but kept in no
     * field.
     */
    public ActivityValnolixSuspendedBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull TextView textView,
        @NonNull View view,
        @NonNull ImageView imageView,
        @NonNull ImageView imageView2,
        @NonNull ImageView imageView3,
        @NonNull TextView textView2,
        @NonNull TextView textView3,
        @NonNull TextView textView4,
        @NonNull TextView textView5) {
        this.rootLayout = constraintLayout;
        // Each of three views here has a twin field: titleText is btnClose, iconImage is ivClose
        // and messageText is tvCallCenterLabel. dividerView and the root have one name each.
        this.titleText = textView;
        this.dividerView = view;
        this.iconImage = imageView2;
        this.messageText = textView2;
        // The suspended screen's names (view ids btn_close, iv_close and tv_call_center_label).
        this.btnClose = textView;
        this.ivClose = imageView2;
        this.tvCallCenterLabel = textView2;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
