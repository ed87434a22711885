/*
 * Turns a quantity-button click in a row into a presenter call. It receives the position, the
 * clicked view id and the row's quantity field, fetches that row from the fragment's adapter and
 * sends a decrease or increase for it. It always returns Unit.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.widget.EditText;

import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class IncreaseDecreaseAction extends Lambda implements Function3 {
    public final NewArrivalFragment fragment;

    public IncreaseDecreaseAction(NewArrivalFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object positionArg, Object viewIdArg, Object txtQtyArg) {
        int position = ((Number) positionArg).intValue();
        int type = ((Number) viewIdArg).intValue();
        EditText txtQty = (EditText) txtQtyArg;
        Intrinsics.checkNotNullParameter(txtQty, "txtQty");
        BaseListFragment newArrivalFragment = this.fragment;
        // The row comes from the adapter by position; a null row makes the click do nothing.
        ShoppingRecoItem itemModel = (ShoppingRecoItem) newArrivalFragment.getAdapter().getItem(position);
        if (itemModel != null) {
            // Any view id other than the two quantity buttons is ignored.
            if (type != com.renbevan.alfagift.R.id.btnDecreaseQty) {
                if (type == com.renbevan.alfagift.R.id.btnIncreaseQty) {
                    this.fragment.getPresenter().increaseQty(position, txtQty, itemModel);
                }
            } else {
                this.fragment.getPresenter().decreaseQty(position, txtQty, itemModel);
            }
        }
        return Unit.INSTANCE;
    }
}
