/*
 * Adapts a two-argument Kotlin function call into the presenter's onItemViewClick, fetching the
 * presenter from the fragment on each call.
 */
package app.cart.list.presenter;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import com.renbevan.alfagift.screen.shoppinglist.v2.ShoppingRecoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShoppingRecoItemUpdateAction extends Lambda implements Function2 {
    public final ShoppingRecoFragment fragment;

    public ShoppingRecoItemUpdateAction(ShoppingRecoFragment shoppingRecoFragment) {
        super(2);
        this.fragment = shoppingRecoFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed position is unboxed through Number, so any numeric type is accepted; the
        // second argument must be a ShoppingRecoItem or the cast throws.
        invoke(((Number) obj).intValue(), (ShoppingRecoItem) obj2);
        return Unit.INSTANCE;
    }

    public void invoke(int position, ShoppingRecoItem shoppingRecoItem) {
        this.fragment.getPresenter().onItemViewClick(position, shoppingRecoItem);
    }
}
