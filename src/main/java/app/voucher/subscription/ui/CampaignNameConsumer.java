/*
 * Takes a loaded Subscription and passes its campaign name to the presenter's view, which is cast
 * to SubscriptionVoucherView, so each emission replaces the name shown.
 */
package app.voucher.subscription.ui;

import com.renbevan.alfagift.model.Subscription;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignNameConsumer implements Consumer {
    public final UseVoucherListPresenter presenter;

    public CampaignNameConsumer(UseVoucherListPresenter useVoucherListPresenter) {
        this.presenter = useVoucherListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        UseVoucherListPresenter useVoucherListPresenter = this.presenter;
        Subscription subscription = (Subscription) obj;
        // This throws if the presenter given at construction is null, before the view or the
        // subscription is touched.
        Intrinsics.checkNotNullParameter(useVoucherListPresenter, "this$0");
        ((SubscriptionVoucherView) useVoucherListPresenter.getView()).setCampaignName(subscription.getCampaignName());
    }
}
