/*
 * Mapping step for a StatusResponse stream: it writes the response's basket into the presenter's
 * cacheStorage and passes the response on unchanged, so a later step that reads status and basket
 * runs after the cache update.
 */
package app.home.product.recommend.listener;

import com.renbevan.alfagift.model.StatusResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BasketResponseMapper implements Function {
    public final /* synthetic */ RecommendationPresenter presenter;

    public BasketResponseMapper(RecommendationPresenter recommendationPresenter) {
        this.presenter = recommendationPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(statusResponse, "response");
        // The basket is cached whatever the status code, since no check comes before setBasket.
        recommendationPresenter.cacheStorage.setBasket(statusResponse.getBasket());
        return statusResponse;
    }
}
