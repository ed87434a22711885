/*
 * Immutable event holding one product model, which may be null; the no-argument constructor leaves
 * it null.
 */
package app.event;

import com.renbevan.alfagift.model.request.VirtualCartRequest;

public final class ProductEvent {
    public final VirtualCartRequest.ProductModel product;

    public ProductEvent() {
        this.product = null;
    }

    public ProductEvent(VirtualCartRequest.ProductModel product) {
        this.product = product;
    }

}
