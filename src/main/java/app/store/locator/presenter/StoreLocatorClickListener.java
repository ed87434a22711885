package app.store.locator.presenter;

import android.view.View;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment;

/**
 * Any click on the bound view opens the store_locator route through the fragment passed in.
 */
public final class StoreLocatorClickListener implements View.OnClickListener {
    public final NearbyStoreFragment fragment;

    public StoreLocatorClickListener(NearbyStoreFragment nearbyStoreFragment) {
        this.fragment = nearbyStoreFragment;
    }

    public final void onClick(View view) {
        this.fragment.navigateTo(ViewExtensionsKt.routeOf("store_locator"));
    }
}
