package app.seldavex.list;

import app.base.BasePresenter;

import com.renbevan.alfagift.model.BasketItemCount;

/**
 * Contract for the store list screen's presenter, with the view type fixed to
 * SeldaVexListView.
 */
public interface SeldaVexListPresenter extends BasePresenter<SeldaVexListView> {
    void loadBasket();

    void onBasketCountChanged(BasketItemCount basketItemCount);

    void onResume();

    void refresh();
}
