/*
 * RxJava map step that turns a server Offer into a RedeemItem, copying the offer's fields into a
 * new PelteTiaItem and carrying over its redeemed flag, message and response code.
 */
package offer.redeem;

import com.renbevan.alfagift.model.Offer;

import app.peltetia.model.PelteTiaItem;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class OfferToItemMapper implements Function {
    /**
     * One shared stateless instance, reused by every RedeemRequester.redeem call.
     */
    public static final OfferToItemMapper INSTANCE = new OfferToItemMapper();

    @Override
    public final Object apply(Object obj) {
        Offer offer = (Offer) obj;
        Intrinsics.checkNotNullParameter(offer, "it");
        Intrinsics.checkNotNullParameter(offer, "offer");
        String id = offer.getId();
        String voucherLabel = offer.getVoucherLabel();
        int currentStock = offer.getCurrentStock();
        String appImageFileName = offer.getAppImageFileName();
        int voucherClaim = offer.getVoucherClaim();
        String description = offer.getDescription();
        // isActive is always false in this mapped item.
        PelteTiaItem pelteTiaItem = new PelteTiaItem(id, voucherLabel, currentStock, appImageFileName, voucherClaim, description, offer.getRewardEndDate(), false, null, offer.getCampaignId(), Long.valueOf(offer.getCampaignIdLong()), Long.valueOf(offer.getRewardIdLong()), offer.getRewardName(), offer.getCampaignName(), null, null, null, offer.getVoucherClaimType(), null, null, 901376);
        // RedeemItem rejects a null message or response code; an exception thrown inside an RxJava
        // map reaches the error consumer, so such an offer ends in RedeemFailureConsumer.
        return new RedeemItem(pelteTiaItem, offer.getRedeemed(), offer.getRedeemMessage(), offer.getResponseCode());
    }
}
