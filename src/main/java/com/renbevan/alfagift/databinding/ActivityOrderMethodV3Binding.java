/*
 * Holds the root CoordinatorLayout of one layout and three nested bindings, stored as the
 * constructor receives them; getRoot returns that root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderMethodV3Binding implements ViewBinding {

    @NonNull
    public final ViewOrderMethodDeliveryBinding cardDelivery;

    @NonNull
    public final ViewOrderMethodPickupBinding cardPickup;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ViewToolbarV2Binding viewToolbar;

    public ActivityOrderMethodV3Binding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ViewOrderMethodDeliveryBinding deliveryMethod,
            @NonNull ViewOrderMethodPickupBinding pickupMethod,
            @NonNull TextView titleText,
            @NonNull ViewToolbarV2Binding toolbar
    ) {
        this.rootView = rootView;
        // Field names differ from argument names: deliveryMethod is stored as cardDelivery,
        // pickupMethod as cardPickup, and toolbar as viewToolbar.
        this.cardDelivery = deliveryMethod;
        this.cardPickup = pickupMethod;
        this.viewToolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
