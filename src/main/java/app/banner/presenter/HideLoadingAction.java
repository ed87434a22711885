/*
 * Completion callback for the banner request: once the observable completes, it calls hideProgress
 * on the presenter's view as it stands at that moment.
 */
package app.banner.presenter;

import app.base.BaseView;
import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
    public final BannerPresenter presenter;

    public HideLoadingAction(BannerPresenter bannerPresenter) {
        this.presenter = bannerPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        BannerPresenter bannerPresenter = this.presenter;
        BaseView baseView = bannerPresenter.view;
        baseView.hideProgress();
    }
}
