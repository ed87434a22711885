/*
 * Presenter contract for the basket list, typed through BaseListPresenter over BasketScreenView
 * and BasketItemModel rows. It takes row events such as quantity typing, focus loss, decrease and
 * option taps, along with scroll and resume calls. It also exposes basket refresh, promo message,
 * empty-basket and checkout-enable operations. Each quantity method receives the row position,
 * that row's EditText and its model together, so an implementation can read the typed text and
 * update the same row.
 */
package app.basket.listener;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.list.BaseListPresenter;
import app.basket.quantity.BasketItemModel;
import app.event.BasketEvent;
import app.event.SourcedEvent;

public interface BasketItemView extends BaseListPresenter<BasketScreenView, BasketItemModel> {
    void applyQtyChange(int position, EditText editText, BasketItemModel basketItemModel);

    void clearPromoState();

    void onPromoUpdated(BasketEvent basketEvent);

    void onQtyDecrease(int position, EditText editText, BasketItemModel basketItemModel);

    void onQtyFocusLost(int position, EditText editText, BasketItemModel basketItemModel);

    void onQtyTextChanged(int position, EditText editText, BasketItemModel basketItemModel);

    void onResume();

    void refreshBasket();

    void scrollRecycler(RecyclerView recyclerView, int dx, int dy);

    void setCheckoutEnabled(boolean enabled);

    void showBasketDialog();

    void showBasketEvent(SourcedEvent sourcedEvent);

    void showEmptyBasket();

    void showItemAdded(int position, BasketItemModel basketItemModel);

    void showItemOptions(int position, BasketItemModel basketItemModel);

    void showItemUpdated(int position, BasketItemModel basketItemModel);

    void showPromoMessage(String first, String second, String third);

    void showRecyclerContent();

    void validateQtyInput(int position, EditText editText, BasketItemModel basketItemModel);
}
