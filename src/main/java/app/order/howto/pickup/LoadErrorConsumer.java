package app.order.howto.pickup;

import h.a.a0.c_2;
import j.o.c.i_2;

/**
 * The throwable is dropped. The list view only refreshes, and no error message is shown.
 */
public final class LoadErrorConsumer implements c_2 {
    public final PickupPresenterImpl presenter;

    public LoadErrorConsumer(PickupPresenterImpl presenter) {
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
