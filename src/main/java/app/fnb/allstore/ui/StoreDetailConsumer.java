/*
 * Subscriber for a selected store: it passes each emitted item to the view's showStoreDetail and
 * throws if the presenter has no view yet.
 */
package app.fnb.allstore.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDetailConsumer implements Consumer {
    public final NearestStorePresenter presenter;

    public StoreDetailConsumer(NearestStorePresenter nearestStorePresenter) {
        this.presenter = nearestStorePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        NearestStorePresenter presenter = this.presenter;
        FnBAllStoreItemModel it = (FnBAllStoreItemModel) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        FnBAllStoreView view = presenter.view;
        if (view != null) {
            // A null item fails this check before the view is called.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            view.showStoreDetail(it);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
