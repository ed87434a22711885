/*
 * Passes a quantity typed into a row's field to the presenter. It receives the position, the field
 * and the row model, checks the last two for null, and calls updateQty. It always returns Unit.
 */
package d.b.a.l.s.a.m2.newarrival;

import android.widget.EditText;

import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class QtyTypedAction extends Lambda implements Function3 {
    public final NewArrivalFragment fragment;

    public QtyTypedAction(NewArrivalFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object positionArg, Object txtQtyArg, Object itemModelArg) {
        int position = ((Number) positionArg).intValue();
        EditText txtQty = (EditText) txtQtyArg;
        ShoppingRecoItem itemModel = (ShoppingRecoItem) itemModelArg;
        Intrinsics.checkNotNullParameter(txtQty, "txtQty");
        Intrinsics.checkNotNullParameter(itemModel, "itemModel");
        // Unlike button taps, this path has no delay: updateQty submits at once unless the
        // quantity is zero.
        this.fragment.getPresenter().updateQty(position, txtQty, itemModel);
        return Unit.INSTANCE;
    }
}
