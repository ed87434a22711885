/*
 * Turns a loaded ProductList into its products as an Rx step. First it copies the title, active
 * flag and mobileApps value into the captured EvsaRexParcel and records the product count in the
 * presenter's model. Unlike ProductListMapper, it adds no category names.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.ProductList;

import app.evsarex.EvsaRexParcel;
import io.reactivex.functions.Function;
public final class ProductListStateMapper implements Function {
    public final EvsaRexParcel state;
    public final ProductListPresenter2 owner;

    @Override
    public final Object apply(Object obj) {
        EvsaRexParcel evsaRexParcel = this.state;
        ProductListPresenter2 productListPresenter2 = this.owner;
        ProductList productList = (ProductList) obj;
        // A null state skips all three copies; the count is still stored and the products are
        // still returned.
        if (evsaRexParcel != null) {
            evsaRexParcel.title = productList.getTitle();
        }
        if (evsaRexParcel != null) {
            evsaRexParcel.isPromoActive = productList.getActive();
        }
        if (evsaRexParcel != null) {
            evsaRexParcel.urlWebView = productList.getMobileApps();
        }
        productListPresenter2.model.totalProducts = productList.getProducts().size();
        return productList.getProducts();
    }

    public ProductListStateMapper(EvsaRexParcel state, ProductListPresenter2 owner) {
        this.state = state;
        this.owner = owner;
    }
}
