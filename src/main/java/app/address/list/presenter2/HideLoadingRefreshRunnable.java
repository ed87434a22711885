/*
 * Completion action for a list presenter request. It hides the loading indicator, then reloads the
 * list through onRefresh.
 */
package app.address.list.presenter2;

import io.reactivex.functions.Action;

public final class HideLoadingRefreshRunnable implements Action {
    public final AddressListPresenterImpl viewModel;

    public HideLoadingRefreshRunnable(AddressListPresenterImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.getView().hideLoading();
        viewModel.onRefresh();
    }
}
