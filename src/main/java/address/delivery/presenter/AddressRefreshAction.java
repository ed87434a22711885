/*
 * Runs after a primary address is saved. It hides the loading dialog that setPrimaryAddress
 * showed, then reloads the list through onRefresh.
 */
package address.delivery.presenter;

import io.reactivex.functions.Action;

public final class AddressRefreshAction implements Action {
    public final AddressListPresenter presenter;

    public AddressRefreshAction(AddressListPresenter addressListPresenter) {
        this.presenter = addressListPresenter;
    }

    @Override
    public final void run() {
        AddressListPresenter addressListPresenter = this.presenter;
        ((AddressListView) addressListPresenter.getView()).hideLoadingDialog();
        addressListPresenter.onRefresh();
    }
}
