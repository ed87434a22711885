package app.store.locator.presenter;

public final class StoreListErrorConsumer implements h.a.a0.c_2 {
    public final NearbyStorePresenterImpl presenter;

    public StoreListErrorConsumer(NearbyStorePresenterImpl nearbyStorePresenterImpl) {
        this.presenter = nearbyStorePresenterImpl;
    }

    /**
     * A failed store lookup hides loading and reports a section error through the presenter.
     */
    public final void accept(Object obj) {
        NearbyStorePresenterImpl.onStoresLoadFailed(this.presenter, (Throwable) obj);
    }
}
