/*
 * Routes child-view clicks in the recommendation list to the fragment's presenter. It looks up the
 * adapter item at the clicked position. Only when that item exists and the clicked view is the
 * add-to-cart button does it call onAddToCart with the position and item.
 */
package app.home.product.recommend.listener;

import android.view.View;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final /* synthetic */ ProductRecommendFragment fragment;

    public AddToCartClickListener(ProductRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        ProductRecommendFragment productRecommendFragment = this.fragment;
        int i3 = ProductRecommendFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(productRecommendFragment, "this$0");
        // The click position indexes the fragment's adapter, and a null item means the click is
        // ignored whatever view was tapped.
        CartItem cartItem = (CartItem) productRecommendFragment.getAdapter().getItem(i2);
        if (cartItem != null && view.getId() == R.id.btn_add_to_cart) {
            productRecommendFragment.getPresenter().onAddToCart(i2, cartItem);
        }
    }
}
