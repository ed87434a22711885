/*
 * Success consumer for promo products that shows the list sorted by distance and then hides the
 * promo loading state.
 */
package app.lantenor.main;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromoProductsConsumer implements Consumer {

    public final FnBPresenterImpl presenter;

    public PromoProductsConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl fnBPresenter = presenter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(fnBPresenter, "this$0");
        FnBView fnBView = fnBPresenter.view;
        if (fnBView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // ProductDistanceComparator puts products with a null distance first and the rest in
        // ascending order, so distances 2.5, null, 0.8 are shown as null, 0.8, 2.5. No count limit
        // is applied here, unlike the three-store cut for nearby stores.
        fnBView.showPromoProducts(CollectionsKt.sortedWith(list, new ProductDistanceComparator()));
        FnBView fnBView2 = fnBPresenter.view;
        // hidePromoLoading runs only after showPromoProducts returns, so the loading state stays
        // if that call throws.
        if (fnBView2 != null) {
            fnBView2.hidePromoLoading();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
