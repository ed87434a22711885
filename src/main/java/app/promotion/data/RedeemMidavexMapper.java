package app.promotion.data;

import com.renbevan.alfagift.remote.model.OfferResponse;
import com.renbevan.alfagift.remote.model.RedeemMidavexResponse;
import h.a.a0.d_2;

public final class RedeemMidavexMapper implements d_2 {
    public static final RedeemMidavexMapper INSTANCE = new RedeemMidavexMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        RedeemMidavexResponse redeemMidavexResponse = (RedeemMidavexResponse) obj;
        // The whole response goes to OfferResponse's transform. RedeemOfferMapper, by contrast,
        // passes only the nested offer.
        return OfferResponse.Companion.transform(redeemMidavexResponse);
    }
}
