/*
 * Turns a HotOfferResponse into the ArrayList of Offer that PromotionRepositoryImpl.getHotOffers
 * emits.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.HotOfferResponse;
import com.renbevan.alfagift.remote.model.OfferResponse;
import io.reactivex.functions.Function;
public final class HotOffersMapper implements Function {
    public static final HotOffersMapper INSTANCE = new HotOffersMapper();

    @Override // Function
    public final Object apply(Object obj) {
        HotOfferResponse hotOfferResponse = (HotOfferResponse) obj;
        // OfferResponse's transform receives the nested hot offers collection, not the wrapper.
        return OfferResponse.Companion.transform(hotOfferResponse.getHotOffers());
    }
}
