package app.home.bestoffer.listener;

import android.content.Context;
import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;

import app.util.ViewExtensionsKt;

public final class ShareClickListener implements View.OnClickListener {
    public final BestOfferFragment fragment;

    public ShareClickListener(BestOfferFragment bestOfferFragment) {
        this.fragment = bestOfferFragment;
    }

    @Override
    public final void onClick(View view) {
        BestOfferFragment bestOfferFragment = this.fragment;
        // The view-all click is tracked before anything else happens.
        bestOfferFragment.trackViewAllBestOffer();
        String url = bestOfferFragment.getBasketState().deeplinkUrl;
        Context context = bestOfferFragment.getContext();
        // getContext() is null when the fragment is detached. In that case nothing is opened, but
        // the click has already been tracked.
        if (context != null) {
            ViewExtensionsKt.openDeeplink(context, url);
        }
    }
}
