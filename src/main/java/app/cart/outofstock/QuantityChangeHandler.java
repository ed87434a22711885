/*
 * Kotlin two-argument callback for a row's quantity control. It unboxes the position through
 * Number and casts the item before calling the presenter's increaseQuantity.
 */
package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import com.renbevan.alfagift.screen.oos.OutOfStockActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuantityChangeHandler extends Lambda implements Function2 {
    public final OutOfStockActivity activity;

    public QuantityChangeHandler(OutOfStockActivity outOfStockActivity) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
        this.activity = outOfStockActivity;
    }

    @Override
    public Object invoke(Object position, Object model) {
        int intValue = ((Number) position).intValue();
        OutOfStockItem model2 = (OutOfStockItem) model;
        activity.getPresenter().increaseQuantity(intValue, model2);
        // Unit is the Kotlin result for no value. Arguments of the wrong type throw
        // ClassCastException.
        return Unit.INSTANCE;
    }
}
