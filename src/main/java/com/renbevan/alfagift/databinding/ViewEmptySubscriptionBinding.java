/*
 * Binds an empty-subscription block in a FrameLayout. bind requires four child IDs, and the
 * constructor stores the image, the inner layout and the message text under both their own names
 * and the subscription screen's names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewEmptySubscriptionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView imageView;

    // The names the subscription list screen uses for the same views.
    public final ImageView ivLogoSubscription;
    public final LinearLayout llBackgroundSubscription;
    public final TextView tvLabelSubscription;

    /**
     * ivLogoSubscription is imageView, llBackgroundSubscription is contentLayout and
     * tvLabelSubscription is messageText. titleText is the second argument, and bind requires it
     * just like the other views.
     */
    public ViewEmptySubscriptionBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                                        @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
                                        @NonNull TextView messageText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.ivLogoSubscription = imageView;
        this.llBackgroundSubscription = contentLayout;
        this.tvLabelSubscription = messageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptySubscriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // titleText is looked up first, so a layout missing it fails before any other check,
            // with the error naming titleText.
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // messageText is the last lookup, so it is reported only when the three before it were
            // all found.
            id = R.id.messageText;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            // A root other than a FrameLayout fails at this cast with ClassCastException.
            return new ViewEmptySubscriptionBinding((FrameLayout) rootView, titleText, imageView, contentLayout, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
