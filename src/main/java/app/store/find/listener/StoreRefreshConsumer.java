/*
 * Success callback that hands the emitted list to the presenter, which applies it through
 * applyStoreList.
 */
package app.store.find.listener;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRefreshConsumer implements Consumer {
    public final StoreLocatorPresenter presenter;

    public StoreRefreshConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        // The cast comes before the checks, so a non-ArrayList value fails here; a null value
        // passes the cast but is rejected by the following null check.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        storeLocatorPresenter.applyStoreList(arrayList);
    }
}
