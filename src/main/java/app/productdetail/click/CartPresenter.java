/*
 * Presenter contract for the product detail screen: adding a product to the cart and loading a
 * given page for a store.
 */
package app.productdetail.click;

import app.base.BasePresenter;

import com.renbevan.alfagift.model.lantenor.CartProductDetail;

public interface CartPresenter extends BasePresenter<ProductDetailFnBView> {
   void addToCart(CartProductDetail cartProductDetail);

   void loadPage(int page, String storeId);
}
