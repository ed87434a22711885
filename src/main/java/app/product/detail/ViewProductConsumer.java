/*
 * Takes a loaded product detail, tracks a "view_product" event for it, and then shows it through
 * the presenter. Tracking comes first, so the event is recorded even if showing the detail throws.
 */
package app.product.detail;

import com.renbevan.alfagift.model.ProductDetailV2;

import io.reactivex.functions.Consumer;
public final class ViewProductConsumer implements Consumer {
    public final ProductDetailPresenter2 owner;

    @Override
    public final void accept(Object obj) {
        ProductDetailPresenter2 productDetailPresenter2 = this.owner;
        ProductDetailV2 productDetailV2 = (ProductDetailV2) obj;
        productDetailPresenter2.trackProductEvent("view_product", productDetailV2);
        productDetailPresenter2.showProductDetail(productDetailV2);
    }

    public ViewProductConsumer(ProductDetailPresenter2 owner) {
        this.owner = owner;
    }
}
