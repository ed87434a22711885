/*
 * Rx consumer that passes an emitted list of store summaries to the presenter's onStoresLoaded.
 * The list is null-checked first, so a null emission throws instead of reaching the presenter.
 */
package app.order.howto.pickup;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreItemsConsumer implements Consumer {
    public final PickupPresenterImpl presenter;

    public StoreItemsConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        presenter.onStoresLoaded(list);
    }
}
