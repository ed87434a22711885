package app.lantenor.main;

import app.util.ViewExtensionsKt;
import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * Reports a promo load failure. Its retry, ReloadPromoAction, goes through loadContent like the
 * banner retry, so the promo list itself is not reloaded.
 */
public final class PromoErrorConsumer implements Consumer {

    public final FnBPresenterImpl presenter;

    public PromoErrorConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl observer = presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.g(observer, "this$0");
        FnBView fnBView = observer.view;
        if (fnBView == null) {
            Intrinsics.n("view");
            throw null;
        }
        Intrinsics.f(th, "it");
        fnBView.showErrorWithRetry(ViewExtensionsKt.getErrorMessage(th), new ReloadPromoAction(observer));
    }
}
