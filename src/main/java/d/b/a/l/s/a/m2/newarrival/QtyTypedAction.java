package d.b.a.l.s.a.m2.newarrival;

import android.widget.EditText;

import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

/**
 * Callback for a quantity typed into a row. updateQty submits it at once instead of through the
 * 500 ms delayed update.
 */
public final class QtyTypedAction extends j.o.c.j_2 implements j.o.b.q_2 {
    public final NewArrivalFragment fragment;

    public QtyTypedAction(NewArrivalFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object b(Object positionArg, Object txtQtyArg, Object itemModelArg) {
        int position = ((Number) positionArg).intValue();
        EditText txtQty = (EditText) txtQtyArg;
        ShoppingRecoItem itemModel = (ShoppingRecoItem) itemModelArg;
        j.o.c.i_2.g(txtQty, "txtQty");
        j.o.c.i_2.g(itemModel, "itemModel");
        this.fragment.getPresenter().updateQty(position, txtQty, itemModel);
        return j.j_2.a;
    }
}
