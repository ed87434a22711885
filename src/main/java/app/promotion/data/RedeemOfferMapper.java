/*
 * Last step of PromotionRepositoryImpl.getOffer: once the point balance has been stored, each
 * RedeemResponse becomes an Offer.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.OfferResponse;
import com.renbevan.alfagift.remote.model.RedeemResponse;
import io.reactivex.functions.Function;
public final class RedeemOfferMapper implements Function {
    public static final RedeemOfferMapper INSTANCE = new RedeemOfferMapper();

    @Override // Function
    public final Object apply(Object obj) {
        RedeemResponse redeemResponse = (RedeemResponse) obj;
        // Only the nested offer is converted, so the point balance is not carried into the result.
        return OfferResponse.Companion.transform(redeemResponse.getOffer());
    }
}
