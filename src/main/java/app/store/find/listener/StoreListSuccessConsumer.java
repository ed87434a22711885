/*
 * Success callback that passes each emitted store list on to the presenter's applyStoreList.
 */
package app.store.find.listener;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreListSuccessConsumer implements Consumer {
    public final StoreLocatorPresenter presenter;

    public StoreListSuccessConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        // The emission must be an ArrayList: any other type throws ClassCastException here, and a
        // null list fails the null check below before the presenter is reached.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        storeLocatorPresenter.applyStoreList(arrayList);
    }
}
