/*
 * Rx error consumer for the nearest-store request. The throwable is dropped and the presenter only
 * refreshes its store list view, the same reaction as the load error consumer.
 */
package app.order.howto.pickup;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class NearestErrorConsumer implements Consumer {
    public final PickupPresenterImpl presenter;

    public NearestErrorConsumer(PickupPresenterImpl presenter) {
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
