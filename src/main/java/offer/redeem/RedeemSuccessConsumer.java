/*
 * Success handler that RedeemRequester subscribes alongside RedeemFailureConsumer, holding the
 * captured Midavex flag and both caller callbacks. When a result is accepted, it posts an
 * OptionalTextEvent on the default EventBus and then calls onSuccess. When a Midavex result is
 * rejected, it shows the Midavex failure dialog with the server's message instead, posts nothing,
 * and calls onFailed. Either way the caller's callback runs after the loading indicator is hidden.
 */
package offer.redeem;

import com.renbevan.alfagift.R;

import app.base.BaseView;
import app.event.OptionalTextEvent;
import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles a mapped redeem response, and loading is hidden first on every path. Non-Midavex
 * responses always count as success; Midavex ones succeed only with response code "00".
 */
public final class RedeemSuccessConsumer implements Consumer {
    /**
     * Captured from RedeemRequester.redeem; isVoucher is not needed here because voucher only
     * picks a failure title.
     */
    public final boolean $isMidavex;
    public final Function0<Unit> $onFailed;
    public final Function1<? super RedeemItem, Unit> $onSuccess;
    public final RedeemRequester this$0;

    public RedeemSuccessConsumer(RedeemRequester redeemRequester, boolean isMidavex, Function1<? super RedeemItem, Unit> onSuccess, Function0<Unit> onFailed) {
        this.this$0 = redeemRequester;
        this.$isMidavex = isMidavex;
        this.$onSuccess = onSuccess;
        this.$onFailed = onFailed;
    }

    @Override
    public final void accept(Object obj) {
        RedeemRequester redeemRequester = this.this$0;
        boolean isMidavex = this.$isMidavex;
        Function1 onSuccess = this.$onSuccess;
        Function0 onFailed = this.$onFailed;
        RedeemItem redeemItem = (RedeemItem) obj;
        Intrinsics.checkNotNullParameter(redeemRequester, "this$0");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "$onFailed");
        BaseView baseView = redeemRequester.view;
        baseView.hideLoading3();
        if (isMidavex) {
            // "00" is the success response code
            if (Intrinsics.areEqual(redeemItem.responseCode, "00")) {
                // Posted before onSuccess, so EventBus subscribers receive it before the presenter
                // shows the result and dismisses.
                EventBus.getDefault().post(new OptionalTextEvent(false, null, 3));
                Intrinsics.checkNotNullExpressionValue(redeemItem, "it");
                onSuccess.invoke(redeemItem);
                return;
            }
            // Any other Midavex code shows the failure dialog with the server message, then runs
            // onFailed.
            baseView.showTitledMessageRes(R.string.dialog_redeem_midavex_message_failed, redeemItem.message, null, null);
            onFailed.invoke();
            return;
        }
        // Non-Midavex results skip the code check, so "05" here still posts the event and calls
        // onSuccess.
        EventBus.getDefault().post(new OptionalTextEvent(false, null, 3));
        Intrinsics.checkNotNullExpressionValue(redeemItem, "it");
        onSuccess.invoke(redeemItem);
    }
}
