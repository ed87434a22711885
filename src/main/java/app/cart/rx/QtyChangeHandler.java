package app.cart.rx;

import android.widget.EditText;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.product.list.ProductListFragment;

public final class QtyChangeHandler extends j.o.c.j_2 implements j.o.b.q_2 {
    public final ProductListFragment fragment;

    // Arguments: adapter position, id of the clicked quantity button, quantity field.
    @Override
    public Object b(Object o, Object o1, Object o2) {
        // These casts throw ClassCastException if the arguments arrive in another order or type.
        int position = ((Number) o).intValue();
        int viewId = ((Number) o1).intValue();
        EditText txtQty = (EditText) o2;
        ProductListFragment productListFragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        CartItem cartItem = (CartItem) productListFragment.getAdapter().getItem(position);
        if (cartItem != null) {
            // Only the decrease and increase buttons are handled. Any other id, or a position
            // without an item, returns without calling the presenter.
            if (viewId == R.id.btnDecreaseQty) {
                this.fragment.requirePresenter().onDecreaseQty(position, txtQty, cartItem);
            } else if (viewId == R.id.btnIncreaseQty) {
                this.fragment.requirePresenter().onIncreaseQty(position, txtQty, cartItem);
            }
        }
        return j.j_2.a;
    }

    public QtyChangeHandler(ProductListFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
