/*
 * Shows the in-store search results on the view and then hides loading; unlike the plain food
 * search, an empty list brings no extra message.
 */
package app.search.food;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class SearchResultConsumer implements Consumer {

    public final SearchFoodPresenterImpl presenter;

    public SearchResultConsumer(SearchFoodPresenterImpl pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public final void accept(Object it) {

        SearchFoodPresenterImpl presenter = this.presenter;
        List result = (List) it;
        // In-store search results.

        SearchFoodView resultView = presenter.view;

        resultView.showSearchResults(result);
        SearchFoodView loadingView = presenter.view;

        loadingView.hideLoading();
    }
}
