/*
 * Kotlin one-argument function that shows a given string as a toast on the presenter's view.
 */
package app.cart.list.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShoppingRecoMessageAction extends Lambda implements Function1 {
    public final ShoppingListPresenter presenter;

    public ShoppingRecoMessageAction(ShoppingListPresenter shoppingListPresenter) {
        super(1);
        this.presenter = shoppingListPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String or the cast throws; the call always returns Unit.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public void invoke(String str) {
        ShoppingRecoView shoppingRecoView = this.presenter.view;
        shoppingRecoView.showToast2(str);
    }
}
