package app.cart.rx;

import android.widget.EditText;

import com.renbevan.alfagift.screen.product.list.ProductListFragment;

public final class QtyTextChangeHandler extends j.o.c.j_2 implements j.o.b.q_2 {
    public final ProductListFragment fragment;

    @Override
    public Object b(Object o, Object o1, Object o2) {
        int position = ((Number) o).intValue();
        EditText txtQty = (EditText) o1;
        CartItem cartItem = (CartItem) o2;
        this.fragment.requirePresenter().onQtyTextChanged(position, txtQty, cartItem);
        return j.j_2.a;
    }

    public QtyTextChangeHandler(ProductListFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
