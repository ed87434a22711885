/*
 * Immutable event carrying a product list together with empty-result and scroll-to-top flags;
 * products is stored as given, including null.
 */
package app.event;

import com.renbevan.alfagift.model.request.VirtualCartRequest;

import java.util.ArrayList;

public final class ProductListEvent {
    public final boolean emptyResult;
    public final boolean forceScrollTop;
    public final ArrayList<VirtualCartRequest.ProductModel> products;

    /**
     * The flags argument is ignored, so this constructor gives the same result as the
     * three-argument one.
     */
    public ProductListEvent(boolean emptyResult, boolean forceScrollTop, ArrayList<VirtualCartRequest.ProductModel> products, int flags) {
        this.emptyResult = emptyResult;
        this.forceScrollTop = forceScrollTop;
        this.products = products;
    }

    public ProductListEvent(boolean emptyResult, boolean forceScrollTop, ArrayList<VirtualCartRequest.ProductModel> products) {
        this.emptyResult = emptyResult;
        this.forceScrollTop = forceScrollTop;
        this.products = products;
    }

}
