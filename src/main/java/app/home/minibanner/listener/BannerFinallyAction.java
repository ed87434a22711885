/*
 * Passed as the completion callback of the banner subscription, so it hides the view's loading
 * indicator after a successful finish but not after an error.
 */
package app.home.minibanner.listener;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class BannerFinallyAction implements Action {
    public final BannerPresenterImpl presenter;

    public BannerFinallyAction(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void run() {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        // The view field is read when the callback fires, not when it was built.
        bannerPresenterImpl.view.hideLoading4();
    }
}
