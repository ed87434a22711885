/*
 * No-argument Kotlin function that repeats a food search with the query and location captured when
 * it was built.
 */
package app.search.food;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryQueryAction extends Lambda implements Function0 {
    public final SearchFoodPresenterImpl presenter;
    public final String query;
    public final String latLong;

    public RetryQueryAction(SearchFoodPresenterImpl pPresenter, String pQuery, String pLatLong) {
        super(0);
        this.presenter = pPresenter;
        this.query = pQuery;
        this.latLong = pLatLong;
    }

    @Override
    public Object invoke() {
        // searchFood reads the view's mode again, so the retry follows the current mode and saves
        // the query to history once more.
        this.presenter.searchFood(this.query, this.latLong);
        return Unit.INSTANCE;
    }
}
