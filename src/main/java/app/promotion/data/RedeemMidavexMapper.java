/*
 * Maps a RedeemMidavexResponse to an Offer for PromotionRepositoryImpl.getOfferV2. No point
 * balance is cached on that path.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.OfferResponse;
import com.renbevan.alfagift.remote.model.RedeemMidavexResponse;
import io.reactivex.functions.Function;
public final class RedeemMidavexMapper implements Function {
    public static final RedeemMidavexMapper INSTANCE = new RedeemMidavexMapper();

    @Override // Function
    public final Object apply(Object obj) {
        RedeemMidavexResponse redeemMidavexResponse = (RedeemMidavexResponse) obj;
        // The whole response goes to OfferResponse's transform. RedeemOfferMapper differs here,
        // because it unwraps the offer first.
        return OfferResponse.Companion.transform(redeemMidavexResponse);
    }
}
