package app.brand.reward.view;

import com.renbevan.alfagift.model.BrandHistory;

import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * Pushes history items to the view one call at a time. With no view attached, it ends in an
 * exception instead of dropping the item.
 */
public final class HistoryConsumer implements Consumer<BrandHistory> {
    public final BrandRewardPresenterImpl presenter;

    public HistoryConsumer(BrandRewardPresenterImpl brandRewardPresenterImpl) {
        this.presenter = brandRewardPresenterImpl;
    }

    public final void accept(BrandHistory brandHistory) {
        BrandRewardView brandRewardView = this.presenter.view;
        if (brandRewardView != null) {
            brandRewardView.showHistory(brandHistory);
            return;
        }
        Intrinsics.n("view");
        throw null;
    }
}
