/*
 * Rx consumer that forwards each emitted store summary to the presenter's pickup view to show it
 * as the selected store. It reads the presenter's view field at the moment of emission and does
 * not hold the view itself.
 */
package app.order.howto.pickup;

import app.store.model.StoreSummary;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectConsumer implements Consumer {
    public final PickupPresenterImpl presenter;

    public ItemSelectConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        StoreSummary storeSummary = (StoreSummary) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        PickupView view = presenter.view;
        // The view is a late-initialised property; if it is still null the call ends in an
        // uninitialised-property exception, so a view must be attached before the stream emits.
        if (view != null) {
            Intrinsics.checkNotNullExpressionValue(storeSummary, "it");
            view.showSelectedStore(storeSummary);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
