package app.promotion.data;

import com.renbevan.alfagift.remote.model.CampaignPromotionResponse;
import h.a.a0.d_2;

/**
 * Applied in the repository rather than the remote source, so the data source exposes the raw
 * response.
 */
public final class CampaignPromotionMapper implements d_2 {
    public static final CampaignPromotionMapper INSTANCE = new CampaignPromotionMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        CampaignPromotionResponse campaignPromotionResponse = (CampaignPromotionResponse) obj;
        return CampaignPromotionResponse.Companion.transform(campaignPromotionResponse);
    }
}
