/*
 * Three-argument callback for a row's quantity buttons. Given the row position, the clicked view
 * id and the quantity EditText, it looks up the adapter item and forwards to the presenter's
 * onDecreaseQty or onIncreaseQty. It returns Unit so it can serve as a Kotlin function value.
 */
package app.home.product.recommend.listener;

import android.widget.EditText;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QtyChangeHandler extends Lambda implements Function3 {
    public final /* synthetic */ ProductRecommendFragment fragment;

    public QtyChangeHandler(ProductRecommendFragment productRecommendFragment) {
        super(3);
        this.fragment = productRecommendFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        EditText editText = (EditText) obj3;
        Intrinsics.checkNotNullParameter(editText, "txtQty");
        ProductRecommendFragment productRecommendFragment = this.fragment;
        int i2 = ProductRecommendFragment.REQUEST_CODE;
        CartItem cartItem = (CartItem) productRecommendFragment.getAdapter().getItem(intValue);
        // A missing item, or a view id that is neither btnDecreaseQty nor btnIncreaseQty, falls
        // through both branches and does nothing.
        if (cartItem != null) {
            if (intValue2 != R.id.btnDecreaseQty) {
                if (intValue2 == R.id.btnIncreaseQty) {
                    this.fragment.getPresenter().onIncreaseQty(intValue, editText, cartItem);
                }
            } else {
                this.fragment.getPresenter().onDecreaseQty(intValue, editText, cartItem);
            }
        }
        return Unit.INSTANCE;
    }
}
