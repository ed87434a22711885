/*
 * List view contract for subscription campaigns. It exposes the status state and shows or hides
 * the loading, error, empty and voucher-detail states.
 */
package app.voucher.pager.subscription;

import app.campaign.representation.CampaignListRepresentation;
import app.base.BaseView;
import app.mvp.list.BaseListView;

public interface SubscriptionView extends BaseView, BaseListView<CampaignListRepresentation> {
    SubscriptionState getModel();
    void showLoading();
    void hideLoading();
    void showError();
    void hideError();
    void showEmptyList();
    void showVoucherDetail(CampaignListRepresentation campaign);
}
