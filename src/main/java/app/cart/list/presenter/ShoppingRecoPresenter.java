/*
 * Declares what the shopping-list presenter offers its screen. That covers per-row actions
 * (quantity increase, decrease, typed edits and confirmation, checkbox toggles, clicks, swipes and
 * removals) plus scroll, refresh, retry, back and lifecycle callbacks. It is bound to
 * ShoppingRecoView through BasePresenter.
 */
package app.cart.list.presenter;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

public interface ShoppingRecoPresenter extends BasePresenter<ShoppingRecoView> {
    /**
     * Row handlers take the adapter position and the ShoppingRecoItem, and the quantity ones also
     * take the row's EditText.
     */
    void onIncreaseQty(int position, EditText txtQty, ShoppingRecoItem item);

    void onDecreaseQty(int position, EditText txtQty, ShoppingRecoItem item);

    void onItemViewClick(int position, ShoppingRecoItem item);

    void onItemRemove(int position, ShoppingRecoItem item);

    void onItemSwiped(int position, ShoppingRecoItem item);

    void onQtyEdited(int position, EditText txtQty, ShoppingRecoItem item);

    void onQtyInputDone(int position, EditText txtQty, ShoppingRecoItem item);

    void onProductChecked(int position, EditText txtQty, ShoppingRecoItem item);

    void onQtyConfirmed(int position, EditText txtQty, ShoppingRecoItem item);

    void setRefreshing(boolean refreshing);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onRefresh();

    void onBackPressed();

    void onRetry();

    void onDestroyView();

    void onResume();

    void onDataLoaded();

    void onResult(Object data);
}
