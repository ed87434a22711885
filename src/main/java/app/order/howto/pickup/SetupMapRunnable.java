/*
 * Builds the pickup map. It creates a MapViewFragment with an empty argument bundle and sets a
 * MapCallback holding both fragments as its listener. It records the map fragment on the pickup
 * fragment, swaps it into the map container, and attaches the touch and submit handlers.
 */
package app.order.howto.pickup;

import android.os.Bundle;

import com.renbevan.alfagift.databinding.FragmentHowToOrderPickupBinding;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;
import com.renbevan.alfagift.utils.custom.map.MapViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SetupMapRunnable implements Runnable {
    public final HowToOrderPickupFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        HowToOrderPickupFragment fragment = this.fragment;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Bundle bundle = new Bundle();
        MapViewFragment mapViewFragment = new MapViewFragment();
        mapViewFragment.setArguments(bundle);
        MapCallback mapCallback = new MapCallback(fragment, mapViewFragment);
        Intrinsics.checkNotNullParameter(mapCallback, "listener");
        // The listener and the fragment's mapFragment field are set before the transaction is
        // committed, so both are in place before the map fragment is attached.
        mapViewFragment.listener = mapCallback;
        fragment.mapFragment = mapViewFragment;
        // commitAllowingStateLoss lets the replace go ahead even after the host's state has been
        // saved, at the cost of losing the change if that state is later restored.
        fragment.getChildFragmentManager().beginTransaction().replace(((FragmentHowToOrderPickupBinding) fragment.getBinding()).map.mapContainer.getId(), mapViewFragment).commitAllowingStateLoss();
        ((FragmentHowToOrderPickupBinding) fragment.getBinding()).map.mapTouchArea.setOnTouchListener(new MapTouchListener(fragment));
        ((FragmentHowToOrderPickupBinding) fragment.getBinding()).map.submitButton.setOnClickListener(new PickupSubmitClickListener(fragment));
    }

    public SetupMapRunnable(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }
}
