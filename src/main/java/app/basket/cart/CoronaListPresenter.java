package app.basket.cart;

import app.mvp.list.BaseListPresenter;
import app.ui.search.edittext.DebouncedSearchInput;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenter for the corona product list. Every callback receives the item's adapter position
 * together with the item itself.
 */
public interface CoronaListPresenter extends BaseListPresenter<CoronaListView, ShoppingRecoItem> {
    void onActionClicked(int position, ShoppingRecoItem shoppingRecoItem);

    /**
     * The callback takes a Boolean, matching the one the view receives in showRemoveConfirmation.
     */
    void onDeleteCancelled(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> function);

    void onDeleteConfirmed(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> function);

    void onEvent(Object event);

    void onItemCheckedChanged(int position, ShoppingRecoItem shoppingRecoItem, boolean checked);

    void onListEmpty();

    /**
     * The quantity callbacks also receive the DebouncedSearchInput showing that row's quantity.
     */
    void onQtyDecremented(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void onQtyIncremented(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void onQtyTextConfirmed(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void onQtyZeroed(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);
}
