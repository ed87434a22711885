/*
 * Success consumer for the cart-info Single that forwards the received CartInfoDetail unchanged to
 * the view's showCartInfo.
 */
package app.lantenor.main;

import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CartInfoConsumer implements Consumer {
    public final FnBPresenterImpl presenter;

    public CartInfoConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl fnBPresenter = presenter;
        CartInfoDetail cartInfoDetail = (CartInfoDetail) obj;
        Intrinsics.checkNotNullParameter(fnBPresenter, "this$0");
        FnBView fnBView = fnBPresenter.view;
        // The normal path returns here. Reaching the lines below means attachView never ran, which
        // raises UninitializedPropertyAccessException.
        if (fnBView != null) {
            Intrinsics.checkNotNullExpressionValue(cartInfoDetail, "it");
            fnBView.showCartInfo(cartInfoDetail);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
