/*
 * The promo menu presenter contract: it checks for a stored order method and pushes basket counts
 * to the view.
 */
package d.b.a.l.j0.menu;

import com.renbevan.alfagift.model.BasketItemCount;

import app.base.BasePresenter;

public interface PromoMenuPresenter extends BasePresenter<PromoMenuView> {
    boolean hasOrderMethod();

    void updateBasketCount(BasketItemCount basketItemCount);
}
