/*
 * Error callback whose result depends on whether the view classes the Throwable as retryable and
 * on the notifyView flag fixed at construction. Retryable errors are ignored. For other errors,
 * with notifyView false the presenter calls loadWalletBalance(true); with notifyView true the view
 * shows a load error, stops refreshing and then shows a retry control.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RetryErrorConsumer implements Consumer {
    public final HomePresenter presenter;
    /**
     * false reloads the wallet balance; true reports the failure to the view.
     */
    public final boolean notifyView;

    public RetryErrorConsumer(HomePresenter homePresenter, boolean notifyView) {
        this.presenter = homePresenter;
        this.notifyView = notifyView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        boolean notifyView = this.notifyView;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeView homeView = homePresenter.view;
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Rejects a null error before it is passed to isRetryableError.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Example: with notifyView true and a non-retryable error, the three view calls below run;
        // with a retryable error the method returns without any call.
        if (!homeView.isRetryableError(th)) {
            if (!notifyView) {
                homePresenter.loadWalletBalance(true);
                // Returning here skips the view calls on this path.
                return;
            }
            // presenter.view is read again before each step and throws
            // UninitializedPropertyAccessException if it is null.
            HomeView homeView2 = homePresenter.view;
            if (homeView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            homeView2.showLoadError();
            HomeView homeView3 = homePresenter.view;
            if (homeView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            homeView3.setRefreshing(false);
            HomeView homeView4 = homePresenter.view;
            if (homeView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            homeView4.showRetry();
        }
    }
}
