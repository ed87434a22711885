/*
 * Passes typed-quantity changes of a product row to the presenter's onQtyTextChanged as a
 * three-argument Kotlin function.
 */
package app.cart.rx;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class QtyTextChangeHandler extends Lambda implements Function3 {
    public final ProductListFragment fragment;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive as position, EditText, CartItem. The item is passed in directly rather
        // than looked up in the adapter.
        int position = ((Number) o).intValue();
        EditText txtQty = (EditText) o1;
        CartItem cartItem = (CartItem) o2;
        this.fragment.requirePresenter().onQtyTextChanged(position, txtQty, cartItem);
        return Unit.INSTANCE;
    }

    public QtyTextChangeHandler(ProductListFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
