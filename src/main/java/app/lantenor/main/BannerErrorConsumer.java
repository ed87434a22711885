/*
 * RxJava error consumer for the banner request. It turns the Throwable into a message through
 * getErrorMessage and asks the presenter's view to show it with a retry that runs
 * ReloadPageAction.
 */
package app.lantenor.main;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BannerErrorConsumer implements Consumer {

    public final FnBPresenterImpl presenter;

    public BannerErrorConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl fnBPresenter = presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(fnBPresenter, "this$0");
        FnBView fnBView = fnBPresenter.view;
        // The view field is set only by attachView. While it is still null, this throws
        // UninitializedPropertyAccessException and no error is shown.
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(th, "it");
        fnBView.showErrorWithRetry(ViewExtensionsKt.getErrorMessage(th), new ReloadPageAction(fnBPresenter));
    }
}
