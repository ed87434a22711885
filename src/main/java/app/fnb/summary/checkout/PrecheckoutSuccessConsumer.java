/*
 * Handles a successful precheckout call. It stores the returned PrecheckoutOrder in the view's
 * FnBCheckoutState, then draws the order summary, payment and order items, and finally hides the
 * loading indicator that submitPrecheckout showed. The order is stored before any show method
 * runs, so each of them can read it from the state. Before each step the presenter's view is
 * checked, and an unset view throws.
 */
package app.fnb.summary.checkout;

import com.renbevan.alfagift.model.lantenor.PrecheckoutOrder;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PrecheckoutSuccessConsumer implements Consumer {
    public final FnBSummaryPresenter presenter;

    public PrecheckoutSuccessConsumer(FnBSummaryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBSummaryPresenter fnBSummaryPresenter;
        PrecheckoutOrder p;
        FnBSummaryViewContract view;
        fnBSummaryPresenter = this.presenter;
        p = (PrecheckoutOrder) obj;
        Intrinsics.checkNotNullParameter(fnBSummaryPresenter, "this$0");
        if (fnBSummaryPresenter.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        view = fnBSummaryPresenter.view;
        // This overwrites any order left by an earlier precheckout.
        view.getState().order = p;
        if (fnBSummaryPresenter.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        fnBSummaryPresenter.view.showOrderSummary();
        if (fnBSummaryPresenter.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        fnBSummaryPresenter.view.showPayment();
        if (fnBSummaryPresenter.view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        fnBSummaryPresenter.view.showOrderItems();
        view = fnBSummaryPresenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        // Loading is hidden only after all three sections have been drawn.
        view.hideLoading3();
    }
}
