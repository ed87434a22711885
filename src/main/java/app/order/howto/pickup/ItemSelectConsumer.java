package app.order.howto.pickup;

import app.store.model.StoreSummary;
import h.a.a0.c_2;
import j.o.c.i_2;

/**
 * Hands the chosen store to the view. Called with no view attached, it throws instead of dropping
 * the selection.
 */
public final class ItemSelectConsumer implements c_2 {
    public final PickupPresenterImpl presenter;

    public ItemSelectConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        StoreSummary storeSummary = (StoreSummary) obj;
        i_2.g(presenter, "this$0");
        PickupView view = presenter.view;
        if (view != null) {
            i_2.f(storeSummary, "it");
            view.showSelectedStore(storeSummary);
            return;
        }
        i_2.n("view");
        throw null;
    }
}
