package basket.cart.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the message CartItem.validateQty reports when it adjusts a quantity to the purchase rules.
 */
public final class SearchQueryRelay extends Lambda implements Function1 {
    public final CartPresenter presenter;

    public SearchQueryRelay(CartPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object arg) {
        String message = (String) arg;
        Intrinsics.checkNotNullParameter(message, "it");
        CartPresenter.access$getView(this.presenter).showErrorMessage(message);
        return Unit.INSTANCE;
    }
}
