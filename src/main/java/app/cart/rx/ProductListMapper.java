/*
 * Turns a loaded ProductList into its product list as an Rx step. First it appends each product's
 * category names to the presenter's model and stores the page's product count in totalProducts.
 * For a page of 20 products, each category list grows by 20 and totalProducts becomes 20.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.ProductList;

import io.reactivex.functions.Function;
public final class ProductListMapper implements Function {
    public final ProductListPresenter2 owner;

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter2 = this.owner;
        ProductList productList = (ProductList) obj;
        productListPresenter2.model.addCategories(productList.getProducts());
        productListPresenter2.model.totalProducts = productList.getProducts().size();
        return productList.getProducts();
    }

    public ProductListMapper(ProductListPresenter2 owner) {
        this.owner = owner;
    }
}
