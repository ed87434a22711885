/*
 * Declares the contract for the best-offer list presenter: callbacks for quantity buttons and
 * typed quantities, item clicks, add-to-cart, removal and errors, each keyed by the row position
 * and the row's ShoppingRecoItem.
 */
package app.home.bestoffer.listener;

import android.widget.EditText;

import app.mvp.list.BaseListPresenter;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public interface BestOfferItemPresenter extends BaseListPresenter<PromotionView, ShoppingRecoItem> {
    void onCheckQty(int position, EditText editText, ShoppingRecoItem shoppingRecoItem);

    void onDecreaseQty(int position, EditText editText, ShoppingRecoItem shoppingRecoItem);

    void onIncreaseQty(int position, EditText editText, ShoppingRecoItem shoppingRecoItem);

    void onItemClicked(int position, ShoppingRecoItem shoppingRecoItem);

    void onAddToCart(int position, ShoppingRecoItem shoppingRecoItem);

    /**
     * QuantityTextChangeLambda calls this with the row's quantity field and its item each time the
     * typed quantity changes.
     */
    void onQtyTextChanged(int position, EditText editText, ShoppingRecoItem shoppingRecoItem);

    void onRemoveItem(int position, ShoppingRecoItem shoppingRecoItem);

    void showError(Object error);
}
