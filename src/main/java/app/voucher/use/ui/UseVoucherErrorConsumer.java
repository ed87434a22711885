/*
 * RxJava error Consumer for UseVoucherPresenterImpl. It ignores the throwable's content, hides the
 * view's loading indicator and shows the error state.
 */
package app.voucher.use.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class UseVoucherErrorConsumer implements Consumer {
    public final UseVoucherPresenterImpl presenter;

    public UseVoucherErrorConsumer(UseVoucherPresenterImpl useVoucherPresenterImpl) {
        this.presenter = useVoucherPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        UseVoucherPresenterImpl useVoucherPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(useVoucherPresenterImpl, "this$0");
        UseVoucherView useVoucherView = useVoucherPresenterImpl.view;
        // If the presenter has no view yet, Kotlin's UninitializedPropertyAccessException is
        // thrown instead of updating anything.
        if (useVoucherView != null) {
            useVoucherView.hideLoading();
            // The view field is read and checked again before showError, so both calls follow the
            // same null rule.
            UseVoucherView useVoucherView2 = useVoucherPresenterImpl.view;
            if (useVoucherView2 != null) {
                useVoucherView2.showError();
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
