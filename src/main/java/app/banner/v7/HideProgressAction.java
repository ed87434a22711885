/*
 * Runs when the banner stream completes and calls hideLoading3 on the presenter's current view,
 * after the showLoading from attachView. Rx does not complete a stream that has failed, so on an
 * error only ErrorConsumer's calls reach the view.
 */
package app.banner.v7;

import app.base.BaseView;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class HideProgressAction implements Action {

    public final BannerPresenterImpl presenter;

    @Override
    public final void run() {
        BannerPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        BaseView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        view.hideLoading3();
    }

    public HideProgressAction(BannerPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
