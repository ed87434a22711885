/*
 * RxJava error callback for the home presenter: any Throwable it gets leads to the view's error
 * dialog, and the error itself is not inspected.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final HomePresenter presenter;

    public ErrorConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        // A null view means it was never assigned; the else branch throws
        // UninitializedPropertyAccessException rather than dropping the error silently.
        HomeView homeView = homePresenter.view;
        if (homeView != null) {
            homeView.showErrorDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
