package app.order.howto.pickup;

import java.util.ArrayList;

import h.a.a0.c_2;
import j.o.c.i_2;

/**
 * Forwards the mapped single-store list to the presenter, exactly as StoreListConsumer does.
 */
public final class StoreItemsConsumer implements c_2 {
    public final PickupPresenterImpl presenter;

    public StoreItemsConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        ArrayList list = (ArrayList) obj;
        i_2.g(presenter, "this$0");
        i_2.f(list, "it");
        presenter.onStoresLoaded(list);
    }
}
