package address.delivery.presenter;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when an address action completes and reloads the list.
 */
public final class RefreshActionRunnable implements Action {
    public final AddressListPresenter presenter;

    public RefreshActionRunnable(AddressListPresenter addressListPresenter) {
        this.presenter = addressListPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        AddressListPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((AddressListView) this$0.getView()).hideLoading();
        ((AddressListView) this$0.getView()).showAddressList();
        this$0.onRefresh();
    }
}
