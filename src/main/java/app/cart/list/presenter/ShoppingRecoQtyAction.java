/*
 * Kotlin no-argument function that asks the fragment's presenter to run onIncreaseQty for one row,
 * with the position, quantity field and item captured when the function was built.
 */
package app.cart.list.presenter;

import android.widget.EditText;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShoppingRecoQtyAction extends Lambda implements Function0 {
    public final ShoppingRecoFragment fragment;

    public final ShoppingRecoItem item;

    public final int position;

    public final EditText qtyEdit;

    public ShoppingRecoQtyAction(ShoppingRecoFragment shoppingRecoFragment, int position, EditText editText, ShoppingRecoItem shoppingRecoItem) {
        super(0);
        this.fragment = shoppingRecoFragment;
        this.position = position;
        this.qtyEdit = editText;
        this.item = shoppingRecoItem;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public void invoke2() {
        // The presenter is fetched at run time, but the position was fixed at construction, so a
        // delayed run uses the row position from when the action was created.
        this.fragment.getPresenter().onIncreaseQty(this.position, this.qtyEdit, this.item);
    }
}
