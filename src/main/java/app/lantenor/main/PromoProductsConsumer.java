package app.lantenor.main;

import h.a.a0.Consumer;
import j.k.CollectionsKt;
import j.o.c.Intrinsics;

import java.util.List;

/**
 * Shows promo products ordered by ProductDistanceComparator, then hides the promo spinner. If no
 * view is attached, accept throws before hiding anything.
 */
public final class PromoProductsConsumer implements Consumer {

    public final FnBPresenterImpl presenter;

    public PromoProductsConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl observer = presenter;
        List list = (List) obj;
        Intrinsics.g(observer, "this$0");
        FnBView fnBView = observer.view;
        if (fnBView == null) {
            Intrinsics.n("view");
            throw null;
        }
        Intrinsics.f(list, "it");
        fnBView.showPromoProducts(CollectionsKt.t(list, new ProductDistanceComparator()));
        FnBView fnBView2 = observer.view;
        if (fnBView2 != null) {
            fnBView2.hidePromoLoading();
        } else {
            Intrinsics.n("view");
            throw null;
        }
    }
}
