package app.lantenor.main;

import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import h.a.a0.Consumer;
import j.o.c.Intrinsics;

/**
 * Passes cart info straight to the view. Cart failures never reach this consumer: loadCartInfo
 * only prints them.
 */
public final class CartInfoConsumer implements Consumer {
    public final FnBPresenterImpl presenter;

    public CartInfoConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl observer = presenter;
        CartInfoDetail cartInfoDetail = (CartInfoDetail) obj;
        Intrinsics.g(observer, "this$0");
        FnBView fnBView = observer.view;
        if (fnBView != null) {
            Intrinsics.f(cartInfoDetail, "it");
            fnBView.showCartInfo(cartInfoDetail);
            return;
        }
        Intrinsics.n("view");
        throw null;
    }
}
