/*
 * Success callback for the nearby-store request: the emitted value is cast to ArrayList and passed
 * to onStoresLoaded, which builds and shows the list items.
 */
package app.store.locator.presenter;

import java.util.ArrayList;
import io.reactivex.functions.Consumer;

public final class StoreListConsumer implements Consumer {
    public final NearbyStorePresenterImpl presenter;

    public StoreListConsumer(NearbyStorePresenterImpl nearbyStorePresenterImpl) {
        this.presenter = nearbyStorePresenterImpl;
    }

    public final void accept(Object obj) {
        NearbyStorePresenterImpl.onStoresLoaded(this.presenter, (ArrayList) obj);
    }
}
