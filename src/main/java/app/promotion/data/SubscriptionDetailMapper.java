/*
 * Converts a SubscriptionDetailResponse into the Subscription emitted by
 * RemotePromotionDataSource.getSubscription.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.SubscriptionDetailResponse;
import io.reactivex.functions.Function;
public final class SubscriptionDetailMapper implements Function {
    public static final SubscriptionDetailMapper INSTANCE = new SubscriptionDetailMapper();

    @Override // Function
    public final Object apply(Object obj) {
        SubscriptionDetailResponse subscriptionDetailResponse = (SubscriptionDetailResponse) obj;
        // The companion transform receives only the nested campaign, and the rest of the response
        // is dropped.
        return SubscriptionDetailResponse.Companion.transform(subscriptionDetailResponse.getCampaign());
    }
}
