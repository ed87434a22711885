/*
 * Passes a StatusResponse through an RxJava chain unchanged, after storing its basket in the
 * presenter's cache storage so later steps read the server's latest basket.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.model.StatusResponse;

import io.reactivex.functions.Function;

public final class BasketFromStatusFunction implements Function {
    public final PromotionPresenter promotionPresenter;

    public BasketFromStatusFunction(PromotionPresenter promotionPresenter) {
        this.promotionPresenter = promotionPresenter;
    }

    @Override
    public final Object apply(Object value) {
        PromotionPresenter promotionPresenter = this.promotionPresenter;
        StatusResponse statusResponse = (StatusResponse) value;
        // A value that is not a StatusResponse fails the cast above with a ClassCastException
        // before the cache is touched.
        promotionPresenter.cacheStorage.setBasket(statusResponse.getBasket());
        return statusResponse;
    }
}
