/*
 * Error callback that discards the throwable and has the presenter hide its store views.
 */
package app.store.find.listener;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreRetryErrorConsumer implements Consumer<Throwable> {
    public final StoreLocatorPresenter presenter;

    public StoreRetryErrorConsumer(StoreLocatorPresenter storeLocatorPresenter) {
        this.presenter = storeLocatorPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        StoreLocatorPresenter storeLocatorPresenter = this.presenter;
        // A null presenter throws here, before hideStoreViews; the throwable argument is not
        // checked or used.
        Intrinsics.checkNotNullParameter(storeLocatorPresenter, "this$0");
        storeLocatorPresenter.hideStoreViews();
    }
}
