/*
 * RxJava Action holding the address list presenter; each run calls the presenter's loadPage with
 * the value 2 and touches nothing else, so running it again repeats that same load.
 */
package app.address.list.presenter;

import app.mvp.list.AbstractListPresenter;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListCompleteAction implements Action {
    public final AddressListPresenterImpl presenter;

    public AddressListCompleteAction(AddressListPresenterImpl addressListPresenterImpl) {
        this.presenter = addressListPresenterImpl;
    }

    @Override
    public final void run() {
        AbstractListPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.loadPage(2);
    }
}
