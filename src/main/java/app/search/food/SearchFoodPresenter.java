/*
 * Contract for running a food search and loading past search queries.
 */
package app.search.food;

import app.base.BasePresenter;

public interface SearchFoodPresenter extends BasePresenter<SearchFoodView> {
    void searchFood(String query, String latlong);

    void loadHistory();
}
