/*
 * Actions that the screen's click listeners forward to the presenter: opening an offer or a claim
 * dialog, redeeming, dismissing, retrying and flipping the progress indicator.
 */
package app.brand.reward.view;

import com.renbevan.alfagift.model.BrandReward;

import app.base.BasePresenter;
import app.peltetia.model.PelteTiaItem;

public interface BrandRewardPresenter extends BasePresenter<BrandRewardView> {
    void redeemOffer(PelteTiaItem pelteTiaItem);

    void toggleLoading(boolean z);

    void onOfferSelected(PelteTiaItem pelteTiaItem);

    void onRewardSelected(BrandReward brandReward);

    void onOfferDismissed(PelteTiaItem pelteTiaItem);

    void onRetry();
}
