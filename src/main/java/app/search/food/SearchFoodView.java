/*
 * Screen contract for food search: the presenter reads the mode and store id from it to choose a
 * request, and drives loading, results, history and a retry prompt whose action reruns the search.
 */
package app.search.food;

import com.renbevan.alfagift.model.SearchFoodHistory;
import com.renbevan.alfagift.model.lantenor.SearchProductFnB;

import app.base.BaseView;

import app.search.main.SearchMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SearchFoodView extends BaseView {
    void showRetry(String message, Function0<Unit> action);

    void hideLoading();

    void showHistory(List<SearchFoodHistory> history);

    void showLoading();

    void showSearchResults(List<SearchProductFnB> results);

    SearchMode getMode();

    String getStoreId();
}
