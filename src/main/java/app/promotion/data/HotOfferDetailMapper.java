/*
 * Converts a hot offer detail response into an Offer for RemotePromotionDataSource.getHotOffer, so
 * the repository needs no mapper of its own for that call.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.HotOfferDetailResponse;
import com.renbevan.alfagift.remote.model.OfferResponse;
import io.reactivex.functions.Function;
public final class HotOfferDetailMapper implements Function {
    public static final HotOfferDetailMapper INSTANCE = new HotOfferDetailMapper();

    @Override // Function
    public final Object apply(Object obj) {
        HotOfferDetailResponse hotOfferDetailResponse = (HotOfferDetailResponse) obj;
        // Only the nested hot offer goes to OfferResponse's transform, and the rest of the outer
        // response is dropped.
        return OfferResponse.Companion.transform(hotOfferDetailResponse.getHotOffer());
    }
}
