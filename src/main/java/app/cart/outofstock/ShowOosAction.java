package app.cart.outofstock;

import com.renbevan.alfagift.screen.oos.OutOfStockActivity;

/**
 * No-argument action that re-enables checkout on the activity and does nothing else.
 */
public final class ShowOosAction extends j.o.c.j_2 implements j.o.b.a_2 {
    public final OutOfStockActivity activity;

    public ShowOosAction(OutOfStockActivity outOfStockActivity) {
        super(0);
        this.activity = outOfStockActivity;
    }

    @Override
    public Object a() {
        activity.setCheckoutEnabled(true);
        return j.j_2.a;
    }
}
