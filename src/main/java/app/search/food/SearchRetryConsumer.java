/*
 * Handles a failed in-store search: it turns the error into text with getErrorMessage and asks the
 * view for a retry prompt whose action, RetryStoreQueryAction, reruns the search with the same
 * query and location.
 */
package app.search.food;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchRetryConsumer implements Consumer {
    public final SearchFoodPresenterImpl presenter;
    public final String query;
    public final String latLong;

    public SearchRetryConsumer(SearchFoodPresenterImpl pPresenter, String pQuery, String pLatLong) {
        this.presenter = pPresenter;
        this.query = pQuery;
        this.latLong = pLatLong;
    }

    @Override
    public final void accept(Object it) {

        SearchFoodPresenterImpl presenter = this.presenter;
        String query = this.query;
        String latLong = this.latLong;
        // The cast holds because RxJava passes a Throwable to error callbacks.
        Throwable error = (Throwable) it;

        SearchFoodView searchView = presenter.view;

        String message = ViewExtensionsKt.getErrorMessage(error);
        // Dispatch retry action preserving original query and location context.
        searchView.showRetry(message, (Function0<Unit>) (new RetryStoreQueryAction(presenter, query, latLong)));
    }
}
