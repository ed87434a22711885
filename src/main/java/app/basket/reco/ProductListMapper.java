/*
 * Map step for a page of products. Each product first takes its cart quantities from the shared
 * cartDetails lookup, which BasketSyncMapper and CartSyncMapper rebuild, and is then turned into a
 * list row. The rows come back in the same order as the input.
 */
package app.basket.reco;

import app.cart.rx.CartItem;
import app.product.mapping.ProductMapper;
import app.product.mapping.ProductQuantities;
import app.util2.AppUtils;
import com.renbevan.alfagift.model.ProductV2;
import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Maps a page of ProductV2 results into CartItem rows, first stamping each product with the
 * quantities held in the view state's cartDetails.
 */
public final class ProductListMapper implements Function {
    public final BasketRecoPresenter presenter;

    public ProductListMapper(BasketRecoPresenter basketRecoPresenter) {
        this.presenter = basketRecoPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        BasketRecoPresenter basketRecoPresenter = this.presenter;
        ArrayList<ProductV2> arrayList = (ArrayList) obj;
        HashMap<String, Pair<Integer, Integer>> hashMap = ((BasketRecoView) basketRecoPresenter.getView()).getState().cartDetails;
        // The output list comes from emptyArrayListChecked, given the input and the label
        // "products". Each converted row is appended to it in input order.
        ArrayList emptyArrayListChecked = AppUtils.emptyArrayListChecked(arrayList, "products");
        for (ProductV2 productV2 : arrayList) {
            // Quantities are applied before conversion so the row built from the product carries
            // them. The third argument is passed as null.
            ProductQuantities.applyQuantities(productV2, hashMap, null);
            emptyArrayListChecked.add(ProductMapper.companion.toProductModel(productV2));
        }
        // Mapped items start with their cart quantity in sync
        Iterator it = emptyArrayListChecked.iterator();
        while (it.hasNext()) {
            // Each element is cast to CartItem, so toProductModel must yield CartItem rows. For
            // example, a row with qtyLimit 3 leaves with cartQty 3.
            CartItem cartItem = (CartItem) it.next();
            cartItem.cartQty = cartItem.qtyLimit;
        }
        ((BasketRecoView) basketRecoPresenter.getView()).getState();
        arrayList.size();
        return emptyArrayListChecked;
    }
}
