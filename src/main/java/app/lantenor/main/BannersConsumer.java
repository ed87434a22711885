/*
 * RxJava success consumer for the banner request. It hands the received list to the view's
 * showBanners and then hides the banner loading state, so the loading state stays up until the
 * banners are bound.
 */
package app.lantenor.main;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannersConsumer implements Consumer {
    public final FnBPresenterImpl presenter;

    public BannersConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl fnBPresenter = presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(fnBPresenter, "this$0");
        FnBView fnBView = fnBPresenter.view;
        // With no attached view this throws UninitializedPropertyAccessException, and neither the
        // banners nor the hide step run.
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        fnBView.showBanners(list);
        FnBView fnBView2 = fnBPresenter.view;
        if (fnBView2 != null) {
            fnBView2.hideBannerLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
