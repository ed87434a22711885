package app.brand.reward.view;

import h.a.a0.Consumer;
import h.a.z.Disposable;
import j.o.c.Intrinsics;

/**
 * Used on the history stream in attachView to hide loading. If no view is attached, it ends in an
 * exception.
 */
public final class LoadingHideConsumer implements Consumer<Disposable> {
    public final BrandRewardPresenterImpl presenter;

    public LoadingHideConsumer(BrandRewardPresenterImpl brandRewardPresenterImpl) {
        this.presenter = brandRewardPresenterImpl;
    }

    public final void accept(Disposable disposable) {
        BrandRewardView brandRewardView = this.presenter.view;
        if (brandRewardView != null) {
            brandRewardView.hideLoading();
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
