/*
 * RxJava map function that PromotionRepositoryImpl.getCampaignPromotionDetail uses to turn each
 * CampaignPromotionResponse into a CampaignPromotionDetail through the response's companion
 * transform.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.CampaignPromotionResponse;
import io.reactivex.functions.Function;
public final class CampaignPromotionMapper implements Function {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final CampaignPromotionMapper INSTANCE = new CampaignPromotionMapper();

    @Override // Function
    public final Object apply(Object obj) {
        CampaignPromotionResponse campaignPromotionResponse = (CampaignPromotionResponse) obj;
        return CampaignPromotionResponse.Companion.transform(campaignPromotionResponse);
    }
}
