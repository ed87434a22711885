/*
 * Receives a food search result list, shows it on the view, adds a fixed snackbar message when the
 * list is empty, and then hides the loading state.
 */
package app.search.food;

import com.renbevan.alfagift.model.lantenor.SearchProductFnB;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class SearchFoodConsumer implements Consumer {
    public final SearchFoodPresenterImpl presenter;

    public SearchFoodConsumer(SearchFoodPresenterImpl pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public final void accept(Object it) {

        SearchFoodPresenterImpl presenter = this.presenter;
        List<SearchProductFnB> result = (List) it;
        // Replace current screen state with fresh search response.

        SearchFoodView resultView = presenter.view;

        resultView.showSearchResults(result);

        // An empty list still replaces the shown results before the message appears.
        if (result.isEmpty()) {
            presenter.view.showErrorSnackbar("Hasil tidak ditemukan");
        }

        SearchFoodView loadingView = presenter.view;

        loadingView.hideLoading();
    }
}
