package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Root FrameLayout with a LinearLayout content area, an image and a message.
 */
public final class ViewEmptySubscriptionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView imageView;

    /**
     * The first TextView argument is titleText and the last is messageText. Only position tells
     * them apart, so keep the order.
     */
    public ViewEmptySubscriptionBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                                        @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
                                        @NonNull TextView messageText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
