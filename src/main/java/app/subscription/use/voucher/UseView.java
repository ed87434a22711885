/*
 * View contract the presenter drives: loaders, end-of-list and error states, and the shared
 * RefreshState flag.
 */
package app.subscription.use.voucher;

import app.mvp.list.BaseListView;

import voucher.representation.VoucherListRepresentation;

public interface UseView extends BaseListView<VoucherListRepresentation> {
    void hideRefreshing();

    RefreshState getState();

    void prepareView();

    void showEndOfList();

    void showError();

    void showNextPageLoader();
}
