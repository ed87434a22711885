package app.product.search.suggest;

import android.widget.EditText;

import app.base.BasePresenter;

public interface SearchPresenterContract extends BasePresenter<SearchView> {
    // Called when a suggestion is clicked
    void saveSearch(String keyword);
    void clearHistory();

    // Called when the keyboard's search action is pressed
    void submitSearch(String keyword);
    /**
     * Resets the mode and keyword at once, unlike clearHistory, which waits until the stored
     * history is cleared.
     */
    void clearSearchState();

    void bindSearchInput(EditText etSearch);
}
