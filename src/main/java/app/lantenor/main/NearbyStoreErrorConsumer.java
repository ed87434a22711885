/*
 * Error consumer for the nearby-store request. It shows the Throwable's getErrorMessage text on
 * the view with a ReloadPageOnErrorAction retry, which runs loadContent to reload the banners and
 * hide progress. The nearby loading state is not hidden on this path.
 */
package app.lantenor.main;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyStoreErrorConsumer implements Consumer {
    public final FnBPresenterImpl presenter;

    public NearbyStoreErrorConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl fnBPresenter = presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(fnBPresenter, "this$0");
        FnBView fnBView = fnBPresenter.view;
        // With no attached view this falls through to UninitializedPropertyAccessException.
        if (fnBView != null) {
            Intrinsics.checkNotNullExpressionValue(th, "it");
            fnBView.showErrorWithRetry(ViewExtensionsKt.getErrorMessage(th), new ReloadPageOnErrorAction(fnBPresenter));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
