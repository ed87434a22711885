package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.promotion.BestOfferFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BestOfferClickListener implements View.OnClickListener {
    public final BestOfferFragment fragment;

    public BestOfferClickListener(BestOfferFragment bestOfferFragment) {
        this.fragment = bestOfferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BestOfferFragment bestOfferFragment = this.fragment;
        Intrinsics.checkNotNullParameter(bestOfferFragment, "$fragment");
        // The page counter is reset before loadPage(2), so the reset is in place when that
        // load starts; type 2 replaces the listed offers. The clicked view is ignored.
        bestOfferFragment.page = 0;
        bestOfferFragment.getPresenter().loadPage(2);
    }
}
