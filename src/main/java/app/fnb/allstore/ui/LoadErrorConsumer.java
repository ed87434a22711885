/*
 * Handles a failed store load: it hides loading and progress, then clears the state's loading
 * flag. The current lists and empty view are left untouched, and the error is not inspected.
 */
package app.fnb.allstore.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorConsumer implements Consumer {
    public final NearestStorePresenter presenter;

    public LoadErrorConsumer(NearestStorePresenter nearestStorePresenter) {
        this.presenter = nearestStorePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        NearestStorePresenter presenter = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Each step re-reads presenter.view and throws as soon as it is unset, so later steps are
        // skipped.
        FnBAllStoreView view = presenter.view;
        if (view != null) {
            view.hideLoading();
            FnBAllStoreView view2 = presenter.view;
            if (view2 != null) {
                view2.hideProgress();
                FnBAllStoreView view3 = presenter.view;
                if (view3 != null) {
                    // Clearing the flag lets the next camera idle event reach the presenter again
                    // instead of being swallowed.
                    view3.getState().loading = false;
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
