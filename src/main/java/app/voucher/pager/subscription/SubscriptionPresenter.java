/*
 * List presenter for subscription campaign items that also handles an item action at a position.
 */
package app.voucher.pager.subscription;

import app.campaign.representation.CampaignListRepresentation;
import app.mvp.list.BaseListPresenter;

public interface SubscriptionPresenter extends BaseListPresenter<SubscriptionView, CampaignListRepresentation> {
    void onItemAction(int position, Object item);
}
