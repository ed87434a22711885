/*
 * RxJava success Consumer for UseVoucherPresenterImpl. It casts the emitted value to a Voucher,
 * hides the view's loading indicator and passes that voucher to showVoucherDetail.
 */
package app.voucher.use.ui;

import com.renbevan.alfagift.model.Voucher;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UseVoucherSuccessConsumer implements Consumer {
    public final UseVoucherPresenterImpl presenter;

    public UseVoucherSuccessConsumer(UseVoucherPresenterImpl useVoucherPresenterImpl) {
        this.presenter = useVoucherPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        UseVoucherPresenterImpl useVoucherPresenterImpl = this.presenter;
        Voucher voucher = (Voucher) obj;
        Intrinsics.checkNotNullParameter(useVoucherPresenterImpl, "this$0");
        UseVoucherView useVoucherView = useVoucherPresenterImpl.view;
        // Without an attached view, Kotlin's UninitializedPropertyAccessException is thrown and
        // the voucher is dropped.
        if (useVoucherView != null) {
            useVoucherView.hideLoading();
            UseVoucherView useVoucherView2 = useVoucherPresenterImpl.view;
            if (useVoucherView2 != null) {
                // The voucher is passed on as received, with no null check here.
                useVoucherView2.showVoucherDetail(voucher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
