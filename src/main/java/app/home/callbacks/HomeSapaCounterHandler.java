/*
 * Consumer that forwards each received sapa counter unchanged to the presenter's view. It throws
 * UninitializedPropertyAccessException if the view is not yet assigned.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.SapaCounter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSapaCounterHandler implements Consumer<SapaCounter> {
    public final HomePresenter presenter;

    public HomeSapaCounterHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(SapaCounter sapaCounter) {
        HomePresenter presenter = this.presenter;
        SapaCounter sapaCounter2 = sapaCounter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        HomeView homeView = presenter.view;
        if (homeView != null) {
            // The counter is not checked here; it is passed on exactly as received.
            homeView.showSapaCounter(sapaCounter2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
