/*
 * An RxJava mapping step that turns a CoronaProductsResponse into list items. It passes the
 * products, together with the attached view state's quantityByCode map, to ShoppingRecoItem.map.
 */
package app.basket.cart;

import com.renbevan.alfagift.model.CoronaProductsResponse;

import app.mvp.list.AbstractListPresenter;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsResponseMapper implements Function {

    public final BasketPresenter presenter;

    public ProductsResponseMapper(BasketPresenter basketPresenter) {
        this.presenter = basketPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        AbstractListPresenter basePresenter = this.presenter;
        CoronaProductsResponse coronaProductsResponse = (CoronaProductsResponse) obj;
        Intrinsics.checkNotNullParameter(basePresenter, "this$0");
        Intrinsics.checkNotNullParameter(coronaProductsResponse, "it");
        // getView() is cast to CoronaListView, so a view must be attached when the mapping runs.
        // The map is read at mapping time, so later edits to the state show up in the next
        // mapping.
        return ShoppingRecoItem.map(1, 7, coronaProductsResponse.getProducts(), ((CoronaListView) basePresenter.getView()).provideViewModel().quantityByCode);
    }
}
