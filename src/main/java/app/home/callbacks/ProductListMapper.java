/*
 * Stateless mapper, shared through INSTANCE, that turns a product list into cart items, one for
 * one and in the same order.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.Product;

import app.cart.rx.CartItem;
import app.util2.AppUtils;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductListMapper implements Function<ArrayList<Product>, List<CartItem>> {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    @Override // io.reactivex.functions.Function
    public List<CartItem> apply(ArrayList<Product> arrayList) {
        ArrayList<Product> products = arrayList;
        ArrayList cartItems = AppUtils.emptyArrayListsChecked(products, "it", products, "products");
        Iterator<Product> it = products.iterator();
        while (it.hasNext()) {
            // Each product becomes one CartItem through CartItem.Companion.fromProduct; an empty
            // input adds nothing to the result.
            cartItems.add(CartItem.Companion.fromProduct(it.next()));
        }
        return cartItems;
    }
}
