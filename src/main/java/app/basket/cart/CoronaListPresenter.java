/*
 * Presenter contract for a list of ShoppingRecoItem rows, built on BaseListPresenter.
 * Implementations supply the abstract callbacks for quantity, check, delete, action and event
 * handling. The default methods only forward under other names, so any behaviour change belongs in
 * the abstract ones. Several screen actions share one target: both event types funnel into
 * onEvent, and product checking is routed to the zeroed-quantity callback.
 */
package app.basket.cart;

import app.event.CheckboxChangedEvent;
import app.event.ProductEvent;
import app.mvp.list.BaseListPresenter;
import app.ui.search.edittext.DebouncedSearchInput;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CoronaListPresenter extends BaseListPresenter<CoronaListView, ShoppingRecoItem> {
    /**
     * Receives the row position along with the item, so the implementation can refresh that row.
     */
    void onActionClicked(int position, ShoppingRecoItem shoppingRecoItem);

    /** Copies the cached quantity and cart detail id of the item's product onto it (CoronaItemClickListener). */
    void syncCachedQty(int position, Object item);

    /**
     * The Function1 callback has the same type that CoronaListView.showRemoveConfirmation takes,
     * so the dialog's callback can be passed straight through.
     */
    void onDeleteCancelled(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> function);

    void onDeleteConfirmed(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> function);

    /**
     * Takes any object, so implementations must tell event kinds apart by their runtime type.
     */
    void onEvent(Object event);

    void onItemCheckedChanged(int position, ShoppingRecoItem shoppingRecoItem, boolean checked);

    void onListEmpty();

    /**
     * The quantity callbacks all get the row's DebouncedSearchInput as well as the item, so the
     * implementation can read or reset the typed quantity.
     */
    void onQtyDecremented(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void onQtyIncremented(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void onQtyTextConfirmed(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void onQtyZeroed(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    // The names the care-package list screen (CoronaListFragment) calls the presenter by.
    default void onDecreaseQty(int position, DebouncedSearchInput qtyInput, ShoppingRecoItem item) {
        onQtyDecremented(position, qtyInput, item);
    }

    default void onIncreaseQty(int position, DebouncedSearchInput qtyInput, ShoppingRecoItem item) {
        onQtyIncremented(position, qtyInput, item);
    }

    default void onAddToCart(int position, DebouncedSearchInput qtyInput, ShoppingRecoItem item) {
        onQtyTextConfirmed(position, qtyInput, item);
    }

    /**
     * Checking a product goes to onQtyZeroed, not to onItemCheckedChanged.
     */
    default void onCheckProduct(int position, DebouncedSearchInput qtyInput, ShoppingRecoItem item) {
        onQtyZeroed(position, qtyInput, item);
    }

    default void onProductAction(int position, ShoppingRecoItem item) {
        onActionClicked(position, item);
    }

    // After the list's data changed, the chosen products go to the screen (onListEmpty ->
    // setCartItems); the products themselves come from the screen's arguments.
    default void loadProducts() {
        onListEmpty();
    }

    /**
     * ProductEvent and CheckboxChangedEvent both reach the same onEvent method.
     */
    default void onProductRefreshEvent(ProductEvent event) {
        onEvent(event);
    }

    default void onCheckboxEvent(CheckboxChangedEvent event) {
        onEvent(event);
    }
}
