/*
 * Contract for the new-arrival list presenter: loading list rows plus the quantity and cart
 * actions a row can trigger.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.widget.EditText;

import app.mvp.list.BaseListPresenter;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public interface NewArrivalPresenter extends BaseListPresenter<NewArrivalView, ShoppingRecoItem> {
    void addToCart(int position, ShoppingRecoItem model);

    void decreaseQty(int position, EditText txtQty, ShoppingRecoItem model);

    void increaseQty(int position, EditText txtQty, ShoppingRecoItem model);

    /**
     * Takes Object; the implementation casts it to BasketEvent, so any other type fails there.
     */
    void onBasketEvent(Object event);

    void resetQty(int position, ShoppingRecoItem model);

    void restoreQty(int position, EditText txtQty, ShoppingRecoItem model);

    void updateQty(int position, EditText txtQty, ShoppingRecoItem model);
}
