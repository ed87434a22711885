/*
 * Click handler with the same effect as StoreLocatorClickListener: the view argument is ignored,
 * and the intent is built from the fragment's context.
 */
package app.store.locator.presenter;

import com.renbevan.alfagift.screen.store.find.FindStoreActivity;
import android.view.View;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment;

/**
 * Any click on its view opens FindStoreActivity, the same as the other store-locator
 * listeners.
 */
public final class StoreLocatorViewClickListener implements View.OnClickListener {
    public final NearbyStoreFragment fragment;

    public StoreLocatorViewClickListener(NearbyStoreFragment nearbyStoreFragment) {
        this.fragment = nearbyStoreFragment;
    }

    public final void onClick(View view) {
        // Fails with requireContext's exception when the fragment is not attached to a context.
        this.fragment.startActivity(FindStoreActivity.Companion.createIntent(FindStoreActivity.Companion, this.fragment.requireContext(), false, 2));
    }
}
