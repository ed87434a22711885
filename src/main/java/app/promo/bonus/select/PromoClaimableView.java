package app.promo.bonus.select;

import app.mvp.list.BaseListView;
import app.basket.promo.PromoItemModel;

public interface PromoClaimableView extends BaseListView<PromoItemModel> {
    void showMessage(String message);

    /**
     * The claim and delete success consumers call requireNonNull on this, so it must not return
     * null there.
     */
    PotentialProductsState getState();

    void showProgress();

    void hideProgress();

    void setLoading(boolean loading);

    void notifyItemChanged(int position);

    void refresh();

    void updateItem(int position, PromoItemModel item);
}
