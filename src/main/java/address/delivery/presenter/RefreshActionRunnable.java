/*
 * RxJava completion action for the address list presenter. When the work it is attached to
 * completes, it hides the loading indicator, shows the address list and then triggers the
 * presenter's refresh so the list reloads.
 */
package address.delivery.presenter;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshActionRunnable implements Action {
    public final AddressListPresenter presenter;

    public RefreshActionRunnable(AddressListPresenter addressListPresenter) {
        this.presenter = addressListPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        AddressListPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((AddressListView) presenter.getView()).hideLoading();
        ((AddressListView) presenter.getView()).showAddressList();
        presenter.onRefresh();
    }
}
