/*
 * RxJava Action that stores one SearchSuggestionModel through the owning LocalProductDataSource.
 * Both owner and model are fixed at construction.
 */
package app.data.product;

import com.renbevan.alfagift.local.model.SearchSuggestionModel;

import io.reactivex.functions.Action;

public final class SearchSuggestionSaveTask implements Action {
    public final LocalProductDataSource owner;
    public final SearchSuggestionModel searchSuggestionModel;

    public SearchSuggestionSaveTask(LocalProductDataSource cartItemListener, SearchSuggestionModel searchSuggestionModel) {
        this.owner = cartItemListener;
        this.searchSuggestionModel = searchSuggestionModel;
    }

    @Override
    public final void run() {
        LocalProductDataSource owner = this.owner;
        SearchSuggestionModel searchSuggestionModel = this.searchSuggestionModel;
        // The insert happens each time run is called, not at construction, so the write follows
        // whenever the Action is invoked.
        owner.databaseStorage.searchSuggestionDao().insertSuggestion(searchSuggestionModel);
    }
}
