package app.order.howto.pickup;

import h.a.a0.c_2;
import j.o.c.i_2;

/**
 * The error is discarded. Only the store list view is refreshed, as in LoadErrorConsumer.
 */
public final class NearestErrorConsumer implements c_2 {
    public final PickupPresenterImpl presenter;

    public NearestErrorConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        Throwable th = (Throwable) obj;
        i_2.g(presenter, "this$0");
        presenter.refreshStoreListView();
    }
}
