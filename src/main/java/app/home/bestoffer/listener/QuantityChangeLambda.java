/*
 * Routes taps on a best-offer row's plus and minus buttons to the fragment's presenter. It looks
 * up the row's item in the adapter by position and picks increase or decrease from the tapped
 * view's id, passing the quantity field along.
 */
package app.home.bestoffer.listener;

import android.widget.EditText;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseListFragment;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class QuantityChangeLambda extends Lambda implements Function3 {
    public final BestOfferFragment fragment;

    public QuantityChangeLambda(BestOfferFragment bestOfferFragment) {
        super(3);
        this.fragment = bestOfferFragment;
    }

    @Override
    public Object invoke(Object positionValue, Object viewIdValue, Object txtQtyValue) {
        Unit unitValue;
        int position = ((Number) positionValue).intValue();
        int viewId = ((Number) viewIdValue).intValue();
        EditText editText = (EditText) txtQtyValue;
        BaseListFragment listFragment = this.fragment;
        // The item is fetched from the adapter at tap time; when getItem returns null neither
        // presenter method is called.
        ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) listFragment.getAdapter().getItem(position);
        if (shoppingRecoItem != null) {
            // btnDecreaseQty skips this block and reaches onDecreaseQty below; btnIncreaseQty
            // calls onIncreaseQty; any other id calls nothing and just returns.
            if (viewId != R.id.btnDecreaseQty) {
                if (viewId == R.id.btnIncreaseQty) {
                    BestOfferItemPresenter itemPresenter = this.fragment.getPresenter();
                    itemPresenter.onIncreaseQty(position, editText, shoppingRecoItem);
                }
                // Every path, including a null item or an unknown id, returns Unit.INSTANCE,
                // matching Kotlin's Function3 result convention.
                unitValue = Unit.INSTANCE;
                return unitValue;
            }
            BestOfferItemPresenter itemPresenter = this.fragment.getPresenter();
            itemPresenter.onDecreaseQty(position, editText, shoppingRecoItem);
        }
        unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
