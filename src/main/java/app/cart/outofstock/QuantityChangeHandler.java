package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import com.renbevan.alfagift.screen.oos.OutOfStockActivity;

/**
 * Callback of two arguments, position and item, that forwards to increaseQuantity.
 */
public final class QuantityChangeHandler extends j.o.c.j_2 implements j.o.b.p_2 {
    public final OutOfStockActivity activity;

    public QuantityChangeHandler(OutOfStockActivity outOfStockActivity) {
        super(2);
        this.activity = outOfStockActivity;
    }

    @Override
    public Object invoke(Object position, Object model) {
        // Arguments arrive untyped; a position that is not a Number fails the cast.
        int intValue = ((Number) position).intValue();
        OutOfStockItem model2 = (OutOfStockItem) model;
        activity.getPresenter().increaseQuantity(intValue, model2);
        return j.j_2.a;
    }
}
