/*
 * Error handler that ignores the failure's details and asks the presenter to hide its store views
 * whenever its stream errors.
 */
package app.store.find.listener;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLoadErrorConsumer implements Consumer<Throwable> {
    public final StoreLocatorPresenter presenter;

    public StoreLoadErrorConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        // The throwable is discarded, so no error text reaches the user from this handler.
        storeLocatorPresenter.hideStoreViews();
    }
}
