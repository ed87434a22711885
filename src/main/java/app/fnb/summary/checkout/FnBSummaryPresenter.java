package app.fnb.summary.checkout;

import app.fnb.remote.FnBService;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;

import app.base.BaseView;

import j.o.c.i_2;

public final class FnBSummaryPresenter implements FnBSummaryView {
    public final FnBService useCase;

    /**
     * Null until attachView; toggleDetails and submitPrecheckout throw if called before it.
     */
    public FnBSummaryViewContract view;

    public FnBSummaryPresenter(FnBService fnbUseCase) {
        i_2.g(fnbUseCase, "fnbUseCase");
        this.useCase = fnbUseCase;
    }

    @Override
    public void toggleDetails() {
        FnBSummaryViewContract viewP = view;
        if (viewP == null) {
            i_2.n("view");
            throw null;
        }

        viewP.showDetails();
    }

    @Override
    public void submitPrecheckout(PrecheckoutRequest request) {
        i_2.g(request, "request");
        FnBSummaryViewContract viewP = view;
        if (viewP == null) {
            i_2.n("view");
            throw null;
        }

        // Either consumer hides this loading once the request finishes.
        viewP.showLoading3();
        h.a.z.c_2 disposable = ViewExtensionsKt.applySchedulers(useCase.precheckout(request)).q(new PrecheckoutSuccessConsumer(this), new FnBErrorConsumer(this), h.a.b0.b.a_2.b, h.a.b0.b.a_2.c);
        viewP = view;
        if (viewP == null) {
            i_2.n("view");
            throw null;
        }
        // Hands the subscription to the view's disposables, tying its lifetime to that view.
        viewP.getDisposables().b(disposable);
    }

    @Override
    public void attachView(BaseView view) {
        FnBSummaryViewContract viewP = (FnBSummaryViewContract) view;
        i_2.g(viewP, "view");

        // Stored before loadData so calls back into the presenter find the view.
        this.view = viewP;

        viewP.loadData();
    }
}
