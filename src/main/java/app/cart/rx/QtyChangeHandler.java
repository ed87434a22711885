/*
 * Handles the quantity buttons of a product row as a three-argument Kotlin function. It looks up
 * the row's CartItem in the fragment's adapter. The clicked button's id then decides whether the
 * presenter decreases or increases the quantity shown in the given EditText.
 */
package app.cart.rx;

import android.widget.EditText;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class QtyChangeHandler extends Lambda implements Function3 {
    public final ProductListFragment fragment;

    // Arguments: adapter position, id of the clicked quantity button, quantity field.
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casting through Number accepts any boxed numeric type for the position and the id.
        int position = ((Number) o).intValue();
        int viewId = ((Number) o1).intValue();
        EditText txtQty = (EditText) o2;
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        CartItem cartItem = (CartItem) productListFragment.getAdapter().getItem(position);
        // A position with no item, or an id other than the two buttons, does nothing.
        if (cartItem != null) {
            if (viewId == R.id.btnDecreaseQty) {
                this.fragment.requirePresenter().onDecreaseQty(position, txtQty, cartItem);
            } else if (viewId == R.id.btnIncreaseQty) {
                this.fragment.requirePresenter().onIncreaseQty(position, txtQty, cartItem);
            }
        }
        // Kotlin callers expect Unit, so Unit.INSTANCE is returned on every path.
        return Unit.INSTANCE;
    }

    public QtyChangeHandler(ProductListFragment fragment) {
        // 3 is the arity given to Lambda and matches the three invoke arguments.
        super(3);
        this.fragment = fragment;
    }
}
