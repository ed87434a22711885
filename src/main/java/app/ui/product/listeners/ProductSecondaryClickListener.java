/*
 * Forwards a click to the presenter's onCartClicked, which always has the view show its empty-cart
 * state rather than checking the basket or opening the basket screen.
 */
package app.ui.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSecondaryClickListener implements View.OnClickListener {
    public final ProductFragment2 fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment2 productFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(productFragment2, "this$0");
        productFragment2.getPresenter().onCartClicked();
    }

    public ProductSecondaryClickListener(ProductFragment2 fragment) {
        this.fragment = fragment;
    }
}
