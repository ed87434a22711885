/*
 * RxJava error callback that prints the stack trace, then stops the view's refresh indicator and
 * hides the banner, in that order.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateConsumer implements Consumer {
    public final HomePresenter presenter;

    public ErrorStateConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        th.printStackTrace();
        HomeView homeView = homePresenter.view;
        if (homeView != null) {
            // presenter.view is read again before each call and throws
            // UninitializedPropertyAccessException if null, so the second step can still fail
            // after the first has run.
            homeView.setRefreshing(false);
            HomeView homeView2 = homePresenter.view;
            if (homeView2 != null) {
                homeView2.setBannerVisible(Boolean.FALSE);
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
