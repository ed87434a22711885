/*
 * Error callback for the nearby-store request: the Throwable goes to onStoresLoadFailed, which
 * hides the loading indicators, refreshes the list and fires onExit.
 */
package app.store.locator.presenter;

import io.reactivex.functions.Consumer;

public final class StoreListErrorConsumer implements Consumer {
    public final NearbyStorePresenterImpl presenter;

    public StoreListErrorConsumer(NearbyStorePresenterImpl nearbyStorePresenterImpl) {
        this.presenter = nearbyStorePresenterImpl;
    }

    public final void accept(Object obj) {
        NearbyStorePresenterImpl.onStoresLoadFailed(this.presenter, (Throwable) obj);
    }
}
