/*
 * Stateless map step, shared through INSTANCE, that unwraps a ProductPasList into its product
 * list.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.ProductPasList;

import io.reactivex.functions.Function;

public final class ProductPasListMapper implements Function {
    public static final ProductPasListMapper INSTANCE = new ProductPasListMapper();

    @Override
    public final Object apply(Object obj) {
        ProductPasList productPasList = (ProductPasList) obj;
        return productPasList.getProducts();
    }
}
