/*
 * Declares the actions the product list screen's presenter offers, tied to ProductListView and
 * ShoppingRecoItem rows. Most row actions take the adapter position together with the row model,
 * so the presenter can both change the item and redraw that row.
 */
package basket.cart.presenter;

import app.mvp.list.BaseListPresenter;
import app.ui.search.edittext.DebouncedSearchInput;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ProductListPresenter extends BaseListPresenter<ProductListView, ShoppingRecoItem> {

    void updateItemCount(int position, ShoppingRecoItem shoppingRecoItem, boolean updateSubstitute);

    void showVariantPicker(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    /**
     * The limit check reports back through a callback that receives a Boolean, so callers continue
     * in the callback rather than from a return value.
     */
    void checkItemLimit(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> callback);

    void removeItem(int position, ShoppingRecoItem shoppingRecoItem);

    void hideLoading();

    void showReplaceDialog(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void showEmptyState();

    void showSuggestion(int position, DebouncedSearchInput debouncedSearchInput, ShoppingRecoItem shoppingRecoItem);

    void hideProgress();

    void showItemDetail(int position, DebouncedSearchInput query, ShoppingRecoItem shoppingRecoItem);

    void onCartLoaded(Object value);

    /**
     * Has the same shape as checkItemLimit, with the result also delivered through the Boolean
     * callback.
     */
    void checkItemLimitDelayed(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> callback);

    void refreshList();
}
