package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import com.renbevan.alfagift.screen.oos.OutOfStockActivity;

/**
 * Callback of two arguments, position and item; despite its name it only calls decreaseQuantity.
 */
public final class ItemChangeHandler extends j.o.c.j_2 implements j.o.b.p_2 {
    public final OutOfStockActivity activity;

    public ItemChangeHandler(OutOfStockActivity outOfStockActivity) {
        super(2);
        this.activity = outOfStockActivity;
    }

    @Override
    public Object invoke(Object position, Object model) {
        // Casts throw on wrong argument types.
        int intValue = ((Number) position).intValue();
        OutOfStockItem model2 = (OutOfStockItem) model;
        activity.getPresenter().decreaseQuantity(intValue, model2);
        return j.j_2.a;
    }
}
