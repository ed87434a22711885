package app.basket.cart;

import android.os.Handler;

import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface CoronaListView extends BaseListView<ShoppingRecoItem> {
    Handler getHandler();

    void openProductDetail(CartItem cartItem);

    void onProductsSelected(List<CartItem> list);

    /**
     * Returns the state whose quantityByCode map is passed into the product mapping.
     */
    CoronaListState provideViewModel();

    void restoreProducts();

    void setItemLoadingVisible(int position, boolean visible);

    void showContent();

    void showEmptyState();

    void showError();

    void showMaxQtyInfo(int maxQty);

    /**
     * The function is invoked with a Boolean carrying the user's choice.
     */
    void showRemoveConfirmation(int position, ShoppingRecoItem shoppingRecoItem, Function1<? super Boolean, Unit> function);
}
