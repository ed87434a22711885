/*
 * View contract the presenter drives: list rendering from BaseListView plus messages, loading, a
 * count, an empty state, refresh and access to the shared PotentialProductsState.
 */
package app.promo.bonus.select;

import app.mvp.list.BaseListView;
import app.basket.promo.PromoItemModel;

public interface PromoClaimableView extends BaseListView<PromoItemModel> {
    void showMessage(String message);

    PotentialProductsState getState();

    void showCount(int maxQty);

    void showEmptyState();

    void setLoading(boolean loading);

    void refreshList();

    void showMinQtyWarning(int position, PromoItemModel item);
}
