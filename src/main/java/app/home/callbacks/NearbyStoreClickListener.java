/*
 * Click handler that makes the held nearby-store fragment load its nearby stores again.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyStoreClickListener implements View.OnClickListener {
    public final NearbyStoreFragment fragment;

    public NearbyStoreClickListener(NearbyStoreFragment nearbyStoreFragment) {
        this.fragment = nearbyStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        NearbyStoreFragment nearbyStoreFragment = this.fragment;
        Intrinsics.checkNotNullParameter(nearbyStoreFragment, "$fragment");
        // The load goes straight to the fragment rather than through a presenter, and the clicked
        // view is not used.
        nearbyStoreFragment.loadNearbyStores();
    }
}
