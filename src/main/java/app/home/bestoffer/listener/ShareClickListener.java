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
        int defaultProductType = BestOfferFragment.DEFAULT_PRODUCT_TYPE;
        // The share menu closes before anything else happens.
        bestOfferFragment.closeShareMenu();
        String url = bestOfferFragment.getShareData().url;
        Context context = bestOfferFragment.getContext();
        // getContext() is null when the fragment is detached. In that case nothing is shared, but
        // the menu has already closed.
        if (context != null) {
            ViewExtensionsKt.shareText(context, url);
        }
    }
}
