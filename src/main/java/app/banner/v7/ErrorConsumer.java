/*
 * Handles a failed banner request by showing the empty state on the presenter's view and then
 * calling onPause2 on it. It reads the view through the presenter on each use, so attachView must
 * already have run. If the view is null, an uninitialized-property error is thrown instead of the
 * display change.
 */
package app.banner.v7;

import app.home.section.HomeTransitionListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer<Throwable> {

    public final BannerPresenterImpl presenter;

    @Override
    public final void accept(Throwable error) {
        BannerPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        BannerView bannerView = presenter.view;
        if (bannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        bannerView.showEmpty();
        HomeTransitionListener transitionListener = presenter.view;
        if (transitionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        }

        transitionListener.onPause2();
    }

    public ErrorConsumer(BannerPresenterImpl presenter) {
        this.presenter = presenter;
    }


}
