/*
 * The view side of the promo menu, which receives basket item counts to display.
 */
package d.b.a.l.j0.menu;

import app.base.BaseView;

public interface PromoMenuView extends BaseView {
    void showBasketCount(int count);
}
