/*
 * Error consumer for the promo-product request. It shows the Throwable's getErrorMessage text on
 * the view with a ReloadPromoAction retry, whose invoke runs loadContent to restart the banner
 * load and hide progress.
 */
package app.lantenor.main;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PromoErrorConsumer implements Consumer {

    public final FnBPresenterImpl presenter;

    public PromoErrorConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl fnBPresenter = presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(fnBPresenter, "this$0");
        FnBView fnBView = fnBPresenter.view;
        // With no attached view this throws UninitializedPropertyAccessException. The promo
        // loading state is not hidden on either path of this consumer.
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(th, "it");
        fnBView.showErrorWithRetry(ViewExtensionsKt.getErrorMessage(th), new ReloadPromoAction(fnBPresenter));
    }
}
