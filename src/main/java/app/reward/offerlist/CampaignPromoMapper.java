/*
 * Turns a campaign promotion detail into reward list items for an RxJava stream. It first copies
 * the campaign name and image into the presenter's shared model, then converts the detail's hot
 * offers with the presenter's toRewardItems. The presenter's model must be set before the stream
 * emits.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.model.CampaignPromotionDetail;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignPromoMapper implements Function {
    public final OfferListPresenter fragment;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OfferListPresenter offerListPresenter = this.fragment;
        CampaignPromotionDetail campaignPromotionDetail = (CampaignPromotionDetail) obj;
        Intrinsics.checkNotNullParameter(offerListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(campaignPromotionDetail, "campaignPromo");
        RedeemVoucherModel redeemVoucherModel = offerListPresenter.model;
        // If model is null at either check, a Kotlin uninitialized-property exception for "model"
        // is thrown out of apply and no items are returned. At the second check the campaign name
        // has already been written.
        if (redeemVoucherModel != null) {
            redeemVoucherModel.campaignName = campaignPromotionDetail.getCampaignName();
            RedeemVoucherModel redeemVoucherModel2 = offerListPresenter.model;
            if (redeemVoucherModel2 != null) {
                redeemVoucherModel2.campaignImage = campaignPromotionDetail.getCampaignImage();
                // Only the hot offers go on down the stream; name and image stay in the model.
                return offerListPresenter.toRewardItems(campaignPromotionDetail.getHotOffers());
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    public CampaignPromoMapper(OfferListPresenter offerListPresenter) {
        this.fragment = offerListPresenter;
    }
}
