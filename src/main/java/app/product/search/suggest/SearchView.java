/*
 * View contract the presenter drives; getModel supplies the SearchState the presenter changes, and
 * BaseView's disposables hold the use-case subscriptions.
 */
package app.product.search.suggest;

import java.util.List;

import app.base.BaseView;

public interface SearchView extends BaseView {

    void setupToolbar();

    void setupRecyclerView();

    void showSuggestionList();

    void showSuggestions(List<SearchSuggestionItem> list);

    void setLoading(boolean loading);

    void setEmptyVisible(boolean empty);

    void hideSuggestions();

    void onKeywordSearched(String keyword);

    SearchState getModel();

    void setSearchText(String text);

    void hideKeyboard();

}
