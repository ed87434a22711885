/*
 * Kotlin two-argument callback for a row's quantity control. It unboxes the position through
 * Number and casts the item, then passes both to the presenter's decreaseQuantity.
 */
package app.cart.outofstock;

import app.basket.outofstock.OutOfStockItem;

import com.renbevan.alfagift.screen.oos.OutOfStockActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemChangeHandler extends Lambda implements Function2 {
    public final OutOfStockActivity activity;

    public ItemChangeHandler(OutOfStockActivity outOfStockActivity) {
        // Arity 2 tells Kotlin's Lambda base how many arguments invoke takes.
        super(2);
        this.activity = outOfStockActivity;
    }

    @Override
    public Object invoke(Object position, Object model) {
        int intValue = ((Number) position).intValue();
        OutOfStockItem model2 = (OutOfStockItem) model;
        activity.getPresenter().decreaseQuantity(intValue, model2);
        // Unit stands in for a Kotlin function with no result. An argument of the wrong type fails
        // here with ClassCastException.
        return Unit.INSTANCE;
    }
}
