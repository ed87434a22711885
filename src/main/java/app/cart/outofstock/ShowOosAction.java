package app.cart.outofstock;

import com.renbevan.alfagift.screen.oos.OutOfStockActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kotlin no-argument callback that turns checkout on for the activity. The super(0) call declares
 * its arity to the Lambda base.
 */
public final class ShowOosAction extends Lambda implements Function0 {
    public final OutOfStockActivity activity;

    public ShowOosAction(OutOfStockActivity outOfStockActivity) {
        super(0);
        this.activity = outOfStockActivity;
    }

    @Override
    public Object invoke() {
        activity.setCheckoutEnabled(true);
        return Unit.INSTANCE;
    }
}
