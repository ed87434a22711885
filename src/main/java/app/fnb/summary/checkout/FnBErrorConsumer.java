/*
 * Handles a failed precheckout call started by FnBSummaryPresenter.submitPrecheckout: it hides the
 * loading indicator and shows the throwable's message in an alert. It reads the presenter's view
 * field on every step, so attachView must have run before the call fails.
 */
package app.fnb.summary.checkout;

import app.base.BaseView;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class FnBErrorConsumer implements Consumer {
    public final FnBSummaryPresenter presenter;

    public FnBErrorConsumer(FnBSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBSummaryPresenter fnBSummaryPresenter;
        Throwable e;
        BaseView baseView;
        fnBSummaryPresenter = this.presenter;
        e = (Throwable) obj;
        Intrinsics.checkNotNullParameter(fnBSummaryPresenter, "this$0");
        baseView = fnBSummaryPresenter.view;
        // An unset view raises Kotlin's uninitialized-property exception from inside the helper,
        // and hideLoading3 is never reached.
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.hideLoading3();
        baseView = fnBSummaryPresenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // A throwable with a null message still produces an alert, with the text "Error".
        String message = e.getMessage();
        baseView.showAlert(message == null ? "Error" : message);
    }
}
