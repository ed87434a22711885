/*
 * Adapts a three-argument callback (row position, quantity field, row item) to the presenter's
 * onQtyTextChanged, unboxing the position to an int and returning Unit.INSTANCE.
 */
package app.home.bestoffer.listener;

import android.widget.EditText;

import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class QuantityTextChangeLambda extends Lambda implements Function3 {
    public final BestOfferFragment fragment;

    public QuantityTextChangeLambda(BestOfferFragment bestOfferFragment) {
        super(3);
        this.fragment = bestOfferFragment;
    }

    @Override
    public Object invoke(Object positionValue, Object txtQtyValue, Object itemValue) {
        // The position arrives boxed, so any Number type works; the other two arguments must be an
        // EditText and a ShoppingRecoItem or the casts throw.
        int position = ((Number) positionValue).intValue();
        EditText editText = (EditText) txtQtyValue;
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) itemValue;
        // The presenter is obtained from the fragment on every call instead of being stored in
        // this object.
        BestOfferItemPresenter itemPresenter = this.fragment.getPresenter();
        itemPresenter.onQtyTextChanged(position, editText, shoppingRecoItem);
        return Unit.INSTANCE;
    }
}
