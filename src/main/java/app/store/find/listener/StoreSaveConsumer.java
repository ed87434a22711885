/*
 * Success callback forwarding each emitted ArrayList unchanged to the presenter's applyStoreList.
 */
package app.store.find.listener;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSaveConsumer implements Consumer {
    public final StoreLocatorPresenter presenter;

    public StoreSaveConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        // Both the captured presenter and the emitted list are null-checked first; either being
        // null throws, and applyStoreList is never called.
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        storeLocatorPresenter.applyStoreList(arrayList);
    }
}
