/*
 * Map step that turns a list of ProductV2 into the view's item list. Each product first gets its
 * bundle quantities from the model's two lookup maps. It is then converted by ProductMapper and
 * added to the list from emptyArrayListChecked. A second pass copies qtyLimit into cartQty on
 * every result, and that list is returned.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.ProductV2;

import app.util2.AppUtils;
import app.product.mapping.ProductMapper;
import app.product.mapping.ProductQuantities;
import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ProductV2ListMapper implements Function {
    public final ProductListPresenter2 presenter;

    public ProductV2ListMapper(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        HashMap<String, Pair<Integer, Integer>> cartDetailIdsByProduct = productListPresenter.model.cartDetailIdsByProduct;
        HashMap<String, Pair<String, Integer>> packageQtyByInvoice = productListPresenter.model.packageQtyByInvoice;
        ArrayList emptyArrayListChecked = AppUtils.emptyArrayListChecked(arrayList, "products");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ProductV2 productV2 = (ProductV2) it.next();
            // Quantities are applied before mapping, so the mapped item carries the values set
            // here.
            ProductQuantities.applyBundleQuantities(productV2, cartDetailIdsByProduct, packageQtyByInvoice);
            emptyArrayListChecked.add(ProductMapper.companion.toProductModel(productV2));
        }
        Iterator it2 = emptyArrayListChecked.iterator();
        while (it2.hasNext()) {
            // Every mapped element is cast to CartItem, and each starts with cartQty equal to
            // qtyLimit.
            CartItem cartItem = (CartItem) it2.next();
            cartItem.cartQty = cartItem.qtyLimit;
        }
        return emptyArrayListChecked;
    }
}
