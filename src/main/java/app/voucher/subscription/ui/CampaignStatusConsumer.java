/*
 * Stores each emitted String as the selected category in the presenter's VoucherListState and
 * replaces the previous value; nothing on the view changes.
 */
package app.voucher.subscription.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignStatusConsumer implements Consumer {
    public final UseVoucherListPresenter presenter;

    public CampaignStatusConsumer(UseVoucherListPresenter useVoucherListPresenter) {
        this.presenter = useVoucherListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        UseVoucherListPresenter useVoucherListPresenter = this.presenter;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(useVoucherListPresenter, "this$0");
        VoucherListState model = useVoucherListPresenter.getModel();
        // Both checks throw on a null string, so selectedCategory never becomes null through this
        // consumer.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        model.selectedCategory = str;
    }
}
