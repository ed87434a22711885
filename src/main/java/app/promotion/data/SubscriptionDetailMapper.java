package app.promotion.data;

import com.renbevan.alfagift.remote.model.SubscriptionDetailResponse;
import h.a.a0.d_2;

/**
 * Shared instance with no state. apply casts its input, so a value that is not a
 * SubscriptionDetailResponse throws ClassCastException.
 */
public final class SubscriptionDetailMapper implements d_2 {
    public static final SubscriptionDetailMapper INSTANCE = new SubscriptionDetailMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        SubscriptionDetailResponse subscriptionDetailResponse = (SubscriptionDetailResponse) obj;
        // Only the campaign inside the response is transformed. Its other fields never reach the
        // result.
        return SubscriptionDetailResponse.Companion.transform(subscriptionDetailResponse.getCampaign());
    }
}
