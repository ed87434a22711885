/*
 * Success consumer for the nearby-store request. It hides the nearby loading state, sorts the
 * stores by distance and shows at most the three nearest.
 */
package app.lantenor.main;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NearbyStoresConsumer implements Consumer {

    public final FnBPresenterImpl presenter;

    public NearbyStoresConsumer(FnBPresenterImpl presenter) {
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
        // The loading state is hidden before sorting, so it goes away even if the sort then fails
        // on a bad element.
        fnBView.hideNearbyLoading();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // sortedWith returns a new list in NearbyStoreDistanceComparator order and leaves the
        // received list unchanged. Stores with a null distance come first; for example, distances
        // 4, 1, null, 2, 3 become null, 1, 2, 3, 4.
        List sortedStores = CollectionsKt.sortedWith(list, new NearbyStoreDistanceComparator());
        FnBView fnBView2 = fnBPresenter.view;
        // In that example, size 5 exceeds 3, so subList(0, 3) passes null, 1, 2. A list of three
        // or fewer stores, including an empty one, is passed whole.
        if (fnBView2 != null) {
            // Only the three nearest stores are shown
            fnBView2.showNearbyStores(list.size() > 3 ? sortedStores.subList(0, 3) : sortedStores);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
