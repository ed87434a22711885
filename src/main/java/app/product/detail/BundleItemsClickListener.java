/*
 * Click handler that opens PopupProductActivity to list the products bundled in the current item.
 * It takes them from the activity's view model, sets the title "Isi Paket", and slides the popup
 * up while the current screen stays put.
 */
package app.product.detail;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;
import com.renbevan.alfagift.screen.product.popup.PopupProductActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BundleItemsClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public BundleItemsClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    // The list comes from the view model at click time, so it reflects whatever bundle is loaded
    // when tapped. A null list fails the check just below.
    ArrayList<Product> products = productDetailActivity.getViewModel().getBundleProducts();
    Intrinsics.checkNotNullParameter(productDetailActivity, "context");
    Intrinsics.checkNotNullParameter("Isi Paket", "orderTitle");
    Intrinsics.checkNotNullParameter(products, "products");
    Intent intent = new Intent(productDetailActivity, PopupProductActivity.class);
    // The product type value 2 and the title are read back by the popup screen through these extra
    // keys.
    intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCT_TYPE", 2);
    intent.putExtra("com.renbevan.alfagift.EXTRA_PAGE_TITLE", "Isi Paket");
    // ArrayList matches Intent's Serializable overload, so the list travels as a serialized extra.
    intent.putExtra("com.renbevan.alfagift.EXTRA_PRODUCTS", products);
    productDetailActivity.startActivity(intent);
    // Called straight after startActivity so the new screen enters with slide_up while this one
    // uses stay as its exit animation.
    productDetailActivity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
  }
}
