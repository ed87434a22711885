package app.order.howto.pickup;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import h.a.a0.c_2;
import j.o.c.i_2;

/**
 * Loading is hidden before the snackbar, so a failure never leaves the spinner up. Each view read
 * throws when the view is missing.
 */
public final class SelectErrorConsumer implements c_2 {
    public final PickupPresenterImpl presenter;

    public SelectErrorConsumer(PickupPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        Throwable th = (Throwable) obj;
        i_2.g(presenter, "this$0");
        BaseView view = presenter.view;
        if (view != null) {
            view.hideLoading();
            BaseView view2 = presenter.view;
            if (view2 != null) {
                i_2.f(th, "it");
                view2.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(th));
                return;
            }
            i_2.n("view");
            throw null;
        }
        i_2.n("view");
        throw null;
    }
}
