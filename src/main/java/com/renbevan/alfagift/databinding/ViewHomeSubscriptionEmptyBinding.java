/*
 * Binds the empty-subscription banner: bind requires one image under a RelativeLayout root and
 * throws a NullPointerException naming it if absent. The image is exposed under two field names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeSubscriptionEmptyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView emptyImage;

    // The name the subscription list screen uses for the same view.
    public final ImageView imgBannerSubscription;

    public ViewHomeSubscriptionEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyImage) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        // imgBannerSubscription holds the same ImageView as emptyImage. Through bind it is
        // non-null whenever emptyImage is, since bind checks emptyImage before construction.
        this.imgBannerSubscription = emptyImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeSubscriptionEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyImage;
            ImageView emptyImage = rootView.findViewById(id);
            if (emptyImage == null) {
                break missingId;
            }
            return new ViewHomeSubscriptionEmptyBinding((RelativeLayout) rootView, emptyImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
