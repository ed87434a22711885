/*
 * Error callback that, on any failure of its stream, calls the presenter's hideStoreViews; the
 * error's type and message play no part.
 */
package app.store.find.listener;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchErrorConsumer implements Consumer<Throwable> {
    public final StoreLocatorPresenter presenter;

    public StoreSearchErrorConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        // Called once per delivered error, using the presenter captured at construction each time.
        storeLocatorPresenter.hideStoreViews();
    }
}
