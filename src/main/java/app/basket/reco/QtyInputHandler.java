/*
 * Adapts a three-argument Kotlin function type to the presenter. It unpacks a number, the EditText
 * being edited and its CartItem, and forwards them to onQuantityEdited.
 */
package app.basket.reco;

import android.widget.EditText;

import app.cart.rx.CartItem;
import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class QtyInputHandler extends Lambda implements Function3 {
    public final BasketRecoActivity activity;

    public QtyInputHandler(BasketRecoActivity basketRecoActivity) {
        // Arity 3 matches Function3 and the three arguments invoke takes.
        super(3);
        this.activity = basketRecoActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        EditText editText = (EditText) obj2;
        CartItem cartItem = (CartItem) obj3;
        this.activity.requirePresenter().onQuantityEdited(intValue, editText, cartItem);
        // Kotlin callers of a Unit-returning function type expect Unit.INSTANCE as the result, not
        // null.
        return Unit.INSTANCE;
    }
}
