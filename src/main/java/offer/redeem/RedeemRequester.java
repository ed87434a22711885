/*
 * Runs a redeem request for a view. It shows the loading indicator, subscribes to the offer stream
 * through applySchedulers, maps each Offer to a RedeemItem, and routes results to
 * RedeemSuccessConsumer or errors to RedeemFailureConsumer. The subscription is added to the
 * view's disposables.
 */
package offer.redeem;

import com.renbevan.alfagift.model.Offer;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemRequester {
    /**
     * Used for loading, messages and disposables by this class and by both consumers.
     */
    public final BaseView view;

    public RedeemRequester(BaseView baseView) {
        Intrinsics.checkNotNullParameter(baseView, "view");
        this.view = baseView;
    }

    // Mask bits 8 and 16 make isMidavex and isVoucher fall back to false
    public static void redeem$default(RedeemRequester redeemRequester, Observable observable, Function1 onSuccess, Function0 onFailed, boolean isMidavex, boolean isVoucher, int mask) {
        // Example: mask 16 with isMidavex true gives midavex true and voucher false, as in the
        // presenter's call.
        boolean midavex = (mask & 8) != 0 ? false : isMidavex;
        boolean voucher = (mask & 16) != 0 ? false : isVoucher;
        redeemRequester.redeem(observable, onSuccess, onFailed, midavex, voucher);
    }

    public final void redeem(Observable<Offer> observable, Function1<? super RedeemItem, Unit> onSuccess, Function0<Unit> onFailed, boolean isMidavex, boolean isVoucher) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailed, "onFailed");
        BaseView baseView = this.view;
        baseView.showLoading3();
        // The mapper runs before either consumer, and the completion and subscription handlers do
        // nothing.
        Disposable disposable = ViewExtensionsKt.applySchedulers(observable).map(OfferToItemMapper.INSTANCE).subscribe(new RedeemSuccessConsumer(this, isMidavex, onSuccess, onFailed), new RedeemFailureConsumer(this, isMidavex, isVoucher, onFailed), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Kept with the view's other subscriptions instead of being returned to the caller.
        baseView.getDisposables().add(disposable);
    }
}
