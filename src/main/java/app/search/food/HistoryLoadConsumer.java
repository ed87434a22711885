/*
 * Passes the history list loaded by the presenter straight to the view's showHistory; the value is
 * cast to List without checking its elements.
 */
package app.search.food;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class HistoryLoadConsumer implements Consumer {

    public final SearchFoodPresenterImpl presenter;

    public HistoryLoadConsumer(SearchFoodPresenterImpl pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public void accept(Object it) {
        List foodHistory = (List) it;
        this.presenter.view.showHistory(foodHistory);
    }
}
