/*
 * Handles a failed campaign-name load in two steps: it clears the campaign name on the presenter's
 * view, then shows a message that ViewExtensionsKt.getErrorMessage builds from the Throwable.
 */
package app.voucher.subscription.ui;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignNameErrorConsumer implements Consumer {
    public final UseVoucherListPresenter presenter;

    public CampaignNameErrorConsumer(UseVoucherListPresenter useVoucherListPresenter) {
        this.presenter = useVoucherListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        UseVoucherListPresenter useVoucherListPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(useVoucherListPresenter, "this$0");
        ((SubscriptionVoucherView) useVoucherListPresenter.getView()).setCampaignName("");
        SubscriptionVoucherView subscriptionVoucherView = (SubscriptionVoucherView) useVoucherListPresenter.getView();
        // This throws on a null error only after the name has already been cleared, so
        // getErrorMessage never receives null.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        subscriptionVoucherView.showErrorMessage(ViewExtensionsKt.getErrorMessage(th));
    }
}
