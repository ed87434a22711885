package app.search.food;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Error handler for the general food search. It shows the error text with a retry that repeats
 * searchFood using the same query and lat/long.
 */
public final class SearchErrorConsumer implements Consumer {

    public final SearchFoodPresenterImpl presenter;
    public final String query;
    public final String latLong;

    public SearchErrorConsumer(SearchFoodPresenterImpl pPresenter, String pQuery, String pLatLong) {
        this.presenter = pPresenter;
        this.query = pQuery;
        this.latLong = pLatLong;
    }

    /**
     * Handles failed search attempts.
     * Displays a retry UI with a specific retry action.
     */
    @Override
    public final void accept(Object it) {

        SearchFoodPresenterImpl presenter = this.presenter;
        String query = this.query;
        String latLong = this.latLong;
        Throwable error = (Throwable) it;

        // The view must still be attached here. A null view throws at showRetry.
        SearchFoodView searchView = presenter.view;

        String message = ViewExtensionsKt.getErrorMessage(error);
        // Dispatch retry action preserving original query and location context.
        searchView.showRetry(message, (Function0<Unit>) (new RetryQueryAction(presenter, query, latLong)));
    }
}
