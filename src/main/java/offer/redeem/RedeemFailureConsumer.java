/*
 * Error handler for a redeem stream. It shows a titled failure dialog whose title resource depends
 * on the Midavex and voucher flags and whose body is derived from the throwable, hides the loading
 * indicator, then calls the caller's onFailed.
 */
package offer.redeem;

import com.renbevan.alfagift.R;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemFailureConsumer implements Consumer {
    /**
     * Flags and callback are fixed by RedeemRequester.redeem when it subscribes.
     */
    public final boolean $isMidavex;
    public final boolean $isVoucher;
    public final Function0<Unit> $onFailed;
    public final RedeemRequester this$0;

    public RedeemFailureConsumer(RedeemRequester redeemRequester, boolean isMidavex, boolean isVoucher, Function0<Unit> onFailed) {
        this.this$0 = redeemRequester;
        this.$isMidavex = isMidavex;
        this.$isVoucher = isVoucher;
        this.$onFailed = onFailed;
    }

    @Override
    public final void accept(Object obj) {
        RedeemRequester redeemRequester = this.this$0;
        boolean isMidavex = this.$isMidavex;
        boolean isVoucher = this.$isVoucher;
        Function0 onFailed = this.$onFailed;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(redeemRequester, "this$0");
        Intrinsics.checkNotNullParameter(onFailed, "$onFailed");
        BaseView baseView = redeemRequester.view;
        // Midavex takes precedence when both flags are true. With neither flag set, the generic
        // message is used.
        int messageRes = isMidavex ? R.string.dialog_redeem_midavex_message_failed : isVoucher ? R.string.dialog_redeem_voucher_message_failed : R.string.dialog_redeem_message_failed;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        // The body text comes from getErrorMessage on the throwable, not from any server response.
        baseView.showTitledMessageRes(messageRes, ViewExtensionsKt.getErrorMessage(error), null, null);
        // Loading is hidden only after the dialog is shown, and onFailed runs last, so a caller
        // that dismisses its view does so after both.
        baseView.hideLoading3();
        onFailed.invoke();
    }
}
