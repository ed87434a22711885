/*
 * Drives the main search screen by mode. attachView sets up the view and shows the food or store
 * screen, search hands the query to the view, and refresh reloads the current mode's results. Food
 * and in-store food share the food screen and the food refresh.
 */
package app.search.main;

import app.fnb.remote.FnBService;

public final class SearchPresenterImpl implements SearchPresenter {
    public SearchView view;

    public final FnBService fnBUseCase;

    public SearchPresenterImpl(FnBService fnBUseCase) {
        super();
        this.fnBUseCase = fnBUseCase;
    }

    @Override
    public void search(String query) {
        SearchView view = this.view;
        SearchMode mode = view.getMode();
        // All three modes run the same two calls, with the query stored on the view before
        // requestSearch.
        switch (mode) {
            case SEARCHFOOD:
                view = this.view;
                view.setSearchQuery(query);
                view = this.view;
                view.requestSearch();
                break;
            case SEARCHSTORE:
                view = this.view;
                view.setSearchQuery(query);
                view = this.view;
                view.requestSearch();
                break;
            case SEARCHFOODINSTORE:
                view = this.view;
                view.setSearchQuery(query);
                view = this.view;
                view.requestSearch();
        }

    }

    @Override
    public void refresh() {
        SearchView view = this.view;

        SearchMode mode = view.getMode();
        // Loading is shown before the refresh call; SEARCHFOODINSTORE reloads through the food
        // refresh, SEARCHSTORE through the store one.
        switch (mode) {
            case SEARCHFOOD:
                view = this.view;
                view.showLoading();
                view = this.view;
                view.refreshFoodSearch();
                break;
            case SEARCHSTORE:
                view = this.view;
                view.showLoading();
                view = this.view;
                view.refreshStoreSearch();
                break;
            case SEARCHFOODINSTORE:
                view = this.view;
                view.showLoading();
                view = this.view;
                view.refreshFoodSearch();
        }

    }

    @Override
    public void attachView(SearchView searchView) {
        // The view is stored before setupViews, and setupViews runs before the mode-specific show
        // call.
        this.view = searchView;
        searchView.setupViews();
        SearchMode mode = searchView.getMode();
        // Switching on a null mode throws NullPointerException, so getMode must return a value
        // here.
        switch (mode) {
            case SEARCHFOOD:
                searchView.showFoodSearch();
                break;
            case SEARCHSTORE:
                searchView.showStoreSearch();
                break;
            case SEARCHFOODINSTORE:
                searchView.showFoodSearch();
        }

    }
}
