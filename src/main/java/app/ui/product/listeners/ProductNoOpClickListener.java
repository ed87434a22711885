/*
 * Forwards a click to the presenter's onExpandToggled, which flips the category menu's expanded
 * state and refreshes the menu; while no categories are held, it may also start loading them.
 */
package app.ui.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.product.v2.ProductFragment2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNoOpClickListener implements View.OnClickListener {
    public final ProductFragment2 fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment2 productFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(productFragment2, "this$0");
        productFragment2.getPresenter().onExpandToggled();
    }

    public ProductNoOpClickListener(ProductFragment2 fragment) {
        this.fragment = fragment;
    }
}
