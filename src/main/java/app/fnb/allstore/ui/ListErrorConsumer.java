/*
 * Handles a failed store list request by removing the loading indicator and progress, then showing
 * the empty view. It ends on the empty view, as an empty result does, and the error itself is
 * never inspected.
 */
package app.fnb.allstore.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ListErrorConsumer implements Consumer {
    public final NearestStorePresenter presenter;

    public ListErrorConsumer(NearestStorePresenter nearestStorePresenter) {
        this.presenter = nearestStorePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        NearestStorePresenter presenter = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // presenter.view is read again before each call, and any read that finds it unset throws,
        // so the three calls run in order and stop at the first missing view.
        FnBAllStoreView view = presenter.view;
        if (view != null) {
            // hideLoading comes from a parent view interface, separate from hideProgress declared
            // on the screen's own view.
            view.hideLoading();
            FnBAllStoreView view2 = presenter.view;
            if (view2 != null) {
                view2.hideProgress();
                FnBAllStoreView view3 = presenter.view;
                if (view3 != null) {
                    view3.showEmptyView();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
