/*
 * Three-argument callback for typed quantity input: it receives the row position, the quantity
 * EditText and the row's CartItem, and hands all three to the presenter's onQtyChanged. Unlike
 * QtyChangeHandler it gets the item directly rather than from the adapter.
 */
package app.home.product.recommend.listener;

import android.widget.EditText;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.screen.home.v3.subcontent.product.v2.ProductRecommendFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QtyInputHandler extends Lambda implements Function3 {
    public final /* synthetic */ ProductRecommendFragment fragment;

    public QtyInputHandler(ProductRecommendFragment productRecommendFragment) {
        super(3);
        this.fragment = productRecommendFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        EditText editText = (EditText) obj2;
        CartItem cartItem = (CartItem) obj3;
        // Both checks throw before the presenter is reached if the caller passes null.
        Intrinsics.checkNotNullParameter(editText, "txtQty");
        Intrinsics.checkNotNullParameter(cartItem, "itemModel");
        this.fragment.getPresenter().onQtyChanged(intValue, editText, cartItem);
        return Unit.INSTANCE;
    }
}
