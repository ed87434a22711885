/*
 * Contract for starting a search from text and refreshing the current mode's results.
 */
package app.search.main;

import app.base.BasePresenter;

public interface SearchPresenter extends BasePresenter<SearchView> {
    void search(String pQuery);

    void refresh();
}
