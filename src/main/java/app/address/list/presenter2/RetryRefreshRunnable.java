/*
 * Completion action that hides loading, switches the list screen to its empty state, and then
 * starts a reload through onRefresh.
 */
package app.address.list.presenter2;

import io.reactivex.functions.Action;

public final class RetryRefreshRunnable implements Action {
    public final AddressListPresenterImpl viewModel;

    public RetryRefreshRunnable(AddressListPresenterImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.getView().hideLoading();
        viewModel.getView().showEmptyState();
        viewModel.onRefresh();
    }
}
