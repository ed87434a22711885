/*
 * Retry callback given by SearchRetryConsumer for failed in-store searches; it reruns searchFood
 * with the captured query and location.
 */
package app.search.food;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryStoreQueryAction extends Lambda implements Function0 {
    public final SearchFoodPresenterImpl presenter;
    public final String query;
    public final String latLong;

    public RetryStoreQueryAction(SearchFoodPresenterImpl pPresenter, String pQuery, String pLatLong) {
        super(0);
        this.presenter = pPresenter;
        this.query = pQuery;
        this.latLong = pLatLong;
    }

    @Override
    public Object invoke() {
        // The store id is not captured here; searchFood reads it from the view again, and the mode
        // found there decides which request runs.
        this.presenter.searchFood(this.query, this.latLong);
        return Unit.INSTANCE;
    }
}
