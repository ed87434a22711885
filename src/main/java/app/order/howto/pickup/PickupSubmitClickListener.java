/*
 * Handles the map's submit button, which SetupMapRunnable wires up. It calls the presenter's
 * showMapLoading, which returns to nearby mode, shows the map and reloads stores around the
 * model's current position.
 */
package app.order.howto.pickup;

import android.view.View;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickupSubmitClickListener implements View.OnClickListener {
    public final HowToOrderPickupFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderPickupFragment fragment = this.fragment;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().showMapLoading();
    }

    public PickupSubmitClickListener(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }
}
