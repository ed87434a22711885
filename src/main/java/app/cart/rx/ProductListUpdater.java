/*
 * Map step that adds a fetched ProductList's products to the model through addCategories, records
 * their count in totalProducts, and emits only the product list.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.ProductList;

import io.reactivex.functions.Function;

public final class ProductListUpdater implements Function {
    public final ProductListPresenter2 presenter;

    public ProductListUpdater(ProductListPresenter2 productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter = this.presenter;
        ProductList productList = (ProductList) obj;
        productListPresenter.model.addCategories(productList.getProducts());
        // This is the size of this response alone, e.g. 20 for a page of 20 products, not a
        // running total.
        productListPresenter.model.totalProducts = productList.getProducts().size();
        return productList.getProducts();
    }
}
