/*
 * Rx error consumer for a store request. It prints the stack trace and then turns off both
 * pull-to-refresh and the cart on the home view.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class StoreErrorConsumer implements Consumer {
    public final HomePresenter presenter;

    public StoreErrorConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        throwable.printStackTrace();
        HomeView homeView = homePresenter.view;
        // Each view access rechecks the late-set view. If it is null, this throws before the cart
        // is touched.
        if (homeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        homeView.setRefreshEnabled(false);
        HomeView homeView2 = homePresenter.view;
        if (homeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // A boxed Boolean is passed, so this setter takes a nullable value.
        homeView2.setCartEnabled(Boolean.FALSE);
    }
}
