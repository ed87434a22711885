/*
 * Handles a failed request by hiding the view's loading indicator and then showing a message that
 * getErrorMessage builds from the Throwable.
 */
package app.voucher.subscription.ui;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionErrorConsumer implements Consumer {
    public final UseVoucherListPresenter presenter;

    public SubscriptionErrorConsumer(UseVoucherListPresenter useVoucherListPresenter) {
        this.presenter = useVoucherListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        UseVoucherListPresenter useVoucherListPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(useVoucherListPresenter, "this$0");
        ((SubscriptionVoucherView) useVoucherListPresenter.getView()).hideLoading();
        SubscriptionVoucherView subscriptionVoucherView = (SubscriptionVoucherView) useVoucherListPresenter.getView();
        // This throws on a null error, but hideLoading has already run by then, so the indicator
        // is hidden either way.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        subscriptionVoucherView.showErrorMessage(ViewExtensionsKt.getErrorMessage(th));
    }
}
