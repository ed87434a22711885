/*
 * Rx error consumer for a store-list load. The throwable is cast but not inspected, and the
 * presenter is only asked to refresh its store list view.
 */
package app.order.howto.pickup;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorConsumer implements Consumer {
    public final PickupPresenterImpl presenter;

    public LoadErrorConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.refreshStoreListView();
    }
}
