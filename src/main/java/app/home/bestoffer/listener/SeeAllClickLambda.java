/*
 * Handles clicks in the best-offer section. When the clicked view is the see-all layout it calls
 * the tracking method and opens the deeplink stored in the basket state; other view ids are
 * ignored.
 */
package app.home.bestoffer.listener;

import android.content.Context;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeeAllClickLambda extends Lambda implements Function2 {
    public final BestOfferFragment fragment;

    public SeeAllClickLambda(BestOfferFragment bestOfferFragment) {
        super(2);
        this.fragment = bestOfferFragment;
    }

    @Override
    public Object invoke(Object positionValue, Object viewIdValue) {
        ((Number) positionValue).intValue();
        Unit unitValue = null;
        // Only the view id decides the action; the position is unboxed above but not otherwise
        // used.
        if (((Number) viewIdValue).intValue() == R.id.lay_see_all) {
            BestOfferFragment bestOfferFragment = this.fragment;
            // trackViewAllBestOffer runs first, even when the deeplink below is skipped.
            bestOfferFragment.trackViewAllBestOffer();
            // This is the deeplink PromotionListFunction wrote; before any list has loaded it
            // still holds the value PromotionViewState starts with.
            String deeplinkUrl = this.fragment.getBasketState().deeplinkUrl;
            Context context = this.fragment.getContext();
            // getContext returns null while the fragment is not attached; then only the tracking
            // call has happened and no deeplink is opened.
            if (context != null) {
                ViewExtensionsKt.openDeeplink(context, deeplinkUrl);
                unitValue = Unit.INSTANCE;
            }
        }
        // unitValue stays null when the id does not match or the context is missing; both cases
        // still return Unit.INSTANCE, so the result is never null.
        if (unitValue == null) {
            return Unit.INSTANCE;
        }
        return unitValue;
    }
}
