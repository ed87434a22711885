/*
 * RxJava consumer for a checkout result that reports through the presenter's view. A status code
 * other than 200 shows the response message and code as an error, and 200 shows checkout success.
 * In both cases the progress indicator is hidden last. The view is re-read from the presenter at
 * each step, and an unset view aborts with Kotlin's uninitialized-property exception.
 */
package app.corona;

import com.renbevan.alfagift.model.CoronaCheckoutDetail;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CoronaCheckoutHandler implements Consumer<CoronaCheckoutDetail> {
    public final CoronaProductPresenterImpl presenter;

    public CoronaCheckoutHandler(CoronaProductPresenterImpl coronaProductPresenterImpl) {
        this.presenter = coronaProductPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(CoronaCheckoutDetail coronaCheckoutDetail) {
        CoronaCheckoutDetail coronaCheckoutDetail2 = coronaCheckoutDetail;
        CoronaProductPresenterImpl coronaProductPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(coronaProductPresenterImpl, "this$0");
        // Only exactly 200 counts as success. For example, both 201 and 400 take the error branch,
        // and that code is passed to showError.
        if (coronaCheckoutDetail2.getStatusCode() != 200) {
            CoronaView coronaView = coronaProductPresenterImpl.view;
            if (coronaView != null) {
                coronaView.showError(coronaCheckoutDetail2.getMessage(), coronaCheckoutDetail2.getStatusCode());
                BaseView baseView = coronaProductPresenterImpl.view;
                if (baseView != null) {
                    baseView.hideProgress();
                } else {
                    // This branch is reached when the presenter's view has not been assigned. The
                    // helper throws, so the following throw null never executes.
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            CoronaView coronaView2 = coronaProductPresenterImpl.view;
            if (coronaView2 != null) {
                coronaView2.getState().getClass();
                coronaCheckoutDetail2.getOrderDetail();
                CoronaView coronaView3 = coronaProductPresenterImpl.view;
                if (coronaView3 != null) {
                    // Success is shown before progress is hidden, the same order as the error
                    // branch.
                    coronaView3.showCheckoutSuccess();
                    BaseView baseView2 = coronaProductPresenterImpl.view;
                    if (baseView2 != null) {
                        baseView2.hideProgress();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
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
}
