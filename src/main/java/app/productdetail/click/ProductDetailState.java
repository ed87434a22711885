/*
 * Mutable screen state shared by the activity's listeners and presenter callbacks: quantity and
 * price figures, the cart's store id and the loaded product.
 */
package app.productdetail.click;

import com.renbevan.alfagift.model.lantenor.ProductDetail;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailState {
   public int quantity;
   public int unitPrice;
   public double totalPrice;
   public int toppingPrice;
   public String storeId;
   public ProductDetail productDetail;

   /**
    * Throws UninitializedPropertyAccessException until productDetail has been assigned.
    */
   public final ProductDetail getProductDetail() {
      ProductDetail productDetail = this.productDetail;
      if (productDetail == null) {
         Intrinsics.throwUninitializedPropertyAccessException("productDetail");
         throw null;
      }

      return productDetail;
   }
}
