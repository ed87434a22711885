package app.corona;

import app.base.BaseView;
import app.util.ViewExtensionsKt;

import h.a.a0.Consumer;

import j.o.c.Intrinsics;

/**
 * Failure path that shows the error and hides progress, but unlike CoronaErrorHandler leaves the
 * swipe-refresh indicator alone.
 */
public final class CoronaRefreshErrorHandler implements Consumer<Throwable> {
    public final CoronaProductPresenterImpl presenter;

    public CoronaRefreshErrorHandler(CoronaProductPresenterImpl coronaProductPresenterImpl) {
        this.presenter = coronaProductPresenterImpl;
    }

    @Override // h.a.a0.Consumer
    public final void accept(Throwable th) {
        CoronaProductPresenterImpl coronaProductPresenterImpl = this.presenter;
        Intrinsics.g(coronaProductPresenterImpl, "this$0");
        // A detached view ends in throw null instead of skipping the updates.
        BaseView baseView = coronaProductPresenterImpl.view;
        if (baseView != null) {
            Intrinsics.f(th, "it");
            baseView.showErrorMessage(ViewExtensionsKt.toErrorMessage(th));
            BaseView baseView2 = coronaProductPresenterImpl.view;
            if (baseView2 != null) {
                baseView2.hideProgress();
            } else {
                Intrinsics.n("view");
                throw null;
            }
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
