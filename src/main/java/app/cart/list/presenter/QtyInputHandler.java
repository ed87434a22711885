/*
 * A three-argument Kotlin function that takes a position, a clicked view id and the row's quantity
 * field. It looks up the row in the fragment's adapter and forwards to the presenter's decrease,
 * increase or checkbox handler.
 */
package app.cart.list.presenter;

import android.widget.EditText;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QtyInputHandler extends Lambda implements Function3 {
    public final ShoppingRecoFragment fragment;

    public QtyInputHandler(ShoppingRecoFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object position, Object viewId, Object qtyView) {
        // Position and view id arrive boxed as Number and are unboxed to int.
        int intValue = ((Number) position).intValue();
        int intValue2 = ((Number) viewId).intValue();
        EditText editText = (EditText) qtyView;
        Intrinsics.checkNotNullParameter(editText, "txtQty");
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) this.fragment.getAdapter().getItem(intValue);
        // A position with no item in the adapter is ignored.
        if (shoppingRecoItem != null) {
            if (intValue2 == R.id.btnDecreaseQty) {
                this.fragment.getPresenter().onDecreaseQty(intValue, editText, shoppingRecoItem);
            } else if (intValue2 == R.id.btnIncreaseQty) {
                this.fragment.getPresenter().onIncreaseQty(intValue, editText, shoppingRecoItem);
            } else if (intValue2 == R.id.cb_product) {
                this.fragment.getPresenter().onProductChecked(intValue, editText, shoppingRecoItem);
            }
        }
        return Unit.INSTANCE;
    }
}
