/*
 * Declares the presenter actions the subscription voucher screen calls, on top of the generic list
 * presenter for SubscriptionListRepresentation rows.
 */
package app.voucher.subscription.ui;

import app.mvp.list.BaseListPresenter;
import subscription.representation.SubscriptionListRepresentation;

public interface SubscriptionVoucherPresenterApi extends BaseListPresenter<SubscriptionVoucherView, SubscriptionListRepresentation> {
    void fetchVouchers();

    void onResume();

    void reloadData();

    void onItemActionClick(int position, Object item);

    void showStatusMessage(String message);

    void updateVoucherAt(int position, SubscriptionListRepresentation item);
}
