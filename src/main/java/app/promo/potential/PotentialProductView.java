/*
 * List view for PromoItemModel rows that exposes its PotentialProductState and a loading display.
 */
package app.promo.potential;

import app.mvp.list.BaseListView;
import app.basket.promo.PromoItemModel;

public interface PotentialProductView extends BaseListView<PromoItemModel> {
    PotentialProductState getState();

    void showLoading();
}
