/*
 * Drives the food order summary screen. attachView stores the view and asks it to load data, and
 * toggleDetails forwards to the view's showDetails. submitPrecheckout shows loading, then sends
 * the request through the service and routes the result to PrecheckoutSuccessConsumer or
 * FnBErrorConsumer, which both read the view field. attachView must come first, because every
 * method here and in both consumers throws while the view is unset.
 */
package app.fnb.summary.checkout;

import app.fnb.remote.FnBService;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class FnBSummaryPresenter implements FnBSummaryView {
    public final FnBService useCase;

    /**
     * Set only by attachView; both consumers read this field directly instead of receiving the
     * view.
     */
    public FnBSummaryViewContract view;

    public FnBSummaryPresenter(FnBService fnbUseCase) {
        Intrinsics.checkNotNullParameter(fnbUseCase, "fnbUseCase");
        this.useCase = fnbUseCase;
    }

    @Override
    public void toggleDetails() {
        FnBSummaryViewContract viewP = view;
        if (viewP == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        viewP.showDetails();
    }

    @Override
    public void submitPrecheckout(PrecheckoutRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        FnBSummaryViewContract viewP = view;
        if (viewP == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        viewP.showLoading3();
        // The service call is wrapped by applySchedulers before subscribing. The completion action
        // and subscription consumer are empty, so only the success and error consumers react.
        Disposable disposable = ViewExtensionsKt.applySchedulers(useCase.precheckout(request)).subscribe(new PrecheckoutSuccessConsumer(this), new FnBErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        viewP = view;
        if (viewP == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The subscription goes into the view's disposables collection instead of being kept by
        // the presenter.
        viewP.getDisposables().add(disposable);
    }

    @Override
    public void attachView(FnBSummaryViewContract view) {
        FnBSummaryViewContract viewP = (FnBSummaryViewContract) view;
        Intrinsics.checkNotNullParameter(viewP, "view");

        this.view = viewP;

        // loadData runs only after the field is set, so the view may call back into the presenter
        // from inside it.
        viewP.loadData();
    }
}
