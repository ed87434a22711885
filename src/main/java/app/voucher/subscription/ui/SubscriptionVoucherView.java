/*
 * Declares what the presenter can drive on the subscription voucher screen: loading, refreshing,
 * content, empty, no-result and error states, the campaign name, single-row updates, and voucher
 * detail or popup from a VoucherParcel.
 */
package app.voucher.subscription.ui;

import app.mvp.list.BaseListView;
import app.voucher.model.VoucherParcel;
import subscription.representation.SubscriptionListRepresentation;

public interface SubscriptionVoucherView extends BaseListView<SubscriptionListRepresentation> {
    /**
     * Returns a VoucherListState, the same type the presenter keeps as its model.
     */
    VoucherListState getState();

    void hideContent();

    void hideError();

    void hideLoading();

    void hideRefreshing();

    void setCampaignName(String campaignName);

    void showContent();

    void showEmptyState();

    void showError();

    void showLoading();

    void showNoResult();

    void showRefreshLoading();

    void showVoucherDetail(VoucherParcel voucherParcel);

    void showVoucherPopup(VoucherParcel voucherParcel);

    void updateVoucherItem(int position, SubscriptionListRepresentation item);
}
