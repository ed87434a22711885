/*
 * Error callback that ignores the Throwable and calls showSapaCounter with null on the presenter's
 * view.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HideViewErrorConsumer implements Consumer {
    public final HomePresenter presenter;

    public HideViewErrorConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeView homeView = homePresenter.view;
        if (homeView != null) {
            // A missing view throws UninitializedPropertyAccessException instead of this call; the
            // null argument is passed unchanged.
            homeView.showSapaCounter(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
