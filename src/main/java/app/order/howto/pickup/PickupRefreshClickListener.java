/*
 * Handles the pickup screen's refresh click. It puts the fragment into its empty state first, then
 * calls requestLocationPermissions, always in that order.
 */
package app.order.howto.pickup;

import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickupRefreshClickListener implements View.OnClickListener {
    public final HowToOrderPickupFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderPickupFragment fragment = this.fragment;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showEmpty();
        fragment.requestLocationPermissions();
    }

    public PickupRefreshClickListener(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }
}
