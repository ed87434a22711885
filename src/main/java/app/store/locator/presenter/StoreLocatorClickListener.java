/*
 * Click listener that starts FindStoreActivity with an intent built from the fragment's context
 * and the arguments false and 2, ignoring the clicked view.
 */
package app.store.locator.presenter;

import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import android.view.View;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment;

/**
 * Any click on the bound view opens FindStoreActivity from the fragment passed in.
 */
public final class StoreLocatorClickListener implements View.OnClickListener {
    public final NearbyStoreFragment fragment;

    public StoreLocatorClickListener(NearbyStoreFragment nearbyStoreFragment) {
        this.fragment = nearbyStoreFragment;
    }

    public final void onClick(View view) {
        // requireContext throws if the fragment is detached when the click arrives, so no activity
        // starts in that case.
        this.fragment.startActivity(FindStoreActivity.Companion.createIntent(FindStoreActivity.Companion, this.fragment.requireContext(), false, 2));
    }
}
