/*
 * Forwards a click to the presenter's onAddToCartClicked, so the view opens the scanner, the same
 * result ProductPrimaryClickListener gives; the scanned code is then stored by onBarcodeScanned.
 */
package app.ui.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQuaternaryClickListener implements View.OnClickListener {
    public final ProductFragment2 fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment2 productFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(productFragment2, "this$0");
        productFragment2.getPresenter().onAddToCartClicked();
    }

    public ProductQuaternaryClickListener(ProductFragment2 fragment) {
        this.fragment = fragment;
    }
}
