package app.order.howto.pickup;

import java.util.ArrayList;

import h.a.a0.c_2;
import j.o.c.i_2;

/**
 * Forwards each loaded store list to the presenter unchanged. Same as StoreItemsConsumer.
 */
public final class StoreListConsumer implements c_2 {
    public final PickupPresenterImpl presenter;

    public StoreListConsumer(PickupPresenterImpl presenter) {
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
