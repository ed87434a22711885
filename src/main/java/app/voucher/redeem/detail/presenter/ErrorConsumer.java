/*
 * Error callback for the offer lookup that redeemVoucher subscribes to; the Throwable is cast but
 * never inspected, so every failure produces the same screen change.
 */
package app.voucher.redeem.detail.presenter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final RedeemPresenterImpl presenter;

    public ErrorConsumer(RedeemPresenterImpl redeemPresenterImpl) {
        this.presenter = redeemPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        RedeemPresenterImpl redeemPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(redeemPresenterImpl, "this$0");
        RedeemView redeemView = redeemPresenterImpl.view;
        if (redeemView != null) {
            // Loading is hidden before the error state is shown; each step rereads view and throws
            // UninitializedPropertyAccessException if it is null.
            redeemView.hideLoading();
            RedeemView redeemView2 = redeemPresenterImpl.view;
            if (redeemView2 != null) {
                redeemView2.showErrorState();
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
