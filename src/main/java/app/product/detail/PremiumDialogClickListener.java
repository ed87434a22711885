/*
 * Click handler that shows ProductPremiumDialog with the premium messages of the product currently
 * held by the view model. The messages are handed over as a string list in the dialog's argument
 * bundle.
 */
package app.product.detail;

import android.os.Bundle;
import android.view.View;

import com.renbevan.alfagift.model.ProductDetailV2;
import com.renbevan.alfagift.screen.product.detail.dialog.productpremium.ProductPremiumDialog;
import com.renbevan.alfagift.screen.product.detail.v3.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PremiumDialogClickListener implements View.OnClickListener {
  public final ProductDetailActivity activity;

  public PremiumDialogClickListener(ProductDetailActivity productDetailActivity) {
    this.activity = productDetailActivity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ProductDetailActivity productDetailActivity = this.activity;
    ProductDetailActivity.Companion companion = ProductDetailActivity.Companion;
    Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
    ProductDetailV2 productDetailV2 = productDetailActivity.getViewModel().product;
    // The product can be absent, for example before loading finishes, and its list can be null.
    ArrayList<String> productPremiumMessages = productDetailV2 == null ? null : productDetailV2.getProductPremiumMessages();
    // Either null case becomes an empty list, so the dialog always receives a non-null list,
    // possibly with no entries.
    if (productPremiumMessages == null) {
      productPremiumMessages = new ArrayList<>();
    }
    Intrinsics.checkNotNullParameter(productPremiumMessages, "descriptionProduct");
    ProductPremiumDialog productPremiumDialog = new ProductPremiumDialog();
    Bundle bundle = new Bundle();
    // The arguments are set before show, so they are in place when the dialog reads them.
    bundle.putStringArrayList("com.renbevan.alfagift.EXTRA_MESSAGE_PRODUCT", productPremiumMessages);
    productPremiumDialog.setArguments(bundle);
    // The fragment tag is the dialog's simple class name, so each instance shown from here carries
    // the same tag.
    productPremiumDialog.show(productDetailActivity.getSupportFragmentManager(), ProductPremiumDialog.class.getSimpleName());
  }
}
