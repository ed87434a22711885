/*
 * List presenter contract for PromoItemModel rows that adds a selection callback taking the row
 * position and model.
 */
package app.promo.potential;

import app.mvp.list.BaseListPresenter;
import app.basket.promo.PromoItemModel;

public interface PotentialProductItemCallback extends BaseListPresenter<PotentialProductView, PromoItemModel> {
    void onItemSelected(int i, PromoItemModel promoItemModel);
}
