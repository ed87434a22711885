/*
 * Receives the mapped banner list and picks one of two view states. A non-empty list is shown and
 * onResume2 is called; an empty list shows the empty state and onEnter is called. Like the other
 * callbacks, it looks up the presenter's view on each use and throws if it is null.
 */
package app.banner.v7;

import app.banner.model.BannerItemModel;
import app.home.section.HomeTransitionListener;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ResultConsumer implements Consumer<ArrayList<BannerItemModel>> {

    public final BannerPresenterImpl presenter;


    @Override
    public final void accept(ArrayList<BannerItemModel> items) {
        BannerPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(items, "it");
        // For example, a response of three banners takes the first branch with all three items.
        // Zero banners take the else branch, so showBanners never receives an empty list.
        if (!items.isEmpty()) {
            BannerView bannerView = presenter.view;
            if (bannerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }

            bannerView.showBanners(items);
            HomeTransitionListener transitionListener = presenter.view;
            if (transitionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }

            transitionListener.onResume2();
        } else {
            BannerView bannerView = presenter.view;
            if (bannerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }

            bannerView.showEmpty();
            HomeTransitionListener transitionListener = presenter.view;
            if (transitionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
            }

            transitionListener.onEnter();
        }
    }

    public ResultConsumer(BannerPresenterImpl presenter) {
        this.presenter = presenter;
    }

}
