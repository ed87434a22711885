/*
 * Error callback that ignores the Throwable and calls the presenter's selectDefaultStore, so any
 * failure that reaches it leads to the default store being selected.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFailureConsumer implements Consumer {
    public final HomePresenter presenter;

    public LoadFailureConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        homePresenter.selectDefaultStore();
    }
}
