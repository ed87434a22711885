/*
 * RxJava Action holding the address list presenter; whenever it runs it only calls the presenter's
 * loadPage with the value 2, so each run requests that same load again.
 */
package app.address.list.presenter;

import app.mvp.list.AbstractListPresenter;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListLoadedAction implements Action {
    public final AddressListPresenterImpl presenter;

    public AddressListLoadedAction(AddressListPresenterImpl addressListPresenterImpl) {
        this.presenter = addressListPresenterImpl;
    }

    @Override
    public final void run() {
        AbstractListPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.loadPage(2);
    }
}
