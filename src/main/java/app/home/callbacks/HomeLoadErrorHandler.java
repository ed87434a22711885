/*
 * Error consumer that ignores the throwable entirely and answers any failure by calling
 * loadOneItem on the presenter; no message is shown here.
 */
package app.home.callbacks;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLoadErrorHandler implements Consumer<Throwable> {
    public final HomePresenter presenter;

    public HomeLoadErrorHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        HomePresenter presenter = this.presenter;
        Throwable it = throwable;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.loadOneItem();
    }
}
