/*
 * A zero-argument Kotlin function that unchecks a row. Invoking it tells the fragment's presenter
 * that the captured item at the captured position is no longer checked. It then returns Unit.
 */
package app.basket.cart;

import com.renbevan.alfagift.screen.corona.list.CoronaListFragment;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductTaskCallable extends Lambda implements Function0 {
    public final CoronaListFragment fragment;
    public final int position;
    public final ShoppingRecoItem item;

    public ProductTaskCallable(CoronaListFragment coronaListFragment, int position, ShoppingRecoItem shoppingRecoItem) {
        // Declares an arity of zero to Kotlin's Lambda base, matching Function0.
        super(0);
        this.fragment = coronaListFragment;
        this.position = position;
        this.item = shoppingRecoItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Passes false, so this function can only uncheck a row, never check it.
        this.fragment.getPresenter().onItemCheckedChanged(this.position, this.item, false);
        return Unit.INSTANCE;
    }
}
