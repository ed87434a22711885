package app.store.locator.presenter;

import java.util.ArrayList;

public final class StoreListConsumer implements h.a.a0.c_2 {
    public final NearbyStorePresenterImpl presenter;

    public StoreListConsumer(NearbyStorePresenterImpl nearbyStorePresenterImpl) {
        this.presenter = nearbyStorePresenterImpl;
    }

    /**
     * Casts the emitted value to ArrayList, so any other type fails with ClassCastException.
     */
    public final void accept(Object obj) {
        NearbyStorePresenterImpl.onStoresLoaded(this.presenter, (ArrayList) obj);
    }
}
