/*
 * Success callback that hands each emitted store to the presenter's view to display its detail.
 */
package app.store.find.listener;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import app.store.model.StoreItemModel;

public final class StoreDetailConsumer implements Consumer<StoreItemModel> {
    public final StoreLocatorPresenter presenter;

    public StoreDetailConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(StoreItemModel storeItemModel) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        // The presenter's view is late-initialized: if it is still unset, the consumer throws
        // UninitializedPropertyAccessException instead of showing anything, so the presenter must
        // be attached to its view before this stream emits.
        StoreLocatorView storeLocatorView = storeLocatorPresenter.view;
        if (storeLocatorView != null) {
            Intrinsics.checkNotNullExpressionValue(storeItemModel, "it");
            storeLocatorView.showStoreDetail(storeItemModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
